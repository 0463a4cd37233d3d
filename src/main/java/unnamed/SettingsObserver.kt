package unnamed

import androidx.lifecycle.Observer
import com.dorvavio.activity.ActivityNewInvoice
import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.response.CResponseGetSerialNumber
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import eu.caldato.beans.model.Settings

/**
 * The new-document screen's observers of its view model, by [kind]: 0 the document upload's result
 * (uploadLiveData; on success the screen finishes with RESULT_OK, on an error it stays open with
 * the connection dialog), 1 and 2 the updated settings (settingsLiveData; 2 is the one-shot
 * observer of ActivityNewInvoice's resume), which the screen takes as its settings; 3 the server's
 * answer to the new document's number request (serialNumberLiveData), which the screen makes its number.
 */
class SettingsObserver(val activity: ActivityNewInvoice, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val resource = value as Resource<*>? ?: return
                if (resource.status == Status.SUCCESS) {
                    activity.finishWithResult(true)
                } else if (resource.status == Status.ERROR) {
                    UiDialogs.showConnectionDialog(activity)
                }
            }
            3 -> {
                val serial = ((value as ApiResponse<*>?)?.body as CResponseGetSerialNumber?)?.serial ?: return
                activity.applySerialNumber(serial)
            }
            else -> {
                val settings = value as Settings? ?: return
                activity.settings = settings
            }
        }
    }
}
