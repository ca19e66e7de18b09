// The edit-command consumer Compose foundation's handwriting gestures take ((EditCommand) -> Unit)
// under its minified name: a(command) hands one command on.
package A;

public interface E_2 {
    void a(E0.g_2 command);
}
