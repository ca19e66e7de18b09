// androidx.compose.runtime.internal.ComposableLambdaKt under a half-readable name: composableLambda
// is L.e_2.e (rememberComposableLambda).
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return (ComposableLambda) L.e_2.e(key, block, composer);
    }
}
