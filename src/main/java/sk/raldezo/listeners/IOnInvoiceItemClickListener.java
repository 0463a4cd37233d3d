/*
 * Callback receiving an InvoiceItem together with its adapter position in the list.
 */
package sk.raldezo.listeners;

import eu.caldato.beans.model.InvoiceItem;

public interface IOnInvoiceItemClickListener {

    void onItemClick(InvoiceItem item, int adapterPosition);
}
