/*
 * Asks the API to send a magic link to an email address and reports the outcome through posted
 * events. sync hands off to performSync, which builds a CRequestGetMagicLink from the command's
 * CParam, executes it synchronously and branches on parseError. On success it posts
 * GetMagicLinkSuccessEvent. On error it either stores the server's next allowed send time and
 * posts MagicLinkLimitReachedEvent, or throws ApiException.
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
import com.talvilin.service.api.model.data.CCSMagicLink
import com.talvilin.service.api.model.request.CRequestGetMagicLink
import com.google.gson.Gson
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import unnamed.GetMagicLinkSuccessEvent
import unnamed.MagicLinkLimitReachedEvent

class CSyncCommandGetMagicLink : AAsyncCommandData<CSyncCommandGetMagicLink.CParam> {

    /**
     * Parceler rebuilds CParam through this constructor, so the argument order must match the read
     * order in the generated wrapper: email, then doActionAfter.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(val email: String, val doActionAfter: Boolean)

//region constructors

    constructor(pattern: CParam) : super(pattern)

    constructor(bundle: Bundle?) : super(bundle)

//endregion constructors

//region public functions

    override fun getType(): ESyncCommand {
        return ESyncCommand.GET_MAGIC_LINK
    }

    override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter,
        mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
        mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator, rudderstackManager: RudderstackManager,
        featureManager: FeatureManager) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager,
            mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)
        // super.sync runs first. performSync is then given to handleErrors as the work to run, so
        // the ApiException thrown for an unexplained error is passed to that handler.
        this.handleErrors(context) { performSync(mDatabase, this, context, mRetrofitAdapter) }
    }

//endregion public functions

//region private functions

    companion object {

        private const val TAG = "CSyncCommandGetMagicLink"

        fun performSync(database: CRoomDatabase, link: CSyncCommandGetMagicLink, context: Context, retrofitAdapter: CRetrofitAdapter) {
            database.userDao().getUser()
            // init request
            val request = CRequestGetMagicLink()
            val data = CCSMagicLink()
            data.email = link.mData.email
            data.iterableAttributes = link.getIterableAttributionData(context)
            request.data = data
            // get response from api
            val auth = link.mRepo.apiService.getMagicLink(request).execute()
            // A null result from parseError is treated as success.
            val cResponseError = retrofitAdapter.parseError(auth)
            if (cResponseError == null) {
                val response = auth.body()
                // The caller's doActionAfter flag from CParam is copied into the success event
                // alongside the response body.
                val doActionAfter = link.mData.doActionAfter
                link.postEvent(GetMagicLinkSuccessEvent().also {
                    it.response = response
                    it.doActionAfter = doActionAfter
                })
            } else {
                // On error, a body carrying nextAllowedTimeUTC is treated as the send limit being
                // reached: the time is saved and posted, and the method returns without throwing.
                // Without that value, the error is raised as an ApiException carrying
                // cResponseError.
                auth.body()?.nextAllowedTimeUTC?.let { nextTimeAllowedUTC ->
                    // save nextTimeAllowedToSend
                    val prefs = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                    val editor = prefs.edit()
                    editor.putString("prefs_magic_link_next_time_allowed", nextTimeAllowedUTC)
                    // apply() updates the in-memory preferences at once but writes to disk
                    // asynchronously.
                    editor.apply()
                    // post event with value of next time allowed to send
                    link.postEvent(MagicLinkLimitReachedEvent().also { it.value = nextTimeAllowedUTC })
                    return
                }
                throw ApiException("Missing response", cResponseError)
            }
        }

    }

//endregion private functions

}
