package sk.raldezo.ui.adapter;

import java.util.Locale;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.InvoiceAll;

/**
 * The document summary's list of items: the rows of the document's item list (CAdapterInvoiceItems)
 * for the document's own supplier, read-only, so a tap on a row does nothing.
 */
public class CAdapterSummaryItems extends CAdapterInvoiceItems {

    public CAdapterSummaryItems(Settings settings, Supplier supplier, InvoiceAll invoice, Locale locale) {
        super(settings, invoice != null ? invoice.getInvoiceSupplier() : null, invoice, locale, (item, adapterPosition) -> { });
    }
}
