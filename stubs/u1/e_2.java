// androidx.media3.common.util.Consumer under its minified name: b(value) is accept(value).
package u1;

import androidx.media3.common.util.Consumer;

public interface e_2 extends Consumer<Object> {
    void b(Object value);

    @Override
    default void accept(Object value) {
        b(value);
    }
}
