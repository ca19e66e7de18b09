/*
 * Shows a short toast saying whether a channel was added to or removed from favorites, using the
 * view model's Application as context.
 */
package app.guide

import android.app.Application
import android.widget.Toast

internal class FavoriteToast(private val viewModel: AppViewModel, private val added: Boolean) : () -> Unit {
    override fun invoke() {
        Toast.makeText(viewModel.getApplication<Application>(), if (added) "Канал добавлен в избранное" else "Канал убран из избранного", Toast.LENGTH_SHORT).show()
    }
}
