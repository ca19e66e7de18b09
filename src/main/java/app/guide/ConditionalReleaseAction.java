/*
 * Coroutine body that passes the captured FocusRequester to U.s_2.b only when index equals
 * targetIndex, and otherwise does nothing. h builds a fresh instance bound to the given
 * continuation through create and runs its body at once with Unit.
 */
package app.guide;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalReleaseAction extends SuspendLambda implements g3.e_2 {

    public final int index;

    public final int targetIndex;

    public final FocusRequester focusRequester;

    public ConditionalReleaseAction(int index, int targetIndex, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.targetIndex = targetIndex;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ConditionalReleaseAction action = (ConditionalReleaseAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return is discarded and Unit is returned directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalReleaseAction(this.index, this.targetIndex, this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Unequal values, such as 2 and 5, finish without touching the requester.
        if (this.index == this.targetIndex) {
            U.s_2.b(this.focusRequester);
        }
        return Unit.INSTANCE;
    }
}
