// kotlin.collections.AbstractMap under its minified name.
package V2;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
