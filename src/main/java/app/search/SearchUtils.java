/*
 * Gathers unrelated static helpers in one abstract class: bit packing of float pairs and
 * durations, progression alignment, index and range checks, binary searches over line and
 * paragraph ranges, text selection and span edits, and two composable screens.
 * SearchResultsContent normalizes the query with normalizeForSearch and filters the channel list
 * locally. It keeps paging state in remembered holders that reset together when the query or
 * filters change, and hands those holders to SearchLoadEffect and GuidesListContent.
 * UpdatesContent shows a title, a status line, and the release notes and actions from an
 * UpdateChecker. convertDurationUnit and toEncodedTime share one encoding in which the lowest bit
 * marks nanoseconds (0) or milliseconds (1), and obtainTextParams reuses the B.b_2 it last stored
 * in the static B.b_2.h while its inputs match.
 */
package app.search;

import A.E_2;
import A.u_2;

import D.X_2;
import D.c0_2;
import D.i0_2;
import D.p0_2;
import D.q_2;
import D.v0_2;

import E0.s_2;

import K2.T_2;

import androidx.compose.ui.unit.TextUnitKt;

import app.guide.ChannelLabelProvider;
import app.guide.GuidesListContent;
import app.guide.DateStateAction;
import app.guide.ProgramDetailsCard;
import app.guide.AppViewModel;
import app.guide.UpdateChecker;
import app.guide.SettingsItemsLambda;
import app.guide.BrowserScreensKt;

import P.p_2;

import V2.v_2;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.DragEvent;
import android.view.inputmethod.HandwritingGesture;

import app.guide.Channel;
import app.guide.Programme;
import app.guide.ProgrammeMatch;
import app.guide.TimeFormats;

import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import s.O_2;

import u1.y_2;

import w0.i_2;
import w0.r_2;

import z0.I_2;
import z0.J_2;

public abstract class SearchUtils {
    public static W.e_2 themeHolder;
    public static W.b_2 cachedState;
    public static Y.b_2 cachedResources;
    public static Boolean isSupported;

    /**
     * Returns whatever holder.j_3.g yields for key, including null when it has no entry.
     */
    public static final Object lookupValue(i_2 holder, r_2 key) {
        Object result = holder.j_3.g(key);
        return result == null ? null : result;
    }

    // Packs x into the high and y into the low 32 bits.
    public static final long packDragPointer(S.b_2 event) {
        DragEvent drag = event.k_3;
        float x = drag.getX();
        float y = drag.getY();
        // y is masked to 32 bits before the OR. Without the mask, a negative y would sign-extend
        // and overwrite x. For example, -1.0f has raw bits 0xBF800000, which widen to
        // 0xFFFFFFFFBF800000. cornerRadiusToString unpacks a long in the same layout.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Last element reached when stepping from value towards bound.
    public static final int alignToStep(int value, int bound, int step) {
        // Worked case for a positive step: value 0, bound 10, step 3 gives mod 1 and offset 0, so
        // the result is 10 - 1 = 9, the last of 0, 3, 6, 9. With value 1, the difference is 0 and
        // the result is bound itself (1, 4, 7, 10).
        if (step > 0) {
            if (value < bound) {
                int mod = bound % step;
                if (mod < 0) mod += step;
                int offset = value % step;
                if (offset < 0) offset += step;
                return bound - ((mod - offset) % step + (((mod - offset) % step) < 0 ? step : 0));
            }
        } else if (step < 0) {
            // Negative step case: value 10, bound 0, step -3 gives mod 1 and offset 0, so diff is
            // 1 and the result is 0 + 1 = 1, the last of 10, 7, 4, 1.
            if (value > bound) {
                int negStep = -step;
                int mod = value % negStep;
                if (mod < 0) mod += negStep;
                int offset = bound % negStep;
                if (offset < 0) offset += negStep;
                int diff = (mod - offset) % negStep;
                if (diff < 0) diff += negStep;
                return bound + diff;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        // An empty progression returns bound unchanged. That happens when value is already at or
        // past bound in the step's direction.
        return bound;
    }

    /**
     * Returns the 53-bit significand as a long. Bits come from the raw IEEE layout, and the sign
     * is dropped by the mask. For 1.0 the stored fraction is 0 and the exponent is 0, so the
     * result is 0x10000000000000, or 2^52.
     */
    public static long toSignificandBits(double value) {
        if (!isNormalValue(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(value);
        long mantissa = Double.doubleToRawLongBits(value) & 0xFFFFFFFFFFFFFL;
        // Exponent -1023 is what Math.getExponent reports for zero and subnormal values, which
        // have no implicit leading bit. Their fraction is shifted left once instead of having bit
        // 52 set.
        return exponent == -1023 ? (mantissa << 1) : (mantissa | 0x10000000000000L);
    }

    /**
     * Math.getExponent returns 1024 for NaN and infinities, so this is true for every finite
     * double, including zero and subnormals.
     */
    public static boolean isNormalValue(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * selection carries start in its high 32 bits and end in its low 32 bits. When atWordBoundary
     * is set, one side may be widened before the edit commands are sent to editBuilder.
     */
    public static void expandSelectionToWord(long selection, z0.g_2 document, boolean atWordBoundary, E_2 editBuilder) {
        if (atWordBoundary) {
            int unused = I_2.c;
            int start = (int) (selection >>> 32);
            int end = (int) (selection & 0xFFFFFFFFL);
            int codePoint = 10;
            // Holds the code point just before start, or 10 (line feed) when start is 0. codePoint
            // likewise defaults to 10 when end is at the text's length.
            int codePointAfter = start > 0 ? Character.codePointBefore(document, start) : 10;
            if (end < document.b.length()) {
                codePoint = Character.codePointAt(document, end);
            }
            // Widens backwards: if m_2.K holds before start and m_2.J or m_2.I holds at end, start
            // moves back one code point at a time while m_2.K keeps holding.
            if (m_2.K(codePointAfter) && (m_2.J(codePoint) || m_2.I(codePoint))) {
                do {
                    start -= Character.charCount(codePointAfter);
                    // Stops at 0 before calling Character.codePointBefore, which throws for index
                    // 0.
                    if (start == 0) break;
                    codePointAfter = Character.codePointBefore(document, start);
                } while (m_2.K(codePointAfter));
                selection = M2.a_2.f(start, end);
            } else if (m_2.K(codePoint) && (m_2.J(codePointAfter) || m_2.I(codePointAfter))) {
                while (true) {
                    end += Character.charCount(codePoint);
                    // The length test comes first so that Character.codePointAt is not called at
                    // the text's length, where it would throw.
                    if (end == document.b.length() || !m_2.K(codePoint = Character.codePointAt(document, end))) {
                        break;
                    }
                }
                selection = M2.a_2.f(start, end);
            }
        }
        // Takes the low 32 bits of the possibly widened selection as the collapsed cursor. The s_2
        // and E0.e_2 commands are sent together in one u_2 so editBuilder gets them as a single
        // batch.
        int collapsed = (int) (selection & 0xFFFFFFFFL);
        s_2 setSelection = new s_2(collapsed, collapsed);
        int selectionLength = I_2.c(selection);
        E0.g_2[] commands = {setSelection, new E0.e_2(selectionLength, 0)};
        editBuilder.a(new u_2(commands));
    }

    /**
     * Builds a label such as "14.03 · " followed by the start and end times from
     * TimeFormats.formatTime, joined by an en dash. The day and month use the device's default
     * zone, and a new formatter is created on each call.
     */
    public static final String formatDateRange(Programme programme) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM").withZone(ZoneId.systemDefault());
        Instant start = programme.start;
        return formatter.format(start) + " \u00b7 " + TimeFormats.formatTime(start) + "\u2013" + TimeFormats.formatTime(programme.end);
    }

    /**
     * Normalizes text so that query and channel names compare the same way. SearchResultsContent
     * applies it to both sides of the filter and to the query that keys its state.
     */
    public static final String normalizeForSearch(String value) {
        h3.i_2.e(value, "value");
        h3.i_2.d(Locale.ROOT, "ROOT");
        // Locale.ROOT keeps lowercasing independent of the device locale; under a Turkish locale,
        // for example, "I" would not become "i".
        String step1 = value.toLowerCase(Locale.ROOT);
        h3.i_2.d(step1, "toLowerCase(...)");
        // Maps U+0451 to U+0435 so that words spelled with either letter match each other.
        String step2 = step1.replace('\u0451', '\u0435');
        h3.i_2.d(step2, "replace(...)");
        return n3.d_2.m0(step2).toString();
    }

    /**
     * Formats a packed ARGB int as a CSS-style rgba string, with alpha scaled to 0..1 and printed
     * to three decimals. Locale.US keeps the decimal point a dot. For example, 0x80FF0000 gives
     * alpha 128/255 ≈ 0.502, which prints as "rgba(255,0,0,0.502)".
     */
    public static String colorToRgbaString(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        double alpha = Color.alpha(color) / 255.0;
        int unused = y_2.a;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", new Object[]{r, g, b, alpha});
    }

    /**
     * Encodes value, expressed in unit, as a tagged long. Values whose nanosecond form fits the
     * bound become nanoseconds shifted left with a 0 low bit. Larger ones become milliseconds
     * through toEncodedTime, which sets the low bit to 1.
     */
    public static final long convertDurationUnit(long value, o3.c_2 unit) {
        h3.i_2.e(unit, "unit");
        o3.c_2 sourceUnit = o3.c_2.NANOSECONDS;
        h3.i_2.e(sourceUnit, "sourceUnit");
        TimeUnit target = unit.j;
        TimeUnit source = sourceUnit.j;
        // limit is the fixed nanosecond bound 4611686018426999999 converted into unit. Comparing
        // value against it in unit avoids overflowing during the conversion to nanoseconds.
        long limit = target.convert(4611686018426999999L, source);
        if (-limit <= value && value <= limit) {
            long result = source.convert(value, target);
            int unused = o3.a_2.l;
            int unused2 = o3.b_2.a;
            // Worked case: value 5 in SECONDS is within limit, so it converts to 5000000000 ns and
            // the result is 10000000000, with the low bit 0.
            return result << 1;
        }
        o3.c_2 millis = o3.c_2.MILLISECONDS;
        h3.i_2.e(millis, "targetUnit");
        return toEncodedTime(s1.d_2.s(millis.j.convert(value, target)));
    }

    /**
     * Reverses the packing used by packDragPointer: x comes from the high word and y from the low
     * word. Equal radii print as circular with one value, and different radii print as elliptical
     * with both. NaN never compares equal, so a NaN radius takes the elliptical form.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >>> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        if (x == y) {
            return "CornerRadius.circular(" + m_2.b0(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + m_2.b0(Float.intBitsToFloat(xBits)) + ", " + m_2.b0(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Composable search screen. It filters channels locally by name, keeps paged search results in
     * remembered state, runs SearchLoadEffect and SearchScrollReset, draws the list through
     * GuidesListContent, and shows a details card for lastItem when it is set.
     */
    public static final void SearchResultsContent(
        AppViewModel viewModel,
        String query,
        String selectedCategory,
        boolean favoritesOnly,
        ArrayList channels,
        Instant now,
        p_2 modifier,
        g3.c_2 onTune,
        g3.a_2 onDismiss,
        q_2 composer,
        int changed,
        int changed1
    ) {
        h3.i_2.e(query, "query");
        h3.i_2.e(selectedCategory, "category");
        h3.i_2.e(onTune, "onTune");
        composer.Y(514329299);
        // Each parameter gets a 3-bit slot in flags, holding one of two bits chosen by probing it
        // against composer. For query, for example, the bit is 32 when composer.g(query) is true
        // and 16 when it is false. viewModel sits at bits 0-2 and onDismiss at bits 25-27.
        int flags = (composer.i(viewModel) ? 4 : 2) | changed | (composer.g(query) ? 32 : 16) | (composer.g(selectedCategory) ? 256 : 128) | (composer.h(favoritesOnly) ? 2048 : 1024) | (composer.i(channels) ? 16384 : 8192);
        // now and modifier are probed only when the caller's changed bits for their slots are
        // zero. Otherwise the caller's bits, already ORed in from changed, are kept.
        if ((changed & 0x30000) == 0) flags |= composer.i(now) ? 131072 : 65536;
        if ((changed & 0x180000) == 0) flags |= composer.g(modifier) ? 1048576 : 524288;
        flags |= composer.i(onTune) ? 8388608 : 4194304;
        g3.a_2 onDismissLambda = onDismiss;
        // A defaulted onDismiss marks its slot with 100663296, which sets both slot bits, so the
        // skip test below cannot match.
        if ((changed1 & 256) != 0) flags |= 100663296;
        else if ((changed & 0x6000000) == 0) flags |= composer.i(onDismiss) ? 67108864 : 33554432;
        // The mask picks the lower bit of every slot plus bit 0. The body is skipped through
        // composer.R() only when every slot holds its lower bit, bit 0 is clear, and composer.B()
        // returns true.
        if ((flags & 0x2492493) == 38347922 && composer.B()) {
            composer.R();
        } else {
            X_2 emptyComposer = D.l_2.a;
            // Bit 256 of changed1 means onDismiss is defaulted. A remembered no-op is used
            // instead, and that same instance goes to the restart lambda.
            if ((changed1 & 256) != 0) {
                composer.W(1849434622);
                Object dismissObj = composer.L();
                if (dismissObj == emptyComposer) {
                    dismissObj = new ChannelLabelProvider(0);
                    composer.h0(dismissObj);
                }
                onDismissLambda = (g3.a_2) dismissObj;
                composer.p(false);
            }
            // The normalized query, not the raw one, keys every remembered value below. Inputs
            // that differ only in case therefore share state.
            String trimmedQuery = normalizeForSearch(query);
            composer.W(5004770);
            boolean listChanged = composer.g(channels);
            Object channelMapValue = composer.L();
            // Rebuilt only when channels changes. Keys come from the channel id; a later channel with a
            // duplicate key replaces the earlier value but keeps the earlier position. Capacity
            // never drops below 16.
            if (listChanged || channelMapValue == emptyComposer) {
                int capacity = V2.y_2.T(V2.o_2.j0(channels));
                if (capacity < 16) capacity = 16;
                LinkedHashMap map = new LinkedHashMap(capacity);
                for (Object ch : (Iterable) channels) {
                    Channel sch = (Channel) ch;
                    map.put(sch.id, ch);
                }
                channelMapValue = map;
                composer.h0(channelMapValue);
            }
            Map channelMap = (Map) channelMapValue;
            composer.p(false);
            composer.W(-1633490746);
            boolean filterChanged = composer.g(channels) | composer.g(trimmedQuery);
            Object filteredMatchesObj = composer.L();
            // A channel is kept when n3.d_2.U accepts its normalized name against the normalized
            // query. The list is recomputed when either of them changes.
            if (filterChanged || filteredMatchesObj == emptyComposer) {
                ArrayList result = new ArrayList();
                for (Object ch : channels) {
                    Channel sch = (Channel) ch;
                    if (n3.d_2.U(normalizeForSearch(sch.name), trimmedQuery, false)) {
                        result.add(ch);
                    }
                }
                filteredMatchesObj = result;
                composer.h0(filteredMatchesObj);
            }
            List filteredMatches = (List) filteredMatchesObj;
            composer.p(false);
            composer.W(-1746271574);
            // matches, nextOffset, page, isSearching and searchFailed are reset together
            // whenever the query, the category (flags & 0x380 == 256) or favoritesOnly (flags &
            // 0x1C00 == 2048) changes. Paging therefore restarts at page 0 with empty results.
            boolean searchChanged = composer.g(trimmedQuery) | (flags & 0x380) == 256 | (flags & 0x1C00) == 2048;
            Object resultState = composer.L();
            if (searchChanged || resultState == emptyComposer) {
                // matches starts from v_2.j each time the query or filters reset it.
                resultState = D.b_2.r(v_2.j);
                composer.h0(resultState);
            }
            c0_2 matches = (c0_2) resultState;
            composer.p(false);
            composer.W(-1746271574);
            boolean nextOffsetChanged = (flags & 0x380) == 256 | composer.g(trimmedQuery) | (flags & 0x1C00) == 2048;
            Object nextOffsetState = composer.L();
            if (nextOffsetChanged || nextOffsetState == emptyComposer) {
                // nextOffset starts as null after each reset.
                nextOffsetState = D.b_2.r(null);
                composer.h0(nextOffsetState);
            }
            c0_2 nextOffset = (c0_2) nextOffsetState;
            composer.p(false);
            composer.W(-1746271574);
            boolean pageChanged = composer.g(trimmedQuery) | (flags & 0x380) == 256 | (flags & 0x1C00) == 2048;
            Object pageState = composer.L();
            if (pageChanged || pageState == emptyComposer) {
                // page restarts at 0 whenever the query, category or favoritesOnly changes.
                pageState = new i0_2(0);
                composer.h0(pageState);
            }
            i0_2 page = (i0_2) pageState;
            // retryCount has no keys, so it survives changes to the query and the filters.
            Object retryState = B.j_2.g(1849434622, composer, false);
            if (retryState == emptyComposer) {
                retryState = new i0_2(0);
                composer.h0(retryState);
            }
            i0_2 retryCount = (i0_2) retryState;
            composer.p(false);
            composer.W(-1746271574);
            boolean searchingChanged = composer.g(trimmedQuery) | (flags & 0x380) == 256 | (flags & 0x1C00) == 2048;
            Object searchingState = composer.L();
            if (searchingChanged || searchingState == emptyComposer) {
                // isSearching starts true only for a normalized query of two or more characters.
                // For example, "a" starts it false and "ab" starts it true.
                searchingState = D.b_2.r(trimmedQuery.length() >= 2);
                composer.h0(searchingState);
            }
            c0_2 isSearching = (c0_2) searchingState;
            composer.p(false);
            composer.W(-1746271574);
            boolean failedChanged = composer.g(trimmedQuery) | (flags & 0x380) == 256 | (flags & 0x1C00) == 2048;
            Object failedState = composer.L();
            if (failedChanged || failedState == emptyComposer) {
                Boolean initialValue = Boolean.FALSE;
                failedState = D.b_2.r(initialValue);
                composer.h0(failedState);
            }
            c0_2 searchFailed = (c0_2) failedState;
            composer.p(false);
            composer.W(5004770);
            // lastItem resets only when the query changes, not when the category or favoritesOnly
            // does.
            boolean lastChanged = composer.g(trimmedQuery);
            Object lastItemObj = composer.L();
            if (lastChanged || lastItemObj == emptyComposer) {
                lastItemObj = D.b_2.r(null);
                composer.h0(lastItemObj);
            }
            c0_2 lastItem = (c0_2) lastItemObj;
            composer.p(false);
            // Holds the current values of the page and the retry count, not their holders, so a
            // change to either value changes the deps passed with the load effect.
            Object[] deps = new Object[]{
                trimmedQuery, selectedCategory, favoritesOnly, page.g(), retryCount.g(), channels
            };
            composer.W(-1224400529);
            // Besides the state holders, the category and favoritesOnly slots are read from flags
            // instead of being probed again. Their value 256 or 2048 means composer reported that
            // parameter as changed.
            boolean paramsChanged = composer.g(trimmedQuery) | composer.g(isSearching) | composer.g(searchFailed) | composer.i(viewModel)
                | (flags & 0x380) == 256
                | (flags & 0x1C00) == 2048
                | composer.g(page)
                | composer.g(matches)
                | composer.g(nextOffset);
            Object loadEffectObj = composer.L();
            // SearchLoadEffect captures the state holders, so it is recreated whenever any of them or
            // the filter inputs change.
            if (paramsChanged || loadEffectObj == emptyComposer) {
                loadEffectObj = new SearchLoadEffect(
                    trimmedQuery, viewModel, selectedCategory, favoritesOnly, isSearching, searchFailed, page, matches, nextOffset, null
                );
                composer.h0(loadEffectObj);
            }
            g3.e_2 loadEffect = (g3.e_2) loadEffectObj;
            composer.p(false);
            // D.b_2.h receives deps together with loadEffect. A new page or retry count therefore
            // also reaches it, even though neither one recreates SearchLoadEffect.
            D.b_2.h(deps, loadEffect, composer);
            u.s_2 listState = u.v_2.a(composer);
            composer.W(5004770);
            boolean listStateChanged = composer.g(listState);
            Object listEffectObj = composer.L();
            if (listStateChanged || listEffectObj == emptyComposer) {
                listEffectObj = new SearchScrollReset(listState, null);
                composer.h0(listEffectObj);
            }
            g3.e_2 listEffect = (g3.e_2) listEffectObj;
            composer.p(false);
            // listEffect is passed with query, category and favoritesOnly alone. It is tied to
            // those three values and not to page or retry changes.
            D.b_2.g(trimmedQuery, selectedCategory, favoritesOnly, listEffect, composer);
            // The list modifier is wrapped by androidx.compose.ui.platform.a_2.a with a fixed
            // label string.
            p_2 finalModifier = androidx.compose.ui.platform.a_2.a(modifier,
                "\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u043f\u043e\u0438\u0441\u043a\u0430");
            s.G_2 verticalArrangement = s.h_2.a;
            s.e_2 spacedBy = new s.e_2(6);
            O_2 lazyPadding = new O_2(3, 3, 3, 3);
            composer.W(-1224400529);
            // The onTune slot test (flags & 0x1C00000) == 8388608 and the onDismiss test (flags &
            // 0xE000000) == 67108864 reuse the bits set above. They stand for composer having
            // reported that lambda as changed.
            boolean contentChanged = composer.i(filteredMatches) | composer.i(now) | composer.i(viewModel) | (flags & 0x1C00000) == 8388608 | composer.g(matches) | composer.i(channelMap)
                | (flags & 0x380) == 256
                | (flags & 0x1C00) == 2048
                | (flags & 0xE000000) == 67108864
                | composer.g(lastItem)
                | composer.g(isSearching)
                | composer.g(searchFailed)
                | composer.g(trimmedQuery)
                | composer.g(nextOffset)
                | composer.g(page);
            Object contentObj = composer.L();
            if (contentChanged || contentObj == emptyComposer) {
                // GuidesListContent receives onDismissLambda rather than onDismiss, so a defaulted
                // dismiss gives it the remembered no-op.
                contentObj = new GuidesListContent(
                    filteredMatches, now, viewModel, onTune, matches, channelMap, selectedCategory, favoritesOnly, onDismissLambda, lastItem, trimmedQuery, page, nextOffset, isSearching, searchFailed, retryCount
                );
                composer.h0(contentObj);
            }
            g3.c_2 content = (g3.c_2) contentObj;
            composer.p(false);
            M2.a_2.c(finalModifier, listState, lazyPadding, spacedBy, null, null, false, null, content, composer, 24960, 488);
            // A non-null lastItem adds a.a_2.c below the list; its dismiss action is remembered per lastItem
            // holder.
            ProgrammeMatch stableMatch = (ProgrammeMatch) lastItem.getValue();
            if (stableMatch != null) {
                composer.W(5004770);
                boolean clearChanged = composer.g(lastItem);
                Object clearState = composer.L();
                if (clearChanged || clearState == emptyComposer) {
                    clearState = new DateStateAction(lastItem, 0);
                    composer.h0(clearState);
                }
                g3.a_2 clearStable = (g3.a_2) clearState;
                composer.p(false);
                a.a_2.c(
                    clearStable,
                    null,
                    L.e_2.e(-732754026, new ProgramDetailsCard(stableMatch.programme, channelMap, stableMatch, now, lastItem), composer),
                    composer,
                    384
                );
            }
        }
        // The restart lambda receives the raw query and the caller's changed and changed1. A rerun
        // therefore normalizes again and rebuilds flags from the caller's bits.
        v0_2 update = composer.t();
        if (update != null) {
            update.d = new app.guide.ChannelCardUpdate(viewModel, query, selectedCategory, favoritesOnly, channels, now, modifier, onTune, onDismissLambda, changed, changed1);
        }
    }

    /**
     * Returns a new L0.d_2 with both components 1.0 on each call.
     */
    public static L0.d_2 unitScale() {
        return new L0.d_2(1.0f, 1.0f);
    }

    /**
     * Composable updates panel. It shows a heading and a status line, the release notes when a
     * release exists, an action row built by SettingsItemsLambda, and a closing note for a
     * non-null release.
     */
    public static final void UpdatesContent(UpdateChecker updates, q_2 composer, int flags) {
        h3.i_2.e(updates, "updates");
        composer.Y(-1263369934);
        // updates takes bits 0-1: 4 when composer.i(updates) is true, otherwise 2. The body is
        // skipped through composer.R() when those bits equal 2 and composer.B() returns true.
        if (((flags | (composer.i(updates) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            s.G_2 verticalArrangement = s.h_2.a;
            s.e_2 spacedBy = new s.e_2(12);
            P.m_2 baseModifier = P.m_2.a;
            // measurePolicy is built from 12-unit spacing and P.c_2.u. It is then set on the node
            // together with localMap and the materialized modifier.
            s.r_2 measurePolicy = s.q_2.a(spacedBy, P.c_2.u, composer, 6);
            int currentCompositeKeyHash = composer.P;
            p0_2 localMap = composer.m();
            p_2 materializedModifier = P.a_2.c(composer, baseModifier);
            o0.g_2.h.getClass();
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            // composer.l(constructor) is used when composer.O_3 is true, and composer.k0()
            // otherwise.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, o0.f_2.f, measurePolicy);
            D.b_2.v(composer, o0.f_2.e, localMap);
            o0.d_2 setCompositeKeyHash = o0.f_2.g;
            // The composite key hash is written when composer.O_3 is true or the stored value
            // differs from currentCompositeKeyHash. An unchanged hash is not written again.
            if (composer.O_3 || !h3.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                B.j_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            D.b_2.v(composer, o0.f_2.d, materializedModifier);
            // Heading at 20 sp.
            T_2.b("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", null, 0L, TextUnitKt.getSp(20), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            String trimmedStatus = updates.status.getValue();
            // A fixed fallback message replaces the status when n3.d_2.c0 is true for it.
            // Otherwise the status text is shown as it is.
            String statusText = n3.d_2.c0(trimmedStatus)
                ? "\u041d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c \u043f\u043e\u0441\u043b\u0435 \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0438."
                : trimmedStatus;
            long statusColor = BrowserScreensKt.secondaryTextColor;
            T_2.b(statusText, null, statusColor, TextUnitKt.getSp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // release may be null; its notes line and the closing note appear only for a
            // non-null release.
            app.guide.UpdateInfo release = updates.d();
            composer.W(-1152989618);
            if (release != null) {
                String versionText = release.notes;
                // The notes line is skipped when n3.d_2.c0 is true for release.notes, and it is
                // drawn at 14 sp with a 21 sp line height.
                if (!n3.d_2.c0(versionText)) {
                    T_2.b(versionText, null, statusColor, TextUnitKt.getSp(14), null, null, 0L, TextUnitKt.getSp(21), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                }
            }
            composer.p(false);
            s.e_2 listArrangement = new s.e_2(12);
            s.e_2 buttonArrangement = new s.e_2(12);
            // The action row gets both updates and release, which may be null, through
            // SettingsItemsLambda with 12-unit spacing.
            s.a_2.a(
                null,
                listArrangement,
                buttonArrangement,
                null,
                0,
                0,
                L.e_2.e(-1529414793, new SettingsItemsLambda(2, updates, release), composer),
                composer,
                1573296
            );
            // The closing note sits between composer.W(-1152968038) and composer.p(false) in the
            // same way as the notes block, whether or not release is null.
            composer.W(-1152968038);
            if (release != null) {
                T_2.b(
                    "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043d\u0435 \u043f\u0440\u0435\u0440\u044b\u0432\u0430\u0435\u0442 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440. \u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u043d\u0430\u0447\u043d\u0451\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u0432\u0430\u0448\u0435\u0433\u043e \u043d\u0430\u0436\u0430\u0442\u0438\u044f.\n" +
                        "Android \u043c\u043e\u0436\u0435\u0442 \u043f\u043e\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f.",
                    null,
                    statusColor,
                    TextUnitKt.getSp(12),
                    null,
                    null,
                    0L,
                    TextUnitKt.getSp(18),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3462,
                    6,
                    130034
                );
            }
            composer.p(false);
            composer.p(true);
        }
        v0_2 update = composer.t();
        if (update != null) {
            // The restart lambda keeps the caller's flags and updates for a rerun.
            update.d = new UpdatesContentRestart(flags, 1, updates);
        }
    }

    /**
     * Replaces, rather than stacks, a span of newSpan's class over exactly start..end. Only
     * existing spans with the same class, the same bounds and flags 33
     * (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) are removed. Overlapping spans with other bounds or flags
     * stay in place.
     */
    public static void replaceSpan(SpannableStringBuilder builder, Object newSpan, int start, int end) {
        Class spanClass = newSpan.getClass();
        for (Object existing : builder.getSpans(start, end, spanClass)) {
            boolean sameRange = builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end;
            boolean sameFlags = builder.getSpanFlags(existing) == 33;
            if (sameRange && sameFlags) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(newSpan, start, end, 33);
    }

    /**
     * Takes the next due item from the list hanging off L3.e_2.l, or returns null after waiting,
     * so callers poll in a loop. When the list is empty and a wait of L3.e_2.j ms passes with
     * still no item, the call can also return the head object itself.
     */
    public static L3.e_2 pollNextItem() throws InterruptedException {
        L3.e_2 head = L3.e_2.l;
        h3.i_2.b(head);
        L3.e_2 next = head.f;
        if (next == null) {
            long start = System.nanoTime();
            L3.e_2.i.await(L3.e_2.j, TimeUnit.MILLISECONDS);
            L3.e_2 current = L3.e_2.l;
            h3.i_2.b(current);
            // null is returned if an item arrived during the wait or if less than L3.e_2.k ns went
            // by. The head is returned only after a full idle period with the list still empty.
            if (current.f != null || System.nanoTime() - start < L3.e_2.k) return null;
            return L3.e_2.l;
        } else {
            long now = System.nanoTime();
            // next.g is compared as a difference from System.nanoTime(). The result is correct as
            // long as both values come from the same clock.
            long delay = next.g - now;
            if (delay > 0) {
                L3.e_2.i.await(delay, TimeUnit.NANOSECONDS);
                return null;
            } else {
                L3.e_2 first = L3.e_2.l;
                h3.i_2.b(first);
                // Unlinks next by pointing the head past it and clearing next.f, so the returned
                // item no longer references the rest of the list.
                first.f = next.f;
                next.f = null;
                return next;
            }
        }
    }

    /**
     * Builds the message for an index already known to be out of bounds. A negative index is
     * reported first. Otherwise the index is assumed to exceed size, with name, index and size
     * given to m_2.M for the %s slots. A negative size throws IllegalArgumentException instead.
     */
    public static String outOfBoundsMessage(int index, int size, String name) {
        if (index < 0) {
            return m_2.M("%s (%s) must not be negative", new Object[]{name, index});
        }
        if (size >= 0) {
            return m_2.M("%s (%s) must not be greater than size (%s)", new Object[]{name, index, size});
        }
        throw new IllegalArgumentException(B.j_2.j("negative size: ", size));
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Each byte becomes two lowercase hex digits, and a negative Byte is formatted as its
            // unsigned value, so -1 gives "ff". An empty array gives an empty string.
            result.append(String.format("%02x", new Object[]{Byte.valueOf(bytes[i])}));
        }
        return result.toString();
    }

    /**
     * Accepts 0 <= index < size. A negative size makes every non-negative index fail and ends in
     * IllegalArgumentException, not IndexOutOfBoundsException.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = m_2.M("%s (%s) must not be negative", new Object[]{"index", index});
            } else if (size >= 0) {
                message = m_2.M("%s (%s) must be less than size (%s)", new Object[]{"index", index, size});
            } else {
                throw new IllegalArgumentException(B.j_2.j("negative size: ", size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Same range as checkIndex, with the message built by B.j_2.h.
     */
    public static final void requireValidIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(B.j_2.h(index, size, "index: ", ", size: "));
        }
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Allows index == size, so an end position passes. For size 3, index 3 is accepted and index 4
     * throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"));
        }
    }

    public static final void requireValidPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(B.j_2.h(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. When several checks fail, the message reports start
     * first, then end, then their order. For example, start 2, end 1, size 5 reports the order.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = outOfBoundsMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = outOfBoundsMessage(end, size, "end index");
            } else {
                message = m_2.M(
                    "end index (%s) must not be less than start index (%s)",
                    new Object[]{Integer.valueOf(end), Integer.valueOf(start)}
                );
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Bound violations throw IndexOutOfBoundsException and are tested first. A reversed pair
     * inside bounds throws IllegalArgumentException instead; for example, from 3 to 2 with size 5
     * does.
     */
    public static final void checkFromToIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(B.j_2.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * An int[] is widened element by element with sign extension, so -1 becomes -1L. A long[] is
     * returned as the same array, and any other type gives null.
     */
    public static long[] toLongArray(Serializable bits) {
        if (bits instanceof int[]) {
            int[] intBits = (int[]) bits;
            long[] result = new long[intBits.length];
            for (int i = 0; i < intBits.length; i++) {
                result[i] = (long) intBits[i];
            }
            return result;
        }
        return bits instanceof long[] ? (long[]) bits : null;
    }

    /**
     * Checks only the upper bound; a negative toIndex passes.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final long toEncodedTime(long milliseconds) {
        int unused = o3.a_2.l;
        int unused2 = o3.b_2.a;
        // Sets the low bit to mark milliseconds, which convertDurationUnit relies on. For example,
        // 1500 ms encodes as 3001.
        return (milliseconds << 1) + 1L;
    }

    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    /**
     * A gesture without fallback text returns 3
     * (InputConnection.HANDWRITING_GESTURE_RESULT_FAILED). Otherwise the text is handed to
     * editBuilder as E0.a_2 and 5 (HANDWRITING_GESTURE_RESULT_FALLBACK) is returned.
     */
    public static int handleHandwritingFallback(HandwritingGesture gesture, E_2 editBuilder) {
        String text = gesture.getFallbackText();
        if (text == null) return 3;
        editBuilder.a(new E0.a_2(text, 1));
        return 5;
    }

    /**
     * Binary search over ranges ordered by position, each covering [b, c). A hit returns its
     * index. A miss yields the negative value -(low + 1), which goes to F0.a_2.a. For example,
     * with [0,5), [5,9), [9,12), index 7 stops at middle 1 and returns 1.
     */
    public static final int findParagraphIndex(int textIndex, List paragraphRanges) {
        z0.q_2 lastLine = (z0.q_2) V2.m_2.u0(paragraphRanges);
        int lastEnd = lastLine.c;

        // An index past the last range's end is passed to F0.a_2.a before the search starts.
        if (textIndex > ((z0.q_2) V2.m_2.u0(paragraphRanges)).c) {
            F0.a_2.a("Index " + textIndex + " should be less or equal than last line's end " + lastEnd);
        }

        int low = 0;
        int high = paragraphRanges.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;

            z0.q_2 range = (z0.q_2) paragraphRanges.get(middle);
            int comparison =
                range.b > textIndex ? 1 :
                range.c <= textIndex ? -1 : 0;

            if (comparison >= 0) {
                if (comparison <= 0) {
                    if (middle < 0 || middle >= paragraphRanges.size()) {
                        F0.a_2.a(B.j_2.n(middle, "Found paragraph index ", " should be in range [0, ").append(paragraphRanges.size()).append(").\nDebug info: index=").append(textIndex).append(", paragraphs=[").append(N0.a_2.a(paragraphRanges, null, 31)).append(']').toString());
                    }
                    return middle;
                }
                high = middle - 1;
            } else
                low = middle + 1;
        }

        int paragraphIndex = -(low + 1);
        if (paragraphIndex < 0 || paragraphIndex >= paragraphRanges.size())
            F0.a_2.a(B.j_2.n(paragraphIndex, "Found paragraph index ", " should be in range [0, ").append(paragraphRanges.size()).append(").\nDebug info: index=").append(textIndex).append(", paragraphs=[").append(N0.a_2.a(paragraphRanges, null, 31)).append(']').toString());

        return paragraphIndex;
    }

    /**
     * Same search as findParagraphIndex, over [d, e) instead of [b, c). A miss returns -(insertion
     * point + 1). For example, with [0,4) and [6,10), index 5 returns -2, meaning insertion point
     * 1.
     */
    public static final int binarySearchParagraph(int textIndex, List list) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;

            z0.q_2 range = (z0.q_2) list.get(middle);
            int comparison =
                range.d > textIndex ? 1 :
                range.e <= textIndex ? -1 : 0;

            if (comparison >= 0) {
                if (comparison <= 0) {
                    return middle;
                }
                high = middle - 1;
            } else
                low = middle + 1;
        }
        return -(low + 1);
    }

    public static final int findLineForY(ArrayList lines, float y) {
        if (y <= 0.0f) return 0;
        if (y >= ((z0.q_2) V2.m_2.u0(lines)).g) return V2.n_2.f0(lines);
        int low = 0;
        int high = lines.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;

            z0.q_2 space = (z0.q_2) lines.get(middle);
            int comparison =
                space.f > y ? 1 :
                space.g <= y ? -1 : 0;

            if (comparison >= 0) {
                if (comparison <= 0) {
                    return middle;
                }
                high = middle - 1;
            } else
                low = middle + 1;
        }
        return -(low + 1);
    }

    /**
     * Starts at the paragraph containing I_2.e(selection) and stops at the first line whose b
     * reaches I_2.d(selection). Lines with b == c are skipped without calling callback.
     */
    public static final void forEachLineInRange(ArrayList lines, long selection, g3.c_2 callback) {
        int startParagraph = findParagraphIndex(I_2.e(selection), lines);
        int total = lines.size();
        for (int index = startParagraph; index < total; index++) {
            z0.q_2 line = (z0.q_2) lines.get(index);
            if (line.b >= I_2.d(selection)) return;
            if (line.b != line.c) callback.a(line);
        }
    }

    /**
     * Two-level cache. The current value is returned if density, font result, scale and layout
     * direction all match. Otherwise the shared B.b_2.h is checked the same way, and a new B.b_2
     * is built and stored in B.b_2.h only when both miss.
     */
    public static B.b_2 obtainTextParams(
        B.b_2 current,
        L0.m_2 density,
        J_2 fontFamilyResolver,
        L0.c_2 conversionScale,
        D0.d_2 layoutDirection
    ) {
        // density and layoutDirection are compared by reference and conversionScale.b() by float
        // equality. The a.a_2.H result is compared with equals, and it is computed again for each
        // check.
        if (current != null
            && density == current.a_3
            && a.a_2.H(fontFamilyResolver, density).equals(current.b)
            && conversionScale.b() == current.c.j
            && layoutDirection == current.d
        )
            return current;

        B.b_2 cached = B.b_2.h;
        if (cached != null
            && density == cached.a_3
            && a.a_2.H(fontFamilyResolver, density).equals(cached.b)
            && conversionScale.b() == cached.c.j
            && layoutDirection == cached.d
        )
            return cached;

        B.b_2 newParams = new B.b_2(
            density,
            a.a_2.H(fontFamilyResolver, density),
            new L0.d_2(
                conversionScale.b(),
            conversionScale.o()
        ),
            layoutDirection
        );
        B.b_2.h = newParams;
        return newParams;
    }

    public abstract boolean handleEvent(Q1.e_2 event);

    public abstract Object produceValue();
}
