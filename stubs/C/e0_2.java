// A lazy-layout internal under its minified name (it sits beside the contentType lambda C.P_2), as far
// as the code names it: l() is the dispose call of a branch R8 merged into the app's
// DisposableAction, which no screen runs. The real object lives inside the lazy layout.
package C;

public class e0_2 {
    public void l() {
    }
}
