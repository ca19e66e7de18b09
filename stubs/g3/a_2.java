// kotlin.jvm.functions.Function0 under its minified name: b() is invoke(). Raw, like the real
// FunctionReferenceImpl base of the code's function references (h3.g_2), so a class can be both.
package g3;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
