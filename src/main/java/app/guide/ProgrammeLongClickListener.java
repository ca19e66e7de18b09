/*
 * On a long click, toggles the favourite state of the first channel whose id equals the view
 * model's current channel id, and changes nothing if none matches. It returns true in both cases,
 * so the click counts as handled.
 */
package app.guide;

import android.view.View;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeLongClickListener implements View.OnLongClickListener {
    public final AppViewModel screen;

    public ProgrammeLongClickListener(AppViewModel appViewModel) {
        this.screen = appViewModel;
    }

    @Override
    public final boolean onLongClick(View view) {
        AppViewModel appViewModel = this.screen;
        Iterator iterator = appViewModel.getChannels().iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            // getCurrentChannelId is read again for each channel. Because areEqual is used, a null
            // current id matches only a channel whose id is null.
            if (Intrinsics.areEqual(((Channel) obj).id, appViewModel.getCurrentChannelId())) {
                break;
            }
        }
        Channel channel = (Channel) obj;
        if (channel != null) {
            appViewModel.toggleFavorite(channel);
        }
        return true;
    }
}
