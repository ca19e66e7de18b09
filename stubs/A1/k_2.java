// An R8-merged Runnable of androidx.activity under its minified name; kind 19 is ComponentActivity's
// posted addObserverForBackInvoker(dispatcher): adds the back-invoker observer (c.g_2) to the
// activity's lifecycle.
package A1;

import androidx.activity.ComponentActivity;

public final class k_2 implements Runnable {
    public final int kind;
    public final ComponentActivity activity;
    public final c.s_2 dispatcher;

    public k_2(int kind, ComponentActivity activity, c.s_2 dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // run ignores kind: every instance adds the back-invoker observer.
        activity.getLifecycle().addObserver(new c.g_2(dispatcher, activity));
    }
}
