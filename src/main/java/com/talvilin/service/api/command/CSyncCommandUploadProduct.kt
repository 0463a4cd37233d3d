/*
 * Uploads one product for a supplier. CParam carries the supplier id, the item and optional
 * external product data, and runSyncProduct turns them into a CRequestUploadProducts that holds a
 * single converted product. sync runs the base class sync, then calls runSyncProduct inside
 * handleErrors, which hands the built request to synchronizeUploadProduct. Nothing is sent when
 * the id fails validID or no supplier row is found for it.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataUploadProducts
import com.talvilin.service.api.model.data.CCSProduct
import com.talvilin.service.api.model.data.CCSProductExternal
import com.talvilin.service.api.model.request.CRequestUploadProducts
import com.talvilin.service.convertors.CConverterProduct
import com.google.gson.Gson
import eu.caldato.beans.model.Item
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import java.util.ArrayList

class CSyncCommandUploadProduct : AAsyncCommandData<CSyncCommandUploadProduct.CParam> {
	companion object {
		private val TAG = "CSyncCommandUploadProduct"

		internal fun runSyncProduct(command: CSyncCommandUploadProduct, database: CRoomDatabase, store: BoxStore, context: Context?) {
			if (ASyncCommand.validID(command.mData.supplierId)) {
				val user = database.userDao().getUser()
				val supplier = database.supplierDao().findById(command.mData.supplierId)

				if (supplier != null) {
					val request = CRequestUploadProducts()
					val data = CCSDataUploadProducts()
					val upProducts = ArrayList<CCSProduct?>()
					// The item is converted using the ObjectBox store and the Room database. The
					// external product data from CParam is then set on the result as it is, null
					// included.
					upProducts.add(CConverterProduct.toProduct(store, command.mData.item, supplier, database).apply {
						setProductExternal(command.mData.productExternal)
					})

					// The payload also takes the user's device token and the supplier's comID and
					// lastUpdate_upload_product, all read from the rows loaded above.
					data.setProducts(upProducts)
					data.setDeviceToken(user.deviceToken)
					data.setSupplierCompanyId(supplier.comID)
					data.setLastUpdate(supplier.lastUpdate_upload_product)
					// Attribution data is read with the given context, which may be null on this
					// path.
					data.iterableAttributes = command.getIterableAttributionData(context)
					request.data = data

					command.synchronizeUploadProduct(context, database, user, supplier, request)
				}
			}
		}
	}

	constructor(bundle: Bundle?) : super(bundle)

	constructor(data: CParam) : super(data)

	override fun getType(): ESyncCommand {
		return ESyncCommand.UPLOAD_PRODUCT
	}

	override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager, mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator, rudderstackManager: RudderstackManager, featureManager: FeatureManager) {
		super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)

		this.handleErrors(context) { runSyncProduct(this, mDatabase, mObjectBox, context) }
	}

	@Parcel
	class CParam @ParcelConstructor constructor(
		val supplierId: Long,
		val item: Item,
		val productExternal: CCSProductExternal?,
	)
}
