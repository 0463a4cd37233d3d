/*
 * Adapts one of two InvoiceDao date-range queries to a Function1 call. The DAO, start millis, date
 * bounds and kind are fixed at construction, and invoke supplies only the connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class DateRangeInvoker implements Function1 {
    /**
     * 0 selects getIssuedInvoicesCreatedBetween. Any other value, negative or positive, selects
     * getUnreceivedInvoices2.
     */
    public final int kind;
    public final InvoiceDao source;
    public final long startMillis;
    public final Date startDate;
    public final Date endDate;

    public DateRangeInvoker(InvoiceDao source, long startMillis, Date startDate, Date endDate, int kind) {
        this.kind = kind;
        this.source = source;
        this.startMillis = startMillis;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object connection) {
        Object unreceivedSupplierInvoices;
        switch (this.kind) {
            case 0:
                // The argument must be a SQLiteConnection, or the cast throws
                // ClassCastException.
                unreceivedSupplierInvoices = this.source.getIssuedInvoicesCreatedBetween(this.startMillis, this.startDate, this.endDate, (SQLiteConnection) connection);
                return unreceivedSupplierInvoices;
            default:
                // The same cast rule applies here, and the same stored arguments are passed in the
                // same order.
                unreceivedSupplierInvoices = this.source.getUnreceivedInvoices2(this.startMillis, this.startDate, this.endDate, (SQLiteConnection) connection);
                return unreceivedSupplierInvoices;
        }
    }
}
