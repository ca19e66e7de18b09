/*
 * Provides a no-argument callback that writes $channelName into $selectedState and returns the
 * unit value.
 */
package app.guide;

public final class ChannelNameAction implements g3.a_2 {
    public final int kind;
    public final String $channelName;
    public final D.c0_2 $selectedState;

    public ChannelNameAction(String str, D.c0_2 mutableState, int i) {
        this.kind = i;
        this.$channelName = str;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object b() {
        U2.m_2 unit = U2.m_2.a;
        String str = this.$channelName;
        D.c0_2 mutableState = this.$selectedState;
        // Both kinds store the same name. The kind only decides which screen's background value is
        // read first, and that value is not used.
        switch (this.kind) {
            case 0:
                W.w_2 brush = BrowserScreensKt.backgroundBrush;
                mutableState.setValue(str);
                return unit;
            default:
                W.w_2 gradient = WatchScreenKt.backgroundGradient;
                mutableState.setValue(str);
                return unit;
        }
    }
}
