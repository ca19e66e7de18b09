/*
 * Renders one of three fixed text headers for a list item, picked by variant. Variant 0 draws
 * "Передачи" at 14 sp in secondary text color. Variant 1 draws "Дополнительных дорожек нет" in
 * that color, with no size given. Any other value draws "Аудио и субтитры" at 24 sp with an extra
 * modifier from a_2.n. Three shared instances, with variants 0, 1 and 2, live in static fields set
 * by the static initializer.
 */
package app.guide;

import androidx.compose.ui.unit.TextUnitKt;

public final class TrackSectionItems implements g3.f_2 {
    public final java.lang.Object g(
            java.lang.Object obj, java.lang.Object obj1, java.lang.Object obj2) {
        switch (variant) {
            case 0: {
                u.b_2 itemScope = (u.b_2) obj;
                D.q_2 composer = (D.q_2) obj1;
                int i = ((Number) obj2).intValue();
                h3.i_2.e(itemScope, "$this$item");
                // 17 is 0x11. Drawing is skipped only for flags with bit 0x10 set and bit 0x01
                // clear, such as 16, when composer.B() also returns true.
                if ((i & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    K2.T_2.b("Передачи", null, BrowserScreensKt.secondaryTextColor,
                            TextUnitKt.getSp(14), null, null, 0L, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                }
                return U2.m_2.a;
            }
            case 1: {
                u.b_2 itemScope = (u.b_2) obj;
                D.q_2 composer = (D.q_2) obj1;
                int i = ((Number) obj2).intValue();
                h3.i_2.e(itemScope, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String string = "Дополнительных дорожек нет";
                    K2.T_2.b(string, null, BrowserScreensKt.secondaryTextColor, 0L, null, null, 0L, 0L, 0, false,
                            0, 0, null, null, composer, 390, 0, 131066);
                }
                return U2.m_2.a;
            }
            // Variant 2, and any value outside 0 and 1, lands here.
            default: {
                u.b_2 itemScope = (u.b_2) obj;
                D.q_2 composer = (D.q_2) obj1;
                int i = ((Number) obj2).intValue();
                h3.i_2.e(itemScope, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    long l = TextUnitKt.getSp(24);
                    K2.T_2.b("Аудио и субтитры",
                            androidx.compose.foundation.layout.a_2.n(P.m_2.a, 0f, 0f, 0f, 10, 7), 0L, l, null,
                            null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
                }
                return U2.m_2.a;
            }
        }
    }

    public static final TrackSectionItems AUDIO_SUBTITLES_ITEM;
    public static final TrackSectionItems NO_TRACKS_ITEM;
    public static final TrackSectionItems PROGRAMMES_ITEM;

    static {
        // The variants 0, 1 and 2 set which branch of g each shared instance takes for its whole
        // life.
        TrackSectionItems items = new TrackSectionItems(0);
        PROGRAMMES_ITEM = items;
        TrackSectionItems items2 = new TrackSectionItems(1);
        NO_TRACKS_ITEM = items2;
        TrackSectionItems items3 = new TrackSectionItems(2);
        AUDIO_SUBTITLES_ITEM = items3;
    }


    public TrackSectionItems(int i) {
        super();
        this.variant = i;
    }

    public final int variant;
}
