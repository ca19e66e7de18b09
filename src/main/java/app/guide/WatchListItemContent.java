/*
 * Draws one channel row of a lazy list. For the given index it takes the channel from entries and
 * builds its current-programme label at a fixed instant. It marks the row selected when it is the
 * view model's current channel, and shows it through WatchScreenKt.ListItem with a remembered
 * click object that passes the channel to onClick.
 */
package app.guide;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import functions.Function4;
import handlers.ItemClick;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.time.Instant;
import java.util.List;
import D.Composer;

public final class WatchListItemContent extends Lambda implements Function4 {
    public final List entries;
    public final Instant now;
    public final AppViewModel $viewModel;
    public final Function1 onClick;

    public WatchListItemContent(List list, Instant instant, AppViewModel playerViewModel, Function1 function1) {
        super(4);
        this.entries = list;
        this.now = instant;
        this.$viewModel = playerViewModel;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        int i2 = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int $dirty;
        // Masks 6 and 48 carry what the caller knows about the scope and the index. When a mask is
        // zero the composer is asked, and the answer sets 4 or 2, or 32 or 16.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance($this$item) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(i2) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // An index outside entries makes get throw.
            Channel channel = (Channel) this.entries.get(i2);
            composer.startReplaceGroup(-222383974);
            String channelName = channel.name;
            String programInfo = ProgrammeFormatter.currentProgrammeLabel(channel, this.now);
            AppViewModel playerViewModel = this.$viewModel;
            // areEqual accepts a null current id, which leaves every row unselected unless a
            // channel id is also null.
            boolean selected = Intrinsics.areEqual(playerViewModel.getCurrentChannelId(), channel.id);
            L.d_2 trailing = L.e_2.e(-376699586, new SwitchLambda(playerViewModel, channel, 0), composer);
            composer.startReplaceGroup(-1633490746);
            Function1 onClick = this.onClick;
            // Keyed on the onClick instance and the channel, so a new callback or a new channel
            // builds a new ItemClick and no stale one is kept.
            boolean invalid = composer.changedInstance(onClick) | composer.changed(channel);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ItemClick(onClick, channel);
                composer.updateRememberedValue(rememberedValue);
            }
            g3.a_2 clickAction = (g3.a_2) rememberedValue;
            composer.endReplaceGroup();
            WatchScreenKt.ListItem(channelName, programInfo, null, selected, channel.archiveDays, false, trailing, 0, null, clickAction, composer, 1572864, 420);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
