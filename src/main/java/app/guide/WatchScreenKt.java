/*
 * Builds three Compose screens for a TV player and one shared row. ChannelsScreen is a channel
 * picker. ProgramGuide shows one channel's schedule. PlayerScreen is the full-screen player, which
 * shows ProgramGuide and a channels overlay as pages over the video, next to an info and controls
 * panel and a dialog. Each screen's state lives in holders created once and stored through the
 * composer. These holders are passed by reference into effect and callback objects such as
 * ProgramLoadTask, KeyEventHandler and CloseWatchAction, so those objects read and write the same
 * values the screen draws. The static helpers at the end change the player's overlay, visibility
 * and interaction-count holders together, and switchChannel uses them before moving to a
 * neighbouring channel in the current scope.
 */
package app.guide;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.media3.ui.PlayerControlView;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;

public abstract class WatchScreenKt {
    /**
     * Built once in the static initializer below and shared by every PlayerScreen pass, where it
     * is applied to the bottom info panel's modifier.
     */
    public static final W.w_2 backgroundGradient;

    // Vertical gradient that fades from transparent into the panel background.
    static {
        // Four stops at offsets 0, 0.1, 0.5 and 1. Stop 0 uses W.p_2.f. Stops 1 and 2 pass
        // BrowserScreensKt.backgroundColor to W.p_2.b with 0.94 and 0.98, and stop 3 uses
        // backgroundColor unchanged. Each stop pairs a Float offset with its color, and the pairs
        // are split apart again below.
        U2.g_2[] stops = new U2.g_2[4];
        Float offset0 = 0.0F;
        long transparent = W.p_2.f;
        W.p_2 color0 = new W.p_2(transparent);
        stops[0] = new U2.g_2(offset0, color0);
        Float offset1 = 0.1F;
        long background = BrowserScreensKt.backgroundColor;
        long fadedBackground = W.p_2.b(background, 0.94F);
        W.p_2 color1 = new W.p_2(fadedBackground);
        stops[1] = new U2.g_2(offset1, color1);
        Float offset2 = 0.5F;
        long denseBackground = W.p_2.b(background, 0.98F);
        W.p_2 color2 = new W.p_2(denseBackground);
        stops[2] = new U2.g_2(offset2, color2);
        Float offset3 = 1.0F;
        W.p_2 color3 = new W.p_2(background);
        stops[3] = new U2.g_2(offset3, color3);
        // Colors and offsets are both read from this copy in array order, so position i in the two
        // lists built below describes the same stop, and W.w_2 receives two lists of equal length,
        // four here.
        U2.g_2[] stopsCopy = Arrays.copyOf(stops, 4);
        // Each point packs two floats into one long: the raw bits of the first value go in the
        // high 32 bits and the second value's bits, masked to 32 bits, in the low half. The mask
        // keeps a negative int from sign-extending over the high half. start is therefore (0, 0)
        // and end is (0, positive infinity), so the two points differ only in their second value.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        int length = stopsCopy.length;
        ArrayList colors = new ArrayList<>(length);
        int index = 0;
        // This loop keeps its own counter, so index is still 0 when the offsets loop below starts
        // from the first stop.
        for (int colorIndex = 0; colorIndex < length; colorIndex++) {
            long colorValue = ((W.p_2) stopsCopy[colorIndex].k).a;
            colors.add(new W.p_2(colorValue));
        }
        int offsetCount = stopsCopy.length;
        ArrayList offsets = new ArrayList<>(offsetCount);
        for (; index < offsetCount; index++) {
            offsets.add(Float.valueOf(((Number) stopsCopy[index].j).floatValue()));
        }
        backgroundGradient = new W.w_2(colors, offsets, start, end);
    }

    /**
     * Draws the channel picker. Visible channels, with hidden ones dropped, feed the category list
     * and, through ChannelScope and the query, the filtered list. The filtered list then picks the
     * initial focus id that the list content and UpdateSyncTask receive. Each derived value is
     * recomputed only when composer.g or composer.i returns true for one of its keys, or nothing
     * is stored yet; otherwise the value stored on the last pass is reused. The footer reads the
     * programs holder that ProgramLoadTask receives for the focused channel.
     */
    public static final void ChannelsScreen(AppViewModel viewModel, Instant instant, P.p_2 modifier, g3.a_2 onBack,
            g3.e_2 onSelectItem, D.q_2 composer, int changed) {
        composer.Y(531457704);
        // Each argument adds one of two bits, chosen by composer.i or composer.g: 4 or 2 for
        // viewModel, 32 or 16 for instant, 256 or 128 for modifier, and 16384 or 8192 for
        // onSelectItem. onBack adds nothing here, so its bits come only from changed.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(instant) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.i(onSelectItem) ? 16384 : 8192);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is the same set without bit 0. The
        // body is skipped, and composer.R() runs instead, only when the kept bits match that
        // pattern and composer.B() is true. For example, a viewModel flag of 4 with no bit 1 in
        // changed leaves bit 1 clear, so the body runs.
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            Object[] categoryInputs = new Object[0];
            composer.W(1849434622);
            Object cachedCategoryInit = composer.L();
            D.X_2 empty = D.l_2.a;
            if (cachedCategoryInit == empty) {
                cachedCategoryInit = new ChannelLabelProvider(4);
                composer.h0(cachedCategoryInit);
            }
            g3.a_2 categoryInit = (g3.a_2) cachedCategoryInit;
            composer.p(false);
            // category comes from a.a_2.F with no inputs and the ChannelLabelProvider(4)
            // initializer. That initializer is stored once, so later passes hand a.a_2.F the same
            // instance. query below follows the same steps with ChannelLabelProvider(5).
            D.c0_2 category = (D.c0_2) a.a_2.F(categoryInputs, null, categoryInit, composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            composer.W(1849434622);
            Object cachedQueryInit = composer.L();
            if (cachedQueryInit == empty) {
                cachedQueryInit = new ChannelLabelProvider(5);
                composer.h0(cachedQueryInit);
            }
            g3.a_2 queryInit = (g3.a_2) cachedQueryInit;
            composer.p(false);
            D.c0_2 query = (D.c0_2) a.a_2.F(queryInputs, null, queryInit, composer, 3072, 6);
            // The first argument is empty when the category is one of the two fixed entries "Все"
            // and "Избранное", and is the category text otherwise. The second argument is h3.i_2.a
            // of the category and "Избранное". A new ChannelScope is made on every pass, and the
            // search branch below recomputes the same two values.
            ChannelScope scope = new ChannelScope(V2.n_2.g0(new String[]{"Все", "Избранное"})
                    .contains((String) category.getValue()) ? "" : (String) category.getValue(),
                    h3.i_2.a((String) category.getValue(), "Избранное"));
            composer.W(1849434622);
            Object cachedFocusedId = composer.L();
            if (cachedFocusedId == empty) {
                // This is seeded only once from the playing channel; later channel changes do not
                // reseed it here. ProgramLoadTask reads it through the holder.
                cachedFocusedId = D.b_2.r(viewModel.currentChannelId());
                composer.h0(cachedFocusedId);
            }
            D.c0_2 focusedChannelId = (D.c0_2) cachedFocusedId;
            // Programs start from V2.v_2.j and the footer message from an empty string. These two
            // holders and focusedChannelId are created only once; ProgramLoadTask receives all
            // three, and the footer reads the first two.
            Object cachedPrograms = B.j_2.g(1849434622, composer, false);
            if (cachedPrograms == empty) {
                cachedPrograms = D.b_2.r(V2.v_2.j);
                composer.h0(cachedPrograms);
            }
            D.c0_2 programs = (D.c0_2) cachedPrograms;
            Object cachedMessage = B.j_2.g(1849434622, composer, false);
            if (cachedMessage == empty) {
                cachedMessage = D.b_2.r("");
                composer.h0(cachedMessage);
            }
            D.c0_2 programMessage = (D.c0_2) cachedMessage;
            composer.p(false);
            // viewModel.channels() is read here as the change key and read again inside the block
            // for the loop. The hidden-channel filter reruns only when composer.g(channels) is
            // true or nothing is stored yet; otherwise the list kept from the previous pass is
            // reused. Surviving channels keep their original order.
            List channels = viewModel.channels();
            composer.W(5004770);
            boolean channelsChanged = composer.g(channels);
            Object cachedVisible = composer.L();
            if (channelsChanged || cachedVisible == empty) {
                Iterable allChannels = viewModel.channels();
                ArrayList visible = new ArrayList<>();
                for (Object item : allChannels) {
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
                // The categories begin with the two fixed entries, combined by V2.m_2.v0 with the
                // groups: each visible channel's category in channel order, passed through
                // V2.m_2.n0 and then V2.m_2.x0. The list is rebuilt only when
                // composer.g(visibleChannels) is true or nothing is stored yet.
                List fixedCategories = V2.n_2.g0(new String[]{"Все", "Избранное"});
                ArrayList groups = new ArrayList<>(V2.o_2.j0(visibleChannels));
                Iterator iterator = visibleChannels.iterator();
                while (iterator.hasNext()) {
                    groups.add(((Channel) iterator.next()).category);
                }
                cachedCategories = V2.m_2.v0(fixedCategories, V2.m_2.x0(V2.m_2.n0(groups)));
                composer.h0(cachedCategories);
            }
            List categories = (List) cachedCategories;
            composer.p(false);
            String queryValue = (String) query.getValue();
            composer.W(-1746271574);
            // The filtered list depends on three keys: the visible list, the scope and the query
            // text. Because a new ChannelScope is built on every pass, whether the scope counts as
            // changed rests on composer.g for that new object.
            boolean scopeChanged = composer.g(visibleChannels) | composer.g(scope);
            boolean filterChanged = composer.g(queryValue) | scopeChanged;
            Object cachedFiltered = composer.L();
            if (filterChanged || cachedFiltered == empty) {
                ArrayList scoped = scope.filter(visibleChannels);
                ArrayList matches = new ArrayList<>();
                cachedFiltered = matches;
                int size = scoped.size();
                int index = 0;
                while (index < size) {
                    Object item = scoped.get(index);
                    index++;
                    // Each scoped channel's name is tested against the query with n3.d_2.U, third
                    // argument true, and matches keep the order that scope.filter gave them. The
                    // loop reads query.getValue() again rather than queryValue, which holds the
                    // same text within one pass.
                    if (n3.d_2.U(((Channel) item).name, (String) query.getValue(), true)) {
                        matches.add(item);
                    }
                }
                composer.h0(cachedFiltered);
            }
            List filteredChannels = (List) cachedFiltered;
            composer.p(false);
            String categoryValue = (String) category.getValue();
            String queryKey = (String) query.getValue();
            String currentId = viewModel.currentChannelId();
            boolean noMatches = filteredChannels.isEmpty();
            composer.W(-1224400529);
            // The initial focus id is keyed on the category, the query, currentChannelId() and
            // whether the filtered list is empty, not on the list itself. A list that changes
            // while all four keys stay equal therefore keeps the id chosen before.
            boolean focusKeyChanged = composer.g(categoryValue) | composer.g(queryKey) | composer.g(currentId)
                    | composer.h(noMatches);
            Object cachedInitialFocus = composer.L();
            // The search order is: the channel whose id equals currentChannelId() if it is in the
            // filtered list, else V2.m_2.p0 of the list, else null. With filtered [A, B] and
            // current id B, the result is B's id. With current id C, which is not in the list, the
            // id comes from V2.m_2.p0.
            if (focusKeyChanged || cachedInitialFocus == empty) {
                Iterator iterator = filteredChannels.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Channel) found).id.equals(viewModel.currentChannelId()));
                Channel current = (Channel) found;
                if (current != null) {
                    cachedInitialFocus = current.id;
                } else {
                    Channel first = (Channel) V2.m_2.p0(filteredChannels);
                    if (first != null) {
                        cachedInitialFocus = first.id;
                    } else {
                        cachedInitialFocus = null;
                    }
                }
                composer.h0(cachedInitialFocus);
            }
            String initialFocusId = (String) cachedInitialFocus;
            composer.p(false);
            u.s_2 listState = u.v_2.a(composer);
            composer.W(1849434622);
            Object cachedFocusRequester = composer.L();
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new U.s_2();
                composer.h0(cachedFocusRequester);
            }
            U.s_2 focusRequester = (U.s_2) cachedFocusRequester;
            composer.p(false);
            String categoryKey = (String) category.getValue();
            String channelKey = viewModel.currentChannelId();
            composer.W(-1633490746);
            // pendingFocus gets a new holder, seeded with n3.d_2.c0 of the query text, whenever
            // the category or currentChannelId() changes. Between those changes the same holder
            // stays, and TextInputHandler, UpdateSyncTask and CatalogueListContent all receive it.
            boolean categoryChanged = composer.g(categoryKey);
            boolean pendingChanged = composer.g(channelKey) | categoryChanged;
            Object cachedPending = composer.L();
            if (pendingChanged || cachedPending == empty) {
                cachedPending = D.b_2.r(n3.d_2.c0((String) query.getValue()));
                composer.h0(cachedPending);
            }
            D.c0_2 pendingFocus = (D.c0_2) cachedPending;
            composer.p(false);
            U2.m_2 unit = U2.m_2.a;
            composer.W(-1633490746);
            // FilterLabelCoroutine is rebuilt when the category holder or viewModel changes.
            // D.b_2.e, however, receives the fixed unit value U2.m_2.a as its key, so the key is
            // the same on every pass.
            boolean scopeEffectChanged = composer.g(category) | composer.i(viewModel);
            Object cachedScopeEffect = composer.L();
            if (scopeEffectChanged || cachedScopeEffect == empty) {
                cachedScopeEffect = new FilterLabelCoroutine(viewModel, category, null);
                composer.h0(cachedScopeEffect);
            }
            g3.e_2 scopeEffect = (g3.e_2) cachedScopeEffect;
            composer.p(false);
            D.b_2.e(composer, scopeEffect, unit);
            String scrollCategoryKey = (String) category.getValue();
            String scrollQueryKey = (String) query.getValue();
            composer.W(-1224400529);
            // UpdateSyncTask captures the initial id, the filtered list, listState, pendingFocus
            // and query, and is rebuilt when any of them changes. D.b_2.g receives the category,
            // the query text and the initial focus id as its keys.
            boolean scrollChanged = composer.g(pendingFocus) | composer.g(query) | composer.g(initialFocusId)
                    | composer.i(filteredChannels) | composer.g(listState);
            Object cachedScroll = composer.L();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new UpdateSyncTask(initialFocusId, filteredChannels, listState, pendingFocus, query,
                        null);
                composer.h0(cachedScroll);
            }
            g3.e_2 scrollEffect = (g3.e_2) cachedScroll;
            composer.p(false);
            D.b_2.g(scrollCategoryKey, scrollQueryKey, initialFocusId, scrollEffect, composer);
            String focusedIdValue = (String) focusedChannelId.getValue();
            composer.W(-1224400529);
            // ProgramLoadTask is stored once per viewModel and reads focusedChannelId through the
            // holder it receives. The holder's current value is the only key handed to D.b_2.e, so
            // a newly focused channel changes the key without needing a new task object.
            boolean programEffectChanged = composer.i(viewModel);
            Object cachedProgramEffect = composer.L();
            if (programEffectChanged || cachedProgramEffect == empty) {
                cachedProgramEffect = new ProgramLoadTask(viewModel, programs, programMessage, focusedChannelId,
                        null);
                composer.h0(cachedProgramEffect);
            }
            g3.e_2 programEffect = (g3.e_2) cachedProgramEffect;
            composer.p(false);
            D.b_2.e(composer, programEffect, focusedIdValue);
            // modifier's own flag bits go along: dirty >> 6 & 0xe turns its 256 or 128 into 4 or
            // 2. The values -12.0F and 390 are arguments to j3.a_2.R and a_2.t; ProgramGuide
            // passes 12.0F and 430 in the same places.
            P.p_2 panelModifier = androidx.compose.foundation.layout.a_2.t(j3.a_2.R(modifier, -12.0F, composer,
                    dirty >> 6 & 0xe, 2), 390).d(androidx.compose.foundation.layout.a_2.b);
            // The panel color passes backgroundColor and 0.98 to W.p_2.b, the same call as the
            // gradient's third stop. Corner 18 fills the middle two of x.f_2.b's four positions,
            // and ProgramGuide puts it in the outer two.
            long panelColor = W.p_2.b(BrowserScreensKt.backgroundColor, 0.98F);
            float corner = 18;
            P.p_2 columnModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(panelModifier, panelColor, x.f_2.b(0.0F, corner, corner, 0.0F, 9)),
                    24));
            s.G_2 top = s.h_2.a;
            s.e_2 columnSpacing = new s.e_2(14);
            P.f_2 alignStart = P.c_2.u;
            s.r_2 columnMeasure = s.q_2.a(columnSpacing, alignStart, composer, 6);
            // Every layout node in this file opens with the same steps in the same order. First,
            // composer.P and composer.m() are read and the modifier goes through P.a_2.c. Then
            // composer.a0() is called, followed by composer.l(constructor) when composer.O_3 is
            // true and composer.k0() otherwise. Next come the measure-policy and locals setters,
            // then the hash setter, which runs only when O_3 is true or composer.L() differs from
            // the hash read earlier. The modifier setter is last. The header, footer and nested
            // rows repeat this sequence.
            int columnHash = composer.P;
            D.p0_2 columnLocals = composer.m();
            P.p_2 columnMaterialized = P.a_2.c(composer, columnModifier);
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            o0.d_2 setMeasurePolicy = o0.f_2.f;
            D.b_2.v(composer, setMeasurePolicy, columnMeasure);
            o0.d_2 setLocals = o0.f_2.e;
            D.b_2.v(composer, setLocals, columnLocals);
            o0.d_2 setHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), columnHash)) {
                B.j_2.q(columnHash, composer, columnHash, setHash);
            }
            o0.d_2 setModifier = o0.f_2.d;
            D.b_2.v(composer, setModifier, columnMaterialized);
            P.m_2 base = P.m_2.a;
            P.p_2 headerModifier = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
            P.g_2 centerVertically = P.c_2.t;
            s.V_2 headerMeasure = s.U_2.a(s.h_2.d, centerVertically, composer, 54);
            int headerHash = composer.P;
            D.p0_2 headerLocals = composer.m();
            P.p_2 headerMaterialized = P.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, setMeasurePolicy, headerMeasure);
            D.b_2.v(composer, setLocals, headerLocals);
            if (composer.O_3 || !h3.i_2.a(composer.L(), headerHash)) {
                B.j_2.q(headerHash, composer, headerHash, setHash);
            }
            D.b_2.v(composer, setModifier, headerMaterialized);
            // The title is "Каналы" when n3.d_2.c0 of the query is true and "Поиск" otherwise. The
            // same test chooses between the channel list and the search results below.
            K2.T_2.b(n3.d_2.c0((String) query.getValue()) ? "Каналы" : "Поиск", null, 0L,
                    TextUnitKt.getSp(25), null, null, 0L, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062);
            BrowserScreensKt.TvButton("К эфиру", null, false, false, 0, null, onBack, composer, 1572870, 62);
            composer.p(true);
            String queryText = (String) query.getValue();
            composer.W(-1633490746);
            boolean queryChangeChanged = composer.g(query) | composer.g(pendingFocus);
            Object cachedQueryChange = composer.L();
            if (queryChangeChanged || cachedQueryChange == empty) {
                // TextInputHandler receives both holders, so query edits and pendingFocus go
                // through one object. It is rebuilt only when either holder object changes, not
                // when the text changes.
                cachedQueryChange = new TextInputHandler(query, pendingFocus, 1);
                composer.h0(cachedQueryChange);
            }
            g3.c_2 onQueryChange = (g3.c_2) cachedQueryChange;
            composer.p(false);
            BrowserScreensKt.TvTextField("Канал или передача", queryText, onQueryChange, null, 0, "Найти канал", true, composer,
                    14155782, 56);
            s.e_2 categorySpacing = new s.e_2(8);
            float padding = 3;
            s.O_2 categoryPadding = new s.O_2(padding, padding, padding, padding);
            composer.W(-1633490746);
            boolean categoryRowChanged = composer.i(categories) | composer.g(category);
            Object cachedCategoryRow = composer.L();
            if (categoryRowChanged || cachedCategoryRow == empty) {
                // ListSectionContent gets the categories and the category holder. The row content
                // is rebuilt when composer.i(categories) or composer.g(category) is true.
                cachedCategoryRow = new ListSectionContent(categories, category, 1);
                composer.h0(cachedCategoryRow);
            }
            g3.c_2 categoryRow = (g3.c_2) cachedCategoryRow;
            composer.p(false);
            M2.a_2.d(null, null, categoryPadding, categorySpacing, null, null, false, null, categoryRow, composer, 24960,
                    491);
            // While searching, results are computed by SearchResultsContent from the scoped channels, not from
            // filteredChannels, so the name filter above does not apply to them.
            if (!n3.d_2.c0((String) query.getValue())) {
                composer.W(-856257203);
                String searchQuery = (String) query.getValue();
                // scopeCategory and favoritesOnly repeat the arguments the scope was built from
                // above. scopedChannels calls scope.filter again on this pass instead of reusing
                // any stored list.
                String scopeCategory = V2.n_2.g0(new String[]{"Все", "Избранное"})
                        .contains((String) category.getValue()) ? "" : (String) category.getValue();
                boolean favoritesOnly = h3.i_2.a((String) category.getValue(), "Избранное");
                ArrayList scopedChannels = scope.filter(visibleChannels);
                P.p_2 resultsModifier = s.s_2.a();
                composer.W(-1633490746);
                // 0xe000 keeps bits 13 to 15 of dirty. Equality with 16384 holds only when bit 14
                // is set and bits 13 and 15 are clear, that is, when composer.i(onSelectItem)
                // added 16384 and changed brought nothing else into those bits. The select
                // callback is also rebuilt when composer.g(scope) is true.
                boolean selectChanged = (dirty & 0xe000) == 16384 | composer.g(scope);
                Object cachedSelect = composer.L();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new UiCallbackFunction(6, onSelectItem, scope);
                    composer.h0(cachedSelect);
                }
                g3.c_2 onSelect = (g3.c_2) cachedSelect;
                composer.p(false);
                // In the flags, dirty & 0xe keeps viewModel's bits, and dirty << 12 & 0x70000
                // moves instant's bits from 0x70 twelve places up, so 32 becomes 0x20000.
                // 0x6000000 is always added.
                app.search.SearchUtils.SearchResultsContent(viewModel, searchQuery, scopeCategory, favoritesOnly, scopedChannels, instant, resultsModifier,
                        onSelect, onBack, composer, dirty & 0xe | dirty << 12 & 0x70000 | 0x6000000, 0);
                composer.p(false);
            } else {
                composer.W(-773893522);
                composer.W(-856248946);
                // The empty-category message is drawn above the list, and the list is still
                // composed, with no items.
                if (filteredChannels.isEmpty()) {
                    K2.T_2.b("В этой категории пока нет каналов", null, BrowserScreensKt.secondaryTextColor, 0L, null, null, 0L, 0L,
                            0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.p(false);
                P.p_2 listModifier = androidx.compose.ui.platform.a_2.a(s.s_2.a(), "Панель каналов");
                s.e_2 listSpacing = new s.e_2(7);
                s.O_2 listPadding = new s.O_2(padding, padding, padding, padding);
                composer.W(-1224400529);
                // CatalogueListContent is rebuilt when any of these change: the filtered list, the
                // initial id, pendingFocus, instant or viewModel, plus the onSelectItem bit test
                // described above and the scope. focusRequester and focusedChannelId are also
                // captured but are not keys; both are created once per screen.
                boolean listChanged = composer.i(filteredChannels) | composer.g(initialFocusId)
                        | composer.g(pendingFocus) | composer.i(instant) | composer.i(viewModel)
                        | (dirty & 0xe000) == 16384 | composer.g(scope);
                Object cachedList = composer.L();
                if (listChanged || cachedList == empty) {
                    CatalogueListContent listContent = new CatalogueListContent(filteredChannels, initialFocusId,
                            pendingFocus, instant, focusRequester, viewModel, onSelectItem, scope, focusedChannelId);
                    composer.h0(listContent);
                    cachedList = listContent;
                }
                g3.c_2 listContent = (g3.c_2) cachedList;
                composer.p(false);
                M2.a_2.c(listModifier, listState, listPadding, listSpacing, null, null, false, null, listContent,
                        composer, 24960, 488);
                composer.p(false);
            }
            // The current program is the first entry in the programs holder whose start is no
            // later than now and whose end is later than now. Each test reads Instant.now() afresh
            // rather than using the instant argument. For a 10:00–11:00 entry checked at 10:30,
            // neither condition holds, so the loop stops on it; an entry ending exactly at 10:30
            // is skipped. An empty list leaves match null.
            Iterator programIterator = ((List) programs.getValue()).iterator();
            Object match;
            Programme candidate;
            do {
                if (!programIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = programIterator.next();
                candidate = (Programme) match;
            } while (candidate.start.compareTo(Instant.now()) > 0 || candidate.end.compareTo(Instant.now()) <= 0);
            Programme currentProgram = (Programme) match;
            P.p_2 footerModifier = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
            s.G_2 footerTop = s.h_2.a;
            s.r_2 footerMeasure = s.q_2.a(new s.e_2(6), alignStart, composer, 6);
            int footerHash = composer.P;
            D.p0_2 footerLocals = composer.m();
            P.p_2 footerMaterialized = P.a_2.c(composer, footerModifier);
            o0.e_2 footerConstructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(footerConstructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, o0.f_2.f, footerMeasure);
            D.b_2.v(composer, o0.f_2.e, footerLocals);
            o0.d_2 footerSetHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), footerHash)) {
                B.j_2.q(footerHash, composer, footerHash, footerSetHash);
            }
            D.b_2.v(composer, o0.f_2.d, footerMaterialized);
            // The footer shows the current program's title when one was found and programMessage
            // otherwise, in at most two lines. The time-range line below is added only when a
            // current program exists.
            K2.T_2.b(currentProgram != null ? currentProgram.title : (String) programMessage.getValue(), null,
                    BrowserScreensKt.textColor, TextUnitKt.getSp(15), null, null, 0L, 0L, 2, false, 2,
                    0, null, null, composer, 3456, 3120, 120818);
            composer.W(-825787684);
            if (currentProgram != null) {
                K2.T_2.b(TimeFormats.formatTime(currentProgram.start) + "–" + TimeFormats.formatTime(currentProgram.end),
                        null, BrowserScreensKt.accentColor, TextUnitKt.getSp(13), null, null, 0L, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            K2.T_2.b("OK  включить     Назад  к просмотру", null, BrowserScreensKt.secondaryTextColor,
                    TextUnitKt.getSp(12), null, null, 0L, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart object gets the original arguments and changed, not dirty, with 1 as its
        // last argument. ProgramGuide creates the same ScreenRecompose type with 0.
        D.v0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRecompose(viewModel, instant, modifier, onBack, onSelectItem, changed, 1);
        }
    }

    /**
     * Draws the program guide for one channel. ProgrammeLoadJob receives the programs, status and
     * date holders and is keyed on the channel id, the date and a reload counter. AutoLoadJob gets
     * the index of the first entry not yet finished. While selectedProgram holds an entry, the day
     * row and the list are replaced by a details view with watch buttons. ProgramListContent and
     * two DateStateAction objects receive that holder.
     */
    public static final void ProgramGuide(AppViewModel viewModel, Channel channel, P.p_2 modifier, g3.a_2 onBack,
            g3.c_2 onPlayProgram, D.q_2 composer, int changed) {
        composer.Y(-1058041698);
        // This uses the same flag scheme as ChannelsScreen: 4 or 2 for viewModel, 32 or 16 for
        // channel, 256 or 128 for modifier, and 16384 or 8192 for onPlayProgram. onBack
        // contributes only through changed.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(channel) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.i(onPlayProgram) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            composer.W(1849434622);
            Object cachedDate = composer.L();
            D.X_2 empty = D.l_2.a;
            if (cachedDate == empty) {
                // The date is seeded from LocalDate.now() on the first pass only. Later passes
                // keep whatever the day buttons stored, even after the real day changes.
                cachedDate = D.b_2.r(LocalDate.now());
                composer.h0(cachedDate);
            }
            D.c0_2 date = (D.c0_2) cachedDate;
            Object cachedPrograms = B.j_2.g(1849434622, composer, false);
            if (cachedPrograms == empty) {
                cachedPrograms = D.b_2.r(V2.v_2.j);
                composer.h0(cachedPrograms);
            }
            D.c0_2 programs = (D.c0_2) cachedPrograms;
            Object cachedStatus = B.j_2.g(1849434622, composer, false);
            if (cachedStatus == empty) {
                // This is the text shown while the list is empty. It begins as the loading message
                // and ProgrammeLoadJob receives the holder.
                cachedStatus = D.b_2.r("Загружаем программу…");
                composer.h0(cachedStatus);
            }
            D.c0_2 status = (D.c0_2) cachedStatus;
            Object cachedReload = B.j_2.g(1849434622, composer, false);
            if (cachedReload == empty) {
                cachedReload = new D.i0_2(0);
                composer.h0(cachedReload);
            }
            D.i0_2 reloadCount = (D.i0_2) cachedReload;
            Object cachedSelected = B.j_2.g(1849434622, composer, false);
            if (cachedSelected == empty) {
                cachedSelected = D.b_2.r(null);
                composer.h0(cachedSelected);
            }
            D.c0_2 selectedProgram = (D.c0_2) cachedSelected;
            composer.p(false);
            u.s_2 listState = u.v_2.a(composer);
            composer.W(1849434622);
            Object cachedListFocus = composer.L();
            if (cachedListFocus == empty) {
                cachedListFocus = new U.s_2();
                composer.h0(cachedListFocus);
            }
            U.s_2 listFocus = (U.s_2) cachedListFocus;
            Object cachedDetailsFocus = B.j_2.g(1849434622, composer, false);
            if (cachedDetailsFocus == empty) {
                cachedDetailsFocus = new U.s_2();
                composer.h0(cachedDetailsFocus);
            }
            U.s_2 detailsFocus = (U.s_2) cachedDetailsFocus;
            composer.p(false);
            String channelId = channel.id;
            LocalDate dateKey = (LocalDate) date.getValue();
            // The load keys are the channel id, the selected date and the reload counter's value.
            // The retry button's CounterAction receives reloadCount, so a new counter value gives
            // a different key set even for the same channel and date.
            Integer reloadKey = reloadCount.g();
            composer.W(-1224400529);
            boolean viewModelChanged = composer.i(viewModel);
            int channelDirty = dirty & 0x70;
            // 0x70 keeps channel's three bits; when they equal 32, the || skips
            // composer.i(channel). ProgrammeLoadJob is rebuilt when viewModel or channel changes,
            // and it captures the programs, status and date holders rather than their values.
            boolean loadChanged = viewModelChanged | (channelDirty == 32 || composer.i(channel));
            Object cachedLoad = composer.L();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new ProgrammeLoadJob(viewModel, channel, programs, status, date, null);
                composer.h0(cachedLoad);
            }
            g3.e_2 loadEffect = (g3.e_2) cachedLoad;
            composer.p(false);
            D.b_2.g(channelId, dateKey, reloadKey, loadEffect, composer);
            // Index of the first program that has not ended yet, or the last one.
            Iterator iterator = ((List) programs.getValue()).iterator();
            // The loop counts entries until one ends after now. For entries ending at 09:00, 10:00
            // and 11:00 checked at 09:30, the first is passed over, so the index becomes 1 and the
            // loop stops on the second.
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (((Programme) iterator.next()).end.compareTo(Instant.now()) > 0) {
                    break;
                }
                currentIndex++;
            }
            // When no entry ends after now, including when the list is empty, the index becomes
            // V2.n_2.f0 of the list, or 0 when that is negative. currentIndex is therefore never
            // negative when it reaches AutoLoadJob and ProgramListContent.
            if (currentIndex < 0) {
                int lastIndex = V2.n_2.f0((List) programs.getValue());
                currentIndex = lastIndex < 0 ? 0 : lastIndex;
            }
            List programList = (List) programs.getValue();
            Programme selectedValue = (Programme) selectedProgram.getValue();
            composer.W(-1224400529);
            // AutoLoadJob is rebuilt when listState or currentIndex changes. It is keyed on the
            // current list and the selected entry through D.b_2.f, so choosing or clearing a
            // selection also produces a new key pair.
            boolean scrollChanged = composer.g(listState) | composer.e(currentIndex);
            Object cachedScroll = composer.L();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new AutoLoadJob(listState, currentIndex, selectedProgram, programs, null);
                composer.h0(cachedScroll);
            }
            g3.e_2 scrollEffect = (g3.e_2) cachedScroll;
            composer.p(false);
            D.b_2.f(programList, selectedValue, scrollEffect, composer);
            // G3.m_2.a receives whether details are open, together with
            // DateStateAction(selectedProgram, 15), which is stored once. PlayerScreen passes
            // false and its own BackAction to the same call.
            boolean detailsOpen = (Programme) selectedProgram.getValue() != null;
            composer.W(5004770);
            Object cachedCloseDetails = composer.L();
            if (cachedCloseDetails == empty) {
                cachedCloseDetails = new DateStateAction(selectedProgram, 15);
                composer.h0(cachedCloseDetails);
            }
            g3.a_2 closeDetails = (g3.a_2) cachedCloseDetails;
            composer.p(false);
            G3.m_2.a(detailsOpen, closeDetails, composer, 48, 0);
            // Here 0x30 is added to modifier's shifted bits, whereas ChannelsScreen passes only
            // dirty >> 6 & 0xe.
            P.p_2 panelModifier = androidx.compose.foundation.layout.a_2.t(j3.a_2.R(modifier, 12.0F, composer,
                    dirty >> 6 & 0xe | 0x30, 2), 430).d(androidx.compose.foundation.layout.a_2.b);
            long panelColor = W.p_2.b(BrowserScreensKt.backgroundColor, 0.98F);
            float corner = 18;
            P.p_2 columnModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(panelModifier, panelColor, x.f_2.b(corner, 0.0F, 0.0F, corner, 6)),
                    24));
            s.G_2 top = s.h_2.a;
            s.r_2 columnMeasure = s.q_2.a(new s.e_2(13), P.c_2.u, composer, 6);
            int columnHash = composer.P;
            D.p0_2 columnLocals = composer.m();
            P.p_2 columnMaterialized = P.a_2.c(composer, columnModifier);
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            o0.d_2 setMeasurePolicy = o0.f_2.f;
            D.b_2.v(composer, setMeasurePolicy, columnMeasure);
            o0.d_2 setLocals = o0.f_2.e;
            D.b_2.v(composer, setLocals, columnLocals);
            o0.d_2 setHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), columnHash)) {
                B.j_2.q(columnHash, composer, columnHash, setHash);
            }
            o0.d_2 setModifier = o0.f_2.d;
            D.b_2.v(composer, setModifier, columnMaterialized);
            P.m_2 base = P.m_2.a;
            P.p_2 headerModifier = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
            P.g_2 centerVertically = P.c_2.t;
            s.V_2 headerMeasure = s.U_2.a(s.h_2.d, centerVertically, composer, 54);
            int headerHash = composer.P;
            D.p0_2 headerLocals = composer.m();
            P.p_2 headerMaterialized = P.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, setMeasurePolicy, headerMeasure);
            D.b_2.v(composer, setLocals, headerLocals);
            if (composer.O_3 || !h3.i_2.a(composer.L(), headerHash)) {
                B.j_2.q(headerHash, composer, headerHash, setHash);
            }
            D.b_2.v(composer, setModifier, headerMaterialized);
            K2.T_2.b("Программа", null, 0L, TextUnitKt.getSp(25), null, null, 0L, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131062);
            BrowserScreensKt.TvButton("К эфиру", null, false, false, 0, null, onBack, composer, 1572870, 62);
            composer.p(true);
            float rowSpacing = 10;
            s.V_2 channelRowMeasure = s.U_2.a(new s.e_2(rowSpacing), centerVertically, composer, 54);
            int channelRowHash = composer.P;
            D.p0_2 channelRowLocals = composer.m();
            P.p_2 channelRowMaterialized = P.a_2.c(composer, base);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, setMeasurePolicy, channelRowMeasure);
            D.b_2.v(composer, setLocals, channelRowLocals);
            if (composer.O_3 || !h3.i_2.a(composer.L(), channelRowHash)) {
                B.j_2.q(channelRowHash, composer, channelRowHash, setHash);
            }
            D.b_2.v(composer, setModifier, channelRowMaterialized);
            s.X_2 rowScope = s.X_2.a;
            // s1.d_2.a gets viewModel's bits (dirty & 0xe), the constant 0x40 and channel's bits
            // kept in channelDirty.
            s1.d_2.a(viewModel, channel, null, composer, dirty & 0xe | 0x40 | channelDirty);
            K2.T_2.b(channel.name, rowScope.a(1.0F), BrowserScreensKt.accentColor, TextUnitKt.getSp(16), null,
                    null, 0L, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            composer.W(-920500212);
            // The archive-days badge appears only for a positive count; zero or a negative value
            // draws nothing in its place.
            int number = channel.archiveDays;
            if (number > 0) {
                CountBadgeKt.show(number, composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
            Programme details = (Programme) selectedProgram.getValue();
            if (details != null) {
                // The details view replaces the day row, the list and the hint line, and only one
                // of the two branches is composed on any pass.
                composer.W(-155334459);
                Long programId = details.programmeId;
                composer.W(5004770);
                Object cachedFocusEffect = composer.L();
                if (cachedFocusEffect == empty) {
                    // FocusEffect is stored once with detailsFocus, and D.b_2.e is keyed on the
                    // entry's programmeId, so showing a different entry changes the key.
                    // detailsFocus is also the requester attached to the back button below.
                    cachedFocusEffect = new FocusEffect(detailsFocus, null);
                    composer.h0(cachedFocusEffect);
                }
                g3.e_2 focusEffect = (g3.e_2) cachedFocusEffect;
                composer.p(false);
                D.b_2.e(composer, focusEffect, programId);
                s.V_2 titleRowMeasure = s.U_2.a(new s.e_2(rowSpacing), centerVertically, composer, 54);
                int titleRowHash = composer.P;
                D.p0_2 titleRowLocals = composer.m();
                P.p_2 titleRowMaterialized = P.a_2.c(composer, base);
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                D.b_2.v(composer, setMeasurePolicy, titleRowMeasure);
                D.b_2.v(composer, setLocals, titleRowLocals);
                if (composer.O_3 || !h3.i_2.a(composer.L(), titleRowHash)) {
                    B.j_2.q(titleRowHash, composer, titleRowHash, setHash);
                }
                D.b_2.v(composer, setModifier, titleRowMaterialized);
                K2.T_2.b(details.title, rowScope.a(1.0F), 0L, TextUnitKt.getSp(22), null, null,
                        0L, 0L, 2, false, 3, 0, null, null, composer, 3072, 3120, 120820);
                composer.W(1018882583);
                // An archived entry adds CountBadgeKt.show with 0 and a last argument of 1, unlike
                // the channel row's call, which passes the day count and 0.
                boolean hasArchive = details.archive;
                if (hasArchive) {
                    CountBadgeKt.show(0, composer, 0, 1);
                }
                composer.p(false);
                composer.p(true);
                Instant start = details.start;
                String startText = TimeFormats.formatTime(start);
                Instant end = details.end;
                String timeRange = startText + "–" + TimeFormats.formatTime(end);
                long secondaryColor = BrowserScreensKt.secondaryTextColor;
                K2.T_2.b(timeRange, null, secondaryColor, TextUnitKt.getSp(14), null, null, 0L,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                String description = details.description;
                // When n3.d_2.c0 of the description is true, the placeholder text is shown
                // instead. The text uses a 23 sp line height and a modifier built from s1.d_2.M
                // and s1.d_2.L.
                K2.T_2.b(n3.d_2.c0(description) ? "Описание отсутствует" : description,
                        androidx.compose.foundation.a_2.f(s1.d_2.M(s.s_2.a(), s1.d_2.L(composer), true), null, 3),
                        secondaryColor, TextUnitKt.getSp(15), null, null, 0L,
                        TextUnitKt.getSp(23), 0, false, 0, 0, null, null, composer, 3456, 6,
                        130032);
                // onAir is true when start is at or before now and end is after now. For a
                // 20:00–21:00 entry it is true at 20:30, false at 19:00 and false at exactly
                // 21:00.
                boolean onAir = start.compareTo(Instant.now()) <= 0 && end.compareTo(Instant.now()) > 0;
                composer.W(-2083197080);
                Instant now = Instant.now();
                // The restart button depends on details.isLiveAt with its own now read, separate
                // from onAir. ResultDelivery tag 0 is used here and tag 1 for the watch button;
                // both are rebuilt when the entry or the onPlayProgram bit test changes.
                if (details.isLiveAt(now)) {
                    P.p_2 restartModifier = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
                    composer.W(-1633490746);
                    boolean callbackChanged = (dirty & 0xe000) == 16384;
                    boolean restartChanged = composer.i(details) | callbackChanged;
                    Object cachedRestart = composer.L();
                    if (restartChanged || cachedRestart == empty) {
                        cachedRestart = new ResultDelivery(onPlayProgram, details, 0);
                        composer.h0(cachedRestart);
                    }
                    g3.a_2 onRestart = (g3.a_2) cachedRestart;
                    composer.p(false);
                    BrowserScreensKt.TvButton("Смотреть с начала", restartModifier, false, false, 0, null, onRestart, composer,
                            54, 60);
                }
                composer.p(false);
                // With no archive and not on air, the text depends on start: a future start gives
                // the not-started message and a past start the archive-unavailable message.
                // Otherwise one watch button is drawn, labelled for the archive whenever
                // details.archive is set, even if the entry is also on air.
                if (!hasArchive && !onAir) {
                    composer.W(-2083186816);
                    K2.T_2.b(start.compareTo(Instant.now()) > 0 ? "Передача ещё не началась"
                            : "Архив этой передачи недоступен", null, secondaryColor,
                            TextUnitKt.getSp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    composer.p(false);
                } else {
                    composer.W(-2083191934);
                    String watchLabel = hasArchive ? "Смотреть из архива" : "Смотреть эфир";
                    P.p_2 watchModifier = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
                    composer.W(-1633490746);
                    boolean callbackChanged = (dirty & 0xe000) == 16384;
                    boolean watchChanged = composer.i(details) | callbackChanged;
                    Object cachedWatch = composer.L();
                    if (watchChanged || cachedWatch == empty) {
                        cachedWatch = new ResultDelivery(onPlayProgram, details, 1);
                        composer.h0(cachedWatch);
                    }
                    g3.a_2 onWatch = (g3.a_2) cachedWatch;
                    composer.p(false);
                    BrowserScreensKt.TvButton(watchLabel, watchModifier, false, false, 0, null, onWatch, composer, 48, 60);
                    composer.p(false);
                }
                // The back button carries detailsFocus, the same requester FocusEffect holds, and
                // DateStateAction with tag 16 on selectedProgram, which is stored once.
                P.p_2 backModifier = androidx.compose.ui.focus.a_2.a(
                        androidx.compose.foundation.layout.a_2.d(base, 1.0F), detailsFocus);
                composer.W(5004770);
                Object cachedBackToGuide = composer.L();
                if (cachedBackToGuide == empty) {
                    cachedBackToGuide = new DateStateAction(selectedProgram, 16);
                    composer.h0(cachedBackToGuide);
                }
                g3.a_2 onBackToGuide = (g3.a_2) cachedBackToGuide;
                composer.p(false);
                BrowserScreensKt.TvButton("Назад к программе", backModifier, false, false, 0, null, onBackToGuide, composer,
                        1572870, 60);
                composer.p(false);
            } else {
                composer.W(-153966956);
                P.p_2 dayRowModifier = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
                s.V_2 dayRowMeasure = s.U_2.a(new s.e_2(8), centerVertically, composer, 54);
                int dayRowHash = composer.P;
                D.p0_2 dayRowLocals = composer.m();
                P.p_2 dayRowMaterialized = P.a_2.c(composer, dayRowModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                D.b_2.v(composer, setMeasurePolicy, dayRowMeasure);
                D.b_2.v(composer, setLocals, dayRowLocals);
                if (composer.O_3 || !h3.i_2.a(composer.L(), dayRowHash)) {
                    B.j_2.q(dayRowHash, composer, dayRowHash, setHash);
                }
                D.b_2.v(composer, setModifier, dayRowMaterialized);
                composer.W(1849434622);
                Object cachedPreviousKeys = composer.L();
                if (cachedPreviousKeys == empty) {
                    cachedPreviousKeys = new KeyFilters(11);
                    composer.h0(cachedPreviousKeys);
                }
                g3.c_2 previousKeys = (g3.c_2) cachedPreviousKeys;
                composer.p(false);
                // The two arrow buttons get key handlers KeyFilters(11) and KeyFilters(12) through
                // w0.j_2.a; each handler is stored once.
                P.p_2 previousModifier = w0.j_2.a(base, previousKeys);
                // The previous-day button is enabled only while the date is after today minus
                // seven days. At exactly seven days back it is disabled, and at six days back it
                // is still enabled. The next-day button below uses today plus seven days the same
                // way. Both compare against LocalDate.now() read during the pass.
                boolean canGoBack = ((LocalDate) date.getValue()).compareTo(LocalDate.now().minusDays(7L)) > 0;
                composer.W(5004770);
                Object cachedPrevious = composer.L();
                if (cachedPrevious == empty) {
                    cachedPrevious = new DateStateAction(date, 17);
                    composer.h0(cachedPrevious);
                }
                g3.a_2 onPreviousDay = (g3.a_2) cachedPrevious;
                composer.p(false);
                BrowserScreensKt.TvButton("‹", previousModifier, false, canGoBack, 0, null, onPreviousDay, composer, 1572870,
                        52);
                // The label is the two-digit day, a dot and the two-digit month; the year is not
                // shown.
                String dateText = ((LocalDate) date.getValue()).format(DateTimeFormatter.ofPattern("dd.MM"));
                K2.T_2.b(dateText, rowScope.a(1.0F), 0L, TextUnitKt.getSp(18), null, null, 0L,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                composer.W(5004770);
                Object cachedToday = composer.L();
                if (cachedToday == empty) {
                    cachedToday = new DateStateAction(date, 18);
                    composer.h0(cachedToday);
                }
                g3.a_2 onToday = (g3.a_2) cachedToday;
                composer.p(false);
                BrowserScreensKt.TvButton("Сегодня", null, false, false, 0, null, onToday, composer, 1572870, 62);
                composer.W(1849434622);
                Object cachedNextKeys = composer.L();
                if (cachedNextKeys == empty) {
                    cachedNextKeys = new KeyFilters(12);
                    composer.h0(cachedNextKeys);
                }
                g3.c_2 nextKeys = (g3.c_2) cachedNextKeys;
                composer.p(false);
                P.p_2 nextModifier = w0.j_2.a(base, nextKeys);
                boolean canGoForward = ((LocalDate) date.getValue()).compareTo(LocalDate.now().plusDays(7L)) < 0;
                composer.W(5004770);
                Object cachedNext = composer.L();
                if (cachedNext == empty) {
                    cachedNext = new DateStateAction(date, 19);
                    composer.h0(cachedNext);
                }
                g3.a_2 onNextDay = (g3.a_2) cachedNext;
                composer.p(false);
                BrowserScreensKt.TvButton("›", nextModifier, false, canGoForward, 0, null, onNextDay, composer, 1572870, 52);
                composer.p(true);
                composer.W(-2083157139);
                // When the list is empty, the status text is shown. A retry button, backed by
                // CounterAction(reloadCount, 1) stored once, is added only when n3.k_2.T of the
                // status, "Не удалось" and false is true.
                if (((List) programs.getValue()).isEmpty()) {
                    K2.T_2.b((String) status.getValue(), null, BrowserScreensKt.secondaryTextColor,
                            TextUnitKt.getSp(16), null, null, 0L, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    if (n3.k_2.T((String) status.getValue(), "Не удалось", false)) {
                        composer.W(5004770);
                        Object cachedRetry = composer.L();
                        if (cachedRetry == empty) {
                            cachedRetry = new CounterAction(reloadCount, 1);
                            composer.h0(cachedRetry);
                        }
                        g3.a_2 onRetry = (g3.a_2) cachedRetry;
                        composer.p(false);
                        BrowserScreensKt.TvButton("Повторить", null, false, false, 0, null, onRetry, composer, 1572870, 62);
                    }
                }
                composer.p(false);
                P.p_2 listModifier = androidx.compose.ui.platform.a_2.a(s.s_2.a(), "Список передач");
                s.e_2 listSpacing = new s.e_2(7);
                float padding = 3;
                s.O_2 listPadding = new s.O_2(padding, padding, padding, padding);
                composer.W(-1224400529);
                // ProgramListContent captures the programs holder rather than the list, so new
                // entries reach it without a rebuild. It is rebuilt only when currentIndex changes
                // or the onPlayProgram bit test holds.
                boolean listChanged = composer.e(currentIndex) | (dirty & 0xe000) == 16384;
                Object cachedList = composer.L();
                if (listChanged || cachedList == empty) {
                    ProgramListContent listContent = new ProgramListContent(programs, currentIndex, listFocus,
                            onPlayProgram, selectedProgram);
                    composer.h0(listContent);
                    cachedList = listContent;
                }
                g3.c_2 listContent = (g3.c_2) cachedList;
                composer.p(false);
                M2.a_2.c(listModifier, listState, listPadding, listSpacing, null, null, false, null, listContent,
                        composer, 24960, 488);
                K2.T_2.b("OK  включить архив / о передаче     Назад  к просмотру", null, BrowserScreensKt.secondaryTextColor,
                        TextUnitKt.getSp(12), null, null, 0L, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        D.v0_2 restartScope = composer.t();
        if (restartScope != null) {
            // As in ChannelsScreen, the original changed value is passed rather than dirty, here
            // with 0 as the last argument.
            restartScope.d = new ScreenRecompose(viewModel, channel, modifier, onBack, onPlayProgram, changed, 0);
        }
    }

    /**
     * Draws one clickable row with a title and subtitle, resolving omitted arguments from the
     * defaults mask before building the ChannelButton content. title, subtitle and onClick go
     * through h3.i_2.e with their names before any composer call. The restart object receives the
     * resolved values together with the original changed and defaults.
     */
    public static final void ListItem(String title, String subtitle, P.p_2 modifier, boolean selected, int number,
            boolean marked, L.d_2 leading, int maxLines, g3.a_2 onLongClick, g3.a_2 onClick, D.q_2 composer,
            int changed, int defaults) {
        h3.i_2.e(title, "title");
        h3.i_2.e(subtitle, "subtitle");
        h3.i_2.e(onClick, "onClick");
        composer.Y(1189738569);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        // The defaults bits are 4 for modifier, 8 for selected, 0x10 for number, 0x20 for marked,
        // 0x40 for leading, 0x80 for maxLines and 0x100 for onLongClick. A set bit replaces the
        // argument: modifier with P.m_2.a, selected with false, number with 0, marked with false,
        // leading with null, maxLines with 1 and onLongClick with null. For defaults 0x180, only
        // maxLines and onLongClick are replaced.
        int modifierDefault = 4 & defaults;
        int dirtyModifier;
        P.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirtyModifier | 0xc00;
        } else {
            dirtySelected = dirtyModifier | (composer.h(selected) ? 2048 : 1024);
        }
        int numberDefault = 0x10 & defaults;
        int dirtyNumber;
        if (numberDefault != 0) {
            dirtyNumber = dirtySelected | 0x6000;
        } else {
            dirtyNumber = dirtySelected | (composer.e(number) ? 16384 : 8192);
        }
        int markedDefault = 0x20 & defaults;
        int dirtyFlags;
        if (markedDefault != 0) {
            dirtyFlags = dirtyNumber | 0x30000;
        } else {
            dirtyFlags = dirtyNumber | (composer.h(marked) ? 131072 : 65536);
        }
        int leadingDefault = defaults & 0x40;
        L.d_2 leadingValue;
        if (leadingDefault != 0) {
            dirtyFlags |= 0x180000;
            leadingValue = leading;
        } else {
            leadingValue = leading;
            // leading and maxLines are checked through the composer only when changed carries no
            // bits in their slots, 0x180000 and 0xc00000. When changed does carry them, those bits
            // from changed are kept as they are.
            if ((changed & 0x180000) == 0) {
                dirtyFlags |= composer.i(leading) ? 1048576 : 524288;
            }
        }
        int maxLinesDefault = 0x80 & defaults;
        // maxLinesFlag starts as 12582912 (0xc00000), which is added when maxLines is defaulted.
        // Otherwise it becomes 8388608 or 4194304, depending on composer.e(maxLines).
        int maxLinesFlag = 12582912;
        if (maxLinesDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                maxLinesFlag = composer.e(maxLines) ? 8388608 : 4194304;
                dirtyFlags |= maxLinesFlag;
            }
        } else {
            dirtyFlags |= maxLinesFlag;
        }
        int longClickDefault = 0x100 & defaults;
        // onLongClick adds 0x6000000 when defaulted, and otherwise 67108864 or 33554432. onClick
        // always adds 536870912 or 268435456.
        int dirtyAll = (longClickDefault != 0 ? dirtyFlags | 0x6000000
                : dirtyFlags | (composer.i(onLongClick) ? 67108864 : 33554432))
                | (composer.i(onClick) ? 536870912 : 268435456);
        g3.a_2 onLongClickValue;
        // 0x12492493 keeps bit 0 and one bit in each three-bit slot, and 306783378 is the same set
        // without bit 0. When the masked flags equal it and composer.B() is true, composer.R()
        // runs and the arguments pass through to the restart object unresolved.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.B()) {
            composer.R();
            onLongClickValue = onLongClick;
        } else {
            if (modifierDefault != 0) {
                modifierValue = P.m_2.a;
            }
            boolean markedFallback = false;
            if (selectedDefault != 0) {
                selected = false;
            }
            int numberValue = numberDefault != 0 ? 0 : number;
            boolean markedValue = markedDefault == 0 ? marked : markedFallback;
            L.d_2 leadingResolved = leadingDefault != 0 ? null : leadingValue;
            int maxLinesValue = maxLinesDefault != 0 ? 1 : maxLines;
            onLongClickValue = longClickDefault == 0 ? onLongClick : null;
            P.p_2 itemModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.d(modifierValue, 1.0F), 52, 0.0F, 2);
            x.e_2 defaultShape = K2.f_2.a;
            K2.j_2 shape = K2.f_2.b(29);
            K2.k_2 border = K2.f_2.c(x.f_2.a(9), 30);
            // The background is highlightColor when the row is selected, and otherwise
            // surfaceColor passed to W.p_2.b with 0.62. The text, focus and background colors are
            // the same for every row.
            K2.e_2 colors = K2.f_2.a(selected ? BrowserScreensKt.highlightColor : W.p_2.b(BrowserScreensKt.surfaceColor, 0.62F),
                    BrowserScreensKt.textColor, BrowserScreensKt.focusColor, BrowserScreensKt.backgroundColor, composer, 240);
            float horizontal = 14;
            float vertical = 10;
            s.O_2 contentPadding = new s.O_2(horizontal, vertical, horizontal, vertical);
            ChannelButton content = new ChannelButton(leadingResolved, numberValue, markedValue, title, subtitle,
                    maxLinesValue);
            // The parameters are overwritten with the resolved values so that the restart object
            // below gets them; in the skipped branch they keep the caller's values.
            number = numberValue;
            // In the flags for M2.a_2.a, dirtyAll >> 27 & 0xe moves onClick's 536870912 or
            // 268435456 down to 4 or 2. dirtyAll >> 18 & 0x380 moves onLongClick's 67108864 or
            // 33554432 to 256 or 128, or its defaulted 0x6000000 to 0x180.
            M2.a_2.a(onClick, itemModifier, onLongClickValue, false, shape, border, colors, contentPadding,
                    L.e_2.e(-1228544455, content, composer), composer, dirtyAll >> 27 & 0xe | dirtyAll >> 18 & 0x380,
                    2856);
            marked = markedValue;
            leadingValue = leadingResolved;
            maxLines = maxLinesValue;
        }
        D.v0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListItemRecompose(title, subtitle, modifierValue, selected, number, marked,
                    leadingValue, maxLines, onLongClickValue, onClick, changed, defaults);
        }
    }

    /**
     * Full-screen player with its overlays: the info and controls panel, the channel list, the
     * program guide and the player dialog. All "now" comparisons on this screen use the `now`
     * holder that TimeTicker30s advances, not Instant.now().
     */
    public static final void PlayerScreen(AppViewModel viewModel, g3.a_2 onUpdate, D.q_2 composer, int changed) {
        h3.i_2.e(onUpdate, "onUpdate");
        composer.Y(1457463366);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if ((dirty & 0x13) != 18 || !composer.B()) {
            // saveableHolder is used only for the channels overlay, under the key "channels"
            // further down.
            M.g_2 saveableHolder = android.support.v4.media.session.b_2.C(composer);
            composer.W(1849434622);
            Object cachedOverlay = composer.L();
            D.X_2 empty = D.l_2.a;
            GuideTab none = GuideTab.None;
            // The overlay page starts at GuideTab.None. none is also the value the panel check
            // compares against, so the bottom panel can appear only while no page is open.
            if (cachedOverlay == empty) {
                cachedOverlay = D.b_2.r(none);
                composer.h0(cachedOverlay);
            }
            D.c0_2 overlay = (D.c0_2) cachedOverlay;
            Object cachedControls = B.j_2.g(1849434622, composer, false);
            if (cachedControls == empty) {
                // Controls and info both start from viewModel.initialOverlayVisible, which is read
                // on the first pass only.
                cachedControls = D.b_2.r(viewModel.initialOverlayVisible);
                composer.h0(cachedControls);
            }
            D.c0_2 controlsVisible = (D.c0_2) cachedControls;
            Object cachedInfo = B.j_2.g(1849434622, composer, false);
            if (cachedInfo == empty) {
                cachedInfo = D.b_2.r(viewModel.initialOverlayVisible);
                composer.h0(cachedInfo);
            }
            D.c0_2 infoVisible = (D.c0_2) cachedInfo;
            Object cachedDialog = B.j_2.g(1849434622, composer, false);
            if (cachedDialog == empty) {
                cachedDialog = D.b_2.r(Boolean.FALSE);
                composer.h0(cachedDialog);
            }
            D.c0_2 dialogVisible = (D.c0_2) cachedDialog;
            // keyRepeatCount and keyHandled are handed only to KeyEventHandler. interactionCount
            // goes to the visibility tasks, the overlay helpers and most callbacks, and
            // closeOverlay and openOverlay raise it by one.
            Object cachedKeyCount = B.j_2.g(1849434622, composer, false);
            if (cachedKeyCount == empty) {
                cachedKeyCount = new D.i0_2(0);
                composer.h0(cachedKeyCount);
            }
            D.i0_2 keyRepeatCount = (D.i0_2) cachedKeyCount;
            Object cachedKeyHandled = B.j_2.g(1849434622, composer, false);
            if (cachedKeyHandled == empty) {
                cachedKeyHandled = D.b_2.r(Boolean.FALSE);
                composer.h0(cachedKeyHandled);
            }
            D.c0_2 keyHandled = (D.c0_2) cachedKeyHandled;
            Object cachedInteractions = B.j_2.g(1849434622, composer, false);
            if (cachedInteractions == empty) {
                cachedInteractions = new D.i0_2(0);
                composer.h0(cachedInteractions);
            }
            D.i0_2 interactionCount = (D.i0_2) cachedInteractions;
            Object cachedNow = B.j_2.g(1849434622, composer, false);
            if (cachedNow == empty) {
                // The now holder is seeded with Instant.now() on the first pass, and TimeTicker30s
                // below receives it.
                cachedNow = D.b_2.r(Instant.now());
                composer.h0(cachedNow);
            }
            D.c0_2 now = (D.c0_2) cachedNow;
            Object cachedScreenFocus = B.j_2.g(1849434622, composer, false);
            if (cachedScreenFocus == empty) {
                cachedScreenFocus = new U.s_2();
                composer.h0(cachedScreenFocus);
            }
            U.s_2 screenFocus = (U.s_2) cachedScreenFocus;
            Object cachedControlsFocus = B.j_2.g(1849434622, composer, false);
            if (cachedControlsFocus == empty) {
                cachedControlsFocus = new U.s_2();
                composer.h0(cachedControlsFocus);
            }
            U.s_2 controlsFocus = (U.s_2) cachedControlsFocus;
            Object cachedControlViews = B.j_2.g(1849434622, composer, false);
            if (cachedControlViews == empty) {
                // A single-slot array shared by the bar factory, ViewDetacher and
                // FocusControlsTask, so all three see the same reference. Being cached, the
                // same array is passed on every recomposition.
                cachedControlViews = new PlayerControlView[1];
                composer.h0(cachedControlViews);
            }
            PlayerControlView[] controlViews = (PlayerControlView[]) cachedControlViews;
            composer.p(false);
            // The current channel is the first one whose id equals currentChannelId(), or null
            // when none matches. The title, the archive badge, the guide page and KeyEventHandler
            // all depend on it.
            Iterator channelIterator = viewModel.channels().iterator();
            Object foundChannel;
            do {
                if (!channelIterator.hasNext()) {
                    foundChannel = null;
                    break;
                }
                foundChannel = channelIterator.next();
            } while (!((Channel) foundChannel).id.equals(viewModel.currentChannelId()));
            Channel currentChannel = (Channel) foundChannel;
            boolean archive = viewModel.isArchivePlayback();
            D.l0_2 programsState = viewModel.programs;
            Programme currentProgram;
            // Live playback picks the first entry in viewModel.programs whose start is at or
            // before now and whose end is after now, or null. Archive playback takes
            // viewModel.archiveProgram's value instead and never scans the list. With entries
            // 18:00–19:00 and 19:00–20:00 and now at 19:00, the first is skipped because its end
            // is not after now, and the second is chosen.
            if (!archive) {
                Iterator programIterator = ((List) programsState.getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (programIterator.hasNext()) {
                        candidate = programIterator.next();
                        Programme program = (Programme) candidate;
                        if (program.start.compareTo((Instant) now.getValue()) > 0
                                || program.end.compareTo((Instant) now.getValue()) <= 0) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    currentProgram = (Programme) candidate;
                    break;
                }
            } else {
                currentProgram = viewModel.archiveProgram.getValue();
            }
            // The next program is the first entry starting strictly after now; an entry starting
            // exactly at now is not next. It is found during archive playback too, but it is drawn
            // only in live mode.
            Iterator nextIterator = ((List) programsState.getValue()).iterator();
            Object foundNext;
            do {
                if (!nextIterator.hasNext()) {
                    foundNext = null;
                    break;
                }
                foundNext = nextIterator.next();
            } while (((Programme) foundNext).start.compareTo((Instant) now.getValue()) <= 0);
            Programme nextProgram = (Programme) foundNext;
            U2.m_2 unit = U2.m_2.a;
            composer.W(5004770);
            Object cachedClock = composer.L();
            if (cachedClock == empty) {
                // The ticker is stored once and keyed on the unit value, so the same object and
                // key reach D.b_2.e on every pass.
                cachedClock = new TimeTicker30s(now, null);
                composer.h0(cachedClock);
            }
            g3.e_2 clockEffect = (g3.e_2) cachedClock;
            composer.p(false);
            D.b_2.e(composer, clockEffect, unit);
            String channelId = viewModel.currentChannelId();
            composer.W(-1633490746);
            // SelectionSaver is rebuilt when the current channel or viewModel changes, and D.b_2.e
            // is keyed on currentChannelId().
            boolean channelEffectChanged = composer.i(currentChannel) | composer.i(viewModel);
            Object cachedChannelEffect = composer.L();
            if (channelEffectChanged || cachedChannelEffect == empty) {
                cachedChannelEffect = new SelectionSaver(currentChannel, viewModel, null);
                composer.h0(cachedChannelEffect);
            }
            g3.e_2 channelEffect = (g3.e_2) cachedChannelEffect;
            composer.p(false);
            D.b_2.e(composer, channelEffect, channelId);
            // ControlsVisibilityTask is keyed on five values: controls visibility, the overlay
            // page, dialog visibility, playbackState() and errorCode(). The task object is rebuilt
            // only for a new viewModel. It reads the holders it captured, including
            // interactionCount and infoVisible, which are not among the keys.
            Object[] hideKeys = new Object[5];
            hideKeys[0] = isControlsVisible(controlsVisible);
            hideKeys[1] = (GuideTab) overlay.getValue();
            hideKeys[2] = isDialogVisible(dialogVisible);
            hideKeys[3] = viewModel.playbackState();
            hideKeys[4] = viewModel.errorCode();
            composer.W(-1224400529);
            boolean hideChanged = composer.i(viewModel);
            Object cachedHide = composer.L();
            if (hideChanged || cachedHide == empty) {
                cachedHide = new ControlsVisibilityTask(viewModel, controlsVisible, overlay, dialogVisible, interactionCount,
                        infoVisible, null);
                composer.h0(cachedHide);
            }
            g3.e_2 hideEffect = (g3.e_2) cachedHide;
            composer.p(false);
            D.b_2.h(hideKeys, hideEffect, composer);
            Boolean infoValue = (Boolean) infoVisible.getValue();
            Boolean controlsValue = (Boolean) controlsVisible.getValue();
            String channelKey = viewModel.currentChannelId();
            // ShowHintTask is stored once and keyed on the info flag, the controls flag and the
            // channel id, so a channel switch alone gives it a new key set.
            composer.W(-1746271574);
            Object cachedInfoEffect = composer.L();
            if (cachedInfoEffect == empty) {
                cachedInfoEffect = new ShowHintTask(infoVisible, controlsVisible, interactionCount, null);
                composer.h0(cachedInfoEffect);
            }
            g3.e_2 infoEffect = (g3.e_2) cachedInfoEffect;
            composer.p(false);
            D.b_2.g(infoValue, controlsValue, channelKey, infoEffect, composer);
            // FocusControlsTask is keyed on controls visibility, the overlay page, dialog
            // visibility and archive mode. It receives controlViews together with both focus
            // requesters, so it works on the same array slot that the archive bar factory and
            // ViewDetacher below receive.
            Object[] archiveKeys = new Object[4];
            archiveKeys[0] = (Boolean) controlsVisible.getValue();
            archiveKeys[1] = (GuideTab) overlay.getValue();
            archiveKeys[2] = (Boolean) dialogVisible.getValue();
            archiveKeys[3] = viewModel.isArchivePlayback();
            composer.W(-1224400529);
            boolean archiveChanged = composer.i(viewModel) | composer.i(controlViews);
            Object cachedArchive = composer.L();
            if (archiveChanged || cachedArchive == empty) {
                cachedArchive = new FocusControlsTask(viewModel, controlViews, controlsFocus, screenFocus, overlay,
                        dialogVisible, controlsVisible, null);
                composer.h0(cachedArchive);
            }
            g3.e_2 archiveEffect = (g3.e_2) cachedArchive;
            composer.p(false);
            D.b_2.h(archiveKeys, archiveEffect, composer);
            // ApplyFilterJob holds viewModel and controlsVisible and is keyed on the error code.
            String errorKey = viewModel.errorCode();
            composer.W(-1633490746);
            boolean errorChanged = composer.i(viewModel);
            Object cachedError = composer.L();
            if (errorChanged || cachedError == empty) {
                cachedError = new ApplyFilterJob(viewModel, controlsVisible, null);
                composer.h0(cachedError);
            }
            g3.e_2 errorEffect = (g3.e_2) cachedError;
            composer.p(false);
            D.b_2.e(composer, errorEffect, errorKey);
            composer.W(-1224400529);
            boolean backChanged = composer.i(viewModel);
            Object cachedBack = composer.L();
            // BackAction receives the overlay, controls, info and interaction holders. G3.m_2.a
            // gets false and this action, while ProgramGuide passes its detailsOpen flag to the
            // same call.
            if (backChanged || cachedBack == empty) {
                cachedBack = new BackAction(viewModel, overlay, controlsVisible, infoVisible, interactionCount);
                composer.h0(cachedBack);
            }
            g3.a_2 onBack = (g3.a_2) cachedBack;
            composer.p(false);
            G3.m_2.a(false, onBack, composer, 0, 1);
            P.m_2 base = P.m_2.a;
            long black = W.p_2.b;
            Q1.e_2 rectangle = W.C_2.a_3;
            // The root modifier applies, in order, the background built from W.p_2.b and
            // W.C_2.a_3, the screenFocus requester, the key handler,
            // androidx.compose.foundation.a_2.f and the label "Просмотр".
            P.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.c, black, rectangle), screenFocus);
            composer.W(-1224400529);
            boolean keysChanged = composer.i(currentChannel) | composer.i(viewModel);
            Object cachedKeys = composer.L();
            if (keysChanged || cachedKeys == empty) {
                // KeyEventHandler gets every holder a key press can change: the repeat count, the
                // handled flag, the interaction count, the dialog, the overlay, controls and info.
                // It is rebuilt only when the current channel or viewModel changes.
                cachedKeys = new KeyEventHandler(currentChannel, viewModel, keyRepeatCount, keyHandled, interactionCount,
                        dialogVisible, overlay, controlsVisible, infoVisible);
                composer.h0(cachedKeys);
            }
            g3.c_2 onKey = (g3.c_2) cachedKeys;
            composer.p(false);
            P.p_2 rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.input.key.a_2.b(focusModifier, onKey), null, 3), "Просмотр");
            P.h_2 center = P.c_2.j;
            m0.G_2 boxMeasure = s.n_2.d(center, false);
            int boxHash = composer.P;
            D.p0_2 boxLocals = composer.m();
            P.p_2 boxMaterialized = P.a_2.c(composer, rootModifier);
            o0.e_2 constructor = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            o0.d_2 setMeasurePolicy = o0.f_2.f;
            D.b_2.v(composer, setMeasurePolicy, boxMeasure);
            o0.d_2 setLocals = o0.f_2.e;
            D.b_2.v(composer, setLocals, boxLocals);
            o0.d_2 setHash = o0.f_2.g;
            String channelTitle = "Просмотр";
            if (composer.O_3 || !h3.i_2.a(composer.L(), boxHash)) {
                B.j_2.q(boxHash, composer, boxHash, setHash);
            }
            o0.d_2 setModifier = o0.f_2.d;
            D.b_2.v(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // surfaceFlags keeps viewModel's two bits and adds 0x30; VideoPlayer and InfoDialog
            // receive the same value.
            int viewModelDirty = dirty & 0xe;
            int surfaceFlags = viewModelDirty | 0x30;
            BrowserScreensKt.VideoPlayer(viewModel, composer, surfaceFlags);
            composer.W(1446349597);
            // The connecting message is drawn over the video only while h3.i_2.a of playerStatus
            // and "buffering" is true.
            if (h3.i_2.a(viewModel.playerStatus.getValue(), "buffering")) {
                K2.T_2.b("Подключаем канал…", androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(boxScope.a(P.c_2.n), BrowserScreensKt.backgroundColor, rectangle), 18), 0L,
                        TextUnitKt.getSp(18), null, null, 0L, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131060);
            }
            composer.p(false);
            composer.W(1446363975);
            // The bottom panel needs controls or info to be visible and no overlay page open.
            // Opening the channels page or the guide hides the panel even while both flags stay
            // true.
            if (((Boolean) controlsVisible.getValue() || (Boolean) infoVisible.getValue())
                    && (GuideTab) overlay.getValue() == none) {
                P.p_2 panelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.d(j3.a_2.R(boxScope.a(P.c_2.q), 0.0F, composer, 384, 1),
                                1.0F), backgroundGradient), 28, 24);
                s.G_2 panelTop = s.h_2.a;
                s.r_2 panelMeasure = s.q_2.a(new s.e_2(9), P.c_2.u, composer, 6);
                int panelHash = composer.P;
                D.p0_2 panelLocals = composer.m();
                P.p_2 panelMaterialized = P.a_2.c(composer, panelModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                D.b_2.v(composer, setMeasurePolicy, panelMeasure);
                D.b_2.v(composer, setLocals, panelLocals);
                if (composer.O_3 || !h3.i_2.a(composer.L(), panelHash)) {
                    B.j_2.q(panelHash, composer, panelHash, setHash);
                }
                D.b_2.v(composer, setModifier, panelMaterialized);
                P.p_2 titleRowModifier = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
                s.c_2 spaceBetween = s.h_2.d;
                P.g_2 centerVertically = P.c_2.t;
                s.V_2 titleRowMeasure = s.U_2.a(spaceBetween, centerVertically, composer, 54);
                int titleRowHash = composer.P;
                D.p0_2 titleRowLocals = composer.m();
                P.p_2 titleRowMaterialized = P.a_2.c(composer, titleRowModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                D.b_2.v(composer, setMeasurePolicy, titleRowMeasure);
                D.b_2.v(composer, setLocals, titleRowLocals);
                if (composer.O_3 || !h3.i_2.a(composer.L(), titleRowHash)) {
                    B.j_2.q(titleRowHash, composer, titleRowHash, setHash);
                }
                D.b_2.v(composer, setModifier, titleRowMaterialized);
                // Without a current channel, the title stays "Просмотр".
                if (currentChannel != null) {
                    channelTitle = currentChannel.name;
                }
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                K2.T_2.b(channelTitle, new LayoutWeightElement(1.0F, true), 0L,
                        TextUnitKt.getSp(23), D0.k_2.o, null, 0L, 0L, 2, false, 1, 0, null, null,
                        composer, 199680, 3120, 120788);
                composer.W(-1459583102);
                // The archive badge and a 14-wide spacer after it appear only for a channel with a
                // positive archiveDays; a null channel counts as 0.
                if ((currentChannel != null ? currentChannel.archiveDays : 0) > 0) {
                    CountBadgeKt.show(currentChannel.archiveDays, composer, 0, 0);
                    s.a_2.c(composer, androidx.compose.foundation.layout.a_2.t(base, 14));
                }
                composer.p(false);
                s.V_2 statusRowMeasure = s.U_2.a(new s.e_2(7), centerVertically, composer, 54);
                int statusRowHash = composer.P;
                D.p0_2 statusRowLocals = composer.m();
                P.p_2 statusRowMaterialized = P.a_2.c(composer, base);
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                D.b_2.v(composer, setMeasurePolicy, statusRowMeasure);
                D.b_2.v(composer, setLocals, statusRowLocals);
                if (composer.O_3 || !h3.i_2.a(composer.L(), statusRowHash)) {
                    B.j_2.q(statusRowHash, composer, statusRowHash, setHash);
                }
                D.b_2.v(composer, setModifier, statusRowMaterialized);
                composer.W(-264572153);
                // The accent dot appears only in live mode.
                if (!viewModel.isArchivePlayback()) {
                    s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(base, 6),
                            BrowserScreensKt.accentColor, x.f_2.a), composer, 0);
                }
                composer.s();
                boolean archiveMode = viewModel.isArchivePlayback();
                String modeLabel;
                // Live mode shows "Прямой эфир". In archive mode the label is "С начала" when the
                // archive program's end is after now, and "Архив" otherwise, including when there
                // is no archive program or its end is null. Playing a 20:00–21:00 entry at 20:40
                // gives "С начала"; at 21:30 it gives "Архив".
                if (archiveMode) {
                    if (currentProgram != null) {
                        Instant programEnd = currentProgram.getEnd();
                        if (programEnd != null && programEnd.isAfter(currentInstant(now))) {
                            modeLabel = "С начала";
                        } else {
                            modeLabel = "Архив";
                        }
                    } else {
                        modeLabel = "Архив";
                    }
                } else {
                    modeLabel = "Прямой эфир";
                }
                K2.T_2.b(modeLabel, null, BrowserScreensKt.getAccentColor(), TextUnitKt.getSp(13), null,
                        null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r();
                composer.r();
                if (currentProgram != null) {
                    composer.W(934773973);
                    K2.T_2.b(TimeFormats.formatTime(currentProgram.getStart()) + "–"
                            + TimeFormats.formatTime(currentProgram.getEnd()) + "  " + currentProgram.title, null, 0L,
                            TextUnitKt.getSp(17), null, null, 0L, 0L, 2, false, 2, 0, null, null,
                            composer, 3072, 3120, 120822);
                    // Progress is elapsed seconds over length in seconds, with the length floored
                    // at 1 so a zero-length program cannot divide by zero. For example, 900 s into
                    // a 3600 s program gives 0.25, which then goes through RangesKt.coerceIn with bounds 0
                    // and 1.
                    float elapsed = Duration.between(currentProgram.getStart(), currentInstant(now)).getSeconds();
                    long seconds = Duration.between(currentProgram.getStart(), currentProgram.getEnd()).getSeconds();
                    float progress = RangesKt.coerceIn(elapsed / (seconds < 1L ? 1L : seconds), 0.0F, 1.0F);
                    // The progress track is drawn only in live mode; in archive mode the progress
                    // computed above is not used.
                    if (!viewModel.isArchivePlayback()) {
                        P.p_2 trackModifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.a_2.e(base), 3);
                        long trackColor = BrowserScreensKt.surfaceColor;
                        float trackCorner = 2;
                        P.p_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor,
                                x.f_2.a(trackCorner));
                        m0.G_2 trackMeasure = s.n_2.d(center, false);
                        int trackHash = D.b_2.o(composer);
                        D.p0_2 trackLocals = composer.x();
                        P.p_2 trackMaterialized = P.a_2.c(composer, trackBackground);
                        o0.e_2 trackConstructor = o0.f_2.a();
                        composer.a0();
                        if (composer.A()) {
                            composer.l(trackConstructor);
                        } else {
                            composer.k0();
                        }
                        D.b_2.v(composer, o0.f_2.c(), trackMeasure);
                        D.b_2.v(composer, o0.f_2.e(), trackLocals);
                        o0.d_2 trackSetHash = o0.f_2.b();
                        if (composer.A() || !h3.i_2.a(composer.L(), trackHash)) {
                            B.j_2.q(trackHash, composer, trackHash, trackSetHash);
                        }
                        D.b_2.v(composer, o0.f_2.d(), trackMaterialized);
                        s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(
                                androidx.compose.foundation.layout.a_2.d(base, progress)), BrowserScreensKt.getAccentColor(),
                                x.f_2.a(trackCorner)), composer, 0);
                        composer.r();
                    }
                    composer.s();
                } else {
                    composer.W(2108382870);
                    K2.T_2.b("Телепрограмма отсутствует", null, BrowserScreensKt.getSecondaryTextColor(),
                            TextUnitKt.getSp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null,
                            composer, 3462, 0, 131058);
                    composer.s();
                }
                composer.W(2108385498);
                // The next-program line needs live mode and a next entry, and it shows the next
                // entry's start time and title.
                if (!viewModel.isArchivePlayback() && nextProgram != null) {
                    K2.T_2.b("Далее в " + TimeFormats.formatTime(nextProgram.getStart()) + "  " + nextProgram.title,
                            null, BrowserScreensKt.getSecondaryTextColor(), TextUnitKt.getSp(13), null, null, 0L, 0L,
                            2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                }
                composer.s();
                composer.W(2108397523);
                // With controls visible, these are added in order: the archive bar in archive
                // mode, the control row, two hint lines and the subscription text. When only info
                // is visible, none of them is shown.
                if (isControlsVisible(controlsVisible)) {
                    composer.W(2108396043);
                    if (viewModel.isArchivePlayback()) {
                        composer.W(-1633490746);
                        // The archive bar factory, UiCallbackFunction(viewModel, controlViews, 5),
                        // is rebuilt when viewModel or controlViews changes. Its update,
                        // ViewDetacher(controlViews, 0), is rebuilt only when controlViews
                        // changes. The bar's modifier gets 64 and the label "Полоса архива".
                        boolean factoryChanged = composer.i(viewModel) | composer.i(controlViews);
                        Object cachedFactory = composer.L();
                        if (factoryChanged || cachedFactory == empty) {
                            cachedFactory = new UiCallbackFunction(viewModel, controlViews, 5);
                            composer.h0(cachedFactory);
                        }
                        g3.c_2 factory = (g3.c_2) cachedFactory;
                        composer.s();
                        P.p_2 barModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(base),
                                        64), "Полоса архива");
                        composer.W(5004770);
                        boolean updateChanged = composer.i(controlViews);
                        Object cachedUpdate = composer.L();
                        if (updateChanged || cachedUpdate == empty) {
                            cachedUpdate = new ViewDetacher(controlViews, 0);
                            composer.h0(cachedUpdate);
                        }
                        g3.c_2 update = (g3.c_2) cachedUpdate;
                        composer.s();
                        androidx.compose.ui.viewinterop.a_2.a(factory, barModifier, update, null, composer, 48, 20);
                    }
                    composer.s();
                    P.p_2 controlsModifier = androidx.compose.ui.platform.a_2.a(base, "Управление просмотром");
                    s.e_2 controlsSpacing = s.h_2.g(10);
                    float controlsInset = 3;
                    s.O_2 controlsPadding = new s.O_2(controlsInset, controlsInset, controlsInset, controlsInset);
                    composer.W(-1224400529);
                    // ProgrammeRowContent receives the holders its buttons work with, including
                    // now and dialogVisible, and the onUpdate callback. It is rebuilt only when
                    // the channel, viewModel or current program changes, and it reads the other
                    // values through their holders.
                    boolean controlsChanged = composer.i(currentChannel) | composer.i(viewModel)
                            | composer.i(currentProgram);
                    Object cachedControlsRow = composer.L();
                    if (controlsChanged || cachedControlsRow == empty) {
                        ProgrammeRowContent controlsRow = new ProgrammeRowContent(viewModel, currentChannel,
                                currentProgram, controlsFocus, overlay, controlsVisible, infoVisible, interactionCount,
                                onUpdate, now, dialogVisible);
                        composer.h0(controlsRow);
                        cachedControlsRow = controlsRow;
                    }
                    g3.c_2 controlsRow = (g3.c_2) cachedControlsRow;
                    composer.s();
                    M2.a_2.d(controlsModifier, null, controlsPadding, controlsSpacing, null, null, false, null,
                            controlsRow, composer, 24966, 490);
                    // The key hint depends on archive mode: seeking and pausing in the archive,
                    // and the channel and overlay keys in live mode.
                    K2.T_2.b(viewModel.isArchivePlayback()
                            ? "← →: ±30 с · OK: пауза / подтвердить перемотку · Назад: скрыть панель"
                            : "Назад: скрыть панель · Затем ↑ ↓ каналы, ← список, → программа",
                            null, BrowserScreensKt.getSecondaryTextColor(), TextUnitKt.getSp(12), null, null, 0L, 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    K2.T_2.b("Удерживайте OK: добавить / убрать канал из избранного", null, BrowserScreensKt.getSecondaryTextColor(),
                            TextUnitKt.getSp(12), null, null, 0L, 0L, 0, false, 0, 0, null, null,
                            composer, 3462, 0, 131058);
                    // The remaining-subscription text is built from statusInfo's value and the now
                    // holder, and is shown on one line at most.
                    Subscription info = viewModel.statusInfo.getValue();
                    Instant instantNow = currentInstant(now);
                    K2.T_2.b(Subscription.describeRemaining(info, instantNow), null, BrowserScreensKt.getAccentColor(),
                            TextUnitKt.getSp(12), null, null, 0L, 0L, 2, false, 1, 0, null, null,
                            composer, 3456, 3120, 120818);
                }
                composer.s();
                // errorCode() takes precedence over errorMessage(). A non-empty code shows a
                // mapped message and a retry button; otherwise a non-empty errorMessage() is shown
                // without a button; with neither, no text is added.
                if (viewModel.errorCode().length() > 0) {
                    composer.W(942099800);
                    String code = viewModel.errorCode();
                    String message;
                    // Five known codes have their own text; any other non-empty code gets the
                    // generic could-not-open message.
                    switch (code) {
                        case "ARCHIVE_UNAVAILABLE":
                            message = "Эта передача недоступна в архиве.";
                            break;
                        case "ACCESS_SERVER_UNAVAILABLE":
                            message = "Просмотр остановлен: нет связи с сервером доступа. Повторите подключение.";
                            break;
                        case "RATE_LIMITED":
                            message = "Слишком много запросов. Подождите немного.";
                            break;
                        case "ARCHIVE_CONTINUATION_UNAVAILABLE":
                            message = "Для продолжения архива нет телепрограммы. Повторите позже или включите эфир.";
                            break;
                        case "ERROR_CODE_VIDEO_STALLED":
                            message = "Видео не восстановилось после переподключения. Повторите или выберите другой канал.";
                            break;
                        default:
                            message = "Не удалось открыть канал. Повторите подключение или выберите другой.";
                            break;
                    }
                    K2.T_2.b(message, null, W.C_2.d(4294952622L), TextUnitKt.getSp(14), null,
                            null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.W(5004770);
                    boolean retryChanged = composer.i(viewModel);
                    Object cachedRetry = composer.L();
                    if (retryChanged || cachedRetry == empty) {
                        // ActionCallback(viewModel, 8) backs the retry button and is rebuilt for a
                        // new viewModel.
                        cachedRetry = new ActionCallback(viewModel, 8);
                        composer.h0(cachedRetry);
                    }
                    g3.a_2 onRetry = (g3.a_2) cachedRetry;
                    composer.s();
                    BrowserScreensKt.TvButton("Повторить", null, false, false, 0, null, onRetry, composer, 6, 62);
                    composer.s();
                } else if (viewModel.errorMessage().length() > 0) {
                    composer.W(942988849);
                    K2.T_2.b(viewModel.errorMessage(), null, W.C_2.d(4294952622L),
                            TextUnitKt.getSp(14), null, null, 0L, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    composer.s();
                } else {
                    composer.W(943078222);
                    composer.s();
                }
                composer.r();
            }
            composer.s();
            composer.W(1446662072);
            // The channels page is composed through saveableHolder under the key "channels", with
            // ChannelsOverlayContent receiving viewModel, now and the four overlay-control
            // holders. It is not built while another page is open.
            if ((GuideTab) overlay.getValue() == GuideTab.Channels) {
                saveableHolder.d("channels", L.e_2.e(561259998, new ChannelsOverlayContent(viewModel, now, overlay,
                        controlsVisible, infoVisible, interactionCount), composer), composer, 54);
            }
            composer.s();
            composer.W(1446674068);
            // The guide needs both the Guide page and a current channel; with no matching channel
            // the page stays set, but nothing is drawn for it.
            if ((GuideTab) overlay.getValue() == GuideTab.Guide && currentChannel != null) {
                P.p_2 guideModifier = boxScope.a(P.c_2.o);
                composer.W(-1224400529);
                Object cachedCloseGuide = composer.L();
                if (cachedCloseGuide == empty) {
                    // CloseWatchAction with tag 1 is stored once and then cast through h3.g_2 to
                    // the g3.a_2 form that ProgramGuide takes as onBack.
                    cachedCloseGuide = new CloseWatchAction(overlay, controlsVisible, infoVisible, interactionCount, 1);
                    composer.h0(cachedCloseGuide);
                }
                h3.g_2 closeFunction = (h3.g_2) cachedCloseGuide;
                composer.s();
                g3.a_2 onCloseGuide = (g3.a_2) closeFunction;
                composer.W(-1224400529);
                boolean watchChanged = composer.i(viewModel) | composer.i(currentChannel);
                Object cachedWatch = composer.L();
                if (watchChanged || cachedWatch == empty) {
                    // ProgrammeSelectContent becomes the guide's onPlayProgram. It holds the
                    // overlay-control holders plus the channel and viewModel, and is rebuilt when
                    // either of the last two changes.
                    ProgrammeSelectContent watchAction = new ProgrammeSelectContent(overlay, controlsVisible, infoVisible,
                            interactionCount, currentChannel, viewModel);
                    composer.h0(watchAction);
                    cachedWatch = watchAction;
                }
                g3.c_2 onWatch = (g3.c_2) cachedWatch;
                composer.s();
                ProgramGuide(viewModel, currentChannel, guideModifier, onCloseGuide, onWatch, composer,
                        viewModelDirty | 0xc40);
            }
            composer.s();
            composer.r();
            // The dialog is drawn after the root box, and its dismiss action,
            // PageStepAction(dialogVisible, interactionCount, 1), is stored once.
            if (isDialogVisible(dialogVisible)) {
                composer.W(-1633490746);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new PageStepAction(dialogVisible, interactionCount, 1);
                    composer.h0(cachedDismiss);
                }
                g3.a_2 onDismiss = (g3.a_2) cachedDismiss;
                composer.s();
                BrowserScreensKt.InfoDialog(viewModel, onDismiss, composer, surfaceFlags);
            }
        } else {
            composer.R();
        }
        D.v0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps viewModel, onUpdate and the original changed, with 2 as its
            // last argument.
            restartScope.d = new ChannelsUpdate(viewModel, onUpdate, changed, 2);
        }
    }

    /**
     * Hides whichever overlay page is open along with the controls and info, and raises
     * interactionCount by one: with g() returning 3, h receives 4. A caller that wants info shown
     * afterwards, as switchChannel does, must set it again after this call.
     */
    public static final void closeOverlay(D.c0_2 overlay, D.c0_2 controlsVisible, D.c0_2 infoVisible,
            D.i0_2 interactionCount) {
        overlay.setValue(GuideTab.None);
        setControlsVisible(controlsVisible, false);
        setInfoVisible(infoVisible, false);
        setInteractionCount(interactionCount, interactionCount.g() + 1);
    }

    public static final boolean isDialogVisible(D.c0_2 state) {
        // The stored Boolean is unboxed, so a holder containing null would throw
        // NullPointerException here; the dialog holder is seeded with Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    public static final void setInteractionCount(D.i0_2 counter, int value) {
        counter.h(value);
    }

    public static final Instant currentInstant(D.c0_2 state) {
        // Returns the value of the now holder, the time PlayerScreen uses for its program checks.
        return (Instant) state.getValue();
    }

    public static final boolean isControlsVisible(D.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setControlsVisible(D.c0_2 state, boolean visible) {
        state.setValue(visible);
    }

    public static final void setInfoVisible(D.c0_2 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Performs the same steps as closeOverlay, except that page is stored instead of
     * GuideTab.None. Opening a page therefore also hides controls and info and raises the counter.
     */
    public static final void openOverlay(D.c0_2 overlay, D.c0_2 controlsVisible, D.c0_2 infoVisible,
            D.i0_2 interactionCount, GuideTab page) {
        overlay.setValue(page);
        setControlsVisible(controlsVisible, false);
        setInfoVisible(infoVisible, false);
        setInteractionCount(interactionCount, interactionCount.g() + 1);
    }

    // Moves by `step` positions within the current scope, clamped to its bounds.
    public static final void switchChannel(AppViewModel viewModel, D.c0_2 overlay, D.c0_2 controlsVisible,
            D.c0_2 infoVisible, D.i0_2 interactionCount, int step) {
        // Any open overlay is closed before the move, which also hides controls and info and
        // raises interactionCount.
        closeOverlay(overlay, controlsVisible, infoVisible, interactionCount);
        List channels = viewModel.channels();
        String currentId = viewModel.currentChannelId();
        ChannelScope scope = viewModel.currentScope();
        DateTimeFormatter formatter = TimeFormats.timeFormatter;
        h3.i_2.e(channels, "channels");
        h3.i_2.e(currentId, "id");
        h3.i_2.e(scope, "scope");
        // Only channels that pass the current scope's filter are candidates. An empty result
        // leaves target null, so nothing is played, but info is still shown at the end.
        ArrayList scoped = scope.filter(channels);
        Channel target;
        if (!scoped.isEmpty()) {
            int size = scoped.size();
            int fallbackIndex = 0;
            int position = 0;
            int index = 0;
            // position ends as the current channel's index in scoped, or -1 when it is absent. For
            // scoped [A, B, C] with current B and step 1, position is 1 and the target index is 2,
            // which is C. With current C and step 1, the 3 is clamped by RangesKt.coerceIn to at
            // most V2.n_2.f0(scoped). When the current channel is absent, fallbackIndex 0 is used
            // whatever the step.
            while (true) {
                if (index < size) {
                    Object item = scoped.get(index);
                    index++;
                    if (!((Channel) item).id.equals(currentId)) {
                        position++;
                        continue;
                    }
                } else {
                    position = -1;
                }
                target = (Channel) scoped.get(position >= 0
                        ? RangesKt.coerceIn(position + step, 0, V2.n_2.f0(scoped)) : fallbackIndex);
                break;
            }
        } else {
            target = null;
        }
        if (target != null) {
            String activeId = viewModel.currentChannelId();
            // If the target is the channel already playing and playback is live,
            // viewModel.player() is passed to W1.d_2.of and i() is called, instead of calling
            // playChannel$default. In archive mode even the same channel goes through
            // playChannel$default, with true, the current scope, 0L and the mask 50.
            if (target.id.equals(activeId) && !viewModel.isArchivePlayback()) {
                W1.d_2.of(viewModel.player()).i();
            } else {
                AppViewModel.playChannel$default(viewModel, target, null, true, viewModel.currentScope(), 0L, 50);
            }
        }
        // Info is set visible last, overriding the false that closeOverlay stored, and this
        // happens whether or not a target was found.
        infoVisible.setValue(Boolean.TRUE);
    }
}
