// androidx.media3.container.ReorderingBufferQueue.OutputConsumer (ReorderingSeiMessageQueue's
// SeiConsumer before media3 1.6) under its minified name: g(time, buffer) is consume(time, buffer).
package v1;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;

public interface u_2 extends ReorderingBufferQueue.OutputConsumer {
    void g(long presentationTimeUs, u1.r_2 buffer);

    @Override
    default void consume(long presentationTimeUs, ParsableByteArray buffer) {
        g(presentationTimeUs, new u1.r_2(buffer));
    }
}
