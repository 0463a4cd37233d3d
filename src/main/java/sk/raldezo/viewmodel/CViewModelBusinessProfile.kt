/*
 * Backs a business-page editor for the currently selected supplier. The init block injects the
 * database and repository, wires upload requests to the repository through switchMap, and loads
 * the supplier once. uploadProfile and downloadData each build a request from the user's device
 * token and the supplier's company id, then post it to a restart LiveData. The matching switchMap
 * then calls the repository and hands the Resource result to whoever observes liveDataUploadBSPage
 * or liveDataDownloadProductsExternal.
 */
package sk.raldezo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.talvilin.data.CExternalProductsHolder
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EShippingRate
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSDataDownloadProductsExternal
import com.talvilin.service.api.model.data.CCSDataUploadBSPage
import com.talvilin.service.api.model.request.CRequestDownloadProductsExternal
import com.talvilin.service.api.model.request.CRequestUploadBSPage
import com.talvilin.service.api.model.response.CResponseUploadBSPage
import com.talvilin.service.api.resource.Resource

import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import javax.inject.Inject

import sk.raldezo.application.MyApplication

class CViewModelBusinessProfile(application: Application) : AndroidViewModel(application) {
    companion object {
        private val TAG: String? = CViewModelNewAppointment::class.java.simpleName
    }

    @Inject lateinit var mDatabase: CRoomDatabase
    @Inject lateinit var mRepository: CRepository
    @Inject lateinit var mRetrofitAdapter: CRetrofitAdapter

    /**
     * Each posted request makes the switchMap declared at the bottom start a new repository
     * download, and observers then follow only the latest request's result.
     */
    internal var liveDataDownloadProductsExternalRestart: MutableLiveData<CRequestDownloadProductsExternal> = MutableLiveData()
    internal var liveDataUploadBSPageRestart: MutableLiveData<CRequestUploadBSPage> = MutableLiveData()

    private var mSupplier: Supplier? = null
    var integrationClicked: EAddOn? = null

    /**
     * Assigned in init rather than at declaration so that it is set after injection, since the
     * switchMap lambda uses mRepository.
     */
    internal lateinit var liveDataUploadBSPage: LiveData<Resource<CResponseUploadBSPage>>


    init {
        // This must come first: the lines below and the property initialised after this block all
        // use the injected fields.
        MyApplication.getComponent(application).inject(this)

        liveDataUploadBSPage = liveDataUploadBSPageRestart.switchMap { request -> mRepository.uploadBSPage(request) }
        // The selected id is read only once, here, so a later change of selection is not seen by
        // this instance.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())
    }

    fun getSupplier(): Supplier? { return mSupplier }
    fun getUser() : User { return mDatabase.daoUser().load() }

    fun uploadProfile(profile: CCSBSPage, logoBase64: String?, coverBase64: String?) {
        val uploadData = CCSDataUploadBSPage()
        val businessProfile = CCSBSPage()

        with (uploadData) {
            deviceToken = getUser().deviceToken
            supplierCompanyId = mSupplier?.comID
            with (businessProfile) {
                // These writes change the caller's own profile object, and if profile.profile is
                // null the two images are dropped.
                profile.profile?.coverBase64 = coverBase64
                profile.profile?.logoBase64 = logoBase64
                this.profile = profile.profile
                connectors = fillDefaultDataIfNeeded(profile)
                firstFlows = profile.firstFlows
                welcomeMessage = profile.welcomeMessage
                urlName = profile.urlName
            }
            bsPage = businessProfile
        }

        // postValue lets this run off the main thread, but if several requests are posted before
        // the main thread handles them, only the last one reaches the switchMap.
        with (CRequestUploadBSPage()) {
            data = uploadData
            liveDataUploadBSPageRestart.postValue(this)
        }
    }

    /**
     * Replaces null settings in place on the caller's object and returns that same connectors
     * instance, so a missing connector or settings block stays null.
     */
    private fun fillDefaultDataIfNeeded(profile: CCSBSPage): CCSConnector? {
        // booking
        profile.connectors?.booking?.settings?.run {
            if (occupancy == null) occupancy = 1
            if (showPrice == null) showPrice = true
            if (syncWithCalendar == null) syncWithCalendar = false
        }

        // online store
        profile.connectors?.onlineStore?.settings?.run {
            if (isLocalPickup == null) isLocalPickup = false
            if (localPickupLatitude == null) localPickupLatitude = 0.0
            if (localPickupLongitude == null) localPickupLongitude = 0.0
            // For example, an online store whose settings have every field null is sent with
            // pickup off, coordinates 0.0/0.0 and the NONE shipping rate.
            if (shippingRateType == null) shippingRateType = EShippingRate.NONE.serverValue
        }

        return profile.connectors
    }

    fun downloadData(integration: EAddOn) {
        val request = CRequestDownloadProductsExternal()
        val data = CCSDataDownloadProductsExternal()
        with (data) {
            deviceToken = getUser().deviceToken
            supplierCompanyId = mSupplier?.comID
            // Only the first page (index 0) of up to 100 products is requested.
            itemsPerPage = 100L
            page = 0L
            type = integration.productsExternalType
        }

        request.data = data
        liveDataDownloadProductsExternalRestart.postValue(request)
    }

    /**
     * Initialised after the init block because property initialisers and init run in declaration
     * order.
     */
    internal var liveDataDownloadProductsExternal: LiveData<Resource<CExternalProductsHolder>> = liveDataDownloadProductsExternalRestart.switchMap { request -> mRepository.downloadProductsExternal(request) }
}
