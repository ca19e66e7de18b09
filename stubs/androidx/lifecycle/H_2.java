// androidx.lifecycle.ViewModelKt (viewModelScope) under its minified name: g(viewModel) is the
// view model's scope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class H_2 {
    private H_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
