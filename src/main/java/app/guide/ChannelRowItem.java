/*
 * Renders one channel-list row for an index. It looks up the Channel, builds a title that gets a
 * star prefix for favorites, and takes a subtitle from ProgrammeFormatter for the stored instant.
 * It passes these to WatchScreenKt.ListItem with focus, click and long-click handlers. All inputs
 * come from the constructor, so one instance serves one list snapshot. Handlers are cached with
 * composer.L and composer.h0 and are rebuilt only when an input changes or the slot equals
 * D.l_2.a. The row whose id equals selectedId also gets the focus requester and a
 * FocusChannelEffect built on playingState.
 */
package app.guide;

import java.time.Instant;
import java.util.List;

public final class ChannelRowItem extends h3.j_2 implements g3.g_2 {
    public final java.lang.Object e(
            java.lang.Object obj, Comparable obj1, java.lang.Object obj2, java.lang.Object obj3) {
        u.b_2 context = (u.b_2) obj;
        int index = ((Number) obj1).intValue();
        invoke(context, index, (D.q_2) obj2, ((Number) obj3).intValue());
        return U2.m_2.a;
    }

    public final void invoke(u.b_2 itemScope, int index, D.q_2 composer, int i) {
        // Folds change bits into the caller's flags. Bits 0x6 record the item scope (4 if
        // composer.g reports a change, else 2), and bits 0x30 record the index (32 or 16). For
        // example, i = 0 with neither changed gives 2|16 = 18.
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // 146 is 0x92, so flags & 0x93 equals it only with bits 0x80, 0x10 and 0x02 set and 0x01
        // clear. For flags 18, 18 & 0x93 is 18, so the second argument is true.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            // index must lie within channels; List.get throws IndexOutOfBoundsException otherwise.
            Channel channel = (Channel) channels.get(index);
            composer.W(776929402);
            composer.W(-1776053782);
            D.X_2 emptyValue = D.l_2.a;

            U.s_2 focus = focusRequester;
            // Only the selected row builds the effect. Its block is rebuilt when composer.g
            // reports a new state object or the slot equals D.l_2.a, and the current playing value
            // is passed with it to D.b_2.e.
            if (channel.id.equals(selectedId)) {
                D.c0_2 mutableState = playingState;
                Boolean playing = (Boolean) mutableState.getValue();
                composer.W(-1633490746);
                boolean stateChanged = composer.g(mutableState);
                Object effect = composer.L();
                if (stateChanged || effect == emptyValue) {
                    effect = new FocusChannelEffect(focus.requester, mutableState, null);
                    composer.h0(effect);
                }
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) effect;
                composer.p(false);
                D.b_2.e(composer, block, playing);
            }
            composer.p(false);

            // A favorite named News becomes "★  News", with two spaces after the star; other
            // channels keep the bare name.
            String title = (channel.favorite ? "★  " : "").concat(channel.name);

            String subtitle = ProgrammeFormatter.currentProgrammeLabel(channel, now);
            P.p_2 base = P.m_2.a;
            P.p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(base, 1f);
            String channelId = channel.id;
            // Tags the row for lookup and lets the selected channel request focus.
            P.p_2 tagged = androidx.compose.ui.platform.a_2.a(fillWidth, "Канал:".concat(channelId))
                    .d(channelId.equals(selectedId) ? androidx.compose.ui.focus.a_2.a(base, focus) : base);
            composer.W(-1633490746);
            // The bitwise | makes both composer.i calls run on every pass, so each input is always
            // checked.
            boolean nullableValue2 = composer.i(viewModel) | composer.i(channel);
            Object focusHandler = composer.L();
            if (nullableValue2 || focusHandler == emptyValue) {
                focusHandler = new WatchEventHandler(viewModel, channel, 0);
                composer.h0(focusHandler);
            }
            g3.c_2 onFocusChanged = (g3.c_2) focusHandler;
            composer.p(false);
            P.p_2 modifier = androidx.compose.ui.focus.a_2.b(tagged, onFocusChanged);
            // current compares against the view model's current channel, which can differ from
            // selectedId.
            boolean current = channelId.equals(viewModel.currentChannelId());
            L.d_2 content = L.e_2.e(-1518425815, new SwitchLambda(viewModel, channel, 2), composer);
            composer.W(-1633490746);
            boolean nullableValue3 = composer.i(viewModel) | composer.i(channel);
            Object clickHandler = composer.L();
            if (nullableValue3 || clickHandler == emptyValue) {
                clickHandler = new ChannelStateAction(viewModel, channel, 5);
                composer.h0(clickHandler);
            }
            g3.a_2 click = (g3.a_2) clickHandler;
            composer.p(false);
            composer.W(-1746271574);
            // The long-click handler also depends on onClick, so passing a new ChannelScope
            // rebuilds it.
            boolean scopeChanged = composer.i(viewModel) | composer.i(channel);
            scopeChanged |= composer.g(onClick);
            Object scopeHandler = composer.L();
            if (scopeChanged || scopeHandler == emptyValue) {
                scopeHandler = new WatchActionRunner(viewModel, channel, onClick, 0);
                composer.h0(scopeHandler);
            }
            g3.a_2 longClick = (g3.a_2) scopeHandler;
            composer.p(false);
            WatchScreenKt.ListItem(title, subtitle, modifier, current, channel.archiveDays, false, content, 0, click, longClick, composer, 0x180000, 160);
            composer.p(false);
        } else {
            composer.R();
        }
    }

    /**
     * If selectedId matches no channel id, including when it is null (String.equals(null) is
     * false), no row gets the focus requester or the effect.
     */
    public ChannelRowItem(List list, String string, D.c0_2 mutableState, Instant instant, U.s_2 focusRequester, AppViewModel viewModel, ChannelScope onClick) {
        super(4);
        this.channels = list;
        this.selectedId = string;
        this.playingState = mutableState;
        this.now = instant;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    /**
     * Holds Channel objects, looked up by the item index passed to invoke.
     */
    public final List channels;
    public final U.s_2 focusRequester;
    public final Instant now;
    public final ChannelScope onClick;
    public final D.c0_2 playingState;
    public final String selectedId;
    public final AppViewModel viewModel;
}
