package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityNewInvoiceClient;
import sk.raldezo.activities.AddItem;
import sk.raldezo.dialog.CDialogSupplierSettings;

/** A start test that begins on the main screen of a signed-in user, against the stand-in server on loopback. */
public abstract class SignedInStartTest {

    protected final MainScreenTest screen = new MainScreenTest();

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreenTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        MainScreenTest.stopServer();
    }

    @Before
    public void signedInMainScreen() {
        screen.signedInMainScreen(); // which forgets an earlier test's application first
    }

    /** The document editor that the document list's new button opens, past the company's settings dialog. */
    protected ActivityNewInvoice newInvoiceEditor() {
        screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoice_list_new).performClick();
        idle(500);
        ((CDialogSupplierSettings) screen.main.getSupportFragmentManager().findFragmentByTag(CDialogSupplierSettings.TAG_DIALOG))
                .requireView().findViewById(R.id.dialog_supplier_settings_button_continue).performClick();
        idle(500);
        Intent intent;
        do intent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(ActivityNewInvoice.class.getName()));
        return Robolectric.buildActivity(ActivityNewInvoice.class, intent).setup().get();
    }

    protected static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Gives the editor's document a new client of that company name through the client screen. */
    protected static void addClient(ActivityNewInvoice editor, String company) {
        editor.findViewById(R.id.new_invoice_layout_client).performClick();
        ActivityNewInvoiceClient client = next(editor, ActivityNewInvoiceClient.class);
        ((EditText) client.findViewById(R.id.new_purchaser_company_value_edittext)).setText(company);
        Shadows.shadowOf(client).clickMenuItem(R.id.menu_new_client_save);
        returnResult(editor, client);
    }

    /** Adds an item line through the editor's item screen. */
    protected static void addItem(ActivityNewInvoice editor, String name, String count, String price) {
        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem item = next(editor, AddItem.class);
        ((EditText) item.findViewById(R.id.new_item_edit_item_name)).setText(name);
        ((EditText) item.findViewById(R.id.add_item_item_count)).setText(count);
        ((EditText) item.findViewById(R.id.add_item_item_price)).setText(price);
        Shadows.shadowOf(item).clickMenuItem(R.id.menu_add_item_save);
        returnResult(editor, item);
    }

    /** The screen that [from] started for a result, made and shown. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    protected static void returnResult(Activity to, Activity finished) {
        Shadows.shadowOf(to).receiveResult(Shadows.shadowOf(to).getNextStartedActivityForResult().intent,
                Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        idle(10);
    }
}
