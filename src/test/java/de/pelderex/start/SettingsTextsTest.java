package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dorvavio.activity.ActivityCounterInvoice;
import com.dorvavio.activity.ActivityCounters;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.talvilin.helpers.InvoiceHelper;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sk.raldezo.R;

/**
 * Texts of the More tab's settings pages (MainScreenTest's setup) read on their screens: the
 * document settings' title and rows, and the invoice number formats offered for the company's country.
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
}
