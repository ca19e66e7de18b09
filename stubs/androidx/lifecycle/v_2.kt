// androidx.lifecycle.Lifecycle under its minified name: a real Lifecycle around the owner's one;
// f(observer) is removeObserver(observer).
package androidx.lifecycle

class v_2(@JvmField val lifecycle: Lifecycle) : Lifecycle() {
    override val currentState: State
        get() = lifecycle.currentState

    override fun addObserver(observer: LifecycleObserver) {
        lifecycle.addObserver(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        lifecycle.removeObserver(observer)
    }

    fun f(observer: LifecycleObserver) {
        removeObserver(observer)
    }
}
