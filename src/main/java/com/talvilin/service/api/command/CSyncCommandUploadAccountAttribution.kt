/*
 * Background sync command that reports how the stored user signed up. It reads the single user row
 * and builds an attribution request with the device token, the AppsFlyer ID, any invite code and
 * any saved AppsFlyer JSON, then uploads it with a blocking call. Only when the response parses to
 * no error does it clear the local send flag and log the AppsFlyer registration event, so a failed
 * upload leaves both untouched.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import com.appsflyer.AppsFlyerLib
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSAttributionData
import com.talvilin.service.api.model.data.CCSDataUploadAccountAttribution
import com.talvilin.service.api.model.request.CRequestUploadAccountAttribution
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import timber.log.Timber
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.util.CFirebaseAnalyticsManager

class CSyncCommandUploadAccountAttribution : ASyncCommand {

    constructor()

    constructor(bundle: Bundle?) : super(bundle) {
    }

    override fun getType(): ESyncCommand {
        return ESyncCommand.UPLOAD_ACCOUNT_ATTRIBUTION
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
        // The base sync runs first with every dependency; the body below then calls the API
        // through mRepo from the base class, not through the repository parameter.
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)

        handleErrors(context) {
            // The result is assigned to a non-null User, so a null from the DAO fails here before
            // any request is built.
            val user: eu.caldato.beans.model.User = mDatabase.userDao().getUser()

            val request =
                CRequestUploadAccountAttribution()
            val data =
                CCSDataUploadAccountAttribution()
            data.deviceToken = user.getDeviceToken()
            data.appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context)

            // Invite attribution is set only for a non-empty deep-link code; otherwise
            // signUpSource and signUpInviteCode keep the data class defaults.
            if (!TextUtils.isEmpty(user.getDeepLinkCode())) {
                data.signUpSource = "invite"
                data.signUpInviteCode = user.getDeepLinkCode()
            }

            if (!TextUtils.isEmpty(user.getAppsFlyerData())) {
                try {
                    // The stored AppsFlyer data is JSON text, parsed into a generic String-to-Any
                    // map and wrapped for the request; Gson's default map handling returns JSON
                    // numbers as Double.
                    data.attributionData =
                        CCSAttributionData(
                            Gson().fromJson<HashMap<String, Any>>(
                                user.getAppsFlyerData(),
                                object :
                                    TypeToken<HashMap<String?, Any?>?>() {
                                }.type
                            )
                        )
                } catch (e: Exception) {
                    // Malformed JSON is only logged; attributionData stays unset and the upload
                    // still goes out without it.
                    Timber.e("Cannot parse appsflyerdata")
                }
            }

            request.data = data
            // execute() is Retrofit's synchronous call, so the sync thread blocks until the server
            // answers or the call throws.
            val response =
                mRepo.apiService.uploadAccountAttribution(request).execute()

            // A null parsed error is the only success signal used below; any parsed error skips
            // the flag reset and the event.
            val errorResponse = mRetrofitAdapter.parseError(response)

            if (errorResponse == null) {
                //reset data
                val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                    "iFakturyPrefs",
                    Context.MODE_PRIVATE
                )
                // Writes to the plain prefs file named here, not to the encrypted prefs passed in;
                // apply() saves in the background without blocking.
                sharedPreferences.edit().putBoolean("prefs_send_appsflyer_data", false)
                    .apply()
                try {
                    val eventValue: MutableMap<String, Any> = HashMap()
                    val email: String? = user.getLogin()
                    // The email key is added only when the login is non-null; a null login sends
                    // the event with an empty map.
                    if (email != null) eventValue["email"] = email
                    // the registration event is not logged on devel builds
                    if (!"prodLiveGp".contains("devel")) {
                        // The guard tests the fixed text "prodLiveGp", which contains no "devel",
                        // so with this value the event is logged on every successful upload.
                        AppsFlyerLib.getInstance().logEvent(
                            context,
                            "af_complete_registration",
                            eventValue,
                            object : AppsFlyerRequestListener {
                                override fun onSuccess() {}

                                override fun onError(code: Int, message: String) {
                                    // Delivery failures reported by the SDK are only logged and do
                                    // not change the sync result.
                                    Timber.e("Cannot log appsflyer registration event: %d %s", code, message)
                                }
                            }
                        )
                    }
                } catch (ex: Exception) {
                    // Any exception from building or sending the event is caught here, so it
                    // cannot undo the completed upload.
                    Timber.e(ex, "Cannot log appsflyer registration event")
                }
            }
        }
    }

    companion object {
        private const val TAG = "CSyncCommandUploadAccountAttribution"
    }
}
