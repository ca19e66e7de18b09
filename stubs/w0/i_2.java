// The modifier-local provider node of androidx.compose.ui.modifier under its minified name. The real
// one is internal to Compose; only library code R8 merged into SearchUtils reads one, so this holds
// what that reads: j_3, its map of values by w0.r_2 key (g(key) looks one up).
package w0;

import java.util.HashMap;

public final class i_2 {
    public final Values j_3 = new Values();

    public static final class Values {
        public final HashMap<r_2, Object> values = new HashMap<>();

        public Object g(r_2 key) {
            return values.get(key);
        }
    }
}
