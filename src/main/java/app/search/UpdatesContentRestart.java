package app.search;

import app.guide.UpdateChecker;

/**
 * Restart lambda of SearchUtils.UpdatesContent: calls it again with the same update checker, the
 * captured flags with bit 0 set.
 */
public final class UpdatesContentRestart implements g3.e_2 {
    public final int changed;
    public final int kind;
    public final Object updates;

    public UpdatesContentRestart(int changed, int kind, Object updates) {
        this.changed = changed;
        this.kind = kind;
        this.updates = updates;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        D.q_2 composer = (D.q_2) obj;
        ((Integer) obj2).getClass();
        SearchUtils.UpdatesContent((UpdateChecker) this.updates, composer, D.b_2.x(this.changed | 1));
        return U2.m_2.a;
    }
}
