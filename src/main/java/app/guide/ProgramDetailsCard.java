/*
 * Draws a column card for a programme that cannot be played. It shows the title, the channel name
 * with the date range, a status line, the description and a close button. The channel is looked up
 * in $channelById by the match's channelId, and the status compares the programme start with $now.
 * The close button's callback is a DateStateAction of kind 1 on $selectedProgram, cached across
 * redraws.
 */
package app.guide;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.TextUnitKt;

import java.time.Instant;
import java.util.Map;

import app.search.SearchUtils;

public final class ProgramDetailsCard implements g3.e_2 {
    public final Programme $programme;
    public final Map $channelById;
    public final ProgrammeMatch $itemState;
    public final Instant $now;
    public final D.c0_2 $selectedProgram;

    public ProgramDetailsCard(Programme programme, Map map, ProgrammeMatch itemState, Instant instant, D.c0_2 mutableState) {
        this.$programme = programme;
        this.$channelById = map;
        this.$itemState = itemState;
        this.$now = instant;
        this.$selectedProgram = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        D.q_2 composer = (D.q_2) obj;
        // When the change bits equal 2 and composer.B() is true, only R() runs and no card content
        // is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            P.m_2 companion = P.m_2.a;
            P.p_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.t(companion, 480), 0.0F, 420, 1), BrowserScreensKt.accentColor, W.C_2.a_3), 24);
            s.G_2 arrangement = s.h_2.a;
            s.r_2 columnPolicy = s.q_2.a(new s.e_2(14), P.c_2.u, composer, 6);
            int compoundKeyHash = composer.P;
            D.p0_2 localMap = composer.m();
            P.p_2 materialized = P.a_2.c(composer, cardModifier);
            o0.g_2.h.getClass();
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, o0.f_2.f, columnPolicy);
            D.b_2.v(composer, o0.f_2.e, localMap);
            o0.d_2 setter = o0.f_2.g;
            // The compound key hash is written again only for a new node or when the stored value
            // differs from it.
            if (composer.O_3 || !h3.i_2.a(composer.L(), compoundKeyHash)) {
                B.j_2.q(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            D.b_2.v(composer, o0.f_2.d, materialized);
            Programme programme = this.$programme;
            K2.T_2.b(programme.title, null, 0L, TextUnitKt.getSp(23), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // A channelId missing from the map yields a null name, which the concatenation below
            // prints as "null".
            Channel channel2 = (Channel) this.$channelById.get(this.$itemState.channelId);
            String str = channel2 != null ? channel2.name : null;
            // The channel and the programme's day and time, as the search rows show them.
            K2.T_2.b(str + " · " + SearchUtils.formatDateRange(programme), null, BrowserScreensKt.secondaryTextColor, TextUnitKt.getSp(15), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // A start after $now means the programme has not begun. A start equal to or before
            // $now gets the no-archive text. Example: start 20:00 with now 19:30 gives the
            // not-started text.
            String status = programme.start.compareTo(this.$now) > 0 ? "Передача ещё не началась" : "Архив этой передачи недоступен";
            long secondaryColor = BrowserScreensKt.secondaryTextColor;
            K2.T_2.b(status, null, secondaryColor, TextUnitKt.getSp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            String desc = programme.description;
            // When n3.d_2.c0 returns true for the description, a placeholder text is shown
            // instead.
            if (n3.d_2.c0(desc)) {
                desc = "Описание отсутствует";
            }
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 the description takes the column's remaining height, leaving the close
            // button below it.
            K2.T_2.b(desc, s1.d_2.M(new LayoutWeightElement(1.0F, false), s1.d_2.L(composer), true), secondaryColor, TextUnitKt.getSp(15), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            P.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
            composer.W(5004770);
            D.c0_2 selectedProgram = this.$selectedProgram;
            // The close callback is rebuilt only when selectedProgram reports a change or nothing
            // is cached yet; otherwise the same instance is reused.
            boolean invalid = composer.g(selectedProgram);
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == D.l_2.a) {
                rememberedValue = new DateStateAction(selectedProgram, 1);
                composer.h0(rememberedValue);
            }
            g3.a_2 onClose = (g3.a_2) rememberedValue;
            composer.p(false);
            BrowserScreensKt.TvButton("Закрыть", fullWidth, false, false, 0, null, onClose, composer, 54, 60);
            composer.p(true);
        }
        return U2.m_2.a;
    }
}
