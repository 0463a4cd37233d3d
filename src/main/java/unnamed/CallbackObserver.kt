package unnamed

import androidx.lifecycle.Observer

/**
 * Hands each value the observed LiveData delivers to callback. Kind 1 is the only kind the app
 * builds (the registration's business page result).
 */
class CallbackObserver(val callback: (Any?) -> Unit, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
