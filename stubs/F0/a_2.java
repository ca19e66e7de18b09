// androidx.compose.ui.text.internal.InlineClassHelperKt under its minified name: a(message) is
// throwIllegalArgumentException(message).
package F0;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
