// com.google.common.base.Supplier, under the plain name the functional/ classes use.
package functional;

public interface Supplier extends com.google.common.base.Supplier<Object> {
}
