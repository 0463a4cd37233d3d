/*
 * Drives NetworkBoundResource through a full cycle with a call the test feeds by hand. start
 * builds an anonymous subclass whose network call is a MutableLiveData the test sets, whose
 * database is another MutableLiveData holding "stored", and whose save and failure hooks record
 * into lists. Each test emits one ApiResponse into the call and idles the main looper so the
 * queued work runs. It then checks the last Resource the observer saw, along with what was saved
 * or reported as failed.
 */
package com.talvilin.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.talvilin.repository.AppExecutors;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseLogout;
import com.talvilin.service.api.resource.NetworkBoundResource;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Response;

/**
 * NetworkBoundResource, the path of the screens' server calls: the stored value is shown while
 * loading, a good answer is saved and then shown, and a refused one (here an expired session,
 * error 102) becomes an error carrying the server's number and reason next to the stored value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkBoundResourceTest {

    /**
     * Each executor given to AppExecutors runs its task inline on the calling thread, so the whole
     * cycle stays on the test's thread.
     */
    private final AppExecutors direct = new AppExecutors(Runnable::run, Runnable::run);

    /** Built the way the repositories build it: an anonymous subclass over its own sources. */
    private NetworkBoundResource<String, CResponseLogout> start(MutableLiveData<ApiResponse<CResponseLogout>> call,
            List<CResponseLogout> saved, List<CResponseError> failed, List<Resource<String>> seen) {
        // The database starts at "stored", the value expected inside the loading Resource.
        // saveCallResult replaces it with "saved", so a success read after saving can be told
        // apart from the cached value.
        MutableLiveData<String> db = new MutableLiveData<>("stored");
        NetworkBoundResource<String, CResponseLogout> fetch = new NetworkBoundResource<String, CResponseLogout>(direct, null, null) {
            @NonNull @Override public LiveData<ApiResponse<CResponseLogout>> createCall() { return call; }
            @NonNull @Override public LiveData<String> loadFromDb() { return db; }
            @Override public void saveCallResult(@NonNull CResponseLogout item) { saved.add(item); db.setValue("saved"); }
            // Returning true means every load goes to the call the test controls instead of ending
            // at the database value.
            @Override public boolean shouldFetch(String data) { return true; }
            @Override public void onFetchFailed(CResponseError error) { failed.add(error); }
        };
        // observeForever makes the LiveData active without a lifecycle owner; seen keeps every
        // emitted Resource in order, and the tests read the last one.
        fetch.asLiveData().observeForever(seen::add);
        // Runs the pending main-looper work so the first loading emission reaches seen before any
        // answer is set.
        ShadowLooper.idleMainLooper();
        return fetch;
    }

    @Test
    public void goodAnswerIsSavedThenShown() {
        MutableLiveData<ApiResponse<CResponseLogout>> call = new MutableLiveData<>();
        List<CResponseLogout> saved = new ArrayList<>();
        List<Resource<String>> seen = new ArrayList<>();
        start(call, saved, new ArrayList<>(), seen);
        assertEquals(Resource.loading("stored"), seen.get(seen.size() - 1));

        CResponseLogout body = new Gson().fromJson("{\"result\":\"ok\"}", CResponseLogout.class);
        call.setValue(new ApiResponse<>(Response.success(body)));
        ShadowLooper.idleMainLooper();

        assertEquals(1, saved.size());
        assertSame(body, saved.get(0));
        // After the answer, the last emission must be success with "saved", which shows the body
        // was stored before the database was read again.
        assertEquals(Resource.success("saved"), seen.get(seen.size() - 1));
    }

    @Test
    public void expiredSessionBecomesAnErrorWithTheServerNumber() {
        MutableLiveData<ApiResponse<CResponseLogout>> call = new MutableLiveData<>();
        List<CResponseLogout> saved = new ArrayList<>();
        List<Resource<String>> seen = new ArrayList<>();
        List<CResponseError> failed = new ArrayList<>();
        start(call, saved, failed, seen);

        // The HTTP status is success, but the body says result "error" with number 102, so the
        // resource must still treat the fetch as failed.
        CResponseLogout refused = new Gson().fromJson(
                "{\"result\":\"error\",\"number\":102,\"errorReason\":\"Invalid token\"}", CResponseLogout.class);
        call.setValue(new ApiResponse<>(Response.success(refused)));
        ShadowLooper.idleMainLooper();

        Resource<String> last = seen.get(seen.size() - 1);
        assertEquals(Status.ERROR, last.status);
        // The number 102 arrives as the string "102". The data stays "stored" because
        // saveCallResult never ran.
        assertEquals("102", last.errorCode);
        assertEquals("Invalid token", last.message);
        assertEquals("stored", last.data);
        assertEquals(0, saved.size());
        // onFetchFailed receives the same body object that was parsed from the reply.
        assertSame(refused, failed.get(0));
    }

    @Test
    public void serverErrorWithoutBodyBecomesErrorMinusOne() {
        MutableLiveData<ApiResponse<CResponseLogout>> call = new MutableLiveData<>();
        List<Resource<String>> seen = new ArrayList<>();
        start(call, new ArrayList<>(), new ArrayList<>(), seen);

        // A 500 whose plain-text body is not an error object: the result is errorCode "-1" with an
        // empty message and no throwable.
        call.setValue(new ApiResponse<>(Response.<CResponseLogout>error(500,
                ResponseBody.create("oops", MediaType.get("text/plain")))));
        ShadowLooper.idleMainLooper();

        Resource<String> last = seen.get(seen.size() - 1);
        assertEquals(Status.ERROR, last.status);
        assertEquals("-1", last.errorCode);
        assertEquals("", last.message);
        assertNull(last.throwable);
    }
}
