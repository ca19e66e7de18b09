/*
 * Adapts a two-argument call taking a Composer and a boxed Integer into CountBadgeKt.show, passing
 * the stored stage and retryLimit.
 */
package app.guide;

import D.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyFilterAction implements Function2 {
    public final int stage;
    public final int retryLimit;

    /**
     * The middle int is accepted but not stored.
     */
    public ApplyFilterAction(int stage, int ignored, int retryLimit) {
        this.stage = stage;
        this.retryLimit = retryLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = D.b_2.x(1);
        CountBadgeKt.show(this.stage, composer, changed, this.retryLimit);
        return Unit.INSTANCE;
    }
}
