package app.guide

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult

/**
 * Clears keep-screen-on (128) when the effect leaves or its keys change (kind 0, the only one
 * built); the effect sets it again while playback goes on.
 */
class WindowFlagsDisposable(private val window: Window?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        window?.clearFlags(128)
    }
}
