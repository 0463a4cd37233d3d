package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.webkit.WebView;

import java.io.File;

import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.activities.ActivityNewInvoice;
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

        addClient(editor, "Client Inc");
        addItem(editor, "Repair", "2", "1250");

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

}
