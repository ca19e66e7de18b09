// androidx.activity.OnBackPressedDispatcher under its minified name, around the real dispatcher (the
// real class is final): new s_2(fallback) makes one, as the activity does; dispatcher is the real one.
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class s_2 {
    public final OnBackPressedDispatcher dispatcher;

    public s_2(Runnable fallbackOnBackPressed) {
        this(new OnBackPressedDispatcher(fallbackOnBackPressed));
    }

    public s_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).dispatcher == dispatcher;
    }

    @Override
    public int hashCode() {
        return dispatcher.hashCode();
    }
}
