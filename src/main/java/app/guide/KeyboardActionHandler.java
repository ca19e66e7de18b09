/*
 * Serves two callbacks chosen by kind. The first constructor sets kind 0, which handles a keyboard
 * action by hiding the keyboard, optionally ending editing and moving focus. The second sets kind
 * 1, which tracks focus changes. The three shared fields change role by kind, so each branch casts
 * them to what its own constructor stored.
 */
package app.guide;

public final class KeyboardActionHandler implements g3.c_2 {
    /**
     * The first constructor sets 0 and the second sets 1, and a() sends any value other than 0 to
     * the focus branch.
     */
    public final int kind;
    /**
     * Kind 0 holds the keyboard controller, which may be null. Kind 1 holds the focusRequested
     * state.
     */
    public final Object keyboardOrFocusRequested;
    public final boolean tapToEdit;
    /**
     * Kind 0 holds the focus manager, which a() casts to U.n_2, so the object passed must also be
     * one. Kind 1 holds the editing state.
     */
    public final Object focusManagerOrEditing;
    /**
     * Kind 0 holds the editing state. Kind 1 holds the focused state.
     */
    public final D.c0_2 editingOrFocused;

    public KeyboardActionHandler(D.c0_2 editing, U.j_2 focusManager, p0.P0_2 keyboardController, boolean tapToEdit) {
        this.kind = 0;
        this.keyboardOrFocusRequested = keyboardController;
        this.tapToEdit = tapToEdit;
        this.focusManagerOrEditing = focusManager;
        this.editingOrFocused = editing;
    }

    @Override
    public final Object a(Object it) {
        switch (this.kind) {
            case 0:
                // Hides the keyboard when a controller exists and clears editing only if
                // tapToEdit is set. Focus is moved last in both cases.
                h3.i_2.e((y.U_2) it, "$this$KeyboardActions");
                p0.P0_2 keyboardController = (p0.P0_2) this.keyboardOrFocusRequested;
                if (keyboardController != null) {
                    ((p0.m0_2) keyboardController).a();
                }
                if (this.tapToEdit) {
                    this.editingOrFocused.setValue(Boolean.FALSE);
                }
                ((U.n_2) this.focusManagerOrEditing).e(6);
                return U2.m_2.a;
            default:
                U.v_2 it2 = (U.v_2) it;
                h3.i_2.e(it2, "it");
                // Written on every focus event, before the branch below.
                this.editingOrFocused.setValue(Boolean.valueOf(it2.a()));
                // On gaining focus focusRequested becomes true. On losing focus editing is cleared
                // only if tapToEdit is set and focusRequested is still true.
                boolean focused = it2.a();
                D.c0_2 focusRequested = (D.c0_2) this.keyboardOrFocusRequested;
                if (focused) {
                    focusRequested.setValue(Boolean.TRUE);
                } else if (this.tapToEdit && ((Boolean) focusRequested.getValue()).booleanValue()) {
                    ((D.c0_2) this.focusManagerOrEditing).setValue(Boolean.FALSE);
                }
                return U2.m_2.a;
        }
    }

    public KeyboardActionHandler(boolean tapToEdit, D.c0_2 focused, D.c0_2 focusRequested, D.c0_2 editing) {
        this.kind = 1;
        this.tapToEdit = tapToEdit;
        this.editingOrFocused = focused;
        this.keyboardOrFocusRequested = focusRequested;
        this.focusManagerOrEditing = editing;
    }
}
