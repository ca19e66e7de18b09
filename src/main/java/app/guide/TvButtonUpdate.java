/*
 * All arguments are kept in final fields from the moment the lambda is built, and h ignores its
 * second argument. A replay therefore draws the button exactly as it was first called, with only
 * the composer new.
 */
package app.guide;

/**
 * Restart lambda of TvButton: calls it again with the stored arguments, the caller's changed
 * flags (bit 0 forced) and its defaults.
 */
public final class TvButtonUpdate implements g3.e_2 {
    public final String label;
    public final P.p_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final int badgeCount;
    public final g3.a_2 onLongClick;
    public final g3.a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * onLongClick comes before onClick here and in the TvButton call, so the two handlers must be
     * given in that order.
     */
    public TvButtonUpdate(String label, P.p_2 modifier, boolean selected, boolean enabled, int badgeCount,
            g3.a_2 onLongClick, g3.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.badgeCount = badgeCount;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // A composer that is not a D.q_2 throws ClassCastException. A captured changed of 8 goes
        // into D.b_2.x as 8 | 1 = 9.
        BrowserScreensKt.TvButton(this.label, this.modifier, this.selected, this.enabled, this.badgeCount,
                this.onLongClick, this.onClick, (D.q_2) composer, D.b_2.x(this.changed | 1), this.defaults);
        return U2.m_2.a;
    }
}
