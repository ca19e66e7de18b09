// androidx.media3.exoplayer.ExoPlayerImpl under its minified name, as an adapter onto the public
// ExoPlayer API: the real class is package-private, so callers wrap the player with of(player).
package y1;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

public interface x_2 extends W1.d_2 {
    @Override
    ExoPlayer player();

    // getPlaybackState()
    default int f() {
        return player().getPlaybackState();
    }

    // getPlayWhenReady()
    default boolean t() {
        return player().getPlayWhenReady();
    }

    // prepare()
    default void b() {
        player().prepare();
    }

    // getTrackSelectionParameters()
    default TrackSelectionParameters C() {
        return player().getTrackSelectionParameters();
    }

    // setTrackSelectionParameters(parameters)
    default void x(TrackSelectionParameters parameters) {
        player().setTrackSelectionParameters(parameters);
    }

    // The private field mediaMetadata, read through getMediaMetadata().
    default MediaMetadata M() {
        return player().getMediaMetadata();
    }

    static x_2 of(ExoPlayer player) {
        return () -> player;
    }
}
