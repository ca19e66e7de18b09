// A Compose foundation text internal under its minified name. Only a dispose branch R8 merged into
// DisposableAction (kind 7) uses one: it sets the flag f.
package v;

public final class u_2 {
    public boolean f;
}
