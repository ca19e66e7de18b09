package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Carries the result and label of a suspended AppViewModel.searchChannels call between
 * resumptions.
 */
public final class WatchLoadContinuation extends ContinuationImpl {
    public Ref continuation;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public WatchLoadContinuation(AppViewModel playerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playerViewModel;
    }

    // Stores the result, marks the call as resumed and re-enters searchChannels
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchChannels(null, null, false, 0, this);
    }
}
