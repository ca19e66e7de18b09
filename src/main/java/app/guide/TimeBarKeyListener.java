/*
 * Attached to the DefaultTimeBar, the listener acts only on the three OK keys (DPAD_CENTER, ENTER,
 * NUMPAD_ENTER). Any other key returns false, so the bar handles it. One OK press runs through
 * keyPressed: the first down sets it, and a held repeat past the timeout clears it and fires the
 * long click. An up that finds it still set clears it and toggles playback. keyPressed and
 * scrubbing are Ref.BooleanRef cells shared with the code that built the listener, so changes made
 * there take effect on the next key.
 */
package app.guide;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;

import kotlin.jvm.internal.Ref;

import tv.volna.app.R;

/**
 * OK on the archive time bar. Left and Right are the bar's own (it scrubs by its key increment), and
 * while it scrubs (ScrubListener sets scrubbing) OK is left to the bar, which confirms the seek.
 * Otherwise a short OK pauses or continues playback, and OK held past the long-press timeout runs the
 * long click of the control view's play/pause button (the favourite toggle). keyPressed marks an OK
 * press this listener took, until its release.
 */
public final class TimeBarKeyListener implements View.OnKeyListener {
    public final DefaultTimeBar bar;
    public final Ref.BooleanRef keyPressed;
    public final AppViewModel viewModel;
    public final Ref.BooleanRef scrubbing;
    public final PlayerControlView controlView;

    public TimeBarKeyListener(DefaultTimeBar bar, Ref.BooleanRef keyPressed, AppViewModel viewModel,
            Ref.BooleanRef scrubbing, PlayerControlView controlView) {
        this.bar = bar;
        this.keyPressed = keyPressed;
        this.viewModel = viewModel;
        this.scrubbing = scrubbing;
        this.controlView = controlView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER
                && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // While scrubbing, a down returns false and keyPressed stays clear, so the matching up
            // also returns false and reaches the bar.
            if (this.scrubbing.element) {
                return false;
            }
            // A repeat count of 0 marks the first down of a press; later downs are repeats while
            // OK is held.
            if (event.getRepeatCount() == 0) {
                this.keyPressed.element = true;
            } else if (this.keyPressed.element && (event.isLongPress()
                    || event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout())) {
                // The long press fires once; the release that follows does not pause.
                this.keyPressed.element = false;
                // Either the system's long-press flag or the held time reaching the timeout fires
                // this. If the timeout is 500 ms, a repeat 520 ms after the first down fires the
                // long click and further repeats do nothing.
                this.controlView.findViewById(R.id.exo_play_pause).performLongClick();
            }
            // Every OK down not left to scrubbing is consumed, repeats included, so the bar never
            // sees it.
            return true;
        }
        // An up is taken only when this listener took the matching down; otherwise it goes on to
        // the bar.
        if (event.getAction() != KeyEvent.ACTION_UP || !this.keyPressed.element) {
            return false;
        }
        // keyPressed is cleared before the player call, so a stray second up cannot toggle
        // playback twice. isBusy() alone decides which of the two calls runs.
        this.keyPressed.element = false;
        if (this.viewModel.isBusy()) {
            W1.d_2.of(this.viewModel.getPlayer()).c();
        } else {
            W1.d_2.of(this.viewModel.getPlayer()).i();
        }
        return true;
    }
}
