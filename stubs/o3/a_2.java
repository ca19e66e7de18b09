// kotlin.time.Duration under its minified name. The code reads l only to have the class initialised.
package o3;

public final class a_2 {
    public static final int l = 0;

    private a_2() {
    }
}
