// androidx.compose.ui.Modifier.Companion under a half-readable name: $$INSTANCE is the empty
// modifier (P.m_2.a, itself a real Modifier).
package modifier;

public final class Companion {
    public static final P.m_2 $$INSTANCE = P.m_2.a;

    private Companion() {
    }
}
