/*
 * Continuation frame for AppViewModel.runWithRetry. invokeSuspend stores the resumed result, sets
 * the top bit of label and re-enters runWithRetry with this object as the continuation.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerWaitContinuation extends ContinuationImpl {

    public final AppViewModel viewModel;

    public Object result;

    public HttpException savedError;

    public boolean savedFlag;

    public int label;

    public PlayerWaitContinuation(AppViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runWithRetry(false, null, this);
    }
}
