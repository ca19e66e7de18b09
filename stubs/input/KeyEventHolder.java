// androidx.compose.ui.input.key.KeyEvent under a half-readable name: event is nativeKeyEvent. The
// minified g0.b_2 is one, so the key-event adapters' events cast to either.
package input;

import android.view.KeyEvent;

public class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
