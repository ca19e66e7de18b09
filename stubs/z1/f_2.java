// androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager under its minified name: i is
// its private static RANDOM, so this stand-in holds a Random of its own.
package z1;

import java.util.Random;

public final class f_2 {
    public static final Random i = new Random();

    private f_2() {
    }
}
