/*
 * Wraps a button callback: b() calls a() on the keyboard, cast to p0.m0_2, when one was given,
 * then runs onClick.b(). b() does not read kind.
 */
package app.guide;

/**
 * Click handler of TvButton (kind 0, the only one built): hides the on-screen keyboard, when there
 * is one, before the button's own onClick runs.
 */
public final class ButtonClickAction implements g3.a_2 {
    public final int kind;
    public final p0.P0_2 keyboard;
    public final g3.a_2 onClick;

    public ButtonClickAction(int kind, p0.P0_2 keyboard, g3.a_2 onClick) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.onClick = onClick;
    }

    @Override
    public final Object b() {
        p0.P0_2 keyboard = this.keyboard;
        // A null keyboard goes straight to onClick, so screens without a text field work the same
        // way.
        if (keyboard != null) {
            ((p0.m0_2) keyboard).a();
        }
        this.onClick.b();
        return U2.m_2.a;
    }
}
