/*
 * Refreshes subscription data for a supplier identified by its comId. sync looks up the supplier
 * in the Room database, then runs performSync through this class's own handleErrors. performSync
 * passes the stored user and the supplier to the inherited synchronizeGetSubscriptions. Failures
 * become events instead of exceptions: an API error posts a UuidBasedId carrying the command's
 * UUID, and an I/O error posts NetworkErrorEvent.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.google.gson.Gson
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import timber.log.Timber
import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import unnamed.NetworkErrorEvent
import unnamed.UuidBasedId
import java.io.IOException

class CSyncCommandGetSubscriptions : AAsyncCommandData<CSyncCommandGetSubscriptions.CParam> {

//region params

    @Parcel
    class CParam @ParcelConstructor constructor(
        val supplierComId: String?
    )

//endregion params

//region constructors

    constructor(pattern: CParam) : super(pattern)

    constructor(bundle: Bundle?) : super(bundle)

//endregion constructors

//region public functions

    override fun getType(): ESyncCommand {
        return ESyncCommand.GET_SUBSCRIPTIONS
    }

//endregion public functions

//region sync

    override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter,
                      mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
                      mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator, rudderstackManager: RudderstackManager,
                      featureManager: FeatureManager) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager,
            mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)
        // The lookup runs before handleErrors, so an exception thrown here is not caught by the
        // handler below. Its result is passed straight to performSync.
        val supplier = mDatabase.supplierDao().findByComId(mData.supplierComId)
        this.handleErrors(context) { performSync(this, context, supplier) }
    }

    /**
     * Only ApiException and IOException are caught; any other exception from the work propagates
     * out of this method. Both handled cases log through Timber and post an event rather than
     * rethrowing.
     */
    override fun handleErrors(context: Context, work: ISyncWork) {
        try {
            work.doWork()
        } catch (e: ApiException) {
            val uuid = getUUID()
            e.responseError
            // The command's UUID lets listeners tie the failure event to this command instance.
            postEvent(UuidBasedId(uuid))
            Timber.e(e, "Api error!! ${ApiException.getErrorReason(e)}")
        } catch (e: IOException) {
            Timber.e(e, "Network error!!")
            postEvent(NetworkErrorEvent())
        }
    }

//endregion sync

//region private functions

    companion object {

        private const val TAG = "CSyncCommandGetSubscriptions"

        private fun performSync(subscriptions: CSyncCommandGetSubscriptions, context: Context, supplier: Supplier?) {
            // The user is read through the command's own mDatabase rather than through the
            // database argument given to sync.
            subscriptions.synchronizeGetSubscriptions(context, subscriptions.mDatabase.userDao().getUser(), supplier)
        }

    }

//endregion private functions

}
