/*
 * Builds an upload request that switches one add-on on for a list of services of a supplier
 * company, sends it, and reports success. sync hands its work to handleErrors as an ISyncWork.
 * That work reads the stored user and builds one product entry per service, with a section for the
 * chosen add-on. It picks connector settings for the same add-on, falling back to
 * createDefaultSettings, then calls the upload endpoint synchronously. It posts a success event
 * only when no error is parsed from the response. All inputs come from the CParam held in mData,
 * which CSyncCommandUploadProductsExternal$CParam$$Parcelable writes to and reads from a Parcel.
 */
package com.talvilin.service.api.command

import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.repository.Repository
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.enums.EAddOn
import com.talvilin.enums.EShippingRate
import com.talvilin.events.CEventUploadProductsExternalSuccess
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.talvilin.service.api.model.data.CCSDataUploadProductsExternal
import com.talvilin.service.api.model.data.CCSProductExternal
import com.talvilin.service.api.model.data.CCSProductExternalBooking
import com.talvilin.service.api.model.data.CCSProductExternalEstimateRequest
import com.talvilin.service.api.model.data.CCSProductExternalOnlineStore
import com.talvilin.service.api.model.request.CRequestUploadProductsExternal
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.Item
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import java.io.IOException

import org.parceler.Parcel
import org.parceler.ParcelConstructor

class CSyncCommandUploadProductsExternal : AAsyncCommandData<CSyncCommandUploadProductsExternal.CParam> {

    constructor(pattern: CParam): super(pattern) {

    }

    constructor(bundle: Bundle?): super(bundle) {

    }

    override fun getType(): ESyncCommand {
        return ESyncCommand.UPLOAD_PRODUCTS_EXTERNAL
    }

    override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager, mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator, rudderstackManager: RudderstackManager, featureManager: FeatureManager) {
        // The superclass sync is called first with every dependency, before the request is built
        // inside the handleErrors callback.
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)

        handleErrors(context, object: ISyncWork {
            @Throws(IOException::class)
            override fun doWork() {
                // Only the device token of the stored user goes into the request.
                val user: User = mDatabase.userDao().getUser()

                val body = CRequestUploadProductsExternal()

                val data = CCSDataUploadProductsExternal()
                data.deviceToken = user.deviceToken
                data.supplierCompanyId = mData.supplierComId

                val products = ArrayList<CCSProductExternal>()
                // Opening hours are turned into JSON once, outside the loop, so every booking
                // product gets the same string. It stays null when no hours were given.
                var serializedOpeningHours: String? = null
                if (mData.openingHours != null) {
                    serializedOpeningHours = mGson.toJson(mData.openingHours, COpeningHours::class.java)
                }

                // With null services the product list stays empty, but the request is still sent
                // with the connector settings.
                if (mData.services != null) {
                    for (item in mData.services!!) {
                        val product = CCSProductExternal()
                        product.productServerId = item.serverID

                        // Each product gets at most one section, the one matching mData.addOn; for
                        // any other add-on value it carries only its server id. For example,
                        // ONLINE_STORE with three services yields three products, each with weight
                        // 0.0 and isOn true.
                        when(mData.addOn){
                            EAddOn.ONLINE_STORE ->{
                                val onlineStore = CCSProductExternalOnlineStore()
                                onlineStore.weight = 0.0
                                onlineStore.isOn = true
                                product.onlineStore = onlineStore
                            }
                            EAddOn.BOOKING_SYSTEM ->{
                                val booking = CCSProductExternalBooking()
                                booking.isOn = true
                                // Duration and break are passed through as given and may be null.
                                booking.duration = mData.selectedDuration
                                booking.durationBreak = mData.selectedBreak
                                booking.availability = serializedOpeningHours
                                product.booking = booking
                            }
                            EAddOn.PRICE_REQUEST ->{
                                val priceRequest = CCSProductExternalEstimateRequest()
                                priceRequest.isOn = true
                                product.estimateRequest = priceRequest
                            }
                            else->{
                            }
                        }
                        products.add(product)
                    }
                }

                // Only the variable matching mData.addOn becomes non-null, so BOOKING_SYSTEM gives
                // CCSConnector(bookingData, null, null).
                var onlineStoreSettings: CCSConnectorData? = null
                var bookingSystemSettings: CCSConnectorData? = null
                var priceRequestSettings: CCSConnectorData? = null

                if(mData.addOn == EAddOn.BOOKING_SYSTEM) {
                    val on = true
                    var connectorSettings = mData.connectorSettings
                    if (connectorSettings == null) {
                        // Settings supplied by the caller win; defaults apply only when
                        // connectorSettings is null. For add-ons outside these three, all three
                        // blocks are skipped.
                        connectorSettings = createDefaultSettings(mData.addOn)
                    }
                    bookingSystemSettings = CCSConnectorData(on, connectorSettings)
                }

                if(mData.addOn == EAddOn.ONLINE_STORE) {
                    val on = true
                    var connectorSettings = mData.connectorSettings
                    if (connectorSettings == null) {
                        connectorSettings = createDefaultSettings(mData.addOn)
                    }
                    onlineStoreSettings = CCSConnectorData(on, connectorSettings)
                }

                if(mData.addOn == EAddOn.PRICE_REQUEST) {
                    val on = true
                    var connectorSettings = mData.connectorSettings
                    if (connectorSettings == null) {
                        connectorSettings = createDefaultSettings(mData.addOn)
                    }
                    priceRequestSettings = CCSConnectorData(on, connectorSettings)
                }

                // Argument order is booking, online store, price request, which is not the order
                // the blocks above fill them.
                data.connectors = CCSConnector(bookingSystemSettings, onlineStoreSettings, priceRequestSettings)
                data.products = products

                body.data = data

                // execute() runs the call synchronously on the current thread and can throw
                // IOException, which doWork declares; getService()!! throws if no service is
                // returned.
                val response = mRetrofitAdapter.getService()!!.uploadProductsExternal(body).execute()
                // A parsed error aborts the work with ApiException, so the success event below is
                // not posted.
                val error = mRetrofitAdapter.parseError(response)
                if(error != null){
                    throw ApiException("Missing response", error!!)
                }

                postEvent(CEventUploadProductsExternalSuccess())
            }
        })
    }

    /**
     * Parceler builds instances through the annotated constructor, and the wrapper class reads and
     * writes these properties by their names, so renaming one breaks parceling. addOn is the only
     * non-null property.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(
        val supplierComId: String?,
        val addOn: EAddOn,
        val services: List<Item>?,
        val openingHours: COpeningHours?,
        val selectedDuration: Int?,
        val selectedBreak: Int?,
        val connectorSettings: CCSConnectorSettings?
    )

    companion object {
        private val TAG = CSyncCommandUploadProductsExternal::class.java.getSimpleName()
    }

    // Connector settings used when the caller did not supply any for the add-on
    private fun createDefaultSettings(addOn: EAddOn): CCSConnectorSettings? {
        // Returns null for add-ons other than the three handled here. BOOKING_SYSTEM shows the
        // price, with occupancy 1 and no calendar sync. ONLINE_STORE uses the server value of
        // shipping rate NONE and no local pickup. PRICE_REQUEST uses the constructor defaults.
        var connectorSettings: CCSConnectorSettings? = null
        when(addOn){
            EAddOn.BOOKING_SYSTEM ->{
                connectorSettings = CCSConnectorSettings(showPrice = true, occupancy = 1, syncWithCalendar = false)
            }
        EAddOn.ONLINE_STORE ->{
            connectorSettings = CCSConnectorSettings(shippingRateType = EShippingRate.NONE.serverValue, isLocalPickup = false)
        }
        EAddOn.PRICE_REQUEST ->{
            connectorSettings = CCSConnectorSettings()
        }
        else->{
        }
    }

        return connectorSettings
    }
}
