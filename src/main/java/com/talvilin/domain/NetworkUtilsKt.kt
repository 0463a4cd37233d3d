/*
 * Turns the result of a suspending API call into a Success holding the body, or a Failure holding
 * a message. Success requires both a successful status and a non-null body. Any other response
 * takes the error reason parsed from the error body, falling back to the status message, and an
 * HttpException also becomes a Failure.
 */
package com.talvilin.domain

import com.talvilin.service.api.model.response.CResponseError
import com.google.gson.Gson
import retrofit2.HttpException
import timber.log.Timber
import unnamed.ApiResponse
import unnamed.Failure
import unnamed.Success

@Suppress("UNUSED_VARIABLE")
suspend fun <T : Any> executeRequest(apiCall: suspend () -> Any): Any? {
    return try {
        // The call must return ApiResponse. Otherwise a ClassCastException escapes, since only
        // HttpException is caught.
        val apiResponse = apiCall.invoke() as ApiResponse
        val body = apiResponse.body
        val message = apiResponse.rawResponse.message

        // A successful response with a null body fails with the status message.
        if (body == null && apiResponse.rawResponse.isSuccessful) {
            Failure(message)
        } else {
            if (body != null && apiResponse.rawResponse.isSuccessful) {
                val type = ResourceType.SUCCESS
                Success(body)
            } else {
                try {
                    val source = apiResponse.errorBody?.source()
                    if (source != null) {
                        // Reading a clone leaves the error body's buffer intact. A parse error
                        // falls back to the status message, and a null parse result yields
                        // Failure(null).
                        val error = Gson().fromJson(
                            source.buffer.clone().readString(),
                            CResponseError::class.java
                        )
                        Failure(error?.errorReason)
                    } else {
                        Failure(message)
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                    Failure(message)
                }
            }
        }
    } catch (e: HttpException) {
        Timber.d(e)
        e.code()
        Failure(e.message)
    }
}
