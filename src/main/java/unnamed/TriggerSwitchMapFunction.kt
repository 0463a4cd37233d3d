package unnamed

import androidx.lifecycle.LiveData
import com.dorvavio.viewmodel.NewActivityViewModel
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestUploadDocuments

/**
 * The new-document view model's requests turned into the repository's answers, by [kind]: 0 the
 * subscriptions download, 1 the document upload, 2 the settings of the company with the given id
 * (as stored, following later changes).
 */
class TriggerSwitchMapFunction(private val viewModel: NewActivityViewModel, private val kind: Int) : (Any?) -> LiveData<*> {
    override fun invoke(value: Any?): LiveData<*> = when (kind) {
        0 -> viewModel.repository.getSubscriptions(value as CRequestGetSubscriptions)
        1 -> viewModel.repository.uploadDocuments(value as CRequestUploadDocuments)
        else -> viewModel.repository.getSettingsLive(value as Long)
    }
}
