package app.guide

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Removes the observer from the lifecycle when the effect leaves (kind 0, the only one built). */
class ObserverDisposable(val kind: Int, private val lifecycle: Lifecycle, private val observer: LifecycleObserver) :
    DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
