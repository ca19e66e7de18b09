/*
 * Every argument of one BrowserScreensKt.TvTextField call is kept in a final field, and h replays
 * that call with the composer it receives. The field is therefore redrawn with the values of the
 * first call, even if the caller's values have changed since. The Integer argument is only checked
 * against null.
 */
package app.guide;

public final class TextFieldUpdate implements g3.e_2 {
    /**
     * A captured 2 goes out as 2 | 1 = 3 before D.b_2.x, while an odd value stays the same.
     */
    public final int changed;
    /**
     * Passed on as captured, unlike changed.
     */
    public final int defaultFlags;
    public final boolean tapToEdit;
    public final g3.c_2 onChange;
    public final String label;
    public final P.p_2 modifier;
    public final String value;
    public final int keyboardType;
    public final String description;

    /**
     * The constructor takes the arguments in TvTextField's own order, and the replay keeps that
     * order.
     */
    public TextFieldUpdate(String label, String value, g3.c_2 onChange, P.p_2 modifier, int keyboardType, String description, boolean tapToEdit, int changed, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.description = description;
        this.tapToEdit = tapToEdit;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A first argument that is not a D.q_2 throws ClassCastException.
        D.q_2 composer = (D.q_2) obj;
        ((Integer) obj2).getClass();
        // Re-invokes TvTextField with the captured arguments. The lowest bit of changed is forced
        // on before the flags are passed through D.b_2.x.
        BrowserScreensKt.TvTextField(this.label, this.value, this.onChange, this.modifier, this.keyboardType, this.description, this.tapToEdit, composer, D.b_2.x(this.changed | 1), this.defaultFlags);
        return U2.m_2.a;
    }
}
