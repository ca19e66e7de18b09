// kotlinx.coroutines.BuildersKt under its minified name: p is launch, u is withContext.
package p3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {
    }

    // launch$default: mask bit 1 leaves the context at its default
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // Start is always CoroutineStart.DEFAULT here, while the library's launch takes any start.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object u(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block, Continuation<Object> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
