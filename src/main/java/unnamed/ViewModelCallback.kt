package unnamed

import com.talvilin.service.api.model.request.CRequestDownloadAppointments
import sk.raldezo.viewmodel.CViewModelMain as InvoiceViewModel

class ViewModelCallback(
    private val viewModel: InvoiceViewModel,
    private val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * caseIndex picks the argument type: Long id, CRequestDownloadAppointments, ClientSyncArgs or
     * Boolean.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> {
            ResultWrapper(
                viewModel.mDatabase
                    .itemDao()
                    .observeById((arg as Long?)?.toLong() ?: -1L), 2
            )
        }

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
