/*
 * A command of type GET_CREDENTIALS that asks the API for credential sets and stores each returned
 * set as JSON in the encrypted shared preferences. After the base sync, inside handleErrors, it
 * builds a CRequestGetCredentials from the user's device token, the iterable attribution data and
 * the current time. The request is executed synchronously, and an error parsed from the response
 * is thrown as an ApiException. Any aws, finstat and getstream sets that come back are saved under
 * fixed keys, and CredentialsSyncedEvent is posted once the saving finishes.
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
import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.talvilin.service.api.model.data.CCSCredentialsFinstat
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.google.gson.Gson

import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import java.util.Calendar

import com.talvilin.util.CFirebaseAnalyticsManager
import unnamed.CredentialsSyncedEvent
import unnamed.DateFormatter
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager

class CSyncCommandGetCredentials: ASyncCommand {
	// constructors
	//////////////////////////////////////////////////////////////////////////
	constructor(): super()
	constructor(bundle: Bundle?): super(bundle)

	// overriden methods
	//////////////////////////////////////////////////////////////////////////
	override fun getType(): ESyncCommand {
        return ESyncCommand.GET_CREDENTIALS
	}

	override fun sync(
		context: Context?,
		repository: Repository,
		contentResolver: ContentResolver?,
		mRetrofitAdapter: CRetrofitAdapter,
		roomDatabase: CRoomDatabase,
		boxStore: BoxStore?,
		bus: Bus?,
		firebaseAnalyticsManager: CFirebaseAnalyticsManager?,
		encryptedSharePreferences: SharedPreferences?,
		gson: Gson?,
		appNavigator: CAppNavigator?,
		rudderstackManager: RudderstackManager,
		featureManager: FeatureManager
	) {
		super.sync(
			context,
			repository,
			contentResolver,
			mRetrofitAdapter,
			roomDatabase,
			boxStore,
			bus,
			firebaseAnalyticsManager,
			encryptedSharePreferences,
			gson,
			appNavigator,
			rudderstackManager,
			featureManager
		)

		handleErrors(context) {
			// Both start null and stay null when the response lacks them, in which case their
			// preference writes are skipped.
			var credentialsAws: CCSCredentialsAws? = null
			var credentialsFinstat: CCSCredentialsFinstat? = null
			val user: User? = roomDatabase.userDao().getUser()

			// request credentials
			val request = CRequestGetCredentials()
			val downloadData = CCSDataDownload()
			// With no stored user the token is null, but the request is still sent.
			downloadData.deviceToken = user?.deviceToken
			downloadData.iterableAttributes =  getIterableAttributionData(context)
			request.data = downloadData

			// current date as request start time
			val dateString = DateFormatter.format("yyyy-MM-dd HH:mm:ss", Calendar.getInstance().time)
			request.requestStartTime = dateString

			// execute() blocks the calling thread until the API answers.
			val response = mRepo.apiService.getCredentials(request).execute()
			// A non-null parsed error is thrown as an ApiException, so nothing is saved and no
			// event is posted.
			mRetrofitAdapter.parseError(response)?.let { errorResponse ->
				throw ApiException("Missing response", errorResponse)
			}

			// The body may still be null; then every ?. below is skipped and nothing is stored,
			// though the event is still posted.
			val data = response.body()
			credentialsAws = data?.aws
			data?.finstat?.let { credentialsFinstat = it }

			// save data (aws and finstat) to shared prefs if available
			encryptedSharePreferences?.let {
				credentialsAws?.let {
					// Each credential set gets its own edit() and apply(), and apply() writes to
					// disk asynchronously.
					encryptedSharePreferences.edit()
						.putString(
							"awsCredentialsKey",
							mGson.toJson(it, CCSCredentialsAws::class.java)
						).apply()
				}
				credentialsFinstat?.let {
					encryptedSharePreferences.edit()
						.putString(
							"finstatCredentialsKey",
							mGson.toJson(it, CCSCredentialsFinstat::class.java)
						).apply()
				}
				// No class is passed to toJson here, so Gson serializes the getstream value by its
				// runtime type.
				data?.getstream?.let {
					encryptedSharePreferences.edit().putString("getstreamCredentialsKey", mGson.toJson(it)).apply()
				}
			}

			// Posted whenever no exception was thrown, whatever number of sets, from zero to
			// three, were saved.
			postEvent(CredentialsSyncedEvent(9))
		}
	}

	companion object {
		private const val TAG = "CSyncCommandGetCredentials"
	}
}
