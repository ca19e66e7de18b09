// androidx.compose.runtime.MutableState under its minified name. D.b_2.r (mutableStateOf) gives a
// D.l0_2, which is one.
package D;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
