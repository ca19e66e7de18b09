// androidx.compose.ui.window.DialogWrapper under its minified name. The real one is internal to
// Compose; only a dispose branch R8 merged into DisposableAction (kind 1) uses one, so this holds
// what that uses: it is a dialog, p is its content view (p.d() disposes the composition).
package P0;

import android.app.Dialog;
import android.content.Context;

public class u_2 extends Dialog {
    public final x_2 p;

    public u_2(Context context, x_2 p) {
        super(context);
        this.p = p;
    }
}
