/*
 * Reports analytics to RudderStack for the current account. identifyUser ties the SDK to the
 * signed-in account, or resets it when there is none. trackEvent sends an event whose properties
 * are the defaults from getDefaultProperties merged with the caller's. identifyUser and trackEvent
 * each launch a new IO coroutine, so they return at once and their SDK calls may land in any
 * order.
 */
package com.talvilin.manager.tracking

import android.app.Application
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import com.talvilin.navigator.CAppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository

class RudderstackManagerImpl(
    application: Application,
    private val supplierRepository: SupplierRepository,
    private val userRepository: UserRepository,
    private val appNavigator: CAppNavigator
) : RudderstackManager {

    lateinit var rudderClient: RudderClient

    /**
     * Builds the properties every event gets: app always, plus org_id only when the event allows
     * it and both a current user and a supplier with a non-blank serverID exist, so SIGNUP_STARTED
     * carries just app.
     */
    private suspend fun getDefaultProperties(event: RudderstackEvent): MutableMap<String, Any> {
        val defaultProperties = mutableMapOf<String, Any>()
        val user = userRepository.getCurrentUser()
        val supplier = supplierRepository.getCurrentSupplier()
        if (user != null && supplier != null && !supplier.serverID.isNullOrBlank() && event.includeOrgId) {
            defaultProperties["org_id"] = supplier.serverID ?: ""
        }
        defaultProperties["app"] = appNavigator.getBillduverseApp().rudderStackApp
        return defaultProperties
    }

    override fun identifyUser() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Current RudderStack context, unless the SDK is not initialised
                val rudderContext = RudderClient.getInstance()?.rudderContext
                // A null context is only logged, not returned on, so userId stays null and the
                // code goes on to the user lookup.
                if (rudderContext == null) {
                    Timber.tag("RudderstackManager").d("SDK is not initialised. Hence dropping the event")
                }
                val userId = rudderContext?.traits?.get("userId")
                // A null trait becomes the string "null" here, which fails the prefix test, so the
                // user is looked up.
                if (userId.toString().startsWith("dorvavio_")) {
                    Timber.tag("RudderstackManager").d("RudderStack already identified with userId $userId")
                    return@launch
                }
                Timber.d("RudderStack not identified yet")
                val user = userRepository.getCurrentUser()
                // No user or a blank accountId leads to a reset instead, while accountId "42"
                // would identify as "dorvavio_42".
                if (user?.accountId.isNullOrBlank()) {
                    reset()
                } else {
                    RudderClient.getInstance()?.identify("dorvavio_" + user?.accountId)
                }
            } catch (e: Exception) {
                Timber.tag("RudderstackManager").e(e, "Error while identifying user in RudderStack")
            }
        }
    }

    /** A new account was created: the user is identified in RudderStack under its account id. */
    fun onAccountCreated() = identifyUser()

    override fun reset() {
        Timber.tag("RudderstackManager").d("Resetting RudderStack")
        // Resets the traits, the session and the stored headers, and replaces the anonymous id
        // with a new random one, so later events are not linked to the previous user.
        RudderClient.getInstance()?.reset(true)
    }

    override fun trackEvent(event: RudderstackEvent, properties: Map<String, Any>) {
        CoroutineScope(Dispatchers.IO).launch {
            // Caller properties win on a key clash, because map plus keeps the right-hand values.
            val eventProperties = RudderProperty().putValue(getDefaultProperties(event) + properties)
            Timber.tag("RudderstackManager").d("Tracking event: ${event.eventName} with properties: ${getDefaultProperties(event) + properties}")
            RudderClient.getInstance()?.track(event.eventName, eventProperties)
        }
    }
}
