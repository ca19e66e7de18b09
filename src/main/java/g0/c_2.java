package g0;

/**
 * A merged class: Compose members beside app members, each under its short name.
 */
public final class c_2 {
    private c_2() {
    }

    // androidx.compose.ui.input.key.KeyEvent.type of a platform event: 1 KeyUp, 2 KeyDown, 0 Unknown
    public static int E(android.view.KeyEvent event) {
        return input.KeyEvents.getAction(event);
    }
}
