// com.google.common.util.concurrent.MoreExecutors.ScheduledListeningDecorator under its minified
// name. The real class is private; this forwards to the one
// MoreExecutors.listeningDecorator(delegate) makes for a ScheduledExecutorService.
package S2;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Unlike the real decorator, it offers no schedule methods, only plain executor calls.
 */
public class E_2 extends ForwardingListeningExecutorService {
    private final ListeningExecutorService decorator;

    public E_2(ScheduledExecutorService delegate) {
        this.decorator = MoreExecutors.listeningDecorator(delegate);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return decorator;
    }
}
