// androidx.compose.ui.Modifier.Companion under its minified name: a is the empty modifier
// (the real Modifier companion inside), a P.p_2 like every other chain.
package P

import androidx.compose.ui.Modifier

class m_2 private constructor() : p_2.Chain(Modifier) {
    companion object {
        /**
         * a never equals Modifier itself.
         */
        @JvmField
        val a = m_2()
    }
}
