// androidx.compose.runtime.MutableState under a half-readable name; D.c0_2 values are passed as it.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
