// kotlin.Unit under its minified name. kotlin.Unit is final, and the code declares variables and
// return types of this name, so it is a plain stand-in: a is the one instance.
package U2;

public final class m_2 {
    /**
     * Never equals kotlin.Unit.INSTANCE.
     */
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
