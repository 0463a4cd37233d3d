/*
 * Builds the summary label formatter for an invoice. The formatter type comes from the supplier's
 * country code, and the formatter is told whether the supplier has any bank details, so callers
 * get a country-specific formatter aware of bank data.
 */
package com.talvilin.tools.html;

import android.text.TextUtils;

import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.model.InvoiceAll;

import unnamed.InvoiceDetails;
import unnamed.SummaryLabelFormatter;

public abstract class SummaryFormatter {

    public static final int FORMAT_DEFAULT = 0;

    public static SummaryLabelFormatter createFormatter(InvoiceDetails invoiceDetails) {
        InvoiceAll invoice = invoiceDetails.invoice;
        String countryCode = invoice.getInvoiceSupplier().getCountry();
        FormatterSummaryLabel.EFormatterType formatterType = FormatterSummaryLabel.EFormatterType.getFormatterByCountryCode(countryCode);

        //check bank credentials
        InvoiceSupplier supplier = invoice.getInvoiceSupplier();
        // Any one non-empty field among bank1 IBAN, bank1 number, bank2 IBAN and bank2 number
        // counts as having a bank account.
        boolean hasBankAccount = (hasBank1Iban(supplier))
                || (!TextUtils.isEmpty(supplier.getBank1number())) || (!TextUtils.isEmpty(supplier.getBank2iban())) || (!TextUtils.isEmpty(supplier.getBank2number()));

        return formatterType.getFormatter(invoiceDetails, hasBankAccount);
    }


    /** The label formatter of the document: createFormatter. */
    public static SummaryLabelFormatter create(InvoiceDetails invoiceDetails) {
        return createFormatter(invoiceDetails);
    }

    /**
     * True when the supplier's bank1 IBAN is neither null nor empty.
     */
    public static boolean hasBank1Iban(InvoiceSupplier supplier) {
        return !TextUtils.isEmpty(supplier.getBank1iban());
    }
}
