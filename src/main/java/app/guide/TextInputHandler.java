/*
 * Stores the string it receives in text and sets expanded to false. Both values of kind run the
 * same steps, so kind does not change the outcome.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements g3.c_2 {
    public final int kind;
    public final D.c0_2 text;
    public final D.c0_2 expanded;

    public TextInputHandler(D.c0_2 mutableState, D.c0_2 mutableState2, int i) {
        this.kind = i;
        this.text = mutableState;
        this.expanded = mutableState2;
    }

    @Override
    public Object a(Object obj) {
        int kind = this.kind;
        // The cast comes before the null check, so a non-String argument throws ClassCastException
        // and a null one fails at checkNotNullParameter.
        String value = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                this.text.setValue(value);
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                this.text.setValue(value);
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
