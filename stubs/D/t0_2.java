// androidx.compose.runtime.ProvidedValue under its minified name, around the real value.
package D;

import androidx.compose.runtime.ProvidedValue;

public final class t0_2 {
    public final ProvidedValue<?> value;

    public t0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
