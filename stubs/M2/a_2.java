// Composables merged by R8 under one minified name: a(...) is the tv Button (androidx.tv.material3, not
// served; the stand-in is K2.TvMaterial.TvButton), c(...) and d(...) are foundation's LazyColumn and
// LazyRow, f(start, end) is ui.text's TextRange.
package M2;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    // Button(onClick, modifier, onLongClick, enabled, scale, shape, colors, contentPadding, content);
    // R8 dropped glow, tonalElevation, border and interactionSource (default bits 5, 8, 9 and 11).
    // Of the rest, the code leaves only modifier, onLongClick and enabled to their defaults.
    public static void a(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, K2.j_2 scale,
            K2.k_2 shape, K2.e_2 colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // Always passes 0 as changed, so TvButton checks each argument itself; defaults is read
        // only at bits 2, 4 and 8, so with defaults 12 the modifier goes on as given, onLongClick
        // becomes null and enabled true.
        K2.TvMaterial.TvButton((Function0<Unit>) onClick, (defaults & 2) != 0 ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? null : (Function0<Unit>) onLongClick, (defaults & 8) != 0 || enabled, scale, shape,
                colors, contentPadding, content, composer, 0);
    }

    // LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
    // flingBehavior, userScrollEnabled, overscrollEffect, content); R8 dropped reverseLayout, always
    // false. The changed and default words still count it, so they go on as they are.
    public static void c(Modifier modifier, u.s_2 state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state != null ? state.state : null, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, new ListContent(content), composer,
                changed, defaults);
    }

    // LazyRow(...), the same shape as c
    public static void d(Modifier modifier, u.s_2 state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state != null ? state.state : null, contentPadding, false, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, new ListContent(content), composer,
                changed, defaults);
    }

    // TextRange(start, end)
    public static long f(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    // A lazy list's content as the real list runs it: the code's block gets the scope as a u.f_2.
    static final class ListContent implements Function1 {
        final Function1 content;

        ListContent(Function1 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope) {
            return content.invoke(new u.f_2((LazyListScope) scope));
        }

        @Override
        public boolean equals(Object other) {
            // Equal when the blocks are, so the fresh wrapper built on each c or d call still
            // compares equal to the previous one.
            return other instanceof ListContent && ((ListContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
