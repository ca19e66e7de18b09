package app.guide;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyEventHandler implements g3.c_2 {
    public final Channel channel;
    public final AppViewModel viewModel;
    public final D.i0_2 heldKey;
    public final D.c0_2 longPressed;
    public final D.i0_2 inputCounter;
    public final D.c0_2 inputBlocked;
    public final D.c0_2 selectedTab;
    public final D.c0_2 overlayVisible;
    public final D.c0_2 centerPressed;

    public KeyEventHandler(Channel channel, AppViewModel viewModel, D.i0_2 intState, D.c0_2 mutableState, D.i0_2 intState2, D.c0_2 mutableState2, D.c0_2 mutableState3, D.c0_2 mutableState4, D.c0_2 mutableState5) {
        this.channel = channel;
        this.viewModel = viewModel;
        this.heldKey = intState;
        this.longPressed = mutableState;
        this.inputCounter = intState2;
        this.inputBlocked = mutableState2;
        this.selectedTab = mutableState3;
        this.overlayVisible = mutableState4;
        this.centerPressed = mutableState5;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = ((g0.b_2) obj).a;
        D.i0_2 heldKey = this.heldKey;
        int held = heldKey.g();
        AppViewModel viewModel = this.viewModel;
        D.c0_2 longPressed = this.longPressed;
        D.i0_2 inputCounter = this.inputCounter;
        boolean handled;
        // While a key is held, every event with that code is consumed here, whatever its type. The
        // hold ends when E returns 1.
        if (held != 0 && event.getKeyCode() == heldKey.g()) {
            // a held select key becomes a long press once the system timeout has passed
            if (!(Boolean) longPressed.getValue() && !event.isCanceled() && (event.isLongPress()
                    || event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout())) {
                // longPressed stays true for the rest of the hold, so the long press fires only
                // once per hold.
                longPressed.setValue(Boolean.TRUE);
                Channel channel = this.channel;
                // With a null channel, the long press is still counted, but nothing is called on
                // the view model.
                if (channel != null) {
                    viewModel.onChannelLongPressed(channel);
                }
                // inputCounter rises on each long press and each accepted key, never on events
                // that are ignored.
                WatchScreenKt.setInteractionCount(inputCounter, inputCounter.g() + 1);
            }
            if (g0.c_2.E(event) == 1) {
                heldKey.h(0);
            }
            handled = true;
        } else if (g0.c_2.E(event) == 2 && !(Boolean) this.inputBlocked.getValue()) {
            WatchScreenKt.setInteractionCount(inputCounter, inputCounter.g() + 1);
            int keyCode = event.getKeyCode();
            D.c0_2 centerPressed = this.centerPressed;
            D.c0_2 selectedTab = this.selectedTab;
            D.c0_2 overlayVisible = this.overlayVisible;
            GuideTab channelsTab = GuideTab.Channels;
            if (keyCode != KeyEvent.KEYCODE_MENU) {
                if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    GuideTab guideTab = GuideTab.Guide;
                    if (keyCode != KeyEvent.KEYCODE_GUIDE) {
                        if (keyCode != KeyEvent.KEYCODE_CHANNEL_UP) {
                            if (keyCode != KeyEvent.KEYCODE_CHANNEL_DOWN) {
                                // Keys without a fixed code are ignored while the overlay is
                                // visible or a tab is open.
                                if ((Boolean) overlayVisible.getValue() || (GuideTab) selectedTab.getValue() != GuideTab.None) {
                                    handled = false;
                                } else {
                                    long key = Key_androidKt.Key(event.getKeyCode());
                                    if (g0.a_2.a(key, g0.a_2.c)) {
                                        WatchScreenKt.switchChannel(viewModel, selectedTab, overlayVisible, centerPressed, this.inputCounter, -1);
                                        handled = true;
                                    } else if (g0.a_2.a(key, g0.a_2.d)) {
                                        WatchScreenKt.switchChannel(viewModel, selectedTab, overlayVisible, centerPressed, this.inputCounter, 1);
                                        handled = true;
                                    } else if (g0.a_2.a(key, g0.a_2.e)) {
                                        WatchScreenKt.openOverlay(selectedTab, overlayVisible, centerPressed, inputCounter, channelsTab);
                                        handled = true;
                                    } else if (g0.a_2.a(key, g0.a_2.f)) {
                                        WatchScreenKt.openOverlay(selectedTab, overlayVisible, centerPressed, inputCounter, guideTab);
                                        handled = true;
                                    } else if (!g0.a_2.a(key, g0.a_2.g) && !g0.a_2.a(key, g0.a_2.j)
                                            && !g0.a_2.a(key, g0.a_2.n)) {
                                        handled = false;
                                    } else {
                                        // These three keys start a hold. The code is saved and
                                        // longPressed is reset, so later events for this key can
                                        // become a long press. The overlay and centerPressed turn
                                        // on at once.
                                        heldKey.h(event.getKeyCode());
                                        longPressed.setValue(Boolean.FALSE);
                                        Boolean visible = Boolean.TRUE;
                                        overlayVisible.setValue(visible);
                                        centerPressed.setValue(visible);
                                        handled = true;
                                    }
                                }
                            } else {
                                WatchScreenKt.switchChannel(viewModel, selectedTab, overlayVisible, centerPressed, this.inputCounter, 1);
                                handled = true;
                            }
                        } else {
                            WatchScreenKt.switchChannel(viewModel, selectedTab, overlayVisible, centerPressed, this.inputCounter, -1);
                            handled = true;
                        }
                    } else {
                        WatchScreenKt.openOverlay(selectedTab, overlayVisible, centerPressed, inputCounter, guideTab);
                        handled = true;
                    }
                } else {
                    // Play/pause calls c() while busy and i() otherwise. The overlay is shown in
                    // both cases.
                    if (viewModel.isBusy()) {
                        W1.d_2.of(viewModel.getPlayer()).c();
                    } else {
                        W1.d_2.of(viewModel.getPlayer()).i();
                    }
                    overlayVisible.setValue(Boolean.TRUE);
                    handled = true;
                }
            } else {
                // Menu toggles the Channels tab: it resets the state when that tab is open and
                // opens the tab otherwise.
                if ((GuideTab) selectedTab.getValue() == channelsTab) {
                    WatchScreenKt.closeOverlay(selectedTab, overlayVisible, centerPressed, inputCounter);
                } else {
                    WatchScreenKt.openOverlay(selectedTab, overlayVisible, centerPressed, inputCounter, channelsTab);
                }
                handled = true;
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
