// androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider under its minified name: d is
// getScore. The real interface is package-private: shape only.
package F1;

public interface x_2 {
    int d(Object codecInfo);
}
