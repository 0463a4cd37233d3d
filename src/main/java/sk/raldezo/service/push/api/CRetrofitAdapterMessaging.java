/*
 * Builds a Retrofit client for the messaging endpoints on the given OkHttp client and Gson
 * instance. It exposes the generated service, whose only call posts a device registration.
 */
package sk.raldezo.service.push.api;

import localserver.ServerAddress;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

import com.talvilin.service.push.model.CRequestRegisterMessaging;
import com.talvilin.service.push.model.CResponseRegisterMessaging;

/**
 * Messaging API
 */
public class CRetrofitAdapterMessaging {

    private static final String TAG = CRetrofitAdapterMessaging.class.getSimpleName();

    private final IServiceMessaging mService;

    public CRetrofitAdapterMessaging(final OkHttpClient httpClient, final Gson gson ) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ServerAddress.url("messaging/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        this.mService = retrofit.create(IServiceMessaging.class);
    }

    public IServiceMessaging getService() {
        return mService;
    }

    public interface IServiceMessaging {

        /**
         * Returns a Call that has not run yet; the caller executes or enqueues it. The request
         * body is serialised by the Gson converter registered above.
         */
        @POST("devices")
        Call<CResponseRegisterMessaging> register(
                @Body CRequestRegisterMessaging data
        );
    }
}
