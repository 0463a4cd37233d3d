package unnamed

import androidx.lifecycle.Observer
import sk.raldezo.activities.CActivityMain

/**
 * The main screen's observer of its view model's invoice summaries: observing keeps the
 * summaries computed while the screen is resumed (CActivityMain attaches it in onResume and
 * removes it in onPause); the screen shows nothing of them itself.
 */
class InvoiceFilterObserver(private val activity: CActivityMain) : Observer<Any?> {

    override fun onChanged(value: Any?) {
    }
}
