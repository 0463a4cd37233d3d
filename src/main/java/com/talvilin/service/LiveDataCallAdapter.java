/*
 * Wraps a Retrofit Call in a LiveData. The LiveData starts the request the first time an observer
 * becomes active and then posts one ApiResponse. That value is built from the Response on any HTTP
 * reply, or from the Throwable on failure. Gson JsonParseException failures are also logged with
 * the request URL and sent to the current Sentry hub before being wrapped. The started flag
 * belongs to each adapted LiveData, so every adapt() call gets its own one-shot request.
 */
package com.talvilin.service;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonParseException;

import io.sentry.Hint;
import io.sentry.IHub;
import io.sentry.Sentry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit adapter that converts the Call into a LiveData of ApiResponse<R>
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
    /**
     * Body type that Retrofit's converter deserializes into. The factory passes the inner T of
     * LiveData<ApiResponse<T>>, not the whole wrapper.
     */
    private final Type responseType;

    private final Annotation[] annotations;

    public LiveDataCallAdapter(Type responseType, Annotation[] annotations) {
        this.responseType = responseType;
        this.annotations = annotations;
    }

    private void readAnnotations() {
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResponse<R>> adapt(final Call<R> call) {
        return new LiveData<ApiResponse<R>>() {

            // compareAndSet flips this only once. When observers leave and come back, onActive
            // runs again but the Call is not enqueued a second time, which Retrofit rejects for an
            // already executed Call.
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            public void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @SuppressWarnings({"unchecked", "IOException"})
                        @Override
                        public void onResponse(@NonNull Call<R> call, @NonNull Response<R> response) {
                            // Retrofit routes every HTTP reply here, including error status codes,
                            // so telling success from an error status is left to ApiResponse.
                            // postValue may be called from any thread, unlike setValue.
                            ApiResponse apiResponse = new ApiResponse(response);
                            postValue(apiResponse);
                        }

                        @SuppressWarnings({"unchecked", "ConstantConditions"})
                        @Override
                        public void onFailure(@NonNull Call<R> call, @NonNull Throwable throwable) {
                            // A JsonParseException means the body's shape did not match the model.
                            // Only this case is logged and captured; network and other errors go
                            // straight to the ApiResponse below.
                            if (throwable instanceof JsonParseException) {
                                Timber.e(throwable, "JSON mapping failed for %s", call.request().url());

                                IHub sentryHub = Sentry.getCurrentHub();
                                sentryHub.captureException(throwable, new Hint());
                            }
                            // Every failure is still posted, so observers always receive a value.
                            ApiResponse apiResponse = new ApiResponse(throwable);
                            postValue(apiResponse);
                        }
                    });

                    readAnnotations();
                }
            }
        };
    }
}
