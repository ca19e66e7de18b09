// kotlin.jvm.functions.Function0 under a half-readable name. Its values are passed where the code
// takes g3.a_2, so it is that type, with invoke() as the method implementors write.
package functions;

public interface ClickAction extends g3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
