// androidx.tv.material3.ButtonShape under its minified name (tv-material3 is not served): the shape
// of a tv Button. K2.f_2.c makes it; the code gives one shape for every state.
package K2;

import androidx.compose.ui.graphics.Shape;

public final class k_2 {
    public final Shape shape;

    public k_2(Shape shape) {
        this.shape = shape;
    }
}
