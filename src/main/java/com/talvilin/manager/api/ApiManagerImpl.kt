/*
 * Implements ApiManager by reading local state each time it is called. The company id comes from
 * the supplier DAO for the current supplier id, the headers from IterableAttributesProvider, and
 * the device token from the stored user.
 */
package com.talvilin.manager.api

import android.app.Application
import com.talvilin.navigator.CAppNavigator
import eu.caldato.db.database.CRoomDatabase
import unnamed.ActivityDataHelper
import unnamed.IterableAttributesProvider
import eu.caldato.db.dao.UserDAO as SessionStore
import eu.caldato.db.dao.SupplierDAO

class ApiManagerImpl(
	val application: Application,
	val navigator: CAppNavigator,
	val supplierRepository: SupplierDAO,
	val session: SessionStore,
	val database: CRoomDatabase
) : ApiManager {
	/**
	 * Returns null when the DAO finds no supplier for the current supplier id; otherwise it
	 * returns that supplier's comID.
	 */
	override suspend fun getCurrentSupplierCompanyId() =
		supplierRepository.getSupplierById(ActivityDataHelper.getCurrentSupplierId(application.applicationContext, database))?.comID

	override fun getHeaders() = IterableAttributesProvider.getHeaders(application)

	/**
	 * Read from the signed-in user on every call; null while no user is stored.
	 */
	override fun getDeviceToken() = session.getUser()?.deviceToken
}
