/*
 * Wraps a callback so that b() runs onClick.b() and returns U2.m_2.a. b() does not read kind, so
 * every kind runs the same way.
 */
package actions;

/**
 * Merged click lambda; kind 1 (the only one built, by the track dialog's "Готово") runs onClick, the
 * dialog's dismiss.
 */
public final class ActionHandler implements g3.a_2 {
    public final int kind;
    public final g3.a_2 onClick;

    public ActionHandler(g3.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object b() {
        this.onClick.b();
        return U2.m_2.a;
    }
}
