// kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the base of a function reference.
package h3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
