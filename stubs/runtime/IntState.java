// androidx.compose.runtime.MutableIntState under a half-readable name; D.i0_2 values are passed as
// it.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
