/*
 * Starts a local server, then builds the network module's Gson, OkHttp client, Retrofit instances
 * and services in the order the providers depend on each other. It sends two real calls through
 * the ApiService. Creating an account must succeed, with no parsed error and a device token in the
 * body. Pairing with a wrong password must come back as a refusal that the adapter's parseError
 * turns into an error numbered 401. The server is stopped and the system property naming its
 * address is cleared whatever the outcome.
 */
package sk.raldezo.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.talvilin.service.ApiService;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataCreateAccount;
import com.talvilin.service.api.model.data.CCSDataPairDevice;
import com.talvilin.service.api.model.request.CRequestCreateAccount;
import com.talvilin.service.api.model.request.CRequestPairDevice;
import com.talvilin.service.api.model.response.CResponseCreateAccount;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponsePairDevice;

import localserver.ServerAddress;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import stubserver.AppServer;

/**
 * The component's network module: the ApiService it builds reaches the app's server (the
 * stand-in) and the error converter it builds reads the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CModuleNetworkTest {

    @Test
    public void apiServiceReachesTheServerAndItsRefusalIsRead() throws Exception {
        AppServer server = AppServer.start(0);
        try {
            CModuleNetwork module = new CModuleNetwork();
            Gson gson = module.providesGsonDorvavio();
            OkHttpClient client = module.provideOkHttpDorvavio(gson, RuntimeEnvironment.getApplication());
            ApiService api = module.provideApiService(module.getRetrofitDorvavio(client, gson));
            // The error converter and the IPStack service come from two separate
            // getRetrofitIPStack calls, both built on the same client and Gson as the main API.
            CRetrofitAdapter errors = module.provideRetrofitAdapter(
                    module.proviceErrorConverter(module.getRetrofitIPStack(client, gson)), api,
                    module.provideIPStackService(module.getRetrofitIPStack(client, gson)));

            CCSDataCreateAccount account = new CCSDataCreateAccount();
            account.login = "module@firm.test";
            account.password = "pw";
            account.name = "Firm";
            account.deviceType = "Android";
            CRequestCreateAccount create = new CRequestCreateAccount();
            create.setData(account);
            Response<CResponseCreateAccount> created = api.createAccount(create).execute();
            // parseError returns null for a successful response, so null here means the call was
            // not refused.
            assertNull(errors.parseError(created));
            assertNotNull(created.body().getDeviceToken());

            CCSDataPairDevice pairing = new CCSDataPairDevice();
            pairing.setLogin("module@firm.test");
            pairing.setPassword("not the password");
            pairing.setDeviceType("Android");
            CRequestPairDevice pair = new CRequestPairDevice();
            pair.setData(pairing);
            Response<CResponsePairDevice> refused = api.pairDevice(pair).execute();
            CResponseError error = errors.parseError(refused);
            assertNotNull(error);
            assertEquals(Long.valueOf(401L), error.number);
        } finally {
            server.stop();
            // Clearing the address property after stopping keeps later tests in the same JVM from
            // reading an address that no longer answers.
            System.clearProperty(ServerAddress.PROPERTY);
        }
    }
}
