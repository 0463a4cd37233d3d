/*
 * Defines the DOWNLOAD_DOCUMENTS sync command, whose parameter holds a document id and a message
 * id. sync runs the base sync. Then, within handleErrors, it fetches the user and the current
 * supplier from the Room database and passes them, along with mData, to
 * synchronizeDownloadDocuments. A command is constructed from a CParam, from nothing, or from a
 * Bundle to restore from.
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
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import unnamed.ActivityDataHelper
import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager

/**
 * Provides communication with the server
 */
class CSyncCommandDownloadDocuments : AAsyncCommandData<CSyncCommandDownloadDocuments.CParam> {

    companion object {

        private const val TAG = "CSyncCommandDownloadDocuments"
    }

    constructor (param: CParam) : super(param) {
    }

    /**
     * Casting null to Bundle? selects the Bundle base constructor and passes no parameter data.
     */
    constructor() : super(null as Bundle?)

    /**
     * Get ESyncCommand type
     *
     * @return ESyncCommand
     */
    override fun getType(): ESyncCommand {
        return ESyncCommand.DOWNLOAD_DOCUMENTS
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

        handleErrors(context) {
            val user = mDatabase.userDao().getUser()
            // Unlike the appointments command there is no !! here, so the supplier is forwarded as
            // getSupplier returns it.
            val supplier = mDatabase.supplierDao().getSupplier(ActivityDataHelper.getSupplierId(context, mDatabase))
            // mData is the base class's parameter field; the history command calls this same
            // function with null in this position.
            synchronizeDownloadDocuments(context, mDatabase, user, supplier, mData)
        }
    }

    @Parcel class CParam
        /**
         * Parceler rebuilds CParam through the annotated constructor, and the wrapper reads
         * documentId and messageId by these names.
         */
        @ParcelConstructor constructor(val documentId: String?,
                                       val messageId: String?) {
    }

    /*******************************************************
    * Parcelable
    *******************************************************/

    constructor(input: Bundle?) : super(input)
}
