// androidx.compose.ui.text.input.CommitTextCommand under its minified name: an E0.g_2 around the
// real command.
package E0;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class a_2 implements g_2 {
    public final CommitTextCommand command;

    public a_2(String text, int newCursorPosition) {
        command = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
