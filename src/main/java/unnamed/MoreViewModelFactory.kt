/*
 * Builds a new CViewModelMore from the application, repository and database on each create call.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.repository.Repository
import com.talvilin.viewmodel.CViewModelMore
import eu.caldato.db.database.CRoomDatabase

/** Makes the More section's CViewModelMore from the injected repository and database. */
class MoreViewModelFactory(
    private val application: Application,
    private val repository: Repository,
    private val database: CRoomDatabase,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so a request for another class still gets CViewModelMore. Any
     * mismatch surfaces only where the caller uses the result as its class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CViewModelMore(application, repository, database) as T
}
