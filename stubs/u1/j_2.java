// androidx.media3.common.util.ListenerSet.Event under its minified name: a(listener) is
// invoke(listener).
package u1;

import androidx.media3.common.util.ListenerSet;

public interface j_2 extends ListenerSet.Event<Object> {
    void a(Object listener);

    @Override
    default void invoke(Object listener) {
        a(listener);
    }
}
