package sk.raldezo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talvilin.service.ApiService;
import com.talvilin.service.api.model.data.CCSDataCreateAccount;
import com.talvilin.service.api.model.request.CRequestCreateAccount;
import com.talvilin.service.api.model.response.CResponseCreateAccount;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.viewmodel.InvoiceFactoryShared;

import de.pelderex.R;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import localserver.ServerAddress;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import sk.raldezo.application.MyApplication;
import sk.raldezo.di.module.CModuleNetwork;
import sk.raldezo.viewmodel.InvoiceFactory;
import stubserver.AppServer;
import unnamed.ActivityDataHelper;
import unnamed.NextInvoiceNumber;

/**
 * The core job, making an invoice, with the app's server (the stand-in): the owner's company is
 * signed in with a plan that allows invoices (granted by the test, as a paid plan only can be), and
 * its invoice counter set as the counter screen sets it. The documents list opens the editor with
 * a new invoice; the editor takes its number from the server, a new client from the client form
 * and a line from the item screen, its preview shows the document's page, and saving stores the
 * invoice with its client, line and totals.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityNewInvoiceTest {

    private static AppServer server;

    /** Before the application is made: its component reads the server's address once. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServerAddress.PROPERTY);
    }

    @Test
    public void aNewInvoiceIsNumberedPreviewedAndStoredWithItsClientLineAndTotals() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        CRoomDatabase database = app.getAppComponent().database();
        Supplier supplier = signedInCompany(app, database);

        ActivityNewInvoice editor = openNewInvoice(app, database, supplier);
        String number = Calendar.getInstance().get(Calendar.YEAR) + "001"; // RRRRCCC, the server's first serial
        TextView numberView = editor.findViewById(R.id.new_invoice_text_document_number);
        await(() -> number.equals(numberView.getText().toString()));
        assertEquals("plan check: " + org.robolectric.shadows.ShadowLog.getLogs().stream()
                .filter(l -> l.tag.contains("Subscription") || l.tag.contains("NewInvoice") || l.tag.contains("Api") || l.tag.contains("Retrofit"))
                .map(l -> l.tag + ": " + l.msg).collect(java.util.stream.Collectors.joining("; ")),
                number, numberView.getText().toString());

        editor.findViewById(R.id.new_invoice_layout_client).performClick();
        ActivityNewInvoiceClient clientForm = next(editor, ActivityNewInvoiceClient.class);
        ((EditText) clientForm.findViewById(R.id.new_purchaser_company_value_edittext)).setText("Client Ltd");
        ((EditText) clientForm.findViewById(R.id.new_purchaser_city_value)).setText("Bratislava");
        Shadows.shadowOf(clientForm).clickMenuItem(R.id.menu_new_client_save);
        returnResult(editor, clientForm);

        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem itemScreen = next(editor, AddItem.class);
        ((EditText) itemScreen.findViewById(R.id.new_item_edit_item_name)).setText("Repair");
        ((EditText) itemScreen.findViewById(R.id.add_item_item_count)).setText("2");
        ((EditText) itemScreen.findViewById(R.id.add_item_item_price)).setText("50");
        Shadows.shadowOf(itemScreen).clickMenuItem(R.id.menu_add_item_save);
        returnResult(editor, itemScreen);

        editor.mMenuItemPreview.performClick();
        ActivityInvoicePreview preview = next(editor, ActivityInvoicePreview.class);
        Shadows.shadowOf(editor).getNextStartedActivityForResult();
        WebView page = preview.findViewById(R.id.activity_invoice_webview);
        await(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null);
        File html = new File(URI.create(Shadows.shadowOf(page).getLastLoadedUrl().replace("file:////", "file:///")));
        String text = new String(Files.readAllBytes(html.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains(number) && text.contains("Client Ltd") && text.contains("Repair"));

        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        InvoiceAll stored = database.invoiceDao().loadAll_notSynchronized(supplier.getId()).get(0);
        assertEquals(number, stored.getNumber());
        assertEquals("Client Ltd", stored.getInvoiceClient().getCompany());
        InvoiceItem line = stored.getInvoiceItems().get(0);
        assertEquals("Repair", line.getName());
        assertEquals(20.0, line.getVat(), 0.001);
        assertEquals(120.0, Double.parseDouble(stored.getTotalSum()), 0.001); // 2 x 50 and 20 % VAT, as a VAT payer bills it
    }

    /**
     * The owner's account and company as the account's creation stores them (the device's token on
     * the user, the company with its default settings, selected), a plan of ten invoices, and the
     * invoice counter on format 3 as the counter screen writes it.
     */
    static Supplier signedInCompany(MyApplication app, CRoomDatabase database) throws Exception {
        CModuleNetwork module = new CModuleNetwork();
        Gson gson = module.providesGsonDorvavio();
        ApiService api = module.provideApiService(module.getRetrofitDorvavio(module.provideOkHttpDorvavio(gson, app), gson));
        CCSDataCreateAccount account = new CCSDataCreateAccount();
        account.login = "owner@workshop.test";
        account.password = "pw";
        account.name = "Owner's Workshop";
        account.deviceType = "Android";
        CRequestCreateAccount create = new CRequestCreateAccount();
        create.setData(account);
        CResponseCreateAccount created = api.createAccount(create).execute().body();
        server.grantSubscription("owner@workshop.test", "standard", "standard", 10);

        User user = database.userDao().getUser();
        user.setDeviceToken(created.getDeviceToken());
        database.userDao().update(user);
        Supplier supplier = new Supplier();
        supplier.setComID(created.getSupplier().getComId());
        supplier.setCompany("Owner's Workshop");
        supplier.setStreet("Main 1");
        supplier.setCity("Bratislava");
        supplier.setCountry("SK");
        supplier.setVatPayerType(1);
        database.supplierDao().saveSupplierAll(app, database, supplier);
        ActivityDataHelper.saveActiveSupplier(app, supplier.getId(), supplier.getComID(), null);
        Settings settings = database.settingsDao().findBySupplierId(supplier.getId());
        settings.setCounterFormat(3);
        settings.setPattern(NextInvoiceNumber.build(supplier.getId(), database, 3));
        database.settingsDao().update(settings);
        return supplier;
    }

    /** The documents list's new invoice (listenerNewInvoice), opened in the editor as it opens it. */
    static ActivityNewInvoice openNewInvoice(MyApplication app, CRoomDatabase database, Supplier supplier) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        InvoiceAll invoice = InvoiceFactoryShared.INSTANCE.newEmptyObject(InvoiceTypeConstants.INVOICE, supplier,
                database.settingsDao().findBySupplierId(supplier.getId()), database.userDao().getUser(), null);
        InvoiceFactory.startActivityNew(new IActivityStarter() {
            @Override
            public Context requireContext() {
                return list;
            }

            @Override
            public void startActivityForResult(Intent intent, int requestCode) {
                list.startActivityForResult(intent, requestCode);
            }
        }, invoice, InvoiceTypeConstants.INVOICE);
        return next(list, ActivityNewInvoice.class);
    }

    /** The screen that [from] started, made and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).peekNextStartedActivityForResult().intent;
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    static void returnResult(Activity to, Activity finished) {
        ShadowActivity shadow = Shadows.shadowOf(finished);
        assertEquals(true, finished.isFinishing());
        Shadows.shadowOf(to).receiveResult(Shadows.shadowOf(to).getNextStartedActivityForResult().intent,
                shadow.getResultCode(), shadow.getResultIntent());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
