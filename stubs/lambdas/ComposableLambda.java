// androidx.compose.runtime.internal.ComposableLambda under a half-readable name: the L.d_2 that
// L.e_2.e gives.
package lambdas;

public final class ComposableLambda extends L.d_2 {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda, int arity) {
        super(lambda, arity);
    }
}
