// The host's audio output, where Robolectric's differs from a device's: Robolectric's AudioTrack
// counts every frame written to it as played at once, so a player whose clock is its audio output
// runs as fast as it can feed it, reaches the end of what it has loaded (a live stream's edge) and
// stalls there. Here a playing track plays its frames in step with the clock, at its sample rate, as
// a device's output does; a track that has played all it was given waits for more.
// Registered for every run and test in src/test/resources/robolectric.properties.
package host

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

@Implements(AudioTrack::class)
class AudioOutput : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    /** Frames played, up to the clock time [at]. */
    private var played = 0L
    private var at = 0L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = SystemClock.elapsedRealtimeNanos()
        val written = super.getPlaybackHeadPosition().toLong()
        if (track.playState == AudioTrack.PLAYSTATE_PLAYING) {
            val frames = (now - at) * track.sampleRate / 1_000_000_000L
            if (played + frames < written) {
                played += frames
                at += frames * 1_000_000_000L / track.sampleRate
                return played.toInt()
            }
            played = written
        }
        at = now
        return played.toInt()
    }

    @Implementation
    override fun play() {
        super.play()
        at = SystemClock.elapsedRealtimeNanos()
    }

    @Implementation
    override fun flush() {
        super.flush()
        played = 0
    }
}
