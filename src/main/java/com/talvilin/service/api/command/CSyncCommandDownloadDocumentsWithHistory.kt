/*
 * Defines the DOWNLOAD_DOCUMENTS_WITH_HISTORY sync command, which takes no parameter object. sync
 * runs the base sync, then, inside handleErrors, loads the user and current supplier from the Room
 * database. It then makes two calls in sequence: synchronizeDownloadDocuments with null in place
 * of a CParam, then synchronizeDownloadDocumentHistory. The Bundle constructor restores the
 * command from a Bundle.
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
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import unnamed.ActivityDataHelper
import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager

/**
 * Provides communication with the server
 */
class CSyncCommandDownloadDocumentsWithHistory : ASyncCommand {

    companion object {

        private const val TAG = "CSyncCommandDownloadDocumentsWithHistory"

    }

    /**
     * Passes null to the base constructor; this command carries no parameter data.
     */
    constructor () : super(null) {
    }

    /**
     * Get ESyncCommand type
     *
     * @return ESyncCommand
     */
    override fun getType(): ESyncCommand {
        return ESyncCommand.DOWNLOAD_DOCUMENTS_WITH_HISTORY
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
        featureManager: FeatureManager,
    ) {
        // The base sync runs first, before the user and supplier are read.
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
            featureManager)

        // Both downloads share one handleErrors block, so if the document download throws, the
        // history download after it is skipped.
        handleErrors(context) {
            val user = mDatabase.userDao().getUser()
            // The supplier is passed on as returned, with no null check.
            val supplier = mDatabase.supplierDao().getSupplier(ActivityDataHelper.getSupplierId(context, mDatabase))

            // Download documents
            synchronizeDownloadDocuments(
                context,
                mDatabase,
                user,
                supplier,
                null
            )

            // Download document history
            synchronizeDownloadDocumentHistory(
                context,
                mDatabase,
                user,
                supplier
            )
        }
    }

    /*******************************************************
    * Parcelable
    *******************************************************/

    constructor(input: Bundle?) : super(input)
}
