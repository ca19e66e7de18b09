// Foundation layout composables merged by R8 under one minified name: a(...) is FlowRow, c(composer,
// modifier) is Spacer(modifier) with its arguments swapped.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    // FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
    // maxItemsInEachRow, maxLines, content). R8 dropped the default mask: modifier, alignment and both
    // limits always take their defaults (mask 0b111001), whatever is passed in their place.
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical alignment, int maxItemsInEachRow, int maxLines,
            Function3 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines,
                new FlowContent(content), composer, changed, 0b111001);
    }

    // Spacer(modifier)
    public static void c(Composer composer, Modifier modifier) {
        // The changed bits are always 0 here, so Compose treats the modifier as uncertain and
        // compares it itself instead of taking stability bits from the caller.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // The content as FlowRow calls it: the code's block gets the scope as an s.H_2.
    static final class FlowContent implements Function3 {
        final Function3 content;

        FlowContent(Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return content.invoke(new H_2((FlowRowScope) scope), composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FlowContent && ((FlowContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
