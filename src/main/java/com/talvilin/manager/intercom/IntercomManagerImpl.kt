/*
 * Opens Intercom for the current user after making sure the stored Intercom JWT has not expired or
 * nearly expired. openIntercom reads the current user and decodes the JWT payload locally to read
 * its exp claim. If under two minutes remain, or the claim cannot be read, it asks the supplier
 * repository for a refresh and rereads the user on success. It then gathers subscription, supplier
 * and settings data and passes them to updateIntercomUser with the app context, app type and the
 * navigator's app. The repositories are cast to their Impl classes, so the injected instances must
 * be those classes.
 */
package com.talvilin.manager.intercom

import android.app.Application
import android.util.Base64
import com.talvilin.navigator.CAppNavigator
import com.talvilin.navigator.CAppType
import com.talvilin.repository.subscription.SubscriptionRepositoryImpl
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.repository.user.UserRepositoryImpl
import eu.caldato.beans.model.User
import org.json.JSONObject
import timber.log.Timber
import java.util.Objects
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import unnamed.IntercomJwtFailed
import unnamed.IntercomJwtOffline
import unnamed.IntercomJwtRefreshed
import unnamed.updateIntercomUser

/**
 * Manager for Intercom.
 *
 * @param application Current [Application].
 * @param appType Information about which application is the code running in.
 * @param navigator Current [CAppNavigator].
 * @param userRepository [UserRepositoryImpl]
 * @param settingsRepository [SettingsRepository]
 * @param subscriptionRepository [SubscriptionRepositoryImpl]
 * @param supplierRepository [SupplierRepositoryImpl]
 *
 * @see [IntercomManager]
 */
internal class IntercomManagerImpl(
    private val application: Application,
    private val appType: CAppType,
    private val navigator: CAppNavigator,
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val supplierRepository: SupplierRepository
) : IntercomManager {
    override suspend fun openIntercom() {
        // Requires a current user, else the non-null assertion throws; it is a var because a
        // successful refresh replaces it.
        var localUserData =
            (userRepository as UserRepositoryImpl).getCurrentUser()!!

        // A missing or blank token, a token without exactly three dot-separated parts, an
        // undecodable payload or an absent exp claim all leave exp at 0, so the token counts as
        // expired.
        fun isExpiredTimestamp(bddUserInfo: User): Boolean {
            val jwtPayload = try {
                bddUserInfo.intercomJwt?.takeUnless { it.isBlank() }?.split(".")?.let {
                    if (it.size == 3) {
                        val payloadPart = it[1]

                        val decodedBytes = Base64.decode(
                            payloadPart,
                            Base64.URL_SAFE
                        )

                        val decodedPayload =
                            String(Objects.requireNonNull(decodedBytes), Charsets.UTF_8)

                        // Parse the payload as JSON
                        JSONObject(decodedPayload)
                    } else {
                        Timber.d("Invalid JWT format.")
                        null
                    }
                }
            } catch (e: Exception) {
                Timber.d("Error decoding JWT: ${e.message}")
                null
            }

            // exp is in seconds, so the clock is divided by 1000. For example, exp = now + 300
            // gives 300, not expired; now + 60 gives 60, expired; a missing claim gives a large
            // negative value, expired.
            val exp = (jwtPayload?.optLong("exp", 0L) ?: 0L) - System.currentTimeMillis() / 1000

            return exp < 120
        }

        if (isExpiredTimestamp(localUserData)) {
            Timber.d("IntercomManager: intercomJwt is expired, refreshing token")

            // On the offline or failed results only a warning is logged, and the earlier user
            // data, with its old token, is still used below.
            val result = (supplierRepository as SupplierRepositoryImpl).refreshIntercomJwt()

            when (result) {
                is IntercomJwtRefreshed -> {
                    Timber.d("Intercom JWT refresh successful")

                    // Reread so that the user handed to updateIntercomUser reflects the refresh.
                    localUserData = userRepository.getCurrentUser()!!
                }

                is IntercomJwtOffline -> Timber.w("Intercom JWT refresh failed — no internet connection")

                is IntercomJwtFailed -> Timber.w("Intercom JWT refresh failed — general error")
            }
        }

        val localSubscriptionData =
            (subscriptionRepository as SubscriptionRepositoryImpl).getCurrentSubscription()

        val localBssInfo =
            (supplierRepository as SupplierRepositoryImpl).getCurrentSupplier()

        val localSettingsInfo =
            settingsRepository.getCurrentSettings()

        // Runs whether or not the refresh succeeded.
        updateIntercomUser(
            localUserData,
            localSubscriptionData,
            localBssInfo,
            localSettingsInfo,
            application.applicationContext,
            appType,
            navigator.getBillduverseApp()
        )
    }
}
