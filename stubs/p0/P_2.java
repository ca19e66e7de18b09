// The ComponentCallbacks2 of androidx.compose.ui.platform's resources cache under its minified
// name. Only a dispose branch R8 merged into ListenerRemover names one (to unregister it).
package p0;

import android.content.ComponentCallbacks2;

public interface P_2 extends ComponentCallbacks2 {
}
