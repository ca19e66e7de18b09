// androidx.compose.runtime.Composer under a half-readable name: the one class of the composer
// wrapper that is instantiated (D.q_2.of), so that one object casts to every name of the composer.
package D;

public final class Composer extends q_2 {
    Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
