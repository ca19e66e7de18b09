// kotlin.collections.MapsKt under a half-readable name: getChannel(key, map) is getValue(map, key).
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> V getChannel(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
