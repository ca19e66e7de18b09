// androidx.compose.ui.draganddrop.DragAndDropEvent under its minified name, around the platform
// event: k_3 is the DragEvent.
package S;

import android.view.DragEvent;

public final class b_2 {
    public final DragEvent k_3;

    public b_2(DragEvent k_3) {
        this.k_3 = k_3;
    }
}
