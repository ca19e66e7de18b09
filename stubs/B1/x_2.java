// The release callback of androidx.media3.exoplayer.util.ReleasableExecutor (an
// androidx.media3.common.util.Consumer of the executor), under the minified name R8 gave the field
// type. No member is used.
package B1;

import androidx.media3.common.util.Consumer;

import java.util.concurrent.ExecutorService;

public interface x_2 extends Consumer<ExecutorService> {
}
