/*
 * Draws one search-result row of a lazy list. For the given index it takes the match from the
 * sorted entries, finds its channel, and labels the programme as live, archived, upcoming or
 * unavailable against a fixed instant. It then shows the row with WatchScreenKt.ListItem. A click
 * object holding every value the row acts on is remembered per row and rebuilt whenever any of
 * those values changes.
 */
package app.guide;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import functions.ClickAction;
import functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;
import D.Composer;
import app.search.SearchUtils;

public final class WatchEntryItem extends Lambda implements Function4 {
    public final ArrayList $sortedEntries;
    public final Map $positions;
    /**
     * This is one instant fixed at construction, so every row is judged against the same time.
     */
    public final Instant $now;
    public final AppViewModel $viewModel;
    public final String $watchTitle;
    public final boolean $archived;
    public final g3.a_2 $onClick;
    public final MutableState $expanded;

    public WatchEntryItem(ArrayList list, Map map, Instant instant, AppViewModel playerViewModel, String str, boolean z, g3.a_2 clickAction, MutableState mutableState) {
        super(4);
        this.$sortedEntries = list;
        this.$positions = map;
        this.$now = instant;
        this.$viewModel = playerViewModel;
        this.$watchTitle = str;
        this.$archived = z;
        this.$onClick = clickAction;
        this.$expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        int i = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int $dirty;
        // A zero under mask 6 means the caller did not say whether the scope changed, so the
        // composer is asked; 4 marks it changed and 2 unchanged. Mask 48 does the same for the
        // index, using 32 and 16.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance($this$item) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, which requires both unchanged
        // marks (2 and 16) to be set.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            ProgrammeMatch programmeMatch = (ProgrammeMatch) this.$sortedEntries.get(i);
            composer.startReplaceGroup(523989117);
            // getValue throws NoSuchElementException when the match's channel id has no entry in
            // the map.
            Channel channel = (Channel) MapsKt.getValue(this.$positions, programmeMatch.channelId);
            Programme programme = programmeMatch.programme;
            // A programme is live when start <= now < end. With now at 12:00, a programme from
            // 11:00 to 13:00 is live. One from 10:00 to 11:00 is archive if archive is true and
            // unavailable if it is false. One from 14:00 to 15:00 without archive is upcoming.
            boolean phase1 = programme.start.compareTo(this.$now) <= 0 && programme.end.compareTo(this.$now) > 0;
            String statusText = phase1 ? "В эфире" : programme.archive ? "Архив" : programme.start.compareTo(this.$now) > 0 ? "Скоро" : "Архив недоступен";
            String supportingText = channel.name + " · " + statusText + "\n" + SearchUtils.formatDateRange(programme);
            AppViewModel playerViewModel = this.$viewModel;
            L.d_2 trailing = L.e_2.e(824183589, new SwitchLambda(playerViewModel, channel, 1), composer);
            composer.startReplaceGroup(-1224400529);
            // Every value the click object captures is a key. They are joined with | so that each
            // changed call runs, in the same order, on every pass.
            boolean invalid$iv = composer.changed(programme) | composer.changed(phase1) | composer.changed(playerViewModel) | composer.changed(channel) | composer.changedInstance(this.$watchTitle) | composer.changed(this.$archived) | composer.changedInstance(this.$onClick) | composer.changedInstance(this.$expanded) | composer.changed(programmeMatch);
            Object rememberedValue = composer.rememberedValue();
            if (invalid$iv || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ItemSelectAction selectAction = new ItemSelectAction(programme, phase1, playerViewModel, channel, this.$watchTitle, this.$archived, this.$onClick, programmeMatch, (D.c0_2) this.$expanded);
                composer.updateRememberedValue(selectAction);
                rememberedValue = selectAction;
            }
            g3.a_2 onClick = (g3.a_2) rememberedValue;
            composer.endReplaceGroup();
            WatchScreenKt.ListItem(programme.title, supportingText, null, false, 0, programme.archive, trailing, 2, null, onClick, composer, 14155776, 284);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
