package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.service.api.CIntentServiceCommand;

import de.pelderex.activities.Splash;

import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.InvoiceAll;

import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import localserver.ServerAddress;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import sk.raldezo.activities.ActivityConnectDorvavioAndMaker;
import sk.raldezo.activities.CActivityMain;
import sk.raldezo.application.MyApplication;
import stubserver.AppServer;

/**
 * The generator's magic link on a signed-out device: the app is opened from it (the launcher intent with the
 * link under link_url, as a tapped push opens it), the start screen hands its device token, e-mail and feature
 * to the connect screen, which signs the device in with that token (the company downloaded from the stand-in
 * server) and opens the main screen on the generator's feature.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicLinkTest {

    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
        server.createAccount("maker.owner@firm.test", "secret1", "Maker Firm");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServerAddress.PROPERTY);
    }

    @Test
    public void generatorLinkConnectsTheDeviceAndOpensTheFeature() throws Exception {
        MainScreenTest.forgetEarlierApplication();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "de.pelderex.androidx-startup");
        String token = post("pairDevice", "\"login\":\"maker.owner@firm.test\",\"password\":\"secret1\"") // the generator's sign-in
                .get("deviceToken").getAsString();
        post("uploadDocuments", "\"deviceToken\":\"" + token + "\",\"documents\":[{\"serverId\":\"doc42\",\"number\":\"2026001\","
                + "\"serial\":\"2026001\",\"invoiceType\":0,\"status\":\"add\",\"items\":[],"
                + "\"issueTime\":\"2026-12-17 10:00:00\",\"createTime\":\"2026-12-17 10:00:00\",\"deliveryTime\":\"2026-12-17 10:00:00\","
                + "\"maturity\":7,\"currency\":\"EUR\",\"locale\":\"en\",\"clientObject\":{\"name\":\"Client Ltd\"},\"supplierObject\":{\"company\":\"Maker Firm\"}}]"); // the document made in the generator
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch.putExtra("link_url", server.baseUrl() + "sign/generator/" + token + "_maker.owner@firm.test_doc42");
        Robolectric.buildActivity(Splash.class, launch).create().start().postCreate(null).resume();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("the link opened no screen", next);
        assertEquals(ActivityConnectDorvavioAndMaker.class.getName(), next.getComponent().getClassName());

        ActivityController<ActivityConnectDorvavioAndMaker> connect = Robolectric.buildActivity(ActivityConnectDorvavioAndMaker.class, next).setup();
        Intent main = nextScreen(app);
        assertNotNull("the connect screen opened no screen", main);
        assertEquals(CActivityMain.class.getName(), main.getComponent().getClassName());
        assertEquals("sign/generator", main.getStringExtra("type"));
        assertEquals("doc42", main.getStringExtra("server_id"));
        CRoomDatabase database = MyApplication.getComponent(app).database();
        User user = database.daoUser().load();
        assertEquals(token, user.getDeviceToken());
        assertEquals("maker.owner@firm.test", user.getLogin());
        assertEquals("Maker Firm", database.supplierDao().getAll().get(0).getCompany());
        assertEquals("2026001", database.invoiceDao().findAllByServerId("doc42").getNumber()); // for the main screen to open
        assertTrue(connect.get().isFinishing());
        connect.pause().stop().destroy(); // as the system ends the finished screen

        while (Shadows.shadowOf(app).getNextStartedActivity() != null) ; // what the start screens opened before
        Robolectric.buildActivity(CActivityMain.class, main).setup(); // its intent manager opens the document
        Intent detail = nextScreen(app);
        assertNotNull("the main screen opened no document", detail);
        assertEquals(ActivityForFragmentDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("2026001", ((InvoiceAll) detail.getBundleExtra("KEY_MENU_ITEM_ARGUMENTS").getSerializable("key_invoice")).getNumber());
    }

    /** Runs the sync commands started meanwhile until a screen opens another (returned; null after 10 s). */
    private static Intent nextScreen(Application app) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (Intent command; (command = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
                Robolectric.buildIntentService(CIntentServiceCommand.class, command).create().handleIntent();
            }
            Intent started = Shadows.shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) return started; // not a permission request
        }
        return null;
    }

    /** A command to the stand-in server as the web generator sends it; its answer. */
    private static JsonObject post(String action, String data) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "api.php").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"action\":\"" + action + "\",\"data\":{" + data + "}}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
