// androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: new d_2(key, block,
// tracked) is composableLambdaInstance(key, tracked, block). block is the code's own lambda
// (g3.e_2, g3.f_2, g3.g_2 or another kotlin FunctionN) written against D.q_2; the real lambda calls
// it through a Block, which wraps the composer it is handed first. A d_2 is itself a Function2, 3
// and 4 handing on to the real lambda, so it serves as content wherever real Compose takes
// @Composable () -> Unit, Scope.() -> Unit or LazyItemScope.(Int) -> Unit; it implements them raw,
// so Java hands it to real parameters of those types as it is. Both report the arity of block
// (FunctionBase), which Kotlin checks when it casts a value to a function type.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements FunctionBase, Function2, Function3, Function4 {
    public final ComposableLambda lambda;
    public final int arity;

    public d_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)), arity(block));
    }

    public d_2(ComposableLambda lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    // Anything that is neither a Function4 nor a Function3 counts as 2, and only these three
    // invoke shapes are handed on; the real ComposableLambda has invoke overloads for many more
    // parameters.
    static int arity(Object block) {
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    // The block inside the real lambda: wraps the composer (the argument before changed) and calls
    // the code's lambda with it.
    static final class Block implements FunctionBase, Function2, Function3, Function4 {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(D.q_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, D.q_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, D.q_2.of((Composer) composer), changed);
        }
    }
}
