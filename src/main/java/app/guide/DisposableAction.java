/*
 * Runs one cleanup step chosen by kind when a() is called, such as clearing a window's
 * keep-screen-on flag, dismissing a P0.u_2, removing a P0.x_2 from its window manager, cancelling
 * the entries of a list, or clearing a field or state. Both fields are fixed at construction, and
 * target must have the type its kind casts to.
 */
package app.guide;

import android.view.Window;
import android.view.WindowManager;

public final class DisposableAction implements D.I_2 {
    public final int kind;
    public final Object target;

    public DisposableAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    Window window = (Window) this.target;
                    if (window != null) {
                        // A null window is skipped.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    return;
                }
            case 1:
                {
                    P0.u_2 dialog = (P0.u_2) this.target;
                    // dismiss() runs before dialog.p.d() is called.
                    dialog.dismiss();
                    dialog.p.d();
                    return;
                }
            case 2:
                {
                    P0.x_2 popup = (P0.x_2) this.target;
                    // Order matters: popup.d() runs, the popup is passed with null to
                    // androidx.lifecycle.H_2.h, and only then is the view removed synchronously by
                    // removeViewImmediate.
                    popup.d();
                    androidx.lifecycle.H_2.h(popup, null);
                    popup.w.removeViewImmediate(popup);
                    return;
                }
            case 3:
                // Cancels each entry of field b of the d.c_2 in iteration order.
                for (c.c_2 cancellable : ((d.c_2) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 4:
                ((p0.o0_2) this.target).a.b();
                return;
            case 5:
                ((v.o_2) this.target).d = null;
                return;
            case 6:
                ((v.y_2) this.target).c = null;
                return;
            case 7:
                ((v.u_2) this.target).f = true;
                return;
            case 8:
                ((C.e0_2) this.target).l();
                return;
            default:
                {
                    // Kind 9 or any other unlisted kind ends here; the state is written only when
                    // it holds a non-null value, so an already null state is left untouched.
                    D.c0_2 mutableState = (D.c0_2) this.target;
                    if ((q.k_2) mutableState.getValue() != null) {
                        mutableState.setValue(null);
                    }
                    return;
                }
        }
    }
}
