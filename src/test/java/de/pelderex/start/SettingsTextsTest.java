package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorvavio.enums.EInvoiceFilter;
import com.google.android.material.tabs.TabLayout;

import com.dorvavio.activity.ActivityCounterInvoice;
import com.dorvavio.activity.ActivityCounters;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.talvilin.helpers.InvoiceHelper;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityIntegrationSettings;

/**
 * Texts of the More tab's settings pages (MainScreenTest's setup) read on their screens: the
 * document settings' title and rows, and the invoice number formats offered for the company's country;
 * and the price requests add-on's settings page that the estimates list opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTextsTest extends SignedInStartTest {

    /**
     * The document settings page is titled as such (not with the app's name), its sections and rows read
     * plain words, and each predefined invoice number format is labelled with the number its pattern
     * gives the company (the year as Y).
     */
    @Test
    public void theDocumentSettingsAndTheNumberFormatsReadWhatTheyShow() {
        FragmentDocumentSettings documentSettings = openDocumentSettings();
        assertEquals("Document settings", detail.get().getSupportActionBar().getTitle().toString());
        assertEquals("DEFAULTS", documentSettings.mBinding.textDefaultsHeader.getText().toString());
        assertEquals("Document texts", ((TextView) documentSettings.requireView().findViewById(R.id.row_invoice_texts_label)).getText().toString());

        documentSettings.mBinding.rowNumbering.performClick();
        ActivityCounters counters = next(detail.get(), ActivityCounters.class);
        counters.binding.rowLayout3.performClick(); // the invoice counter's format
        ActivityCounterInvoice format = next(counters, ActivityCounterInvoice.class);
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        for (int counterFormat = 2; counterFormat <= 6; counterFormat++) {
            String label = format.countrySpinner.getItemAtPosition(counterFormat - 1).toString();
            String pattern = InvoiceHelper.getInvoiceCountFormat(format, format.supplierId, format.database, counterFormat);
            assertEquals(InvoiceHelper.formatDocumentNumber(pattern, format.supplier.getCountry(), 1),
                    label.replace("YYYY", year).replace("YY", year.substring(2)));
        }
    }

    /** The estimates list's price requests opens the add-on's page, which describes it in words (not as its string's name). */
    @Test
    public void thePriceRequestsAddOnIsDescribed() throws InterruptedException {
        View documents = screen.select(R.id.FragmentInvoices).requireView();
        TabLayout filter = documents.findViewById(R.id.invoice_list_filter);
        for (int i = 0; i < filter.getTabCount(); i++) if (filter.getTabAt(i).getTag() == EInvoiceFilter.ESTIMATES) filter.getTabAt(i).select();
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        documents.findViewById(R.id.fragment_invoice_list_layout_estimate_request).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = Shadows.shadowOf(screen.main).getNextStartedActivity()) != null);
        ActivityIntegrationSettings page = Robolectric.buildActivity(ActivityIntegrationSettings.class, started[0]).setup().get();
        assertEquals("Let clients ask you for a price online. Learn more",
                ((TextView) page.findViewById(R.id.activity_booking_settings_text_integration_description)).getText().toString());
    }
}
