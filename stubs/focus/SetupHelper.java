// androidx.compose.ui.focus.FocusRequester under a half-readable name, around a real requester (the
// real class is final); reset(h) is h.requester.requestFocus().
package focus;

import androidx.compose.ui.focus.FocusRequester;

public final class SetupHelper {
    public final FocusRequester requester = new FocusRequester();

    public static void reset(SetupHelper helper) {
        U.s_2.b(helper.requester);
    }
}
