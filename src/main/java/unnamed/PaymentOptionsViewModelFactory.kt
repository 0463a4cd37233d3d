/*
 * Holds the six dependencies that PaymentOptionsViewModel's constructor takes and hands them over
 * each time a ViewModelProvider asks for a model.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.viewmodel.PaymentOptionsViewModel
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.repository.supplier.SupplierRepository
import eu.caldato.db.database.CRoomDatabase

/** Makes the payment options screen's view model from the fragment's injected members. */
class PaymentOptionsViewModelFactory(
    private val context: Context,
    private val application: Application,
    private val database: CRoomDatabase,
    private val repository: Repository,
    private val navigator: CAppNavigator,
    private val supplierRepository: SupplierRepository
) : ViewModelProvider.Factory {
    /**
     * modelClass is not read, and every call builds a new PaymentOptionsViewModel. Because the
     * cast is unchecked, a request for another class fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PaymentOptionsViewModel(context, application, database, repository, navigator, supplierRepository) as T
}
