/*
 * Uploads every not-yet-synchronized product variant of one supplier. CParam holds only the
 * supplier id. sync runs the base class sync, then runs runSyncProductVariants inside
 * handleErrors. That method loads the user, the supplier and the variant rows from Room and passes
 * them to synchronizeUploadProductVariantsAll.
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
import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager

class CSyncCommandUploadProductVariants : AAsyncCommandData<CSyncCommandUploadProductVariants.CParam> {
	companion object {
		private val TAG = "CSyncCommandUploadProductVariants"

		internal fun runSyncProductVariants(command: CSyncCommandUploadProductVariants, database: CRoomDatabase, context: Context?) {
			// An invalid id or an unknown supplier ends the run without any upload.
			if (ASyncCommand.validID(command.mData.supplierId)) {
				val user = database.userDao().getUser()
				val supplier = database.supplierDao().findById(command.mData.supplierId)

				if (supplier != null) {
					// Variants are selected by the id from CParam, not from the loaded supplier
					// row. The list is passed on even when it is empty.
					val variants = database.daoVariant().loadAll_notSynchronized(command.mData.supplierId)

					command.synchronizeUploadProductVariantsAll(
						context,
						user,
						supplier,
						variants
					)
				}
			}
		}
	}

	constructor(bundle: Bundle?) : super(bundle)

	constructor(data: CParam) : super(data)

	override fun getType(): ESyncCommand {
		return ESyncCommand.UPLOAD_PRODUCT_VARIANTS
	}

	override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager, mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator, rudderstackManager: RudderstackManager, featureManager: FeatureManager) {
		super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)

		// The base sync runs before the upload, and handleErrors wraps only the variant upload.
		this.handleErrors(context) { runSyncProductVariants(this, mDatabase, context) }
	}

	/**
	 * Parceler rebuilds this through the annotated constructor, so the supplier id is the only
	 * state this command's data carries.
	 */
	@Parcel
	class CParam @ParcelConstructor constructor(
		val supplierId: Long
	)
}
