/*
 * Builds one tracking request from the command's parameters and the stored user's device token,
 * then sends it through the repository's API service in a blocking Retrofit call. sync hands
 * performSync to handleErrors. A failed answer is turned into an ApiException here, so it ends up
 * in that method's handling rather than reaching the caller.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataTrackEvent
import com.talvilin.service.api.model.request.CRequestTrackEvent
import com.talvilin.util.CFirebaseAnalyticsManager
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Reports one event of the app (EApiTrackEvent's names: the subscription screens seen, the rating
 * dialog shown, a push opened, ...) to the app's server for the company in CParam.
 */
class CSyncCommandTrackEvent : AAsyncCommandData<CSyncCommandTrackEvent.CParam> {

    /**
     * Parceler rebuilds this through the annotated constructor. supplierComId may be null and is
     * copied unchanged into the request.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(val eventName: String, val supplierComId: String?)

    constructor(param: CParam) : super(param)

    /**
     * Rebuilds the command from the bundle that ESyncCommand.newInstance receives for TRACK_EVENT.
     */
    constructor(bundle: Bundle?) : super(bundle)

    override fun getType(): ESyncCommand {
        return ESyncCommand.TRACK_EVENT
    }

    override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter,
        mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
        mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator, rudderstackManager: RudderstackManager,
        featureManager: FeatureManager) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager,
            mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)
        // The work runs inside handleErrors after super.sync. performSync reads the API service
        // through the command's mRepo, not through the repository argument.
        this.handleErrors(context) { performSync(this, context, mDatabase, mRetrofitAdapter) }
    }

    companion object {

        private fun performSync(command: CSyncCommandTrackEvent, context: Context, database: CRoomDatabase, retrofitAdapter: CRetrofitAdapter) {
            val request = CRequestTrackEvent()
            val data = CCSDataTrackEvent()
            // The ?. leaves deviceToken null when the user DAO returns no user, and the event is
            // still sent.
            data.deviceToken = database.userDao().getUser()?.deviceToken
            data.supplierCompanyId = command.mData.supplierComId
            data.eventName = command.mData.eventName
            data.iterableAttributes = command.getIterableAttributionData(context)
            request.data = data
            // execute() blocks this thread until the server answers or the call throws
            // IOException.
            val response = command.mRepo.apiService.trackEvent(request).execute()
            // On success the method returns without posting anything. A non-null parseError result
            // is wrapped in an ApiException for handleErrors.
            retrofitAdapter.parseError(response)?.let { throw ApiException("Missing response", it) }
        }
    }
}
