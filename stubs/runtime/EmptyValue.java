// Static type of androidx.compose.runtime.Composer.Empty under a half-readable name (see
// runtime.ComposerKt). An interface, as the JVM lets any object stand in an interface-typed slot.
package runtime;

public interface EmptyValue {
}
