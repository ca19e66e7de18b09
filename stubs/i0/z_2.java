// androidx.compose.ui.viewinterop's PointerInteropFilter under its minified name, as far as the code
// names it: c is disallowIntercept, written by the RequestDisallowInterceptTouchEvent lambda R8 merged
// into the app's CallbackAdapter; the real filter is internal to AndroidView.
package i0;

public class z_2 {
    public boolean c;
}
