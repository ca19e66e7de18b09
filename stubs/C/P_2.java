// The contentType lambda of the compiled LazyListScope.items(items, contentType = { null }) helper
// under its minified name (R8 merged them, told apart by kind): index -> contentType(list[index]),
// which is null.
package C;

import java.util.List;

public final class P_2 implements g3.c_2 {
    public final int kind;
    public final List list;

    public P_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
