// androidx.compose.runtime.Composer.Companion under its minified name: a is Empty, the value D.q_2.L()
// gives for an empty slot.
package D;

public final class l_2 {
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
