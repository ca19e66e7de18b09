// androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) boxed under its
// minified name: a is nativeKeyEvent. The key-event modifier adapters hand the code's handlers one.
package g0;

import android.view.KeyEvent;

public class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
