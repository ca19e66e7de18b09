// androidx.compose.foundation.layout.internal.InlineClassHelperKt under its minified name: a(message)
// is throwIllegalArgumentException(message).
package t;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
