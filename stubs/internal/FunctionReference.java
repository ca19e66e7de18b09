// kotlin.jvm.internal.FunctionReferenceImpl under a half-readable name: the same class as h3.g_2.
package internal;

public abstract class FunctionReference extends h3.g_2 {
    @SuppressWarnings("rawtypes")
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
