package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.repository.Repository
import eu.caldato.db.database.CRoomDatabase

/** Builds the app language list's view model from the repository and the database. */
class SettingsLanguagesViewModelFactory(
    private val application: Application,
    private val repository: Repository,
    private val database: CRoomDatabase,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SettingsLanguagesViewModel(application, repository, database) as T
}
