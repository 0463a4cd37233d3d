/*
 * Wraps one database operation on an InvoicePayment as a function of an SQLiteConnection; mode
 * chooses the operation and owner supplies the adapter that runs it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import eu.caldato.beans.model.InvoicePayment;

import kotlin.jvm.functions.Function1;

public final class InvoicePaymentAction implements Function1 {
    public final int mode;
    public final InvoicePaymentDao owner;
    public final InvoicePayment payment;

    public InvoicePaymentAction(InvoicePaymentDao invoicePaymentDao, InvoicePayment invoicePayment, int i) {
        this.mode = i;
        this.owner = invoicePaymentDao;
        this.payment = invoicePayment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 inserts through insertAdapter and returns that call's result. Modes 1 and 2 make
        // the same deleteAdapter call and return its result. Any other mode runs updateAdapter and
        // returns null.
        switch (this.mode) {
            case 0:
                EntityCache entityCache = (EntityCache) this.owner.insertAdapter;
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                InvoicePayment invoicePayment = this.payment;
                // Returns exactly what insertAndReturnId gives back for this connection and
                // payment.
                return entityCache.insertAndReturnId(databaseConnection, invoicePayment);
            case 1:
                return ((SettingsBinder) this.owner.deleteAdapter).handle((SQLiteConnection) obj, this.payment);
            case 2:
                return ((SettingsBinder) this.owner.deleteAdapter).handle((SQLiteConnection) obj, this.payment);
            default:
                ((SettingsBinder) this.owner.updateAdapter).handle((SQLiteConnection) obj, this.payment);
                return null;
        }
    }
}
