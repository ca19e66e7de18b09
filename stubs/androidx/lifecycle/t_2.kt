// androidx.lifecycle.LifecycleOwner under its minified name: a real LifecycleOwner around the real
// owner; c() is its lifecycle as a v_2 (one per owner, so effects keyed on it stay put).
// t_2.of(owner) gives the one for a real owner.
package androidx.lifecycle

import java.util.WeakHashMap

class t_2 private constructor(@JvmField val owner: LifecycleOwner) : LifecycleOwner {
    private val wrapped = v_2(owner.lifecycle)

    override val lifecycle: Lifecycle
        get() = wrapped

    fun c(): v_2 = wrapped

    companion object {
        private val owners = WeakHashMap<LifecycleOwner, t_2>()

        @JvmStatic
        fun of(owner: LifecycleOwner): t_2 = synchronized(owners) { owners.getOrPut(owner) { t_2(owner) } }
    }
}
