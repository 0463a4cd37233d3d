/*
 * Runs one insert, update or delete of a stored payment on the database connection passed to
 * invoke, using the matching adapter of the owning DAO.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import eu.caldato.beans.model.InvoicePayment;

import kotlin.jvm.functions.Function1;

public final class PaymentActionCallback implements Function1 {
    public final int caseId;
    public final InvoicePaymentDao owner;
    public final InvoicePayment payment;

    public PaymentActionCallback(InvoicePaymentDao owner, InvoicePayment payment, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payment = payment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a SQLiteConnection, or the cast fails.
        switch (this.caseId) {
            // An update returns null whatever the adapter reports.
            case 0: {
                SQLiteConnection __db = (SQLiteConnection) p1;
                InvoicePaymentDao dao = this.owner;
                InvoicePayment payment = this.payment;
                ((EntityBinder) dao.updateAdapter).handle(__db, payment);
                return null;
            }
            case 1: {
                SQLiteConnection __db = (SQLiteConnection) p1;
                InvoicePaymentDao dao = this.owner;
                InvoicePayment payment = this.payment;
                // An insert returns the adapter's result for the new row.
                return ((EntityCache) dao.insertAdapter).insertAndReturnId(__db, payment);
            }
            case 2: {
                SQLiteConnection __db = (SQLiteConnection) p1;
                InvoicePaymentDao dao = this.owner;
                InvoicePayment payment = this.payment;
                return ((EntityBinder) dao.deleteAdapter).handle(__db, payment);
            }
        }
        // Any case id other than 0, 1 or 2 falls through to the same delete as case 2.
        SQLiteConnection __db = (SQLiteConnection) p1;
        InvoicePaymentDao dao = this.owner;
        InvoicePayment payment = this.payment;
        return ((EntityBinder) dao.deleteAdapter).handle(__db, payment);
    }
}
