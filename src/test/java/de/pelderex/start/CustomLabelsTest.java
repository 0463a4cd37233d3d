package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dorvavio.activity.ActivityCustomLabels;
import com.dorvavio.activity.CActivityTemplateAdjustments;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.db.database.model.InvoiceAll;

import java.io.File;
import java.util.Collections;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityTemplateOptions;
import sk.raldezo.enums.ESettingsMenu;

/**
 * The document template's options of a signed-in main screen (MainScreenTest's setup): the custom labels
 * opened from the More tab's document settings (the invoice's title renamed there by a Pro user is stored,
 * uploaded with the settings and shown by the invoice's preview in place of the default) and the template
 * adjustments, from there and from the template options of a new invoice's preview.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomLabelsTest extends SignedInStartTest {

    @Test
    public void aRenamedInvoiceTitleIsUploadedAndShownInThePreview() throws Exception {
        proPlan();
        renameTheInvoiceTitle("Tax invoice");
        assertEquals("Tax invoice", uploadedInvoiceTitle());

        InvoiceAll invoice = newCompanyDocument("2026-011");
        invoice.getInvoiceClient().setCompany("Client Ltd");
        InvoiceItem item = new InvoiceItem();
        item.setName("Repair");
        item.setPrice(120.0);
        item.setStatus("add");
        item.setServerID(Utils.generateServerID());
        invoice.setInvoiceItems(Collections.singletonList(item));
        ActivityForFragmentDetail document = uploadedDocumentDetail(invoice);
        document.findViewById(R.id.invoice_detail_tab_preview).performClick();
        WebView page = document.findViewById(R.id.webview);
        waitFor(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null); // written on a background thread
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertEquals("Tax invoice", Jsoup.parse(new File(url.substring("file://".length())), "UTF-8")
                .getElementById("document_type_name").text());
    }

    /** The main screen's synchronisation downloads the labels back: they stay one row, which a second rename changes and uploads. */
    @Test
    public void aTitleRenamedAgainAfterASynchronisationIsUploaded() {
        proPlan();
        renameTheInvoiceTitle("Tax invoice");
        proPlan(); // the user leaves the app and comes back
        renameTheInvoiceTitle("Bill");
        assertEquals("Bill", uploadedInvoiceTitle());
    }

    /** The Pro plan granted on the server, which the main screen's synchronisation fetches when it resumes. */
    private void proPlan() {
        MainScreenTest.server.grantSubscription(screen.login, "pro", "pro", 10);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen.main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen.main);
        screen.runCommands();
    }

    /** The first label (the invoice's title) renamed in the custom labels of the document settings, which are left. */
    private void renameTheInvoiceTitle(String title) {
        FragmentDocumentSettings documentSettings = openDocumentSettings();
        documentSettings.mBinding.rowCustomLabels.performClick();
        Intent labelsIntent = Shadows.shadowOf(detail.get()).getNextStartedActivityForResult().intent;
        ActivityController<ActivityCustomLabels> labels = Robolectric.buildActivity(ActivityCustomLabels.class, labelsIntent).setup();
        idle(100);
        RecyclerView rows = labels.get().binding.recyclerLabels;
        ((EditText) rows.getChildAt(0).findViewById(R.id.item_custom_label_text_value)).setText(title); // PDF_NAME_INVOICE
        labels.get().onBackPressed();
        labels.pause().stop().destroy(); // leaving the labels stores them
        Shadows.shadowOf(detail.get()).receiveResult(labelsIntent, Shadows.shadowOf(labels.get()).getResultCode(), null);
        idle(10);
        detail.pause().stop().destroy(); // leaving the document settings uploads them
        screen.runCommands();
    }

    private String uploadedInvoiceTitle() {
        return MainScreenTest.server.uploadedSettings(screen.login).getAsJsonObject("customLabels")
                .getAsJsonObject("en").get("PDF_NAME_INVOICE").getAsString();
    }

    /** The template adjustments (which opened with another screen's layout): a column hidden there is uploaded. */
    @Test
    public void aColumnHiddenInTheTemplateAdjustmentsIsUploaded() {
        openDocumentSettings().mBinding.rowTemplateAdjustments.performClick();
        Intent adjustmentsIntent = Shadows.shadowOf(detail.get()).getNextStartedActivityForResult().intent;
        CActivityTemplateAdjustments adjustments = Robolectric.buildActivity(CActivityTemplateAdjustments.class, adjustmentsIntent).setup().get();
        adjustments.binding.layoutTemplateOptions.switchShowProductCode.setChecked(false);
        adjustments.onBackPressed();
        screen.runCommands();
        assertFalse(MainScreenTest.server.uploadedSettings(screen.login).get("showProductCode").getAsBoolean());
    }

    /** The template options of a new invoice's preview open the template adjustments that the application injects. */
    @Test
    public void theTemplateOptionsOfAnInvoicesPreviewOpenTheTemplateAdjustments() throws InterruptedException {
        ActivityNewInvoice editor = numberedInvoiceEditor();
        addClient(editor, "Client Ltd");
        Shadows.shadowOf(editor).getOptionsMenu().findItem(R.id.menu_new_invoice_preview).getActionView().performClick();
        ActivityInvoicePreview preview = next(editor, ActivityInvoicePreview.class);
        preview.findViewById(R.id.activity_invoice_preview_image_settings).performClick();
        ActivityTemplateOptions options = next(preview, ActivityTemplateOptions.class);
        options.findViewById(R.id.settings_invoice_template_adjustments).performClick();
        next(options, CActivityTemplateAdjustments.class).onBackPressed();
    }
}
