// androidx.compose.runtime.StaticProvidableCompositionLocal under its minified name.
package D;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Accepts any local, static or not, unlike the real class.
 */
public final class Z0_2<T> extends C_2<T> {
    public Z0_2(ProvidableCompositionLocal<T> local) {
        super(local);
    }
}
