/*
 * Starts a local AppServer and a Sentry SDK whose beforeSend callback records each event into a
 * list and drops it. It then sends one raw OkHttp call through SentryApiErrorInterceptor and
 * checks the single recorded event. The interceptor is given only a Gson, so the tags it sets come
 * from the server's reply.
 */
package com.talvilin.service.api.interceptor;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import io.sentry.Sentry;
import io.sentry.SentryEvent;

import java.util.ArrayList;
import java.util.List;

import localserver.ServerAddress;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AppServer;

/** An error reply of the app's server is reported to Sentry with its reason and number as tags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SentryApiErrorInterceptorTest {

    private AppServer server;
    private final List<SentryEvent> reported = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = AppServer.start(0);
        // events stop in beforeSend: nothing is sent anywhere
        Sentry.init(options -> {
            // A DSN is set so that the SDK is enabled at all, and client reports are turned off so
            // that only real events reach beforeSend.
            options.setDsn("https://key@127.0.0.1/1");
            options.setSendClientReports(false);
            options.setBeforeSend((event, hint) -> {
                reported.add(event);
                return null;
            });
        });
    }

    @After
    public void stop() {
        // Closing Sentry resets its global state, so the next test's init starts fresh.
        Sentry.close();
        server.stop();
        System.clearProperty(ServerAddress.PROPERTY);
    }

    @Test
    public void expiredSessionReplyIsReportedWithReasonAndNumberTags() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SentryApiErrorInterceptor(new Gson())).build();
        // The action names a device token the server doesn't know, which draws an error reply with
        // reason "Invalid token" and number 102.
        String body = "{\"action\":\"getCredentials\",\"data\":{\"deviceToken\":\"unknown-device\"}}";
        // The response is closed at once, because only the interceptor's report is checked.
        client.newCall(new Request.Builder().url(ServerAddress.url("api.php"))
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute().close();

        // Exactly one event is expected, meaning one error reply yields one report.
        assertEquals(1, reported.size());
        assertEquals("Invalid token", reported.get(0).getTag("error_reason"));
        assertEquals("102", reported.get(0).getTag("error_number"));
        // The message joins both parts as "API error: <reason> (#<number>)".
        assertEquals("API error: Invalid token (#102)", reported.get(0).getMessage().getMessage());
    }
}
