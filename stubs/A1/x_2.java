// An R8-merged Runnable of androidx.activity under its minified name; kind 17 is ComponentActivity's
// fallback for its OnBackPressedDispatcher (super.onBackPressed(): the framework's back, which closes
// the activity).
package A1;

import android.app.Activity;

public final class x_2 implements Runnable {
    public final Activity activity;
    public final int kind;

    public x_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Ignores kind: every instance finishes the activity.
        activity.finishAfterTransition();
    }
}
