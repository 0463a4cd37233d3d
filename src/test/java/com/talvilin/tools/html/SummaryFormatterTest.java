/*
 * Builds an InvoiceDetails for one invoice whose supplier has a given country and IBAN, and asks
 * SummaryFormatter for the footer's formatter. The two tests then read its values. An SK supplier
 * with an IBAN gives the IBAN first and the variable symbol second. A DE supplier without an
 * account gives the document number first.
 */
package com.talvilin.tools.html;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.InvoiceDetails;
import unnamed.SummaryLabelFormatter;

/** The summary footer of a rendered document: its pairs follow the supplier's country and bank account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SummaryFormatterTest {

    /**
     * Only the country and IBAN vary, while the locale, number 2024001 and variable symbol 7788
     * stay fixed, so each test can tell which field came out.
     */
    private static SummaryLabelFormatter summary(String country, String iban) {
        InvoiceSupplier supplier = new InvoiceSupplier();
        supplier.setCountry(country);
        supplier.setBank1iban(iban);
        InvoiceAll invoice = new InvoiceAll();
        invoice.setInvoiceSupplier(supplier);
        invoice.setInvoiceLocale("en");
        invoice.setNumber("2024001");
        invoice.setVs("7788");
        // The formatter gets empty SettingsAll and null for every other part, and both tests pass
        // with that.
        return SummaryFormatter.createFormatter(new InvoiceDetails(ApplicationProvider.getApplicationContext(), invoice,
                new SettingsAll(), null, InvoiceTypeConstants.INVOICE, null, null, null, null, null, null));
    }

    @Test
    public void slovakSupplierShowsIbanAndVariableSymbol() {
        SummaryLabelFormatter summary = summary("SK", "SK3112000000198742637541");
        assertEquals("SK3112000000198742637541", summary.firstValue());
        assertEquals("7788", summary.secondValue());
    }

    @Test
    public void supplierWithoutAccountShowsDocumentNumber() {
        // With no IBAN the first value is the invoice number, and the second value isn't checked
        // here.
        assertEquals("2024001", summary("DE", null).firstValue());
    }
}
