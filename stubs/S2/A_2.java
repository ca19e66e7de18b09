// com.google.common.util.concurrent.ListeningExecutorService under its minified name.
package S2;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface A_2 extends ListeningExecutorService {
}
