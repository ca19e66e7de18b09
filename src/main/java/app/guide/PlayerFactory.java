package app.guide;

import android.app.Application;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds the app's player. Any other kind wraps the existing player.
 */
public final class PlayerFactory implements Function0 {
    public final int kind;
    public final Application application;
    public final AppViewModel viewModel;

    public PlayerFactory(Application application, AppViewModel appViewModel, int kind2) {
        this.kind = kind2;
        this.application = application;
        this.viewModel = appViewModel;
    }

    @Override
    public Object invoke() {
        int kind2 = this.kind;
        AppViewModel appViewModel = this.viewModel;
        switch (kind2) {
            case 0:
                A.w_2 supplier = new A.w_2(this.application, 23);
                y1.o_2 builder = new y1.o_2(this.application, supplier);
                // Each write is preceded by the same check on builder.t. t is set only after the
                // last write, so a write moved below it would run with t already true.
                u1.b_2.g(!builder.t);
                builder.m = 30000L;
                u1.b_2.g(!builder.t);
                builder.n = 30000L;
                u1.b_2.g(!builder.t);
                builder.t = true;
                y1.x_2 exoPlayer = new y1.x_2(builder);
                exoPlayer.M0(new r1.c_2(3, 0, 1, 1, 0), true);
                exoPlayer.X0();
                if (!exoPlayer.d0) {
                    exoPlayer.A.d(true);
                }
                PlayerListener playerListener = new PlayerListener(appViewModel);
                exoPlayer.X0();
                // The frame listener is delivered as a message of type 7 on the player's thread.
                y1.Z_2 message = exoPlayer.p0(exoPlayer.z);
                message.d(7);
                message.c(playerListener);
                message.b();
                // The shared event listener is attached to every player built here.
                exoPlayer.l(appViewModel.eventListener);
                return exoPlayer;
            default:
                ExoPlayer player = appViewModel.getPlayer();
                A0.l_2 callback = new A0.l_2(1);
                Application app = this.application;
                // This throws if getPlayer returned null, so the player must already exist.
                player.getClass();
                Bundle bundle = new Bundle();
                Bundle bundle2 = new Bundle();
                O2.G_2 list = O2.I_2.k;
                O2.b0_2 emptyList = O2.b0_2.n;
                w1.j_2 base = new w1.j_2(app);
                A.w_2 wrapper = new A.w_2(base, 2);
                return new A2.v_2(app, player, emptyList, emptyList, emptyList, callback, bundle, bundle2, wrapper);
        }
    }
}
