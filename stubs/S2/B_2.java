// com.google.common.util.concurrent.MoreExecutors.ListeningDecorator under its minified name. The
// real class is private; this forwards to the one MoreExecutors.listeningDecorator(delegate) makes.
package S2;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

public class B_2 extends ForwardingListeningExecutorService {
    private final ListeningExecutorService decorator;

    public B_2(ExecutorService delegate) {
        this.decorator = MoreExecutors.listeningDecorator(delegate);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return decorator;
    }
}
