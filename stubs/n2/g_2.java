// androidx.media3.extractor.text.SubtitleExtractor.Sample under its minified name. The real class
// is package-private, so this is a plain stand-in holding the sample time and encoded cues.
package n2;

public final class g_2 {
    public final long timeUs;
    public final byte[] data;

    public g_2(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
