/*
 * Renders one row of a lazy channel list for the item index that Compose passes in, turning the
 * captured channels, selection, clock and view model into one WatchScreenKt.ListItem call. invoke
 * reads the row's Channel from the captured list, then builds its title, current-programme label,
 * modifier chain and callbacks. Each callback is cached in a remembered slot and rebuilt only when
 * its inputs change. Only the row whose id matches selectedChannelId gets the shared
 * FocusRequester and a LaunchedEffect keyed on the pending-focus flag. Every row's focus-change
 * handler is given the focusedChannel state.
 */
package app.guide;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChannelItemContent extends Lambda implements Function4 {

    /**
     * Indexed by the item position given to invoke, so that position must lie within the list.
     */
    public final List channels;

    /**
     * Compared with each channel id through equals on the id, so a null value selects no row.
     */
    public final String selectedChannelId;

    /**
     * Read and handed to FocusChannelEffect only in the selected row; its current value keys the
     * LaunchedEffect.
     */
    public final MutableState focusPending;

    public final Instant now;

    public final FocusRequester focusRequester;

    /**
     * Supplies the current channel id that marks the playing row, and is captured by the trailing
     * content and the click handler.
     */
    public final AppViewModel viewModel;

    public final Function2 onChannelAction;

    public final ChannelScope channelScope;

    public final MutableState focusedChannel;

    public ChannelItemContent(List channels, String selectedChannelId, MutableState focusPending, Instant now, FocusRequester focusRequester, AppViewModel viewModel, Function2 onChannelAction, ChannelScope channelScope, MutableState focusedChannel) {
        // Arity 4 matches invoke's arguments: item scope, index, composer and change flags.
        super(4);
        this.channels = channels;
        this.selectedChannelId = selectedChannelId;
        this.focusPending = focusPending;
        this.now = now;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onChannelAction = onChannelAction;
        this.channelScope = channelScope;
        this.focusedChannel = focusedChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer c = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // Bits 1–2 of changedFlags describe the scope argument; when both are clear, the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            dirty = (c.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 4–5 (0x30) do the same for the index, recording 32 or 16.
        if ((changedFlags & 0x30) == 0) {
            dirty |= c.changed(index) ? 32 : 16;
        }
        // dirty & 0x93 equals 146 only when scope and index are recorded unchanged (2 and 16), bit
        // 128 is set and bit 0 is clear; any other mix passes true and the row is recomposed.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Throws IndexOutOfBoundsException if index is outside channels.
            Channel channel = (Channel) this.channels.get(index);
            // Closed at the end of this branch; every start must be matched by an end, or the
            // composer's group structure breaks.
            c.startReplaceableGroup(-968131657);
            c.startReplaceableGroup(1631337443);
            String channelId = channel.id;
            String selectedChannelId = this.selectedChannelId;
            boolean isSelected = channelId.equals(selectedChannelId);
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = this.focusRequester;
            if (isSelected) {
                MutableState nextState = this.focusPending;
                Boolean pending = (Boolean) nextState.getValue();
                c.startReplaceableGroup(-1633490746);
                boolean stateChanged = c.changed(nextState);
                Object rememberedValue = c.rememberedValue();
                // The effect is rebuilt when the pending state object changes or nothing is
                // remembered yet; otherwise the cached instance is reused.
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new FocusChannelEffect(focusRequester, nextState, null);
                    c.updateRememberedValue(rememberedValue);
                }
                Function2 effect = (Function2) rememberedValue;
                c.endReplaceableGroup();
                // Keyed on the current pending value, so a flip of the flag restarts the effect.
                // FocusChannelEffect then clears the flag after one focus request.
                EffectsKt.LaunchedEffect(pending, effect, c, 0);
            }
            c.endReplaceableGroup();
            // 1-based position, three spaces, then the name: index 0 with name News gives "1
            // News".
            String name = index + 1 + "   " + channel.name;
            String currentProgrammeLabel = ProgrammeFormatter.currentProgrammeLabel(channel, this.now);
            Modifier.Companion companion = Modifier.Companion;
            String str2 = channel.id;
            // The test tag is the prefix plus the channel id; the focus requester modifier is
            // chained only onto the selected row.
            Modifier modifier2 = TestTagKt.testTag(companion, "Канал:".concat(str2))
                    .then(str2.equals(selectedChannelId) ? FocusRequesterModifierKt.focusRequester(companion, focusRequester) : companion);
            c.startReplaceableGroup(-1633490746);
            boolean channelChanged = c.changedInstance(channel);
            Object rememberedValue3 = c.rememberedValue();
            // Rebuilt whenever a different Channel instance reaches this row, so the handler never
            // refers to a stale channel.
            if (channelChanged || rememberedValue3 == empty) {
                rememberedValue3 = new WatchEventHandler(channel, this.focusedChannel);
                c.updateRememberedValue(rememberedValue3);
            }
            Function1 onFocus = (Function1) rememberedValue3;
            c.endReplaceableGroup();
            Modifier nextModifier = FocusChangedModifierKt.onFocusChanged(modifier2, onFocus);
            AppViewModel playerViewModel = this.viewModel;
            // True when this row's channel id equals the view model's current channel id.
            boolean equals = str2.equals(playerViewModel.getCurrentChannelId());
            L.d_2 trailing = L.e_2.e(1700299754, new SwitchLambda(playerViewModel, channel, 3), (D.q_2) c);
            c.startReplaceableGroup(-1633490746);
            // Using | rather than || calls changedInstance on both inputs every time, so the
            // composer records both even when the first reports a change.
            boolean clickChanged = c.changedInstance(playerViewModel) | c.changedInstance(channel);
            Object rememberedValue4 = c.rememberedValue();
            if (clickChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ClickAction(playerViewModel, channel, 6);
                c.updateRememberedValue(rememberedValue4);
            }
            Function0 onClick = (Function0) rememberedValue4;
            c.endReplaceableGroup();
            c.startReplaceableGroup(-1746271574);
            Function2 onChannelAction = this.onChannelAction;
            // The same non-short-circuit pattern covers all three inputs of the action runner.
            boolean actionChanged = c.changed(onChannelAction) | c.changedInstance(channel);
            ChannelScope channelScope = this.channelScope;
            boolean scopeChanged = actionChanged | c.changed(channelScope);
            Object rememberedValue5 = c.rememberedValue();
            if (scopeChanged || rememberedValue5 == empty) {
                rememberedValue5 = new WatchActionRunner(onChannelAction, channel, channelScope, 1);
                c.updateRememberedValue(rememberedValue5);
            }
            Function0 onAction = (Function0) rememberedValue5;
            c.endReplaceableGroup();
            WatchScreenKt.ListItem(name, currentProgrammeLabel, P.p_2.of(nextModifier), equals, channel.archiveDays, false, trailing, 0, (g3.a_2) onClick, (g3.a_2) onAction, (D.q_2) c, 1572864, 160);
            c.endReplaceableGroup();
        } else {
            // Nothing changed and skipping is allowed, so the row's previous output is kept.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
