package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observing a screen's LiveData for the lifetime of its owner. */
object LiveDataUtils {

    @JvmStatic
    fun <T> attachObserver(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) =
        liveData.observe(owner, observer)

    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) =
        liveData.observe(owner, observer)

    /** The pending remover of each observer given to observeOnce. */
    private val removers = java.util.WeakHashMap<Observer<*>, Observer<*>>()

    /**
     * Passes on the first value only, then stops observing. [observer] itself is registered, so the
     * caller may still remove it before a value comes; a remover registered after it takes it off
     * once it has had a value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> observeOnce(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
        liveData.observe(owner, observer)
        val remover = object : Observer<T> {
            override fun onChanged(value: T) {
                liveData.removeObserver(observer)
                liveData.removeObserver(this)
                removers.remove(observer)
            }
        }
        (removers.put(observer, remover) as Observer<in T>?)?.let { liveData.removeObserver(it) }
        liveData.observe(owner, remover)
    }
}
