/*
 * Coroutine body that passes the captured FocusRequester to U.s_2.b every time it runs. invoke
 * builds a new instance bound to the given continuation through create, runs its body at once and
 * returns Unit.
 */
package app.guide;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FocusRequester focusRequester;

    public ReleaseSessionAction(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReleaseSessionAction action = (ReleaseSessionAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseSessionAction(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is thrown here, before the requester is used.
        ResultKt.throwOnFailure(obj);
        U.s_2.b(this.focusRequester);
        return Unit.INSTANCE;
    }
}
