/*
 * Shows the controls when an error is pending. l checks the view model's last error and, if it is
 * non-empty, sets the shared flag state to true through WatchScreenKt.setControlsVisible. h first
 * makes a copy through i bound to the given continuation, then runs l on that copy with the unit
 * value.
 */
package app.guide;

import kotlin.ResultKt;

public final class ApplyFilterJob extends a3.i_2 implements g3.e_2 {
    public final AppViewModel viewModel;
    public final D.c0_2 flagState;

    public ApplyFilterJob(AppViewModel viewModel, D.c0_2 mutableState, Y2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flagState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.t_2 coroutineScope = (p3.t_2) obj;
        ApplyFilterJob job = (ApplyFilterJob) i((Y2.c_2) obj2, coroutineScope);
        U2.m_2 unit = U2.m_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 completion, Object obj) {
        return new ApplyFilterJob(viewModel, this.flagState, completion);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An empty error leaves the flag as it was; this job never sets it to false.
        if (viewModel.getLastError().length() > 0) {
            WatchScreenKt.setControlsVisible(this.flagState, true);
        }
        return U2.m_2.a;
    }
}
