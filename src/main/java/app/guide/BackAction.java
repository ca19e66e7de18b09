/*
 * Handles one back press on the player by checking the overlay, then the two panel flags, then the
 * view model, and taking the first step that applies. It changes state only through the
 * WatchScreenKt helpers or viewModel.setActive, and returns U2.m_2.a in every case.
 */
package app.guide;

/**
 * Back on the player screen, one step at a time: an open overlay is closed first, then a visible
 * panel (controls or info) is hidden, and on the plain picture the player is left for the browser.
 */
public final class BackAction implements g3.a_2 {
    public final AppViewModel viewModel;
    public final D.c0_2 overlay;
    public final D.c0_2 controlsVisible;
    public final D.c0_2 infoVisible;
    public final D.i0_2 interactionCount;

    public BackAction(AppViewModel viewModel, D.c0_2 overlay, D.c0_2 controlsVisible, D.c0_2 infoVisible,
            D.i0_2 interactionCount) {
        this.viewModel = viewModel;
        this.overlay = overlay;
        this.controlsVisible = controlsVisible;
        this.infoVisible = infoVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object b() {
        if ((GuideTab) this.overlay.getValue() != GuideTab.None) {
            WatchScreenKt.closeOverlay(this.overlay, this.controlsVisible, this.infoVisible, this.interactionCount);
        } else if (WatchScreenKt.isControlsVisible(this.controlsVisible) || (Boolean) this.infoVisible.getValue()) {
            // Both panels are hidden together, even when only one was showing, so a single press
            // finishes this step.
            WatchScreenKt.setControlsVisible(this.controlsVisible, false);
            WatchScreenKt.setInfoVisible(this.infoVisible, false);
        } else {
            this.viewModel.setActive(false);
        }
        return U2.m_2.a;
    }
}
