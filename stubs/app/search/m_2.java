// Compose foundation's code-point classes of the handwriting gestures (HandwritingGesture.android.kt:
// isWhitespaceExceptNewline, isWhitespace, isPunctuation), Compose ui-geometry's toStringAsFixed and
// Guava's Strings.lenientFormat, merged by R8 into one class whose package the decompiler dropped,
// so SearchUtils names it unqualified. The code-point classes are private in Compose, so their
// bodies stand here; the others hand on.
package app.search;

import androidx.compose.ui.geometry.GeometryUtilsKt;

import com.google.common.base.Strings;

public final class m_2 {
    private m_2() {
    }

    // isWhitespaceExceptNewline
    public static boolean K(int codePoint) {
        return J(codePoint) && !isNewline(codePoint);
    }

    // isWhitespace: Java whitespace or a no-break space
    public static boolean J(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    // isPunctuation: any of Unicode's punctuation categories
    public static boolean I(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    private static boolean isNewline(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.PARAGRAPH_SEPARATOR || type == Character.LINE_SEPARATOR || codePoint == '\n';
    }

    // toStringAsFixed(value, 1)
    public static String b0(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    // Strings.lenientFormat(template, args)
    public static String M(String template, Object[] args) {
        return Strings.lenientFormat(template, args);
    }
}
