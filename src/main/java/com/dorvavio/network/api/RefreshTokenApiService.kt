package com.dorvavio.network.api

import unnamed.TokenResponse
import unnamed.i6a
import unnamed.jka
import unnamed.kv5

/**
 * Retrofit service for calling the token refresh endpoint.
 */
interface RefreshTokenApiService {
    /**
     * Suspends until the refresh call completes; the result comes back wrapped in jka.
     */
    @kv5("auth/token/refresh")
    suspend fun refreshToken(@i6a("refresh_token") refreshToken: String): jka<TokenResponse>
}
