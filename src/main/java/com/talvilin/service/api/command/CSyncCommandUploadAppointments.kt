/*
 * Sync command that uploads a supplier's pending appointments. The supplier ID carried as command
 * data is checked first. Then the user, supplier, supplier settings and appointments to upload are
 * loaded from the Room database and handed to the shared appointment upload routine.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.google.gson.Gson
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager

class CSyncCommandUploadAppointments : AAsyncCommandData<Long> {
    constructor(bundle: Bundle?) : super(bundle)
    /**
     * A null ID throws NullPointerException at construction, so the stored data is a real Long.
     */
    constructor(supplierId: Long?) : super(supplierId!!)
    override fun getType(): ESyncCommand {
        return ESyncCommand.UPLOAD_APPOINTMENTS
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
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)
        handleErrors(context) {
            val supplierId: Long = mData
            // An invalid ID ends the command with nothing loaded or uploaded.
            if (ASyncCommand.validID(supplierId)) {
                val user: User = mDatabase.userDao().getUser()
                val supplier = mDatabase.supplierDao().findById(supplierId)
                val settings = mDatabase.settingsDao().findBySupplierId(supplierId)
                // A supplier that is not found, or one with a null id, makes the query run with 0
                // instead of failing; for example, supplier 42 loads the appointments of supplier
                // 42 that are marked for upload.
                val appointmentsAll = mDatabase.appointmentDao().loadAllToUpload(supplier?.id ?: 0)
                // The supplier may be null at this point and is passed on as is.
                synchronizeUploadAppointmentsAll(context, mDatabase, user, supplier, appointmentsAll, settings)
            }
        }
    }

    companion object {
        private const val TAG = "CSyncCommandUploadAppointments"
    }
}
