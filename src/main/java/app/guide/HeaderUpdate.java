/*
 * Stores what Logo was called with and calls it again when its scope restarts, taking the composer
 * from invoke's first argument.
 */
package app.guide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls Logo again with the stored modifier and defaults. The int
 * argument is read and then ignored.
 */
public final class HeaderUpdate implements Function2 {

    public final Modifier modifier;

    /**
     * Holds the first call's flags. Only bit 0 is added on restart, so 6 becomes 7.
     */
    public final int changed;

    /**
     * Passed through unchanged, so parameters left out of the first call stay at their defaults on
     * every restart.
     */
    public final int defaults;

    public HeaderUpdate(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces Logo to run instead of skipping. updateChangedFlags adapts
        // the saved flags for the restart.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BrowserScreensKt.Logo((P.p_2) this.modifier, (D.q_2) composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
