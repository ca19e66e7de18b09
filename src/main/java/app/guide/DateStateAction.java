/*
 * Updates one shared mutable state holder, with the change chosen by kind. The holder carries
 * different value types depending on which kind uses it. Kinds 0, 1, 6, 8, 15 and 16 clear it to
 * null. Kinds 2, 7 and 9 to 14 write a Boolean. Kinds 3, 4, 5 and 17 to 19 treat it as a
 * LocalDate. Every call returns the unit value.
 */
package app.guide;

import java.time.LocalDate;

public final class DateStateAction implements g3.a_2 {
    public final int kind;
    public final D.c0_2 state;

    public DateStateAction(D.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        // U2.m_2.a is the single unit value returned by every branch.
        D.c0_2 value = this.state;
        U2.m_2 value2 = U2.m_2.a;
        switch (this.kind) {
            case 0:
                value.setValue(null);
                break;
            case 1:
                value.setValue(null);
                break;
            case 2:
                value.setValue(Boolean.TRUE);
                break;
            case 3:
                // Steps the held date back one day. The cast throws ClassCastException if the
                // holder contains a Boolean, and a null value throws NullPointerException. So
                // kinds 3, 4, 17 and 19 need a holder that already contains a LocalDate.
                value.setValue(((LocalDate) value.getValue()).minusDays(1L));
                break;
            case 4:
                value.setValue(((LocalDate) value.getValue()).plusDays(1L));
                break;
            case 5:
                // Resets the date to today, using the system clock in the default time zone.
                value.setValue(LocalDate.now());
                break;
            case 6:
                value.setValue(null);
                break;
            case 7:
                value.setValue(Boolean.FALSE);
                break;
            case 8:
                {
                    W.w_2 brush = BrowserScreensKt.backgroundBrush;
                    value.setValue(null);
                    break;
                }
            case 9:
                {
                    W.w_2 brush = BrowserScreensKt.backgroundBrush;
                    value.setValue(Boolean.TRUE);
                    break;
                }
            case 10:
                {
                    W.w_2 brush = BrowserScreensKt.backgroundBrush;
                    value.setValue(Boolean.FALSE);
                    break;
                }
            case 11:
                {
                    W.w_2 brush = BrowserScreensKt.backgroundBrush;
                    value.setValue(Boolean.TRUE);
                    break;
                }
            case 12:
                {
                    W.w_2 brush = BrowserScreensKt.backgroundBrush;
                    value.setValue(Boolean.FALSE);
                    break;
                }
            case 13:
                {
                    W.w_2 brush = BrowserScreensKt.backgroundBrush;
                    value.setValue(Boolean.TRUE);
                    break;
                }
            case 14:
                {
                    W.w_2 brush = BrowserScreensKt.backgroundBrush;
                    value.setValue(Boolean.FALSE);
                    break;
                }
            case 15:
                value.setValue(null);
                break;
            case 16:
                value.setValue(null);
                break;
            case 17:
                // Works the same as kind 3. For example, a held value of the 1st becomes the last
                // day of the previous month.
                value.setValue(((LocalDate) value.getValue()).minusDays(1L));
                break;
            case 18:
                value.setValue(LocalDate.now());
                break;
            case 19:
                value.setValue(((LocalDate) value.getValue()).plusDays(1L));
                // Returns directly instead of breaking, but the result is the same unit value as
                // the shared return.
                return value2;
            // Any kind above 19, and any negative kind, ends up here and sets the holder to TRUE.
            default:
                {
                    W.w_2 gradient = WatchScreenKt.backgroundGradient;
                    value.setValue(Boolean.TRUE);
                    break;
                }
        }
        return value2;
    }
}
