/*
 * Reacts to the result of sending a document. A success closes ActivitySendDocument with a success
 * result after a pause, and an error hides the progress layout and shows a snackbar. Statuses
 * other than success and error are ignored.
 */
package sk.raldezo.activities

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.talvilin.service.api.model.response.CResponseSendDocument
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import de.pelderex.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ActivitySendDocumentSendObserver<T>(private val activity: ActivitySendDocument) : Observer<Resource<CResponseSendDocument>> {

    override fun onChanged(resource: Resource<CResponseSendDocument>) {
        if (resource.status == Status.SUCCESS) {
            // When the screen was not opened from a client, the success message is shown first, so
            // the wait is 2000 ms instead of the 1500 ms used otherwise.
            if (!activity.mOpenedFromClient) {
                activity.showSuccessMessage()
                GlobalScope.launch {
                    delay(2000)
                    activity.finishWithSuccess()
                }
            } else {
                GlobalScope.launch {
                    delay(1500)
                    activity.finishWithSuccess()
                }
            }

        } else if (resource.status == Status.ERROR) {
            activity.mBinding.activitySendDocumentLayoutProgress.layoutProgress.visibility = View.GONE
            // A null or empty server message falls back to the default connection error text.
            activity.showSnackbar(
                if (!TextUtils.isEmpty(resource.message)) resource.message else activity.getString(R.string.DEFAULT_CONNECTION_ERROR)
            )
        }
    }

}
