/*
 * Starts a download of external products for the selected supplier: downloadProductsExternal
 * builds a request and posts it into a trigger LiveData, and a switchMap hands each request to the
 * repository, exposing its Resource stream as mLiveDataDownloadProductsExternal. Injection must
 * run in init before the mapping and the one-time supplier lookup.
 */
package sk.raldezo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.talvilin.data.CExternalProductsHolder
import com.talvilin.enums.EAddOn
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataDownloadProductsExternal
import com.talvilin.service.api.model.request.CRequestDownloadProductsExternal
import com.talvilin.service.api.resource.Resource

import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import javax.inject.Inject

import sk.raldezo.application.MyApplication

class CViewModelIntegrationSystem(application: Application) : AndroidViewModel(application) {
    companion object {
        private val TAG = CViewModelIntegrationSystem::class.java.simpleName
    }

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mRepository: CRepository

    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    private val mLiveDataDownloadProductsExternalRestart = MutableLiveData<CRequestDownloadProductsExternal>()
    lateinit var mLiveDataDownloadProductsExternal: LiveData<Resource<CExternalProductsHolder>>

    private var mSupplier: Supplier? = null

    init {
        MyApplication.getComponent(application).inject(this)

        // Each new request swaps in a fresh repository source, so observers see only the results
        // of the latest download.
        mLiveDataDownloadProductsExternal = mLiveDataDownloadProductsExternalRestart.switchMap { external ->
            mRepository.downloadProductsExternal(external)
        }

        mSupplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())
    }

    val supplier: Supplier?
        get() = mSupplier

    val user: User
        get() = mDatabase.daoUser().load()

    fun downloadProductsExternal(
            addOn: EAddOn) {
        // Re-read here instead of using mSupplier, so the request targets whichever supplier is
        // selected now; if none is found, the !! below throws a NullPointerException.
        val supplier: Supplier? = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())

        val request = CRequestDownloadProductsExternal()

        val requestData = CCSDataDownloadProductsExternal()
        requestData.setDeviceToken(user.getDeviceToken())
        requestData.setSupplierCompanyId(supplier!!.getComID())
        // Only page 0 with up to 100 items is requested, and no later page is asked for here.
        requestData.setItemsPerPage(100L)
        requestData.setPage(0L)
        requestData.setType(addOn.productsExternalType)

        request.data = requestData

        // postValue dispatches on the main thread, so of several quick calls only the latest may
        // reach the switchMap.
        mLiveDataDownloadProductsExternalRestart.postValue(request)
    }
}
