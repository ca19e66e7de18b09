/*
 * Coroutine lambda for a one-shot focus move. invoke uses create to make a fresh copy bound to the
 * given continuation and runs that copy's body at once. The body checks the flag, asks the
 * requester for focus through U.s_2.b, and then resets the flag.
 */
package app.guide;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that moves focus to the requester only while the pending flag is set.
 * ChannelItemContent launches it keyed on that flag's value, so every change of the flag starts it
 * again.
 */
public final class FocusChannelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final MutableState flagState;

    public FocusChannelEffect(FocusRequester focusRequester, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The requester and flag are copied into a new instance, so this object itself is never
        // run and each launch gets its own.
        FocusChannelEffect action = (FocusChannelEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is ignored and Unit is returned, so the caller treats the work as
        // finished when invoke returns.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusChannelEffect(focusRequester, flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any focus work runs.
        ResultKt.throwOnFailure(obj);
        Object backgroundGradient = WatchScreenKt.backgroundGradient;
        MutableState state = this.flagState;
        // Request focus once while the flag is set, then clear the flag.
        if ((Boolean) state.getValue()) {
            U.s_2.b(focusRequester);
            // Clearing the flag changes the effect key and starts this body again. The rerun reads
            // false and does nothing, so focus is requested once per set.
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
