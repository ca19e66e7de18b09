/*
 * Undoes a registration when a() runs, chosen by kind: kind 0 passes the ViewModelObserver to f on
 * an androidx.lifecycle.v_2, kinds 1 and 2 unregister component callbacks from the application
 * context, and any other kind passes the listener to k on field c of a v.I_2.
 */
package app.guide;

import android.content.Context;

public final class ListenerRemover implements D.I_2 {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public ListenerRemover(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.listener = obj2;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.v_2) this.owner).f((observers.ViewModelObserver) this.listener);
                return;
            case 1:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((p0.O_2) this.listener);
                return;
            case 2:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((p0.P_2) this.listener);
                return;
            default:
                ((v.I_2) this.owner).c.k(this.listener);
                return;
        }
    }
}
