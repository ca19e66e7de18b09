// androidx.media3.common.Player.Listener under its minified names. The player calls the real
// callbacks, which hand on to the minified ones an implementor overrides (A, I, K, Q, c, v); the
// minified ones a caller invokes (F, j, p, s, t, z) hand on to the real callbacks.
package r1;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;

public interface V_2 extends Player.Listener {
    // onRenderedFirstFrame()
    default void A() {
    }

    @Override
    default void onRenderedFirstFrame() {
        A();
    }

    // onPlayWhenReadyChanged(playWhenReady, reason), parameters swapped
    default void I(int reason, boolean playWhenReady) {
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        I(reason, playWhenReady);
    }

    // onPositionDiscontinuity(oldPosition, newPosition, reason), reason first
    default void K(int reason, W_2 oldPosition, W_2 newPosition) {
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        K(reason, new W_2(oldPosition), new W_2(newPosition));
    }

    // onIsPlayingChanged(isPlaying)
    default void Q(boolean isPlaying) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        Q(isPlaying);
    }

    // onPlaybackStateChanged(playbackState)
    default void c(int playbackState) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        c(playbackState);
    }

    // onPlayerError(error)
    default void v(P_2 error) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        v(new P_2(error));
    }

    // onCues(List<Cue>)
    default void F(List cues) {
        // Player.Listener's own onCues and the other real callbacks below have empty defaults, so
        // F, j, p, s, t and z do nothing unless the implementor overrides the real callback.
        onCues(cues);
    }

    // onMediaMetadataChanged(mediaMetadata)
    default void j(Object mediaMetadata) {
        onMediaMetadataChanged((MediaMetadata) mediaMetadata);
    }

    // onAudioAttributesChanged(audioAttributes)
    default void p(c_2 audioAttributes) {
        onAudioAttributesChanged(audioAttributes.audioAttributes);
    }

    // onCues(CueGroup)
    default void s(t1.c_2 cueGroup) {
        onCues(cueGroup.cueGroup);
    }

    // onVideoSizeChanged(videoSize)
    default void t(m0_2 videoSize) {
        onVideoSizeChanged(videoSize.videoSize);
    }

    // onMetadata(metadata)
    default void z(L_2 metadata) {
        onMetadata(metadata.metadata);
    }
}
