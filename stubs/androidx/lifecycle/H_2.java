// androidx.lifecycle.ViewModelKt (viewModelScope) and ViewTreeLifecycleOwner under one minified name
// (R8 merged them): g(viewModel) is the view model's scope, h(view, owner) is
// ViewTreeLifecycleOwner.set(view, owner).
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class H_2 {
    private H_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
