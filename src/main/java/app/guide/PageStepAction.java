/*
 * Provides a callback whose kind picks one of two behaviours. Kind 0 copies the Integer held in
 * $errorState into $pagerState. Any other kind stores false in $errorState and raises the
 * interaction count by one.
 */
package app.guide;

public final class PageStepAction implements g3.a_2 {
    public final int kind;
    public final D.c0_2 $errorState;
    public final D.i0_2 $pagerState;

    public PageStepAction(D.c0_2 mutableState, D.i0_2 intState, int i) {
        this.kind = i;
        this.$errorState = mutableState;
        this.$pagerState = intState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) this.$errorState.getValue();
                // The stored value must be a non-null Integer, because it is unboxed on the next
                // line.
                h3.i_2.b(num);
                int intValue = num.intValue();
                this.$pagerState.h(intValue);
                return U2.m_2.a;
            default:
                this.$errorState.setValue(Boolean.FALSE);
                D.i0_2 intState = this.$pagerState;
                // Example: a count of 3 becomes 4.
                WatchScreenKt.setInteractionCount(intState, intState.g() + 1);
                return U2.m_2.a;
        }
    }
}
