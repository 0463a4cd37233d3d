/*
 * Drives the app's Retrofit interface against a local server that is started before each test and
 * stopped after it. The tests cover sign-up, sign-in from a second device, document upload,
 * download and group delete, subscriptions, image hash exchange, and the error numbers the app
 * reacts to. startServer() builds one Retrofit instance that serves both ApiService and the
 * Call-form Commands, and wraps its error-body converter in CRetrofitAdapter. Responses are
 * checked through the app's parseError, which the tests expect to return null on success. Each
 * test first creates an account, because later calls need the device token and supplier company id
 * that sign-up returns.
 */
package localserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talvilin.service.ApiService;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSCustomLabels;
import com.talvilin.service.api.model.data.CCSDataCreateAccount;
import com.talvilin.service.api.model.data.CCSDataCreateSubscription;
import com.talvilin.service.api.model.data.CCSDataDeleteAccount;
import com.talvilin.service.api.model.data.CCSDataDownloadDocuments;
import com.talvilin.service.api.model.data.CCSDataGet;
import com.talvilin.service.api.model.data.CCSDataGroupAction;
import com.talvilin.service.api.model.data.CCSDataHashes;
import com.talvilin.service.api.model.data.CCSDataUploadImageToServer;
import com.talvilin.service.api.model.data.CCSDataGetSubscriptions;
import com.talvilin.service.api.model.data.CCSDataPairDevice;
import com.talvilin.service.api.model.data.CCSDataUploadDocuments;
import com.talvilin.service.api.model.data.CCSDocument;
import com.talvilin.service.api.model.data.CCSItem;
import com.talvilin.service.api.model.request.CRequestCreateAccount;
import com.talvilin.service.api.model.request.CRequestCreateSubscription;
import com.talvilin.service.api.model.request.CRequestDeleteAccount;
import com.talvilin.service.api.model.request.CRequestDownloadDocuments;
import com.talvilin.service.api.model.request.CRequestExchangeHashes;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.request.CRequestGetSuppliers;
import com.talvilin.service.api.model.request.CRequestGroupAction;
import com.talvilin.service.api.model.request.CRequestLogout;
import com.talvilin.service.api.model.request.CRequestLogoutBody;
import com.talvilin.service.api.model.request.CRequestPairDevice;
import com.talvilin.service.api.model.request.CRequestUploadDocuments;
import com.talvilin.service.api.model.request.CRequestUploadImageToServer;
import com.talvilin.service.api.model.response.CResponseCreateAccount;
import com.talvilin.service.api.model.response.CResponseCreateSubscription;
import com.talvilin.service.api.model.response.CResponseDeleteAccount;
import com.talvilin.service.api.model.response.CResponseDownloadDocuments;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseExchangeHashes;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseGetSuppliers;
import com.talvilin.service.api.model.response.CResponseGroupActionNew;
import com.talvilin.service.api.model.response.CResponseLogout;
import com.talvilin.service.api.model.response.CResponsePairDevice;
import com.talvilin.service.api.model.response.CResponseUploadDocuments;
import com.talvilin.service.api.model.response.CResponseUploadImageToServer;
import com.talvilin.service.convertors.CConverterExchangeHashes;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Supplier;
import unnamed.PendingBuckets;
import com.talvilin.service.api.model.response.UploadEntityResponse;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.AppServer;

/**
 * The jobs that go through the app's server, against the stand-in server in stubs/server: the app's
 * own request, data and response classes, its Gson set-up (as CModuleNetwork builds it) and its error
 * handling (CRetrofitAdapter.parseError), at the address of the app's one setting, ServerAddress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerJobsTest {

    /** ApiService's logout and group action in the Call form (the app's are LiveData and suspend forms of the same requests). */
    interface Commands {
        @POST(ApiService.PATH_API)
        Call<CResponseGroupActionNew> groupAction(@Body CRequestGroupAction request);

        @POST(ApiService.PATH_API)
        Call<CResponseLogout> logout(@Body CRequestLogout request);
    }

    /**
     * Replaced for each test in startServer() and stopped in stopServer().
     */
    private AppServer server;
    private ApiService api;
    private Commands commands;
    /**
     * Reads error bodies with the same Gson as the API, so the error numbers compared below come
     * from the app's own parsing.
     */
    private CRetrofitAdapter errors;

    @Before
    public void startServer() throws Exception {
        // A new server per test, so the account logins reused across tests such as "pw" passwords
        // never meet an earlier test's data on the same instance.
        server = AppServer.start(0);
        // as CModuleNetwork.providesGsonDorvavio
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(CCSCustomLabels.class, new CRetrofitAdapter.CTypeAdapterCustomLabels())
                .registerTypeAdapterFactory(new CRetrofitAdapter.CNullStringToEmptyAdapterFactory<>())
                .create();
        // ServerAddress.base() is read when Retrofit is built, so the address in effect at that
        // moment is the one every call in the test uses.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerAddress.base())
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        api = retrofit.create(ApiService.class);
        commands = retrofit.create(Commands.class);
        // An empty annotation array is passed, so Retrofit picks the converter from the Gson
        // factory added above.
        errors = new CRetrofitAdapter(retrofit.responseBodyConverter(CResponseError.class, new Annotation[0]));
    }

    @After
    public void stopServer() {
        server.stop();
        // Removes the system property named by ServerAddress.PROPERTY once the server is gone, so
        // no value set during this test is left for the next one.
        System.clearProperty(ServerAddress.PROPERTY);
    }

    /**
     * Fails the test if sign-up returns an error. The body returned carries the device token,
     * account id and supplier company id the callers build on.
     */
    private CResponseCreateAccount createAccount(String login, String password) throws Exception {
        CCSDataCreateAccount data = new CCSDataCreateAccount();
        data.login = login;
        data.password = password;
        data.name = "Test company";
        data.deviceType = "Android";
        data.signUpType = "email";
        CRequestCreateAccount request = new CRequestCreateAccount();
        request.setData(data);
        Response<CResponseCreateAccount> response = api.createAccount(request).execute();
        assertNull(errors.parseError(response));
        return response.body();
    }

    /**
     * Returns the raw response rather than its body, so callers can pass it to parseError and
     * check a refused sign-in, such as 401 for a wrong password.
     */
    private Response<CResponsePairDevice> signIn(String login, String password) throws Exception {
        CCSDataPairDevice data = new CCSDataPairDevice();
        data.setLogin(login);
        data.setPassword(password);
        data.setDeviceName("second device");
        data.setDeviceType("Android");
        CRequestPairDevice request = new CRequestPairDevice();
        request.setData(data);
        return api.pairDevice(request).execute();
    }

    @Test
    public void createdAccountCanSignIn() throws Exception {
        CResponseCreateAccount created = createAccount("owner@firm.test", "secret1");
        assertFalse(created.getDeviceToken().isEmpty());

        Response<CResponsePairDevice> signedIn = signIn("owner@firm.test", "secret1");
        assertNull(errors.parseError(signedIn));
        String token = signedIn.body().getDeviceToken();
        // A second sign-in gets its own token, different from the one issued at sign-up.
        assertFalse(token.equals(created.getDeviceToken()));

        CCSDataGet data = new CCSDataGet();
        data.setDeviceToken(token);
        CRequestGetSuppliers request = new CRequestGetSuppliers();
        request.setData(data);
        Response<CResponseGetSuppliers> suppliers = api.getSuppliers(request).execute();
        assertNull(errors.parseError(suppliers));
        // The suppliers fetched with the second device's token belong to the same account, and the
        // first supplier listed is the company created at sign-up.
        assertEquals(created.getAccountId(), suppliers.body().getAccountId());
        assertEquals(created.getSupplier().getComId(), suppliers.body().getSuppliers().get(0).getSupplierCompanyId());
    }

    /** Uploads one document (serial 2026001, one item) for the account's company; its upload result. */
    private UploadEntityResponse uploadDocument(CResponseCreateAccount created) throws Exception {
        // The appId values are the app's own ids for the item and the document; the server's id
        // comes back separately in the upload result.
        CCSItem item = new CCSItem();
        item.setAppId(70L);
        item.setLabel("Consulting");
        CCSDocument document = new CCSDocument();
        document.setAppId(7L);
        document.setSerial("2026001");
        document.setStatus("add");
        document.setItems(Collections.singletonList(item));
        CCSDataUploadDocuments upload = new CCSDataUploadDocuments();
        upload.setDeviceToken(created.getDeviceToken());
        upload.setSupplierCompanyId(created.getSupplier().getComId());
        upload.setDocuments(Collections.singletonList(document));
        CRequestUploadDocuments uploadRequest = new CRequestUploadDocuments();
        uploadRequest.setData(upload);
        Response<CResponseUploadDocuments> uploaded = api.uploadDocuments(uploadRequest).execute();
        assertNull(errors.parseError(uploaded));
        // One document was sent, so the first entry of the upload result is its result: "ok" with
        // a server id assigned.
        UploadEntityResponse result = uploaded.body().getDocuments().get(0);
        assertEquals("ok", result.getResult());
        assertNotNull(result.getServerId());
        return result;
    }

    private List<CCSDocument> downloadDocuments(String token, String companyId) throws Exception {
        CCSDataDownloadDocuments download = new CCSDataDownloadDocuments();
        download.setDeviceToken(token);
        download.setSupplierCompanyId(companyId);
        // Page 1 with up to 500 per page covers the single document these tests upload.
        download.setPage(1L);
        download.setItemsPerPage(500L);
        CRequestDownloadDocuments downloadRequest = new CRequestDownloadDocuments();
        downloadRequest.setData(download);
        Response<CResponseDownloadDocuments> downloaded = api.downloadDocuments(downloadRequest).execute();
        assertNull(errors.parseError(downloaded));
        return downloaded.body().getDocuments();
    }

    @Test
    public void uploadedDocumentComesBackOnSecondDevice() throws Exception {
        CResponseCreateAccount created = createAccount("sync@firm.test", "pw");
        String companyId = created.getSupplier().getComId();
        UploadEntityResponse result = uploadDocument(created);

        // the second device signs in and downloads the company's documents from the start
        String secondToken = signIn("sync@firm.test", "pw").body().getDeviceToken();
        // The downloaded copy carries the server id from the upload result, together with the
        // serial and item label sent, which shows the document came through the server rather than
        // from the uploading device.
        List<CCSDocument> documents = downloadDocuments(secondToken, companyId);
        assertEquals(1, documents.size());
        assertEquals(result.getServerId(), documents.get(0).getServerId());
        assertEquals("2026001", documents.get(0).getSerial());
        assertEquals("Consulting", documents.get(0).getItems().get(0).getLabel());
    }

    /** A group delete (as SendGroupActionResource sends it) reaches the other devices as a deleted document. */
    @Test
    public void groupDeletedDocumentIsDeletedOnSecondDevice() throws Exception {
        CResponseCreateAccount created = createAccount("group@firm.test", "pw");
        String serverId = uploadDocument(created).getServerId();
        CCSDataGroupAction action = new CCSDataGroupAction();
        action.setDeviceToken(created.getDeviceToken());
        action.setSupplierCompanyId(created.getSupplier().getComId());
        action.setGroupAction("delete");
        action.setEntity("document");
        // The group action names the document by the server id returned from the upload, not by
        // its appId.
        action.setIds(Collections.singletonList(serverId));
        CRequestGroupAction request = new CRequestGroupAction();
        request.setData(action);
        Response<CResponseGroupActionNew> answer = commands.groupAction(request).execute();
        assertNull(errors.parseError(answer));
        // The answer has one result per id sent; the only one here is "ok".
        assertEquals("ok", answer.body().getItemsData().get(0).getResult());

        List<CCSDocument> documents = downloadDocuments(signIn("group@firm.test", "pw").body().getDeviceToken(),
                created.getSupplier().getComId());
        // A fresh sign-in downloads the document with status "deleted" rather than finding it
        // removed from the list.
        assertEquals("deleted", documents.get(0).getStatus());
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
        Response<CResponseGetSubscriptions> answer = api.getSubscriptions(request).execute();
        assertNull(errors.parseError(answer));
        // A new account's first subscription entry is the "free" box.
        assertEquals("the free plan", "free", answer.body().getSubscriptions().get(0).getBox());

        // a purchase the server cannot verify stays unpaid: refused as a subscription error (700),
        // not as access denied (418)
        CCSDataCreateSubscription purchase = new CCSDataCreateSubscription();
        purchase.setDeviceToken(created.getDeviceToken());
        purchase.setSupplierCompanyId(created.getSupplier().getComId());
        purchase.setProductId("premium_yearly");
        purchase.setReceipt("receipt-from-the-app");
        CRequestCreateSubscription buy = new CRequestCreateSubscription();
        buy.setData(purchase);
        // The error number is compared as a Long because parseError fills number from the error
        // body.
        assertEquals(Long.valueOf(700), errors.parseError(api.createSubscription(buy).execute()).number);
        // The same query object is sent again after the refused purchase, and the plan is still
        // "free".
        assertEquals("free", api.getSubscriptions(request).execute().body().getSubscriptions().get(0).getBox());
    }

    @Test
    public void wrongPasswordAndServerErrorReachTheAppsErrorHandling() throws Exception {
        createAccount("err@firm.test", "right");
        // The account exists, so a wrong password gives an error body with result "error" and
        // number 401.
        CResponseError wrong = errors.parseError(signIn("err@firm.test", "wrong"));
        assertEquals("error", wrong.result);
        assertEquals(Long.valueOf(401), wrong.number);

        // a body the server cannot read: HTTP 500 with an error body, converted by the app's adapter
        Request bad = new Request.Builder().url(ServerAddress.url("api.php"))
                .post(RequestBody.create("{not json", MediaType.get("application/json"))).build();
        try (okhttp3.Response raw = new OkHttpClient().newCall(bad).execute()) {
            assertEquals(500, raw.code());
            // Response.error wraps the raw 500 response and its body, read once with string(),
            // into the form a failed Retrofit call returns, so parseError reads it like any other
            // error.
            Response<CResponseLogout> response = Response.error(ResponseBody.create(raw.body().string(),
                    MediaType.get("application/json")), raw);
            CResponseError error = errors.parseError(response);
            assertEquals(Long.valueOf(500), error.number);
            // getErrorCode yields the same 500 as an int, read from the parsed error.
            assertEquals(500, errors.getErrorCode(error));
        }
    }

    @Test
    public void anotherAccountIsDeniedTheCompanysDocuments() throws Exception {
        String companyId = createAccount("a@firm.test", "pw").getSupplier().getComId();
        // The second account has a valid token but no right to the first account's company.
        String otherToken = createAccount("b@firm.test", "pw").getDeviceToken();
        CCSDataDownloadDocuments download = new CCSDataDownloadDocuments();
        download.setDeviceToken(otherToken);
        download.setSupplierCompanyId(companyId);
        // No page or page size is set; the refusal comes before any paging.
        CRequestDownloadDocuments request = new CRequestDownloadDocuments();
        request.setData(download);
        // 418: the number on which the app's AccessDeniedInterceptor opens the access-denied screen
        assertEquals(Long.valueOf(418), errors.parseError(api.downloadDocuments(request).execute()).number);
    }

    @Test
    public void deletedAccountIsGone() throws Exception {
        String token = createAccount("gone@firm.test", "pw").getDeviceToken();
        CCSDataDeleteAccount deleteData = new CCSDataDeleteAccount();
        deleteData.setDeviceToken(token);
        CRequestDeleteAccount delete = new CRequestDeleteAccount();
        delete.setData(deleteData);
        // parseError returning null shows the deletion itself succeeded.
        assertNull(errors.parseError(api.deleteAccount(delete).execute()));

        CRequestLogoutBody logoutData = new CRequestLogoutBody();
        logoutData.setDeviceToken(token);
        CRequestLogout logout = new CRequestLogout();
        logout.setData(logoutData);
        // the token no longer opens anything: error 102, on which the app logs the device out
        assertEquals(Long.valueOf(102), errors.parseError(commands.logout(logout).execute()).number);
        // After deletion, signing in with the old login and password is refused with 401, the same
        // number as for a wrong password.
        assertEquals(Long.valueOf(401), errors.parseError(signIn("gone@firm.test", "pw")).number);
    }

    /**
     * Every upload sends the same image content; only the hash differs, and that is what the
     * exchange below compares.
     */
    private String uploadImage(String token, String company, String hash) throws Exception {
        CCSDataUploadImageToServer data = new CCSDataUploadImageToServer();
        data.setDeviceToken(token);
        data.setSupplierCompanyId(company);
        data.setImage("aW1hZ2U=");
        data.setHash(hash);
        CRequestUploadImageToServer request = new CRequestUploadImageToServer();
        request.setData(data);
        Response<CResponseUploadImageToServer> response = api.uploadImageToServer(request).execute();
        assertNull(errors.parseError(response));
        return response.body().getServerId();
    }

    /**
     * Builds an image only as the device would describe it to the hash exchange: a server id and a
     * hash.
     */
    private static Image image(String serverId, String hash) {
        Image image = new Image();
        image.setServerID(serverId);
        image.setHash(hash);
        return image;
    }

    /** The images' hashes decide what a device keeps, uploads and downloads (as CConverterExchangeHashes sorts them). */
    @Test
    public void exchangedHashesSortImagesIntoEqualUploadAndDownload() throws Exception {
        CResponseCreateAccount created = createAccount("images@firm.test", "pw");
        String token = created.getDeviceToken();
        String company = created.getSupplier().getComId();
        // The server now holds three images for the company, with hashes h1, h2 and h5.
        String logo = uploadImage(token, company, "h1");
        String signature = uploadImage(token, company, "h2");
        String stamp = uploadImage(token, company, "h5");

        Supplier supplier = new Supplier();
        supplier.setComID(company);
        CCSDataHashes data = new CCSDataHashes();
        data.setDeviceToken(token);
        data.setSupplierCompanyId(company);
        data.setHashes(CConverterExchangeHashes.toServerExchangeHashes(
                Arrays.asList(image(logo, "h1"), image(signature, "h3"), image("new-image", "h4")), supplier));
        CRequestExchangeHashes request = new CRequestExchangeHashes();
        request.setData(data);
        Response<CResponseExchangeHashes> response = api.exchangeHashes(request).execute();
        assertNull(errors.parseError(response));

        PendingBuckets buckets = CConverterExchangeHashes.getExchangeHashesMapping(response.body());
        // Worked through: the logo's hash matches, so it is the one equal entry; "new-image" is
        // unknown to the server, so it goes into order, the upload list.
        assertEquals(Collections.singletonList(logo), buckets.items);
        assertEquals(Collections.singletonList("new-image"), buckets.order);
        // byKey holds the two images the server's version is kept for, keyed by server id with the
        // server's hash. That is h2 for the signature whose hash differs, and h5 for the stamp the
        // device did not send.
        assertEquals(2, buckets.byKey.size());
        assertEquals("h2", buckets.byKey.get(signature));
        assertEquals("h5", buckets.byKey.get(stamp));
    }
}
