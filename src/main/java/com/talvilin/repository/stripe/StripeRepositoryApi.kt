package com.talvilin.repository.stripe

import com.talvilin.enums.StripePaymentMethod
import com.talvilin.service.api.model.response.CResponseDisconnectStripeAccount
import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.resource.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Online payments through Stripe for the current supplier; [StripeRepositoryImpl] implements it.
 * Each flow reports loading, then success with the server's response, or error.
 */
interface StripeRepositoryApi {

    /** Disconnects the supplier's Stripe account on the server and forgets it here. */
    suspend fun disconnectStripeAccount(): Flow<Resource<CResponseDisconnectStripeAccount>>

    /** Turns one payment method on or off and uploads the supplier. */
    suspend fun toggleStripePaymentMethod(method: StripePaymentMethod, enabled: Boolean): Flow<Resource<CResponseUploadSupplier>>
}
