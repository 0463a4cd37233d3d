/*
 * Callback interface through which an InvoicePayment is passed to onClick.
 */
package sk.raldezo.listeners;

import eu.caldato.beans.model.InvoicePayment;

public interface IOnPaymentClickListener {

    void onClick(InvoicePayment payment);
}
