package app.guide;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import functions.ClickAction;

// Reference to the watch screen's local close function
public final class CloseWatchAction extends h3.g_2 implements ClickAction {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableIntState indexState;

    /**
     * The states reach closeOverlay in constructor order: three MutableStates, then the MutableIntState.
     * The name and signature given to super identify this reference and must stay in step with
     * those four parameters.
     */
    public CloseWatchAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState intState, int i) {
        super(0, WatchScreenKt.class, "close", "WatchScreen$close(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.indexState = intState;
    }

    @Override
    public final Object invoke() {
        // Both kinds make the same call, and kind only tells instances apart.
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.thirdState;
                MutableIntState intState = this.indexState;
                WatchScreenKt.closeOverlay((D.c0_2) this.firstState, (D.c0_2) this.secondState, (D.c0_2) mutableState, (D.i0_2) intState);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.thirdState;
                MutableIntState intState2 = this.indexState;
                WatchScreenKt.closeOverlay((D.c0_2) this.firstState, (D.c0_2) this.secondState, (D.c0_2) mutableState2, (D.i0_2) intState2);
                return Unit.INSTANCE;
        }
    }
}
