/*
 * Runs the document upload for one supplier as a queued sync command whose data is the supplier
 * id. sync first runs the base class sync, then runs runSyncDocuments inside handleErrors.
 * runSyncDocuments reads the user, the supplier, its settings, its unsynchronized invoice rows and
 * the supplier count from Room, then uploads documents and afterwards downloads settings.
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
import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager

class CSyncCommandUploadDocuments : AAsyncCommandData<Long> {
	companion object {
		private val TAG = "CSyncCommandUploadDocuments"

		/**
		 * Does nothing when validID rejects the id. Otherwise every read happens before either
		 * network step, and the upload always runs before the settings download.
		 */
		internal fun runSyncDocuments(command: CSyncCommandUploadDocuments, database: CRoomDatabase, context: Context, featureManager: FeatureManager) {
			val supplierId = command.mData

			if (ASyncCommand.validID(supplierId)) {
				val user = database.userDao().getUser()

				val model = database.supplierDao()
				val supplier = model.findById(supplierId)
				val settings = database.settingsDao().findBySupplierId(supplierId)
				// A supplier whose id is null falls back to 0L for this invoice lookup.
				val paymentMethods = database.invoiceDao().loadAll_notSynchronized(supplier.id ?: 0L)
				val supplierCount = model.count()

				command.synchronizeUploadDocumentsAll(context, database, user, supplier, paymentMethods, settings, featureManager)
				command.synchronizeDownloadSettings(context, database, supplier, user, supplierCount)
			}
		}
	}

	constructor(bundle: Bundle?) : super(bundle)

	/**
	 * A null id fails here with a NullPointerException from the !! operator, before the base class
	 * gets the value.
	 */
	constructor(supplierId: Long?) : super(supplierId!!)

	override fun getType(): com.talvilin.service.api.command.ESyncCommand {
		return com.talvilin.service.api.command.ESyncCommand.UPLOAD_DOCUMENTS
	}

	override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager, mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator, rudderstackManager: RudderstackManager, featureManager: FeatureManager) {
		super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)

		// The base sync runs first, and only the document work itself is wrapped by handleErrors
		// with this context.
		this.handleErrors(context) { runSyncDocuments(this, mDatabase, context, featureManager) }
	}
}
