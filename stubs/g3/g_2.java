// kotlin.jvm.functions.Function4 under its minified name: e(p1, p2, p3, p4) is invoke(p1, p2, p3, p4);
// the second parameter is narrowed to Comparable (an index or key). Raw, like the real Lambda base
// the code's item lambdas extend.
package g3;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object e(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A second argument that is not Comparable throws ClassCastException here.
        return e(p1, (Comparable) p2, p3, p4);
    }
}
