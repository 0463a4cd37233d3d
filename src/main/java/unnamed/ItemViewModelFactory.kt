package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.repository.Repository
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore

/** Builds the item detail screens' shared view model from the screen's databases and repository. */
class ItemViewModelFactory(
    private val application: Application,
    private val database: CRoomDatabase,
    private val repository: Repository,
    private val boxStore: BoxStore
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ItemViewModel(application, database, repository, boxStore) as T
}
