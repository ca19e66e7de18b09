// androidx.activity.OnBackPressedDispatcherOwner under its minified name, around the real owner: a() is
// getOnBackPressedDispatcher(), as an s_2.
package c;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class u_2 {
    public final OnBackPressedDispatcherOwner owner;

    public u_2(OnBackPressedDispatcherOwner owner) {
        this.owner = owner;
    }

    /**
     * Each call makes a new s_2, whereas the owner's getOnBackPressedDispatcher() hands back the
     * dispatcher itself, so two calls give wrappers that are equal (s_2.equals compares the
     * wrapped dispatcher) but not the same object.
     */
    public s_2 a() {
        return new s_2(owner.getOnBackPressedDispatcher());
    }
}
