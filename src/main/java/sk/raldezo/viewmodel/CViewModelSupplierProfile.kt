/*
 * Backs a supplier profile screen. On construction it injects its dependencies, reads the selected
 * supplier once, and wires up a stream of external products that restarts whenever a new request
 * is posted. Client removal is written to the local database first and then handed to a background
 * upload command.
 */
package sk.raldezo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.talvilin.data.CExternalProductsHolder
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadClients
import com.talvilin.service.api.model.request.CRequestDownloadProductsExternal
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject
import sk.raldezo.application.MyApplication

class CViewModelSupplierProfile(application: Application) : AndroidViewModel(application) {

    companion object {
        private val TAG = CViewModelSupplierProfile::class.java.simpleName
    }

    @Inject lateinit var mDatabase: CRoomDatabase
    @Inject lateinit var mRepository: CRepository
    @Inject lateinit var mRetrofitAdapter: CRetrofitAdapter

    internal var liveDataDownloadProductsExternalRestart: MutableLiveData<CRequestDownloadProductsExternal> = MutableLiveData()
    internal var liveDataDownloadProductsExternal: LiveData<Resource<CExternalProductsHolder>>
    private var mSupplier: Supplier?

    val user: User
        get() = mDatabase.daoUser().load()

    val supplier: Supplier?
        get() = mSupplier

    /**
     * Injection must run first, because the switchMap lambda and the supplier lookup both read
     * lateinit fields that throw if they are accessed before being set.
     */
    init {
        val component = MyApplication.getComponent(application)
        component.inject(this)

        // each posted request starts a new download of external products
        liveDataDownloadProductsExternal = liveDataDownloadProductsExternalRestart.switchMap { criteria ->
            mRepository.downloadProductsExternal(criteria)
        }

        // The supplier is read only once here, so the supplier property does not follow later
        // changes to the selected supplier id.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
    }

    /**
     * A null client does nothing, and no upload is started.
     */
    fun deleteClient(mClient: Client?) {
        if (mClient != null) {
            // A client whose status is "add" is removed from the table outright. Any other client
            // is kept but marked "delete", so its row is still there for the upload command.
            if ("add" == mClient.status) {
                mDatabase.daoClient().delete(mClient)
            } else {
                mClient.status = "delete"
                mDatabase.daoClient().update(mClient)
            }
            // Runs after either branch; the supplier id passed here is null when no supplier
            // matched at construction.
            CIntentServiceCommand.startService(getApplication(), CSyncCommandUploadClients(supplier?.id))
        }
    }
}
