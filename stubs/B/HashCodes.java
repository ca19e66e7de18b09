// R8 hash outlines under a half-readable name: the steps of a data class hashCode, as B.j_2.d/e.
package B;

public final class HashCodes {
    private HashCodes() {
    }

    // (h + value) * multiplier
    public static int mixInt(int value, int h, int multiplier) {
        return (h + value) * multiplier;
    }

    public static int mixString(int h, int multiplier, String value) {
        return j_2.d(h, multiplier, value);
    }

    public static int mixBoolean(int h, int multiplier, boolean value) {
        return j_2.e(h, multiplier, value);
    }
}
