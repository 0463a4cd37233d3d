package com.talvilin.util.iterable

import android.content.Context
import com.talvilin.domain.usecase.DownloadSupplierUseCase
import com.talvilin.enums.EBillduverseApp
import com.iterable.iterableapi.IterablePushRegistrationData
import eu.caldato.beans.model.Supplier
import java.util.Calendar
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import unnamed.IterableApiHolder
import unnamed.IterableAuthRetry
import unnamed.IterableLog
import unnamed.DateFormatter
import unnamed.PushRegistrationData
import unnamed.PushRegistrationTask
import unnamed.SupplierLoaded

class IterableUtil {
    companion object {
        fun appEventPayload(app: EBillduverseApp): JSONObject {
            val payload = JSONObject()
            payload.apply {
                // Local time of the call with a numeric zone offset, such as +0100.
                put(EventKey.DATE.key, DateFormatter.format("yyyy-MM-dd HH:mm:ss Z", Calendar.getInstance().time))
                put(EventKey.APP.key, app.intercomEventApp)
            }
            return payload
        }

        fun viewEventPayload(app: EBillduverseApp, eventValue: EventValue): JSONObject {
            val payload = JSONObject()
            payload.apply {
                put(EventKey.NAME.key, eventValue.value)
                put(EventKey.PLATFORM.key, EventValue.PLATFORM.value)
                put(EventKey.APP.key, app.intercomEventApp)
            }
            return payload
        }

        fun setUserAndTrack(supplier: Supplier, event: Event, payload: JSONObject) {
            val instance = IterableApiHolder.instance
            val iterableUserId = supplier.serverID
            val iterableAuthToken = supplier.iterableAuthToken

            IterableApiHolder.ensureValid(iterableUserId)
            IterableApiHolder.ensureValid(iterableAuthToken)

            // A null serverID never counts as the same user.
            val sameId = iterableUserId != null && iterableUserId == instance.userId
            if (sameId) {
                // Same user: only a changed auth token is applied
                if (instance.config.authHandler != null && iterableAuthToken != null && iterableAuthToken !== instance.authToken) {
                    instance.updateAuthToken(iterableAuthToken, false)
                }
            } else if (instance.email != null || instance.userId != null || iterableUserId != null) {
                // Another user: reset the previous user's state before switching
                if (instance.isAuthEnabled() && instance.checkSdkInitialization()) {
                    // Push is disabled with the old identity, so this must run before those fields
                    // are cleared below.
                    val registrationData = PushRegistrationData(
                        instance.email,
                        instance.userId,
                        instance.authToken,
                        instance.config.pushIntegrationName ?: instance.context.packageName,
                        IterablePushRegistrationData.PushRegistrationAction.DISABLE
                    )
                    PushRegistrationTask().execute(registrationData)
                }

                val inAppManager = instance.inAppManager
                if (inAppManager != null) {
                    IterableLog.printMethod()
                    val storage = inAppManager.d
                    for (message in storage.getMessages()) {
                        storage.removeMessage(message)
                    }
                    inAppManager.e()
                }

                if (instance.embeddedManager != null) {
                    LinkedHashMap<Any, Any>()
                }

                // Stops a scheduled refresh so it cannot fire for the previous user.
                val authTimerInstance = instance.authTimerInstance
                if (authTimerInstance != null) {
                    val timer = authTimerInstance.timer
                    if (timer != null) {
                        timer.cancel()
                        authTimerInstance.timer = null
                        authTimerInstance.isTimerScheduled = false
                    }
                    authTimerInstance.isRefreshPending = false
                }

                val authManager = instance.authManager
                val pendingRequests = authManager.d()
                val apiReference = authManager.a
                pendingRequests.cancel()
                IterableLog.debug("IterableApi", "Resetting authToken")
                (apiReference.target as IterableApiHolder).authToken = null

                instance.email = null
                // email is always cleared here; the new identity is the server id alone.
                instance.userId = iterableUserId

                // A null id also drops the unknown-user id and the logged consent flag.
                if (iterableUserId == null) {
                    instance.unknownUserId = null

                    val context = instance.context
                    if (context != null) {
                        val sharedPreferences = context.getSharedPreferences("com.iterable.iterableapi", Context.MODE_PRIVATE)
                        sharedPreferences.edit()
                            .remove("itbl_consent_logged")
                            .apply()
                    }
                }

                // Persist the new identity
                if (instance.context != null) {
                    // Written only after every field is updated, so the stored identity matches
                    // the new user. If prefs is null, nothing is saved and an error is logged.
                    val prefs = instance.prefs()
                    prefs?.let {
                        it.c("iterable-email", instance.email)
                        it.c("iterable-user-id", instance.userId)
                        it.c("iterable-unknown-user-id", instance.unknownUserId)
                        it.c("iterable-auth-token", instance.authToken)
                    } ?: run { IterableLog.error("IterableApi", "Shared preference creation failed. ") }
                }

                if (!instance.isAuthEnabled()) {
                    instance.updateAuthToken(null, false)
                } else {
                    // The new user starts with a zero failure count.
                    instance.authTimer().failureCount = 0

                    if (iterableAuthToken != null) {
                        instance.updateAuthToken(iterableAuthToken, false)
                    } else {
                        // With no token yet, a retry is scheduled while holding the timer's lock.
                        val authTimer = instance.authTimer()
                        val retry = IterableAuthRetry(instance, iterableUserId, false)
                        synchronized(authTimer) {
                            authTimer.schedule(retry, isNewUser = true)
                        }
                    }
                }
            }

            // Runs in every branch, after any identity switch, so the event is attributed to the
            // new user.
            IterableApiHolder.instance.track(event.eventName, payload)
        }

        /**
         * Reads only the first emission. A non-success result or a null supplier gives null.
         */
        suspend fun refreshIterableAuthToken(
            downloadSupplier: DownloadSupplierUseCase,
        ): String? =
            when (val d = downloadSupplier().first()) {
                is SupplierLoaded -> d.supplier.iterableAuthToken
                else -> null
            }
    }
}
