/*
 * Calls s1.d_2.a again with the captured view model, channel and modifier when its recompose scope
 * restarts, using the composer passed to invoke. The Integer argument is unboxed and discarded.
 */
package app.guide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the channel logo tile (s1.d_2.a). The trailing int constructor argument is not stored.
 */
public final class ChannelLogoRestart implements Function2 {
    public final AppViewModel viewModel;
    public final Channel channel;
    public final Modifier modifier;

    /**
     * The int is dropped, so every restart uses the fixed flags below rather than any flags the
     * caller held.
     */
    public ChannelLogoRestart(AppViewModel viewModel, Channel channel, Modifier modifier, int i) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Uses fixed flags instead of the caller's. Bit 0 of 65 forces the call to run rather than
        // skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
        s1.d_2.a(this.viewModel, this.channel, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
