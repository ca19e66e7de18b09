/*
 * One class serves both panels. subject and callback are typed Object and cast back on replay, and
 * kind decides which composable runs and which casts apply. The flags go through D.b_2.x once,
 * before the switch, so both kinds receive the same value.
 */
package app.guide;

import java.time.Instant;

/**
 * Restart lambda of the player's two side panels: kind 0 calls ProgramGuide again, kind 1
 * ChannelsScreen, with the arguments they were called with and the changed flags marked forced.
 */
public final class ScreenRecompose implements g3.e_2 {
    /**
     * Any kind other than 0 is treated as the channels panel.
     */
    public final int kind;
    public final AppViewModel viewModel;
    // The guide's Channel (kind 0) or the channels panel's Instant (kind 1).
    public final Object subject;
    public final P.p_2 modifier;
    public final g3.a_2 onBack;
    // The guide's onPlayProgram (g3.c_2) or the channels panel's onSelectItem (g3.e_2).
    public final Object callback;
    public final int changed;

    public ScreenRecompose(AppViewModel viewModel, Object subject, P.p_2 modifier, g3.a_2 onBack, Object callback,
            int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.subject = subject;
        this.modifier = modifier;
        this.onBack = onBack;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        D.q_2 composer = (D.q_2) obj;
        ((Integer) obj2).intValue();
        // A captured changed of 4 becomes 4 | 1 = 5 before D.b_2.x, while 5 stays 5.
        int flags = D.b_2.x(this.changed | 1);
        switch (this.kind) {
            case 0:
                // A subject or callback of the other panel's type throws ClassCastException here,
                // so kind must match what was stored.
                WatchScreenKt.ProgramGuide(this.viewModel, (Channel) this.subject, this.modifier, this.onBack,
                        (g3.c_2) this.callback, composer, flags);
                return U2.m_2.a;
            default:
                // The Instant passed on is the one captured when this lambda was built, not a
                // fresh time.
                WatchScreenKt.ChannelsScreen(this.viewModel, (Instant) this.subject, this.modifier, this.onBack,
                        (g3.e_2) this.callback, composer, flags);
                return U2.m_2.a;
        }
    }
}
