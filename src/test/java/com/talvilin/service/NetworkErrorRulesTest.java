/*
 * Checks the pieces beneath the server commands, one rule per test. CRetrofitAdapter.parseError
 * and getErrorCode decide whether a Retrofit Response holds an error and which number it carries.
 * callLive builds a Retrofit client with LiveDataCallAdapterFactory and waits on the main looper
 * for the ApiResponse it emits, once for a closed port and once for a 503. An OkHttp chain
 * captures the headers that CHeaderInterceptor puts on outgoing requests. Two plain checks cover
 * mapping a SpecificError to a Resource and writing a CCSUser through a Parcel. Apart from the
 * closed-port case, replies come from interceptors that answer without opening a connection.
 */
package com.talvilin.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.talvilin.service.api.model.data.CCSUser;
import com.talvilin.service.api.model.data.CCSUserAccess;
import com.talvilin.service.api.model.request.CRequestLogout;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseLogout;
import com.talvilin.service.api.model.response.SpecificError;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.mapper.SpecificErrorMapperKt;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The rules every server command rests on: when a reply counts as an error (CRetrofitAdapter), what
 * a failed call turns into (ApiResponse through the LiveData call adapter: server error, no
 * connection), the headers each request carries (CHeaderInterceptor) and the mapping of a specific
 * error to a Resource.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkErrorRulesTest {

    /**
     * Content type given to the JSON bodies the fake replies carry.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** The shape of ApiService's LiveData commands (e.g. ApiService.logout). */
    interface LiveCommands {
        /**
         * Uses the app's own path constant, so the request is shaped like a real command. The
         * interceptors here answer any path.
         */
        @POST(CRetrofitAdapter.PATH_API)
        LiveData<ApiResponse<CResponseLogout>> logout(@Body CRequestLogout request);
    }

    private static CRetrofitAdapter adapter() {
        // The adapter's error-body reader parses the body's characters straight into
        // CResponseError with Gson, so an error reply's number and reason come from its JSON.
        return new CRetrofitAdapter(body -> new Gson().fromJson(body.charStream(), CResponseError.class));
    }

    @Test
    public void replyWithResultOkIsNoError() {
        CResponseLogout ok = new Gson().fromJson("{\"result\":\"ok\"}", CResponseLogout.class);
        // A body whose result is "ok" must give null, which means no error.
        assertNull(adapter().parseError(Response.success(ok)));
    }

    @Test
    public void successfulReplyWithResultErrorIsItselfTheError() {
        CResponseLogout body = new Gson().fromJson(
                "{\"result\":\"error\",\"number\":102,\"errorReason\":\"Invalid token\"}", CResponseLogout.class);
        CRetrofitAdapter adapter = adapter();
        // For a successful reply whose result is "error", parseError hands back the body object
        // itself, so the reply type carries the error fields directly.
        CResponseError error = adapter.parseError(Response.success(body));
        assertSame(body, error);
        assertEquals(102, adapter.getErrorCode(error));
        assertEquals("Invalid token", error.errorReason);
    }

    @Test
    public void serverErrorReplyIsReadFromTheErrorBody() {
        // A non-2xx Response has no body, so the error must come from the error body through the
        // Gson reader set up in adapter().
        Response<CResponseLogout> reply = Response.error(500,
                ResponseBody.create("{\"result\":\"error\",\"number\":500,\"errorReason\":\"down\"}", JSON));
        CRetrofitAdapter adapter = adapter();
        CResponseError error = adapter.parseError(reply);
        assertEquals(500, adapter.getErrorCode(error));
        assertEquals("down", error.errorReason);
        // an error without a number reads as 0
        assertEquals(0, adapter.getErrorCode(new CResponseError()));
    }

    /**
     * Builds Retrofit with the Gson converter and the LiveData call adapter, starts logout, and
     * observes the returned LiveData so the emitted ApiResponse is caught in seen.
     */
    private static ApiResponse<CResponseLogout> callLive(OkHttpClient client, String baseUrl) throws Exception {
        LiveCommands api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(LiveCommands.class);
        LiveData<ApiResponse<CResponseLogout>> live = api.logout(new CRequestLogout());
        AtomicReference<ApiResponse<CResponseLogout>> seen = new AtomicReference<>();
        live.observeForever(seen::set);
        // The ten-second deadline bounds the wait. If no ApiResponse arrives, the assertNotNull
        // below fails with its message instead of the loop hanging.
        long end = System.currentTimeMillis() + 10_000;
        // Each pass runs queued main-thread tasks, where LiveData values are delivered, then
        // sleeps 10 ms so the network thread can progress.
        while (seen.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull("no answer from the call adapter", seen.get());
        return seen.get();
    }

    @Test
    public void noConnectionBecomesAFailedResponseCarryingTheException() throws Exception {
        // nothing listens on port 1 of this machine
        ApiResponse<CResponseLogout> response = callLive(
                new OkHttpClient.Builder().connectTimeout(2, TimeUnit.SECONDS).build(), "http://127.0.0.1:1/");
        assertFalse(response.isSuccessful());
        // A refused connection becomes code 500 with no body, and the IOException is kept as the
        // error.
        assertEquals(500, response.code);
        assertNull(response.body);
        assertTrue(response.error instanceof IOException);
    }

    @Test
    public void serverErrorWithEmptyBodyFallsBackToTheStatusMessage() throws Exception {
        // Answers every request itself without calling proceed, so nothing connects to port 8. The
        // body is only whitespace.
        Interceptor server = chain -> new okhttp3.Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(503).message("Service Unavailable")
                .body(ResponseBody.create("  ", JSON)).build();
        ApiResponse<CResponseLogout> response = callLive(
                new OkHttpClient.Builder().addInterceptor(server).build(), "http://127.0.0.1:8/");
        assertFalse(response.isSuccessful());
        assertEquals(503, response.code);
        // With a blank error body, the message falls back to the HTTP status text, and no
        // exception is recorded.
        assertEquals("Service Unavailable", response.errorMessage);
        assertNull(response.error);
    }

    @Test
    public void headerInterceptorSendsAppHeadersAndKeepsTheUserId() throws Exception {
        AtomicReference<Request> sent = new AtomicReference<>();
        // This interceptor is added after CHeaderInterceptor, so it sees each request as
        // CHeaderInterceptor left it.
        Interceptor server = chain -> {
            sent.set(chain.request());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body(ResponseBody.create("{}", JSON)).build();
        };
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CHeaderInterceptor(42, "4.2", "test"))
                .addInterceptor(server)
                .build();

        // The first call sets both the user-id header and the connect-timeout header, the latter
        // with value 5000.
        client.newCall(new Request.Builder().url("http://127.0.0.1:8/api.php")
                .header(CRetrofitAdapter.HEADER_USER_ID, "u-1")
                .header(CRetrofitAdapter.CONNECT_TIMEOUT, "5000").build()).execute().close();
        Request first = sent.get();
        // The version code 42 is sent as the string "42", the version name as given, and the OS as
        // "Android".
        assertEquals("42", first.header("x-app-version"));
        assertEquals("4.2", first.header("x-app-version-name"));
        assertEquals("Android", first.header("x-app-os"));
        assertEquals("u-1", first.header(CRetrofitAdapter.HEADER_USER_ID));
        // the timeout header only sets the connect timeout of that call; it is not sent on
        assertNull(first.header(CRetrofitAdapter.CONNECT_TIMEOUT));

        // a later request without the header still carries the user id set before
        client.newCall(new Request.Builder().url("http://127.0.0.1:8/api.php").build()).execute().close();
        // The same interceptor instance serves both calls, so the user id from the first request
        // is kept between calls and added again.
        assertEquals("u-1", sent.get().header(CRetrofitAdapter.HEADER_USER_ID));
    }

    @Test
    public void specificErrorBecomesAnErrorResourceWithItsNumber() {
        SpecificError specific = new SpecificError();
        specific.message = "Card declined";
        IOException cause = new IOException("x");
        // The number 666L becomes errorCode "666", the message comes from the specific error, and
        // the cached data and cause are passed through unchanged.
        Resource<String> resource = SpecificErrorMapperKt.mapToResourceError(specific, "cached", cause, 666L);
        assertEquals(Status.ERROR, resource.status);
        assertEquals("Card declined", resource.message);
        assertEquals("666", resource.errorCode);
        assertEquals("cached", resource.data);
        assertSame(cause, resource.throwable);
    }

    @Test
    public void teamMemberSurvivesAParcelWithItsAccessList() {
        // The user has several null fields and a single access entry, so the round trip must keep
        // both the nulls and the list.
        CCSUser user = new CCSUser("Ann", null, "ann@example.com", "admin", "s-1", null, null, true,
                null, null, null, Collections.singletonList(new CCSUserAccess("C-1")));
        Parcel parcel = Parcel.obtain();
        user.writeToParcel(parcel, 0);
        // Rewinds to the start, so reading begins where writing began rather than at the end of
        // the written data.
        parcel.setDataPosition(0);
        CCSUser copy = CCSUser.CREATOR.createFromParcel(parcel);
        // Recycled only after createFromParcel has read the copy out.
        parcel.recycle();
        // The copy must equal the original and still expose the access entry's company id.
        assertEquals(user, copy);
        assertEquals("C-1", copy.getAccess().get(0).getSupplierCompanyId());
    }
}
