package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.repository.Repository
import com.talvilin.viewmodel.ViewModelDeleteAccount
import eu.caldato.db.database.CRoomDatabase

/** Builds the delete-account screen's view model from the database, the repository and the tracking it reports to. */
class DeleteAccountViewModelFactory(
    private val application: Application,
    private val database: CRoomDatabase,
    private val repository: Repository,
    private val analytics: RudderstackManager
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ViewModelDeleteAccount(application, database, repository, analytics) as T
}
