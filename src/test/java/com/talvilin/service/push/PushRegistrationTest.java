/*
 * Starts a local AppServer around each test and sends one push registration through the service of
 * CRetrofitAdapterMessaging. It checks only that the HTTP call succeeded and that its body was
 * parsed. No field of the reply is checked, so any body the converter can read passes.
 */
package com.talvilin.service.push;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import com.talvilin.service.push.model.CRequestRegisterMessaging;
import com.talvilin.service.push.model.CResponseRegisterMessaging;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import stubserver.AppServer;

/**
 * Push registration: the messaging adapter sends this device's push token to the messaging
 * service (the stand-in server on this machine), as CWorkerRegisterMessaging does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushRegistrationTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void deviceTokenIsRegistered() throws Exception {
        // This Gson serialises only fields marked @Expose, so request fields without that
        // annotation are left out of the sent JSON.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        CRetrofitAdapterMessaging adapter = new CRetrofitAdapterMessaging(new OkHttpClient(), gson);

        CRequestRegisterMessaging request = new CRequestRegisterMessaging();
        request.setDevel(false);
        request.setLang("INVOICE_MAKER");
        request.setType("Android");
        request.setName("Robolectric device");
        request.setToken("push-token-1");
        request.setDeviceToken("device-1");

        // execute() runs synchronously on the test thread, and raw().isSuccessful() means a 2xx
        // status. Retrofit's body() is null for a non-2xx reply, so both assertions are needed.
        Response<CResponseRegisterMessaging> response = adapter.getService().register(request).execute();
        assertTrue(response.raw().isSuccessful());
        assertNotNull(response.body());
    }
}
