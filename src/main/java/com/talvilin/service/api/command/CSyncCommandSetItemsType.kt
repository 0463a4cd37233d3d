/*
 * Sends the user's chosen item type to the server and then forces a full product re-download for
 * every supplier. The command carries the choice in a parcelable CParam. sync first runs the
 * base-class sync, then wraps runSetItemsType in an ISyncWork and hands it to handleErrors.
 * runSetItemsType reads the single user row, builds a request from the device token, the choice
 * and attribution data, and executes it synchronously. Only when parseError returns null does it
 * clear the user's setItemsType flag, store the user and start the per-supplier re-download;
 * otherwise it throws.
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
import com.talvilin.service.api.model.data.CCSItemType
import com.talvilin.service.api.model.request.CRequestSetItemsType
import com.google.gson.Gson

import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import org.parceler.Parcel
import org.parceler.ParcelConstructor

import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager

class CSyncCommandSetItemsType : AAsyncCommandData<CSyncCommandSetItemsType.CParam> {

    /**
     * Holds the chosen item type; the Parceler annotations let the command's data be written to a
     * parcel and rebuilt through this constructor.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(val choice: String)


    companion object {
        private val TAG = CSyncCommandSetItemsType::class.java.simpleName

        /**
         * Runs on the calling thread, because execute() blocks until the server answers. user!!
         * throws when no user row exists, and that exception, like the ApiException below, leaves
         * through doWork before anything is stored.
         */
        private fun runSetItemsType(syncSetItemsType: CSyncCommandSetItemsType, db: CRoomDatabase, context: Context, adapter: CRetrofitAdapter) {
            val choice = syncSetItemsType.mData.choice

            run {
                val userDao = db.userDao()
                val user = userDao.user!!

                val request = CRequestSetItemsType().apply {
                    data = CCSItemType().apply {
                        deviceToken = user.deviceToken
                        this.choice = choice
                        iterableAttributes = syncSetItemsType.getIterableAttributionData(context)
                    }
                }
                val response = syncSetItemsType.mRepo.apiService.setItemsType(request).execute()

                // A non-null parse result means the call failed, and throwing here skips the flag
                // update and the re-download, so the user row and supplier data stay as they were.
                adapter.parseError(response)?.also {
                    throw ApiException("Missing response", it)
                }

                // The flag is cleared only after a successful response and is written back through
                // update, so later reads of userDao.user see it.
                user.setItemsType = false
                userDao.update(user)

                // The re-download runs last, after the user row is saved, and receives the same
                // user object.
                syncSetItemsType.redownloadItemsForAllSuplier(context, user)
            }
        }
    }

	constructor(bundle: Bundle?) : super(bundle)

    constructor(data: CSyncCommandSetItemsType.CParam) : super(data)

    /**
     * Walks every supplier from the base-class mDatabase, not from the db passed to
     * runSetItemsType; all!! throws if the DAO returns null. The reset timestamp is set only on
     * the in-memory supplier that is handed to synchronizeDownloadProducts.
     */
    private fun redownloadItemsForAllSuplier(context: Context, user: User) {
        for (sup in mDatabase.supplierDao().all!!) {
            // an old timestamp makes the download fetch all products again
            sup.lastUpdate_download_product = "2010-10-10 10:00:00"
            synchronizeDownloadProducts(context, mDatabase, user, sup)
        }
    }

    override fun getType(): ESyncCommand {
        return ESyncCommand.SET_ITEMS_TYPE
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
                      featureManager: FeatureManager,
    ) {
        // The base sync receives every dependency first; the work below then reads mData, mRepo
        // and mDatabase from this command.
        super.sync(context, repository, contentResolver, mRetrofitAdapter,
            mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson,
            appNavigator, rudderstackManager, featureManager
        )

        // The work object is passed straight to handleErrors, which decides how doWork runs and
        // what happens to its exceptions.
        object : ISyncWork {
            override fun doWork() {
                runSetItemsType(this@CSyncCommandSetItemsType, mDatabase, context, mRetrofitAdapter)
            }
        }.also {
            handleErrors(context, it)
        }
    }
}
