/*
 * A command of type DOWNLOAD_SETTINGS whose data is a supplier id held as a Long. sync first runs
 * the base sync, then inside handleErrors checks the id with validID and stops there if the id is
 * rejected. For a valid id, it loads the user, that supplier and the full supplier list from the
 * Room database, and passes the supplier, the user and the size of the list to
 * synchronizeDownloadSettings.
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

import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager

class CSyncCommandDownloadSettings: AAsyncCommandData<Long> {
	/**
	 * supplierId!! throws a NullPointerException for a null id, so the command cannot be built
	 * directly without one.
	 */
	constructor(supplierId: Long?): super(supplierId!!)
	constructor(bundle: Bundle?): super(bundle)

	override fun getType(): ESyncCommand {
        return ESyncCommand.DOWNLOAD_SETTINGS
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
			// mData holds the id given to the constructor or restored from the Bundle.
			val supplierId: Long = mData
			// return@handleErrors leaves only this block, so a rejected id ends sync with no
			// database reads and no settings download.
			if (!validID(supplierId)) return@handleErrors

			val user: User? = roomDatabase.userDao().getUser()
			val supplier = roomDatabase.supplierDao().getSupplier(supplierId)
			// The list is loaded only for its count; for three stored suppliers,
			// synchronizeDownloadSettings receives 3.
			val suppliers = roomDatabase.supplierDao().getAllSuppliers()

			synchronizeDownloadSettings(context, roomDatabase, supplier, user, suppliers.size)
		}
	}

	companion object {
		private const val TAG = "CSyncCommandDownloadSettings"
	}
}
