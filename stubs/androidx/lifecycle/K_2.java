// androidx.lifecycle.SavedStateViewModelFactory under its minified name, around the real factory (the
// real class is final): new K_2(application, owner, defaultArgs) makes one, as the activity does for
// its default view-model factory; factory is the real one.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class K_2 {
    public final SavedStateViewModelFactory factory;

    public K_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }
}
