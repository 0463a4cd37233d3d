package com.dorvavio.data.api

import com.dorvavio.data.AccountAttribution
import com.dorvavio.data.CreateAccountRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

/**
 * Retrofit API interface for account management.
 *
 * Handles account-level operations: retrieving account info, attribution tracking,
 * account creation, and account deletion.
 */
interface AccountsApiService {

    /**
     * Paths have no leading slash, so they resolve under the base URL's path. GET, POST and DELETE
     * share this exact URL, trailing slash included.
     */
    @GET("api/v1/accounts/")
    suspend fun getAccount(): ApiResponse<Any>

    @PATCH("api/v1/accounts/attribution/")
    suspend fun sendAccountAttribution(@Body accountAttribution: AccountAttribution): ApiResponse<Unit>

    @POST("api/v1/accounts/")
    suspend fun createAccount(@Body createAccountRequest: CreateAccountRequest): ApiResponse<Any>

    @DELETE("api/v1/accounts/")
    suspend fun deleteAccount(): ApiResponse<Unit>

    @GET("api/v1/accounts/intercom_jwt")
    suspend fun getIntercomJwt(): ApiResponse<String>
}
