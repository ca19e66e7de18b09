/*
 * Handles one key event for a closable panel. The handler acts only when enabled, when the event's
 * type code is 2, and when the key is one of two listed keys. It then hides the panel through
 * visibleState, calls onClose if set, moves focus through navigator and returns true. Every other
 * event returns false, so it passes on.
 */
package app.guide;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

public final class DpadKeyHandler implements g3.c_2 {
    public final boolean enabled;
    public final p0.P0_2 onClose;
    public final U.j_2 navigator;
    public final D.c0_2 visibleState;

    public DpadKeyHandler(D.c0_2 mutableState, U.j_2 navigator, p0.P0_2 onClose, boolean enabled) {
        this.enabled = enabled;
        this.onClose = onClose;
        this.navigator = navigator;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent nativeKeyEvent = ((g0.b_2) obj).a;
        h3.i_2.e(nativeKeyEvent, "it");
        boolean z = false;
        // A disabled handler and events with any other type code fall straight through to the
        // false result.
        if (this.enabled && g0.c_2.E(nativeKeyEvent) == 2) {
            if (V2.n_2.g0(new g0.a_2[]{new g0.a_2(g0.a_2.c), new g0.a_2(g0.a_2.d)}).contains(new g0.a_2(Key_androidKt.Key(nativeKeyEvent.getKeyCode())))) {
                // Visibility is set to false before onClose and the focus move run.
                this.visibleState.setValue(Boolean.FALSE);
                p0.P0_2 onClose2 = this.onClose;
                if (onClose2 != null) {
                    ((p0.m0_2) onClose2).a();
                }
                // The first key moves focus one way, the second the other way.
                int i = 6;
                // The first listed key gives direction 5; the second keeps 6.
                if (g0.a_2.a(Key_androidKt.Key(nativeKeyEvent.getKeyCode()), g0.a_2.c)) {
                    i = 5;
                }
                ((U.n_2) this.navigator).e(i);
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
