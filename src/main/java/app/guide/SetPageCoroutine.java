/*
 * Writes a page number into UpdateChecker.progress as a single step. h asks i for a fresh copy
 * bound to the continuation, then runs that copy's l with Unit. l rethrows a failed result and
 * then stores $page.
 */
package app.guide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetPageCoroutine extends a3.i_2 implements Function2<Object, Object, Object> {
    public final UpdateChecker this$0;
    public final int $page;

    public SetPageCoroutine(UpdateChecker updateChecker, int i, Y2.c_2 continuation) {
        super(2, continuation);
        this.this$0 = updateChecker;
        this.$page = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.t_2 scope = (p3.t_2) obj;
        SetPageCoroutine coroutine = (SetPageCoroutine) i((Y2.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object obj) {
        return new SetPageCoroutine(this.this$0, this.$page, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // $page is boxed to Integer before setValue, so a page of 3 sets progress to Integer 3.
        Integer page = this.$page;
        this.this$0.progress.setValue(page);
        return Unit.INSTANCE;
    }
}
