/*
 * Produces a value for the activity each time b() is called, chosen by kind. Kinds 0 to 2 return
 * the activity's view model factory, store and creation extras, and kind 3 builds an
 * androidx.lifecycle.K_2 from application, activity and intent extras. Kind 4 reports the activity
 * fully drawn and returns unit, and kind 5 pairs a kind 4 instance with the main executor. Other
 * kinds build a c.s_2 dispatcher and, on newer platforms, register it with the activity lifecycle.
 */
package app.guide;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import tv.volna.app.MainActivity;

public final class MainActivityInit extends h3.j_2 implements g3.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityInit(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                {
                    MainActivity mainActivity = this.activity;
                    Application application = mainActivity.getApplication();
                    // With no intent the extras passed on are null.
                    Bundle extras = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                    return new androidx.lifecycle.K_2(application, mainActivity, extras);
                }
            case 4:
                this.activity.reportFullyDrawn();
                return U2.m_2.a;
            case 5:
                {
                    MainActivity mainActivity = this.activity;
                    // Kind 4 runs reportFullyDrawn, so the returned c.l_2 calls it through the
                    // activity's main executor.
                    MainActivityInit reportDrawn = new MainActivityInit(mainActivity, 4);
                    c.i_2 c_2Var = androidx.core.content.ContextCompat.getMainExecutor(mainActivity)::execute;
                    return new c.l_2(c_2Var, reportDrawn);
                }
            default:
                {
                    MainActivity mainActivity = this.activity;
                    A1.x_2 hVar = new A1.x_2(mainActivity, 17);
                    c.s_2 c_2Var2 = new c.s_2(hVar);
                    // Below Android 13 (TIRAMISU) the dispatcher is returned without any lifecycle
                    // observer being added.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // the dispatcher has to be registered on the main thread
                        if (!h3.i_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                            // Off the main thread the registration is posted through A1.k_2, so it
                            // runs later and the dispatcher is returned before it is registered.
                            new Handler(Looper.getMainLooper()).post(new A1.k_2(19, mainActivity, c_2Var2));
                        } else {
                            c.g_2 g_2Var = new c.g_2(c_2Var2, mainActivity);
                            // On the main thread a c.g_2 observer is added to the activity
                            // lifecycle at once.
                            mainActivity.getLifecycle().addObserver(g_2Var);
                        }
                    }
                    return c_2Var2;
                }
        }
    }
}
