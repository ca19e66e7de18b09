package g0;

/**
 * A merged class: Compose members beside app members, each under its short name.
 */
public final class c_2 {
    private c_2() {
    }

    // app: the number badge; a defaulted number arrives as 0, its default (the archive mark)
    public static void a(int number, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.guide.NumberBadgeKt.NumberBadge(number, composer, changed & 0xf);
    }

    // androidx.compose.ui.input.key.KeyEvent.type of a platform event: 1 KeyUp, 2 KeyDown, 0 Unknown
    public static int E(android.view.KeyEvent event) {
        return input.KeyEvents.getAction(event);
    }
}
