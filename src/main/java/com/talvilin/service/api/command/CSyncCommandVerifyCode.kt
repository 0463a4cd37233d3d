/*
 * Sends the entered code and the stored user's device token to the server in one blocking call,
 * then reports the outcome as a bus event instead of throwing. performSync runs inside
 * handleErrors, so only exceptions from the call itself reach that method. An error answer is
 * turned into an event here.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import com.talvilin.events.CEventCodeVerificationError
import com.talvilin.events.CEventCodeVerificationSuccess
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataVerifyCode
import com.talvilin.service.api.model.request.CRequestVerifyCode
import com.talvilin.util.CFirebaseAnalyticsManager
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore

/**
 * Has the server check a voucher code (the subscription screen's discount field): its verdict
 * comes back as CEventCodeVerificationSuccess ("valid", "invalid" or "unavailable"), an error
 * answer as CEventCodeVerificationError, both under this command's UUID.
 */
class CSyncCommandVerifyCode : AAsyncCommandData<String> {

    /**
     * The code string becomes mData, which is the value sent as the request's code.
     */
    constructor(code: String) : super(code)

    /**
     * ESyncCommand.newInstance uses this for VERIFY_CODE to rebuild the command from its bundle.
     */
    constructor(bundle: Bundle?) : super(bundle)

    override fun getType(): ESyncCommand {
        return ESyncCommand.VERIFY_CODE
    }

    override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter,
        mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
        mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator, rudderstackManager: RudderstackManager,
        featureManager: FeatureManager) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager,
            mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)
        this.handleErrors(context) { performSync(this, mDatabase, mRetrofitAdapter) }
    }

    companion object {

        private fun performSync(command: CSyncCommandVerifyCode, database: CRoomDatabase, retrofitAdapter: CRetrofitAdapter) {
            val request = CRequestVerifyCode()
            val data = CCSDataVerifyCode()
            // deviceToken is null when the user DAO has no user, and the request is still sent.
            data.deviceToken = database.userDao().getUser()?.deviceToken
            data.code = command.mData
            request.data = data
            val response = command.mRepo.apiService.verifyCode(request).execute()
            // Unlike the track-event command, a non-null parseError result is not thrown, so an
            // error answer never makes an ApiException leave this method.
            if (retrofitAdapter.parseError(response) != null) {
                command.postEvent(CEventCodeVerificationError(command.getUUID()))
            } else {
                // codeStatus is null when response.body() is null, so listeners then receive a
                // success event with no status.
                command.postEvent(CEventCodeVerificationSuccess(command.getUUID(), response.body()?.codeStatus))
            }
        }
    }
}
