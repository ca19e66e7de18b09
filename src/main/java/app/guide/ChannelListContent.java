/*
 * Builds the row for one index. The row holds the s1.d_2.a item, a weighted column with the
 * channel's name and category, and four TvButtons. The row's channel comes from channels, while
 * the move-down limit is computed from channelList, and both are read with the same index. Each
 * button's action is a ClickAction over player and channel, told apart by kind 0 to 3. It is kept
 * in the composer slot and rebuilt only when composer.i reports a change or the slot is empty. All
 * four buttons are disabled while player.isLoading() is true.
 */
package app.guide;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelListContent extends Lambda implements g3.g_2 {
    public final List channels;
    public final AppViewModel player;
    public final List channelList;

    public ChannelListContent(List channels, AppViewModel player, List channelList) {
        // super(4) matches the four arguments e receives: item scope, index, composer and changed
        // flags.
        super(4);
        this.channels = channels;
        this.player = player;
        this.channelList = channelList;
    }

    // One channel row: item, name and category, then favorite, visibility and move buttons.
    @Override
    public final Object e(Object obj, Comparable p2, Object p3, Object p4) {
        u.b_2 item = (u.b_2) obj;
        int index = ((Number) p2).intValue();
        D.q_2 composer = (D.q_2) p3;
        int flags = ((Number) p4).intValue();
        int dirty;
        // Bits 6 are filled only when the caller left them clear, with composer.g(item) picking 4
        // or 2. Bits 0x30 are handled the same way for index, using 32 or 16. For flags 0, g true
        // and e false, dirty ends as 4 | 16 = 20.
        if ((flags & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146 exactly. Dirty 20 gives
        // 16 and so true. When composer.O returns false, composer.R() runs instead of the row.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException when index is not below channels.size().
            Channel channel = (Channel) channels.get(index);
            composer.W(-343189185);
            P.m_2 modifierCompanion = P.m_2.a;
            P.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(modifierCompanion,
                    1.0F), BrowserScreensKt.backgroundBrush, x.f_2.a(5)), 12);
            s.G_2 start = s.h_2.a;
            s.V_2 rowPolicy = s.U_2.a(new s.e_2(9), P.c_2.t, composer, 54);
            int keyHash = composer.P;
            D.p0_2 localMap = composer.m();
            P.p_2 materialized = P.a_2.c(composer, rowModifier);
            o0.g_2.h.getClass();
            o0.e_2 nodeFactory = o0.f_2.b;
            // This node sequence runs twice, here for the row and below for the column.
            // composer.l(nodeFactory) runs when composer.O_3 is set and composer.k0() otherwise.
            // Then measure policy, local map, key hash and modifier are applied in that order
            // through the shared setter objects.
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            o0.d_2 setMeasurePolicy = o0.f_2.f;
            D.b_2.v(composer, setMeasurePolicy, rowPolicy);
            o0.d_2 setLocalMap = o0.f_2.e;
            D.b_2.v(composer, setLocalMap, localMap);
            o0.d_2 setKeyHash = o0.f_2.g;
            // The key hash is written only when composer.O_3 is set or the value from composer.L()
            // differs from keyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2 setModifier = o0.f_2.d;
            D.b_2.v(composer, setModifier, materialized);
            AppViewModel player = this.player;
            s1.d_2.a(player, channel, null, composer, 64);
            // The weight is the constant 1.0F, so this check never calls t.a_2.a.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column the row width left over by the item
            // and the buttons.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            s.r_2 columnPolicy = s.q_2.a(s.h_2.b, P.c_2.u, composer, 0);
            int columnKeyHash = composer.P;
            D.p0_2 columnLocalMap = composer.m();
            P.p_2 columnModifier = P.a_2.c(composer, layoutWeightElement);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, setMeasurePolicy, columnPolicy);
            D.b_2.v(composer, setLocalMap, columnLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                B.j_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D.b_2.v(composer, setModifier, columnModifier);
            // The name is set at 16 sp, and the category below it at 12 sp in secondaryTextColor.
            long titleSize = TextUnitKt.getSp(16);
            K2.T_2.b(channel.name, null, 0L, titleSize, null, null, 0L, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
            long categorySize = TextUnitKt.getSp(12);
            long secondaryColor = BrowserScreensKt.secondaryTextColor;
            K2.T_2.b(channel.category, null, secondaryColor, categorySize, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            String favoriteLabel = channel.favorite ? "\u2605 \u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435" : "\u2606 \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c";
            boolean enabled = !player.isLoading();
            composer.W(-1633490746);
            // The single | makes both composer.i calls run on every pass, whereas || would skip
            // the channel call whenever the player call returns true. When either returns true or
            // the slot holds the D.l_2.a marker, a new ClickAction is passed to composer.h0.
            // Otherwise the stored one is reused. The three buttons below repeat this pattern with
            // kinds 1, 2 and 3.
            boolean invalid = composer.i(player) | composer.i(channel);
            Object favoriteAction = composer.L();
            D.X_2 empty = D.l_2.a;
            if (invalid || favoriteAction == empty) {
                favoriteAction = new ClickAction(player, channel, 0);
                composer.h0(favoriteAction);
            }
            g3.a_2 onFavorite = (g3.a_2) favoriteAction;
            composer.p(false);
            BrowserScreensKt.TvButton(favoriteLabel, null, false, enabled, 0, null, onFavorite, composer, 0, 54);
            String visibilityLabel = channel.hidden ? "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c" : "\u0421\u043a\u0440\u044b\u0442\u044c";
            // The tag given to androidx.compose.ui.platform.a_2.a joins a fixed prefix with
            // channel.id, so it differs per channel.
            P.p_2 visibilityModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                    "\u0412\u0438\u0434\u0438\u043c\u043e\u0441\u0442\u044c:".concat(channel.id));
            boolean enabled2 = !player.isLoading();
            composer.W(-1633490746);
            boolean invalid2 = composer.i(player) | composer.i(channel);
            Object visibilityAction = composer.L();
            if (invalid2 || visibilityAction == empty) {
                visibilityAction = new ClickAction(player, channel, 1);
                composer.h0(visibilityAction);
            }
            g3.a_2 onVisibility = (g3.a_2) visibilityAction;
            composer.p(false);
            BrowserScreensKt.TvButton(visibilityLabel, visibilityModifier, false, enabled2, 0, null, onVisibility, composer, 0, 52);
            // Index 0 can't move up, so the first row's button stays disabled even when nothing is
            // loading.
            boolean canMoveUp = !player.isLoading() && index > 0;
            composer.W(-1633490746);
            boolean invalid3 = composer.i(player) | composer.i(channel);
            Object moveUpAction = composer.L();
            if (invalid3 || moveUpAction == empty) {
                moveUpAction = new ClickAction(player, channel, 2);
                composer.h0(moveUpAction);
            }
            g3.a_2 onMoveUp = (g3.a_2) moveUpAction;
            composer.p(false);
            BrowserScreensKt.TvButton("\u0412\u044b\u0448\u0435", null, false, canMoveUp, 0, null, onMoveUp, composer, 6, 54);
            // The upper limit comes from V2.n_2.f0(channelList), not from channels.
            boolean canMoveDown = !player.isLoading() && index < V2.n_2.f0(channelList);
            composer.W(-1633490746);
            boolean invalid4 = composer.i(player) | composer.i(channel);
            Object moveDownAction = composer.L();
            if (invalid4 || moveDownAction == empty) {
                moveDownAction = new ClickAction(player, channel, 3);
                composer.h0(moveDownAction);
            }
            g3.a_2 onMoveDown = (g3.a_2) moveDownAction;
            composer.p(false);
            BrowserScreensKt.TvButton("\u041d\u0438\u0436\u0435", null, false, canMoveDown, 0, null, onMoveDown, composer, 6, 54);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
