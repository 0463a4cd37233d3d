/*
 * Lets Retrofit use LiveDataCallAdapter only for methods returning LiveData<ApiResponse<T>>,
 * handing it T as the body type. For any other return type get() returns null, so Retrofit tries
 * its next adapter factory.
 */
package com.talvilin.service;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import timber.log.Timber;

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter get(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != LiveData.class) {
            return null;
        }

        // For LiveData<ApiResponse<CCSClient>>, observableType is ApiResponse<CCSClient> and
        // responseType below becomes CCSClient.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) type);
        Class<?> rawObservableType = getRawType(observableType);

        if (rawObservableType == ApiResponse.class) {
            // A raw ApiResponse has no T to give the converter, so it is logged and rejected.
            if (!(observableType instanceof ParameterizedType)) {
                Timber.e("resource must be parameterized");
                return null;
            }
            // ApiResponse<T> -> T
            Type responseType = getParameterUpperBound(0, (ParameterizedType) observableType);
            return new LiveDataCallAdapter(responseType, annotations);
        } else {
            Timber.e("type must be a resource");
        }

        return null;
    }
}
