// androidx.compose.ui.input.key.Key(nativeKeyCode) under a half-readable name: toKey gives the packed
// Key value.
package results;

import androidx.compose.ui.input.key.Key_androidKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static long toKey(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
