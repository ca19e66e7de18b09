// The back-invoker observer ComponentActivity adds to its lifecycle (a LifecycleEventObserver lambda
// of androidx.activity) under its minified name: on ON_CREATE it hands the activity's
// OnBackInvokedDispatcher to the back dispatcher (API 33 and up, where the code adds it).
package c;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class g_2 implements LifecycleEventObserver {
    public final s_2 dispatcher;
    public final Activity activity;

    public g_2(s_2 dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
