// androidx.compose.ui.input.key.KeyEvent.type under a half-readable name: getAction(event) is the
// KeyEventType of a platform event as an int (1 KeyUp, 2 KeyDown, 0 Unknown).
package input

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object KeyEvents {
    @JvmStatic
    fun getAction(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
