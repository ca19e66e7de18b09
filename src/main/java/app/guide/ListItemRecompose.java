/*
 * Every argument of one WatchScreenKt.ListItem call is copied into a final field when the object
 * is built. invoke replays that call with the composer it is handed, so the item is drawn again
 * with exactly those values. The Integer passed in is unboxed but takes no part in the call; only
 * the stored flags go on.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every ListItem argument so the item can be re-run later with only a composer and an
 * Integer.
 */
public final class ListItemRecompose implements Function2 {
    /**
     * Both click handlers are stored as Function0 but cast to g3.a_2 on replay, so each must be a
     * g3.a_2 instance or the replay throws ClassCastException.
     */
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String title;
    public final String subtitle;
    public final P.p_2 icon;
    public final boolean checked;
    public final int count;
    public final boolean enabled;
    public final L.d_2 textStyle;
    public final int level;
    /**
     * A captured 6 goes out as 6 | 1 = 7 before D.b_2.x, while an odd value such as 7 stays 7.
     */
    public final int changed;
    /**
     * Passed on as captured, with no bit changed.
     */
    public final int defaults;

    public ListItemRecompose(String title, String subtitle, P.p_2 icon, boolean checked, int count, boolean enabled, L.d_2 textStyle, int level, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.checked = checked;
        this.count = count;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.level = level;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A first argument that is not a D.q_2 throws ClassCastException.
        D.q_2 composer = (D.q_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is always set on the captured changed flags before they are passed on,
        // whatever flags were captured.
        WatchScreenKt.ListItem(this.title, this.subtitle, this.icon, this.checked, this.count, this.enabled, this.textStyle, this.level, (g3.a_2) this.onClick, (g3.a_2) this.onLongClick, composer, D.b_2.x(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
