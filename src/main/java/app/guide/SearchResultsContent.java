/*
 * Holds two list-item contents in one class, chosen by which constructor ran. Kind 0 draws the
 * footer of the programme search, checking in order for loading, error, a query shorter than 2, an
 * empty result list, and then a next page offset. Kind 1 draws a focusable channels button whose
 * focus runs a ChannelStateAction and whose click opens the overlay on the Channels tab. The
 * Object fields hold different types per kind and are cast back in g.
 */
package app.guide;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

public final class SearchResultsContent implements g3.f_2 {
    public final int kind;
    /**
     * Holds the query String for kind 0 and the focus requester for kind 1.
     */
    public final Object $query;
    /**
     * Holds the retry counter state for kind 0 and the Channel for kind 1.
     */
    public final Object $retryState;
    /**
     * Holds the search results list state for kind 0 and the AppViewModel for kind 1.
     */
    public final Object $searchState;
    /**
     * For kind 1, this field and the three below hold the overlay states handed on to
     * TabSelectAction.
     */
    public final D.c0_2 $nextOffsetState;
    public final D.c0_2 $loadingState;
    public final D.c0_2 $errorState;
    public final D.i0_2 $offsetState;

    public SearchResultsContent(U.s_2 focusRequester, Channel channel, AppViewModel appViewModel, D.c0_2 mutableState, D.c0_2 mutableState2, D.c0_2 mutableState3, D.i0_2 intState) {
        this.kind = 1;
        this.$query = focusRequester;
        this.$retryState = channel;
        this.$searchState = appViewModel;
        this.$nextOffsetState = mutableState;
        this.$loadingState = mutableState2;
        this.$errorState = mutableState3;
        this.$offsetState = intState;
    }

    /**
     * $nextOffsetState carries the next page offset, null when there is no further page, and
     * $offsetState the current one.
     */
    public SearchResultsContent(String str, D.i0_2 intState, D.c0_2 mutableState, D.c0_2 mutableState2, D.c0_2 mutableState3, D.i0_2 retryState, D.c0_2 searchState) {
        this.kind = 0;
        this.$query = str;
        this.$offsetState = intState;
        this.$nextOffsetState = mutableState;
        this.$loadingState = mutableState2;
        this.$errorState = mutableState3;
        this.$retryState = retryState;
        this.$searchState = searchState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.b_2 itemScope = (u.b_2) obj;
                D.q_2 composer = (D.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h3.i_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else if (((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    composer.W(-724399018);
                    K2.T_2.b("Ищем передачи…", null, BrowserScreensKt.secondaryTextColor, TextUnitKt.getSp(13), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(false);
                } else {
                    boolean hasError = ((Boolean) this.$errorState.getValue()).booleanValue();
                    D.X_2 empty = D.l_2.a;
                    if (hasError) {
                        composer.W(-724396412);
                        composer.W(5004770);
                        Object rememberedValue = composer.L();
                        // The retry callback has no inputs checked, so one CounterAction on the
                        // retry counter is created and reused.
                        if (rememberedValue == empty) {
                            rememberedValue = new CounterAction((D.i0_2) this.$retryState, 0);
                            composer.h0(rememberedValue);
                        }
                        g3.a_2 onRetry = (g3.a_2) rememberedValue;
                        composer.p(false);
                        BrowserScreensKt.TvButton("Повторить поиск", null, false, false, 0, null, onRetry, composer, 1572870, 62);
                        composer.p(false);
                    } else if (((String) this.$query).length() < 2) {
                        composer.W(-724393836);
                        K2.T_2.b("Для поиска передач введите хотя бы 2 символа", null, BrowserScreensKt.secondaryTextColor, TextUnitKt.getSp(13), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.p(false);
                    } else if (((List) ((D.c0_2) this.$searchState).getValue()).isEmpty()) {
                        composer.W(-724389925);
                        K2.T_2.b("Передачи не найдены", null, BrowserScreensKt.secondaryTextColor, TextUnitKt.getSp(13), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.p(false);
                    } else {
                        D.c0_2 nextOffsetState = this.$nextOffsetState;
                        // A null next offset means no further page, so that branch emits nothing
                        // visible.
                        if ((Integer) nextOffsetState.getValue() != null) {
                            composer.W(-724386942);
                            P.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(P.m_2.a, 1.0F);
                            composer.W(-1633490746);
                            D.i0_2 offsetState = this.$offsetState;
                            // The callback is rebuilt when either offset state changes, so it
                            // always refers to the current pair. Clicking copies the next offset
                            // into $offsetState; for example, a next offset of 40 makes the
                            // current offset 40.
                            boolean changed = composer.g(offsetState) | composer.g(nextOffsetState);
                            Object rememberedValue2 = composer.L();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new PageStepAction(nextOffsetState, offsetState, 0);
                                composer.h0(rememberedValue2);
                            }
                            g3.a_2 onMore = (g3.a_2) rememberedValue2;
                            composer.p(false);
                            BrowserScreensKt.TvButton("Ещё передачи", fullWidth, false, false, 0, null, onMore, composer, 54, 60);
                            composer.p(false);
                        } else {
                            composer.W(-981080445);
                            composer.p(false);
                        }
                    }
                }
                return U2.m_2.a;
            }
            default: {
                u.b_2 itemScope = (u.b_2) obj;
                D.q_2 composer = (D.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h3.i_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Attaches the focus requester held in $query to the button's modifier.
                    P.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(P.m_2.a, (U.s_2) this.$query);
                    composer.W(-1633490746);
                    Channel channel = (Channel) this.$retryState;
                    boolean channelChanged = composer.i(channel);
                    AppViewModel viewModel = (AppViewModel) this.$searchState;
                    boolean changed = channelChanged | composer.i(viewModel);
                    Object rememberedValue = composer.L();
                    D.X_2 empty = D.l_2.a;
                    // Rebuilt when the channel or the view model changes, like the guide-programme
                    // button's focus callback.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ChannelStateAction(channel, viewModel, 1);
                        composer.h0(rememberedValue);
                    }
                    g3.a_2 onFocus = (g3.a_2) rememberedValue;
                    Object rememberedValue2 = B.j_2.g(-1224400529, composer, false);
                    if (rememberedValue2 == empty) {
                        // Cached once with no inputs checked. Kind 0 opens the overlay on the
                        // Channels tab.
                        TabSelectAction tabSelectAction = new TabSelectAction(this.$nextOffsetState, this.$loadingState, this.$errorState, this.$offsetState, 0);
                        composer.h0(tabSelectAction);
                        rememberedValue2 = tabSelectAction;
                    }
                    g3.a_2 onClick = (g3.a_2) rememberedValue2;
                    composer.p(false);
                    BrowserScreensKt.TvButton("Каналы", focusModifier, false, false, 0, onFocus, onClick, composer, 1572870, 28);
                }
                return U2.m_2.a;
            }
        }
    }
}
