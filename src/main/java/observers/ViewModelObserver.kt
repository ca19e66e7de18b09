package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.guide.AppViewModel

/**
 * Tells the view model when the screen comes to the foreground (start) and leaves it (stop). kind 1
 * is the only one built.
 */
class ViewModelObserver(private val viewModel: AppViewModel, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> viewModel.setForeground(true)
            Lifecycle.Event.ON_STOP -> viewModel.setForeground(false)
            else -> {}
        }
    }
}
