// R8's switch map for com.google.common.collect.AbstractIterator.State under its minified name: a
// turns the stored state (1 READY, 2 NOT_READY, 3 DONE, 4 FAILED) into the enum's ordinal.
package D2;

public final class c_2 {
    private c_2() {
    }

    public static int a(int state) {
        return state - 1;
    }
}
