// com.google.common.base.Predicate, under the plain name the functional/ classes use.
package functional;

public interface Predicate extends com.google.common.base.Predicate<Object> {
}
