/*
 * Adapts a composable call taking a Composer and a boxed Integer into one of two BrowserScreensKt
 * screens, passing the two stored objects as their arguments.
 */
package app.guide;

import D.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.time.Instant;

/**
 * Branch 0 expects an AppViewModel and an Instant and shows LiveTab. Any other branch
 * expects two Strings and shows EmptyMessage. The wrong types fail with ClassCastException.
 */
public final class ScheduleAction implements Function2 {
    public final int branch;
    public final Object first;
    public final Object second;

    /**
     * The third int is accepted but not stored; branch alone picks the screen.
     */
    public ScheduleAction(Object first, Object second, int ignored, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    /**
     * The Integer argument's value is unused, but a null one throws NullPointerException at the
     * cast-and-check step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (branch) {
            case 0: {
                int changed = D.b_2.x(1);
                AppViewModel appViewModel = (AppViewModel) this.first;
                Instant instant = (Instant) this.second;
                BrowserScreensKt.LiveTab(appViewModel, instant, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // This branch passes 55 to D.b_2.x where branch 0 passes 1.
                int changed = D.b_2.x(55);
                String title = (String) this.first;
                String message = (String) this.second;
                BrowserScreensKt.EmptyMessage(title, message, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
