/*
 * Builds one of two player objects on demand, chosen by kind. With kind 0 it creates and
 * configures a new ExoPlayer and attaches the view model's listeners to it. Any other kind builds
 * no player and wraps the view model's existing one, read through getPlayer, in a MediaSession.
 */
package app.guide;

import android.app.Application;
import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import kotlin.jvm.functions.Function0;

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
                // Seek steps are 30 s both ways.
                ExoPlayer exoPlayer = new ExoPlayer.Builder(this.application)
                        .setSeekBackIncrementMs(30000L)
                        .setSeekForwardIncrementMs(30000L)
                        .build();
                // The second argument, true, lets the player manage audio focus itself using these
                // attributes.
                exoPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(3).setUsage(1).build(), true);
                // Makes the player pause when audio output becomes noisy, as when headphones are
                // unplugged.
                exoPlayer.setHandleAudioBecomingNoisy(true);
                PlayerListener playerListener = new PlayerListener(appViewModel);
                // The player delivers the frame listener's calls on its playback thread.
                exoPlayer.setVideoFrameMetadataListener(playerListener);
                // eventListener is a field of the view model, so every player built with kind 0
                // reports to the same listener object.
                exoPlayer.addListener(appViewModel.eventListener);
                return exoPlayer;
            default:
                ExoPlayer player = appViewModel.getPlayer();
                Application app = this.application;
                // getClass makes a null result from getPlayer throw NullPointerException here,
                // before the session builder runs.
                player.getClass();
                // The builder supplies the default callback, empty extras and button lists and a
                // cached DataSourceBitmapLoader.
                return new MediaSession.Builder(app, player).build();
        }
    }
}
