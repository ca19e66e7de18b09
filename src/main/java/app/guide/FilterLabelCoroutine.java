/*
 * Sets a label to the current filter's name from the view model's now-playing state: a fixed
 * favourites text when favorites is set, otherwise the category, with a fixed fallback text when
 * the category is empty. h creates a fresh instance and runs its body at once, always returning
 * Unit.
 */
package app.guide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilterLabelCoroutine extends SuspendLambda implements g3.e_2 {
    public final AppViewModel $viewModel;
    public final D.c0_2 label;

    public FilterLabelCoroutine(AppViewModel appViewModel, D.c0_2 label, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = appViewModel;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        FilterLabelCoroutine coroutine = (FilterLabelCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterLabelCoroutine(this.$viewModel, this.label, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppViewModel appViewModel = this.$viewModel;
        CharSequence text;
        if (appViewModel.getNowPlaying().favorites) {
            text = "Избранное";
        } else {
            text = appViewModel.getNowPlaying().category;
            // Only an empty category triggers the fallback; a category made of spaces is shown as
            // is.
            if (text.length() == 0) {
                text = "Все";
            }
        }
        W.w_2 gradient = WatchScreenKt.backgroundGradient;
        this.label.setValue(text);
        return Unit.INSTANCE;
    }
}
