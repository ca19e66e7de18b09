// androidx.compose.runtime.CompositionLocalMap under its minified name: what D.q_2.m() gives. It
// only carries the real map to D.b_2.v, which hands the real map to the node setter.
package D;

import androidx.compose.runtime.CompositionLocalMap;

public final class p0_2 {
    public final CompositionLocalMap map;

    public p0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
