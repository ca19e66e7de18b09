/*
 * Renders the timeline row of the channel at a given index. The row holds a header with s1.d_2.a
 * content and a TvButton for the channel name. After it comes either the loadingMessage text or a
 * box of programme buttons placed along the visible window. Two states, programs and
 * loadingMessage, are kept per row and reset when the channel id or the selected date changes. A
 * GuideLoader built from them, the view model and the date state is passed to D.b_2.f with the
 * channel id and the date. Each programme button gets a ShowChannelAction that shares
 * programmeState.
 */
package app.guide;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.TextUnitKt;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

public final class TimelineItems extends h3.j_2 implements g3.g_2 {
    public final ArrayList channels;
    public final AppViewModel viewModel;
    public final D.c0_2 selectedDate;
    public final n.s0_2 scrollState;
    public final float timelineWidth;
    public final Instant windowStart;
    public final Instant windowEnd;
    public final D.c0_2 programmeState;

    public TimelineItems(ArrayList arrayList, AppViewModel viewModel, D.c0_2 mutableState, n.s0_2 scrollState, float f, Instant instant, Instant instant2, D.c0_2 mutableState2) {
        super(4);
        this.channels = arrayList;
        this.viewModel = viewModel;
        this.selectedDate = mutableState;
        this.scrollState = scrollState;
        this.timelineWidth = f;
        this.windowStart = instant;
        this.windowEnd = instant2;
        this.programmeState = mutableState2;
    }

    /**
     * Takes the item scope, the index, the composer and a changed mask. The row is built only when
     * composer.O returns true; otherwise composer.R() is the only call. Every path calls p(false)
     * once for each W(...) call and p(true) once for each a0() call, in nested order.
     */
    @Override
    public final Object e(Object scope, Comparable indexArg, Object composerArg, Object changedArg) {
        u.b_2 items = (u.b_2) scope;
        int index = ((Number) indexArg).intValue();
        D.q_2 composer = (D.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If changed has neither bit 1 nor bit 2 set, dirty becomes changed plus 4 when
        // composer.g(items) is true, or plus 2 when it is false. The index is treated the same way
        // under mask 0x30, adding 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // (dirty & 0x93) != 146 is false only when bits 1, 4 and 7 are set and bit 0 is clear. For
        // example, dirty 0x92 gives 146 and passes false, while 0x94 gives 0x90 and passes true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within channels, or ArrayList.get throws IndexOutOfBoundsException.
            Channel channel = (Channel) channels.get(index);
            composer.W(-1125445928);
            String id = channel.id;
            D.c0_2 dateState = selectedDate;
            LocalDate date = (LocalDate) dateState.getValue();
            composer.W(-1633490746);
            // This reuse pattern recurs below. The value from composer.L() is kept unless a
            // checked input changed or the value is the D.l_2.a marker; in either case a new value
            // is made and stored with h0. The single | makes every composer.g call run even after
            // one of them has returned true.
            boolean invalid = composer.g(id) | composer.g(date);
            Object value = composer.L();
            D.X_2 empty = D.l_2.a;
            if (invalid || value == empty) {
                // A new channel id or date gives a fresh programs state that starts at V2.v_2.j,
                // so the list for the previous date is not carried over.
                value = D.b_2.r(V2.v_2.j);
                composer.h0(value);
            }
            D.c0_2 programs = (D.c0_2) value;
            composer.p(false);
            LocalDate date2 = (LocalDate) dateState.getValue();
            composer.W(-1633490746);
            String channelId = channel.id;
            boolean idChanged = composer.g(channelId);
            boolean invalid2 = composer.g(date2) | idChanged;
            Object messageValue = composer.L();
            // loadingMessage is reset under the same two inputs, so a new date shows its initial
            // text again.
            if (invalid2 || messageValue == empty) {
                messageValue = D.b_2.r("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443\u2026");
                composer.h0(messageValue);
            }
            D.c0_2 loadingMessage = (D.c0_2) messageValue;
            composer.p(false);
            LocalDate date3 = (LocalDate) dateState.getValue();
            composer.W(-1224400529);
            boolean programsChanged = composer.g(programs);
            AppViewModel viewModel = this.viewModel;
            // The date is not among these checks, but a new date has already produced a new
            // programs object above, and that object is a checked input. The loader receives the
            // date state itself rather than a date value.
            boolean invalid3 = programsChanged | composer.i(viewModel) | composer.i(channel) | composer.g(loadingMessage);
            Object loaderValue = composer.L();
            if (invalid3 || loaderValue == empty) {
                loaderValue = new GuideLoader(viewModel, channel, dateState, programs, loadingMessage, null);
                composer.h0(loaderValue);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderValue;
            composer.p(false);
            D.b_2.f(channelId, date3, loader, composer);
            P.m_2 companion = P.m_2.a;
            P.p_2 modifier = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
            P.g_2 verticalAlignment = P.c_2.t;
            s.G_2 arrangement = s.h_2.a;
            float spacing = 12;
            s.V_2 rowMeasurePolicy = s.U_2.a(new s.e_2(spacing), verticalAlignment, composer, 54);
            // The steps from here to setModifier recur for each nested layout. First composer.P,
            // composer.m() and the materialised modifier are captured, and a0() is called. Then
            // l(factory) runs when composer.O_3 is true and k0() runs otherwise. Last, the measure
            // policy, the locals, the key hash and the modifier are applied in that order.
            int keyHash = composer.P;
            D.p0_2 compositionLocalMap = composer.m();
            P.p_2 materialized = P.a_2.c(composer, modifier);
            o0.g_2.h.getClass();
            o0.e_2 factory = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            o0.d_2 setMeasurePolicy = o0.f_2.f;
            D.b_2.v(composer, setMeasurePolicy, rowMeasurePolicy);
            o0.d_2 setResolvedCompositionLocals = o0.f_2.e;
            D.b_2.v(composer, setResolvedCompositionLocals, compositionLocalMap);
            o0.d_2 setCompositeKeyHash = o0.f_2.g;
            // The key hash is written only when O_3 is true or the value from composer.L() differs
            // from keyHash.
            if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            o0.d_2 setModifier = o0.f_2.d;
            D.b_2.v(composer, setModifier, materialized);
            // The header row uses a_2.t with 205 and a gap of 8 between the s1.d_2.a content and
            // the name button, against 12 for the outer row.
            P.p_2 modifier2 = androidx.compose.foundation.layout.a_2.t(companion, 205);
            s.V_2 rowMeasurePolicy2 = s.U_2.a(new s.e_2(8), verticalAlignment, composer, 54);
            int keyHash2 = composer.P;
            D.p0_2 compositionLocalMap2 = composer.m();
            P.p_2 materialized2 = P.a_2.c(composer, modifier2);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, setMeasurePolicy, rowMeasurePolicy2);
            D.b_2.v(composer, setResolvedCompositionLocals, compositionLocalMap2);
            if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash2)) {
                B.j_2.q(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            D.b_2.v(composer, setModifier, materialized2);
            s1.d_2.a(viewModel, channel, null, composer, 64);
            // With the constant 1.0 the check passes and the clamp keeps 1.0, so the element
            // always gets weight 1 and true as its second argument; the same holds for the
            // programme area below.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            composer.W(-1633490746);
            boolean invalid4 = composer.i(viewModel) | composer.i(channel);
            Object value4 = composer.L();
            if (invalid4 || value4 == empty) {
                // The name button's action is rebuilt only when the view model or the channel
                // changes.
                value4 = new ClickAction(viewModel, channel, 4);
                composer.h0(value4);
            }
            g3.a_2 onClick = (g3.a_2) value4;
            composer.p(false);
            // The name button passes channel.archiveDays in the slot where programme buttons pass
            // 0.
            BrowserScreensKt.TvButton(channel.name, P.p_2.of(weightModifier), false, false, channel.archiveDays, null, onClick, composer, 0, 44);
            composer.p(true);
            // An empty programs list shows the loadingMessage text at 13 sp instead of any
            // programme buttons.
            if (((List) programs.getValue()).isEmpty()) {
                composer.W(-130461405);
                String message = (String) loadingMessage.getValue();
                long color = BrowserScreensKt.secondaryTextColor;
                long fontSize = TextUnitKt.getSp(13);
                K2.T_2.b(message,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.h(companion, 68, 0.0F,
                        2), spacing), color, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.p(false);
            } else {
                composer.W(-558392726);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // The programme area takes weight 1 and is passed to s1.d_2.M together with
                // scrollState and false.
                P.p_2 modifier4 = s1.d_2.M(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), scrollState,
                        false);
                P.h_2 alignment = P.c_2.j;
                m0.G_2 boxMeasurePolicy = s.n_2.d(alignment, false);
                int keyHash3 = composer.P;
                D.p0_2 compositionLocalMap3 = composer.m();
                P.p_2 materialized3 = P.a_2.c(composer, modifier4);
                composer.a0();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                D.b_2.v(composer, setMeasurePolicy, boxMeasurePolicy);
                D.b_2.v(composer, setResolvedCompositionLocals, compositionLocalMap3);
                if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash3)) {
                    B.j_2.q(keyHash3, composer, keyHash3, setCompositeKeyHash);
                }
                D.b_2.v(composer, setModifier, materialized3);
                // Programme buttons are children of this box, whose modifier takes timelineWidth
                // and 76.
                P.p_2 modifier5 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.t(companion,
                        this.timelineWidth), 76);
                m0.G_2 boxMeasurePolicy2 = s.n_2.d(alignment, false);
                int keyHash4 = composer.P;
                D.p0_2 compositionLocalMap4 = composer.m();
                P.p_2 materialized4 = P.a_2.c(composer, modifier5);
                composer.a0();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                D.b_2.v(composer, setMeasurePolicy, boxMeasurePolicy2);
                D.b_2.v(composer, setResolvedCompositionLocals, compositionLocalMap4);
                if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash4)) {
                    B.j_2.q(keyHash4, composer, keyHash4, setCompositeKeyHash);
                }
                D.b_2.v(composer, setModifier, materialized4);
                composer.W(238454763);
                for (Programme next : (List<Programme>) programs.getValue()) {
                    // three pixels per minute, measured from the start of the visible window
                    Instant from = this.windowStart;
                    h3.i_2.b(from);
                    // Example with a window from 18:00 to 20:00: a programme from 18:30 to 19:15
                    // gives 30 minutes, so startX is 90; it has 45 visible minutes, so barWidth is
                    // 135 and width is 131. A programme from 17:00 to 18:10 starts at 0 with 10
                    // visible minutes, so barWidth is 30 and width is 26.
                    long minutesFromStart = Duration.between(from, ComparisonsKt.maxOf(from, next.start)).toMinutes();
                    if (minutesFromStart < 0L) {
                        minutesFromStart = 0L;
                    }
                    long pixelsPerMinute = 3;
                    long startX = minutesFromStart * pixelsPerMinute;
                    Instant progStart = next.start;
                    Temporal visibleStart = ComparisonsKt.maxOf(from, progStart);
                    Instant visibleEnd = this.windowEnd;
                    h3.i_2.b(visibleEnd);
                    Instant progEnd = next.end;
                    // visibleEnd becomes the earlier of windowEnd and the programme's end.
                    if (visibleEnd.compareTo(progEnd) > 0) {
                        visibleEnd = progEnd;
                    }
                    long visibleMinutes = Duration.between(visibleStart, visibleEnd).toMinutes();
                    // Duration.toMinutes truncates, so 90 seconds count as 1. A negative span can
                    // occur: a programme from 16:00 to 17:00 against an 18:00 window gives a start
                    // of 18:00 and an end of 17:00, so it is drawn as one minute, 3 pixels wide,
                    // at x 0.
                    if (visibleMinutes < 1L) {
                        visibleMinutes = 1L;
                    }
                    long barWidth = visibleMinutes * pixelsPerMinute;
                    String displayTitle = TimeFormats.formatTime(progStart) + "  " + next.title;
                    P.p_2 modifier6 = androidx.compose.foundation.layout.a_2.j(startX);
                    // Four is taken off the bar width, with a floor of 24; a bar of 15 becomes 24
                    // and a bar of 135 becomes 131.
                    long innerWidth = barWidth - 4;
                    long width = 24L;
                    if (innerWidth >= 24L) {
                        width = innerWidth;
                    }
                    P.p_2 modifier7 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.t(modifier6,
                            width), 68);
                    // A programme counts as on air when start <= now < end; now is read separately
                    // for each comparison.
                    boolean isOnAirProg = progStart.compareTo(Instant.now()) <= 0 && progEnd.compareTo(Instant.now()) > 0;
                    composer.W(-1224400529);
                    // Each programme's action is rebuilt when that programme, the view model or
                    // the channel changes; programmeState is not among the checks.
                    boolean invalid5 = composer.i(next) | composer.i(viewModel) | composer.i(channel);
                    Object value5 = composer.L();
                    if (invalid5 || value5 == empty) {
                        value5 = new ShowChannelAction(this.programmeState, channel, next, viewModel);
                        composer.h0(value5);
                    }
                    g3.a_2 itemCallback = (g3.a_2) value5;
                    composer.p(false);
                    BrowserScreensKt.TvButton(displayTitle, modifier7, isOnAirProg, false, 0, null, itemCallback, composer, 0, 56);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return U2.m_2.a;
    }
}
