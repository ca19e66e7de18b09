// androidx.media3.extractor.text.SubtitleExtractor under its minified names: c is samples, j
// seekTimeUs, b(sample) writeToOutput(sample). All three are private in the real class: shape only.
package n2;

import java.util.List;

public abstract class h_2 {
    public List<g_2> c;
    public long j;

    public abstract void b(g_2 sample);
}
