/*
 * Turns one Retrofit call outcome into a single object holding a status code, a body or an error
 * text, and the Throwable if the call failed outright. Callers check isSuccessful, which looks
 * only at the code. The copy constructor lets a layer keep the status while swapping in a body of
 * another type.
 */
package com.talvilin.service;

import android.util.Log;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
public class ApiResponse<T> {

    private static final String TAG = "ApiResponse";

    public final int code;

    public final T body;

    public final String errorMessage;

    public final MediaType errorMessageMediaType;

    public final Throwable error;

    public ApiResponse(Throwable error) {
        // 500 makes isSuccessful report failure for a call that threw before any response arrived.
        code = 500;
        body = null;
        errorMessage = null;
        errorMessageMediaType = null;
        this.error = error;
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
            errorMessageMediaType = null;
            error = null;
        } else {
            ResponseBody errorBody = response.errorBody();
            errorMessageMediaType = errorBody != null ? errorBody.contentType() : null;
            String message = null;
            if (errorBody != null) {
                try {
                    // string() reads the whole error body, and an OkHttp body can be consumed only
                    // once, so the raw error body is not readable again afterwards.
                    message = errorBody.string();
                } catch (IOException ignored) {
                    Log.e(TAG, "error while parsing response", ignored);
                }
            }
            // An empty, blank or unreadable error body falls back to the HTTP status message.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            error =  null;
            body = null;
        }
    }

    public boolean isSuccessful() {
        // The upper bound is exclusive: 204 counts as success, 304 does not.
        return code >= 200 && code < 300;
    }

    /**
     * Copies the status of another response and uses the given body.
     */
    public ApiResponse(ApiResponse<?> msg, T body) {
        // The body comes from the argument even when msg failed, so callers still need
        // isSuccessful.
        this.body = body;
        code = msg.code;
        errorMessage = msg.errorMessage;
        errorMessageMediaType = msg.errorMessageMediaType;
        error = msg.error;
    }
}
