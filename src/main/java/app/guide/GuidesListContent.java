/*
 * Fills a lazy column in a fixed order. When items is non-empty, a header section comes first,
 * followed by one row per item. Then comes a fixed item, then one row for each programme match
 * whose channel id is a key in channels. A footer built from the search and paging states closes
 * the list. The callbacks and state holders are passed through unchanged to the content lambdas of
 * each section.
 */
package app.guide;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GuidesListContent implements g3.c_2 {
    public final List items;
    public final Instant instant;
    public final AppViewModel viewModel;
    public final g3.c_2 onTune;
    public final D.c0_2 matches;
    public final Map channels;
    public final String category;
    public final boolean favoritesOnly;
    public final g3.a_2 onDismiss;
    public final D.c0_2 lastItem;
    public final String query;
    public final D.i0_2 page;
    public final D.c0_2 nextOffset;
    public final D.c0_2 isSearching;
    public final D.c0_2 searchFailed;
    public final D.i0_2 retryCount;

    public GuidesListContent(List items, Instant instant, AppViewModel viewModel, g3.c_2 onTune, D.c0_2 matches, Map channels, String category, boolean favoritesOnly, g3.a_2 onDismiss, D.c0_2 lastItem, String query, D.i0_2 page, D.c0_2 nextOffset, D.c0_2 isSearching, D.c0_2 searchFailed, D.i0_2 retryCount) {
        this.items = items;
        this.instant = instant;
        this.viewModel = viewModel;
        this.onTune = onTune;
        this.matches = matches;
        this.channels = channels;
        this.category = category;
        this.favoritesOnly = favoritesOnly;
        this.onDismiss = onDismiss;
        this.lastItem = lastItem;
        this.query = query;
        this.page = page;
        this.nextOffset = nextOffset;
        this.isSearching = isSearching;
        this.searchFailed = searchFailed;
        this.retryCount = retryCount;
    }

    @Override
    public final Object a(Object obj) {
        u.f_2 lazyColumn = (u.f_2) obj;
        h3.i_2.e(lazyColumn, "$this$LazyColumn");
        List list = items;
        boolean isEmpty = list.isEmpty();
        Instant instant = this.instant;
        AppViewModel playerViewModel = this.viewModel;
        // With no items, both the header section and its rows are skipped, but the fixed item, the
        // match rows and the footer are still emitted.
        if (!isEmpty) {
            u.f_2.a(lazyColumn, null, new L.d_2(-1648669693, new TvMenuSection(list, 0), true), 3);
            LabelMapper labelMapper = new LabelMapper(3);
            int size = list.size();
            D.e_2 itemKeys = new D.e_2(5, labelMapper, list);
            ItemKeyLookup itemKeyLookup = new ItemKeyLookup(0, list);
            lazyColumn.b(size, itemKeys, itemKeyLookup, new L.d_2(-632812321, new WatchListItemContent(list, instant, playerViewModel, onTune), true));
        }
        // This fixed item is always emitted, between the item rows and the match rows.
        u.f_2.a(lazyColumn, null, ChannelListLambdas.ITEM_LAMBDA, 3);
        Iterable iterable = (List) matches.getValue();
        // A new filtered list is built on every call, so its contents follow matches as it stands
        // at that moment.
        ArrayList selectedMatches = new ArrayList();
        // only the programmes of the selected channels are listed
        for (Object match : iterable) {
            // Only key presence is checked, and the map's values are never read. The filter runs
            // on matches' current value each time this body runs.
            if (channels.containsKey(((ProgrammeMatch) match).channelId)) {
                selectedMatches.add(match);
            }
        }
        LabelMapper labelMapper2 = new LabelMapper(4);
        D.e_2 matchKeys = new D.e_2(6, labelMapper2, selectedMatches);
        C.P_2 contentTypes = new C.P_2(1, selectedMatches);
        // The row count and the row content both use the filtered list. For example, 10 matches
        // with 4 on selected channels give 4 rows, indexed 0 to 3 within selectedMatches.
        lazyColumn.b(selectedMatches.size(), matchKeys, contentTypes, new L.d_2(-632812321, new WatchEntryItem(selectedMatches, channels, instant, playerViewModel, category, favoritesOnly, onDismiss, lastItem), true));
        // The trailing footer also receives matches, alongside the paging and search states.
        u.f_2.a(lazyColumn, null, new L.d_2(-1851031073, new SearchResultsContent(query, page, nextOffset, isSearching, searchFailed, retryCount, matches), true), 3);
        // U2.m_2.a is the unit result of the builder lambda.
        return U2.m_2.a;
    }
}
