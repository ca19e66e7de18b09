// androidx.compose.ui.text.font.FontFamily.Companion under its minified name: c is Monospace.
package D0

import androidx.compose.ui.text.font.FontFamily

class p_2 private constructor() {
    /**
     * Only Monospace is defined here; the real companion also has Default, SansSerif, Serif and
     * Cursive.
     */
    companion object {
        @JvmField
        val c = m_2(FontFamily.Monospace)
    }
}
