/*
 * Supplies a value chosen by mode: 0 gives a shared constant, 1 to 5 wrap a fixed string or null
 * through D.b_2.r, and any other mode throws IllegalStateException.
 */
package app.guide;

public final class ChannelLabelProvider implements g3.a_2 {
    public final int mode;

    public ChannelLabelProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return U2.m_2.a;
            case 1:
                return D.b_2.r("Все каналы");
            // Modes 2 and 5 both wrap the same empty string.
            case 2:
                return D.b_2.r("");
            case 3:
                return D.b_2.r(null);
            case 4:
                return D.b_2.r("Все");
            case 5:
                return D.b_2.r("");
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
