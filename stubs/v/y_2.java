// A Compose foundation text internal under its minified name. Only a dispose branch R8 merged into
// DisposableAction (kind 6) uses one: it clears c.
package v;

public final class y_2 {
    public Object c;
}
