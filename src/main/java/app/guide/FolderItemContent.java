/*
 * Composes one header row for a folder of channels. It first counts the channels that are not
 * hidden. It then emits a row holding a list item with the folder's title and a "shown N of M"
 * subtitle. Two buttons follow, one to show every channel in the folder and one to hide every
 * channel. filterState holds the name of the folder that is currently open. The list item is drawn
 * as selected, and its subtitle offers collapse instead of open, only when that name equals this
 * folder's name. The three callbacks are stored in the composer and rebuilt only when their inputs
 * change.
 */
package app.guide;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class FolderItemContent implements g3.f_2 {
    public final List items;
    public final String folderName;
    public final D.c0_2 filterState;
    public final AppViewModel viewModel;

    public FolderItemContent(List items, String folderName, D.c0_2 filterState, AppViewModel viewModel) {
        this.items = items;
        this.folderName = folderName;
        this.filterState = filterState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        u.b_2 itemScope = (u.b_2) o;
        D.q_2 composer = (D.q_2) o2;
        int changed = ((Number) o3).intValue();
        h3.i_2.e(itemScope, "$this$item");
        // The body is bypassed only when the masked change flags equal 16 and composer.B() returns
        // true. Otherwise the whole row is emitted again.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            List list = items;
            h3.i_2.b(list);
            int count = 0;
            if (!list.isEmpty()) {
                // counts the channels that are not hidden
                for (Object channel : list) {
                    // The check after the increment catches int wrap-around. For example, five
                    // channels with two of them hidden give a count of 3.
                    if (!((Channel) channel).hidden && (count = count + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int shownCount = count;
            P.m_2 companion = P.m_2.a;
            P.p_2 rowModifier = androidx.compose.foundation.layout.a_2.d(companion, 1.0f);
            s.G_2 arrangement = s.h_2.a;
            s.V_2 measurePolicy = s.U_2.a(new s.e_2(9), P.c_2.t, composer, 54);
            int keyHash = composer.P;
            D.p0_2 localMap = composer.m();
            P.p_2 materialized = P.a_2.c(composer, rowModifier);
            o0.g_2.h.getClass();
            o0.e_2 factory = o0.f_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            D.b_2.v(composer, o0.f_2.f, measurePolicy);
            D.b_2.v(composer, o0.f_2.e, localMap);
            o0.d_2 setKeyHash = o0.f_2.g;
            if (composer.O_3 || !h3.i_2.a(composer.L(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            D.b_2.v(composer, o0.f_2.d, materialized);
            String str = folderName;
            // If n3.d_2.c0 accepts the folder name, the title falls back to the fixed "no
            // category" label, but the raw name is still used in the modifier tags and in the
            // callbacks.
            String title = n3.d_2.c0(str) ? "Без категории" : str;
            int size = list.size();
            D.c0_2 mutableState = filterState;
            // For example, 3 visible channels out of 5, in a folder that is not the open one, give
            // "Показано 3 из 5 · OK — открыть".
            String subtitle = "Показано " + shownCount + " из " + size + " · "
                    + (h3.i_2.a((String) mutableState.getValue(), str) ? "OK — свернуть" : "OK — открыть");
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            P.p_2 titleModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "Папка:".concat(str));
            boolean selected = h3.i_2.a((String) mutableState.getValue(), str);
            composer.W(-1633490746);
            // The toggle callback is rebuilt only when filterState or the folder name has changed,
            // or when nothing is stored yet. Otherwise the stored instance is reused across
            // recompositions.
            boolean changed1 = composer.g(mutableState) | composer.g(str);
            Object value = composer.L();
            D.X_2 empty = D.l_2.a;
            if (changed1 || value == empty) {
                value = new StringUpdater(str, mutableState, 1);
                composer.h0(value);
            }
            g3.a_2 onToggle = (g3.a_2) value;
            composer.p(false);
            WatchScreenKt.ListItem(title, subtitle, titleModifier, selected, 0, false, null, 0, null, onToggle, composer, 0, 496);
            P.p_2 showModifier = androidx.compose.ui.platform.a_2.a(companion, "Показать папку:".concat(str));
            AppViewModel playerViewModel = viewModel;
            // Show-all is enabled only when nothing is loading and at least one channel is hidden.
            // For example, 3 of 5 shown enables it, while 5 of 5 shown disables it.
            boolean z = (playerViewModel.isLoading() || shownCount >= list.size()) ? false : true;
            composer.W(-1633490746);
            boolean changed2 = composer.i(playerViewModel) | composer.g(str);
            Object value2 = composer.L();
            if (changed2 || value2 == empty) {
                value2 = new ChannelAction(playerViewModel, str, 0);
                composer.h0(value2);
            }
            g3.a_2 onShow = (g3.a_2) value2;
            composer.p(false);
            BrowserScreensKt.TvButton("Показать все", showModifier, false, z, 0, null, onShow, composer, 6, 52);
            P.p_2 hideModifier = androidx.compose.ui.platform.a_2.a(companion, "Скрыть папку:".concat(str));
            // Hide-all is enabled only when nothing is loading and at least one channel is shown.
            // A folder with every channel hidden disables it.
            boolean z2 = (playerViewModel.isLoading() || shownCount <= 0) ? false : true;
            composer.W(-1633490746);
            boolean changed3 = composer.i(playerViewModel) | composer.g(str);
            Object value3 = composer.L();
            if (changed3 || value3 == empty) {
                value3 = new ChannelAction(playerViewModel, str, 1);
                composer.h0(value3);
            }
            g3.a_2 onHide = (g3.a_2) value3;
            composer.p(false);
            BrowserScreensKt.TvButton("Скрыть все", hideModifier, false, z2, 0, null, onHide, composer, 6, 52);
            composer.p(true);
        }
        return U2.m_2.a;
    }
}
