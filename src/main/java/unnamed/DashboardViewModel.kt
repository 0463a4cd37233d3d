/*
 * Exposes a dashboard's invoices, current user and trigger-driven results from the Room database
 * and repository. Setting trigger makes results switch to the LiveData that ViewModelSwitchLambda
 * builds for this model.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.util.SubscriptionGroup
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

class DashboardViewModel(
    application: Application,
    roomDatabase: CRoomDatabase,
    val repository: Repository,
    val navigator: CAppNavigator
) : AndroidViewModel(application) {

    var subscriptionGroups: List<*>? = null
    lateinit var subscriptionGroup: SubscriptionGroup
    var loaded = false

    val trigger = MutableLiveData<Boolean?>()
    val results: LiveData<*> = trigger.switchMap(ViewModelSwitchLambda(this, 20))

    val invoices = roomDatabase.invoiceDao().getInvoices()
    /**
     * The user is read once, when the model is constructed.
     */
    val user: User = roomDatabase.userDao().getCurrentUser()

    init {
        // The session value must already be a Number when this runs; a null or non-numeric value
        // makes the cast throw.
        roomDatabase.invoiceDao().updateUserId((repository.session.value as Number).toLong())
    }
}
