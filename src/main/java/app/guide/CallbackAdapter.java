/*
 * Turns a one-argument call into an action chosen by kind. Kinds 0 and 1 call d() on the stored
 * C3.j_2 and ignore the argument. Any other kind unboxes the argument as a Boolean and stores it
 * in field c of the stored i0.z_2.
 */
package app.guide;

public final class CallbackAdapter implements g3.c_2 {
    public final int kind;
    public Object callback;

    public CallbackAdapter(C3.j_2 job, int i) {
        this.kind = i;
        this.callback = job;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                ((C3.j_2) this.callback).d();
                return U2.m_2.a;
            case 1:
                ((C3.j_2) this.callback).d();
                return U2.m_2.a;
            default:
                boolean zBooleanValue = (Boolean) obj;
                i0.z_2 z_2Var = (i0.z_2) this.callback;
                if (z_2Var != null) {
                    z_2Var.c = zBooleanValue;
                }
                return U2.m_2.a;
        }
    }

    /**
     * Sets kind 2 and leaves callback null, so a() skips the write until callback is assigned.
     */
    public CallbackAdapter() {
        this.kind = 2;
    }
}
