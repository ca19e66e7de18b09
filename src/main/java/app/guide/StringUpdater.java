/*
 * Updates a String state when b() runs. Kind 0 always sets it to name, and any other kind sets it
 * to null or to name depending on the current value.
 */
package app.guide;

public final class StringUpdater implements g3.a_2 {
    public final int kind;
    public final String name;
    public final D.c0_2 selectedBackground;

    public StringUpdater(String str, D.c0_2 mutableState, int i) {
        this.kind = i;
        this.name = str;
        this.selectedBackground = mutableState;
    }

    @Override
    public final Object b() {
        U2.m_2 unit = U2.m_2.a;
        String str = this.name;
        D.c0_2 mutableState = this.selectedBackground;
        switch (this.kind) {
            case 0:
                mutableState.setValue(str);
                break;
            default:
                W.w_2 gradientBrush = BrowserScreensKt.backgroundBrush;
                // When h3.i_2.a(current, name) is true the state becomes null, otherwise name.
                // With "blue" held, a call with "blue" clears it and a call with "red" sets red.
                mutableState.setValue(h3.i_2.a((String) mutableState.getValue(), str) ? null : str);
                break;
        }
        return unit;
    }
}
