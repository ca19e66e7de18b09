// An androidx.compose.ui.platform internal under its minified name. Only a dispose branch R8 merged
// into DisposableAction (kind 4) uses one: it calls b() on what a holds.
package p0;

public final class o0_2 {
    public final Disposer a;

    public o0_2(Disposer a) {
        this.a = a;
    }

    public interface Disposer {
        void b();
    }
}
