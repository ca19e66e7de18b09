/*
 * Composable body, run through h, of the channels overlay. On each pass it reads the current
 * Instant from timeState and builds or reuses two callbacks in the composer's remembered slots. It
 * then emits WatchScreenKt.ChannelsScreen with them. The close callback (CloseWatchAction) and the
 * play callback (PlaybackLambda) both capture the same overlay, panel and interaction-count
 * holders, so either one can change the watch screen's state.
 */
package app.guide;

import java.time.Instant;

/**
 * Emits ChannelsScreen for the current time, with a close action and a playback callback built
 * from the shared state holders.
 */
public final class ChannelsOverlayContent implements g3.e_2 {
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj1) {
        return h((D.q_2) obj, (Integer) obj1);
    }

    public final U2.m_2 h(D.q_2 composer, Integer integer) {
        int i = integer.intValue();
        // Bits 0–1 equal to 2 together with B() returning true is the only case that takes R()
        // instead of emitting the screen.
        if ((i & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // getValue() runs on every pass, so ChannelsScreen always gets the latest time from
            // timeState.
            Instant instant =
                    (Instant)
                            timeState
                                    .getValue();
            h3.i_2.d(instant, "access$WatchScreen$lambda$22(...)");
            P.p_2 modifier =
                    androidx.compose.foundation.layout.b_2.a.a(
                            P.c_2.m);
            composer.W(-1224400529);
            Object remembered = composer.L();
            D.X_2 empty = D.l_2.a;
            // CloseWatchAction is built only when L() returns the D.l_2.a sentinel. Later passes
            // reuse the stored one, which holds the state objects rather than their current
            // values.
            if (remembered == empty) {
                CloseWatchAction watchAction =
                        new CloseWatchAction(overlay, controlsVisible, infoVisible, interactionCount, 0);
                composer.h0(watchAction);
                remembered = watchAction;
            }
            h3.g_2 callback = (h3.g_2) remembered;
            composer.p(false);
            g3.a_2 clickAction = (g3.a_2) callback;

            // One local reference is checked with i(), stored in a new PlaybackLambda and passed
            // to ChannelsScreen, so all three see the same view model.
            AppViewModel appViewModel = viewModel;
            composer.W(-1224400529);
            boolean chanceOfChange = composer.i(appViewModel);
            Object target = composer.L();
            // Unlike the close action, this one is also rebuilt whenever i(appViewModel) returns
            // true, so a new view model never keeps an older PlaybackLambda.
            if (!chanceOfChange && target != empty) {
            } else {
                PlaybackLambda wrapper =
                        new PlaybackLambda(appViewModel, overlay, controlsVisible, infoVisible, interactionCount);
                composer.h0(wrapper);
                target = wrapper;
            }
            // The slot must hold the PlaybackLambda stored above. Any other object there would
            // make this cast throw ClassCastException.
            g3.e_2 function2 = (g3.e_2) target;
            composer.p(false);
            WatchScreenKt.ChannelsScreen(appViewModel, instant, modifier, clickAction, function2, composer, 3072);
        }
        return U2.m_2.a;
    }

    /**
     * All six values are kept as given. They are read or passed on only when h runs.
     */
    public ChannelsOverlayContent(AppViewModel viewmodel, D.c0_2 timeState, D.c0_2 overlay, D.c0_2 controlsVisible, D.c0_2 infoVisible, D.i0_2 interactionCount) {
        viewModel = viewmodel;
        this.timeState = timeState;
        this.overlay = overlay;
        this.controlsVisible = controlsVisible;
        this.infoVisible = infoVisible;
        this.interactionCount = interactionCount;
    }

    public final D.c0_2 controlsVisible;
    public final D.i0_2 interactionCount;
    public final D.c0_2 infoVisible;
    public final D.c0_2 overlay;
    public final D.c0_2 timeState;
    public final AppViewModel viewModel;
}
