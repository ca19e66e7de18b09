/*
 * Holds a title, a message and two callbacks, and each time it is invoked as a g3.e_2 with a
 * composer it renders ErrorDialogKt.ErrorDialog with them.
 */
package app.guide;

public final class ErrorDialogContent implements g3.e_2 {
    public final String title;
    public final String message;
    public final g3.a_2 onConfirm;
    public final g3.a_2 onDismiss;

    /**
     * The trailing int parameter is not stored or used.
     */
    public ErrorDialogContent(String str, String str2, g3.a_2 fVar, g3.a_2 fVar2, int i) {
        this.title = str;
        this.message = str2;
        this.onConfirm = fVar;
        this.onDismiss = fVar2;
    }

    /**
     * Forwards the stored texts and both callbacks to ErrorDialogKt.ErrorDialog on every invocation.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        D.q_2 composer = (D.q_2) obj;
        // iX from D.b_2.x(1) is passed as ErrorDialog's last argument; obj2 is never read.
        int iX = D.b_2.x(1);
        g3.a_2 fVar = this.onConfirm;
        g3.a_2 fVar2 = this.onDismiss;
        ErrorDialogKt.ErrorDialog(this.title, this.message, fVar, fVar2, composer, iX);
        return U2.m_2.a;
    }
}
