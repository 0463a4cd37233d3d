/*
 * Passes the application, repository and database this factory was built with to each new
 * registration view model a ViewModelProvider asks it for.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.repository.Repository
import com.talvilin.viewmodel.CViewModelRegistration
import eu.caldato.db.database.CRoomDatabase

/** Builds the registration screen's view model, which looks companies up through the repository. */
class RegistrationViewModelFactory(
    private val application: Application,
    private val repository: Repository,
    private val database: CRoomDatabase
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every call builds a new CViewModelRegistration and casts it
     * unchecked, so this factory only suits a provider that asks for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CViewModelRegistration(application, repository, database) as T
}
