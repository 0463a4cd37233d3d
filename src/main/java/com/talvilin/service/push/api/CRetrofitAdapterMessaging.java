/*
 * Builds a Retrofit client for the messaging API, whose only call posts a device registration body
 * and returns the typed registration response.
 */
package com.talvilin.service.push.api;

import localserver.ServerAddress;
import androidx.annotation.NonNull;

import com.talvilin.service.push.model.CRequestRegisterMessaging;
import com.talvilin.service.push.model.CResponseRegisterMessaging;
import com.google.gson.Gson;

import java.util.Objects;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class CRetrofitAdapterMessaging {

    private static final String TAG = CRetrofitAdapterMessaging.class.getSimpleName();

    /**
     * "devices" is a relative path resolved against the base URL set below; request and response
     * bodies are converted with the Gson passed to the constructor.
     */
    public interface IServiceMessaging {
        @POST("devices")
        Call<CResponseRegisterMessaging> register(@Body CRequestRegisterMessaging body);
    }

    private final IServiceMessaging mService;

    public CRetrofitAdapterMessaging(@NonNull OkHttpClient httpClient,@NonNull Gson gson){

        Retrofit.Builder builder = new Retrofit.Builder();
        // Fails with a NullPointerException reading "client == null" before anything else is
        // built.
        Objects.requireNonNull(httpClient, "client == null");
        builder.client(httpClient);
        // Retrofit rejects a base URL that does not end in "/", and relative paths such as
        // "devices" are resolved against it.
        builder.baseUrl(ServerAddress.url("messaging/"));
        builder.addConverterFactory(GsonConverterFactory.create(gson));

        mService = builder.build().create(IServiceMessaging.class);
    }

    public IServiceMessaging getService(){
        return mService;
    }
}
