// androidx.compose.ui.window.PopupLayout under its minified name. The real one is internal to
// Compose; only a dispose branch R8 merged into DisposableAction (kind 2) uses one, so this holds
// what that uses: it is a view, d() disposes its composition, w is the window manager it sits in.
package P0;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class x_2 extends AbstractComposeView {
    public final WindowManager w;

    public x_2(Context context, WindowManager w) {
        super(context, null, 0);
        this.w = w;
    }

    public void d() {
        disposeComposition();
    }
}
