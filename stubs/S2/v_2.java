// com.google.common.util.concurrent.ImmediateFuture under its minified name: k is its NULL
// instance, which Futures.immediateVoidFuture() returns.
package S2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class v_2 {
    public static final ListenableFuture<Void> k = Futures.immediateVoidFuture();

    private v_2() {
    }
}
