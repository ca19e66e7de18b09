/*
 * Callbacks for showing the view model's player in a PlayerView, chosen by kind: 0 creates the
 * view, 1 releases it and any other kind rebinds it. Create and release keep attachedViewCount in
 * step. Release also resets positionTracker's three timing fields to -1. Rebinding leaves the
 * count alone.
 */
package app.guide;

import android.content.Context;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewCallback implements g3.c_2 {

    public final int kind;

    public final AppViewModel viewModel;

    public PlayerViewCallback(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                PlayerView playerView = new PlayerView(context);
                AppViewModel playerViewModel = this.viewModel;
                playerView.setPlayer(playerViewModel.getPlayer());
                playerView.setUseController(false);
                playerView.setShowSubtitleButton(true);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                playerView.setKeepScreenOn(false);
                // Counts live views; it must be balanced by one kind-1 release per created view.
                playerViewModel.attachedViewCount++;
                return playerView;
            }
            case 1: {
                PlayerView it = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The player is detached before the count drops.
                it.setPlayer(null);
                AppViewModel playerViewModel2 = this.viewModel;
                int count = playerViewModel2.attachedViewCount - 1;
                // Clamped at zero, so an extra release leaves 0 rather than -1.
                playerViewModel2.attachedViewCount = count < 0 ? 0 : count;
                ResumeCheckpoint tracker = playerViewModel2.positionTracker;
                // All three tracker fields are reset to -1 together.
                tracker.progressingSince = -1L;
                tracker.lastPosition = -1L;
                tracker.lastCheckAt = -1L;
                return Unit.INSTANCE;
            }
            default: {
                PlayerView it2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Reapplies the current player and hides the controller, without changing
                // attachedViewCount.
                it2.setPlayer(this.viewModel.getPlayer());
                it2.setUseController(false);
                return Unit.INSTANCE;
            }
        }
    }
}
