package com.dorvavio.data.api

import com.dorvavio.data.DeviceRegistrationRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit API interface for push notification device registration.
 */
interface NotificationsApiService {

    /**
     * No api/v1 prefix, so this resolves directly under the base URL.
     */
    @POST("devices")
    suspend fun registerDevice(@Body request: DeviceRegistrationRequest): ApiResponse<Unit>
}
