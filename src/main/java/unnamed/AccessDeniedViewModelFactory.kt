package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.intercom.IntercomManager
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.viewmodel.AccessDeniedViewModel

/**
 * Builds the access-denied screen's view model: whether the supplier is downloaded on start-up,
 * the support chat, the supplier repository and the event bus.
 */
class AccessDeniedViewModelFactory(
    private val downloadSupplierOnStartup: Boolean,
    private val application: Application,
    private val intercomManager: IntercomManager,
    private val supplierRepository: SupplierRepository,
    private val bus: Bus
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AccessDeniedViewModel(downloadSupplierOnStartup, application, intercomManager, supplierRepository, bus) as T
}
