/*
 * Builds the Compose screens of a TV client: a connection and pairing screen, a tabbed browser
 * with a live channel list and inline player, a day-by-day programme guide, a folder view of
 * channels, a settings page, and the shared buttons, text field and logo they use. App sets the
 * color scheme and registers effects keyed on viewModel status, lifecycle and playback state, then
 * passes a ConnectionScreen object as its content. Browser holds the selected tab label and a
 * clock state advanced by TimeTicker10s, and shows LiveTab, ProgramGuide, MyChannels or Settings
 * under a shared header and footer. Every composable here follows one frame: it folds its
 * arguments into a dirty bit set, may skip its body, keeps handlers and states in slots read by
 * composer.L and written by composer.h0, and finally stores an object holding its arguments on the
 * scope from composer.t(). The static colors and backgroundBrush are set once at class load and
 * read by all screens.
 */
package app.guide;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.ranges.RangesKt;

/**
 * Every member is static, so the screens are reached through the class name; the color fields
 * below are filled by the static block, which the JVM runs before the first static method of the
 * class executes, so no composable here can see them unset.
 */
public abstract class BrowserScreensKt {
    /**
     * Each color is a packed long produced by W.C_2.d from a fixed literal; the seven fields are
     * final and shared by every screen, so changing one literal changes that role everywhere it is
     * used, including the App color scheme and the TvButton and TabButton palettes.
     */
    public static final long backgroundColor;
    public static final long surfaceColor;
    public static final long highlightColor;
    public static final long textColor;
    public static final long secondaryTextColor;
    public static final long accentColor;
    public static final long focusColor;
    /**
     * A gradient brush built once from three color stops and two packed offsets; the start and end
     * offsets differ only in their y half, so the stops are spread along one vertical axis.
     */
    public static final W.w_2 backgroundBrush;

    static {
        // Three stops: gradientStart first, then backgroundColor twice, so two of the three stops
        // share one color and only the first segment changes color.
        W.p_2[] gradientColors = new W.p_2[3];
        backgroundColor = W.C_2.d(4279113243L);
        surfaceColor = W.C_2.d(4279904046L);
        highlightColor = W.C_2.d(4280827206L);
        textColor = W.C_2.d(4294178808L);
        secondaryTextColor = W.C_2.d(4289248967L);
        accentColor = W.C_2.d(4284998862L);
        focusColor = W.C_2.d(4290573545L);
        // gradientStart is a local value used only as the first gradient stop; unlike the fields
        // above it is not kept after the static block ends.
        long gradientStart = W.C_2.d(4279641903L);
        gradientColors[0] = new W.p_2(gradientStart);
        gradientColors[1] = new W.p_2(backgroundColor);
        gradientColors[2] = new W.p_2(backgroundColor);
        // The stop array is converted to the list type W.w_2 takes; the order of the array entries
        // is the order of the stops.
        List colorList = V2.n_2.g0(gradientColors);
        // Offsets are packed as two float bit patterns (x in the high half, y in the low half).
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // endX is widened to long before the shift on the next line; shifting a 32-bit int left by
        // 32 would leave it unchanged in Java, so the widening is what moves x into the high half.
        long endX = Float.floatToRawIntBits(0.0F);
        // The low half is masked with 0xffffffffL so a float bit pattern whose sign bit is set
        // cannot sign-extend into the x half; here y is positive infinity and x is 0.
        long endOffset = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | endX << 32;
        // The null second argument and the two packed offsets complete the brush; start is (0, 0)
        // and end is (0, positive infinity) after unpacking the halves.
        backgroundBrush = new W.w_2(colorList, null, startOffset, endOffset);
    }

    /**
     * Draws a remote-friendly button with a focus scale, a rounded shape and colors that swap when
     * selected, and wraps onClick in a ButtonClickAction together with the keyboard read from
     * composer.k. Bits of defaults mark omitted arguments: 2 modifier, 4 selected, 8 enabled, 0x10
     * badgeCount, 0x20 onLongClick; onClick and label have no default bit. For example defaults 62
     * (0x3e) sets all five, so a caller's enabled value of false is replaced by true, while 54
     * (0x36) leaves enabled as passed, which is how the guide's day buttons can be disabled.
     */
    public static final void TvButton(String label, P.p_2 modifier, boolean selected, boolean enabled, int badgeCount,
            g3.a_2 onLongClick, g3.a_2 onClick, D.q_2 composer, int changed, int defaults) {
        composer.Y(408081308);
        int dirty;
        // Each argument owns a three-bit field in dirty; label's is bits 1 to 3. When the caller
        // already filled that field in changed, composer.g is not consulted, so callers passing
        // changed 6 or 1572870 skip the label check entirely.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each bit of "defaults" marks a parameter the caller left at its default value.
        int modifierDefault = defaults & 2;
        P.p_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(badgeCount) ? 16384 : 8192;
        }
        int longClickDefault = defaults & 0x20;
        g3.a_2 actualOnLongClick = onLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onLongClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the low bit of every field; 599186 is 0x92492, which
        // needs bit 0 clear and every low bit set. Only then, and when composer.B() is true,
        // composer.R() runs instead of the body, and the arguments are not replaced by their
        // defaults.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.R();
        } else {
            actualModifier = modifierDefault != 0 ? P.m_2.a : actualModifier;
            if (selectedDefault != 0) {
                selected = false;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            if (longClickDefault != 0) {
                actualOnLongClick = null;
            }
            // keyboard is read on every run of the body and serves both as an invalidation key and
            // as a field of the click wrapper, so a different keyboard object from composer.k
            // forces a new ButtonClickAction.
            p0.P0_2 keyboard = (p0.P0_2) composer.k(p0.l0_2.p);
            x.e_2 defaultShape = K2.f_2.a;
            K2.j_2 buttonScale = K2.f_2.b(29);
            K2.k_2 buttonShape = K2.f_2.c(x.f_2.a(9), 30);
            // Selected buttons use highlightColor with accentColor content, others surfaceColor
            // with textColor; focusColor and backgroundColor are passed as the second pair and do
            // not depend on selected.
            K2.e_2 buttonColors = K2.f_2.a(selected ? highlightColor : surfaceColor, selected ? accentColor : textColor,
                    focusColor, backgroundColor, composer, 240);
            float horizontalPadding = 14;
            float verticalPadding = 10;
            // The padding is 14 on the left and right and 10 on the top and bottom, in the order
            // start, top, end, bottom of s.O_2's four arguments.
            s.O_2 contentPadding = new s.O_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.W(-1633490746);
            // 0x380000 masks onClick's field (bits 19-21), and 1048576 is bit 20, the value
            // written when composer.i(onClick) returned true. So a new ButtonClickAction is built only
            // then, when keyboard is flagged, or when nothing is cached yet. Callers that pass
            // 1572870 put 0x180000 in that field, which never equals 1048576, so their handler is
            // built once and kept.
            boolean clickInvalid = composer.g(keyboard) | (0x380000 & dirty) == 1048576;
            Object cachedClick = composer.L();
            if (clickInvalid || cachedClick == D.l_2.a) {
                cachedClick = new ButtonClickAction(0, keyboard, onClick);
                composer.h0(cachedClick);
            }
            g3.a_2 clickHandler = (g3.a_2) cachedClick;
            // Each composer.W(key) in this file is paired with a later composer.p(false) around
            // one cached value; removing either half leaves the pair unbalanced for every call
            // that follows in the same composition.
            composer.p(false);
            // The last flags are rebuilt for M2.a_2.a's own argument order: dirty & 0x70 keeps
            // modifier in bits 4 to 6, dirty >> 9 & 0x380 moves onLongClick from bits 16 to 18
            // down to 7 to 9, and dirty & 0x1c00 keeps enabled in bits 10 to 12, matching its
            // second, third and fourth arguments. LabeledButtonContent receives label and
            // badgeCount directly, so their fields are not forwarded.
            M2.a_2.a(clickHandler, actualModifier, actualOnLongClick, enabled, buttonScale, buttonShape, buttonColors,
                    contentPadding, L.e_2.e(-1075674740, new LabeledButtonContent(label, badgeCount), composer), composer,
                    dirty & 0x70 | dirty >> 9 & 0x380 | dirty & 0x1c00, 2848);
        }
        // The scope from composer.t() can be null; when it is not, its field d receives a
        // TvButtonUpdate with the arguments after defaults plus the untouched changed and
        // defaults, so a later rerun sees the same inputs as this call.
        D.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TvButtonUpdate(label, actualModifier, selected, enabled, badgeCount, actualOnLongClick, onClick,
                    changed, defaults);
        }
    }

    /**
     * Shows the app wordmark as a row of two texts with an image-like element from j3.a_2.e in
     * front; bit 1 of defaults replaces modifier with P.m_2.a, and Browser and Setup both call it
     * with changed 6 or defaults 1, so dirty ends up 6 and only composer.B() decides the skip.
     */
    public static final void Logo(P.p_2 modifier, D.q_2 composer, int changed, int defaults) {
        composer.Y(-607761001);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        P.p_2 actualModifier = modifier;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            P.m_2 companion = P.m_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            P.g_2 centerVertically = P.c_2.t;
            // The row is laid out with s.h_2.a horizontally and P.c_2.t vertically; the 48 flag is
            // passed through to s.U_2.a unchanged.
            s.V_2 rowPolicy = s.U_2.a(s.h_2.a, centerVertically, composer, 48);
            // This node sequence repeats for every row, column and box in the file: read
            // composer.P and composer.m() first, build the materialized modifier, start the node
            // with composer.a0(), then write policy, locals, key hash and modifier through D.b_2.v
            // in that order. The key hash is written only when composer.O_3 is set or the slot
            // value differs, and the block ends with composer.p(true); moving a step breaks that
            // pairing.
            int keyHash = composer.P;
            D.p0_2 locals = composer.m();
            P.p_2 materialized = P.a_2.c(composer, actualModifier);
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, o0.f_2.f, rowPolicy);
            D.b_2.v(composer, o0.f_2.e, locals);
            o0.d_2 setKeyHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            D.b_2.v(composer, o0.f_2.d, materialized);
            j3.a_2.e(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 10, 0.0F, 11), composer, 6);
            D0.k_2 titleWeight = D0.k_2.o;
            // The first text uses the default color, size 25 sp, weight D0.k_2.o and a letter
            // spacing of -0.6 sp; the second, smaller text in accentColor gets an extra modifier
            // with offsets 5 and 7 so it sits beside the first.
            K2.T_2.b("\u041a\u0430\u0434\u0440", null, 0L, TextUnitKt.getSp(25), titleWeight, null,
                    TextUnitKt.getSp(-0.6), 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    130902);
            D0.k_2 suffixWeight = D0.k_2.n;
            long suffixSize = TextUnitKt.getSp(12);
            long suffixSpacing = TextUnitKt.getSp(1);
            K2.T_2.b("TV", androidx.compose.foundation.layout.a_2.n(companion, 5, 7, 0.0F, 0.0F, 12), accentColor,
                    suffixSize, suffixWeight, null, suffixSpacing, 0L, 0, false, 0, 0, null, null, composer, 12783030, 0,
                    130896);
            composer.p(true);
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            // HeaderUpdate gets actualModifier, which is P.m_2.a after the body ran with bit 1 of
            // defaults set, together with the original changed and defaults values.
            scope.d = new HeaderUpdate(actualModifier, changed, defaults);
        }
    }

    /**
     * Top-level browsing screen: a column with a header row of logo, four tab buttons and a clock,
     * an optional error row, a content box filling the remaining height, and a footer with tariff,
     * client name and a key hint. It keeps selectedTab and now in cached states, registers a back
     * handler through G3.m_2.a, and passes dirty & 0xe, the viewModel field, on to whichever child
     * screen the tab selects.
     */
    public static final void Browser(AppViewModel viewModel, D.q_2 composer, int changed) {
        composer.Y(1013433892);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            Object cachedTab = composer.L();
            D.X_2 empty = D.l_2.a;
            // selectedTab starts as the first of the four tab labels and is created once per call
            // site, because no key can rebuild it; ChannelNameAction and ServerAddressAction write
            // to this same state object.
            if (cachedTab == empty) {
                cachedTab = D.b_2.r("\u042d\u0444\u0438\u0440");
                composer.h0(cachedTab);
            }
            D.c0_2 selectedTab = (D.c0_2) cachedTab;
            // now starts at Instant.now() from the first composition and changes only through
            // TimeTicker10s. The clock, LiveTab and the tariff line all read this one
            // value.
            Object cachedNow = B.j_2.g(1849434622, composer, false);
            if (cachedNow == empty) {
                cachedNow = D.b_2.r(Instant.now());
                composer.h0(cachedNow);
            }
            D.c0_2 now = (D.c0_2) cachedNow;
            composer.p(false);
            U2.m_2 unit = U2.m_2.a;
            composer.W(5004770);
            Object cachedTicker = composer.L();
            if (cachedTicker == empty) {
                // TimeTicker10s is built once with the now state and launched through D.b_2.e with
                // U2.m_2.a as its only key, which never changes, so the same ticker object stays
                // for the life of this call site.
                cachedTicker = new TimeTicker10s(now, null);
                composer.h0(cachedTicker);
            }
            g3.e_2 ticker = (g3.e_2) cachedTicker;
            composer.p(false);
            D.b_2.e(composer, ticker, unit);
            // Back handling is enabled while a channel is playing or while any tab other than the
            // first is open; on the first tab with nothing playing, backEnabled is false and
            // G3.m_2.a receives that flag with the cached onBack.
            boolean backEnabled = viewModel.getPlayingChannelId().length() > 0
                    || !h3.i_2.a((String) selectedTab.getValue(), "\u042d\u0444\u0438\u0440");
            composer.W(-1633490746);
            boolean backInvalid = composer.i(viewModel);
            Object cachedBack = composer.L();
            if (backInvalid || cachedBack == empty) {
                // ServerAddressAction with mode 1 holds viewModel and selectedTab; it is rebuilt
                // only when composer.i(viewModel) reports true, which is enough because
                // selectedTab is the same state object on every run.
                cachedBack = new ServerAddressAction(viewModel, selectedTab, 1);
                composer.h0(cachedBack);
            }
            g3.a_2 onBack = (g3.a_2) cachedBack;
            composer.p(false);
            G3.m_2.a(backEnabled, onBack, composer, 0, 0);
            P.m_2 companion = P.m_2.a;
            float outerPadding = 18;
            // The root fills the screen with 28 horizontal and 18 vertical padding, and its column
            // stacks children from the top with start alignment.
            P.p_2 rootModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, 28,
                    outerPadding);
            s.b_2 topArrangement = s.h_2.b;
            P.f_2 start = P.c_2.u;
            s.r_2 columnPolicy = s.q_2.a(topArrangement, start, composer, 0);
            int keyHash = composer.P;
            D.p0_2 locals = composer.m();
            P.p_2 materialized = P.a_2.c(composer, rootModifier);
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            o0.d_2 setPolicy = o0.f_2.f;
            D.b_2.v(composer, setPolicy, columnPolicy);
            o0.d_2 setLocals = o0.f_2.e;
            D.b_2.v(composer, setLocals, locals);
            o0.d_2 setKeyHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2 setModifier = o0.f_2.d;
            D.b_2.v(composer, setModifier, materialized);
            P.p_2 headerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, 17, 7);
            P.g_2 centerVertically = P.c_2.t;
            float headerSpacing = 10;
            s.V_2 headerPolicy = s.U_2.a(new s.e_2(headerSpacing), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            D.p0_2 headerLocals = composer.m();
            P.p_2 headerMaterialized = P.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, setPolicy, headerPolicy);
            D.b_2.v(composer, setLocals, headerLocals);
            if (composer.O_3 || !h3.i_2.a(composer.L(), headerKeyHash)) {
                B.j_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            D.b_2.v(composer, setModifier, headerMaterialized);
            // Logo is called with changed 6, which fills its modifier field, so it does not call
            // composer.g on the modifier; the modifier adds outerPadding on one side to separate
            // the logo from the first tab.
            Logo(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, outerPadding, 0.0F, 11), composer, 6, 0);
            composer.W(1288790906);
            // The four tab labels appear as literals here, in backEnabled, in the settings-tab
            // check below and in the content switch; renaming one without the others makes that
            // tab fall through to Settings in the switch, since no other branch would match it.
            for (String tab : V2.n_2.g0(new String[]{"\u042d\u0444\u0438\u0440",
                    "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430",
                    "\u041c\u043e\u0438 \u043a\u0430\u043d\u0430\u043b\u044b",
                    "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438"})) {
                // The settings tab announces a pending app update.
                String tabLabel = h3.i_2.a(tab, "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438")
                        && viewModel.updateState.getPendingUpdate() != null
                        ? "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u00b7 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435"
                        : tab;
                // Selection compares against the plain label, not tabLabel, so the update suffix
                // added to the settings tab does not stop it from showing as selected.
                boolean isSelected = h3.i_2.a((String) selectedTab.getValue(), tab);
                composer.W(-1633490746);
                boolean tabInvalid = composer.g(tab);
                Object cachedSelect = composer.L();
                if (tabInvalid || cachedSelect == empty) {
                    // One ChannelNameAction per tab label, keyed by composer.g(tab); each writes
                    // into selectedTab, which both the tab highlights and the content switch read.
                    cachedSelect = new ChannelNameAction(tab, selectedTab, 0);
                    composer.h0(cachedSelect);
                }
                g3.a_2 onSelect = (g3.a_2) cachedSelect;
                composer.p(false);
                // TabButton is passed changed 0, so it checks label, selected and onClick itself
                // on every run.
                TabButton(tabLabel, isSelected, onSelect, composer, 0);
            }
            composer.p(false);
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1 and fill true is inserted between the last tab
            // and the clock text; the weight check before it cannot fail because weight is the
            // constant 1.0.
            s.a_2.c(composer, new LayoutWeightElement(1.0F, true));
            Instant currentTime = (Instant) now.getValue();
            // The clock reads now once per run; it changes only when TimeTicker10s writes the
            // state, so the displayed time can lag the wall clock by up to the ticker's interval.
            String timeText = TimeFormats.formatTime(currentTime);
            long timeSize = TextUnitKt.getSp(22);
            D0.k_2 timeWeight = D0.k_2.l;
            K2.T_2.b(timeText, null, textColor, timeSize, timeWeight, null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            composer.p(true);
            composer.W(-91633605);
            // The error row exists only while getErrorMessage() is non-empty; the text takes a
            // weight of 1 so the close button stays at the row's end.
            if (viewModel.getErrorMessage().length() > 0) {
                P.p_2 errorRowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, headerSpacing, 7);
                s.V_2 errorRowPolicy = s.U_2.a(s.h_2.a, centerVertically, composer, 48);
                int errorKeyHash = composer.P;
                D.p0_2 errorLocals = composer.m();
                P.p_2 errorMaterialized = P.a_2.c(composer, errorRowModifier);
                o0.e_2 errorConstructor = o0.f_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.l(errorConstructor);
                } else {
                    composer.k0();
                }
                D.b_2.v(composer, o0.f_2.f, errorRowPolicy);
                D.b_2.v(composer, o0.f_2.e, errorLocals);
                o0.d_2 errorSetKeyHash = o0.f_2.g;
                if (composer.O_3 || !h3.i_2.a(composer.L(), errorKeyHash)) {
                    B.j_2.q(errorKeyHash, composer, errorKeyHash, errorSetKeyHash);
                }
                D.b_2.v(composer, o0.f_2.d, errorMaterialized);
                String errorText = viewModel.getErrorMessage();
                long errorColor = W.C_2.d(4294952622L);
                long errorSize = TextUnitKt.getSp(13);
                if (!(weight > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                K2.T_2.b(errorText, new LayoutWeightElement(1.0F, true), errorColor, errorSize, null, null, 0L, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.W(5004770);
                boolean closeInvalid = composer.i(viewModel);
                Object cachedClose = composer.L();
                if (closeInvalid || cachedClose == empty) {
                    // ActionCallback mode 2 is the close action for this error row and is rebuilt
                    // only when composer.i(viewModel) reports true.
                    cachedClose = new ActionCallback(viewModel, 2);
                    composer.h0(cachedClose);
                }
                g3.a_2 onClose = (g3.a_2) cachedClose;
                composer.p(false);
                // changed 6 and defaults 62 mean label is not rechecked and modifier, selected,
                // enabled, badgeCount and onLongClick all take their defaults, so the false passed
                // for enabled becomes true and the button is always clickable.
                TvButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, false, false, 0, null, onClose, composer, 6,
                        62);
                composer.p(true);
            }
            composer.p(false);
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The content box gets weight 1 with fill, so it takes all column height left after
            // the header, error row and footer.
            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F, true);
            m0.G_2 boxPolicy = s.n_2.d(P.c_2.j, false);
            int boxKeyHash = composer.P;
            D.p0_2 boxLocals = composer.m();
            P.p_2 boxMaterialized = P.a_2.c(composer, contentWeight);
            o0.e_2 boxConstructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(boxConstructor);
            } else {
                composer.k0();
            }
            o0.d_2 boxSetPolicy = o0.f_2.f;
            D.b_2.v(composer, boxSetPolicy, boxPolicy);
            o0.d_2 boxSetLocals = o0.f_2.e;
            D.b_2.v(composer, boxSetLocals, boxLocals);
            o0.d_2 boxSetKeyHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), boxKeyHash)) {
                B.j_2.q(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            o0.d_2 boxSetModifier = o0.f_2.d;
            D.b_2.v(composer, boxSetModifier, boxMaterialized);
            // Each hash test is paired with an equals on the same label, so a hash match alone
            // never picks a branch; any string that passes no equals, including the fourth label,
            // reaches Settings.
            String currentTab = (String) selectedTab.getValue();
            int tabHash = currentTab.hashCode();
            if (tabHash != 32930559) {
                if (tabHash != 640936195) {
                    if (tabHash == 1408813322
                            && currentTab.equals("\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430")) {
                        composer.W(1391138615);
                        ProgramGuide(viewModel, composer, dirty & 0xe);
                        composer.p(false);
                    } else {
                        composer.W(1391141556);
                        Settings(viewModel, composer, dirty & 0xe);
                        composer.p(false);
                    }
                } else if (currentTab.equals("\u041c\u043e\u0438 \u043a\u0430\u043d\u0430\u043b\u044b")) {
                    composer.W(1391140155);
                    MyChannels(viewModel, composer, dirty & 0xe);
                    composer.p(false);
                } else {
                    composer.W(1391141556);
                    Settings(viewModel, composer, dirty & 0xe);
                    composer.p(false);
                }
            } else if (currentTab.equals("\u042d\u0444\u0438\u0440")) {
                composer.W(1391136987);
                // LiveTab is the only child that receives the ticking time, passed by value; the
                // other tabs read the clock on their own or not at all.
                Instant liveTime = (Instant) now.getValue();
                LiveTab(viewModel, liveTime, composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.W(1391141556);
                Settings(viewModel, composer, dirty & 0xe);
                composer.p(false);
            }
            composer.p(true);
            // Footer row spans the width with 12 of top padding and outerPadding between its
            // children; its info column gets weight 1 and pushes the key hint to the right.
            P.p_2 footerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.d(companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            s.G_2 footerStart = s.h_2.a;
            s.V_2 footerPolicy = s.U_2.a(new s.e_2(outerPadding), centerVertically, composer, 54);
            int footerKeyHash = composer.P;
            D.p0_2 footerLocals = composer.m();
            P.p_2 footerMaterialized = P.a_2.c(composer, footerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(boxConstructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, boxSetPolicy, footerPolicy);
            D.b_2.v(composer, boxSetLocals, footerLocals);
            if (composer.O_3 || !h3.i_2.a(composer.L(), footerKeyHash)) {
                B.j_2.q(footerKeyHash, composer, footerKeyHash, boxSetKeyHash);
            }
            D.b_2.v(composer, boxSetModifier, footerMaterialized);
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F, true);
            s.r_2 infoPolicy = s.q_2.a(new s.e_2(3), start, composer, 6);
            int infoKeyHash = composer.P;
            D.p0_2 infoLocals = composer.m();
            P.p_2 infoMaterialized = P.a_2.c(composer, infoWeight);
            composer.a0();
            if (composer.O_3) {
                composer.l(boxConstructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, boxSetPolicy, infoPolicy);
            D.b_2.v(composer, boxSetLocals, infoLocals);
            if (composer.O_3 || !h3.i_2.a(composer.L(), infoKeyHash)) {
                B.j_2.q(infoKeyHash, composer, infoKeyHash, boxSetKeyHash);
            }
            D.b_2.v(composer, boxSetModifier, infoMaterialized);
            // The tariff line uses the same now value as the clock, so the remaining-time text
            // from Subscription.describeRemaining refreshes at the same moments as the clock and
            // not in between.
            Subscription tariff = viewModel.tariff.getValue();
            Instant footerTime = (Instant) now.getValue();
            String tariffText = Subscription.describeRemaining(tariff, footerTime);
            long tariffSize = TextUnitKt.getSp(13);
            K2.T_2.b(tariffText,
                    androidx.compose.ui.platform.a_2.a(companion,
                    "\u0422\u0430\u0440\u0438\u0444 \u0438 \u0441\u0440\u043e\u043a"), accentColor, tariffSize, null,
                    null, 0L, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 120816);
            String clientName = viewModel.clientName.getValue();
            long clientSize = TextUnitKt.getSp(11);
            long secondary = secondaryTextColor;
            K2.T_2.b(clientName, null, secondary, clientSize, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            composer.p(true);
            // The key hint is a fixed string in secondaryTextColor at 12 sp, outside the weighted
            // info column, so it keeps its natural width at the end of the footer.
            K2.T_2.b("OK \u00b7 \u0432\u044b\u0431\u0440\u0430\u0442\u044c     \u041d\u0430\u0437\u0430\u0434 \u00b7 \u0432\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f",
                    null, secondary, TextUnitKt.getSp(12), null, null, 0L, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            // The trailing number tells ScreenContentSwitch instances apart. In this file 1 to 7
            // go to Setup, Browser, ProgramGuide, App, Settings, MyChannels and VideoPlayer, each
            // once.
            scope.d = new ScreenContentSwitch(viewModel, changed, 2);
        }
    }

    /**
     * Channel folders, one per group, sorted by group name. The open folder is held in openGroup,
     * whose initial value comes from ChannelLabelProvider(3).
     */
    public static final void MyChannels(AppViewModel viewModel, D.q_2 composer, int changed) {
        composer.Y(1968746566);
        if (((changed | (composer.i(viewModel) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // channels is used only as the cache key; the grouping below reads
            // viewModel.getChannels() again, so both must return the same list for the cached map
            // to match its key.
            List channels = viewModel.getChannels();
            composer.W(5004770);
            boolean channelsChanged = composer.g(channels);
            Object cachedGroups = composer.L();
            D.X_2 empty = D.l_2.a;
            if (channelsChanged || cachedGroups == empty) {
                Iterable allChannels = viewModel.getChannels();
                // Channels are grouped by category in insertion order first, each list keeping the
                // order of getChannels(), before the TreeMap re-sorts the group names.
                LinkedHashMap byGroup = new LinkedHashMap<>();
                for (Object item : allChannels) {
                    String group = ((Channel) item).category;
                    Object groupList = byGroup.get(group);
                    if (groupList == null) {
                        groupList = new ArrayList<>();
                        byGroup.put(group, groupList);
                    }
                    ((List) groupList).add(item);
                }
                // The TreeMap re-sorts the groups by natural String order, so the first-seen order
                // kept by the LinkedHashMap is dropped. Natural ordering cannot take null keys, so
                // every Channel.category must be non-null or building this map throws
                // NullPointerException.
                TreeMap sortedGroups = new TreeMap<>(byGroup);
                composer.h0(sortedGroups);
                cachedGroups = sortedGroups;
            }
            SortedMap groups = (SortedMap) cachedGroups;
            composer.p(false);
            // An empty input array means no input can reset openGroup; the state keeps its value
            // until FolderListContent writes it, and its first value comes from
            // ChannelLabelProvider(3).
            Object[] saveInputs = new Object[0];
            composer.W(1849434622);
            Object cachedInit = composer.L();
            if (cachedInit == empty) {
                cachedInit = new ChannelLabelProvider(3);
                composer.h0(cachedInit);
            }
            g3.a_2 openGroupInit = (g3.a_2) cachedInit;
            composer.p(false);
            D.c0_2 openGroup = (D.c0_2) a.a_2.F(saveInputs, null, openGroupInit, composer, 3072, 6);
            s.G_2 defaultArrangement = s.h_2.a;
            // The column stacks heading, hint and folder list with 14 between them, aligned to the
            // start.
            s.e_2 columnSpacing = new s.e_2(14);
            P.m_2 companion = P.m_2.a;
            s.r_2 columnPolicy = s.q_2.a(columnSpacing, P.c_2.u, composer, 6);
            int keyHash = composer.P;
            D.p0_2 locals = composer.m();
            P.p_2 materialized = P.a_2.c(composer, companion);
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, o0.f_2.f, columnPolicy);
            D.b_2.v(composer, o0.f_2.e, locals);
            o0.d_2 setKeyHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            D.b_2.v(composer, o0.f_2.d, materialized);
            K2.T_2.b("\u0412\u0430\u0448 \u043f\u043e\u0440\u044f\u0434\u043e\u043a \u044d\u0444\u0438\u0440\u0430",
                    null, 0L, TextUnitKt.getSp(26), null, null, 0L, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            long hintSize = TextUnitKt.getSp(14);
            K2.T_2.b("\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043f\u0430\u043f\u043a\u0443, \u0447\u0442\u043e\u0431\u044b \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043a\u0430\u043d\u0430\u043b\u044b. \u00ab\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432\u0441\u0435\u00bb \u0438 \u00ab\u0421\u043a\u0440\u044b\u0442\u044c \u0432\u0441\u0435\u00bb \u043c\u0435\u043d\u044f\u044e\u0442 \u0432\u0441\u044e \u043f\u0430\u043f\u043a\u0443. \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043e\u0431\u0449\u0438\u0435 \u0434\u043b\u044f \u0432\u0430\u0448\u0438\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432.",
                    null, secondaryTextColor, hintSize, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131058);
            P.p_2 listModifier = androidx.compose.ui.platform.a_2.a(companion,
                    "\u041f\u0430\u043f\u043a\u0438 \u043a\u0430\u043d\u0430\u043b\u043e\u0432");
            s.e_2 itemSpacing = new s.e_2(9);
            float listPadding = 4;
            // The list gets 4 of padding on every side and 9 between items, and is labeled through
            // androidx.compose.ui.platform.a_2.a with a fixed description.
            s.O_2 contentPadding = new s.O_2(listPadding, listPadding, listPadding, listPadding);
            composer.W(-1746271574);
            // FolderListContent is rebuilt when composer.i(groups), composer.g(openGroup) or
            // composer.i(viewModel) reports true; it receives the sorted map, so folders appear in
            // the TreeMap's order.
            boolean contentInvalid = composer.i(groups) | composer.g(openGroup) | composer.i(viewModel);
            Object cachedContent = composer.L();
            if (contentInvalid || cachedContent == empty) {
                cachedContent = new FolderListContent(groups, openGroup, viewModel);
                composer.h0(cachedContent);
            }
            g3.c_2 listContent = (g3.c_2) cachedContent;
            composer.p(false);
            M2.a_2.c(listModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent, composer,
                    24966, 490);
            composer.p(true);
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            // Mode 6 of ScreenContentSwitch belongs to MyChannels and receives only viewModel and
            // the original changed.
            scope.d = new ScreenContentSwitch(viewModel, changed, 6);
        }
    }

    /**
     * Shows a title and a secondary message in a padded column. It never checks title or message
     * itself, so the skip test relies on the caller: every call here passes 54 (0x36), and 0x36 &
     * 0x13 is 0x12, which equals 18, so the skip depends only on composer.B().
     */
    public static final void EmptyMessage(String title, String message, D.q_2 composer, int changed) {
        composer.Y(2075647770);
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            // 20 of padding on all sides and 12 between title and message; the message uses a line
            // height of 24 sp against a 15 sp font.
            P.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(P.m_2.a, 20);
            s.G_2 defaultArrangement = s.h_2.a;
            s.r_2 columnPolicy = s.q_2.a(new s.e_2(12), P.c_2.u, composer, 6);
            int keyHash = composer.P;
            D.p0_2 locals = composer.m();
            P.p_2 materialized = P.a_2.c(composer, paddedModifier);
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, o0.f_2.f, columnPolicy);
            D.b_2.v(composer, o0.f_2.e, locals);
            o0.d_2 setKeyHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            D.b_2.v(composer, o0.f_2.d, materialized);
            K2.T_2.b(title, null, 0L, TextUnitKt.getSp(21), null, null, 0L, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131062);
            long messageSize = TextUnitKt.getSp(15);
            long messageLineHeight = TextUnitKt.getSp(24);
            K2.T_2.b(message, null, secondaryTextColor, messageSize, null, null, 0L, messageLineHeight, 0, false, 0, 0,
                    null, null, composer, 3462, 6, 130034);
            composer.p(true);
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            // ScheduleAction mode 1 keeps title and message; mode 0 is used by LiveTab with
            // viewModel and now.
            scope.d = new ScheduleAction(title, message, changed, 1);
        }
    }

    /**
     * Wraps WatchScreenKt.PlayerScreen. Only viewModel is checked here; onBack's field in bits 4
     * to 6 comes from the caller's changed, and dirty & 0x7e forwards both fields unchanged.
     */
    public static final void Player(AppViewModel viewModel, g3.a_2 onBack, D.q_2 composer, int changed) {
        composer.Y(-1730450551);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            WatchScreenKt.PlayerScreen(viewModel, onBack, composer, dirty & 0x7e);
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelsUpdate(viewModel, onBack, changed, 0);
        }
    }

    /**
     * A programme grid for one chosen day, with buttons that move the day, a return-to-today
     * button, the zone id, and a dialog that opens when a programme is selected. selectedDate and
     * selectedProgramme are states created once per call site; the day bounds and timelineWidth
     * are recomputed on every run from selectedDate and the system zone.
     */
    public static final void ProgramGuide(AppViewModel viewModel, D.q_2 composer, int changed) {
        composer.Y(1821930436);
        if (((changed | (composer.i(viewModel) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            Object cachedDate = composer.L();
            D.X_2 empty = D.l_2.a;
            if (cachedDate == empty) {
                // The date starts at today in the system zone at first composition and has no key,
                // so it does not move forward on its own if the screen stays open past midnight.
                cachedDate = D.b_2.r(LocalDate.now());
                composer.h0(cachedDate);
            }
            D.c0_2 selectedDate = (D.c0_2) cachedDate;
            composer.p(false);
            n.s0_2 scrollState = s1.d_2.L(composer);
            ZoneId zone = ZoneId.systemDefault();
            Instant dayStart = ((LocalDate) selectedDate.getValue()).atStartOfDay(zone).toInstant();
            // dayEnd is the start of the next date, not 24 hours later, so days with a clock
            // change have a different length: a 23-hour day gives 1380 minutes and a width of
            // 4140, while a normal day gives 1440 minutes and 4320.
            Instant dayEnd = ((LocalDate) selectedDate.getValue()).plusDays(1L).atStartOfDay(zone).toInstant();
            // Three units of width per minute of the day.
            float timelineWidth = Duration.between(dayStart, dayEnd).toMinutes() * 3;
            composer.W(1849434622);
            Object cachedSelection = composer.L();
            if (cachedSelection == empty) {
                cachedSelection = D.b_2.r(null);
                composer.h0(cachedSelection);
            }
            D.c0_2 selectedProgramme = (D.c0_2) cachedSelection;
            composer.p(false);
            P.m_2 companion = P.m_2.a;
            s.G_2 defaultArrangement = s.h_2.a;
            float spacing = 12;
            s.r_2 columnPolicy = s.q_2.a(new s.e_2(spacing), P.c_2.u, composer, 6);
            int keyHash = composer.P;
            D.p0_2 locals = composer.m();
            P.p_2 materialized = P.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            o0.d_2 setPolicy = o0.f_2.f;
            D.b_2.v(composer, setPolicy, columnPolicy);
            o0.d_2 setLocals = o0.f_2.e;
            D.b_2.v(composer, setLocals, locals);
            o0.d_2 setKeyHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2 setModifier = o0.f_2.d;
            D.b_2.v(composer, setModifier, materialized);
            P.g_2 centerVertically = P.c_2.t;
            s.V_2 rowPolicy = s.U_2.a(new s.e_2(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            D.p0_2 rowLocals = composer.m();
            P.p_2 rowMaterialized = P.a_2.c(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, setPolicy, rowPolicy);
            D.b_2.v(composer, setLocals, rowLocals);
            if (composer.O_3 || !h3.i_2.a(composer.L(), rowKeyHash)) {
                B.j_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            D.b_2.v(composer, setModifier, rowMaterialized);
            // The back button is enabled only while the selected date is after today minus 7 days,
            // and the forward button only while it is before today plus 7, so the reachable range
            // is 15 days, today included.
            boolean canGoBack = ((LocalDate) selectedDate.getValue()).compareTo(LocalDate.now().minusDays(7L)) > 0;
            composer.W(5004770);
            Object cachedPrevious = composer.L();
            if (cachedPrevious == empty) {
                // DateStateAction modes 3, 4 and 5 are previous, next and today; each is built
                // once with only selectedDate, because no key rebuilds these handlers.
                cachedPrevious = new DateStateAction(selectedDate, 3);
                composer.h0(cachedPrevious);
            }
            g3.a_2 onPrevious = (g3.a_2) cachedPrevious;
            composer.p(false);
            // changed 1572870 fills the label and onClick fields, and defaults 54 defaults
            // modifier, selected, badgeCount and onLongClick but not enabled, so canGoBack
            // controls whether the button works.
            TvButton("\u2039 \u0414\u0435\u043d\u044c", null, false, canGoBack, 0, null, onPrevious, composer, 1572870,
                    54);
            // The date shows day, month and four-digit year with dots, using ofPattern on each run
            // with the default locale.
            String dateText = ((LocalDate) selectedDate.getValue()).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            K2.T_2.b(dateText, null, 0L, TextUnitKt.getSp(21), null, null, 0L, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131062);
            boolean canGoForward = ((LocalDate) selectedDate.getValue()).compareTo(LocalDate.now().plusDays(7L)) < 0;
            composer.W(5004770);
            Object cachedNext = composer.L();
            if (cachedNext == empty) {
                cachedNext = new DateStateAction(selectedDate, 4);
                composer.h0(cachedNext);
            }
            g3.a_2 onNext = (g3.a_2) cachedNext;
            composer.p(false);
            TvButton("\u0414\u0435\u043d\u044c \u203a", null, false, canGoForward, 0, null, onNext, composer, 1572870,
                    54);
            composer.W(5004770);
            Object cachedToday = composer.L();
            if (cachedToday == empty) {
                cachedToday = new DateStateAction(selectedDate, 5);
                composer.h0(cachedToday);
            }
            g3.a_2 onToday = (g3.a_2) cachedToday;
            composer.p(false);
            // defaults 62 adds bit 8, so TvButton replaces the false given for enabled with true
            // and the today button stays enabled on every date.
            TvButton("\u0421\u0435\u0433\u043e\u0434\u043d\u044f", null, false, false, 0, null, onToday, composer,
                    1572870, 62);
            String zoneText = "\u0412\u0440\u0435\u043c\u044f: " + zone.getId();
            long zoneSize = TextUnitKt.getSp(12);
            K2.T_2.b(zoneText, null, secondaryTextColor, zoneSize, null, null, 0L, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.p(true);
            composer.W(1699058008);
            // A hidden channel does not count; when all channels are hidden or the list is empty,
            // EmptyMessage is added above the grid, and the grid below is still composed.
            List guideChannels = viewModel.getChannels();
            boolean hasVisibleChannel = false;
            for (Object item : guideChannels) {
                if (!((Channel) item).hidden) {
                    hasVisibleChannel = true;
                    break;
                }
            }
            if (!hasVisibleChannel) {
                EmptyMessage("\u041d\u0435\u0442 \u043a\u0430\u043d\u0430\u043b\u043e\u0432 \u0434\u043b\u044f \u0442\u0435\u043b\u0435\u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b",
                        "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u043a\u0430\u043d\u0430\u043b\u044b \u0432 \u0430\u0434\u043c\u0438\u043d\u043a\u0435 \u0438\u043b\u0438 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 \u0441\u043a\u0440\u044b\u0442\u044b\u0435 \u043a\u0430\u043d\u0430\u043b\u044b.",
                        composer, 54);
            }
            composer.p(false);
            s.G_2 gridArrangement = s.h_2.a;
            s.e_2 gridSpacing = new s.e_2(10);
            composer.W(-1224400529);
            // The grid content is rebuilt when viewModel, scrollState, timelineWidth, dayStart or
            // dayEnd is flagged; selectedDate and selectedProgramme are not keys because their
            // state objects stay the same across runs.
            boolean gridInvalid = composer.i(viewModel) | composer.g(scrollState) | composer.d(timelineWidth)
                    | composer.i(dayStart) | composer.i(dayEnd);
            Object cachedGrid = composer.L();
            if (gridInvalid || cachedGrid == empty) {
                cachedGrid = new ProgrammeColumnContent(viewModel, selectedDate, scrollState, timelineWidth, dayStart, dayEnd,
                        selectedProgramme);
                composer.h0(cachedGrid);
            }
            g3.c_2 gridContent = (g3.c_2) cachedGrid;
            composer.p(false);
            // The grid spans the available size with 10 between rows; ProgrammeColumnContent
            // receives selectedProgramme so an item can write the selection that opens the dialog
            // below.
            M2.a_2.c(androidx.compose.foundation.layout.a_2.c, null, null, gridSpacing, null, null, false, null,
                    gridContent, composer, 24582, 494);
            composer.p(true);
            // The details dialog is open while a programme is selected;
            // DateStateAction(selectedProgramme, 6) is its dismiss handler.
            if ((U2.g_2) selectedProgramme.getValue() != null) {
                U2.g_2 selection = (U2.g_2) selectedProgramme.getValue();
                h3.i_2.b(selection);
                Channel channel = (Channel) selection.j;
                Programme programme = (Programme) selection.k;
                composer.W(5004770);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DateStateAction(selectedProgramme, 6);
                    composer.h0(cachedDismiss);
                }
                g3.a_2 onDismiss = (g3.a_2) cachedDismiss;
                composer.p(false);
                // ConnectionScreen here takes the selection state, the channel, the programme and
                // viewModel, and is used as the dialog body; App uses the same class with a
                // different set of arguments.
                a.a_2.c(onDismiss, null, L.e_2.e(-1680508974,
                        new ConnectionScreen(selectedProgramme, channel, programme, viewModel), composer),
                        composer, 390);
            }
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentSwitch(viewModel, changed, 3);
        }
    }

    /**
     * A labeled text input for remote control that can start collapsed: with tapToEdit true,
     * editing starts false and a bordered button showing value opens the real field. The editing,
     * focused and focusRequested states and the focus requester are created once per call site.
     * Bits of defaults: 0x10 keyboardType (becomes 1), 0x40 description (becomes label), 0x80
     * tapToEdit (becomes false).
     */
    public static final void TvTextField(String label, String value, g3.c_2 onChange, P.p_2 modifier, int keyboardType,
            String description, boolean tapToEdit, D.q_2 composer, int changed, int defaults) {
        composer.Y(-1717371129);
        // label is never checked with composer.g; its field stays whatever the caller set in
        // changed, and both callers here pass 6 in it.
        int baseDirty = (composer.g(value) ? 32 : 16) | changed | (composer.i(onChange) ? 256 : 128);
        // 0xc00 and 0x30000 are written unconditionally, which fills the modifier field and the
        // field in bits 16 to 18, so neither is ever checked against the composer.
        int dirty = baseDirty | 0xc00;
        int keyboardDefault = defaults & 0x10;
        if (keyboardDefault != 0) {
            dirty = baseDirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(keyboardType) ? 16384 : 8192;
        }
        dirty |= 0x30000;
        String actualDescription = description;
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.g(description) ? 1048576 : 524288;
        }
        int tapToEditDefault = 0x80 & defaults;
        if (tapToEditDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(tapToEdit) ? 8388608 : 4194304;
        }
        P.p_2 actualModifier;
        // 4793490 is 0x492492: bit 0 clear and the low bit of every field through bit 22 set;
        // otherwise the body runs even when composer.B() is true.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.R();
            actualModifier = modifier;
        } else {
            composer.T();
            P.m_2 companion = P.m_2.a;
            // When bit 0 of changed is set and composer.z() is false, composer.R() runs and
            // defaults are not applied, so keyboardType, description and tapToEdit keep the values
            // passed in.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                actualModifier = modifier;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (keyboardDefault != 0) {
                    // keyboardType 1 is used when the caller omits it; Setup passes 5 explicitly,
                    // LiveTab relies on this default.
                    keyboardType = 1;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    // With no description given, the label becomes the description attached to
                    // both the collapsed button and the open field.
                    actualDescription = label;
                }
                if (tapToEditDefault != 0) {
                    tapToEdit = false;
                }
                actualModifier = companion;
            }
            composer.q();
            composer.W(1849434622);
            Object cachedFocused = composer.L();
            D.X_2 empty = D.l_2.a;
            if (cachedFocused == empty) {
                cachedFocused = D.b_2.r(Boolean.FALSE);
                composer.h0(cachedFocused);
            }
            D.c0_2 focused = (D.c0_2) cachedFocused;
            Object cachedEditing = B.j_2.g(1849434622, composer, false);
            if (cachedEditing == empty) {
                // editing starts as the inverse of tapToEdit and is never reset here when
                // tapToEdit changes later, because this state has no key.
                cachedEditing = D.b_2.r(!tapToEdit);
                composer.h0(cachedEditing);
            }
            D.c0_2 editing = (D.c0_2) cachedEditing;
            Object cachedRequester = B.j_2.g(1849434622, composer, false);
            if (cachedRequester == empty) {
                cachedRequester = new U.s_2();
                composer.h0(cachedRequester);
            }
            // The focus requester is attached only to the open field's modifier;
            // TextFieldFocusEffect uses it after the switch to editing.
            U.s_2 focusRequester = (U.s_2) cachedRequester;
            composer.p(false);
            // keyboard and focusManager are read on every run and passed into the effect and the
            // key and action handlers below, so replacing either object rebuilds those handlers.
            p0.P0_2 keyboard = (p0.P0_2) composer.k(p0.l0_2.p);
            U.j_2 focusManager = (U.j_2) composer.k(p0.l0_2.i);
            s.r_2 columnPolicy = s.q_2.a(s.h_2.b, P.c_2.u, composer, 0);
            int keyHash = composer.P;
            D.p0_2 locals = composer.m();
            P.p_2 materialized = P.a_2.c(composer, actualModifier);
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, o0.f_2.f, columnPolicy);
            D.b_2.v(composer, o0.f_2.e, locals);
            o0.d_2 setKeyHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            D.b_2.v(composer, o0.f_2.d, materialized);
            long labelSize = TextUnitKt.getSp(13);
            K2.T_2.b(label, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 8, 7),
                    secondaryTextColor, labelSize, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                    131056);
            boolean isEditing = (Boolean) editing.getValue();
            long accent = accentColor;
            // Collapsed when editing is false; clicking runs DateStateAction mode 2 on editing,
            // and the field branch is composed on a later run.
            if (!isEditing) {
                // Collapsed: a button that shows the value and opens the text field on click.
                composer.W(1780897931);
                composer.W(5004770);
                Object cachedOpen = composer.L();
                if (cachedOpen == empty) {
                    cachedOpen = new DateStateAction(editing, 2);
                    composer.h0(cachedOpen);
                }
                g3.a_2 onOpen = (g3.a_2) cachedOpen;
                composer.p(false);
                // The button fills the width with a minimum height of 48 and carries
                // actualDescription, so collapsed and open forms expose the same description.
                P.p_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.a_2.d(companion, 1.0F), 48, 0.0F, 2), actualDescription);
                composer.W(5004770);
                Object cachedFocusHandler = composer.L();
                if (cachedFocusHandler == empty) {
                    // StateSetter mode 0 writes focus changes into focused, which drives the
                    // border: width 2 in accentColor when focused, width 1 in a fixed grey
                    // otherwise.
                    cachedFocusHandler = new StateSetter(focused, 0);
                    composer.h0(cachedFocusHandler);
                }
                g3.c_2 onFocusChanged = (g3.c_2) cachedFocusHandler;
                composer.p(false);
                P.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
                float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1;
                long borderColor = !((Boolean) focused.getValue()).booleanValue() ? W.C_2.d(4284513416L) : accent;
                float cornerRadius = 9;
                x.e_2 borderShape = x.f_2.a(cornerRadius);
                W.I_2 borderBrush = new W.I_2(borderColor);
                P.p_2 borderedModifier = focusModifier.d(androidx.compose.foundation.a_2.border(borderWidth, borderBrush,
                        borderShape));
                x.e_2 defaultShape = K2.f_2.a;
                K2.j_2 buttonScale = K2.f_2.b(29);
                K2.k_2 buttonShape = K2.f_2.c(x.f_2.a(cornerRadius), 30);
                long surface = surfaceColor;
                long text = textColor;
                // Both color pairs are surfaceColor with textColor, so the focused look comes only
                // from the border and the scale set by K2.f_2.b(29).
                K2.e_2 buttonColors = K2.f_2.a(surface, text, surface, text, composer, 240);
                float innerPadding = 13;
                // changed 6 marks onOpen's field for M2.a_2.a, and TvMenuSection mode 1 renders
                // the current value inside the button.
                M2.a_2.a(onOpen, borderedModifier, null, false, buttonScale, buttonShape, buttonColors,
                        new s.O_2(innerPadding, innerPadding, innerPadding, innerPadding),
                        L.e_2.e(-1567762040, new TvMenuSection(value, 1), composer), composer, 6, 2860);
                composer.p(false);
            } else {
                composer.W(1781814477);
                composer.W(1849434622);
                Object cachedRequested = composer.L();
                if (cachedRequested == empty) {
                    cachedRequested = D.b_2.r(Boolean.FALSE);
                    composer.h0(cachedRequested);
                }
                D.c0_2 focusRequested = (D.c0_2) cachedRequested;
                composer.p(false);
                U2.m_2 unit = U2.m_2.a;
                composer.W(-1746271574);
                int tapToEditBits = dirty & 0x1c00000;
                boolean effectInvalid = tapToEditBits == 8388608 | composer.g(keyboard);
                Object cachedEffect = composer.L();
                if (effectInvalid || cachedEffect == empty) {
                    // The effect holds tapToEdit, the requester and keyboard, and is launched with
                    // U2.m_2.a as its key; it is rebuilt only through the invalidation flags
                    // above.
                    cachedEffect = new TextFieldFocusEffect(tapToEdit, focusRequester, keyboard, null);
                    composer.h0(cachedEffect);
                }
                g3.e_2 focusEffect = (g3.e_2) cachedEffect;
                composer.p(false);
                D.b_2.e(composer, focusEffect, unit);
                // keyboardType is the first argument of y.W_2; the 115 that follows is passed as
                // given and is not derived from any argument.
                y.W_2 keyboardOptions = new y.W_2(keyboardType, 115);
                composer.W(-1224400529);
                boolean actionsInvalid = composer.g(keyboard) | tapToEditBits == 8388608 | composer.i(focusManager);
                Object cachedActions = composer.L();
                if (actionsInvalid || cachedActions == empty) {
                    // The done-action handler gets editing, focusManager, keyboard and tapToEdit,
                    // so it can close the field and move focus; it is wrapped in y.V_2 with 62 as
                    // its second argument.
                    cachedActions = new KeyboardActionHandler(editing, focusManager, keyboard, tapToEdit);
                    composer.h0(cachedActions);
                }
                g3.c_2 onDone = (g3.c_2) cachedActions;
                composer.p(false);
                y.V_2 keyboardActions = new y.V_2(onDone, 62);
                Object defaultTextStyle = z0.J_2.d;
                long fontSize = TextUnitKt.getSp(16);
                long text = textColor;
                // The text style sets only textColor and a 16 sp size; the final argument 16777212
                // goes to z0.J_2 unchanged.
                z0.J_2 textStyle = new z0.J_2(text, fontSize, null, 0L, 0, 0L, 16777212);
                W.I_2 cursorBrush = new W.I_2(accent);
                P.p_2 requesterModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.a_2.d(companion, 1.0F), 48, 0.0F, 2), focusRequester);
                composer.W(-1224400529);
                int focusChangeInvalid = tapToEditBits == 8388608 ? 1 : 0;
                Object cachedFocusChange = composer.L();
                if (focusChangeInvalid != 0 || cachedFocusChange == empty) {
                    // A second KeyboardActionHandler overload, with tapToEdit, focused,
                    // focusRequested and editing, serves as the focus-change listener of the open
                    // field, so losing focus can return a tap-to-edit field to its collapsed form.
                    cachedFocusChange = new KeyboardActionHandler(tapToEdit, focused, focusRequested, editing);
                    composer.h0(cachedFocusChange);
                }
                g3.c_2 onFocusChanged = (g3.c_2) cachedFocusChange;
                composer.p(false);
                P.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(requesterModifier, onFocusChanged);
                composer.W(-1224400529);
                boolean keyInvalid = tapToEditBits == 8388608 | composer.g(keyboard) | composer.i(focusManager);
                Object cachedKey = composer.L();
                if (keyInvalid || cachedKey == empty) {
                    // DpadKeyHandler shares its inputs with the done handler and is attached
                    // through androidx.compose.ui.input.key.a_2.b after the focus listener, so
                    // both see the same modifier chain.
                    cachedKey = new DpadKeyHandler(editing, focusManager, keyboard, tapToEdit);
                    composer.h0(cachedKey);
                }
                g3.c_2 onKey = (g3.c_2) cachedKey;
                composer.p(false);
                P.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKey);
                float cornerRadius = 9;
                x.e_2 backgroundShape = x.f_2.a(cornerRadius);
                // The background is drawn before the border and before the 13 of padding, so the
                // padding lies inside the colored, bordered area.
                P.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(keyModifier, surfaceColor, backgroundShape);
                float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1;
                long borderColor = ((Boolean) focused.getValue()).booleanValue() ? accent : W.C_2.d(4284513416L);
                x.e_2 borderShape = x.f_2.a(cornerRadius);
                W.I_2 borderBrush = new W.I_2(borderColor);
                P.p_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                        backgroundModifier.d(androidx.compose.foundation.a_2.border(borderWidth, borderBrush, borderShape)), 13),
                        actualDescription);
                // dirty >> 3 moves value from bits 4 to 6 to bits 1 to 3 and onChange from 7 to 9
                // to 4 to 6, matching the first two arguments of y.j_2.a; 0x6030000 is a fixed
                // flag set added to them.
                int shiftedDirty = dirty >> 3;
                y.j_2.a(value, onChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                        null, null, cursorBrush, null, composer, shiftedDirty & 0xe | 0x6030000 | shiftedDirty & 0x70);
                composer.p(false);
            }
            composer.p(true);
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            // TextFieldUpdate stores actualDescription and keyboardType after defaults, so in the
            // body branch a rerun passes label as description instead of null.
            scope.d = new TextFieldUpdate(label, value, onChange, actualModifier, keyboardType, actualDescription,
                    tapToEdit, changed, defaults);
        }
    }

    /**
     * Live browsing: categories on the left, a search field over either search results or the
     * channel catalog in the middle, and a player preview with channel info and actions on the
     * right. Category and search are states seeded by ChannelLabelProvider modes 1 and 2; visible
     * channels, categories, filtered results and the focus target are cached and rebuilt when
     * their keys are flagged. now comes from Browser and drives both the current programme and its
     * progress bar.
     */
    public static final void LiveTab(AppViewModel viewModel, Instant now, D.q_2 composer, int changed) {
        int index = 0;
        composer.Y(105054083);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(now) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.B()) {
            Object[] categoryInputs = new Object[0];
            composer.W(1849434622);
            Object cachedCategoryInit = composer.L();
            D.X_2 empty = D.l_2.a;
            if (cachedCategoryInit == empty) {
                cachedCategoryInit = new ChannelLabelProvider(1);
                composer.h0(cachedCategoryInit);
            }
            g3.a_2 categoryInit = (g3.a_2) cachedCategoryInit;
            composer.p(false);
            D.c0_2 category = (D.c0_2) a.a_2.F(categoryInputs, null, categoryInit, composer, 3072, 6);
            Object[] searchInputs = new Object[0];
            composer.W(1849434622);
            Object cachedSearchInit = composer.L();
            if (cachedSearchInit == empty) {
                cachedSearchInit = new ChannelLabelProvider(2);
                composer.h0(cachedSearchInit);
            }
            g3.a_2 searchInit = (g3.a_2) cachedSearchInit;
            composer.p(false);
            D.c0_2 search = (D.c0_2) a.a_2.F(searchInputs, null, searchInit, composer, 3072, 6);
            String groupFilter = "";
            // The two fixed labels at the top of the category list map to no group filter; only
            // the second of them sets the favorites flag, and any other category becomes the group
            // filter itself.
            ChannelScope filter = new ChannelScope(V2.n_2.g0(new String[]{"\u0412\u0441\u0435 \u043a\u0430\u043d\u0430\u043b\u044b",
                    "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435"}).contains((String) category.getValue()) ? ""
                    : (String) category.getValue(),
                    h3.i_2.a((String) category.getValue(), "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435"));
            List channels = viewModel.getChannels();
            composer.W(5004770);
            boolean channelsChanged = composer.g(channels);
            Object cachedVisible = composer.L();
            if (channelsChanged || cachedVisible == empty) {
                Iterable allChannels = viewModel.getChannels();
                ArrayList visible = new ArrayList<>();
                for (Object item : allChannels) {
                    // Hidden channels are dropped once here, so the categories list, the results
                    // and the search branch all work from the same visible list.
                    if (!((Channel) item).hidden) {
                        visible.add(item);
                    }
                }
                composer.h0(visible);
                cachedVisible = visible;
            }
            List visibleChannels = (List) cachedVisible;
            composer.p(false);
            composer.W(5004770);
            boolean visibleChanged = composer.g(visibleChannels);
            Object cachedCategories = composer.L();
            if (visibleChanged || cachedCategories == empty) {
                List fixedCategories = V2.n_2.g0(new String[]{"\u0412\u0441\u0435 \u043a\u0430\u043d\u0430\u043b\u044b",
                        "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435"});
                // groupNames is sized from visibleChannels and holds one category per visible
                // channel, duplicates included; the V2.m_2 helpers on the next line turn it into
                // the final list placed after the two fixed labels.
                ArrayList groupNames = new ArrayList<>(V2.o_2.j0(visibleChannels));
                Iterator iterator = visibleChannels.iterator();
                while (iterator.hasNext()) {
                    groupNames.add(((Channel) iterator.next()).category);
                }
                cachedCategories = V2.m_2.v0(fixedCategories, V2.m_2.x0(V2.m_2.n0(groupNames)));
                composer.h0(cachedCategories);
            }
            List categories = (List) cachedCategories;
            composer.p(false);
            String searchValue = (String) search.getValue();
            composer.W(-1746271574);
            // Results are rebuilt when the visible list, the filter object or the search text is
            // flagged; filter is a new ChannelScope on every run, so this depends on how
            // composer.g compares ChannelScope values.
            boolean filterChanged = composer.g(visibleChannels) | composer.g(filter);
            boolean resultsInvalid = composer.g(searchValue) | filterChanged;
            Object cachedResults = composer.L();
            if (resultsInvalid || cachedResults == empty) {
                ArrayList filtered = filter.filter(visibleChannels);
                ArrayList matching = new ArrayList<>();
                cachedResults = matching;
                int size = filtered.size();
                while (index < size) {
                    Object item = filtered.get(index);
                    index++;
                    if (n3.d_2.U(((Channel) item).name, (String) search.getValue(), true)) {
                        matching.add(item);
                    }
                }
                composer.h0(cachedResults);
            }
            List shownChannels = (List) cachedResults;
            composer.p(false);
            Channel selectedChannel = null;
            // selectedChannel is looked up in all channels, not only the shown ones, so the info
            // panel keeps a selected channel that is hidden or filtered out; a missing id leaves
            // it null and the panel is omitted.
            for (Object item : viewModel.getChannels()) {
                if (((Channel) item).id.equals(viewModel.getSelectedChannelId())) {
                    selectedChannel = (Channel) item;
                    break;
                }
            }
            composer.W(1849434622);
            Object cachedRequester = composer.L();
            if (cachedRequester == empty) {
                cachedRequester = new U.s_2();
                composer.h0(cachedRequester);
            }
            U.s_2 listFocusRequester = (U.s_2) cachedRequester;
            composer.p(false);
            u.s_2 listState = u.v_2.a(composer);
            String categoryValue = (String) category.getValue();
            String searchText = (String) search.getValue();
            String playingId = viewModel.getPlayingChannelId();
            boolean noResults = shownChannels.isEmpty();
            composer.W(-1224400529);
            // The focus id is recomputed only when category, search text, playing id or the
            // emptiness of the results changes; a new result list of the same emptiness under the
            // same keys keeps the old id.
            boolean keysChanged = composer.g(categoryValue) | composer.g(searchText) | composer.g(playingId);
            boolean focusIdInvalid = composer.h(noResults) | keysChanged;
            Object cachedFocusId = composer.L();
            if (focusIdInvalid || cachedFocusId == empty) {
                // Focus the playing channel, else the selected one, else the first shown.
                Channel playingChannel = null;
                for (Object item : shownChannels) {
                    if (((Channel) item).id.equals(viewModel.getPlayingChannelId())) {
                        playingChannel = (Channel) item;
                        break;
                    }
                }
                if (playingChannel == null) {
                    Channel shownSelected = null;
                    for (Object item : shownChannels) {
                        if (((Channel) item).id.equals(viewModel.getSelectedChannelId())) {
                            shownSelected = (Channel) item;
                            break;
                        }
                    }
                    if (shownSelected != null) {
                        cachedFocusId = shownSelected.id;
                    } else {
                        // With no playing or selected match, the first shown channel is the
                        // target; an empty list gives null, which UpdateSyncTask and
                        // ProgrammeListContent both receive.
                        Channel firstChannel = (Channel) V2.m_2.p0(shownChannels);
                        if (firstChannel != null) {
                            cachedFocusId = firstChannel.id;
                        } else {
                            cachedFocusId = null;
                        }
                    }
                } else {
                    cachedFocusId = playingChannel.id;
                }
                composer.h0(cachedFocusId);
            }
            String focusChannelId = (String) cachedFocusId;
            composer.p(false);
            String categoryKey = (String) category.getValue();
            String playingKey = viewModel.getPlayingChannelId();
            composer.W(-1633490746);
            boolean blankInvalid = composer.g(categoryKey) | composer.g(playingKey);
            Object cachedBlank = composer.L();
            if (blankInvalid || cachedBlank == empty) {
                // searchWasBlank is rebuilt from the current search text when category or playing
                // id changes, and it is a state that TextInputHandler writes as the query is
                // typed.
                cachedBlank = D.b_2.r(n3.d_2.c0((String) search.getValue()));
                composer.h0(cachedBlank);
            }
            D.c0_2 searchWasBlank = (D.c0_2) cachedBlank;
            composer.p(false);
            U2.m_2 unit = U2.m_2.a;
            composer.W(-1746271574);
            boolean categoryEffectInvalid = composer.i(viewModel) | composer.g(category) | composer.i(categories);
            Object cachedCategoryEffect = composer.L();
            if (categoryEffectInvalid || cachedCategoryEffect == empty) {
                // ChannelFilterEffect holds viewModel, categories and the category state, and is
                // launched through D.b_2.e with U2.m_2.a as key; a new instance is built when
                // viewModel, the category state or the categories list is flagged.
                cachedCategoryEffect = new ChannelFilterEffect(viewModel, categories, category, null);
                composer.h0(cachedCategoryEffect);
            }
            g3.e_2 categoryEffect = (g3.e_2) cachedCategoryEffect;
            composer.p(false);
            D.b_2.e(composer, categoryEffect, unit);
            String effectCategory = (String) category.getValue();
            String effectSearch = (String) search.getValue();
            composer.W(-1224400529);
            boolean scrollInvalid = composer.g(searchWasBlank) | composer.g(search) | composer.g(focusChannelId)
                    | composer.i(shownChannels) | composer.g(listState);
            Object cachedScroll = composer.L();
            if (scrollInvalid || cachedScroll == empty) {
                // UpdateSyncTask receives the focus id, the shown list, listState and both text
                // states; D.b_2.g gets category, search text and focus id as three keys, so any of
                // them changing restarts it.
                cachedScroll = new UpdateSyncTask(focusChannelId, shownChannels, listState, searchWasBlank, search,
                        null);
                composer.h0(cachedScroll);
            }
            g3.e_2 scrollEffect = (g3.e_2) cachedScroll;
            composer.p(false);
            D.b_2.g(effectCategory, effectSearch, focusChannelId, scrollEffect, composer);
            P.m_2 companion = P.m_2.a;
            s.G_2 defaultArrangement = s.h_2.a;
            s.e_2 rowSpacing = new s.e_2(18);
            P.g_2 topAlignment = P.c_2.s;
            s.V_2 rowPolicy = s.U_2.a(rowSpacing, topAlignment, composer, 6);
            int keyHash = composer.P;
            D.p0_2 locals = composer.m();
            P.p_2 fill = androidx.compose.foundation.layout.a_2.c;
            P.p_2 materialized = P.a_2.c(composer, fill);
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            o0.d_2 setPolicy = o0.f_2.f;
            D.b_2.v(composer, setPolicy, rowPolicy);
            o0.d_2 setLocals = o0.f_2.e;
            D.b_2.v(composer, setLocals, locals);
            o0.d_2 setKeyHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2 setModifier = o0.f_2.d;
            D.b_2.v(composer, setModifier, materialized);
            s.X_2 rowScope = s.X_2.a;
            // The three columns get 0.8, 1.35 and 1.65 through rowScope.a, so the preview column
            // is about twice as wide as the category column.
            P.p_2 categoriesModifier = androidx.compose.ui.platform.a_2.a(rowScope.a(0.8F),
                    "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u043a\u0430\u043d\u0430\u043b\u043e\u0432");
            s.e_2 categorySpacing = new s.e_2(7);
            float smallPadding = 3;
            s.O_2 categoryPadding = new s.O_2(smallPadding, smallPadding, smallPadding, smallPadding);
            composer.W(-1633490746);
            boolean categoryListInvalid = composer.i(categories) | composer.g(category);
            Object cachedCategoryList = composer.L();
            if (categoryListInvalid || cachedCategoryList == empty) {
                // ListSectionContent mode 0 draws the category entries and writes the chosen one
                // into category.
                cachedCategoryList = new ListSectionContent(categories, category, 0);
                composer.h0(cachedCategoryList);
            }
            g3.c_2 categoryContent = (g3.c_2) cachedCategoryList;
            composer.p(false);
            M2.a_2.c(categoriesModifier, null, categoryPadding, categorySpacing, null, null, false, null,
                    categoryContent, composer, 24960, 490);
            P.p_2 middleModifier = rowScope.a(1.35F);
            float columnSpacing = 12;
            s.e_2 middleSpacing = new s.e_2(columnSpacing);
            P.f_2 start = P.c_2.u;
            s.r_2 middlePolicy = s.q_2.a(middleSpacing, start, composer, 6);
            int middleKeyHash = composer.P;
            D.p0_2 middleLocals = composer.m();
            P.p_2 middleMaterialized = P.a_2.c(composer, middleModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, setPolicy, middlePolicy);
            D.b_2.v(composer, setLocals, middleLocals);
            if (composer.O_3 || !h3.i_2.a(composer.L(), middleKeyHash)) {
                B.j_2.q(middleKeyHash, composer, middleKeyHash, setKeyHash);
            }
            D.b_2.v(composer, setModifier, middleMaterialized);
            String searchFieldValue = (String) search.getValue();
            composer.W(-1633490746);
            boolean searchChangeInvalid = composer.g(search) | composer.g(searchWasBlank);
            Object cachedSearchChange = composer.L();
            if (searchChangeInvalid || cachedSearchChange == empty) {
                // TextInputHandler mode 0 writes typed text into search and updates
                // searchWasBlank.
                cachedSearchChange = new TextInputHandler(search, searchWasBlank, 0);
                composer.h0(cachedSearchChange);
            }
            g3.c_2 onSearchChange = (g3.c_2) cachedSearchChange;
            composer.p(false);
            // changed 14155782 fills the label, description and tapToEdit fields, and defaults 56
            // defaults keyboardType to 1; tapToEdit true makes the search field start collapsed.
            TvTextField("\u041a\u0430\u043d\u0430\u043b \u0438\u043b\u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0430",
                    searchFieldValue, onSearchChange, null, 0,
                    "\u041f\u043e\u0438\u0441\u043a \u043a\u0430\u043d\u0430\u043b\u0430", true, composer, 14155782, 56);
            if (!n3.d_2.c0((String) search.getValue())) {
                // A non-blank query shows search results instead of the channel catalog.
                composer.W(1686649293);
                String query = (String) search.getValue();
                if (!V2.n_2.g0(new String[]{"\u0412\u0441\u0435 \u043a\u0430\u043d\u0430\u043b\u044b",
                        "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435"}).contains((String) category.getValue())) {
                    groupFilter = (String) category.getValue();
                }
                boolean favoritesOnly = h3.i_2.a((String) category.getValue(),
                        "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435");
                // The search branch filters by category again on every run instead of using the
                // cached results, because it hands the category-filtered list, without the name
                // match, to SearchResultsContent.
                ArrayList filteredChannels = filter.filter(visibleChannels);
                composer.W(-1633490746);
                boolean playInvalid = composer.i(viewModel) | composer.g(filter);
                Object cachedPlay = composer.L();
                if (playInvalid || cachedPlay == empty) {
                    cachedPlay = new UiCallbackFunction(viewModel, filter, 3);
                    composer.h0(cachedPlay);
                }
                g3.c_2 onPlay = (g3.c_2) cachedPlay;
                composer.p(false);
                // dirty & 0xe forwards viewModel in bits 1 to 3, dirty << 12 & 0x70000 moves now
                // from bits 4 to 6 to bits 16 to 18, its sixth argument, and 0x180000 fills the
                // field of fill, the seventh.
                app.search.SearchUtils.SearchResultsContent(viewModel, query, groupFilter, favoritesOnly, filteredChannels, now, fill, onPlay, null,
                        composer, dirty & 0xe | 0x180000 | dirty << 12 & 0x70000, 256);
                composer.p(false);
            } else {
                composer.W(746840887);
                composer.W(1686658854);
                // An empty result list shows EmptyMessage but the catalog list is still composed
                // below it, with nothing in it.
                if (shownChannels.isEmpty()) {
                    EmptyMessage("\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043a\u0430\u043d\u0430\u043b\u043e\u0432",
                            "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0444\u0438\u043b\u044c\u0442\u0440 \u0438\u043b\u0438 \u0434\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u043a\u0430\u043d\u0430\u043b\u044b \u0432 \u0430\u0434\u043c\u0438\u043d\u043a\u0435.",
                            composer, 54);
                }
                composer.p(false);
                P.p_2 catalogModifier = androidx.compose.ui.platform.a_2.a(fill,
                        "\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u043a\u0430\u043d\u0430\u043b\u043e\u0432");
                s.e_2 catalogSpacing = new s.e_2(6);
                s.O_2 catalogPadding = new s.O_2(smallPadding, smallPadding, smallPadding, smallPadding);
                composer.W(-1224400529);
                // ProgrammeListContent depends on the list, focus id, blank flag, now, viewModel
                // and filter; because now is a key, every ticker update rebuilds the catalog
                // content.
                boolean catalogInvalid = composer.i(shownChannels) | composer.g(focusChannelId)
                        | composer.g(searchWasBlank) | composer.i(now) | composer.i(viewModel) | composer.g(filter);
                Object cachedCatalog = composer.L();
                if (catalogInvalid || cachedCatalog == empty) {
                    cachedCatalog = new ProgrammeListContent(shownChannels, focusChannelId, searchWasBlank, now,
                            listFocusRequester, viewModel, filter);
                    composer.h0(cachedCatalog);
                }
                g3.c_2 catalogContent = (g3.c_2) cachedCatalog;
                composer.p(false);
                // listState is passed to the catalog list, so the same state that UpdateSyncTask
                // scrolls drives this list; the search branch does not use it.
                M2.a_2.c(catalogModifier, listState, catalogPadding, catalogSpacing, null, null, false, null,
                        catalogContent, composer, 24966, 488);
                composer.p(false);
            }
            composer.p(true);
            P.p_2 previewModifier = rowScope.a(1.65F);
            s.r_2 previewPolicy = s.q_2.a(new s.e_2(columnSpacing), start, composer, 6);
            int previewKeyHash = composer.P;
            D.p0_2 previewLocals = composer.m();
            P.p_2 previewMaterialized = P.a_2.c(composer, previewModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, setPolicy, previewPolicy);
            D.b_2.v(composer, setLocals, previewLocals);
            if (composer.O_3 || !h3.i_2.a(composer.L(), previewKeyHash)) {
                B.j_2.q(previewKeyHash, composer, previewKeyHash, setKeyHash);
            }
            D.b_2.v(composer, setModifier, previewMaterialized);
            // The player frame fills the width, is clipped to corners of 14 and painted black; its
            // box centers the video or the placeholder.
            P.p_2 playerFrame = a.a_2.o(androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.a_2.d(companion, 1.0F)), x.f_2.a(14));
            long black = W.p_2.b;
            Q1.e_2 rectangleShape = W.C_2.a_3;
            P.p_2 playerBackground = androidx.compose.foundation.a_2.b(playerFrame, black, rectangleShape);
            P.h_2 center = P.c_2.j;
            m0.G_2 playerBoxPolicy = s.n_2.d(center, false);
            int playerKeyHash = composer.P;
            D.p0_2 playerLocals = composer.m();
            P.p_2 playerMaterialized = P.a_2.c(composer, playerBackground);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, setPolicy, playerBoxPolicy);
            D.b_2.v(composer, setLocals, playerLocals);
            if (composer.O_3 || !h3.i_2.a(composer.L(), playerKeyHash)) {
                B.j_2.q(playerKeyHash, composer, playerKeyHash, setKeyHash);
            }
            D.b_2.v(composer, setModifier, playerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (viewModel.getPlayingChannelId().length() > 0) {
                composer.W(-365773430);
                // VideoPlayer gets dirty & 0xe with 0x30 added; its skip test needs bit 4 set,
                // which only this 0x30 provides, because VideoPlayer checks viewModel alone.
                VideoPlayer(viewModel, composer, dirty & 0xe | 0x30);
                composer.p(false);
            } else {
                composer.W(-365772465);
                P.p_2 placeholderModifier = boxScope.a(P.c_2.n);
                P.f_2 centerHorizontally = P.c_2.v;
                s.r_2 placeholderPolicy = s.q_2.a(s.h_2.b, centerHorizontally, composer, 48);
                int placeholderKeyHash = composer.P;
                D.p0_2 placeholderLocals = composer.m();
                P.p_2 placeholderMaterialized = P.a_2.c(composer, placeholderModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                D.b_2.v(composer, setPolicy, placeholderPolicy);
                D.b_2.v(composer, setLocals, placeholderLocals);
                if (composer.O_3 || !h3.i_2.a(composer.L(), placeholderKeyHash)) {
                    B.j_2.q(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                D.b_2.v(composer, setModifier, placeholderMaterialized);
                j3.a_2.e(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(companion, 64),
                        0.0F, 0.0F, 0.0F, 10, 7), composer, 6);
                long placeholderSize = TextUnitKt.getSp(14);
                K2.T_2.b("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u0430\u043d\u0430\u043b \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 OK",
                        null, secondaryTextColor, placeholderSize, null, null, 0L, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                composer.p(true);
                composer.p(false);
            }
            composer.W(-365763174);
            // The buffering label is placed over the video at P.c_2.p with a backgroundColor fill
            // and 10 of padding, whether or not a channel is playing.
            if (h3.i_2.a(viewModel.playerState.getValue(), "buffering")) {
                P.p_2 bufferingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        boxScope.a(P.c_2.p), backgroundColor, rectangleShape), 10);
                long bufferingSize = TextUnitKt.getSp(13);
                K2.T_2.b("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026", bufferingModifier,
                        secondaryTextColor, bufferingSize, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-1212289509);
            if (selectedChannel != null) {
                P.g_2 centerVertically = P.c_2.t;
                s.V_2 infoPolicy = s.U_2.a(new s.e_2(10), centerVertically, composer, 54);
                int infoKeyHash = composer.P;
                D.p0_2 infoLocals = composer.m();
                P.p_2 infoMaterialized = P.a_2.c(composer, companion);
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                D.b_2.v(composer, setPolicy, infoPolicy);
                D.b_2.v(composer, setLocals, infoLocals);
                if (composer.O_3 || !h3.i_2.a(composer.L(), infoKeyHash)) {
                    B.j_2.q(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                D.b_2.v(composer, setModifier, infoMaterialized);
                // The channel info row begins with s1.d_2.a given viewModel and the channel; its
                // flags are dirty & 0xe with 0x40 added.
                s1.d_2.a(viewModel, selectedChannel, null, composer, dirty & 0xe | 0x40);
                String channelName = selectedChannel.name;
                P.p_2 nameModifier = rowScope.a(1.0F);
                D0.k_2 nameWeight = D0.k_2.o;
                K2.T_2.b(channelName, nameModifier, 0L, TextUnitKt.getSp(25), nameWeight, null, 0L,
                        0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
                composer.W(349991090);
                // archiveDays feeds the badge, shown only when positive; zero or negative values
                // show no badge.
                int channelNumber = selectedChannel.archiveDays;
                if (channelNumber > 0) {
                    CountBadgeKt.show(channelNumber, composer, 0, 0);
                }
                composer.p(false);
                composer.p(true);
                // The programme airing right now: started at or before "now" and not yet ended.
                Programme currentProgramme = null;
                // The first programme with start at or before now and end after now wins; with
                // overlapping entries the earlier one in currentProgrammes is shown.
                for (Object item : (List) viewModel.currentProgrammes.getValue()) {
                    Programme programme = (Programme) item;
                    if (programme.start.compareTo(now) <= 0 && programme.getEnd().compareTo(now) > 0) {
                        currentProgramme = programme;
                        break;
                    }
                }
                String nowPlaying;
                if (currentProgramme != null) {
                    // The line reads start time, an en dash, end time, two spaces and the title,
                    // all formatted by TimeFormats.formatTime.
                    nowPlaying = TimeFormats.formatTime(currentProgramme.getStart()) + "\u2013"
                            + TimeFormats.formatTime(currentProgramme.getEnd()) + "  " + currentProgramme.title;
                } else {
                    nowPlaying = "\u0422\u0435\u043b\u0435\u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442";
                }
                long nowPlayingSize = TextUnitKt.getSp(14);
                K2.T_2.b(nowPlaying, null, secondaryTextColor, nowPlayingSize, null, null, 0L, 0L, 2, false, 2, 0, null,
                        null, composer, 3456, 3120, 120818);
                composer.W(-1212266517);
                if (currentProgramme != null) {
                    // Progress is elapsed over total seconds, held between 0 and 1: a programme
                    // from 20:00 to 21:00 at 20:15 gives 900 / 3600 = 0.25. totalSeconds under 1
                    // is replaced by 1 to avoid dividing by zero.
                    float elapsedSeconds = Duration.between(currentProgramme.getStart(), now).getSeconds();
                    long totalSeconds = Duration.between(currentProgramme.getStart(), currentProgramme.getEnd())
                            .getSeconds();
                    float progress = RangesKt.coerceIn(elapsedSeconds / (totalSeconds < 1L ? 1L : totalSeconds), 0.0F, 1.0F);
                    // The track is a full-width bar 3 high in surfaceColor; the inner box fills
                    // progress of that width in accentColor, so 0.25 paints the left quarter.
                    P.p_2 trackModifier = androidx.compose.foundation.layout.a_2.f(
                            androidx.compose.foundation.layout.a_2.e(companion), smallPadding);
                    P.p_2 track = androidx.compose.foundation.a_2.c(surfaceColor, trackModifier);
                    m0.G_2 trackPolicy = s.n_2.d(center, false);
                    int trackKeyHash = D.b_2.o(composer);
                    D.p0_2 trackLocals = composer.x();
                    P.p_2 trackMaterialized = P.a_2.c(composer, track);
                    o0.e_2 trackConstructor = o0.f_2.a();
                    composer.a0();
                    if (composer.A()) {
                        composer.l(trackConstructor);
                    } else {
                        composer.k0();
                    }
                    D.b_2.v(composer, o0.f_2.c(), trackPolicy);
                    D.b_2.v(composer, o0.f_2.e(), trackLocals);
                    o0.d_2 trackSetKeyHash = o0.f_2.b();
                    if (composer.A() || !h3.i_2.a(composer.L(), trackKeyHash)) {
                        B.j_2.q(trackKeyHash, composer, trackKeyHash, trackSetKeyHash);
                    }
                    D.b_2.v(composer, o0.f_2.d(), trackMaterialized);
                    P.p_2 progressModifier = androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.a_2.d(companion, progress));
                    s.n_2.a(androidx.compose.foundation.a_2.c(accentColor, progressModifier), composer, 0);
                    composer.r();
                }
                composer.s();
                // Action buttons sit in a row spaced 8 apart and aligned to the top.
                s.V_2 buttonsPolicy = s.U_2.a(s.h_2.g(8), topAlignment, composer, 6);
                int buttonsKeyHash = D.b_2.o(composer);
                D.p0_2 buttonsLocals = composer.x();
                P.p_2 buttonsMaterialized = P.a_2.c(composer, companion);
                o0.e_2 buttonsConstructor = o0.f_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(buttonsConstructor);
                } else {
                    composer.k0();
                }
                D.b_2.v(composer, o0.f_2.c(), buttonsPolicy);
                D.b_2.v(composer, o0.f_2.e(), buttonsLocals);
                o0.d_2 buttonsSetKeyHash = o0.f_2.b();
                if (composer.A() || !h3.i_2.a(composer.L(), buttonsKeyHash)) {
                    B.j_2.q(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                }
                D.b_2.v(composer, o0.f_2.d(), buttonsMaterialized);
                composer.W(-1746271574);
                boolean watchInvalid = composer.i(viewModel) | composer.i(selectedChannel) | composer.g(filter);
                Object cachedWatch = composer.L();
                if (watchInvalid || cachedWatch == empty) {
                    // PlayChannelClick modes 0 and 1 are the watch and retry actions; both take
                    // viewModel, the channel and the filter, so playback starts within the current
                    // category scope.
                    cachedWatch = new PlayChannelClick(viewModel, selectedChannel, filter, 0);
                    composer.h0(cachedWatch);
                }
                g3.a_2 onWatch = (g3.a_2) cachedWatch;
                composer.s();
                TvButton("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c", null, false, false, 0, null, onWatch,
                        composer, 6, 62);
                // The favorite label follows Channel.favorite, and ChannelStateAction mode 0 is
                // its action, rebuilt when viewModel or the channel is flagged.
                String favoriteLabel = selectedChannel.favorite ? "\u2605 \u0423\u0431\u0440\u0430\u0442\u044c"
                        : "\u2606 \u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435";
                composer.W(-1633490746);
                boolean favoriteInvalid = composer.i(viewModel) | composer.i(selectedChannel);
                Object cachedFavorite = composer.L();
                if (favoriteInvalid || cachedFavorite == empty) {
                    cachedFavorite = new ChannelStateAction(viewModel, selectedChannel, 0);
                    composer.h0(cachedFavorite);
                }
                g3.a_2 onFavorite = (g3.a_2) cachedFavorite;
                composer.s();
                TvButton(favoriteLabel, null, false, false, 0, null, onFavorite, composer, 0, 62);
                composer.r();
                // The playback error text and retry button appear while getPlaybackError() is
                // non-empty, under the action row.
                if (viewModel.getPlaybackError().length() > 0) {
                    K2.T_2.b("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438 \u043f\u043e\u0442\u043e\u043a",
                            null, W.C_2.d(4294952622L), TextUnitKt.getSp(13), null, null, 0L, 0L,
                            0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.W(-1746271574);
                    boolean retryInvalid = composer.i(viewModel) | composer.i(selectedChannel) | composer.g(filter);
                    Object cachedRetry = composer.L();
                    if (retryInvalid || cachedRetry == empty) {
                        cachedRetry = new PlayChannelClick(viewModel, selectedChannel, filter, 1);
                        composer.h0(cachedRetry);
                    }
                    g3.a_2 onRetry = (g3.a_2) cachedRetry;
                    composer.s();
                    TvButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440",
                            null, false, false, 0, null, onRetry, composer, 6, 62);
                }
            }
            // Closes the info column, the preview column and the outer row, in that order.
            composer.s();
            composer.r();
            composer.r();
        } else {
            composer.R();
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScheduleAction(viewModel, now, changed, 0);
        }
    }

    /**
     * A header tab: label and selected go to ButtonContent, onClick to M2.a_2.a. Transparent
     * container W.p_2.f, content in accentColor when selected else secondaryTextColor; focusColor
     * and backgroundColor take over while the tab is focused.
     */
    public static final void TabButton(String label, boolean selected, g3.a_2 onClick, D.q_2 composer, int changed) {
        composer.Y(-1029967409);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of the three fields; 146 is 0x92, so the skip needs
        // every field unchanged.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            x.e_2 defaultShape = K2.f_2.a;
            K2.j_2 buttonScale = K2.f_2.b(29);
            float verticalPadding = 9;
            K2.k_2 buttonShape = K2.f_2.c(x.f_2.a(verticalPadding), 30);
            K2.e_2 buttonColors = K2.f_2.a(W.p_2.f, selected ? accentColor : secondaryTextColor, focusColor,
                    backgroundColor, composer, 240);
            float horizontalPadding = 14;
            // ">> 6" moves onClick's field from 0x380 to 0xe, because onClick is the first
            // argument of M2.a_2.a. label and selected reach the content through ButtonContent
            // instead.
            M2.a_2.a(onClick, null, null, false, buttonScale, buttonShape, buttonColors,
                    new s.O_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    L.e_2.e(-1857392705, new ButtonContent(label, selected), composer), composer,
                    dirty >> 6 & 0xe, 2862);
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            // DownloadAction mode 0 keeps label, selected and onClick with the original changed.
            scope.d = new DownloadAction(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Settings page: a scrolling column with connection details, update content, fixed texts and a
     * grid built by UiCallbackFunction mode 2, plus a dialog that opens when the showDialog state
     * becomes true.
     */
    public static final void Settings(AppViewModel viewModel, D.q_2 composer, int changed) {
        composer.Y(-355003219);
        if (((changed | (composer.i(viewModel) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            Object cachedDialog = composer.L();
            D.X_2 empty = D.l_2.a;
            if (cachedDialog == empty) {
                // showDialog starts false and has no key, so it stays open across reruns until
                // DateStateAction mode 7 closes it.
                cachedDialog = D.b_2.r(Boolean.FALSE);
                composer.h0(cachedDialog);
            }
            D.c0_2 showDialog = (D.c0_2) cachedDialog;
            composer.p(false);
            // The column has 12 of padding and its own scroll state from s1.d_2.L; the true passed
            // to s1.d_2.M goes with that state.
            P.p_2 scrollModifier = s1.d_2.M(androidx.compose.foundation.layout.a_2.l(P.m_2.a, 12), s1.d_2.L(composer),
                    true);
            s.G_2 defaultArrangement = s.h_2.a;
            s.r_2 columnPolicy = s.q_2.a(new s.e_2(20), P.c_2.u, composer, 6);
            int keyHash = composer.P;
            D.p0_2 locals = composer.m();
            P.p_2 materialized = P.a_2.c(composer, scrollModifier);
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, o0.f_2.f, columnPolicy);
            D.b_2.v(composer, o0.f_2.e, locals);
            o0.d_2 setKeyHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            D.b_2.v(composer, o0.f_2.d, materialized);
            K2.T_2.b("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f",
                    null, 0L, TextUnitKt.getSp(28), null, null, 0L, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            K2.T_2.b("\u041a\u043b\u0438\u0435\u043d\u0442: " + viewModel.clientName.getValue(), null, 0L,
                    TextUnitKt.getSp(17), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062);
            String serverText = "\u0421\u0435\u0440\u0432\u0435\u0440: " + viewModel.getServerUrl();
            long serverSize = TextUnitKt.getSp(15);
            long secondary = secondaryTextColor;
            K2.T_2.b(serverText, null, secondary, serverSize, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            K2.T_2.b("\u0412\u0435\u0440\u0441\u0438\u044f 0.1.7 \u00b7 Android TV 8+", null, secondary,
                    TextUnitKt.getSp(15), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // UpdatesContent gets viewModel.updateState with changed 8, the same update state
            // whose pending update adds the suffix to the Browser tab.
            app.search.SearchUtils.UpdatesContent(viewModel.updateState, composer, 8);
            K2.T_2.b("\u041c\u044b \u043f\u0435\u0440\u0435\u0434\u0430\u0451\u043c \u0441\u0442\u0430\u0442\u0443\u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0438 \u043a\u043e\u0434\u044b \u043e\u0448\u0438\u0431\u043e\u043a.\n\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043d\u044b\u0445 \u043a\u0430\u043d\u0430\u043b\u043e\u0432 \u043d\u0435 \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f.",
                    null, secondary, TextUnitKt.getSp(15), null, null, 0L,
                    TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            s.e_2 itemSpacing = new s.e_2(14);
            float gridPadding = 3;
            s.O_2 contentPadding = new s.O_2(gridPadding, gridPadding, gridPadding, gridPadding);
            composer.W(-1633490746);
            boolean contentInvalid = composer.i(viewModel);
            Object cachedContent = composer.L();
            if (contentInvalid || cachedContent == empty) {
                // The grid content holds showDialog so a grid item can open the dialog; it is
                // rebuilt only when composer.i(viewModel) reports true.
                cachedContent = new UiCallbackFunction(viewModel, showDialog, 2);
                composer.h0(cachedContent);
            }
            g3.c_2 gridContent = (g3.c_2) cachedContent;
            composer.p(false);
            M2.a_2.d(null, null, contentPadding, itemSpacing, null, null, false, null, gridContent, composer, 24960, 491);
            K2.T_2.b("\u041a\u0430\u043d\u0430\u043b\u044b \u0438 \u0430\u0440\u0445\u0438\u0432 \u043f\u0440\u0435\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u044f\u0435\u0442 \u0432\u0430\u0448 IPTV-\u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440.\n\u041f\u0440\u043e\u0438\u0433\u0440\u044b\u0432\u0430\u0442\u0435\u043b\u044c: AndroidX Media3 / ExoPlayer, Apache 2.0.",
                    null, secondary, TextUnitKt.getSp(13), null, null, 0L,
                    TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            composer.p(true);
            // The dialog is shown only while showDialog holds true, and DateStateAction(showDialog, 7) is
            // its dismiss handler.
            if ((Boolean) showDialog.getValue()) {
                composer.W(5004770);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DateStateAction(showDialog, 7);
                    composer.h0(cachedDismiss);
                }
                g3.a_2 onDismiss = (g3.a_2) cachedDismiss;
                composer.p(false);
                // TvDisconnectContent mode 0 takes viewModel and the showDialog state, and is the
                // dialog body; InfoDialog uses mode 3 with a close action instead.
                a.a_2.c(onDismiss, null, L.e_2.e(519125855, new TvDisconnectContent(viewModel, showDialog, 0), composer),
                        composer, 390);
            }
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentSwitch(viewModel, changed, 5);
        }
    }

    /**
     * Connection screen shown before browsing: a two-column row with branding on the left and on
     * the right a panel chosen by getStatus(): denied, pairing, loading, connection_error, or by
     * default a server address form. A ResetSetupCoroutine is launched keyed on the status, and a
     * general error line is added for statuses that do not show their own.
     */
    public static final void Setup(AppViewModel viewModel, D.q_2 composer, int changed) {
        composer.Y(383257647);
        if (((changed | (composer.i(viewModel) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            String serverUrl = viewModel.getServerUrl();
            composer.W(5004770);
            boolean urlChanged = composer.g(serverUrl);
            Object cachedInput = composer.L();
            D.X_2 empty = D.l_2.a;
            // serverInput is rebuilt from getServerUrl() whenever composer.g(serverUrl) reports
            // true, so text typed into the form is replaced when the stored address changes.
            if (urlChanged || cachedInput == empty) {
                cachedInput = D.b_2.r(viewModel.getServerUrl());
                composer.h0(cachedInput);
            }
            D.c0_2 serverInput = (D.c0_2) cachedInput;
            Object cachedRequester = B.j_2.g(1849434622, composer, false);
            if (cachedRequester == empty) {
                // The same focus requester goes to ResetSetupCoroutine and to the connect button's
                // modifier, so the coroutine can target that button.
                cachedRequester = new U.s_2();
                composer.h0(cachedRequester);
            }
            U.s_2 focusRequester = (U.s_2) cachedRequester;
            composer.p(false);
            String status = viewModel.getStatus();
            composer.W(-1633490746);
            boolean effectInvalid = composer.i(viewModel);
            Object cachedEffect = composer.L();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new ResetSetupCoroutine(viewModel, focusRequester, null);
                composer.h0(cachedEffect);
            }
            g3.e_2 statusEffect = (g3.e_2) cachedEffect;
            composer.p(false);
            // ResetSetupCoroutine is rebuilt only when viewModel is flagged, and status is passed
            // alongside it as the key.
            D.b_2.e(composer, statusEffect, status);
            P.m_2 companion = P.m_2.a;
            P.p_2 rootModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c, 44);
            s.G_2 defaultArrangement = s.h_2.a;
            // The root row fills the screen with 44 of padding and 64 between the two columns;
            // both columns get weight 1 and so share the width equally.
            s.V_2 rowPolicy = s.U_2.a(new s.e_2(64), P.c_2.t, composer, 54);
            int keyHash = composer.P;
            D.p0_2 locals = composer.m();
            P.p_2 materialized = P.a_2.c(composer, rootModifier);
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            o0.d_2 setPolicy = o0.f_2.f;
            D.b_2.v(composer, setPolicy, rowPolicy);
            o0.d_2 setLocals = o0.f_2.e;
            D.b_2.v(composer, setLocals, locals);
            o0.d_2 setKeyHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2 setModifier = o0.f_2.d;
            D.b_2.v(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 is never above Float.MAX_VALUE, so the clamp leaves it unchanged.
            LayoutWeightElement leftWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            s.e_2 leftSpacing = new s.e_2(22);
            P.f_2 start = P.c_2.u;
            s.r_2 leftPolicy = s.q_2.a(leftSpacing, start, composer, 6);
            int leftKeyHash = composer.P;
            D.p0_2 leftLocals = composer.m();
            P.p_2 leftMaterialized = P.a_2.c(composer, leftWeight);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, setPolicy, leftPolicy);
            D.b_2.v(composer, setLocals, leftLocals);
            if (composer.O_3 || !h3.i_2.a(composer.L(), leftKeyHash)) {
                B.j_2.q(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            D.b_2.v(composer, setModifier, leftMaterialized);
            // changed 0 with defaults 1 makes Logo use P.m_2.a as its modifier.
            Logo(null, composer, 0, 1);
            // The headline switches between two fixed texts, one for status pairing and one for
            // every other status.
            String headline = h3.i_2.a(viewModel.getStatus(), "pairing")
                    ? "\u0412\u0430\u0448 \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440.\n\u0412\u0430\u0448 \u044d\u0444\u0438\u0440."
                    : "\u0422\u0435\u043b\u0435\u0432\u0438\u0434\u0435\u043d\u0438\u0435\n\u0432 \u0441\u0432\u043e\u0451\u043c \u0440\u0438\u0442\u043c\u0435.";
            long headlineSize = TextUnitKt.getSp(40);
            long headlineLineHeight = TextUnitKt.getSp(48);
            K2.T_2.b(headline, null, 0L, headlineSize, D0.k_2.m, null, 0L, headlineLineHeight, 0, false, 0, 0, null,
                    null, composer, 199680, 6, 130006);
            long subtitleSize = TextUnitKt.getSp(17);
            long subtitleLineHeight = TextUnitKt.getSp(26);
            long secondary = secondaryTextColor;
            K2.T_2.b("\u041f\u0440\u044f\u043c\u043e\u0439 \u044d\u0444\u0438\u0440, \u0442\u0435\u043b\u0435\u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430\n\u0438 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0439 \u0430\u0440\u0445\u0438\u0432 \u0432 \u043e\u0434\u043d\u043e\u043c \u043c\u0435\u0441\u0442\u0435.",
                    null, secondary, subtitleSize, null, null, 0L, subtitleLineHeight, 0, false, 0, 0, null, null,
                    composer, 3462, 6, 130034);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement rightWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            x.e_2 panelShape = x.f_2.a(8);
            // The panel draws surfaceColor in corners of 8 before adding 30 of padding, so the
            // padding lies inside the colored area.
            P.p_2 panelModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(rightWeight, surfaceColor, panelShape), 30);
            s.r_2 panelPolicy = s.q_2.a(new s.e_2(20), start, composer, 6);
            int panelKeyHash = composer.P;
            D.p0_2 panelLocals = composer.m();
            P.p_2 panelMaterialized = P.a_2.c(composer, panelModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, setPolicy, panelPolicy);
            D.b_2.v(composer, setLocals, panelLocals);
            if (composer.O_3 || !h3.i_2.a(composer.L(), panelKeyHash)) {
                B.j_2.q(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            D.b_2.v(composer, setModifier, panelMaterialized);
            String currentStatus = viewModel.getStatus();
            // Java's switch on a String throws NullPointerException for null, so getStatus() must
            // return a non-null value; any other status reaches default.
            switch (currentStatus) {
                case "denied":
                    {
                        composer.W(-707540730);
                        K2.T_2.b("\u0414\u043e\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u0440\u044b\u0442", null, 0L,
                                TextUnitKt.getSp(25), null, null, 0L, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131062);
                        K2.T_2.b(viewModel.getErrorMessage(), null, secondary,
                                TextUnitKt.getSp(16), null, null, 0L,
                                TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer, 3456, 6,
                                130034);
                        composer.W(5004770);
                        boolean reconnectInvalid = composer.i(viewModel);
                        Object cachedReconnect = composer.L();
                        if (reconnectInvalid || cachedReconnect == empty) {
                            // ActionCallback modes 4, 3, 5 and 6 are the denied reconnect, the
                            // pairing server change, and the connection_error retry and configure
                            // actions; each is rebuilt only when composer.i(viewModel) reports
                            // true.
                            cachedReconnect = new ActionCallback(viewModel, 4);
                            composer.h0(cachedReconnect);
                        }
                        g3.a_2 onReconnect = (g3.a_2) cachedReconnect;
                        composer.p(false);
                        TvButton("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e",
                                null, false, false, 0, null, onReconnect, composer, 6, 62);
                        composer.p(false);
                        break;
                    }
                case "pairing":
                    {
                        composer.W(-708423269);
                        K2.T_2.b("\u041a\u043e\u0434 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f",
                                null, 0L, TextUnitKt.getSp(22), null, null, 0L, 0L, 0, false, 0,
                                0, null, null, composer, 3078, 0, 131062);
                        // Show the pairing code in groups of four characters.
                        String code = viewModel.pairingCode.getValue();
                        int length = code.length();
                        // A 10-character code gives two full chunks and one partial, capacity 3;
                        // offsets 0, 4 and 8 yield chunks of 4, 4 and 2 characters because the
                        // last end is cut to the length. A length of 8 gives exactly two chunks,
                        // and an empty code none.
                        int fullChunks = length / 4;
                        int partialChunk = length % 4 == 0 ? 0 : 1;
                        ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
                        int nextOffset;
                        // The offset >= 0 and nextOffset >= 0 tests stop the loop if offset + 4
                        // overflows past Integer.MAX_VALUE and wraps negative.
                        for (int offset = 0; offset >= 0 && offset < length; offset = nextOffset) {
                            nextOffset = offset + 4;
                            CharSequence chunk = code.subSequence(offset,
                                    nextOffset >= 0 && nextOffset <= length ? nextOffset : length);
                            chunks.add(chunk.toString());
                        }
                        // Chunks are passed to V2.m_2.t0 with a single space as separator
                        // argument, and the result is drawn in accentColor at 39 sp in the
                        // D0.p_2.c font family.
                        String groupedCode = V2.m_2.t0(chunks, " ", null, null, null, 62);
                        D0.m_2 codeFont = D0.p_2.c;
                        long codeSize = TextUnitKt.getSp(39);
                        K2.T_2.b(groupedCode, null, accentColor, codeSize, null, codeFont, 0L, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 130994);
                        // The address is passed through n3.d_2.n0 with a slash and compared with
                        // one fixed address; a match selects the first instruction text, any other
                        // address the second.
                        String instructions = h3.i_2.a(n3.d_2.n0(viewModel.getServerUrl(), '/'),
                                "https://stream-portal.example")
                                ? "\u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 t.me/sample_pairing_helper \u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435 \u044d\u0442\u043e\u0442 \u043a\u043e\u0434. \u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0441\u0432\u043e\u0435\u0433\u043e \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u0430."
                                : "\u041f\u0435\u0440\u0435\u0434\u0430\u0439\u0442\u0435 \u043a\u043e\u0434 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0443. \u041e\u043d \u043f\u0440\u0438\u0432\u044f\u0436\u0435\u0442 \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440 \u043a \u0432\u0430\u0448\u0435\u043c\u0443 \u0441\u043f\u0438\u0441\u043a\u0443 \u043a\u0430\u043d\u0430\u043b\u043e\u0432.";
                        long instructionsSize = TextUnitKt.getSp(16);
                        long instructionsLineHeight = TextUnitKt.getSp(24);
                        long pairingSecondary = secondaryTextColor;
                        K2.T_2.b(instructions, null, pairingSecondary, instructionsSize, null, null, 0L,
                                instructionsLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        K2.T_2.b("\u041a\u043e\u0434 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 10 \u043c\u0438\u043d\u0443\u0442.\n\u041f\u043e\u0441\u043b\u0435 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0441\u0430\u043c\u043e.",
                                null, pairingSecondary, TextUnitKt.getSp(13), null, null, 0L,
                                TextUnitKt.getSp(21), 0, false, 0, 0, null, null, composer, 3462, 6,
                                130034);
                        composer.W(5004770);
                        boolean otherServerInvalid = composer.i(viewModel);
                        Object cachedOtherServer = composer.L();
                        if (otherServerInvalid || cachedOtherServer == empty) {
                            cachedOtherServer = new ActionCallback(viewModel, 3);
                            composer.h0(cachedOtherServer);
                        }
                        g3.a_2 onOtherServer = (g3.a_2) cachedOtherServer;
                        composer.p(false);
                        TvButton("\u0414\u0440\u0443\u0433\u043e\u0439 \u0441\u0435\u0440\u0432\u0435\u0440", null, false,
                                false, 0, null, onOtherServer, composer, 6, 62);
                        composer.p(false);
                        break;
                    }
                case "loading":
                    composer.W(-707674340);
                    K2.T_2.b("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c \u0432\u0430\u0448 \u044d\u0444\u0438\u0440\u2026",
                            null, 0L, TextUnitKt.getSp(23), null, null, 0L, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131062);
                    // The second loading text passes 0L as size, so it uses the default size while
                    // keeping secondaryTextColor.
                    K2.T_2.b("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0441\u043f\u0438\u0441\u043a\u0438 \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438.",
                            null, secondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 390, 0,
                            131066);
                    composer.p(false);
                    break;
                case "connection_error":
                    {
                        composer.W(-707342671);
                        K2.T_2.b("\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d",
                                null, 0L, TextUnitKt.getSp(25), null, null, 0L, 0L, 0, false, 0,
                                0, null, null, composer, 3078, 0, 131062);
                        K2.T_2.b(viewModel.getErrorMessage(), null, secondary, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, null, composer, 384, 0, 131066);
                        K2.T_2.b("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u043c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438.",
                                null, secondary, TextUnitKt.getSp(14), null, null, 0L, 0L, 0, false,
                                0, 0, null, null, composer, 3462, 0, 131058);
                        composer.W(5004770);
                        boolean retryInvalid = composer.i(viewModel);
                        Object cachedRetry = composer.L();
                        if (retryInvalid || cachedRetry == empty) {
                            cachedRetry = new ActionCallback(viewModel, 5);
                            composer.h0(cachedRetry);
                        }
                        g3.a_2 onRetry = (g3.a_2) cachedRetry;
                        composer.p(false);
                        TvButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, false, false, 0, null,
                                onRetry, composer, 6, 62);
                        composer.W(5004770);
                        boolean configureInvalid = composer.i(viewModel);
                        Object cachedConfigure = composer.L();
                        if (configureInvalid || cachedConfigure == empty) {
                            cachedConfigure = new ActionCallback(viewModel, 6);
                            composer.h0(cachedConfigure);
                        }
                        g3.a_2 onConfigure = (g3.a_2) cachedConfigure;
                        composer.p(false);
                        TvButton("\u041d\u0430\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435",
                                null, false, false, 0, null, onConfigure, composer, 6, 62);
                        composer.p(false);
                        break;
                    }
                default:
                    {
                        composer.W(-707069251);
                        K2.T_2.b("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435", null, 0L,
                                TextUnitKt.getSp(24), null, null, 0L, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131062);
                        String inputValue = (String) serverInput.getValue();
                        composer.W(5004770);
                        boolean inputInvalid = composer.g(serverInput);
                        Object cachedInputChange = composer.L();
                        if (inputInvalid || cachedInputChange == empty) {
                            // StateSetter mode 1 writes typed text into serverInput; it is rebuilt
                            // when composer.g(serverInput) reports true.
                            cachedInputChange = new StateSetter(serverInput, 1);
                            composer.h0(cachedInputChange);
                        }
                        g3.c_2 onInputChange = (g3.c_2) cachedInputChange;
                        composer.p(false);
                        // changed 24582 (0x6006) fills the label and keyboardType fields, so
                        // keyboardType 5 is used without a check, and defaults 232 makes the
                        // description the label and tapToEdit false, so this field starts open.
                        TvTextField("\u0410\u0434\u0440\u0435\u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
                                inputValue, onInputChange, null, 5, null, false, composer, 24582, 232);
                        // While isConnecting() is true the button shows the in-progress label and
                        // is disabled, so a second connect cannot start from this button.
                        String connectLabel = viewModel.isConnecting()
                                ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c\u2026"
                                : "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434";
                        P.p_2 connectModifier = androidx.compose.ui.focus.a_2.a(companion, focusRequester);
                        boolean connectEnabled = !viewModel.isConnecting();
                        composer.W(-1633490746);
                        boolean connectInvalid = composer.i(viewModel) | composer.g(serverInput);
                        Object cachedConnect = composer.L();
                        if (connectInvalid || cachedConnect == empty) {
                            // ServerAddressAction mode 0 sends the typed address with viewModel;
                            // Browser uses mode 1 of the same class for its back handler.
                            cachedConnect = new ServerAddressAction(viewModel, serverInput, 0);
                            composer.h0(cachedConnect);
                        }
                        g3.a_2 onConnect = (g3.a_2) cachedConnect;
                        composer.p(false);
                        // defaults 52 (0x34) defaults selected, badgeCount and onLongClick but
                        // keeps connectModifier and connectEnabled as passed.
                        TvButton(connectLabel, connectModifier, false, connectEnabled, 0, null, onConnect, composer, 0,
                                52);
                        K2.T_2.b("\u0410\u0434\u0440\u0435\u0441 \u0432\u044b\u0434\u0430\u0451\u0442 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u0441\u0435\u0440\u0432\u0438\u0441\u0430.\n\u041b\u043e\u0433\u0438\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c IPTV \u0432\u0432\u043e\u0434\u0438\u0442\u044c \u043d\u0435 \u043d\u0443\u0436\u043d\u043e.",
                                null, secondary, TextUnitKt.getSp(13), null, null, 0L,
                                TextUnitKt.getSp(21), 0, false, 0, 0, null, null, composer, 3462, 6,
                                130034);
                        composer.p(false);
                        break;
                    }
            }
            composer.W(-1546813235);
            // These two states already show the error message in their own layout.
            if (viewModel.getErrorMessage().length() > 0
                    && !V2.n_2.g0(new String[]{"denied", "connection_error"}).contains(viewModel.getStatus())) {
                // The general error line uses the same fixed error color as Browser's error row,
                // at 14 sp.
                K2.T_2.b(viewModel.getErrorMessage(), null, W.C_2.d(4294952622L),
                        TextUnitKt.getSp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
            }
            composer.p(false);
            // Closes the panel column and then the root row.
            composer.p(true);
            composer.p(true);
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentSwitch(viewModel, changed, 1);
        }
    }

    /**
     * Shows a dialog through a.a_2.c with close as its dismiss action and TvDisconnectContent mode
     * 3 as body. Only viewModel is checked; close's field, needed for the 0x13 test, must come
     * from the caller's changed.
     */
    public static final void InfoDialog(AppViewModel viewModel, g3.a_2 close, D.q_2 composer, int changed) {
        composer.Y(-223474963);
        if ((((composer.i(viewModel) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            a.a_2.c(close, null, L.e_2.e(-2131862666, new TvDisconnectContent(viewModel, close, 3), composer), composer, 390);
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelsUpdate(viewModel, close, changed, 1);
        }
    }

    /**
     * Shows the platform player view through androidx.compose.ui.viewinterop.a_2.a, with three
     * PlayerViewCallback modes: 0 passed first, 1 third and 2 fourth. All three are rebuilt only
     * when composer.i(viewModel) reports true.
     */
    public static final void VideoPlayer(AppViewModel viewModel, D.q_2 composer, int changed) {
        composer.Y(755428757);
        if ((((composer.i(viewModel) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1633490746);
            boolean factoryInvalid = composer.i(viewModel);
            Object cachedFactory = composer.L();
            D.X_2 empty = D.l_2.a;
            if (factoryInvalid || cachedFactory == empty) {
                cachedFactory = new PlayerViewCallback(viewModel, 0);
                composer.h0(cachedFactory);
            }
            g3.c_2 factory = (g3.c_2) cachedFactory;
            composer.p(false);
            composer.W(5004770);
            boolean resetInvalid = composer.i(viewModel);
            Object cachedReset = composer.L();
            if (resetInvalid || cachedReset == empty) {
                cachedReset = new PlayerViewCallback(viewModel, 1);
                composer.h0(cachedReset);
            }
            g3.c_2 onReset = (g3.c_2) cachedReset;
            composer.p(false);
            composer.W(-1633490746);
            boolean updateInvalid = composer.i(viewModel);
            Object cachedUpdate = composer.L();
            if (updateInvalid || cachedUpdate == empty) {
                cachedUpdate = new PlayerViewCallback(viewModel, 2);
                composer.h0(cachedUpdate);
            }
            g3.c_2 onUpdate = (g3.c_2) cachedUpdate;
            composer.p(false);
            // The view fills its box through androidx.compose.foundation.layout.a_2.c; the 48 flag
            // fills bits 4 and 5, the field of that second argument.
            androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.foundation.layout.a_2.c, onReset, onUpdate,
                    composer, 48, 4);
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentSwitch(viewModel, changed, 7);
        }
    }

    /**
     * Root composable: holds an overlay-visible state, reads a dispatcher that may be null and a
     * navigation value, and registers three effects: CatalogueWatchCoroutine keyed on status, a
     * lifecycle observer keyed on the lifecycle, and a screen effect keyed on player state and
     * playback activity. It then applies a color scheme built from the file's colors and passes
     * ConnectionScreen mode 1 as content.
     */
    public static final void App(AppViewModel viewModel, D.q_2 composer, int changed) {
        composer.Y(-161240235);
        if ((((composer.i(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            Object cachedOverlay = composer.L();
            D.X_2 empty = D.l_2.a;
            if (cachedOverlay == empty) {
                cachedOverlay = D.b_2.r(Boolean.FALSE);
                composer.h0(cachedOverlay);
            }
            D.c0_2 overlayVisible = (D.c0_2) cachedOverlay;
            composer.p(false);
            c.u_2 dispatcherOwner = d.f_2.a(composer);
            // dispatcher is null when d.f_2.a returns no owner; ConnectionScreen receives it
            // either way, so any code reading it has to handle null.
            c.s_2 dispatcher = dispatcherOwner != null ? dispatcherOwner.a() : null;
            M.g_2 navigation = android.support.v4.media.session.b_2.C(composer);
            String status = viewModel.getStatus();
            composer.W(-1633490746);
            boolean statusInvalid = composer.i(viewModel) | composer.i(navigation);
            Object cachedStatus = composer.L();
            if (statusInvalid || cachedStatus == empty) {
                // The coroutine holds viewModel and navigation and is launched through D.b_2.e
                // with the status string as key, so a status change starts it again with the same
                // object unless viewModel or navigation was flagged.
                cachedStatus = new CatalogueWatchCoroutine(viewModel, navigation, null);
                composer.h0(cachedStatus);
            }
            g3.e_2 statusEffect = (g3.e_2) cachedStatus;
            composer.p(false);
            D.b_2.e(composer, statusEffect, status);
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(n1.a_2.a)).c();
            composer.W(-1633490746);
            boolean lifecycleInvalid = composer.i(viewModel) | composer.i(lifecycle);
            Object cachedLifecycle = composer.L();
            if (lifecycleInvalid || cachedLifecycle == empty) {
                // UiCallbackFunction with mode 0 takes lifecycle and viewModel, and D.b_2.c
                // receives it with the lifecycle, so a new lifecycle object rebuilds the callback.
                cachedLifecycle = new UiCallbackFunction(0, lifecycle, viewModel);
                composer.h0(cachedLifecycle);
            }
            g3.c_2 lifecycleEffect = (g3.c_2) cachedLifecycle;
            composer.p(false);
            D.b_2.c(lifecycle, lifecycleEffect, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String playerStatus = viewModel.playerState.getValue();
            Boolean playbackActive = viewModel.isPlaybackActive();
            composer.W(-1633490746);
            boolean screenInvalid = composer.i(context) | composer.i(viewModel);
            Object cachedScreen = composer.L();
            if (screenInvalid || cachedScreen == empty) {
                // UiCallbackFunction mode 1 takes the Android Context and viewModel; D.b_2.d keys
                // it on playerState and isPlaybackActive(), so it runs again when either value
                // changes.
                cachedScreen = new UiCallbackFunction(1, context, viewModel);
                composer.h0(cachedScreen);
            }
            g3.c_2 screenEffect = (g3.c_2) cachedScreen;
            composer.p(false);
            D.b_2.d(playerStatus, playbackActive, screenEffect, composer);
            D.Z0_2 colorSchemeLocal = K2.t_2.a;
            // The scheme uses accentColor and backgroundColor twice each and textColor once; the
            // other slots come from L2.a_2 constants, so only those five places follow this file's
            // palette.
            a.a_2.e(new K2.r_2(accentColor, backgroundColor, L2.a_2.r, L2.a_2.j, L2.a_2.e, L2.a_2.t, L2.a_2.k,
                    L2.a_2.u, L2.a_2.l, L2.a_2.w, L2.a_2.n, L2.a_2.x, L2.a_2.o, L2.a_2.a, L2.a_2.g, backgroundColor,
                    textColor, L2.a_2.v, L2.a_2.m, accentColor, L2.a_2.f, L2.a_2.d, L2.a_2.b, L2.a_2.h, L2.a_2.c,
                    L2.a_2.i, L2.a_2.p, L2.a_2.q, L2.a_2.s), null, null,
                    L.e_2.e(617705769, new ConnectionScreen(viewModel, dispatcher, navigation, overlayVisible, 1),
                    composer), composer, 3072);
        }
        D.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentSwitch(viewModel, changed, 4);
        }
    }

    /**
     * Read access to accentColor for code outside this class; the value is fixed once the static
     * block has run.
     */
    public static final long getAccentColor() {
        return accentColor;
    }

    /**
     * Read access to secondaryTextColor, fixed in the same way as accentColor.
     */
    public static final long getSecondaryTextColor() {
        return secondaryTextColor;
    }
}
