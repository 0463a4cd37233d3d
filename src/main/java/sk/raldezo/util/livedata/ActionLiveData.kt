package sk.raldezo.util.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Action event triggered from UI like click  or another action with parameter.
 * Action is after being send removed. LiveData is with value 'null' again.
 * No need to use SingleLiveData class
 *
 */
class ActionLiveData<T> : MutableLiveData<T>() {

    /**
     * Register through this method only; the wrapping observer below is what clears each action
     * after delivery.
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A second observe call while any observer is registered throws, so each action reaches
        // exactly one consumer.
        if (hasObservers()) {
            throw Throwable("Only one observer at a time may subscribe to a ActionLiveData")
        }

        super.observe(owner, object : Observer<T> {
            override fun onChanged(o: T) {
                if (o == null) {
                    return  //Skip null values
                }
                observer.onChanged(o)
                // Clearing the value keeps a re-subscribing observer from getting the action
                // again; the null dispatch this causes is skipped above.
                value = null // after calling onChanged the value is 'null' until next sendAction call
            }
        })
    }

    /**
     * Send UI action with value
     *
     * @param value value
     */
    @MainThread
    fun sendAction(value: T) {
        setValue(value)
    }
}
