// A Compose foundation text internal under its minified name. Only a dispose branch R8 merged into
// DisposableAction (kind 5) uses one: it clears d.
package v;

public final class o_2 {
    public Object d;
}
