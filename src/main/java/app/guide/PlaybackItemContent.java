/*
 * Draws playback buttons inside a lazy list as a three-argument composable lambda, each branch
 * showing one BrowserScreensKt.TvButton with two remembered click actions. Branch 0 shows a pause
 * or resume label taken from the view model's busy flag. Branch 1 shows "Смотреть с начала" and
 * needs the programme it restarts. The default branch shows "Аудио и субтитры" with an action
 * bound to a state holder. The first action in every branch is a ChannelStateAction keyed on
 * channel and view model; the second action differs by branch in what it captures and therefore in
 * its keys.
 */
package app.guide;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import functions.ClickAction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import D.Composer;

/**
 * One class backs three playback buttons. kind picks the branch in invoke, and arg must hold the
 * type that branch casts to: MutableIntState for 0, Programme for 1, MutableState for any other kind.
 */
public final class PlaybackItemContent implements Function3 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Channel channel;
    /**
     * The field is untyped so that one class can carry three payloads. A value of the wrong type
     * fails only when its branch casts it during composition.
     */
    public final Object arg;

    /**
     * This constructor takes the channel first, unlike the other constructor, and takes kind last.
     */
    public PlaybackItemContent(Channel channel, AppViewModel playerViewModel, Object obj, int i) {
        this.kind = i;
        this.channel = channel;
        this.viewModel = playerViewModel;
        this.arg = obj;
    }

    /**
     * This shorthand always selects branch 0, so arg must be the MutableIntState that branch casts
     * to.
     */
    public PlaybackItemContent(AppViewModel playerViewModel, Channel channel, MutableIntState intState) {
        this.kind = 0;
        this.viewModel = playerViewModel;
        this.channel = channel;
        this.arg = intState;
    }

    @Override
    public final Object invoke(Object $this$item, Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composerImpl = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body is skipped only when the flags under mask 0x11 equal 16 and the
                // composer is skipping. In that case the remembered actions are left as they are.
                if (($changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AppViewModel viewModel = this.viewModel;
                    // The label is chosen each time the body runs: a busy view model gives the
                    // pause label, and any other state gives the resume label.
                    String primaryText = viewModel.isBusy() ? "Пауза" : "Продолжить";
                    composerImpl.startReplaceGroup(-1633490746);
                    Channel channel = this.channel;
                    // Using | rather than || keeps both changed calls running, because each call
                    // uses a composer slot in a fixed order.
                    boolean invalid = composerImpl.changed(channel) | composerImpl.changed(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // An empty slot means first composition. A changed key means the captured
                    // channel or view model is stale, so a new action replaces the old one.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ChannelStateAction(channel, viewModel, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    g3.a_2 primaryAction = (g3.a_2) rememberedValue;
                    // Each remembered action sits in its own group, and every startReplaceGroup needs its
                    // endReplaceGroup before the button is drawn.
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1633490746);
                    boolean viewModelChanged = composerImpl.changed(viewModel);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (viewModelChanged || rememberedValue2 == empty) {
                        // Keyed only on the view model, so a new MutableIntState in arg alone does not
                        // rebuild this action.
                        rememberedValue2 = new ActionRunner(2, viewModel, (MutableIntState) this.arg);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    g3.a_2 secondaryAction = (g3.a_2) rememberedValue2;
                    composerImpl.endReplaceGroup();
                    // The button gets no modifier and default flags; only its label varies with
                    // the view model's state.
                    BrowserScreensKt.TvButton(primaryText, null, false, false, 0, primaryAction, secondaryAction, composerImpl, 0, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(-1633490746);
                    Channel channel = this.channel;
                    boolean channelChanged = composerImpl.changed(channel);
                    AppViewModel viewModel = this.viewModel;
                    boolean invalid = channelChanged | composerImpl.changed(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ChannelStateAction(channel, viewModel, 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    g3.a_2 primaryAction2 = (g3.a_2) rememberedValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1746271574);
                    // This group has three keys (channel, view model and programme) because the
                    // reset action captures all three. A new programme alone is enough to rebuild
                    // it.
                    boolean invalid2 = composerImpl.changed(channel) | composerImpl.changed(viewModel);
                    // Branch 1 requires arg to be a Programme; any other value throws
                    // ClassCastException here.
                    Programme programme = (Programme) this.arg;
                    boolean invalid3 = invalid2 | composerImpl.changed(programme);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (invalid3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ResetPlaybackAction(channel, viewModel, programme);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    g3.a_2 secondaryAction2 = (g3.a_2) rememberedValue2;
                    composerImpl.endReplaceGroup();
                    BrowserScreensKt.TvButton("Смотреть с начала", null, false, false, 0, primaryAction2, secondaryAction2, composerImpl, 6, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The default branch runs for every kind other than 0 and 1.
                if (($changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(-1633490746);
                    Channel channel = this.channel;
                    boolean channelChanged = composerImpl.changed(channel);
                    AppViewModel viewModel = this.viewModel;
                    boolean invalid = channelChanged | composerImpl.changed(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ChannelStateAction(channel, viewModel, 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    g3.a_2 primaryAction3 = (g3.a_2) rememberedValue;
                    // Closes the previous group, opens the next one and reads its remembered value
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(5004770);
                    // No key is checked here, so this action is built once and keeps the first arg
                    // it saw. A later PlaybackItemContent with a different state holder in arg
                    // does not replace it.
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new DateStateAction((D.c0_2) this.arg, 20);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    g3.a_2 onAudioAction = (g3.a_2) rememberedValue2;
                    composerImpl.endReplaceGroup();
                    BrowserScreensKt.TvButton("Аудио и субтитры", null, false, false, 0, primaryAction3, onAudioAction, composerImpl, 1572870, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
