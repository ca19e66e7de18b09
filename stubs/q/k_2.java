// A foundation-internal value the code only casts a state's value to, in a dispose branch R8 merged
// into the app's DisposableAction, which no screen runs.
package q;

public class k_2 {
}
