// The compound EditCommand of Compose foundation's handwriting gestures (an anonymous class there)
// under its minified name: applies its commands in order.
package A;

import androidx.compose.ui.text.input.EditingBuffer;

public final class u_2 implements E0.g_2 {
    public final E0.g_2[] commands;

    public u_2(E0.g_2[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        for (E0.g_2 command : commands) {
            command.applyTo(buffer);
        }
    }
}
