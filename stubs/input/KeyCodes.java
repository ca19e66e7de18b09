// androidx.compose.ui.input.key.Key under a half-readable name: SELECT is Key.DirectionCenter as a
// long, matches(x, y) is Key equality on the longs (as g0.a_2.a).
package input;

public final class KeyCodes {
    public static final long SELECT = g0.a_2.g;

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return g0.a_2.a(key, other);
    }
}
