/*
 * Declares the Retrofit suspend endpoints for subscriptions. It lists subscriptions for all apps,
 * for one app, or for one app under one supplier, and it activates a Google Play purchase, which
 * returns the resulting Subscription.
 */
package com.dorvavio.data.api

import com.dorvavio.data.ActivateSubscriptionRequest
import com.dorvavio.data.Subscription
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST

/**
 * Retrofit API interface for subscription & in-app payment operations.
 *
 * Handles subscription retrieval (per-app, per-supplier) and Google Play purchase activation.
 */
interface SubscriptionsApiService {

    @GET("api/v1/subscriptions/{app}")
    suspend fun getAppSubscriptions(@Path("app") app: String): ApiResponse<List<Subscription>>

    /**
     * The supplierId comes before app in the path, so a one-segment path is served by
     * getAppSubscriptions.
     */
    @GET("api/v1/subscriptions/{supplierId}/{app}")
    suspend fun getAppSubscriptionsForSupplier(
        @Path("supplierId") supplierId: String,
        @Path("app") app: String,
    ): ApiResponse<List<Subscription>>

    /**
     * The trailing slash is sent exactly as written.
     */
    @GET("api/v1/subscriptions/")
    suspend fun getAllSubscriptions(): ApiResponse<List<Subscription>>

    /**
     * Returns the single Subscription that the activation produced.
     */
    @POST("api/v1/subscriptions/google/activate")
    suspend fun activateGoogleSubscription(@Body request: ActivateSubscriptionRequest): ApiResponse<Subscription>
}
