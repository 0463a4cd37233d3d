/*
 * Sync command that publishes a supplier's BS page. Its command data is a parcelable holder with
 * an optional supplier ID. When that ID is valid, the user and supplier are loaded and passed,
 * together with the Gson instance, to the shared BS page upload routine. A private helper fills
 * unset booking and online store connector settings in a page payload with default values.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.talvilin.enums.EShippingRate
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.google.gson.Gson
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager

class CSyncCommandUploadBsPage : AAsyncCommandData<CSyncCommandUploadBsPage.CParam> {


    constructor(bundle: Bundle?) : super(bundle)

    constructor(pattern: CParam) : super(pattern)

    override fun getType(): ESyncCommand {
        return ESyncCommand.UPLOAD_BSPAGE
    }

    override fun sync(
        context: Context,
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
        featureManager: FeatureManager
    ) {
        super.sync(
            context,
            repository,
            contentResolver,
            mRetrofitAdapter,
            mDatabase,
            mObjectBox,
            mBus,
            mFirebaseAnalyticsManager,
            mEncryptedSharePrefs,
            gson,
            appNavigator,
            rudderstackManager,
            featureManager
        )
        handleErrors(context) {
            // The user is loaded before the ID check, so it is read even when the command then
            // does nothing.
            val user: eu.caldato.beans.model.User = mDatabase.userDao().getUser()
            val supplierId: Long? = mData.supplierId
            // The !! below throws if a null ID gets past this check.
            if (ASyncCommand.validID(supplierId)) {
                val supplierDao = mDatabase.supplierDao()
                val supplier = supplierDao.findById(supplierId!!)
                // The findById result is passed on without a null check, so a missing supplier
                // reaches the upload routine as is.
                synchronizeUploadBSPage(context, gson, mDatabase, user, supplier)
            }
        }
    }

    companion object {
        private const val TAG = "CSyncCommandUploadBsPage"
    }

    /**
     * Parceler generates a Parcelable wrapper for this holder and rebuilds it through the
     * annotated constructor; a null supplierId is allowed.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(val supplierId: Long?)

    /**
     * Mutates the payload in place and gives defaults only to settings fields that are null,
     * keeping values that are already set. A missing connectors, booking, online store or settings
     * object skips that branch. Returns the payload's connectors object with the changes applied,
     * or null when it has none.
     */
    private fun fillDefaultDataIfNeeded(publishRequestData: CCSBSPage): CCSConnector? {
        val connectors: CCSConnector? = publishRequestData.connectors
        if (connectors != null) {
            val booking: CCSConnectorData? = connectors.booking
            if (booking != null) {
                val bookingSettings: CCSConnectorSettings? = booking.settings
                if (bookingSettings != null) {
                    // Booking defaults: the price is shown and calendar sync is off.
                    if (bookingSettings.showPrice == null) {
                        bookingSettings.showPrice = true
                    }
                    if (bookingSettings.syncWithCalendar == null) {
                        bookingSettings.syncWithCalendar = false
                    }
                }
            }
        }
        val connectors2: CCSConnector? = publishRequestData.connectors
        if (connectors2 != null) {
            val onlineStore: CCSConnectorData? = connectors2.onlineStore
            if (onlineStore != null) {
                val onlineStoreSettings: CCSConnectorSettings? = onlineStore.settings
                if (onlineStoreSettings != null) {
                    // Local pickup defaults to off, and each coordinate that is unset becomes 0.0.
                    if (onlineStoreSettings.isLocalPickup == null) {
                        onlineStoreSettings.isLocalPickup = false
                    }
                    if (onlineStoreSettings.localPickupLatitude == null) {
                        onlineStoreSettings.localPickupLatitude = 0.0
                    }
                    if (onlineStoreSettings.localPickupLongitude == null) {
                        onlineStoreSettings.localPickupLongitude = 0.0
                    }
                    if (onlineStoreSettings.shippingRateType == null) {
                        // Stores the server value of EShippingRate.NONE, not the enum constant
                        // itself.
                        onlineStoreSettings.shippingRateType = EShippingRate.NONE.serverValue
                    }
                }
            }
        }
        return publishRequestData.connectors
    }
}
