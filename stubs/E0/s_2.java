// androidx.compose.ui.text.input.SetSelectionCommand under its minified name: an E0.g_2 around the
// real command.
package E0;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.SetSelectionCommand;

public final class s_2 implements g_2 {
    public final SetSelectionCommand command;

    public s_2(int start, int end) {
        command = new SetSelectionCommand(start, end);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
