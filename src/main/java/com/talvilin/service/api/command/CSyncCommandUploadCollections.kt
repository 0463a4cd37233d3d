/*
 * Sync command that uploads a supplier's collections that are not yet synchronized. The supplier
 * ID in the command data is checked first. Then the user, supplier, supplier settings and
 * unsynchronized collections are loaded from Room and passed to the shared collection upload
 * routine.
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

class CSyncCommandUploadCollections : AAsyncCommandData<Long> {
    constructor(bundle: Bundle?) : super(bundle)
    /**
     * A null ID throws NullPointerException when the command is created.
     */
    constructor(supplierId: Long?) : super(supplierId!!)
    override fun getType(): ESyncCommand {
        return ESyncCommand.UPLOAD_COLLECTIONS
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
            // An invalid ID skips all loading and uploading.
            if (ASyncCommand.validID(supplierId)) {
                val user: User = mDatabase.userDao().getUser()
                val supplier = mDatabase.supplierDao().findById(supplierId)
                val settings = mDatabase.settingsDao().findBySupplierId(supplierId)
                // supplier!! throws inside the handleErrors block when no supplier row exists for
                // the ID, while a supplier with a null id queries with 0. For example, ID 42 loads
                // the unsynchronized collections of supplier 42.
                val collectionsAll = mDatabase.collectionDao().loadAll_notSynchronized(if (supplier!!.id != null) supplier.id!! else 0)
                // Unlike the appointments command, which passes a supplier that may be null, this
                // call only receives a supplier that was found.
                synchronizeUploadCollectionsAll(context, mDatabase, user, supplier, collectionsAll, settings)
            }
        }
    }

    companion object {
        private const val TAG = "CSyncCommandUploadCollections"
    }
}
