// androidx.compose.ui.platform.TestTagKt under a minified name: a(modifier, tag) is
// modifier.testTag(tag).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static P.p_2 a(Modifier modifier, String tag) {
        return P.p_2.of(TestTagKt.testTag(P.p_2.real(modifier), tag));
    }
}
