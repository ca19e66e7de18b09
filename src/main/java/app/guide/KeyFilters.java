/*
 * Turns the event's Android key code into a Compose key with Key() and returns g0.a_2.a applied to
 * that key and one of two fixed keys: g0.a_2.e for kind 11 and g0.a_2.f for every other kind.
 */
package app.guide;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Key filters of the guide panel's day buttons, run before the focus system sees the key: kind 11
 * (the previous-day button, first in the row) takes Left and kind 12 (the next-day button, last in
 * the row) takes Right, so focus stays inside the panel. Other keys pass on.
 */
public final class KeyFilters implements g3.c_2 {
    public final int kind;

    public KeyFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        long key = Key_androidKt.Key(((g0.b_2) obj).a.getKeyCode());
        switch (this.kind) {
            case 11:
                return g0.a_2.a(key, g0.a_2.e);
            // Every kind other than 11 lands here, not only 12.
            default:
                return g0.a_2.a(key, g0.a_2.f);
        }
    }
}
