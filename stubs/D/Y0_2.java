// androidx.compose.runtime.State under its minified name.
package D;

public interface Y0_2<T> extends androidx.compose.runtime.State<T> {
}
