// androidx.compose.foundation.text.modifiers.MinLinesConstrainer under its minified name. The real
// one is internal to Compose foundation; only its cache step, which R8 merged into SearchUtils,
// touches one, so this holds what that reads: the layout direction (a_3), resolved style (b),
// density (c), font family resolver (d) and the last instance made (h).
package B;

public final class b_2 {
    public static b_2 h;

    public final L0.m_2 a_3;
    public final z0.J_2 b;
    public final L0.d_2 c;
    public final D0.d_2 d;

    public b_2(L0.m_2 a_3, z0.J_2 b, L0.d_2 c, D0.d_2 d) {
        this.a_3 = a_3;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
