/*
 * Shows the Intercom messenger once a status call succeeds; a failure is logged with its code and
 * message and still opens the messenger, but only for error code 3002.
 */
package unnamed

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import timber.log.Timber

class IntercomPresenter : IntercomStatusCallback {
    override fun onFailure(intercomError: IntercomError) {
        Timber.e("Intercom failure " + intercomError.errorCode + " - " + intercomError.errorMessage)
        if (intercomError.errorCode == 3002) Intercom.client().present()
    }

    override fun onSuccess() {
        Intercom.client().present()
    }
}
