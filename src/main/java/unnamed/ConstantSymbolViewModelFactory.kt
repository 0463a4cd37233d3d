/*
 * Builds ConstantSymbolViewModel from the application, repository and database given at
 * construction.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.repository.Repository
import eu.caldato.db.database.CRoomDatabase
import sk.raldezo.viewmodel.ConstantSymbolViewModel

/** Makes the constant symbol screen's view model from the fragment's injected members. */
class ConstantSymbolViewModelFactory(
    private val application: Application,
    private val repository: Repository,
    private val database: CRoomDatabase
) : ViewModelProvider.Factory {
    /**
     * Every call returns a new ConstantSymbolViewModel, whatever modelClass names. The cast to T
     * is unchecked, so callers must ask for that view model's class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ConstantSymbolViewModel(application, repository, database) as T
}
