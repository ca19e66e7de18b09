package app.guide;

import androidx.media3.ui.DefaultTimeBar;

public final class ScrubListener implements C2.K_2 {
    public final kotlin.jvm.internal.Ref.BooleanRef state;

    public ScrubListener(kotlin.jvm.internal.Ref.BooleanRef scrubState) {
        this.state = scrubState;
    }

    @Override
    public final void b(DefaultTimeBar defaultTimeBar, long position) {
    }

    @Override
    public final void d(DefaultTimeBar defaultTimeBar, long position) {
        // The flag j is set here and cleared in k even when canceled is true; b leaves it alone.
        this.state.element = true;
    }

    @Override
    public final void k(DefaultTimeBar defaultTimeBar, long position, boolean canceled) {
        this.state.element = false;
    }
}
