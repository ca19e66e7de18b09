// androidx.compose.ui.text.ParagraphInfo under its minified name. The real one is internal to Compose
// text; only library code R8 merged into SearchUtils reads one, so this holds the fields it reads:
// b, c start and end index, d, e start and end line index, f, g top and bottom.
package z0;

public final class q_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public q_2(int b, int c, int d, int e, float f, float g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
