// androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener under its minified name: j is the
// player it belongs to. The real class is private, so this is a plain stand-in holding the player.
package y1;

public final class u_2 {
    public final x_2 j;

    public u_2(x_2 player) {
        this.j = player;
    }
}
