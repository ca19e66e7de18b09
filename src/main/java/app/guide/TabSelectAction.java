/*
 * Provides a click callback that opens the watch-screen overlay through WatchScreenKt.openOverlay
 * with four shared states. Kind 0 opens the Channels tab and every other kind opens the Guide tab.
 */
package app.guide;

public final class TabSelectAction implements g3.a_2 {
    public final int kind;
    public final D.c0_2 $channelsState;
    public final D.c0_2 $guideState;
    public final D.c0_2 $tabState;
    public final D.i0_2 $pagerState;

    public TabSelectAction(D.c0_2 mutableState, D.c0_2 mutableState2, D.c0_2 mutableState3, D.i0_2 intState, int i) {
        this.kind = i;
        this.$channelsState = mutableState;
        this.$guideState = mutableState2;
        this.$tabState = mutableState3;
        this.$pagerState = intState;
    }

    @Override
    public final Object b() {
        // SearchResultsContent passes kind 0 and ProgramSection kind 1. Any value other than 0
        // reaches the Guide branch.
        switch (this.kind) {
            case 0:
                GuideTab guideTab = GuideTab.Channels;
                WatchScreenKt.openOverlay(this.$channelsState, this.$guideState, this.$tabState, this.$pagerState, guideTab);
                return U2.m_2.a;
            default:
                GuideTab guideTab2 = GuideTab.Guide;
                WatchScreenKt.openOverlay(this.$channelsState, this.$guideState, this.$tabState, this.$pagerState, guideTab2);
                return U2.m_2.a;
        }
    }
}
