/*
 * Adds a fixed set of app and device headers to every outgoing OkHttp request, along with the
 * latest user id and API key seen on any request. A request can also set its own connect timeout
 * through a header. The fixed headers are gathered once in the constructor; intercept merges
 * per-request values into that shared builder and replaces each request's headers with its build.
 */
package com.talvilin.service

import android.os.Build
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class CHeaderInterceptor(
    var versionCode: Int,
    var versionName: String,
    var appVariant: String
) : Interceptor {

    /**
     * Holds the fixed headers plus the last user-id and api-key seen; intercept reads and writes
     * it under its own lock.
     */
    private val mHeaders = Headers.Builder()

    init {
        mHeaders.add("x-app-version", versionCode.toString())
        mHeaders.add("x-app-version-name", versionName)
        mHeaders.add("x-app-variant", appVariant)
        mHeaders.add("x-app-os", "Android")
        mHeaders.add("x-app-os-version", Build.VERSION.RELEASE)
        mHeaders.add("x-app-device-brand", Build.BRAND)
        mHeaders.add("x-app-device-model", Build.MODEL)
        mHeaders.add("x-api-version", "7")
        mHeaders.add("Content-Type", "application/json; charset=utf-8")
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        var additionalHeaders = request.headers

        // optional per-request connect timeout in milliseconds, passed as a header
        val connectTimeoutRaw = additionalHeaders[CRetrofitAdapter.CONNECT_TIMEOUT]
        // The value must be decimal digits, e.g. "15000" gives 15000 ms; any other non-empty text
        // makes toInt throw.
        val connectTimeout =
            if (!connectTimeoutRaw.isNullOrEmpty()) {
                connectTimeoutRaw.toInt()
            } else {
                null
            }

        val userId = additionalHeaders[CRetrofitAdapter.HEADER_USER_ID]
        val apiKey = additionalHeaders[CRetrofitAdapter.HEADER_API_KEY]

        // The builder is shared by every request, so it is written and read under one lock. A
        // request without these headers keeps the values an earlier request set.
        val requestHeaders = synchronized(mHeaders) {
            if (!userId.isNullOrEmpty()) {
                mHeaders.set(CRetrofitAdapter.HEADER_USER_ID, userId)
            }
            if (!apiKey.isNullOrEmpty()) {
                mHeaders.set(CRetrofitAdapter.HEADER_API_KEY, apiKey)
            }
            mHeaders.build()
        }

        // headers() replaces the request's whole header set, so any header not in the builder, the
        // CONNECT_TIMEOUT one included, is not sent.
        var finalRequest = request.newBuilder()
            .headers(requestHeaders)
            .build()

        return if (connectTimeout != null) {
            chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS).proceed(finalRequest)
        } else {
            chain.proceed(finalRequest)
        }
    }
}
