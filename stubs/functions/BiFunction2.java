// kotlin.jvm.functions.Function2 under a half-readable name.
package functions;

public interface BiFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
