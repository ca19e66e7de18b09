/*
 * Acts on a shared integer state chosen by variant. Variants 0 and 1 each add one to it and return
 * the unit value. Variant 2 and every other value leave the state alone and return its current
 * value, boxed as an Integer.
 */
package app.guide;

public final class CounterAction implements g3.a_2 {
    public final int variant;
    public final D.i0_2 counter;

    public CounterAction(D.i0_2 intState, int i) {
        this.variant = i;
        this.counter = intState;
    }

    @Override
    public final Object b() {
        U2.m_2 unit = U2.m_2.a;
        D.i0_2 intState = this.counter;
        switch (this.variant) {
            case 0:
                intState.h(intState.g() + 1);
                return unit;
            case 1:
                intState.h(intState.g() + 1);
                return unit;
            case 2: {
                W.w_2 state = WatchScreenKt.backgroundGradient;
                return intState.g();
            }
            default: {
                W.w_2 state = WatchScreenKt.backgroundGradient;
                return intState.g();
            }
        }
    }
}
