/*
 * Tells the API to hide onboarding, sending the current user's device token and attribution data.
 * The command takes no parameters, so it extends ASyncCommand directly rather than a data-carrying
 * base. sync runs performSync inside handleErrors. performSync executes the request synchronously
 * and posts CEventHideOnboardingSuccess with the command's UUID only when parseError reports no
 * error.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataHideOnboarding
import com.talvilin.service.api.model.request.CRequestHideOnboarding
import com.google.gson.Gson
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.events.CEventHideOnboardingSuccess
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager

class CSyncCommandHideOnboarding : ASyncCommand {

//region constructors

    constructor() : super()

    constructor(bundle: Bundle?) : super(bundle)

//endregion constructors

//region public functions

    override fun getType(): ESyncCommand {
        return ESyncCommand.HIDE_ONBOARDING
    }

    override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter,
        mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
        mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator, rudderstackManager: RudderstackManager,
        featureManager: FeatureManager) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager,
            mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)
        this.handleErrors(context) { performSync(mDatabase, this, context, mRetrofitAdapter) }
    }

//endregion public functions

//region private functions

    companion object {

        private const val TAG = "CSyncCommandHideOnboarding"

        fun performSync(database: CRoomDatabase, onboarding: CSyncCommandHideOnboarding, context: Context, retrofitAdapter: CRetrofitAdapter) {
            // getUser may return null. In that case deviceToken is left null in the request.
            val user = database.userDao().getUser()
            // init request
            val request = CRequestHideOnboarding()
            val data = CCSDataHideOnboarding()
            data.iterableAttributes = onboarding.getIterableAttributionData(context)
            data.deviceToken = user?.deviceToken
            request.data = data
            // get response from api
            val auth = onboarding.mRepo.apiService.hideOnboarding(request).execute()
            val cResponseError = retrofitAdapter.parseError(auth)
            // When parseError returns an error, nothing is posted and nothing is thrown, so the
            // method returns normally and handleErrors sees no failure.
            if (cResponseError == null) {
                // The UUID lets listeners match the success event to this command.
                onboarding.postEvent(CEventHideOnboardingSuccess(onboarding.getUUID()))
            }
        }

    }

//endregion private functions

}
