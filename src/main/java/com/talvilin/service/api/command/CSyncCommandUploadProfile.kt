/*
 * Uploads a business profile as a queued sync command. The command is built from a CParam holding
 * a supplier company id and a CCSBSPage. sync() runs the base-class sync first, then wraps the
 * static uploadProfile in handleErrors. uploadProfile reads the stored user for its device token,
 * copies the profile fields into a request and fills null connector settings with defaults. It
 * then sends the request synchronously through the repository's API service. An error-free
 * response posts ProfileUploadedEvent, error 700 posts a trial-expired event, and any other error
 * is thrown as ApiException inside handleErrors.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.talvilin.communication.EErrorNumber
import com.talvilin.enums.EShippingRate
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSDataUploadBSPage
import com.talvilin.service.api.model.request.CRequestUploadBSPage
import com.talvilin.service.api.model.response.CResponseError
import com.talvilin.service.api.model.response.CResponseUploadBSPage
import com.google.gson.Gson
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import retrofit2.Response
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.events.CEventSubscriptionTrialExpired
import unnamed.ProfileUploadedEvent

/**
 * mData is read as this CParam, so its supplierComId and profile are the only inputs besides the
 * stored user and the context.
 */
class CSyncCommandUploadProfile : AAsyncCommandData<CSyncCommandUploadProfile.CParam> {
	companion object {
		// constants
		private val TAG : String = "CSyncCommandUploadProfile"

		/**
		 * Method uploads business profile to mServer. If saved, fire success info to main
		 *
		 * @param database		main application data
		 * @param profile		sync command itself
		 * @param context		application context
		 * @param adapter		http adapter used to handle error
		 *
		 * @throws ApiException if the server returns an error other than ERROR_700
		 */
		@Throws(ApiException::class)
		@JvmStatic
        private fun uploadProfile(database : CRoomDatabase, profile : CSyncCommandUploadProfile, context : Context, adapter : CRetrofitAdapter) {
			// variables
			val oUser : User = database.userDao().getUser()
			// The request nests three objects: body.data holds data, and data.bsPage holds
			// oProfile. They are linked only after all fields are filled.
			val body : CRequestUploadBSPage = CRequestUploadBSPage()
			val data : CCSDataUploadBSPage = CCSDataUploadBSPage()
			val oProfile : CCSBSPage = CCSBSPage()
			val oResponse : Response<CResponseUploadBSPage?>
			val oError : CResponseError?

			// upload to mServer
			data.deviceToken = oUser.getDeviceToken()
			// The company id comes from the command's params, not from the stored user.
			data.supplierCompanyId = profile.mData.supplierComId
			data.iterableAttributes = profile.getIterableAttributionData(context)

			oProfile.profile = profile.mData.profile.profile
			// fillDefaultDataIfNeeded changes the settings in place, so mData.profile also carries
			// the defaults after this call.
			oProfile.connectors = profile.fillDefaultDataIfNeeded(profile.mData.profile)
			oProfile.firstFlows = profile.mData.profile.firstFlows
			oProfile.welcomeMessage = profile.mData.profile.welcomeMessage
			oProfile.urlName = profile.mData.profile.urlName

			data.bsPage = oProfile
			body.data = data

			// perform request
			oResponse = profile.mRepo.apiService.uploadBSPage(body).execute()

			// check result - is error or not?
			oError = adapter.parseError(oResponse)
			// A null result from parseError is the only case treated as a successful upload.
			if ( oError == null ) {
				// error is missing - profile uploaded
				// response
				val response : CResponseUploadBSPage? = oResponse.body()
				// fire success
				profile.postEvent(ProfileUploadedEvent())
			} else {
				// process error
				val error : EErrorNumber = EErrorNumber.get(adapter.getErrorCode(oError))
				// EErrorNumber.get maps the numeric code to an enum. Only ERROR_700 is turned into
				// an event instead of an exception.
				if (error == EErrorNumber.ERROR_700) {
					// SUBSCRIPTION_TRIAL_EXPIRED
					profile.postEvent(CEventSubscriptionTrialExpired(EErrorNumber.ERROR_700))
				} else {
					// Every other error code ends the upload by throwing, so no success event is
					// posted.
					throw ApiException("Missing response", oError)
				}
			}
		}

	}

	/**
	 * Parceler-annotated params: the paired Parcelable wrapper writes supplierComId, then profile,
	 * and rebuilds the object through this constructor.
	 */
	@Parcel
	class CParam @ParcelConstructor constructor(
		val supplierComId: String,
		val profile: CCSBSPage
	)

	/**
	 * Builds a new command from params. The other constructor restores one from a Bundle that may
	 * be null.
	 */
	constructor(pattern: CParam) : super(pattern)

	constructor(bundle: Bundle?) : super(bundle)

	/**
	 * Replaces only null settings: booking showPrice becomes true and syncWithCalendar false.
	 * Online store local pickup becomes false, its coordinates 0.0 and the shipping rate the
	 * server value of EShippingRate.NONE. Values already set stay as they are; for example,
	 * showPrice=false with syncWithCalendar=null ends as false and false. If connectors, a
	 * connector or its settings is null, that branch is skipped, and the possibly null connectors
	 * are returned.
	 */
	private fun fillDefaultDataIfNeeded(profile: CCSBSPage): CCSConnector? {
		profile.connectors?.booking?.settings?.apply {
			if (showPrice == null)
				showPrice = true
			if (syncWithCalendar == null)
				syncWithCalendar = false
		}
		profile.connectors?.onlineStore?.settings?.apply {
			if (isLocalPickup == null)
				isLocalPickup = false
			if (localPickupLatitude == null)
				localPickupLatitude = 0.0
			if (localPickupLongitude == null)
				localPickupLongitude = 0.0
			if (shippingRateType == null)
				shippingRateType = EShippingRate.NONE.serverValue
		}
		return profile.connectors
	}


	// comamnd type
	override fun getType(): ESyncCommand {
		// Identifies this command as the profile upload.
		return ESyncCommand.UPLOAD_PROFILE
	}

	/**
	 * The base sync runs first with every dependency, and only then does the upload run, with this
	 * command passed in as the profile.
	 */
	override fun sync(
		context: Context,
		repository: Repository,
		contentResolver: ContentResolver,
		mRetrofitAdapter: CRetrofitAdapter,
        mDatabase: CRoomDatabase,
        mObjectBox: BoxStore, mBus: Bus,
        mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
        mEncryptedSharePrefs: SharedPreferences, gson: Gson,
        appNavigator: CAppNavigator,
        rudderstackManager: RudderstackManager,
        featureManager: FeatureManager
	)
	{
		// call super
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)

		// upload profile
		handleErrors(context) { uploadProfile(mDatabase, this, context, mRetrofitAdapter) }
	}
}
