/*
 * Calls the app's ApiService through Retrofit, with the app's Gson setup and CHeaderInterceptor,
 * against an AppServer started for each test. The tests check that data moves between devices of
 * one account. Each test creates an account, uploads with the first device's token, pairs a second
 * device by login and password, and downloads with the second token and the same company id. Every
 * response goes through CRetrofitAdapter.parseError, which is asserted to return null before any
 * body is read.
 */
package com.talvilin.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talvilin.service.api.model.data.CCSBSPage;
import com.talvilin.service.api.model.data.CCSClient;
import com.talvilin.service.api.model.data.CCSClientResult;
import com.talvilin.service.api.model.data.CCSCustomLabels;
import com.talvilin.service.api.model.data.CCSDataCreateAccount;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataPairDevice;
import com.talvilin.service.api.model.data.CCSDataUploadBSPage;
import com.talvilin.service.api.model.data.CCSDataUploadClients;
import com.talvilin.service.api.model.data.CCSDataUploadProducts;
import com.talvilin.service.api.model.data.CCSProduct;
import com.talvilin.service.api.model.data.CCSProductDownload;
import com.talvilin.service.api.model.data.CCSProductResult;
import com.talvilin.service.api.model.data.CCSDataDownloadImageFromServer;
import com.talvilin.service.api.model.data.CCSDataUploadSettings;
import com.talvilin.service.api.model.data.CCSDataUploadSupplier;
import com.talvilin.service.api.model.data.CCSSupplier;
import com.talvilin.service.api.model.request.CRequestDownloadImageFromServer;
import com.talvilin.service.api.model.request.CRequestDownloadSettings;
import com.talvilin.service.api.model.request.CRequestDownloadSupplier;
import com.talvilin.service.api.model.request.CRequestUploadImageToServer;
import com.talvilin.service.api.model.request.CRequestUploadSettings;
import com.talvilin.service.api.model.request.CRequestUploadSupplier;
import com.talvilin.service.api.model.response.CResponseDownloadImageFromServer;
import com.talvilin.service.api.model.response.CResponseDownloadSettings;
import com.talvilin.service.api.model.response.CResponseDownloadSupplier;
import com.talvilin.service.api.model.response.CResponseUploadImageToServer;
import com.talvilin.service.convertors.CConverterImage;
import com.talvilin.service.convertors.CConverterUploadImageToServer;
import com.talvilin.service.api.model.data.CCSDataDownloadDocumentHistory;
import com.talvilin.service.api.model.data.CCSDataUploadDocumentHistory;
import com.talvilin.service.api.model.request.CRequestDownloadDocumentHistory;
import com.talvilin.service.api.model.request.CRequestUploadDocumentHistory;
import com.talvilin.service.api.model.response.CResponseDownloadDocumentHistory;
import com.talvilin.service.convertors.CConverterDocumentHistory;
import com.talvilin.service.api.model.request.CApiRequestMaker;
import com.talvilin.service.api.model.request.CRequestCreateAccount;
import com.talvilin.service.api.model.request.CRequestDownloadClients;
import com.talvilin.service.api.model.request.CRequestDownloadProducts;
import com.talvilin.service.api.model.request.CRequestPairDevice;
import com.talvilin.service.api.model.request.CRequestUploadBSPage;
import com.talvilin.service.api.model.request.CRequestUploadClients;
import com.talvilin.service.api.model.request.CRequestUploadProducts;
import com.talvilin.service.api.model.response.CResponseCreateAccount;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.model.response.CResponseDownloadClients;
import com.talvilin.service.api.model.response.CResponseDownloadProducts;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponsePairDevice;
import com.talvilin.service.api.model.response.CResponseUploadClients;
import com.talvilin.service.api.model.response.CResponseUploadProducts;

import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import localserver.ServerAddress;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.AppServer;

/**
 * Clients and items synchronised through the app's own ApiService (and the headers of
 * CHeaderInterceptor) with the stand-in server: what one device uploads, a second device of the
 * same account downloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiServiceSyncTest {

    /**
     * A new server is started before each test and stopped after it, so no test sees another's
     * accounts.
     */
    private AppServer server;
    private ApiService api;
    /**
     * Turns error responses into CResponseError; a null result is read as success throughout.
     */
    private CRetrofitAdapter errors;

    @Before
    public void startServer() throws Exception {
        // Port 0 leaves the choice of port to the system; the Retrofit base URL is read from
        // ServerAddress.base() only after the server has started.
        server = AppServer.start(0);
        // as CModuleNetwork builds the app's Gson
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(CCSCustomLabels.class, new CRetrofitAdapter.CTypeAdapterCustomLabels())
                .registerTypeAdapterFactory(new CRetrofitAdapter.CNullStringToEmptyAdapterFactory<>())
                .create();
        // The OkHttp client carries CHeaderInterceptor, so each call sends the app's headers;
        // bodies are converted with the Gson built above.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerAddress.base())
                .client(new OkHttpClient.Builder().addInterceptor(new CHeaderInterceptor(1, "1.0", "test")).build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        // Most methods used here return a Call that is run with execute() on the test thread;
        // uploadClientsNew suspends instead.
        api = retrofit.create(ApiService.class);
        // Uses the converter Retrofit itself uses for CResponseError bodies, so error JSON is read
        // with the same Gson setup.
        errors = new CRetrofitAdapter(retrofit.responseBodyConverter(CResponseError.class, new Annotation[0]));
    }

    @After
    public void stopServer() {
        server.stop();
        // Removes the ServerAddress.PROPERTY system property after each test, so a value left by
        // this run is not read by the next.
        System.clearProperty(ServerAddress.PROPERTY);
    }

    /** A new account: its first device's token and its company id. */
    private String[] account(String login) throws Exception {
        // Each test passes its own login; the password set here is the one secondDevice pairs
        // with.
        CCSDataCreateAccount data = new CCSDataCreateAccount();
        data.login = login;
        data.password = "pw";
        data.name = "Firm";
        data.deviceType = "Android";
        CRequestCreateAccount request = new CRequestCreateAccount();
        request.setData(data);
        Response<CResponseCreateAccount> created = api.createAccount(request).execute();
        assertNull(errors.parseError(created));
        // body() is read only after parseError returned null, so an error fails the assertion
        // instead of a null dereference. Index 0 holds the token, index 1 the company id.
        return new String[]{created.body().getDeviceToken(), created.body().getSupplier().getComId()};
    }

    /**
     * Pairing with an existing login and password gives a second token for the same company. That
     * token is what lets the downloads read data uploaded under the first one.
     */
    private String secondDevice(String login) throws Exception {
        CCSDataPairDevice data = new CCSDataPairDevice();
        data.setLogin(login);
        data.setPassword("pw");
        data.setDeviceType("Android");
        CRequestPairDevice request = new CRequestPairDevice();
        request.setData(data);
        Response<CResponsePairDevice> paired = api.pairDevice(request).execute();
        assertNull(errors.parseError(paired));
        return paired.body().getDeviceToken();
    }

    /**
     * Page 1 with 500 items per page: one page is enough for the single record each test uploads.
     */
    private static CCSDataDownload download(String token, String company) {
        CCSDataDownload data = new CCSDataDownload();
        data.setDeviceToken(token);
        data.setSupplierCompanyId(company);
        data.setPage(1L);
        data.setItemsPerPage(500L);
        return data;
    }

    @Test
    public void uploadedClientIsDownloadedOnSecondDevice() throws Exception {
        String[] first = account("clients@firm.test");
        CCSClient client = new CCSClient();
        // appId is the device-side id. The upload result repeats it beside the new serverId, which
        // ties each result to the record sent.
        client.setAppId(5L);
        client.setStatus("add");
        client.setCompany("Buyer Ltd");
        client.setEmail("buyer@example.com");
        CCSDataUploadClients upload = new CCSDataUploadClients();
        upload.setDeviceToken(first[0]);
        upload.setSupplierCompanyId(first[1]);
        upload.setClients(Collections.singletonList(client));
        CRequestUploadClients uploadRequest = new CRequestUploadClients();
        uploadRequest.setData(upload);
        Response<CResponseUploadClients> uploaded = api.uploadClients(uploadRequest).execute();
        assertNull(errors.parseError(uploaded));
        // One client went up, so the result list has a single entry at index 0.
        CCSClientResult result = uploaded.body().getClients().get(0);
        assertEquals("ok", result.getResult());
        assertEquals(Long.valueOf(5L), result.getAppId());
        assertNotNull(result.getServerId());

        CRequestDownloadClients downloadRequest = new CRequestDownloadClients();
        // The second device downloads with the first account's company id; the serverId below must
        // equal the one the upload returned.
        downloadRequest.setData(download(secondDevice("clients@firm.test"), first[1]));
        Response<CResponseDownloadClients> downloaded = api.downloadClients(downloadRequest).execute();
        assertNull(errors.parseError(downloaded));
        List<CCSClient> clients = downloaded.body().getClients();
        // Exactly one client: the fresh server holds nothing but this upload.
        assertEquals(1, clients.size());
        assertEquals(result.getServerId(), clients.get(0).getServerId());
        assertEquals("Buyer Ltd", clients.get(0).getCompany());
    }

    /** The client upload that a coroutine waits for (uploadClientsNew, answering with the bare Response) reaches the server. */
    @Test
    @SuppressWarnings("unchecked")
    public void clientUploadedFromACoroutineIsAnswered() throws Exception {
        String[] first = account("coroutine@firm.test");
        CCSClient client = new CCSClient();
        client.setAppId(6L);
        client.setStatus("add");
        client.setCompany("Buyer Ltd");
        CCSDataUploadClients upload = new CCSDataUploadClients();
        upload.setDeviceToken(first[0]);
        upload.setSupplierCompanyId(first[1]);
        upload.setClients(Collections.singletonList(client));
        CRequestUploadClients uploadRequest = new CRequestUploadClients();
        uploadRequest.setData(upload);
        // runBlocking is called from Java with an empty context and a lambda that hands its
        // Continuation to the suspend method. The result comes back as Object, hence the cast and
        // the unchecked suppression on the method.
        Response<CResponseUploadClients> uploaded = (Response<CResponseUploadClients>) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.uploadClientsNew(uploadRequest, continuation));
        // The suspend method returns the whole Response, so parseError checks it the same way as
        // the Call-based tests.
        assertNull(errors.parseError(uploaded));
        CCSClientResult result = uploaded.body().getClients().get(0);
        assertEquals("ok", result.getResult());
        assertEquals(Long.valueOf(6L), result.getAppId());
    }

    @Test
    public void uploadedItemIsDownloadedOnSecondDevice() throws Exception {
        String[] first = account("items@firm.test");
        CCSProduct product = new CCSProduct();
        product.setAppId(9L);
        product.setStatus("add");
        product.setLabel("Design hour");
        CCSDataUploadProducts upload = new CCSDataUploadProducts();
        upload.setDeviceToken(first[0]);
        upload.setSupplierCompanyId(first[1]);
        upload.setProducts(Collections.singletonList(product));
        CRequestUploadProducts uploadRequest = new CRequestUploadProducts();
        uploadRequest.setData(upload);
        // Upload and download use different types: CCSProduct goes up, CCSProductDownload comes
        // back.
        Response<CResponseUploadProducts> uploaded = api.uploadProducts(uploadRequest).execute();
        assertNull(errors.parseError(uploaded));
        CCSProductResult result = uploaded.body().getProducts().get(0);
        assertEquals("ok", result.getResult());
        // The item result is checked for ok and a serverId only, not for the appId.
        assertNotNull(result.getServerId());

        CRequestDownloadProducts downloadRequest = new CRequestDownloadProducts();
        downloadRequest.setData(download(secondDevice("items@firm.test"), first[1]));
        Response<CResponseDownloadProducts> downloaded = api.downloadProducts(downloadRequest).execute();
        assertNull(errors.parseError(downloaded));
        // The download is matched to the upload by serverId and label.
        List<CCSProductDownload> products = downloaded.body().getProducts();
        assertEquals(1, products.size());
        assertEquals(result.getServerId(), products.get(0).getServerId());
        assertEquals("Design hour", products.get(0).getLabel());
    }

    /** The booking page one device uploads is what a second device's download request (built by CApiRequestMaker from its user and supplier) brings back. */
    @Test
    public void bookingPageUploadedIsDownloadedOnSecondDevice() throws Exception {
        String[] first = account("page@firm.test");
        CCSBSPage page = new CCSBSPage();
        page.setUrlName("firm-bookings");
        page.setWelcomeMessage("Welcome");
        CCSDataUploadBSPage upload = new CCSDataUploadBSPage();
        upload.setDeviceToken(first[0]);
        upload.setSupplierCompanyId(first[1]);
        upload.setBsPage(page);
        CRequestUploadBSPage uploadRequest = new CRequestUploadBSPage();
        uploadRequest.setData(upload);
        // The page upload is checked only for the absence of an error; its content is checked
        // through the download.
        assertNull(errors.parseError(api.uploadBSPage(uploadRequest).execute()));

        User user = new User();
        user.setDeviceToken(secondDevice("page@firm.test"));
        Supplier supplier = new Supplier();
        supplier.setComID(first[1]);
        // CApiRequestMaker builds the download request from the User's device token and the
        // Supplier's company id. Those two fields are all that is set on them here.
        Response<CResponseDownloadBSPage> downloaded = api.downloadBSPage(CApiRequestMaker.downloadBSPageRequest(supplier, user)).execute();
        assertNull(errors.parseError(downloaded));
        // Both fields uploaded by the first device come back unchanged.
        assertEquals("firm-bookings", downloaded.body().getBsPage().getUrlName());
        assertEquals("Welcome", downloaded.body().getBsPage().getWelcomeMessage());
    }

    @Test
    public void settingsAndSupplierUploadedAreDownloadedOnSecondDevice() throws Exception {
        String[] first = account("settings@firm.test");
        CCSDataUploadSettings settings = new CCSDataUploadSettings();
        settings.setDeviceToken(first[0]);
        settings.setSupplierCompanyId(first[1]);
        settings.setCurrency("EUR");
        settings.setNote("Thank you");
        CRequestUploadSettings settingsRequest = new CRequestUploadSettings();
        settingsRequest.setData(settings);
        // Settings and supplier both go up with the first token, before any second device exists.
        assertNull(errors.parseError(api.uploadSettings(settingsRequest).execute()));
        CCSSupplier supplier = new CCSSupplier();
        supplier.setComId(first[1]);
        // This name differs from the one given at account creation, so the download shows that the
        // upload took effect.
        supplier.setCompany("Renamed Ltd");
        CCSDataUploadSupplier supplierData = new CCSDataUploadSupplier();
        supplierData.setDeviceToken(first[0]);
        supplierData.setSupplierCompanyId(first[1]);
        supplierData.setSupplier(supplier);
        CRequestUploadSupplier supplierRequest = new CRequestUploadSupplier();
        supplierRequest.setData(supplierData);
        assertNull(errors.parseError(api.uploadSupplier(supplierRequest).execute()));

        // One pairing serves both downloads; download() builds a new data object for each request.
        String second = secondDevice("settings@firm.test");
        CRequestDownloadSettings downloadSettings = new CRequestDownloadSettings();
        downloadSettings.setData(download(second, first[1]));
        Response<CResponseDownloadSettings> gotSettings = api.downloadSettings(downloadSettings).execute();
        assertNull(errors.parseError(gotSettings));
        // Currency and note come back as the first device set them.
        assertEquals("EUR", gotSettings.body().getSettings().getCurrency());
        assertEquals("Thank you", gotSettings.body().getSettings().getNote());
        CRequestDownloadSupplier downloadSupplier = new CRequestDownloadSupplier();
        downloadSupplier.setData(download(second, first[1]));
        Response<CResponseDownloadSupplier> gotSupplier = api.downloadSupplier(downloadSupplier).execute();
        assertNull(errors.parseError(gotSupplier));
        assertEquals("Renamed Ltd", gotSupplier.body().getSupplier().getCompany());
    }

    /** An image uploaded as CConverterUploadImageToServer builds it comes back byte for byte. */
    @Test
    public void uploadedImageIsDownloadedOnSecondDevice() throws Exception {
        String[] first = account("image@firm.test");
        Image image = new Image();
        image.setId(3L);
        // A small arbitrary byte array; the final assertion compares it element by element.
        image.setImage(new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 1, 2});
        CRequestUploadImageToServer upload = new CRequestUploadImageToServer();
        // toImage takes the company id before the token, so first[1] comes before first[0]; its
        // last argument is null.
        upload.setData(CConverterUploadImageToServer.toImage(image, first[1], first[0], null));
        Response<CResponseUploadImageToServer> uploaded = api.uploadImageToServer(upload).execute();
        assertNull(errors.parseError(uploaded));
        // The server returns the appId it received, 3, together with its own serverId, which the
        // download then asks for.
        assertEquals(Long.valueOf(3L), uploaded.body().getAppId());

        CCSDataDownloadImageFromServer data = new CCSDataDownloadImageFromServer();
        data.setDeviceToken(secondDevice("image@firm.test"));
        data.setSupplierCompanyId(first[1]);
        // The image is requested by the serverId the upload returned, not by its app id.
        data.setServerId(uploaded.body().getServerId());
        CRequestDownloadImageFromServer download = new CRequestDownloadImageFromServer();
        download.setData(data);
        Response<CResponseDownloadImageFromServer> downloaded = api.downloadImageFromServer(download).execute();
        assertNull(errors.parseError(downloaded));
        // The image comes back as a string; CConverterImage turns it back into bytes for the
        // comparison.
        assertArrayEquals(image.getImage(), CConverterImage.getImageBitmapFromString(downloaded.body().getImage()));
    }

    /** A document's history goes up and comes back through CConverterDocumentHistory with its time to the second. */
    @Test
    public void documentHistoryUploadedIsDownloadedOnSecondDevice() throws Exception {
        String[] first = account("history@firm.test");
        Calendar sent = Calendar.getInstance();
        sent.set(2026, Calendar.MARCH, 5, 14, 30, 15);
        // Zeroing the milliseconds makes the time exact to the second, so the equality at the end
        // can hold after the round trip.
        sent.set(Calendar.MILLISECOND, 0);
        DocumentHistory history = new DocumentHistory();
        history.setId(4L);
        history.setInvoiceId("invoice-1");
        history.setEvent("sent");
        history.setDate(sent.getTime());
        CCSDataUploadDocumentHistory upload = new CCSDataUploadDocumentHistory();
        upload.setDeviceToken(first[0]);
        upload.setSupplierCompanyId(first[1]);
        // The domain record is converted to its wire form going up, and getDocumentHistory
        // converts it back going down, so the checks compare domain objects.
        upload.setHistory(CConverterDocumentHistory.toHistory(null, Collections.singletonList(history)));
        CRequestUploadDocumentHistory uploadRequest = new CRequestUploadDocumentHistory();
        uploadRequest.setData(upload);
        assertNull(errors.parseError(api.uploadDocumentHistory(uploadRequest).execute()));

        CCSDataDownloadDocumentHistory download = new CCSDataDownloadDocumentHistory();
        download.setDeviceToken(secondDevice("history@firm.test"));
        // Only the token and the company id are set here, unlike the paged download() helper.
        download.setSupplierCompanyId(first[1]);
        CRequestDownloadDocumentHistory downloadRequest = new CRequestDownloadDocumentHistory();
        downloadRequest.setData(download);
        Response<CResponseDownloadDocumentHistory> downloaded = api.downloadDocumentHistory(downloadRequest).execute();
        assertNull(errors.parseError(downloaded));
        List<DocumentHistory> got = CConverterDocumentHistory.getDocumentHistory(downloaded.body().getHistory());
        // One history entry went up, so one is expected back.
        assertEquals(1, got.size());
        assertEquals("sent", got.get(0).getEvent());
        assertEquals("invoice-1", got.get(0).getInvoiceId());
        // Date equality compares milliseconds, so this passes only if the second-precision round
        // trip keeps the time unchanged.
        assertEquals(sent.getTime(), got.get(0).getDate());
    }
}
