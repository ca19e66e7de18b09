/*
 * Returns a Boolean for each wrapped key event: false lets the key go on to the screens, and true
 * consumes it. Only Back is ever consumed, and only when a dispatcher holder was given.
 */
package app.guide;

import android.view.KeyEvent;

/**
 * Key handler of the root screen (kind 1, the only one built). Back is handed to the back
 * dispatcher when it is released, so the screens' back handlers run in every state; its press is
 * taken along with it. Other keys are left to the screens.
 */
public final class KeyHandler implements g3.c_2 {
    public final AppViewModel viewModel;
    public final c.s_2 dispatcher;
    public final int kind;

    public KeyHandler(AppViewModel viewModel, c.s_2 dispatcher, int kind) {
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = ((g0.b_2) obj).a;
        c.s_2 dispatcher = this.dispatcher;
        // Without a dispatcher owner, Back stays with the activity.
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || dispatcher == null) {
            return Boolean.FALSE;
        }
        // 1 is a key release.
        if (g0.c_2.E(event) == 1 && !event.isCanceled()) {
            dispatcher.dispatcher.onBackPressed();
        }
        return Boolean.TRUE;
    }
}
