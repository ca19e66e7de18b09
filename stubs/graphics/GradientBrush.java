// androidx.compose.ui.graphics.LinearGradient under a half-readable name: the type W.w_2 (the
// minified LinearGradient) is, so a W.w_2 goes wherever the code declares a GradientBrush.
package graphics;

public interface GradientBrush {
}
