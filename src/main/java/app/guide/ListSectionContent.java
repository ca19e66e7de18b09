/*
 * Fills a list scope with one entry per element of items. Section 0 takes the "$this$LazyColumn"
 * branch, with keys from a D.e_2 over LabelMapper(7) and content types from ItemKeyLookup(2). Any
 * other section takes the "$this$LazyRow" branch, with no key builder and ItemKeyLookup(4). Both
 * branches wrap a LazyItemContent over the same items and searchText, and its first argument
 * matches the branch: 0 or 1.
 */
package app.guide;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListSectionContent implements g3.c_2 {
    public final List items;
    public final D.c0_2 searchText;
    public final int section;

    public ListSectionContent(List list, D.c0_2 mutableState, int i) {
        this.section = i;
        this.items = list;
        this.searchText = mutableState;
    }

    @Override
    public Object a(Object obj) {
        switch (this.section) {
            case 0:
                u.f_2 columnScope = (u.f_2) obj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                LabelMapper labelMapper = new LabelMapper(7);
                D.e_2 keys = new D.e_2(9, labelMapper, list);
                ItemKeyLookup contentTypes = new ItemKeyLookup(2, list);
                LazyItemContent itemContent = new LazyItemContent(0, this.items, this.searchText);
                L.d_2 content = new L.d_2(-632812321, itemContent, true);
                // The count is the list size read on this call, so a list that changes size is
                // only reflected when a runs again.
                columnScope.b(size, keys, contentTypes, content);
                return Unit.INSTANCE;
            default:
                u.f_2 rowScope = (u.f_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list2 = this.items;
                int size2 = list2.size();
                ItemKeyLookup contentTypes2 = new ItemKeyLookup(4, list2);
                LazyItemContent itemContent2 = new LazyItemContent(1, this.items, this.searchText);
                L.d_2 content2 = new L.d_2(-632812321, itemContent2, true);
                // null is passed where the column branch gives its key builder.
                rowScope.b(size2, null, contentTypes2, content2);
                return Unit.INSTANCE;
        }
    }
}
