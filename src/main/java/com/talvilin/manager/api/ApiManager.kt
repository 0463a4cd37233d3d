package com.talvilin.manager.api

/**
 * What every request to the app's server carries: the device token of the session, the company
 * id of the current supplier and the Iterable attributes; [ApiManagerImpl] implements it.
 */
interface ApiManager {

    /** The company id of the current supplier, null when no supplier matches. */
    suspend fun getCurrentSupplierCompanyId(): String?

    /** The Iterable attributes sent with each request. */
    fun getHeaders(): HashMap<String, String>?

    /** The device token of the current session. */
    fun getDeviceToken(): String?
}
