package app.guide;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import functions.ClickAction;

// Reference to the watch screen's local close function
public final class CloseWatchAction extends h3.g_2 implements ClickAction {
    public final int kind;
    public final MutableState overlay;
    public final MutableState controlsVisible;
    public final MutableState infoVisible;
    public final MutableIntState interactionCount;

    /**
     * The states reach closeOverlay in constructor order: three MutableStates, then the MutableIntState.
     * The name and signature given to super identify this reference and must stay in step with
     * those four parameters.
     */
    public CloseWatchAction(MutableState overlay, MutableState controlsVisible, MutableState infoVisible, MutableIntState interactionCount, int kind) {
        super(0, WatchScreenKt.class, "close", "WatchScreen$close(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = kind;
        this.overlay = overlay;
        this.controlsVisible = controlsVisible;
        this.infoVisible = infoVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object invoke() {
        // Both kinds make the same call, and kind only tells instances apart.
        switch (this.kind) {
            case 0:
                WatchScreenKt.closeOverlay((D.c0_2) this.overlay, (D.c0_2) this.controlsVisible, (D.c0_2) this.infoVisible, (D.i0_2) this.interactionCount);
                return Unit.INSTANCE;
            default:
                WatchScreenKt.closeOverlay((D.c0_2) this.overlay, (D.c0_2) this.controlsVisible, (D.c0_2) this.infoVisible, (D.i0_2) this.interactionCount);
                return Unit.INSTANCE;
        }
    }
}
