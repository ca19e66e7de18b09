package actions;

/**
 * Click handler that hands on to onClick (kind 1, the track list's "done" button, is the only one
 * built).
 */
public final class ActionHandler implements g3.a_2 {
    public final g3.a_2 onClick;
    public final int kind;

    public ActionHandler(g3.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onClick.b();
        return U2.m_2.a;
    }
}
