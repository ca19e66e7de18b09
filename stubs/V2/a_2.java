// kotlin.collections.AbstractCollection under its minified name.
package V2;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
