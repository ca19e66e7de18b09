// androidx.compose.ui.text.input.EditCommand under its minified name: a real EditCommand.
package E0;

import androidx.compose.ui.text.input.EditCommand;

public interface g_2 extends EditCommand {
}
