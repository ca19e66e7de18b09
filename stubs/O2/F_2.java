// com.google.common.collect.ImmutableList.Builder under its minified name: a(e) is add(e), f() is
// build() (the real class is final, so this holds it).
package O2;

import com.google.common.collect.ImmutableList;

public final class F_2 {
    public final ImmutableList.Builder<Object> builder;

    public F_2(ImmutableList.Builder<Object> builder) {
        this.builder = builder;
    }

    public void a(Object element) {
        builder.add(element);
    }

    public ImmutableList<Object> f() {
        return builder.build();
    }
}
