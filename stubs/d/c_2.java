// activity-compose's BackHandler callback (an androidx.activity.OnBackPressedCallback) under its
// minified name, as far as the code names it: b holds its cancellables, which a dispose branch R8
// merged into the app's DisposableAction cancels (OnBackPressedCallback.remove()). The real BackHandler
// (G3.m_2.a) keeps its own callback; no screen reaches this branch.
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    public final CopyOnWriteArrayList<c.c_2> b = new CopyOnWriteArrayList<>();
}
