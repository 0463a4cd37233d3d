/*
 * View model that injects a repository and a database, reads the user at construction, and builds
 * data group actions for expenses from the session's supplier company and that user.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataGroupAction
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ExpenseAll

class SyncActionViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var mRepository: Repository
    lateinit var mDatabase : CRoomDatabase
    val selectedIdData = MutableLiveData<Long>()
    val resultLiveData: LiveData<Any> = selectedIdData.switchMap {
        object : LiveData<Any>() {}
    }

    val user: User
    init {
        val appComponent = PermissionUtils.getAppComponent(application)
        // Injection must come before the next line, because mDatabase is lateinit and reading it
        // before assignment throws.
        appComponent.inject(this)

        user = mDatabase.userDao().getUser()
    }


    fun createDataGroupAction(): CCSDataGroupAction {
        val accuntDao = mDatabase.supplierDao()
        // The session value is used as the supplier id. If no supplier matches it, the !! below
        // throws.
        val userCompanyID = mRepository.getSession().get()
        val supplierCompany = accuntDao.findById(userCompanyID)

        val action = CCSDataGroupAction()
        action.deviceToken = user.deviceToken
        action.iterableAttributes = IterableAttributesProvider.getAttributes(getApplication())
        action.supplierCompanyId = supplierCompany!!.comID
        action.entity = "expense"

        return action
    }

    /**
     * Must be assigned before it is read, or the access throws.
     */
    lateinit var expense: ExpenseAll
}
