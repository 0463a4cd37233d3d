/*
 * OkHttp interceptor that reports API business errors to Sentry without changing the response.
 * Each body is peeked and parsed as CResponseError. Only when its result equals "error" is an
 * event built, with the request URL and method and tags taken from the error and its specific
 * error. Any failure while inspecting is logged and swallowed.
 */
package com.talvilin.service.api.interceptor

import com.talvilin.service.api.model.response.CResponseError
import com.talvilin.service.api.model.response.SpecificError
import com.google.gson.Gson
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import io.sentry.protocol.Request as SentryRequest
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class SentryApiErrorInterceptor(private val gson: Gson) : Interceptor {

    companion object {
        private const val RESULT_ERROR = "error"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        try {
            val errorFromBody = gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), CResponseError::class.java)
            // A body without a result, or with any other result, sends nothing.
            if (errorFromBody?.result == RESULT_ERROR) {
                captureApiError(request = request, apiError = errorFromBody)
            }
        } catch (e: Exception) {
            Timber.e(e, "SentryApiErrorInterceptor: failed to inspect response body")
        }

        return response
    }

    private fun captureApiError(request: Request, apiError: CResponseError) {
        val sentryEvent = SentryEvent().apply {
            level = SentryLevel.ERROR
            message = Message().apply {
                // A reason of "Timeout" with number 12 gives "API error: Timeout (#12)", and a
                // missing reason or number is left out.
                message = buildString {
                    append("API error")
                    apiError.errorReason?.let { append(": $it") }
                    apiError.number?.let { append(" (#${it})") }
                }
            }
            this.request = SentryRequest().apply {
                this.url = request.url.toString()
                this.method = request.method
            }
            // The fallbacks "unknown" and "none" keep both tags present on every event.
            setTag("error_reason", apiError.errorReason ?: "unknown")
            setTag("error_number", apiError.number?.toString() ?: "none")
            apiError.specificError?.let { specificError ->
                setTag("specific_error_code", specificError.code)
                setTag("specific_error_message", specificError.message)
                setTag("specific_error_param", specificError.param)
                specificError.requestLogUrl?.let { setTag("specific_error_request_log_url", it) }
            }
            // The fingerprint groups events by error number, so each number forms its own issue,
            // and a null number adds a null entry.
            fingerprints = mutableListOf("api-business-error", apiError.number?.toString())
        }
        // Sent through the current hub with an empty Hint.
        Sentry.getCurrentHub().captureEvent(sentryEvent, Hint())
    }
}
