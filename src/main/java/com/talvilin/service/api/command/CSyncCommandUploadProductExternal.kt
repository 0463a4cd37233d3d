/*
 * Sends one product's settings for a single external integration (booking, online store or price
 * request) to the server, then posts a success event. The command carries a CParam, read here as
 * mData, holding the supplier company id, the product holder and which integration to send. Inside
 * the handleErrors wrapper it reads the stored user's device token and builds one
 * CCSProductExternal with only the block for that integration. It wraps this in the request data
 * and runs the call synchronously. Any parsed error is thrown as ApiException, so the success
 * event is posted only when no error is parsed.
 */
package com.talvilin.service.api.command

import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.repository.Repository
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.data.CExternalProductsHolderData
import com.talvilin.enums.EAddOn
import com.talvilin.events.CEventUploadProductExternalSuccess
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataUploadProductsExternal
import com.talvilin.service.api.model.data.CCSProductExternal
import com.talvilin.service.api.model.data.CCSProductExternalBooking
import com.talvilin.service.api.model.data.CCSProductExternalEstimateRequest
import com.talvilin.service.api.model.data.CCSProductExternalOnlineStore
import com.talvilin.service.api.model.request.CRequestUploadProductsExternal
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import java.io.IOException

import org.parceler.Parcel
import org.parceler.ParcelConstructor

class CSyncCommandUploadProductExternal : AAsyncCommandData<CSyncCommandUploadProductExternal.CParam> {
    companion object {
        private val TAG = CSyncCommandUploadProductExternal::class.java.simpleName
    }

    constructor(pattern: CSyncCommandUploadProductExternal.CParam) : super(pattern)
    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand {
        return ESyncCommand.UPLOAD_PRODUCT_EXTERNAL
    }

    override fun sync(context: Context,
                      repository: Repository,
                      contentResolver: ContentResolver,
                      mRetrofitAdapter: CRetrofitAdapter,
                      mDatabase: CRoomDatabase,
                      mObjectBox: BoxStore,
                      mBus: Bus,
                      mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
                      mEncryptedSharePrefs: SharedPreferences,
                      gson: Gson,
                      appNavigator: CAppNavigator,
                      rudderstackManager: RudderstackManager,
                      featureManager: FeatureManager) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)

        // doWork can leave early with an IOException from the network call or an ApiException from
        // a parsed error, and either way the success event below is skipped.
        handleErrors(context, object : ISyncWork {
            @Throws(IOException::class)
            override fun doWork() {
                val user = mDatabase.userDao().getUser()
                val request = CRequestUploadProductsExternal()
                val data = CCSDataUploadProductsExternal()
                val products = mutableListOf<CCSProductExternal>()

                // The request always carries exactly one product, identified only by its server id
                // plus the integration block chosen below.
                val ccsProductExternal = CCSProductExternal()
                ccsProductExternal.productServerId = mData.product.product.productServerId

                // The branches compare enum values by identity, and any EAddOn other than these
                // three leaves all integration blocks unset, so the product is sent with just its
                // id.
                when {
                    mData.integration === EAddOn.BOOKING_SYSTEM -> {
                        val integration = CCSProductExternalBooking()
                        // isOn is false only when status is exactly "delete", so a deleted product
                        // is uploaded switched off rather than left out of the request.
                        integration.isOn = mData.product.product.status != "delete"
                        // With no booking data, duration falls back to 30 and the break to 0,
                        // while availability and note are sent as null.
                        integration.duration = mData.product.product.booking?.duration ?: 30
                        integration.durationBreak = mData.product.product.booking?.durationBreak ?: 0
                        integration.availability = mData.product.product.booking?.availability
                        integration.note = mData.product.product.booking?.note
                        ccsProductExternal.booking = integration
                    }
                    mData.integration === EAddOn.ONLINE_STORE -> {
                        val integration = CCSProductExternalOnlineStore()
                        integration.isOn = mData.product.product.status != "delete"
                        // Weight is null when the product has no online store data.
                        integration.weight = mData.product.product.onlineStore?.weight
                        ccsProductExternal.onlineStore = integration
                    }
                    mData.integration === EAddOn.PRICE_REQUEST -> {
                        val integration = CCSProductExternalEstimateRequest()
                        integration.isOn = mData.product.product.status != "delete"
                        ccsProductExternal.estimateRequest = integration
                    }
                }

                products.add(ccsProductExternal)

                // getUser() is expected to return a user here, since its device token is read
                // without a null check.
                data.deviceToken = user.deviceToken
                data.products = products
                data.supplierCompanyId = mData.supplierComId
                request.data = data

                // execute() blocks the calling thread until the response arrives, and
                // getService()!! throws a NullPointerException if no service is available.
                val response = mRetrofitAdapter.getService()!!.uploadProductsExternal(request).execute()
                // A non-null parsed error means the call failed, and it is thrown below together
                // with the error.
                val error = mRetrofitAdapter.parseError(response)

                if (error != null) {
                    throw ApiException("Missing response", error)
                }

                // post event
                postEvent(CEventUploadProductExternalSuccess(mData.product))
            }
        })
    }

    /**
     * Parceler builds CParam through its constructor, so all three values must be present when a
     * CParam is read back from a parcel.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(val supplierComId: String, val product: CExternalProductsHolderData, val integration: EAddOn)
}
