// kotlin.jvm.functions.Function1 singleton (m) under its minified name: the transform Compose
// foundation's TextFieldDelegateKt.paragraphForDefaultText hands to joinToString, which maps every
// element to TextFieldDelegateKt.getEmptyTextReplacement().
package z0;

import androidx.compose.foundation.text.TextFieldDelegateKt;

public final class h_2 implements g3.c_2 {
    public static final h_2 m = new h_2();

    private h_2() {
    }

    @Override
    public Object a(Object element) {
        return TextFieldDelegateKt.getEmptyTextReplacement();
    }
}
