// androidx.tv.material3.ButtonDefaults under its minified name (tv-material3 is not served): a is
// ContainerShape (CircleShape); a(...) is colors(...), b(mask) scale(...) and c(shape, mask)
// shape(shape), each with what R8 left of their parameters.
package K2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    public static final x.e_2 a = x.f_2.a;

    private f_2() {
    }

    // colors(containerColor, contentColor, focusedContainerColor, focusedContentColor): pressed
    // colours default to the focused ones, disabled ones to the scheme's surfaceVariant and
    // onSurface at alpha 0.4.
    public static e_2 a(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            Composer composer, int changed) {
        r_2 scheme = (r_2) composer.consume(t_2.a.local);
        return new e_2(containerColor, contentColor, focusedContainerColor, focusedContentColor, focusedContainerColor,
                focusedContentColor, W.p_2.b(scheme.surfaceVariant, 0.4F), W.p_2.b(scheme.onSurface, 0.4F));
    }

    // scale(focusedScale = ...) with the $default mask 29: every other scale is 1. R8 folded the
    // focused scale the code passed into this method and dropped it; 1.05 stands in for it.
    public static j_2 b(int mask) {
        return new j_2(1.0F, 1.05F, 1.0F, 1.0F, 1.0F);
    }

    // shape(shape) with the $default mask 30: the focused, pressed and disabled shapes are shape.
    public static k_2 c(Shape shape, int mask) {
        return new k_2(shape);
    }
}
