/*
 * Draws one button for each lazy-list item on a channel's action screen, as a three-argument
 * composable lambda. The kind chosen at construction picks the button: 0 is a favourite toggle
 * whose label and checked flag follow item.favorite, 1 is the "В эфир" button, and any other kind
 * is the "Полный список" button. Each branch remembers two click objects in the composer so they
 * survive recomposition. It rebuilds them only when the channel or view model they capture
 * changes, and it hands both to BrowserScreensKt.TvButton.
 */
package app.guide;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import functions.ClickAction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import D.Composer;

public final class ListActionsItem implements Function3 {
    public final int kind;
    public final Channel item;
    /**
     * The remembered actions capture both item and viewModel, so these two fields also serve as
     * the remember keys.
     */
    public final AppViewModel viewModel;

    public ListActionsItem(Channel channel, AppViewModel playerViewModel, int i) {
        this.kind = i;
        this.item = channel;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composerImpl = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(obj, "$this$item");
                // The body is skipped only when the changed flags mark the inputs as unchanged
                // (bits 0x11 equal 16) and the composer allows skipping. Otherwise the button is
                // emitted again.
                if (($changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Channel item = this.item;
                    // The label flips with the favourite flag: a favourite channel gets the remove
                    // label, and any other channel gets the add label.
                    String favoriteText = item.favorite ? "Убрать из избранного" : "В избранное";
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, "Избранное просмотра");
                    composerImpl.startReplaceGroup(-1633490746);
                    AppViewModel viewModel = this.viewModel;
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call reads and updates a composer slot, so skipping one would shift the
                    // slots that later calls see.
                    boolean invalid = composerImpl.changed(viewModel) | composerImpl.changed(item);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new ChannelStateAction is built on first composition (empty slot) or when
                    // the view model or channel differs from the last pass. Otherwise the stored
                    // one is reused.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ChannelStateAction(viewModel, item, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    g3.a_2 toggleAction = (g3.a_2) rememberedValue;
                    composerImpl.endReplaceGroup();
                    // This group uses the same key as the group before it. The two groups are told
                    // apart by position, so their order must stay fixed.
                    composerImpl.startReplaceGroup(-1633490746);
                    boolean invalid2 = composerImpl.changed(viewModel) | composerImpl.changed(item);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ChannelStateAction(viewModel, item, 5);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    g3.a_2 favoriteCallback = (g3.a_2) rememberedValue2;
                    composerImpl.endReplaceGroup();
                    // item.favorite is passed here as well, so the button state and its label
                    // follow the same flag.
                    BrowserScreensKt.TvButton(favoriteText, P.p_2.of(modifier), item.favorite, false, 0, toggleAction, favoriteCallback, composerImpl, 48, 24);
                }
                // Each branch returns Unit whether or not it skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(obj, "$this$item");
                if (($changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(-1633490746);
                    Channel item = this.item;
                    boolean itemChanged = composerImpl.changed(item);
                    AppViewModel viewModel = this.viewModel;
                    boolean invalid = itemChanged | composerImpl.changed(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid || rememberedValue == empty) {
                        // Here the channel is checked before the view model, and the constructor
                        // takes the channel first. The keys still match the captured values.
                        rememberedValue = new ChannelStateAction(item, viewModel, 8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    g3.a_2 liveAction = (g3.a_2) rememberedValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1633490746);
                    boolean invalid2 = composerImpl.changed(item) | composerImpl.changed(viewModel);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ChannelStateAction(item, viewModel, 9);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    g3.a_2 callback = (g3.a_2) rememberedValue2;
                    composerImpl.endReplaceGroup();
                    // No modifier is passed here, unlike the favourite button.
                    BrowserScreensKt.TvButton("В эфир", null, false, false, 0, liveAction, callback, composerImpl, 6, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(obj, "$this$item");
                if (($changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(-1633490746);
                    Channel item = this.item;
                    boolean itemChanged = composerImpl.changed(item);
                    AppViewModel viewModel = this.viewModel;
                    boolean invalid = itemChanged | composerImpl.changed(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ChannelStateAction(item, viewModel, 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    g3.a_2 fullListAction = (g3.a_2) rememberedValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(5004770);
                    boolean viewModelChanged = composerImpl.changed(viewModel);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // The second action captures only the view model, so it is keyed on that
                    // alone. It stays the same when the channel changes.
                    if (viewModelChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionCallback(viewModel, 10);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    g3.a_2 onFullList = (g3.a_2) rememberedValue2;
                    composerImpl.endReplaceGroup();
                    BrowserScreensKt.TvButton("Полный список", null, false, false, 0, fullListAction, onFullList, composerImpl, 6, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
