// androidx.media3.exoplayer.analytics.MediaMetricsListener under its minified name: o is
// pendingPlayerError, w ioErrorType, y droppedFrames, z playedFrames. Those fields are private in
// the real class, so this is a plain stand-in holding them.
package z1;

public class j_2 {
    public r1.P_2 o;
    public int w;
    public int y;
    public int z;
}
