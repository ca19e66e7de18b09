// A Compose foundation text internal under its minified name that keeps listeners in c. Only a
// dispose branch R8 merged into ListenerRemover uses one: c.k(listener) removes a listener.
package v;

import java.util.ArrayList;

public final class I_2 {
    public final Listeners c = new Listeners();

    public static final class Listeners {
        public final ArrayList<Object> listeners = new ArrayList<>();

        public void k(Object listener) {
            listeners.remove(listener);
        }
    }
}
