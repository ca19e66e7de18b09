package listeners;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;

import kotlin.jvm.internal.Ref;

/**
 * Merged view callback; kind 9 (the only one built, by the archive time bar) is the control view's
 * progress listener: while focusPending is set (it is cleared once the bar gains focus, see
 * FocusClearListener) each progress update asks focus for the bar, so the bar takes focus as soon as
 * it can.
 */
public final class ViewCallbacks implements PlayerControlView.ProgressUpdateListener {
    public final int kind;
    public final Ref.BooleanRef focusPending;
    public final DefaultTimeBar bar;

    public ViewCallbacks(int kind, Ref.BooleanRef focusPending, DefaultTimeBar bar) {
        this.kind = kind;
        this.focusPending = focusPending;
        this.bar = bar;
    }

    @Override
    public final void onProgressUpdate(long position, long bufferedPosition) {
        if (this.focusPending.element) {
            this.bar.requestFocus();
        }
    }
}
