/*
 * Shows a modal dialog on the surface colour with a title, a message and two buttons. Both buttons
 * and the dismiss request call back through b(). The dialog disappears only when the caller stops
 * composing it.
 */
package app.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * An error in a dialog: its title and message, "OK" for onConfirm and "Закрыть" (or Back) for
 * onDismiss.
 */
@Composable
fun ErrorDialog(title: String, message: String, onConfirm: g3.a_2, onDismiss: g3.a_2) {
    // With Dialog's default properties, Back or a tap outside also reaches onDismiss, the same as
    // the second button, so the caller clears the error in one place.
    Dialog(onDismissRequest = { onDismiss.b() }) {
        Column(
            Modifier.background(Color(BrowserScreensKt.surfaceColor.toULong())).padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(title, color = Color(BrowserScreensKt.textColor.toULong()), fontSize = 24.sp)
            Text(message, color = Color(BrowserScreensKt.secondaryTextColor.toULong()), fontSize = 17.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                BrowserScreensKt.TvButton("OK", null, false, true, 0, null, onConfirm, D.q_2.of(currentComposer), 0, 62)
                BrowserScreensKt.TvButton("Закрыть", null, false, true, 0, null, onDismiss, D.q_2.of(currentComposer), 0, 62)
            }
        }
    }
}
