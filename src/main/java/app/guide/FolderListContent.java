/*
 * Fills a LazyColumn with one header item per folder, in the SortedMap's key order. Under the
 * folder whose name equals expandedFolder, it adds one item per channel. Header items are keyed
 * "folder:" plus the name and render FolderItemContent. Channel items take their keys from
 * CombinerFunction kind 0 and render ChannelListContent.
 */
package app.guide;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FolderListContent implements g3.c_2 {

    public final SortedMap folders;

    public final MutableState expandedFolder;

    public final AppViewModel viewModel;

    public FolderListContent(SortedMap folders, MutableState expandedFolder, AppViewModel viewModel) {
        this.folders = folders;
        this.expandedFolder = expandedFolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        for (Map.Entry entry : (Set<Map.Entry>) this.folders.entrySet()) {
            String folderName = (String) entry.getKey();
            List channels = (List) entry.getValue();
            // Keys must be unique within the list: folder Sport gives "folder:Sport", which cannot
            // collide with channel keys, since those start with "channel:".
            String key = "folder:" + folderName;
            AppViewModel viewModel = this.viewModel;
            MutableState expandedFolder = this.expandedFolder;
            FolderItemContent header = new FolderItemContent(channels, folderName, (D.c0_2) expandedFolder, viewModel);
            // contentType stays at its default, null, for header items.
            lazyListScope.item(key, null, new L.d_2(1006261024, header, true));
            // Channels are listed only under the expanded folder.
            if (Intrinsics.areEqual((String) expandedFolder.getValue(), folderName)) {
                // Throws if the expanded folder maps to a null list.
                Intrinsics.checkNotNull(channels);
                CombinerFunction keySelector = new CombinerFunction(0);
                int size = channels.size();
                // Item keys come from the kind-0 selector applied to the channel list.
                D.e_2 itemKey = new D.e_2(7, keySelector, channels);
                ItemKeyLookup contentType = new ItemKeyLookup(1, channels);
                ChannelListContent content = new ChannelListContent(channels, viewModel, channels);
                lazyListScope.items(size, itemKey, contentType, new L.d_2(-1091073711, content, true));
            }
        }
        return Unit.INSTANCE;
    }
}
