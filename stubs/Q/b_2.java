// androidx.compose.ui.autofill.AndroidAutofill under its minified name. The real one is internal to
// Compose; only library code R8 merged into LazyItemContent (a branch nothing reaches) uses one, so
// this holds what that reads: a (its owner, j the platform AutofillManager), c (the view) and f (the
// rectangle handed to requestAutofill).
package Q;

import android.graphics.Rect;
import android.view.View;

public final class b_2 {
    public final Owner a;
    public final View c;
    public final Rect f = new Rect();

    public b_2(Owner a, View c) {
        this.a = a;
        this.c = c;
    }

    public static final class Owner {
        public final Object j;

        public Owner(Object j) {
            this.j = j;
        }
    }
}
