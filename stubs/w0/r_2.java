// androidx.compose.ui.modifier.ModifierLocal under its minified name. Only library code R8 merged
// into SearchUtils names one (as the key of a w0.i_2 lookup); nothing here makes one.
package w0;

public class r_2 {
}
