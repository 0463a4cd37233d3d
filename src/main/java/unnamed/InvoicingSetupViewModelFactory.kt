package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.viewmodel.InvoicingSetupViewModel

/**
 * Builds the invoicing setup screen's view model from the supplier repository and the feature
 * flags.
 */
class InvoicingSetupViewModelFactory(
    private val application: Application,
    private val supplierRepository: SupplierRepository,
    private val featureManager: FeatureManager
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        InvoicingSetupViewModel(application, supplierRepository, featureManager) as T
}
