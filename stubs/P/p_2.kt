// androidx.compose.ui.Modifier under its minified name. A p_2 is itself a real Modifier, so it goes
// to every real Compose parameter as it is.
//
// Shape other areas build on (keep it stable):
// - p_2.of(modifier) turns any real Modifier (testTag, background, FillElement ...) into a p_2; a
//   p_2 comes back as it is. p_2.real(modifier) gives the real chain inside (Modifier for P.m_2.a
//   and for null, which the code passes where a default mask leaves the modifier out).
// - d(other) is then(other): one flat real chain, wrapped once.
// - An adapter that takes a modifier types it as the real Modifier (so P.p_2, P.m_2, real elements
//   and real-named Modifier values all fit) and returns p_2.of(real chain).
package P

import androidx.compose.ui.Modifier

interface p_2 : Modifier {
    fun d(other: Modifier): p_2 = of(real(this).then(real(other)))

    // A real modifier chain seen as a p_2: folds, any and all are the chain's own.
    open class Chain(@JvmField val modifier: Modifier) : p_2, Modifier by modifier {
        // A Chain equals only another Chain over an equal chain, never the bare real Modifier it
        // holds, though their hash codes match.
        override fun equals(other: Any?): Boolean = other is Chain && other.modifier == modifier

        override fun hashCode(): Int = modifier.hashCode()

        override fun toString(): String = modifier.toString()
    }

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): p_2 = modifier as? p_2 ?: Chain(modifier)

        @JvmStatic
        fun real(modifier: Modifier?): Modifier = if (modifier is Chain) modifier.modifier else modifier ?: Modifier
    }
}
