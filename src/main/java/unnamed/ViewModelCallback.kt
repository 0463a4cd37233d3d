package unnamed

import com.talvilin.service.api.model.request.CRequestDownloadAppointments
import sk.raldezo.viewmodel.CViewModelMain as InvoiceViewModel

class ViewModelCallback(
    private val viewModel: InvoiceViewModel,
    private val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * caseIndex picks the argument type: CRequestDownloadAppointments, ClientSyncArgs or Boolean.
     * (The item observer by id, 0, which no file builds this for, is dropped.)
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        1 -> {
            val appointments = arg as CRequestDownloadAppointments
            val repository = viewModel.mRepository

            repository.downloadAppointments(appointments)
        }

        2 -> {
            val syncArgs = arg as ClientSyncArgs
            val repository = viewModel.mRepository
            val data = SyncResource(
                repository,
                syncArgs,
                repository.appScope,
                repository.dispatcher,
                repository.database,
                0
            ).asLiveData()
            data
        }

        else -> {
            val booleanValue = arg as Boolean?
            if (booleanValue != null) {
                viewModel.mainLiveData.setValue(booleanValue)
            }
            Unit
        }
    }
}
