// androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its minified name: a(composer) is
// its current value (null when there is none), as a c.u_2.
package d;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static c.u_2 a(Composer composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
        return owner != null ? new c.u_2(owner) : null;
    }
}
