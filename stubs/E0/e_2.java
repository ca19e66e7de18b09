// androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its minified name: an E0.g_2
// around the real command.
package E0;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class e_2 implements g_2 {
    public final DeleteSurroundingTextCommand command;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        command = new DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
