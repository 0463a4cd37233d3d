package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvavio.activity.ActivityCounterDeliveryNote;
import com.dorvavio.activity.ActivityCounterInvoice;
import com.dorvavio.activity.ActivityCounterOffer;
import com.dorvavio.activity.ActivityCounters;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.db.database.CRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.enums.filter.EInvoiceFilter;

/**
 * The document numbering of a signed-in main screen (MainScreenTest's setup): the More tab's
 * document settings open the counters screen, whose invoice row opens the invoice number format.
 */
@RunWith(RobolectricTestRunner.class)
public class CountersTest extends SignedInStartTest {

    /**
     * A new format and next number for invoices: saved, uploaded when the document settings are
     * left, and the next new invoice is numbered by them.
     */
    @Test
    public void theInvoiceCounterSetOnItsScreenNumbersTheNextInvoice() throws Exception {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ((ListView) MainScreenTest.shown(screen.startDetail()).requireView())
                .performItemClick(null, ESettingsMenu.DOCUMENT_SETTINGS.ordinal(), 0);
        ActivityController<ActivityForFragmentDetail> detail = screen.startDetail();
        FragmentDocumentSettings documentSettings = (FragmentDocumentSettings) MainScreenTest.shown(detail);

        documentSettings.mBinding.rowNumbering.performClick();
        Intent numbering = Shadows.shadowOf(detail.get()).getNextStartedActivityForResult().intent;
        ActivityCounters counters = Robolectric.buildActivity(ActivityCounters.class, numbering).setup().get();
        counters.binding.rowLayout3.performClick(); // the invoice counter's format
        Intent formatIntent = Shadows.shadowOf(counters).getNextStartedActivityForResult().intent;
        ActivityCounterInvoice format = Robolectric.buildActivity(ActivityCounterInvoice.class, formatIntent).setup().get();
        format.countrySpinner.setSelection(1); // the second format: four digits
        format.countrySpinner.getOnItemSelectedListener().onItemSelected(format.countrySpinner, null, 1, 1);
        format.onBackPressed();
        returnResult(counters, formatIntent, format);
        counters.binding.inputField3.setText("42");
        counters.onBackPressed();
        returnResult(detail.get(), numbering, counters);

        detail.pause().stop(); // leaving the document settings uploads them
        screen.runCommands();
        JsonObject uploaded = MainScreenTest.server.uploadedSettings(screen.login);
        assertEquals("NNNN", uploaded.get("pattern").getAsString());
        assertEquals(42, uploaded.get("iterator").getAsInt());

        assertEquals("0042", newInvoiceNumber());
    }

    /** The estimate counter's format and next number: uploaded, and the next new estimate is numbered by them. */
    @Test
    public void theOfferCounterSetOnItsScreenNumbersTheNextEstimate() throws Exception {
        openDocumentSettings().mBinding.rowNumbering.performClick();
        ActivityCounters counters = next(detail.get(), ActivityCounters.class);
        counters.binding.rowLayout2.performClick(); // the estimate counter's format
        ActivityCounterOffer format = next(counters, ActivityCounterOffer.class);
        format.countrySpinner.setSelection(1); // the second format: four digits
        format.countrySpinner.getOnItemSelectedListener().onItemSelected(format.countrySpinner, null, 1, 1);
        format.onBackPressed();
        returnResult(counters, format);
        counters.binding.inputField2.setText("42");
        counters.onBackPressed();
        returnResult(detail.get(), counters);

        detail.pause().stop(); // leaving the document settings uploads them
        screen.runCommands();
        JsonObject uploaded = MainScreenTest.server.uploadedSettings(screen.login);
        assertEquals("NNNN", uploaded.get("estimatePattern").getAsString());
        assertEquals(42, uploaded.get("estimateIterator").getAsInt());

        TabLayout kinds = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoice_list_filter);
        for (int i = 0; i < kinds.getTabCount(); i++) if (kinds.getTabAt(i).getTag() == EInvoiceFilter.ESTIMATES) kinds.getTabAt(i).select();
        assertEquals("0042", newInvoiceNumber());
    }

    /** A next number that is no number is stored as 1. */
    @Test
    public void aNextNumberThatIsNoNumberStartsTheCounterAtOne() {
        ActivityCounters counters = Robolectric.buildActivity(ActivityCounters.class).setup().get();
        counters.binding.inputField3.setText("12a");
        counters.onBackPressed();
        CRoomDatabase database = MyApplication.getComponent(counters).database();
        long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(counters, database);
        assertEquals(Long.valueOf(1), database.daoSettings().findBySupplierId(supplierId).getCounterNextNumber());
    }

    /** The delivery note format list's last choice, Custom, numbers them by the typed pattern. */
    @Test
    public void theDeliveryNotesCustomFormatStoresTheTypedPattern() {
        ActivityCounterDeliveryNote format = Robolectric.buildActivity(ActivityCounterDeliveryNote.class).setup().get();
        int custom = format.countrySpinner.getCount() - 1;
        format.countrySpinner.setSelection(custom);
        format.countrySpinner.getOnItemSelectedListener().onItemSelected(format.countrySpinner, null, custom, custom);
        format.prefixInput.setText("DL-NNN");
        format.onBackPressed();
        CRoomDatabase database = MyApplication.getComponent(format).database();
        long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(format, database);
        assertEquals("DL-NNN", database.daoSettings().findBySupplierId(supplierId).getDeliveryNotePattern());
    }

    /** The number that the new invoice from the document list gets from the server. */
    private String newInvoiceNumber() throws InterruptedException {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        ActivityNewInvoice editor = newInvoiceEditor();
        TextView number = editor.findViewById(R.id.new_invoice_text_document_number);
        for (int i = 0; i < 1000 && number.getText().length() == 0; i++) {
            Thread.sleep(10);
            idle(10);
        }
        return number.getText().toString();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void returnResult(Activity to, Intent started, Activity finished) {
        Shadows.shadowOf(to).receiveResult(started, Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        idle(10);
    }
}
