package s1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.ranges.RangesKt;

/**
 * A merged class: foundation's scroll functions and kotlin.ranges helpers, beside an app composable,
 * each under its short name.
 */
public final class d_2 {
    private d_2() {
    }

    // androidx.compose.foundation.ScrollKt.rememberScrollState()
    public static n.s0_2 L(Composer composer) {
        return new n.s0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    // verticalScroll(state) when vertical, else horizontalScroll(state)
    public static P.p_2 M(Modifier modifier, n.s0_2 state, boolean vertical) {
        Modifier real = P.p_2.real(modifier);
        return P.p_2.of(vertical ? ScrollKt.verticalScroll(real, state.state, true, null, false)
                : ScrollKt.horizontalScroll(real, state.state, true, null, false));
    }

    // app: a channel's logo tile
    public static void a(app.guide.AppViewModel viewModel, app.guide.Channel channel, Modifier modifier, Composer composer,
            int changed) {
        app.guide.ChannelLogoKt.ChannelLogo(viewModel, channel, P.p_2.real(modifier), composer, changed & 0x7e);
    }

    // kotlin.ranges.RangesKt.coerceIn(value, -MAX_MILLIS, MAX_MILLIS), as kotlin.time clamps a
    // millisecond count
    public static long s(long value) {
        return RangesKt.coerceIn(value, -4611686018427387903L, 4611686018427387903L);
    }
}
