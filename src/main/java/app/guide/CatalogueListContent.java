/*
 * Supplies the body of a lazy list: when a() runs on the u.f_2 receiver it registers one entry per
 * channel, each with a key from D.e_2, a lookup from ItemKeyLookup and content from
 * ChannelItemContent. The constructor only captures the state these need, and nothing is built
 * until a() runs.
 */
package app.guide;

import java.time.Instant;
import java.util.List;

public final class CatalogueListContent implements g3.c_2 {
    public final List<Channel> channels;
    public final D.c0_2 expanded;
    public final String filter;
    public final Instant now;
    public final g3.e_2 onItemClick;
    public final AppViewModel grouping;
    public final ChannelScope item;
    public final D.c0_2 selection;
    public final U.s_2 scrollState;

    /**
     * Argument order differs from field order: the fifth argument becomes scrollState and the last
     * becomes selection, so callers must pass them in exactly this order.
     */
    public CatalogueListContent(List<Channel> list, String str, D.c0_2 mutableState, Instant instant, U.s_2 focusRequester, AppViewModel playerViewModel, g3.e_2 biFunction2, ChannelScope channelScope, D.c0_2 mutableState2) {
        this.channels = list;
        this.filter = str;
        this.expanded = mutableState;
        this.now = instant;
        this.scrollState = focusRequester;
        this.grouping = playerViewModel;
        this.onItemClick = biFunction2;
        this.item = channelScope;
        this.selection = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        u.f_2 lazyListScope = (u.f_2) obj;
        h3.i_2.e(lazyListScope, "$this$LazyColumn");
        List<Channel> list = this.channels;
        CombinerFunction combinerFunction = new CombinerFunction(3);
        // The count, both key helpers and ChannelItemContent all receive the same list object, so
        // they work from one set of channels.
        int size = list.size();
        D.e_2 itemKey = new D.e_2(11, combinerFunction, list);
        ItemKeyLookup itemKeyLookup = new ItemKeyLookup(5, list);
        ChannelItemContent channelItemContent = new ChannelItemContent(list, this.filter, this.expanded, this.now, this.scrollState.requester, this.grouping, this.onItemClick, this.item, this.selection);
        lazyListScope.b(size, itemKey, itemKeyLookup, new L.d_2(-1091073711, channelItemContent, true));
        return U2.m_2.a;
    }
}
