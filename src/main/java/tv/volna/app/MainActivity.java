package tv.volna.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;

import app.guide.AppViewModel;
import app.guide.MainActivityContent;
import app.guide.MainActivityInit;

/**
 * The app's one activity: it holds the view model and shows the root screen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MainActivity extends ComponentActivity {
    /**
     * The one AppViewModel, from the activity's view-model store (a viewModels() lazy). Its
     * producers are MainActivityInit kinds 1, 0 and 2: the store, the default factory and the
     * default creation extras.
     */
    public final kotlin.Lazy viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppViewModel.class),
            new MainActivityInit(this, 1), new MainActivityInit(this, 0), new MainActivityInit(this, 2));

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The root content runs MainActivityContent with the real composer wrapped as D.q_2.
        ComponentActivityKt.setContent(this, null, new L.d_2(-1860383618, new MainActivityContent(this), true));
    }
}
