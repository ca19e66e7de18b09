/*
 * Composable call adapter whose stored Object fields are cast per branch: branch 0 shows a
 * TabButton with url as its text, the force flag and callback as the click function. Any other
 * branch shows UpdatePrompt with url as the UpdateInfo and callback as the modifier. Mismatched
 * types fail with ClassCastException at invoke time.
 */
package app.guide;

import D.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DownloadAction implements Function2 {
    public final int branch;
    public final Object callback;
    public final boolean force;
    public final Object url;

    /**
     * The fourth int is accepted but not stored.
     */
    public DownloadAction(Object url, boolean force, Object callback, int ignored, int branch) {
        this.branch = branch;
        this.url = url;
        this.force = force;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (branch) {
            case 0: {
                int changed = D.b_2.x(1);
                boolean force = this.force;
                Function0 onClick = (Function0) this.callback;
                BrowserScreensKt.TabButton((String) this.url, force, (g3.a_2) onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = D.b_2.x(1);
                boolean force = this.force;
                P.p_2 modifier = (P.p_2) this.callback;
                s1.UpdatePromptKt.UpdatePrompt((UpdateInfo) this.url, force, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
