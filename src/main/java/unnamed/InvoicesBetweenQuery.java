package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * A supplier's documents for one client in one currency within a period, with their relations
 * (InvoiceDao's query for the lite database, kind 0, or the full one, any other kind).
 */
public final class InvoicesBetweenQuery implements Function1 {

    public final InvoiceDao owner;

    public final long supplierId;

    public final long clientId;

    public final String currency;

    public final Date fromDate;

    public final Date toDate;

    public final int kind;

    public InvoicesBetweenQuery(InvoiceDao owner, long supplierId, long clientId, String currency, Date fromDate, Date toDate, int kind) {
        this.owner = owner;
        this.supplierId = supplierId;
        this.clientId = clientId;
        this.currency = currency;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind == 0) {
            return owner.loadInvoices(supplierId, clientId, currency, fromDate, toDate, (SQLiteConnection) connection);
        }
        return owner.loadInvoices2(supplierId, clientId, currency, fromDate, toDate, (SQLiteConnection) connection);
    }
}
