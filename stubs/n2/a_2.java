// androidx.media3.extractor.text.CuesWithTiming under its minified name: a is cues, b startTimeUs,
// c durationUs (this holds the real one).
package n2;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

public final class a_2 {
    public final CuesWithTiming cuesWithTiming;
    public final List<Cue> a;
    public final long b;
    public final long c;

    public a_2(CuesWithTiming cuesWithTiming) {
        this.cuesWithTiming = cuesWithTiming;
        this.a = cuesWithTiming.cues;
        this.b = cuesWithTiming.startTimeUs;
        this.c = cuesWithTiming.durationUs;
    }
}
