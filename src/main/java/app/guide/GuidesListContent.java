package app.guide;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fills the guide LazyColumn, and the order of the calls below is the display order.
 */
public final class GuidesListContent implements g3.c_2 {
    public final List items;
    public final Instant instant;
    public final AppViewModel viewModel;
    public final g3.c_2 content;
    public final D.c0_2 itemsState;
    public final Map selectedFolders;
    public final String query;
    public final boolean expanded;
    public final g3.a_2 onClick;
    public final D.c0_2 filterState;
    public final String title;
    public final D.i0_2 channelSort;
    public final D.c0_2 statusState;
    public final D.c0_2 typeState;
    public final D.c0_2 dateState;
    public final D.i0_2 sortOrder;

    public GuidesListContent(List items, Instant instant, AppViewModel viewModel, g3.c_2 content, D.c0_2 itemsState, Map selectedFolders, String query, boolean expanded, g3.a_2 onClick, D.c0_2 filterState, String title, D.i0_2 channelSort, D.c0_2 statusState, D.c0_2 typeState, D.c0_2 dateState, D.i0_2 sortOrder) {
        this.items = items;
        this.instant = instant;
        this.viewModel = viewModel;
        this.content = content;
        this.itemsState = itemsState;
        this.selectedFolders = selectedFolders;
        this.query = query;
        this.expanded = expanded;
        this.onClick = onClick;
        this.filterState = filterState;
        this.title = title;
        this.channelSort = channelSort;
        this.statusState = statusState;
        this.typeState = typeState;
        this.dateState = dateState;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object a(Object obj) {
        u.f_2 lazyColumn = (u.f_2) obj;
        h3.i_2.e(lazyColumn, "$this$LazyColumn");
        List list = items;
        boolean isEmpty = list.isEmpty();
        Instant instant = this.instant;
        AppViewModel playerViewModel = this.viewModel;
        // With no items, the leading section and the per-item rows are skipped, but the remaining
        // sections are still added.
        if (!isEmpty) {
            u.f_2.a(lazyColumn, null, new L.d_2(-1648669693, new TvMenuSection(list, 0), true), 3);
            LabelMapper labelMapper = new LabelMapper(3);
            int size = list.size();
            D.e_2 itemKeys = new D.e_2(5, labelMapper, list);
            ItemKeyLookup itemKeyLookup = new ItemKeyLookup(0, list);
            g3.c_2 function1 = content;
            lazyColumn.b(size, itemKeys, itemKeyLookup, new L.d_2(-632812321, new WatchListItemContent(list, instant, playerViewModel, function1), true));
        }
        // This section is added whatever the lists hold.
        u.f_2.a(lazyColumn, null, ChannelListLambdas.ITEM_LAMBDA, 3);
        D.c0_2 mutableState = itemsState;
        Iterable iterable = (List) mutableState.getValue();
        Map map = selectedFolders;
        ArrayList arrayList = new ArrayList();
        // only the programmes of the selected channels are listed
        for (Object obj2 : iterable) {
            // Only key presence is checked, and the map's values are never read. The filter runs
            // on itemsState's current value each time this body runs.
            if (map.containsKey(((ProgrammeMatch) obj2).channelId)) {
                arrayList.add(obj2);
            }
        }
        ArrayList list2 = arrayList;
        LabelMapper labelMapper2 = new LabelMapper(4);
        D.e_2 matchKeys = new D.e_2(6, labelMapper2, list2);
        C.P_2 contentTypes = new C.P_2(1, list2);
        g3.a_2 clickAction = onClick;
        D.c0_2 mutableState4 = filterState;
        String str2 = query;
        // The same filtered list gives the row count, the keys and the row content, so all three
        // stay consistent.
        lazyColumn.b(list2.size(), matchKeys, contentTypes, new L.d_2(-632812321, new WatchEntryItem(list2, map, instant, playerViewModel, str2, expanded, clickAction, mutableState4), true));
        D.c0_2 mutableState1 = dateState;
        D.i0_2 intState = sortOrder;
        String str = title;
        D.i0_2 intState2 = channelSort;
        D.c0_2 mutableState2 = statusState;
        D.c0_2 mutableState3 = typeState;
        // The trailing header also receives itemsState, alongside the sort and filter states.
        u.f_2.a(lazyColumn, null, new L.d_2(-1851031073, new SearchResultsContent(str, intState2, mutableState2, mutableState3, mutableState1, intState, mutableState), true), 3);
        return U2.m_2.a;
    }
}
