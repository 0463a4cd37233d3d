/*
 * Callback for a clicked InvoiceAll row and the current marked-invoice count.
 */
package sk.raldezo.listeners;

import eu.caldato.db.database.model.InvoiceAll;

public interface IOnInvoiceClickListener {
    void onInvoiceClick(InvoiceAll model);
    void changeCountOfMarkedInvoices(int markedInvoices);
}
