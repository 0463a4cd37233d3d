package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * A supplier's documents for one client whose filter date lies in a period (InvoiceDao's query
 * for the lite database, kind 0, or the full one, any other kind).
 */
public final class PeriodQuery implements Function1 {

    public final InvoiceDao owner;

    public final long supplierId;

    public final long clientId;

    public final Date fromDate;

    public final Date toDate;

    public final int kind;

    public PeriodQuery(InvoiceDao owner, long supplierId, long clientId, Date fromDate, Date toDate, int kind) {
        this.owner = owner;
        this.supplierId = supplierId;
        this.clientId = clientId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind == 0) {
            return owner.queryInvoices(supplierId, clientId, fromDate, toDate, (SQLiteConnection) connection);
        }
        return owner.queryInvoices2(supplierId, clientId, fromDate, toDate, (SQLiteConnection) connection);
    }
}
