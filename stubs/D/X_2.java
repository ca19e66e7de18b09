// Type of the empty-slot sentinel D.l_2.a (androidx.compose.runtime.Composer.Empty): the real
// sentinel is a plain Object, so the wrapper's L() gives this one in its place.
package D;

public final class X_2 {
    X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
