package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;

import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.io.File;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityCaptureSignature;
import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.application.MyApplication;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSummaryMenu;

/**
 * A client signs an invoice (a paid plan's summary menu, "Add client signature", on the document
 * list's summary as PaymentTest reaches it): the preview's button opens the signature pad, the drawn
 * signature is stored with the client's name on the invoice, shown in the preview's page, and uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest extends SignedInStartTest {

    private CRoomDatabase database;
    private InvoiceAll invoice;
    private ActivityForFragmentDetail summary;
    private ActivityInvoicePreview preview;

    /** A paid user's uploaded invoice to Client Ltd, its summary opened from the document list and its menu's "Add client signature". */
    @Before
    public void clientSignaturePreview() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen.main); // the main screen's synchronisation
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen.main); // fetches the plan
        screen.runCommands();
        database = MyApplication.getComponent(screen.main).database();
        invoice = uploadedInvoice("2026-011");

        screen.select(R.id.FragmentAppointments);
        RecyclerView list = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        list.getChildAt(0).performClick();
        idle(500);
        summary = Robolectric.buildActivity(ActivityForFragmentDetail.class, Shadows.shadowOf(screen.main).getNextStartedActivity()).setup().get();
        idle(500);

        summary.findViewById(R.id.summary_menu_more).performClick();
        idle(300);
        RecyclerView menu = ((CBottomSheetSummaryMenu) summary.getSupportFragmentManager()
                .findFragmentByTag(CBottomSheetSummaryMenu.Companion.getDIALOG_TAG())).requireView().findViewById(R.id.bottom_sheet_recycler_view);
        clickRow(menu, summary.getString(R.string.ADD_CLIENT_SIGNATURE));
        preview = next(summary, ActivityInvoicePreview.class);
        WebView page = preview.findViewById(R.id.activity_invoice_webview);
        waitFor(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null); // the invoice's page, before it is signed
    }

    /** The app's file provider, which the system creates with the process (Robolectric doesn't). */
    @Before
    public void fileProvider() throws Exception {
        forgetFileProviderRoots();
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager()
                .getProviderInfo(new ComponentName(app, FileProvider.class), PackageManager.GET_META_DATA));
    }

    /** The preview's client signature button, then its page once written again. */
    private Document clickSignatureButton(Runnable onTheSignaturePad) throws Exception {
        WebView page = preview.findViewById(R.id.activity_invoice_webview);
        page.loadUrl("about:blank"); // the page before
        preview.findViewById(R.id.activity_invoice_button_client_signature).performClick();
        onTheSignaturePad.run();
        waitFor(() -> Shadows.shadowOf(page).getLastLoadedUrl().startsWith("file:")); // written on a background thread
        return Jsoup.parse(new File(Uri.parse(Shadows.shadowOf(page).getLastLoadedUrl()).getPath()), "UTF-8");
    }

    /** The signature pad, drawn on by the client and saved. */
    private void sign() {
        ActivityCaptureSignature capture = next(preview, ActivityCaptureSignature.class);
        capture.onWindowFocusChanged(true); // shown: the pad is made
        idle(100); // and laid out
        TextView name = capture.findViewById(R.id.signature_data_text_name);
        assertEquals("the client's name, to sign with", "Client Ltd", name.getText().toString());
        View pad = ((ViewGroup) capture.findViewById(R.id.signature_canvas1)).getChildAt(0);
        touch(pad, MotionEvent.ACTION_DOWN, 20, 40);
        touch(pad, MotionEvent.ACTION_MOVE, 120, 90);
        touch(pad, MotionEvent.ACTION_UP, 220, 60);
        capture.findViewById(R.id.capture_signature_getsign).performClick();
        returnResult(preview, capture);
    }

    /** Back to the summary, which uploads the invoice whose signature changed: the server's copy of it. */
    private JsonObject uploaded() {
        preview.onBackPressed();
        returnResult(summary, preview);
        screen.runCommands();
        String company = database.supplierDao().findById(invoice.getSupplierId()).getComID();
        return MainScreenTest.server.uploaded(company, "documents", invoice.getServerID());
    }

    @Test
    public void aClientsDrawnSignatureIsStoredShownAndUploaded() throws Exception {
        Document html = clickSignatureButton(this::sign);

        InvoiceAll stored = database.daoInvoice().findAllById(invoice.getId());
        InvoiceSign sign = database.invoiceSignDao().findById(stored.getInvoiceSignId());
        assertEquals("Client Ltd", sign.getName());
        assertTrue("the drawn image", sign.getImage() != null && sign.getImage().length > 0);
        assertTrue(html.getElementById("signature-image-client").attr("src").startsWith("data:image/png;base64,"));
        assertTrue(html.getElementById("signature-span-client").text().endsWith("Client Ltd"));

        JsonObject signature = uploaded().getAsJsonObject("clientSignature");
        assertEquals("Client Ltd", signature.get("name").getAsString());
        assertTrue(signature.get("image").getAsString().length() > 0);
    }

    /** Its button then deletes the signature: the invoice has none, the page shows none, the button adds one again, none is uploaded. */
    @Test
    public void aDeletedSignatureIsGoneFromTheInvoice() throws Exception {
        clickSignatureButton(this::sign);
        Button button = preview.findViewById(R.id.activity_invoice_button_client_signature);
        assertEquals(preview.getString(R.string.DELETE_CLIENT_SIGNATURE), button.getText().toString());

        Document html = clickSignatureButton(() -> { });
        Long signId = database.daoInvoice().findAllById(invoice.getId()).getInvoiceSignId();
        assertTrue("no signature (null or 0)", signId == null || signId == 0L);
        assertNull(html.getElementById("signature-image-client"));
        assertEquals(preview.getString(R.string.ADD_CLIENT_SIGNATURE), button.getText().toString());
        assertNull(uploaded().get("clientSignature"));
    }

    private static void clickRow(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (contains(row, text)) {
                row.performClick();
                idle(300);
                return;
            }
        }
        throw new AssertionError("no menu row " + text);
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static void touch(View pad, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
