// androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) boxed under its
// minified name: a is nativeKeyEvent. The key-event modifier adapters hand the code's handlers one;
// it is also an input.KeyEventHolder (the half-readable name).
package g0;

import android.view.KeyEvent;

public class b_2 extends input.KeyEventHolder {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        super(a);
        this.a = a;
    }
}
