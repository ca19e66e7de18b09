// androidx.compose.foundation.lazy.LazyListScope under its minified name, around the scope the real
// LazyColumn/LazyRow hands its content (M2.a_2.c/d wrap it): a real LazyListScope whose items get
// their scope as a u.b_2. b(count, key, contentType, itemContent) is items(...); static a(scope, key,
// content, mask) is item(key, content) (R8 dropped contentType, which is always null).
package u;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements LazyListScope {
    public final LazyListScope scope;

    public f_2(LazyListScope scope) {
        this.scope = scope;
    }

    public static void a(f_2 scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, new ItemContent(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, new ItemsContent(itemContent));
    }

    // An item's content as the lazy list calls it: the code's block gets the scope as a u.b_2.
    static final class ItemContent implements Function3 {
        final Function3 content;

        ItemContent(Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return content.invoke(new b_2((LazyItemScope) scope), composer, changed);
        }
    }

    // The same for items(...), whose content also gets the index.
    static final class ItemsContent implements Function4 {
        final Function4 content;

        ItemsContent(Function4 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return content.invoke(new b_2((LazyItemScope) scope), index, composer, changed);
        }
    }
}
