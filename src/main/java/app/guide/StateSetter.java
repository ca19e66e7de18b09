/*
 * Writes its argument into the shared state. Kind 0 stores the boolean from U.v_2.a(), and any
 * other kind stores the String argument itself.
 */
package app.guide;

public final class StateSetter implements g3.c_2 {
    public final int kind;
    public final D.c0_2 state;

    public StateSetter(D.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object it) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a U.v_2, so passing a String throws ClassCastException.
                U.v_2 it2 = (U.v_2) it;
                h3.i_2.e(it2, "it");
                this.state.setValue(Boolean.valueOf(it2.a()));
                return U2.m_2.a;
            default:
                String it3 = (String) it;
                h3.i_2.e(it3, "it");
                this.state.setValue(it3);
                return U2.m_2.a;
        }
    }
}
