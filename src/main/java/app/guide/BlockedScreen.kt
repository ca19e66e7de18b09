/*
 * Shows why access is blocked and offers two actions. The view model's block reason picks a title
 * and message pair. Two ActionCallback objects, kinds 5 and 4 and remembered per view model, carry
 * the button actions. A focus requester puts the first button in focus when the screen enters
 * composition.
 */
package app.guide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The "blocked" state: why the server closed access (blockReason), with "check again" (a reload;
 * the view model also reloads by itself when the app comes back to the foreground) and "connect
 * again" (a new pairing, as on the denied screen).
 */
@Composable
fun BlockedScreen(viewModel: AppViewModel) {
    // Matching is on the exact reason string. A null, unknown or differently cased reason falls to
    // the generic pair, so a reason the screen does not know still shows a message.
    val (title, message) = when (viewModel.blockReason) {
        "TRIAL_EXPIRED" -> "Пробный период закончился" to
            "Чтобы смотреть дальше, оформите подписку у администратора сервиса."
        "SUBSCRIPTION_EXPIRED" -> "Подписка закончилась" to
            "Продлите подписку у администратора сервиса. После продления эфир откроется снова."
        "ACTIVE_IP_LIMIT" -> "Эфир уже смотрят с другого адреса" to
            "Тариф позволяет смотреть из одной сети. Остановите просмотр на другом устройстве."
        "TRIAL_PENDING" -> "Пробный доступ ещё не выдан" to
            "Администратор пока не подтвердил пробный период. Загляните чуть позже."
        "TRIAL_REVIEW" -> "Заявка на проверке" to
            "Администратор проверяет заявку на пробный период. Загляните чуть позже."
        else -> "Доступ приостановлен" to "Обратитесь к администратору сервиса."
    }
    val focus = remember { FocusRequester() }
    // Keyed on the view model, the callbacks are rebuilt only when a different view model arrives,
    // so the buttons get the same objects across recompositions.
    val onCheck = remember(viewModel) { ActionCallback(viewModel, 5) }
    val onReconnect = remember(viewModel) { ActionCallback(viewModel, 4) }
    // Keyed on Unit, this request runs once each time the screen enters composition, not on every
    // recomposition. It runs after composition, by which time the first button has attached the
    // requester.
    LaunchedEffect(Unit) { focus.requestFocus() }
    Column(Modifier.fillMaxSize().padding(44.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
        BrowserScreensKt.Logo(null, D.q_2.of(currentComposer), 0, 1)
        Text(title, color = Color(BrowserScreensKt.textColor.toULong()), fontSize = 30.sp)
        Text(message, color = Color(BrowserScreensKt.secondaryTextColor.toULong()), fontSize = 17.sp, lineHeight = 26.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Only this button carries the focus requester, so it is the one focused on entry.
            BrowserScreensKt.TvButton("Проверить снова", P.p_2.of(Modifier.focusRequester(focus)), false, true, 0, null,
                onCheck, D.q_2.of(currentComposer), 0, 52)
            BrowserScreensKt.TvButton("Подключить заново", null, false, false, 0, null, onReconnect,
                D.q_2.of(currentComposer), 0, 62)
        }
    }
}
