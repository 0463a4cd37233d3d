/*
 * Builds server group actions, export or delete, for checked expenses and sends them through the
 * repository. Each action starts from getBaseGroupActionData, fills in its action and server ids,
 * and is posted to liveDataGroupActionRestart. The switchMap then replaces the source of
 * liveDataGroupAction with the repository's sendGroupAction result, so observers see the response
 * to the latest request. postValue keeps only the last value posted before the main thread runs,
 * so two quick actions deliver only the second.
 */
package sk.raldezo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.talvilin.enums.EActionDeleteMenu
import com.talvilin.enums.EActionExportMenu
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataGroupAction
import com.talvilin.service.api.model.data.CCSDataGroupActionExtra
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.resource.Resource

import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ExpenseAll

import javax.inject.Inject

import sk.raldezo.application.MyApplication

class CViewModelExpenses(application: Application): AndroidViewModel(application) {
    companion object {
        private const val TAG = "CViewModelExpenses"
    }

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mRepository: Repository

    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    /**
     * current user
     */
    val user: User

    /**
     * expense selected item
     */
    var itemToSelect: ExpenseAll? = null

    /**
     * LiveData helper which restart LiveData source for group action
     */
    private val liveDataGroupActionRestart = MutableLiveData<CSendGroupActionHolder>()

    /**
     * LiveData object handling group action
     */
    val liveDataGroupAction: LiveData<Resource<CSendGroupActionHolder>>

    init {
        MyApplication.getComponent(application).inject(this)

        // The repository result is cast without a type check. switchMap calls sendGroupAction only
        // while liveDataGroupAction has an active observer, and the `!!` rejects a null holder.
        @Suppress("UNCHECKED_CAST")
        liveDataGroupAction = liveDataGroupActionRestart.switchMap { params ->
            return@switchMap mRepository.sendGroupAction(params!!) as LiveData<Resource<CSendGroupActionHolder>>
        }

        // The user is read once, after injection, and getBaseGroupActionData reuses this
        // snapshot's deviceToken for every request.
        user = mDatabase.daoUser().load()
    }

    /**
     * handles export of checked invoices
     * @param actionSubmenuItem EActionExportMenu
     * @param selectedInvoicesServerIds Set<String>
     */
    fun exportData(actionSubmenuItem: EActionExportMenu, selectedInvoicesServerIds: Set<String>) {
        val request = CRequestGroupAction()
        request.data = getBaseGroupActionData().apply {
            groupAction = EActionExportMenu.getAction()
            // The export file type comes from the chosen submenu item's serverValue; the delete
            // request sets no extraData.
            extraData = CCSDataGroupActionExtra().also { extra -> extra.file = actionSubmenuItem.serverValue }
            // An empty selection still produces a request with an empty ids list.
            ids = selectedInvoicesServerIds.toList()
        }

        //send action to server
        liveDataGroupActionRestart.postValue(CSendGroupActionHolder(request, null, null))
    }

    /**
     * handles delete of checked invoices
     * @param selectedInvoicesServerIds Set<String>
     */
    fun deleteInvoices(selectedInvoicesServerIds: Set<String>) {
        val request = CRequestGroupAction()
        request.data = getBaseGroupActionData().apply {
            groupAction = EActionDeleteMenu.getAction()
            ids = selectedInvoicesServerIds.toList()
        }

        //send action to server
        liveDataGroupActionRestart.postValue(CSendGroupActionHolder(request, null, null))
    }

    /**
     * returns base class for all group actions
     * @return CCSDataGroupAction
     */
    fun getBaseGroupActionData(): CCSDataGroupAction {
        // The session value is parsed as the supplier id; if no supplier row matches, supplier!!
        // below throws a NullPointerException.
        val supplier = mDatabase.daoSupplier().findById(mRepository.getSession().get().toLong())
        return CCSDataGroupAction().apply {
            deviceToken = user.deviceToken
            iterableAttributes = Repository.getIterableAttributionData(getApplication())
            supplierCompanyId = supplier!!.comID
            entity = "expense"
        }
    }

    /**
     * returns current subscription
     * @return Subscription
     */
    fun getCurrentSubscription(): Subscription {
        // Throws a NullPointerException when the repository holds no subscription.
        return mRepository.getSubscription()!!
    }
}
