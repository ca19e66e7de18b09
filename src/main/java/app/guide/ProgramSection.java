/*
 * Emits the guide-programme button as a list item. Focusing it runs a ChannelStateAction of kind 2
 * for the selected channel and view model. Clicking it runs a TabSelectAction of kind 1, which
 * opens the overlay on the Guide tab through the four shared states.
 */
package app.guide;

public final class ProgramSection implements g3.f_2 {
    public final Channel $selectedChannel;
    public final AppViewModel $viewModel;
    public final D.c0_2 $channelsState;
    public final D.c0_2 $guideState;
    public final D.c0_2 $tabState;
    public final D.i0_2 $pagerState;

    /**
     * The states come first and the channel and view model last, unlike the field order, so
     * callers must pass them in this order.
     */
    public ProgramSection(D.c0_2 mutableState, D.c0_2 mutableState2, D.c0_2 mutableState3, D.i0_2 intState, Channel channel, AppViewModel appViewModel) {
        this.$selectedChannel = channel;
        this.$viewModel = appViewModel;
        this.$channelsState = mutableState;
        this.$guideState = mutableState2;
        this.$tabState = mutableState3;
        this.$pagerState = intState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.b_2 itemScope = (u.b_2) obj;
        D.q_2 composer = (D.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h3.i_2.e(itemScope, "$this$item");
        // When the change bits equal 16 and composer.B() is true, only R() runs and no button is
        // emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1633490746);
            Channel selectedChannel = this.$selectedChannel;
            // The focus callback depends on both the channel and the view model, so a change in
            // either rebuilds it.
            boolean channelChanged = composer.i(selectedChannel);
            AppViewModel viewModel = this.$viewModel;
            boolean changedInstance = channelChanged | composer.i(viewModel);
            Object rememberedValue = composer.L();
            D.X_2 empty = D.l_2.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ChannelStateAction(selectedChannel, viewModel, 2);
                composer.h0(rememberedValue);
            }
            g3.a_2 onFocus = (g3.a_2) rememberedValue;
            // The click callback is cached with no inputs checked. It is built once and keeps the
            // four states it was first given.
            Object rememberedValue2 = B.j_2.g(-1224400529, composer, false);
            if (rememberedValue2 == empty) {
                TabSelectAction tabSelectAction = new TabSelectAction(this.$channelsState, this.$guideState, this.$tabState, this.$pagerState, 1);
                composer.h0(tabSelectAction);
                rememberedValue2 = tabSelectAction;
            }
            g3.a_2 onClick = (g3.a_2) rememberedValue2;
            composer.p(false);
            BrowserScreensKt.TvButton("Программа", null, false, false, 0, onFocus, onClick, composer, 1572870, 30);
        }
        return U2.m_2.a;
    }
}
