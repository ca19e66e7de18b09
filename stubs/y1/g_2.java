// androidx.media3.exoplayer.DecoderCounters under its minified name: e is
// renderedOutputBufferCount, g is droppedBufferCount (read when wrapped).
package y1;

import androidx.media3.exoplayer.DecoderCounters;

public final class g_2 {
    public final DecoderCounters counters;
    public final int e;
    public final int g;

    public g_2(DecoderCounters counters) {
        this.counters = counters;
        this.e = counters.renderedOutputBufferCount;
        this.g = counters.droppedBufferCount;
    }
}
