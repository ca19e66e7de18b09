// androidx.media3.common.BasePlayer under its minified name: c() is pause(), i() is play(). The
// app's player is a real ExoPlayer, so callers reach it through of(player) instead of a cast.
package W1;

import androidx.media3.common.Player;

public interface d_2 {
    Player player();

    default void c() {
        player().pause();
    }

    default void i() {
        player().play();
    }

    static d_2 of(Player player) {
        return () -> player;
    }
}
