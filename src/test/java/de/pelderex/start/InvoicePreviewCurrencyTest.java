package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.File;

import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityNewInvoiceClient;
import sk.raldezo.activities.AddItem;
import sk.raldezo.application.MyApplication;

/**
 * The preview of a new invoice whose company bills in US dollars with German documents (the document
 * settings' currency and language): the editor's preview shows the item, the due date and the total due,
 * summed from its line (the new invoice has no stored total yet) and written in the document's currency
 * and language.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicePreviewCurrencyTest extends SignedInStartTest {

    @Test
    public void theTotalDueOfAnInvoiceInDollarsIsWrittenInTheDocumentsLanguage() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        SettingsAll settings = database.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database));
        settings.setCurrency("USD");
        settings.setInvoiceLocale("de");
        database.daoSettings().update(settings);
        screen.select(R.id.FragmentAppointments);
        ActivityNewInvoice editor = newInvoiceEditor();

        editor.findViewById(R.id.new_invoice_layout_client).performClick();
        ActivityNewInvoiceClient client = next(editor, ActivityNewInvoiceClient.class);
        ((EditText) client.findViewById(R.id.new_purchaser_company_value_edittext)).setText("Client Inc");
        Shadows.shadowOf(client).clickMenuItem(R.id.menu_new_client_save);
        returnResult(editor, client);
        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem item = next(editor, AddItem.class);
        ((EditText) item.findViewById(R.id.new_item_edit_item_name)).setText("Repair");
        ((EditText) item.findViewById(R.id.add_item_item_count)).setText("2");
        ((EditText) item.findViewById(R.id.add_item_item_price)).setText("1250");
        Shadows.shadowOf(item).clickMenuItem(R.id.menu_add_item_save);
        returnResult(editor, item);

        Shadows.shadowOf(editor).getOptionsMenu().findItem(R.id.menu_new_invoice_preview).getActionView().performClick();
        ActivityInvoicePreview preview = next(editor, ActivityInvoicePreview.class);
        WebView page = preview.findViewById(R.id.activity_invoice_webview);
        for (int i = 0; i < 1000 && Shadows.shadowOf(page).getLastLoadedUrl() == null; i++) { // written on a background thread
            Thread.sleep(10);
            idle(10);
        }
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertNotNull("the preview's page", url);

        Document html = Jsoup.parse(new File(url.substring("file://".length())), "UTF-8");
        assertEquals("Repair", html.getElementById("item-name").text());
        assertFalse("the items are shown", html.getElementById("inv-items").attr("style").contains("display:none"));
        assertEquals("2.500,00 $", html.getElementById("total-due-amount").text()); // 2 x 1250, no VAT for a new company
        assertEquals("Total due", html.getElementById("total-due-amount").parent().previousElementSibling().text());
        assertFalse("the total due is shown", html.getElementsByClass("inv-items summary").attr("style").contains("display:none"));
        assertFalse("the due date is shown", html.getElementById("due-date").attr("style").contains("display:none"));
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void returnResult(Activity to, Activity finished) {
        Shadows.shadowOf(to).receiveResult(Shadows.shadowOf(to).getNextStartedActivityForResult().intent,
                Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        idle(10);
    }
}
