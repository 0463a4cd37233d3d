/*
 * Declares the Retrofit endpoints for signing in and out, which Retrofit turns into suspend calls
 * at runtime. A user can sign in with credentials, a Google token, a device token or an emailed
 * link. The link flow takes two calls: sendLoginLink asks for the link, then verifyLoginLink sends
 * back the values the link carries.
 */
package com.dorvavio.data.api

import com.dorvavio.data.DeviceTokenRequest
import com.dorvavio.data.DeviceTokenResponse
import com.dorvavio.data.GoogleAuthRequest
import com.dorvavio.data.LoginLinkRequest
import com.dorvavio.data.LoginRequest
import com.dorvavio.data.LogoutRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit API interface for authentication operations.
 *
 * Handles login, Google OAuth, device-token login, logout,
 * and magic-link delivery/verification.
 */
interface AuthApiService {

    /**
     * The platform segment is fixed as "Android", and only the app segment varies.
     */
    @POST("auth/google/Android/{app}")
    suspend fun authWithGoogle(@Body googleAuthRequest: GoogleAuthRequest, @Path("app") app: String): ApiResponse<Any>

    @POST("auth/login")
    suspend fun login(@Body loginRequest: LoginRequest): ApiResponse<Any>

    /**
     * Unlike the other sign-in calls, this one returns a typed DeviceTokenResponse rather than
     * Any.
     */
    @POST("auth/device-token")
    suspend fun loginWithDeviceToken(
        @Body request: DeviceTokenRequest
    ): ApiResponse<DeviceTokenResponse>

    /**
     * The type string becomes a URL segment, so each logout kind goes to a different path.
     */
    @POST("auth/logout/{type}")
    suspend fun logout(@Path("type") type: String, @Body request: LogoutRequest): ApiResponse<Unit>

    @POST("auth/login-link")
    suspend fun sendLoginLink(@Body loginLinkRequest: LoginLinkRequest): ApiResponse<Unit>

    /**
     * The Kotlin parameter email is sent under the query name "user".
     */
    @GET("auth/login-link")
    suspend fun verifyLoginLink(
        @Query("user") email: String,
        @Query("expires") expires: String,
        @Query("hash") hash: String,
    ): ApiResponse<Any>
}
