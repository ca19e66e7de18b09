// kotlin.jvm.functions.Function4 under its minified name: e(p1, p2, p3, p4) is invoke(p1, p2, p3, p4);
// the second parameter is narrowed to Comparable (an index or key).
package g3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, (Comparable) p2, p3, p4);
    }
}
