/*
 * A coroutine body that reads a Boolean state and, only when it is true, passes the focus
 * requester to a helper call and then sets the state back to false.
 */
package app.guide;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resets at most once per true flag, because the flag is cleared right after the focus request.
 */
public final class ResetFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;
    public final FocusRequester focusRequester;

    public ResetFlagAction(FocusRequester focusRequester, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        // invoke builds a fresh copy through create and runs its body directly with Unit. The body
        // never suspends, so it finishes before invoke returns.
        ResetFlagAction resetFlagAction = (ResetFlagAction) create(p0, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetFlagAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagAction(this.focusRequester, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumption value is a failure result, before the flag is read.
        ResultKt.throwOnFailure(obj);
        W.w_2 brush = BrowserScreensKt.backgroundBrush;
        MutableState flag = this.flag;
        // A false flag leaves both the focus requester and the state untouched.
        if (((Boolean) flag.getValue()).booleanValue()) {
            U.s_2.b(this.focusRequester);
            flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
