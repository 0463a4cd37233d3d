package com.talvilin.service.push.api;

import localserver.ServerAddress;
import androidx.annotation.NonNull;

import com.talvilin.service.push.model.CRequestRegisterMessaging;
import com.talvilin.service.push.model.CResponseRegisterMessaging;
import com.google.gson.Gson;

import java.util.Objects;

import unnamed.Body;
import unnamed.Call;
import unnamed.EvalContext;
import unnamed.GsonConverterFactory;
import unnamed.HttpClient;
import unnamed.POST;

/**
 * Builds the messaging service once. Every caller of getService shares the same client, base URL
 * and Gson converter.
 */
public class CRetrofitAdapterMessaging {

    private static final String TAG = CRetrofitAdapterMessaging.class.getSimpleName();

    public interface IServiceMessaging {
        @POST("devices")
        Call<CResponseRegisterMessaging> register(@Body CRequestRegisterMessaging body);
    }

    private final IServiceMessaging mService;

    public CRetrofitAdapterMessaging(@NonNull HttpClient httpClient,@NonNull Gson gson){

        EvalContext builder = new EvalContext(2);
        // Fails with "client == null" before the builder can hold a null client.
        Objects.requireNonNull(httpClient, "client == null");
        builder.client = httpClient;
        // The trailing slash matters: relative paths such as "devices" resolve beneath this base
        // instead of replacing its last segment.
        builder.baseUrl(ServerAddress.url("messaging/"));
        builder.addConverterFactory(GsonConverterFactory.create(gson));

        mService = (IServiceMessaging) builder.build().create(IServiceMessaging.class);
    }

    public IServiceMessaging getService(){
        return mService;
    }
}
