// kotlin.jvm.internal.Lambda under its minified name. Raw, like the g3 function types it is paired with.
package h3;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
