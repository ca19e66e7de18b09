// androidx.compose.runtime.ProvidableCompositionLocal under its minified name, around the real
// local: a(value) is provides(value); D.q_2.k(local) consumes the real local.
package D;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class C_2<T> {
    public final ProvidableCompositionLocal<T> local;

    public C_2(ProvidableCompositionLocal<T> local) {
        this.local = local;
    }

    public t0_2 a(T value) {
        return new t0_2(local.provides(value));
    }
}
