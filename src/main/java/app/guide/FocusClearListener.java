/*
 * Sets a shared boolean flag to false whenever the watched view gains focus, and leaves it
 * unchanged when focus is lost.
 */
package app.guide;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class FocusClearListener implements View.OnFocusChangeListener {

    /**
     * Holds the Ref itself, so whoever created it sees this write.
     */
    public final Ref.BooleanRef state;

    public FocusClearListener(Ref.BooleanRef focusState) {
        this.state = focusState;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.state.element = false;
        }
    }
}
