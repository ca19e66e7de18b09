// The ComponentCallbacks2 of androidx.compose.ui.platform's configuration cache under its minified
// name. Only a dispose branch R8 merged into ListenerRemover names one (to unregister it).
package p0;

import android.content.ComponentCallbacks2;

public interface O_2 extends ComponentCallbacks2 {
}
