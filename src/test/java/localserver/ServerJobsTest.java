package localserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.talvilin.service.api.model.data.CCSDataCreateAccount;
import com.talvilin.service.api.model.data.CCSDataDownloadDocuments;
import com.talvilin.service.api.model.data.CCSDataGetSubscriptions;
import com.talvilin.service.api.model.data.CCSSubscription;
import com.talvilin.service.api.model.data.CCSDataDeleteAccount;
import com.talvilin.service.api.model.request.CRequestDeleteAccount;
import com.talvilin.service.api.model.request.CRequestDownloadDocuments;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.request.CRequestLogout;
import com.talvilin.service.api.model.request.CRequestLogoutBody;
import com.talvilin.service.api.model.response.CResponseCreateAccount;
import com.talvilin.service.api.model.response.CResponseDeleteAccount;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseLogout;
import com.talvilin.service.api.model.response.UploadEntityResponse;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.AppServer;

/**
 * The jobs that go through the app's server, run against the stand-in server in stubs/server.
 * The command requests are the app's own request and data classes (com.talvilin.service.api.model)
 * in the envelope the command API reads ({"action", "data"}); the replies are read through the app's
 * response classes that are in the build (CResponseError, UploadEntityResponse, CCSSubscription).
 * The address comes from the app's one setting, ServerAddress.
 */
public class ServerJobsTest {

    /** The calls of com.talvilin.service.ApiService that these jobs use, as far as their classes are in the build. */
    interface Commands {
        @POST("api.php")
        Call<JsonObject> send(@Body JsonObject request);

        @POST("api.php")
        Call<CResponseCreateAccount> createAccount(@Body JsonObject request);

        @POST("api.php")
        Call<JsonObject> downloadDocuments(@Body CRequestDownloadDocuments request);

        @POST("api.php")
        Call<CResponseGetSubscriptions> getSubscriptions(@Body CRequestGetSubscriptions request);

        @POST("api.php")
        Call<CResponseDeleteAccount> deleteAccount(@Body CRequestDeleteAccount request);

        @POST("api.php")
        Call<CResponseLogout> logout(@Body CRequestLogout request);
    }

    // the same rules as the app's Gson for the main API (CModuleNetwork.providesGsonDorvavio)
    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    private AppServer server;
    private Commands api;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerAddress.base())
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        api = retrofit.create(Commands.class);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ServerAddress.PROPERTY);
    }

    private JsonObject send(String action, Object data) throws Exception {
        JsonObject request = new JsonObject();
        request.addProperty("action", action);
        request.add("data", data instanceof JsonObject ? (JsonObject) data : gson.toJsonTree(data));
        Response<JsonObject> response = api.send(request).execute();
        assertTrue(response.isSuccessful());
        return response.body();
    }

    /** CRequestCreateAccount is not in the build yet: its envelope is made here around the app's data class. */
    private CResponseCreateAccount createAccount(String login, String password) throws Exception {
        CCSDataCreateAccount account = new CCSDataCreateAccount();
        account.login = login;
        account.password = password;
        account.name = "Test company";
        account.deviceType = "Android";
        account.signUpType = "email";
        JsonObject request = new JsonObject();
        request.addProperty("action", "createAccount");
        request.add("data", gson.toJsonTree(account));
        return api.createAccount(request).execute().body();
    }

    /** CRequestPairDevice and CCSDataPairDevice are not in the build yet: the fields ASyncCommand.synchronizePairDevice sets. */
    private JsonObject signIn(String login, String password) throws Exception {
        JsonObject pair = new JsonObject();
        pair.addProperty("login", login);
        pair.addProperty("password", password);
        pair.addProperty("deviceName", "second device");
        pair.addProperty("deviceType", "Android");
        return send("pairDevice", pair);
    }

    private static CResponseError asError(Gson gson, JsonObject body) {
        return gson.fromJson(body, CResponseError.class);
    }

    @Test
    public void createdAccountCanSignIn() throws Exception {
        CResponseCreateAccount created = createAccount("owner@firm.test", "secret1");
        assertEquals("ok", created.result);
        assertFalse(created.getDeviceToken().isEmpty());
        assertEquals("owner", created.getRole());

        JsonObject signedIn = signIn("owner@firm.test", "secret1");
        assertEquals("ok", asError(gson, signedIn).result);
        String token = signedIn.get("deviceToken").getAsString();

        JsonObject suppliers = new JsonObject();
        suppliers.addProperty("deviceToken", token);
        JsonObject answer = send("getSuppliers", suppliers);
        assertEquals("Test company", answer.getAsJsonArray("suppliers").get(0).getAsJsonObject().get("company").getAsString());
    }

    @Test
    public void uploadedDocumentComesBackOnSecondDevice() throws Exception {
        CResponseCreateAccount created = createAccount("sync@firm.test", "pw");
        String companyId = created.getSupplier().getComId();

        JsonObject document = new JsonObject();
        document.addProperty("appId", "7");
        document.addProperty("serial", "2026001");
        document.addProperty("status", "add");
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("appId", "70");
        item.addProperty("name", "Consulting");
        items.add(item);
        document.add("items", items);
        JsonObject upload = new JsonObject();
        upload.addProperty("deviceToken", created.getDeviceToken());
        upload.addProperty("supplierCompanyId", companyId);
        JsonArray documents = new JsonArray();
        documents.add(document);
        upload.add("documents", documents);
        JsonObject uploaded = send("uploadDocuments", upload);
        List<UploadEntityResponse> results = gson.fromJson(uploaded.get("documents"),
                new TypeToken<List<UploadEntityResponse>>() { }.getType());
        assertEquals("ok", results.get(0).getResult());
        String serverId = results.get(0).getServerId();
        assertNotNull(serverId);

        // the second device signs in and downloads the company's documents from the start
        String secondToken = signIn("sync@firm.test", "pw").get("deviceToken").getAsString();
        CCSDataDownloadDocuments download = new CCSDataDownloadDocuments();
        download.setDeviceToken(secondToken);
        download.setSupplierCompanyId(companyId);
        download.setPage(1L);
        download.setItemsPerPage(500L);
        CRequestDownloadDocuments request = new CRequestDownloadDocuments();
        request.setData(download);
        JsonArray downloaded = api.downloadDocuments(request).execute().body().getAsJsonArray("documents");
        assertEquals(1, downloaded.size());
        JsonObject back = downloaded.get(0).getAsJsonObject();
        assertEquals(serverId, back.get("serverId").getAsString());
        assertEquals("2026001", back.get("serial").getAsString());
        assertEquals("Consulting", back.getAsJsonArray("items").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void subscriptionCheckAnswersNotPaid() throws Exception {
        CResponseCreateAccount created = createAccount("plan@firm.test", "pw");
        CCSDataGetSubscriptions query = new CCSDataGetSubscriptions();
        query.setDeviceToken(created.getDeviceToken());
        query.setSupplierCompanyId(created.getSupplier().getComId());
        query.setAppName("INVOICE_MAKER");
        CRequestGetSubscriptions request = new CRequestGetSubscriptions();
        request.setData(query);
        CResponseGetSubscriptions answer = api.getSubscriptions(request).execute().body();
        assertEquals("ok", answer.result);
        List<CCSSubscription> subscriptions = answer.getSubscriptions();
        assertTrue(subscriptions.isEmpty());
    }

    @Test
    public void wrongPasswordAndServerErrorComeBackAsErrors() throws Exception {
        createAccount("err@firm.test", "right");
        CResponseError wrong = asError(gson, signIn("err@firm.test", "wrong"));
        assertEquals("error", wrong.result);
        assertEquals(Long.valueOf(401), wrong.number);

        // a body the server cannot read: HTTP 500 with an error body the app's converter reads
        OkHttpClient client = new OkHttpClient();
        okhttp3.Request bad = new okhttp3.Request.Builder().url(ServerAddress.url("api.php"))
                .post(okhttp3.RequestBody.create("{not json", okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = client.newCall(bad).execute()) {
            assertEquals(500, response.code());
            ResponseBody body = response.body();
            CResponseError error = gson.fromJson(body.string(), CResponseError.class);
            assertEquals("error", error.result);
            assertEquals(Long.valueOf(500), error.number);
        }
    }

    @Test
    public void loggedOutTokenAndDeletedAccountAreGone() throws Exception {
        String token = createAccount("gone@firm.test", "pw").getDeviceToken();
        CCSDataDeleteAccount deleteData = new CCSDataDeleteAccount();
        deleteData.setDeviceToken(token);
        CRequestDeleteAccount delete = new CRequestDeleteAccount();
        delete.setData(deleteData);
        assertEquals("ok", api.deleteAccount(delete).execute().body().result);

        CRequestLogoutBody logoutData = new CRequestLogoutBody();
        logoutData.setDeviceToken(token);
        CRequestLogout logout = new CRequestLogout();
        logout.setData(logoutData);
        // the token no longer opens anything: error 102, on which the app logs the device out
        assertEquals(Long.valueOf(102), api.logout(logout).execute().body().number);
        assertEquals(Long.valueOf(401), asError(gson, signIn("gone@firm.test", "pw")).number);
        assertNull(createAccount("gone@firm.test", "pw").number);
    }
}
