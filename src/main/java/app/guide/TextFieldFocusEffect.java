/*
 * An effect's suspend block. h builds a fresh copy bound to the given continuation through i, then
 * runs that copy's body l once with Unit. The body never suspends, so the whole effect finishes
 * within that one call. The result passed into l goes through throwOnFailure before any work, so a
 * failed result is rethrown instead of moving focus.
 */
package app.guide;

import kotlin.ResultKt;

public final class TextFieldFocusEffect extends a3.i_2 implements g3.e_2 {
    public final boolean enabled;
    public final U.s_2 focusTarget;
    public final p0.P0_2 controller;

    public TextFieldFocusEffect(boolean z, U.s_2 focusTarget, p0.P0_2 controller, Y2.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.focusTarget = focusTarget;
        this.controller = controller;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.t_2 coroutineScope = (p3.t_2) obj;
        // The scope goes to i as its second argument, and i does not keep it.
        TextFieldFocusEffect job = (TextFieldFocusEffect) i((Y2.c_2) obj2, coroutineScope);
        U2.m_2 unit = U2.m_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 completion, Object obj) {
        p0.P0_2 callback = this.controller;
        // Each run gets its own object with the same enabled flag, focus target and controller, so
        // the instance held by the effect is never run itself.
        return new TextFieldFocusEffect(enabled, this.focusTarget, callback, completion);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When not enabled, the job does nothing. Otherwise focus moves to focusTarget first, then
        // b() runs on the controller. A null controller is skipped.
        if (enabled) {
            U.s_2.b(this.focusTarget);
            p0.P0_2 callback = this.controller;
            // The controller is typed p0.P0_2 but cast to p0.m0_2 for b(), so a non-null
            // controller of another class throws ClassCastException after focus has already moved.
            if (callback != null) {
                ((p0.m0_2) callback).b();
            }
        }
        return U2.m_2.a;
    }
}
