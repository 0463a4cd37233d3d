/*
 * Function1 that runs one of two InvoiceDao date-range queries on the connection passed to invoke,
 * using the time and both dates fixed at construction.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class DateRangeFunction implements Function1 {

    public final int kind;
    public final InvoiceDao owner;

    public final long startTime;

    public final Date startDate;

    public final Date endDate;

    /**
     * kind comes last in the parameter list, though it is the first field assigned.
     */
    public DateRangeFunction(InvoiceDao dao, long time, Date startDate, Date endDate, int kind) {
        this.kind = kind;
        this.owner = dao;
        this.startTime = time;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object connection) {
        // Because the fields never change, each invoke reruns the same query window; only the
        // connection varies.
        switch (this.kind) {
            case 0:
                return this.owner.getUnreceivedInvoices2(this.startTime, this.startDate, this.endDate, (SQLiteConnection) connection);
            // Every kind other than 0 runs getIssuedInvoicesCreatedBetween. The argument must be a
            // SQLiteConnection.
            default:
                return this.owner.getIssuedInvoicesCreatedBetween(this.startTime, this.startDate, this.endDate, (SQLiteConnection) connection);
        }
    }
}
