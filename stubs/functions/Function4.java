// kotlin.jvm.functions.Function4 under a half-readable name: implementors write invoke with the
// second parameter narrowed to Comparable (an index or key). Raw, like the Lambda base they extend.
package functions;

@SuppressWarnings("rawtypes")
public interface Function4 extends kotlin.jvm.functions.Function4 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A second argument that is not Comparable throws ClassCastException here.
        return invoke(p1, (Comparable) p2, p3, p4);
    }
}
