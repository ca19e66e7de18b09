package app.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The small badge beside a title: a channel number, or for 0 (a programme marked as archived) the
 * archive mark.
 */
@Composable
fun NumberBadge(number: Int) {
    Text(
        if (number > 0) number.toString() else "Архив",
        Modifier.background(Color(BrowserScreensKt.highlightColor.toULong()), RoundedCornerShape(5.dp))
            .padding(horizontal = 7.dp, vertical = 2.dp),
        color = Color(BrowserScreensKt.accentColor.toULong()),
        fontSize = 12.sp,
        maxLines = 1,
    )
}
