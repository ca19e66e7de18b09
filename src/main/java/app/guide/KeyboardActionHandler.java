package app.guide;

public final class KeyboardActionHandler implements g3.c_2 {
    public final int kind;
    public final Object compose;
    public final boolean resetOnDone;
    public final Object toggleFocusWeb;
    public final D.c0_2 updateLocalTime;

    /**
     * This constructor builds kind 0, the keyboard-done action. The fields hold a keyboard
     * controller and a focus manager here, but state holders for kind 1.
     */
    public KeyboardActionHandler(D.c0_2 mutableState, U.j_2 focusManager, p0.P0_2 keyboardController, boolean z) {
        this.kind = 0;
        this.compose = keyboardController;
        this.resetOnDone = z;
        this.toggleFocusWeb = focusManager;
        this.updateLocalTime = mutableState;
    }

    @Override
    public final Object a(Object it) {
        switch (this.kind) {
            case 0:
                // Hides the keyboard when a controller exists and clears the state only if
                // resetOnDone is set. Focus is moved last in both cases.
                h3.i_2.e((y.U_2) it, "$this$KeyboardActions");
                p0.P0_2 keyboardController = (p0.P0_2) this.compose;
                if (keyboardController != null) {
                    ((p0.m0_2) keyboardController).a();
                }
                if (this.resetOnDone) {
                    this.updateLocalTime.setValue(Boolean.FALSE);
                }
                ((U.n_2) this.toggleFocusWeb).e(6);
                return U2.m_2.a;
            default:
                U.v_2 it2 = (U.v_2) it;
                h3.i_2.e(it2, "it");
                this.updateLocalTime.setValue(Boolean.valueOf(it2.a()));
                // On gaining focus the compose state becomes true. On losing focus the
                // toggleFocusWeb state is cleared only if resetOnDone is set and the compose state
                // is still true.
                boolean focused = it2.a();
                D.c0_2 state = (D.c0_2) this.compose;
                if (focused) {
                    state.setValue(Boolean.TRUE);
                } else if (this.resetOnDone && ((Boolean) state.getValue()).booleanValue()) {
                    ((D.c0_2) this.toggleFocusWeb).setValue(Boolean.FALSE);
                }
                return U2.m_2.a;
        }
    }

    /**
     * Builds kind 1, the focus-change handler, so all three object fields must be D.c0_2 states.
     */
    public KeyboardActionHandler(boolean z, D.c0_2 updateLocalEvents, D.c0_2 updateMetrics, D.c0_2 mutableState) {
        this.kind = 1;
        this.resetOnDone = z;
        this.updateLocalTime = updateLocalEvents;
        this.compose = updateMetrics;
        this.toggleFocusWeb = mutableState;
    }
}
