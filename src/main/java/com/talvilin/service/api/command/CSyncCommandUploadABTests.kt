/*
 * Uploads the A/B test assignments stored on the device and marks them synchronized once the
 * server accepts them. Unlike the parameterised commands, it carries no data of its own. sync runs
 * the base sync and then gives runUploadABTests to handleErrors as an ISyncWork. runUploadABTests
 * reads the user and all tests and returns without a request when there are none. Otherwise it
 * sends the name-to-group map with the device token and attribution data synchronously. Only when
 * parseError returns null does it set each stored test to "synchronized".
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataUploadABTests
import com.talvilin.service.api.model.request.CRequestUploadAbTests
import com.google.gson.Gson

import eu.caldato.beans.model.ABTest
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager

class CSyncCommandUploadABTests : ASyncCommand {

    companion object {
        private val TAG: String = CSyncCommandUploadABTests::class.java.simpleName

        /**
         * user!! is evaluated first, so a missing user row throws even when there are no tests to
         * send.
         */
        private fun runUploadABTests(db: CRoomDatabase, syncABTests: CSyncCommandUploadABTests, context: Context, adapter: CRetrofitAdapter) {
            val user: User = db.userDao().user!!

            val tests = db.abTestDao().getAll()

            // With no stored tests, no request is made and nothing changes.
            if (!tests.isEmpty()) {
                val request = CRequestUploadAbTests()
                request.data = CCSDataUploadABTests().apply {
                    this.tests = syncABTests.fillDataWithTests(tests)
                    deviceToken = user.deviceToken
                    iterableAttributes = syncABTests.getIterableAttributionData(context)
                }

                val response = syncABTests.mRepo.apiService.uploadABTests(request).execute()

                // On an error response nothing is thrown; the tests keep their status and the
                // method returns normally. On success the tests are read again and each one is
                // updated individually.
                if (adapter.parseError(response) == null) {
                    // save to synchronized
                    for (ab in db.abTestDao().getAll()) {
                        ab.status = "synchronized"
                        db.abTestDao().update(ab)
                    }
                }
            }
        }
    }

    constructor(bundle: Bundle?) : super(bundle)

    constructor() : super()

    override fun getType(): ESyncCommand {
        return ESyncCommand.UPLOAD_AB_TESTS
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
        super.sync(context, repository, contentResolver, mRetrofitAdapter,
            mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson,
            appNavigator, rudderstackManager, featureManager
        )

        // The work is handed to handleErrors, which decides how doWork runs and what happens to
        // its exceptions, including the one raised by user!!.
        object : ISyncWork {
            override fun doWork() {
                runUploadABTests(mDatabase, this@CSyncCommandUploadABTests, context, mRetrofitAdapter)
            }
        }.also {
            handleErrors(context, it)
        }
    }

    /**
     * Builds the upload payload, skipping tests whose name or groupId is null. When names repeat,
     * the later group id overwrites the earlier one. For example, tests ("color",1), ("color",2)
     * and (null,3) give {"color"=2}.
     */
    private fun fillDataWithTests(tests: List<ABTest>): HashMap<String, Int> {
        val data = HashMap<String, Int>()
        for (ab in tests) {
            val name = ab.name
            val groupId = ab.groupId
            if (name != null && groupId != null) {
                data[name] = groupId
            }
        }
        return data
    }
}
