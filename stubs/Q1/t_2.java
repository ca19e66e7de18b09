// androidx.media3.extractor.FlacStreamMetadata under its minified name: e is sampleRate, j is
// totalSamples (the real class is final, so this holds it).
package Q1;

import androidx.media3.extractor.FlacStreamMetadata;

public final class t_2 {
    public final FlacStreamMetadata metadata;
    public final int e;
    public final long j;

    public t_2(FlacStreamMetadata metadata) {
        this.metadata = metadata;
        this.e = metadata.sampleRate;
        this.j = metadata.totalSamples;
    }
}
