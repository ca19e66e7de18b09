/*
 * Hands the stored programme to action when b() runs. Kind 0 passes it unchanged, and any other
 * kind passes a copy with startOver cleared.
 */
package app.guide;

public final class ResultDelivery implements g3.a_2 {
    public final int kind;
    public final g3.c_2 action;
    public final Programme value;

    public ResultDelivery(g3.c_2 function1, Programme programme, int i) {
        this.kind = i;
        this.action = function1;
        this.value = programme;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.action.a(this.value);
                return U2.m_2.a;
            default:
                g3.c_2 function1 = this.action;
                // Mask 63 keeps the original archive value, so only startOver changes, to false.
                Programme copy = Programme.copy$default(this.value, false, false, 63);
                function1.a(copy);
                return U2.m_2.a;
        }
    }
}
