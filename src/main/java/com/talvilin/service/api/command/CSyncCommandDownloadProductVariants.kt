/*
 * A command of type DOWNLOAD_PRODUCT_VARIANTS that carries no data, so the base class is given
 * null when it is built directly. sync first runs the base sync with every dependency. Then,
 * inside handleErrors, it loads the user and the current supplier from the Room database and hands
 * them, together with the context and the database, to synchronizeDownloadProductVariants.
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

class CSyncCommandDownloadProductVariants : ASyncCommand {
	/**
	 * Parameter type with no fields; its Parcelable wrapper writes only the identity key.
	 */
	@Parcel class CParam @ParcelConstructor constructor()

	/**
	 * Built without data, so the base class receives null.
	 */
	constructor(): super(null)
	constructor(bundle: Bundle?): super(bundle)

	override fun getType(): ESyncCommand {
        return ESyncCommand.DOWNLOAD_PRODUCT_VARIANTS
	}

	override fun sync(context: Context,
					  repository: Repository,
					  contentResolver: ContentResolver,
					  mRetrofitAdapter: CRetrofitAdapter,
					  roomDatabase: CRoomDatabase,
					  boxStore: BoxStore,
					  bus: Bus,
					  firebaseAnalyticsManager: CFirebaseAnalyticsManager,
					  encryptedSharePreferences: SharedPreferences,
					  gson: Gson,
					  appNavigator: CAppNavigator,
					  rudderstackManager: RudderstackManager,
					  featureManager: FeatureManager
	) {
		// The base sync runs first with all dependencies, before the database reads below.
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
			// user from database
			val user = roomDatabase.userDao().getUser()
			// variantsFromDB holds the current supplier (getSupplier by the current supplier id).
			val variantsFromDB = roomDatabase.supplierDao().getSupplier(ActivityDataHelper.getCurrentSupplierId(context, roomDatabase))

			// The user and supplier are passed on exactly as the DAOs returned them.
			synchronizeDownloadProductVariants(context, roomDatabase, user, variantsFromDB)
		}
	}

	companion object {
		private const val TAG = "CSyncCommandDownloadProductVariants"
	}
}
