package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * A supplier's documents for one client in one currency up to a date, with their relations
 * (InvoiceDao's query for the lite database, kind 1, or the full one, any other kind).
 */
public final class InvoiceRangeQuery implements Function1 {

    public final InvoiceDao owner;

    public final long supplierId;

    public final long clientId;

    public final Date date;

    public final String currency;

    public final int kind;

    public InvoiceRangeQuery(InvoiceDao owner, long supplierId, long clientId, Date date, String currency, int kind) {
        this.owner = owner;
        this.supplierId = supplierId;
        this.clientId = clientId;
        this.date = date;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind == 1) {
            return owner.listInvoicesForClient(supplierId, clientId, date, currency, (SQLiteConnection) connection);
        }
        return owner.loadInvoices(supplierId, clientId, date, currency, (SQLiteConnection) connection);
    }
}
