/*
 * Gives a view model provider one way to build the item form's view model, passing on the five
 * objects this factory was constructed with.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore

/** Builds the item form's view model from the screen's navigator, repository and databases. */
class ItemEditViewModelFactory(
    private val application: Application,
    private val navigator: CAppNavigator,
    private val repository: Repository,
    private val database: CRoomDatabase,
    private val boxStore: BoxStore
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every call returns a new ItemEditViewModel, so the factory must be
     * asked for that class only.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ItemEditViewModel(application, navigator, repository, database, boxStore) as T
}
