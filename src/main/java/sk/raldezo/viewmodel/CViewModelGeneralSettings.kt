/*
 * Downloads the profile page for the selected supplier and exposes the result as LiveData. Each
 * call to downloadProfile posts to a trigger. The switchMap on that trigger then builds a fresh
 * request and asks the repository for a new download, dropping the previous result source. The
 * request carries the device token of the user read at init and the company id of the supplier
 * read at request time.
 */
package sk.raldezo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject
import sk.raldezo.application.MyApplication

class CViewModelGeneralSettings(application: Application): AndroidViewModel(application) {

    companion object {
        private val TAG = CViewModelGeneralSettings::class.java.simpleName
    }

    @Inject lateinit var mDatabase: CRoomDatabase
    @Inject lateinit var mRetrofitAdapter: CRetrofitAdapter
    @Inject lateinit var mRepository: CRepository
    private val mLiveDataDownloadProfileRestart = MutableLiveData<Void>()
    private lateinit var mLiveDataDownloadProfile: LiveData<Resource<CResponseDownloadBSPage>>

    private var mSupplier: Supplier? = null
    private var mUser: User? = null

    init {
        // Must precede every line below, since they all read injected fields.
        MyApplication.getComponent(application).inject(this)

        // Each trigger emission creates a new request and a new repository LiveData. Nothing is
        // requested until downloadProfile is called while this LiveData is observed.
        mLiveDataDownloadProfile = mLiveDataDownloadProfileRestart.switchMap {
            mRepository.downloadProfile(getDownloadBSPageRequest())
        }

        // load current supplier and user
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
        mUser = mDatabase.daoUser().load()
    }

    fun getDownloadBSPageRequest(): CRequestDownloadBSPage {
        // Reads the supplier again, so a supplier change made after init is picked up. The device
        // token, however, still comes from mUser as captured in init. If either lookup is null,
        // the matching field is sent as null.
        val supplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())

        val requestDownloadBSPage =
                CRequestDownloadBSPage()
        val downloadBSPageData =
                CCSDataDownloadBSPage().apply {
                    deviceToken = mUser?.deviceToken
                    supplierCompanyId = supplier?.comID
                }

        requestDownloadBSPage.data = downloadBSPageData

        return requestDownloadBSPage
    }

    fun getLiveDataDownloadProfile(): LiveData<Resource<CResponseDownloadBSPage>> {
        return mLiveDataDownloadProfile
    }

    fun downloadProfile() {
        // Void has no instances, so null is the only value that can be posted; it still counts as
        // a change and fires the switchMap.
        mLiveDataDownloadProfileRestart.postValue(null)
    }

    fun getUser(): User {
        return mDatabase.daoUser().load()
    }

    /**
     * Returns the supplier read in init, which may be null or no longer the selected one.
     */
    fun getSupplier(): Supplier? {
        return mSupplier
    }

}
