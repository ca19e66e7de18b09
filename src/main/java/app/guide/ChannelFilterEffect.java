/*
 * Keeps the selected channel-filter label in step with playback. When a current channel id is set,
 * the label becomes the favourites label, the playing category, or the all-channels label.
 * Otherwise a label no longer found in $channels falls back to all channels. Each run goes through
 * h, which builds a fresh copy via i and then runs l on it.
 */
package app.guide;

import java.util.List;

import kotlin.ResultKt;

public final class ChannelFilterEffect extends a3.i_2 implements g3.e_2 {
    public final AppViewModel $viewModel;
    public final List $channels;
    public final D.c0_2 $selectedState;

    public ChannelFilterEffect(AppViewModel appViewModel, List list, D.c0_2 mutableState, Y2.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = appViewModel;
        this.$channels = list;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ChannelFilterEffect) i((Y2.c_2) obj2, (p3.t_2) obj)).l(U2.m_2.a);
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object obj) {
        return new ChannelFilterEffect(this.$viewModel, this.$channels, this.$selectedState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows a failure delivered on resumption before any state is touched.
        ResultKt.throwOnFailure(obj);
        AppViewModel appViewModel = this.$viewModel;
        String str = "Все каналы";
        // Example: channel id "42" that is not a favourite, with category "News", gives "News". An
        // empty category keeps the all-channels label.
        if (appViewModel.getCurrentChannelId().length() > 0) {
            if (appViewModel.getNowPlaying().favorites) {
                str = "Избранное";
            } else {
                String str2 = appViewModel.getNowPlaying().category;
                if (str2.length() != 0) {
                    str = str2;
                }
            }
            W.w_2 brush = BrowserScreensKt.backgroundBrush;
            this.$selectedState.setValue(str);
        } else {
            W.w_2 brush = BrowserScreensKt.backgroundBrush;
            // Only a label missing from $channels is reset, so a filter picked while no channel id
            // is set survives.
            if (!this.$channels.contains((String) this.$selectedState.getValue())) {
                this.$selectedState.setValue("Все каналы");
            }
        }
        return U2.m_2.a;
    }
}
