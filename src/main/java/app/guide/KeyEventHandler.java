/*
 * Decides whether a key event is consumed on the watch screen and updates the shared UI states to
 * match. Events for the key saved in heldKey are taken first; they may turn into a long press and
 * end the hold. Other events go on only when g0.c_2.E returns 2 and no dialog is shown. Fixed key
 * codes then open, close or switch overlays, channels and playback, and the remaining keys are
 * mapped through Key_androidKt.Key. The Boolean result tells the caller whether the event was
 * handled.
 */
package app.guide;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyEventHandler implements g3.c_2 {
    public final Channel channel;
    public final AppViewModel viewModel;
    public final D.i0_2 heldKey;
    public final D.c0_2 longPressed;
    public final D.i0_2 interactionCount;
    public final D.c0_2 dialogVisible;
    public final D.c0_2 overlay;
    public final D.c0_2 controlsVisible;
    public final D.c0_2 infoVisible;

    public KeyEventHandler(Channel channel, AppViewModel viewModel, D.i0_2 heldKey, D.c0_2 longPressed, D.i0_2 interactionCount, D.c0_2 dialogVisible, D.c0_2 overlay, D.c0_2 controlsVisible, D.c0_2 infoVisible) {
        this.channel = channel;
        this.viewModel = viewModel;
        this.heldKey = heldKey;
        this.longPressed = longPressed;
        this.interactionCount = interactionCount;
        this.dialogVisible = dialogVisible;
        this.overlay = overlay;
        this.controlsVisible = controlsVisible;
        this.infoVisible = infoVisible;
    }

    @Override
    public final Object a(Object obj) {
        // held is 0 until a hold starts, and it goes back to 0 when the hold ends.
        KeyEvent event = ((g0.b_2) obj).a;
        D.i0_2 heldKey = this.heldKey;
        int held = heldKey.g();
        AppViewModel viewModel = this.viewModel;
        D.c0_2 longPressed = this.longPressed;
        D.i0_2 interactionCount = this.interactionCount;
        boolean handled;
        // A held key only matches its own later events; any other key code falls through to the
        // next branch, even while the hold is active.
        if (held != 0 && event.getKeyCode() == heldKey.g()) {
            // a held select key becomes a long press once the system timeout has passed
            if (!(Boolean) longPressed.getValue() && !event.isCanceled() && (event.isLongPress()
                    || event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout())) {
                // Setting longPressed before the callback makes this block run at most once per
                // hold, since later repeats see true. Example: a hold starts and a repeat arrives
                // after the timeout, so onChannelLongPressed runs and the count goes up by one;
                // further repeats skip the block.
                longPressed.setValue(Boolean.TRUE);
                Channel channel = this.channel;
                // With a null channel the long press is still recorded and counted, but no view
                // model callback runs.
                if (channel != null) {
                    viewModel.onChannelLongPressed(channel);
                }
                // interactionCount rises on each long press and each accepted key, never on events
                // that are ignored.
                WatchScreenKt.setInteractionCount(interactionCount, interactionCount.g() + 1);
            }
            // When E returns 1 the hold ends and heldKey is reset to 0, so the next event of that
            // key is judged by the second branch again.
            if (g0.c_2.E(event) == 1) {
                heldKey.h(0);
            }
            // Every event of the held key returns true, including repeats that come before the
            // timeout.
            handled = true;
        } else if (g0.c_2.E(event) == 2 && !(Boolean) this.dialogVisible.getValue()) {
            // The count rises here before the key is examined, so it also goes up for events that
            // the checks below return false for.
            WatchScreenKt.setInteractionCount(interactionCount, interactionCount.g() + 1);
            int keyCode = event.getKeyCode();
            D.c0_2 infoVisible = this.infoVisible;
            D.c0_2 overlay = this.overlay;
            D.c0_2 controlsVisible = this.controlsVisible;
            GuideTab channelsTab = GuideTab.Channels;
            // Menu, play/pause, guide and channel up/down are handled whatever the controls and
            // overlay show; only the remaining keys face the visibility check below.
            if (keyCode != KeyEvent.KEYCODE_MENU) {
                if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    GuideTab guideTab = GuideTab.Guide;
                    if (keyCode != KeyEvent.KEYCODE_GUIDE) {
                        if (keyCode != KeyEvent.KEYCODE_CHANNEL_UP) {
                            if (keyCode != KeyEvent.KEYCODE_CHANNEL_DOWN) {
                                // Keys without a fixed code are ignored while the controls are
                                // visible or an overlay is open.
                                if ((Boolean) controlsVisible.getValue() || (GuideTab) overlay.getValue() != GuideTab.None) {
                                    handled = false;
                                } else {
                                    // Key_androidKt.Key turns the platform key code into a Compose
                                    // key value, which is then compared with the g0.a_2 constants
                                    // one by one.
                                    long key = Key_androidKt.Key(event.getKeyCode());
                                    if (g0.a_2.a(key, g0.a_2.c)) {
                                        WatchScreenKt.switchChannel(viewModel, overlay, controlsVisible, infoVisible, this.interactionCount, -1);
                                        handled = true;
                                    } else if (g0.a_2.a(key, g0.a_2.d)) {
                                        WatchScreenKt.switchChannel(viewModel, overlay, controlsVisible, infoVisible, this.interactionCount, 1);
                                        handled = true;
                                    } else if (g0.a_2.a(key, g0.a_2.e)) {
                                        WatchScreenKt.openOverlay(overlay, controlsVisible, infoVisible, interactionCount, channelsTab);
                                        handled = true;
                                    } else if (g0.a_2.a(key, g0.a_2.f)) {
                                        WatchScreenKt.openOverlay(overlay, controlsVisible, infoVisible, interactionCount, guideTab);
                                        handled = true;
                                    } else if (!g0.a_2.a(key, g0.a_2.g) && !g0.a_2.a(key, g0.a_2.j)
                                            && !g0.a_2.a(key, g0.a_2.n)) {
                                        handled = false;
                                    } else {
                                        // These three keys start a hold. The code is saved and
                                        // longPressed is reset, so later events for this key can
                                        // become a long press. The controls and the info banner turn
                                        // on at once.
                                        heldKey.h(event.getKeyCode());
                                        // A hold can only start while the controls are hidden and
                                        // no overlay is open, yet starting it turns the controls
                                        // on. Later events of this key still reach the first
                                        // branch, because that branch looks at neither state.
                                        longPressed.setValue(Boolean.FALSE);
                                        Boolean visible = Boolean.TRUE;
                                        controlsVisible.setValue(visible);
                                        infoVisible.setValue(visible);
                                        handled = true;
                                    }
                                }
                            } else {
                                // Channel down passes +1 and channel up passes -1, the same values
                                // the d and c keys pass above.
                                WatchScreenKt.switchChannel(viewModel, overlay, controlsVisible, infoVisible, this.interactionCount, 1);
                                handled = true;
                            }
                        } else {
                            WatchScreenKt.switchChannel(viewModel, overlay, controlsVisible, infoVisible, this.interactionCount, -1);
                            handled = true;
                        }
                    } else {
                        WatchScreenKt.openOverlay(overlay, controlsVisible, infoVisible, interactionCount, guideTab);
                        handled = true;
                    }
                } else {
                    // Play/pause calls c() while busy and i() otherwise. The controls are shown in
                    // both cases.
                    if (viewModel.isBusy()) {
                        W1.d_2.of(viewModel.getPlayer()).c();
                    } else {
                        W1.d_2.of(viewModel.getPlayer()).i();
                    }
                    controlsVisible.setValue(Boolean.TRUE);
                    handled = true;
                }
            } else {
                // Menu closes the overlay when the channels tab is showing and opens the channels
                // tab otherwise.
                if ((GuideTab) overlay.getValue() == channelsTab) {
                    WatchScreenKt.closeOverlay(overlay, controlsVisible, infoVisible, interactionCount);
                } else {
                    WatchScreenKt.openOverlay(overlay, controlsVisible, infoVisible, interactionCount, channelsTab);
                }
                handled = true;
            }
        } else {
            // Events that reach neither branch, such as E returning 2 while dialogVisible is true,
            // return false and change no state.
            handled = false;
        }
        return handled;
    }
}
