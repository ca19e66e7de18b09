// Lazy-list key lambda of the compiled items(items, key) helpers under its minified name (R8 merged
// them, told apart by kind): index -> mapper(index, list[index]).
package D;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class e_2 implements g3.c_2 {
    public final int kind;
    public final Function2 mapper;
    public final List list;

    public e_2(int kind, Function2 mapper, List list) {
        this.kind = kind;
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return mapper.invoke(index, list.get(((Number) index).intValue()));
    }
}
