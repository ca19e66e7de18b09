// androidx.compose.runtime.internal.ComposableLambdaKt under its minified name: e(key, block,
// composer) is rememberComposableLambda(key, true, block, composer, 0).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    private e_2() {
    }

    public static d_2 e(int key, Object block, D.q_2 composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new d_2.Block(block), composer, 0);
        // The wrapper is remembered in the next slot, so that callers get the same instance on every
        // pass, as they get the same real lambda.
        Object wrapper = composer.rememberedValue();
        if (wrapper == Composer.Companion.getEmpty()) {
            wrapper = new d_2(lambda, d_2.arity(block));
            composer.updateRememberedValue(wrapper);
        }
        return (d_2) wrapper;
    }
}
