// kotlinx.coroutines.internal.ThreadState under its minified name (a cast target only). The real
// class is private, so this is a plain stand-in.
package u3;

public final class u_2 {
    private u_2() {
    }
}
