// kotlin.jvm.functions.Function1 under its minified name: a(p1) is invoke(p1).
package g3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
