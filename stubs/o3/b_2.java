// kotlin.time.DurationKt under its minified name. The code reads a only to have the class initialised.
package o3;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
