package com.talvilin.manager.tracking

import android.app.Application
import android.util.Base64
import com.talvilin.navigator.CAppNavigator
import com.rudderstack.android.sdk.core.c
import java.nio.charset.StandardCharsets
import java.util.UUID
import kotlinx.coroutines.launch
import timber.log.Timber
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import unnamed.ape
import unnamed.h43
import unnamed.kn9
import unnamed.my4
import unnamed.on9
import unnamed.qve
import unnamed.tt5
import unnamed.tw0
import unnamed.vn9
import unnamed.yn9
import unnamed.zoe

class RudderstackManagerImpl(
    application: Application,
    private val supplierRepository: SupplierRepository,
    private val userRepository: UserRepository,
    private val appNavigator: CAppNavigator
) : RudderstackManager {

    lateinit var rudderClient: kn9

    /**
     * org_id is added only when the event allows it, both user and supplier exist, and serverID is
     * not blank. app is always set. Each call builds a fresh map.
     */
    private suspend fun getDefaultProperties(event: RudderstackEvent): MutableMap<String, Any> {
        val defaultProperties = mutableMapOf<String, Any>()
        val user = userRepository.getUser()
        val supplier = supplierRepository.getCurrentSupplier()
        if (user != null && supplier != null && !supplier.serverID.isNullOrBlank() && event.includeOrgId) {
            defaultProperties["org_id"] = supplier.serverID ?: ""
        }
        defaultProperties["app"] = appNavigator.getBillduverseApp().rudderStackApp
        return defaultProperties
    }

    override fun identifyUser() {
        // Runs on a coroutine, so this returns before identification finishes. Failures are only
        // logged.
        qve.a(h43.a).launch {
            try {
                // Current RudderStack context, unless the SDK is not initialised or the user opted out of tracking
                val repository = kn9.c_2
                val dropEvent: Boolean
                if (repository == null) {
                    ape.c("SDK is not initialised. Hence dropping the event")
                    dropEvent = true
                } else if (repository.f == null || !tt5.k0.getBoolean("rl_opt_status", false)) {
                    dropEvent = false
                } else {
                    ape.b("User Opted out for tracking the activity, hence dropping the event")
                    dropEvent = true
                }
                val rudderContext: on9? = if (dropEvent) {
                    null
                } else {
                    val cachedContext = zoe.a
                    if (cachedContext == null) on9() else cachedContext.a()
                }
                val userId = rudderContext?.c()?.get("userId")
                // A missing userId becomes the string "null", which lacks the prefix, so
                // identification proceeds.
                if (userId.toString().startsWith("dorvavio_")) {
                    Timber.tag("RudderstackManager").d("RudderStack already identified with userId $userId")
                    return@launch
                }
                Timber.d("RudderStack not identified yet")
                val user = userRepository.getUser()
                // A blank account id resets rather than identifying as a bare prefix.
                if (user.accountId.isNullOrBlank()) {
                    reset()
                } else {
                    // Must use the same prefix checked above, or every call re-identifies.
                    kn9.a("dorvavio_" + user.accountId)
                }
            } catch (e: Exception) {
                Timber.tag("RudderstackManager").e(e, "Error while identifying user in RudderStack")
            }
        }
    }

    override fun reset() {
        Timber.tag("RudderstackManager").d("Resetting RudderStack")
        zoe.a.f()
        zoe.a.d()
        zoe.a.e()
        // Resets the device mode integrations, the session and the stored headers
        val repository = kn9.c_2
        if (repository != null) {
            val deviceModeManager = repository.o
            val integrations = deviceModeManager.e
            if (deviceModeManager.c_2) {
                ape.b("DeviceModeManager: reset: resetting native SDKs")
                for (integrationName in integrations.keys) {
                    ape.b("DeviceModeManager: reset for $integrationName")
                    if (integrations[integrationName] == null) {
                        continue
                    }
                    my4.b()
                    return
                }
            } else {
                ape.b("DeviceModeManager: reset: factories are not initialized. ignored")
            }
            ape.b("EventRepository: reset: resetting the SDK")
            val sessionManager = repository.k
            val session = sessionManager.c_2 as tw0
            if (session.c as Long? != null) {
                session.c()
                session.g()
                if (sessionManager.y()) {
                    (sessionManager.c_2 as tw0).i()
                }
            }
            tt5.k0.edit().putString("rl_dmt_header_key", null).apply()
        }
        // Replaces the anonymous id with a new random one
        val eventRepository = kn9.c_2
        if (eventRepository != null) {
            // A new random id on each reset unlinks later events from the previous one.
            val anonymousId = UUID.randomUUID().toString()
            ape.b("EventRepository: updateAnonymousId: Updating AnonymousId: $anonymousId")
            on9.o = anonymousId
            zoe.a.i()
            zoe.a.d()
            // Stored so the new id is read back under rl_anonymous_id_key.
            tt5.k0.edit().putString("rl_anonymous_id_key", on9.o).apply()
            try {
                // Flag 2 is Base64.NO_WRAP, so the result has no line breaks. For example, "ab"
                // becomes "YWI=".
                eventRepository.b = Base64.encodeToString(on9.o.toByteArray(charset("UTF-8")), 2)
            } catch (e: Exception) {
                c.f(e)
                ape.d(e.cause)
            }
            val headers = eventRepository.h
            try {
                headers.d = Base64.encodeToString(on9.o.toByteArray(StandardCharsets.UTF_8), 2)
            } catch (e: Exception) {
                c.f(e)
                ape.d(e.cause)
            }
        }
    }

    /**
     * Runs on a coroutine and returns at once. Caller properties override defaults with the same
     * key, for example a caller app value.
     */
    override fun trackEvent(event: RudderstackEvent, properties: Map<String, Any>) {
        qve.a(h43.a).launch {
            val eventProperties = yn9().apply {
                a.putAll(getDefaultProperties(event) + properties)
            }
            Timber.tag("RudderstackManager").d("Tracking event: ${event.eventName} with properties: ${getDefaultProperties(event) + properties}")
            val message = vn9()
            message.e(event.eventName)
            message.g(eventProperties)
            // Marks the message as a track call rather than identify.
            message.i("track")
            kn9.b(message)
        }
    }
}
