/*
 * Uploads one product's external settings for the selected supplier, copies the accepted flags
 * into the local Room items and then downloads the supplier profile again. Two trigger LiveData
 * drive switchMap chains: downloadProfile() starts a profile download, and uploadProduct() starts
 * the upload, the local update and the profile download that follows. Shared state is the user
 * cached at init, the item given to setItem and the supplier id held by the repository. setItem
 * must be called before an upload succeeds.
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
import com.talvilin.service.api.model.data.CCSDataUploadProductsExternal
import com.talvilin.service.api.model.data.CCSProductExternal
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.service.api.model.request.CRequestUploadProductsExternal
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.model.response.CResponseUploadProductsExternal
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.livedata.CAbsentLiveData
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import javax.inject.Inject
import sk.raldezo.application.MyApplication

class CViewModelItemIntegration(aApplication: Application) : AndroidViewModel(aApplication) {

    companion object {
        private val TAG = CViewModelItemIntegration::class.java.simpleName
    }

    private lateinit var mLiveDataDownloadProfile: LiveData<Resource<CResponseDownloadBSPage>>
    private lateinit var mLiveDataUploadProduct: LiveData<Resource<CResponseDownloadBSPage>>
    /**
     * Holds no data. Each postValue(null) fires the switchMap again and sends a new request.
     */
    private var mLiveDataDownloadProfileRestart = MutableLiveData<Void>()
    /**
     * Each posted holder starts a new upload, and switchMap stops following the previous upload's
     * LiveData.
     */
    private var mLiveDataUploadProductExternalRestart = MutableLiveData<CProductHolder>()

    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    @Inject
    lateinit var mRepository: CRepository

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mObjectBox: BoxStore

    private lateinit var mUser: User
    private lateinit var mItem: Item

    init {
        // Injection must come first, because the switchMap setup and the user load below use the
        // lateinit injected fields.
        MyApplication.getComponent(aApplication).inject(this)

        // The request is built again on each trigger, so it uses whichever supplier is selected at
        // that moment.
        mLiveDataDownloadProfile = mLiveDataDownloadProfileRestart.switchMap {
            mRepository.downloadProfile(this.getDownloadBSPageRequest())
        }

        val lLiveDataForTrigger = getLiveDataUploadProductTransformation()
        mLiveDataUploadProduct = lLiveDataForTrigger.switchMap { aInput ->
            var lRet: LiveData<Resource<CResponseDownloadBSPage>>

            // Only SUCCESS writes to the database. ERROR and every other status map to a synthetic
            // resource with an empty response.
            if (aInput.status == Status.SUCCESS) {
                //update stored items with the settings sent in the upload request
                aInput.data?.products?.forEach { aCveProduct ->

                    val lItem = mDatabase.daoItem().findByServerId(aCveProduct.productServerId)

                    // Items not found locally are skipped. Flags come from the request echoed back
                    // in the response, and a null section leaves that field unchanged: a request
                    // with booking.isOn = true and onlineStore null sets only isBooking.
                    lItem?.let { aItem ->
                        aInput.data?.request?.let { (it.data as CCSDataUploadProductsExternal).products }?.let { aProducts ->
                            for (lCcsProductExternal in aProducts) {

                                if (lCcsProductExternal.productServerId == aCveProduct.productServerId)
                                {
                                    lCcsProductExternal.booking?.isOn?.let {
                                        aItem.isBooking = it
                                    }
                                    lCcsProductExternal.onlineStore?.isOn?.let {
                                        aItem.isOnlineStore = it
                                    }
                                    lCcsProductExternal.estimateRequest?.isOn?.let {
                                        aItem.isEstimateRequest = it
                                    }

                                    // The write sits inside the match, so a product listed twice
                                    // in the request is updated twice.
                                    mDatabase.daoItem().update(aItem)
                                }
                            }
                        }
                    }
                }

                // Read back once the flags above are stored, so getItem() holds them. setItem must
                // have been called before an upload succeeds, as mItem is read here and is lateinit.
                val lItemTmp = mDatabase.daoItem().findAllByServerId(mItem.serverID)
                // If the read-back finds nothing, mItem keeps the instance passed to setItem.
                if (lItemTmp != null)
                {
                    mItem = lItemTmp
                }

                //download actual profile from server
                lRet = mRepository.downloadProfile(this.getDownloadBSPageRequest())
            }
            else if (aInput.status == Status.ERROR)
            {
                // A failed upload reaches observers of getLiveDataUploadProduct as an error
                // carrying an empty profile response.
                lRet = CAbsentLiveData.createData(Resource.error(null, CResponseDownloadBSPage(), null))
            }
            else
            {
                // Any status that is neither success nor error is passed on as loading.
                lRet = CAbsentLiveData.createData(Resource.loading(CResponseDownloadBSPage()))
            }


            lRet
        }


        // The user is loaded once here and reused by getDownloadBSPageRequest, while the upload
        // path reloads the user on every trigger.
        mUser = mDatabase.daoUser().load()
    }

    fun getLiveDataUploadProductTransformation(): LiveData<Resource<CResponseUploadProductsExternal>> {
        return mLiveDataUploadProductExternalRestart.switchMap { aInput ->
            var lRet: LiveData<Resource<CResponseUploadProductsExternal>>? = null

            // The selected supplier id is read when the trigger fires and converted to Long for
            // the lookup.
            val lSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())

            // Without a supplier, lRet stays null, so switchMap emits nothing for this trigger.
            if (lSupplier != null) {
                val lUser = mDatabase.daoUser().load()

                val lRequest = CRequestUploadProductsExternal()
                val lData = CCSDataUploadProductsExternal()
                var lInputProducts = ArrayList<CCSProductExternal>()

                // The request carries exactly one product, the one from the holder. The holder's
                // item is not used here.
                lInputProducts.add(aInput.productExternal)
                lData.deviceToken = lUser.deviceToken
                lData.supplierCompanyId = lSupplier.comID
                lData.products = lInputProducts

                lRequest.data = lData

                lRet = mRepository.uploadProductsExternal(lRequest)
            }

            lRet
        }
    }

    fun getLiveDataDownloadProfile(): LiveData<Resource<CResponseDownloadBSPage>> {
        return mLiveDataDownloadProfile
    }

    fun getLiveDataUploadProduct(): LiveData<Resource<CResponseDownloadBSPage>> {
        return mLiveDataUploadProduct
    }

    fun downloadProfile() {
        // postValue may be called from any thread, and the trigger then runs on the main thread.
        mLiveDataDownloadProfileRestart.postValue(null)
    }

    fun uploadProduct(aItem: Item?, aProductExternal: CCSProductExternal)
    {
        // A null item skips the upload without notice.
        aItem?.let {
            mLiveDataUploadProductExternalRestart.postValue(CProductHolder(it, aProductExternal))
        }
    }

    fun getDownloadBSPageRequest(): CRequestDownloadBSPage {
        val lSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())
        val lRet = CRequestDownloadBSPage()
        val lData = CCSDataDownloadBSPage()

        lData.deviceToken = mUser.deviceToken
        // A missing supplier leaves supplierCompanyId null instead of failing.
        lData.supplierCompanyId = lSupplier?.comID

        lRet.data = lData

        return lRet
    }

    fun getItem(): Item
    {
        return mItem
    }

    fun setItem(aItem: Item)
    {
        mItem = aItem
    }

    fun getSupplier(): Supplier?
    {
        // Read from the database on each call, so it follows the current selection.
        return mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())
    }

    /**
     * Pairs the item with its product payload for one upload trigger.
     */
    data class CProductHolder(
        var item: Item,
        var productExternal: CCSProductExternal
    )

}
