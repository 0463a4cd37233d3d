package unnamed;

import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import java.util.Date;
import java.util.List;

/**
 * Serves both the lite and the full database from one class; variant picks which one a query runs
 * on, and the database is cast to match.
 */
public final class InvoiceDao extends BaseDao {
    public static final int VARIANT_LITE = 0;
    public final int variant;
    public final CRoomDatabase database;

    @Override
    public final io.reactivex.internal.operators.maybe.a findMaybeByServerId(String serverId) {
        int variant = this.variant;
        CRoomDatabase database = this.database;
        // Variant 0 queries the lite database, any other variant the full one.
        switch (variant) {
            case 0:
                return androidx.room.e.c((CDatabaseLite_Impl) database, new LiteQueryCallable(this, serverId, 3));
            default:
                return androidx.room.e.c((CDatabase_Impl) database, new QueryCallable(this, serverId, 3));
        }
    }

    /**
     * Both branches build the same SQL and differ only in the cast and the last callable argument,
     * so any query change must be made in both.
     */
    @Override
    public final TableChangeObserver observeInvoices(long ownerId, String filterString, String paymentStatus,
                                                     Date fromDate, Date toDate, List documentStatus) {
        int variant = this.variant;
        CRoomDatabase database = this.database;
        switch (variant) {
            case 0:
                {
                    // Parameters bind in text order: supplierID, the two filterDate bounds,
                    // paymentStatus, the shippingStatus IN list, then seven filter placeholders.
                    // With three statuses that is 4 + 3 + 7 = 14 parameters, and the callable must
                    // bind them in this order.
                    StringBuilder builder = BuilderHelpers.newBuilder("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 4 AND filterDate BETWEEN ?  AND ?  AND paymentStatus =?  AND shippingStatus IN (");
                    // A null status list still gets one placeholder.
                    int statusCount;
                    if (documentStatus == null) {
                        statusCount = 1;
                    } else {
                        statusCount = documentStatus.size();
                    }
                    QueryPlaceholders.append(statusCount, builder);
                    // A null isReceived counts as not received.
                    builder.append(") AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ");
                    builder.append("?");
                    builder.append("  OR number LIKE ");
                    BuilderHelpers.appendFour(builder, "?", "  OR (totalSum LIKE ", "?", ") OR (issue LIKE ");
                    // Formats issue as day.month.year, so text typed in that form can match.
                    BuilderHelpers.appendFour(builder, "?", ")OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ",
                            "?", ") OR ");
                    // The last two placeholders test the bound value itself, so an empty or null
                    // filter matches every row. Rows with a null, empty or single-space number
                    // sort first, then by numeric value descending, and text order breaks ties
                    // such as "12" and "12a".
                    String sql = BuilderStrings.appendFourToString(builder, "?", " = ''  OR ", "?",
                            " is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
                    return ((CDatabaseLite_Impl) database).h()
                            .b(new String[]{"invoices"}, true, new InvoiceListCallable(sql, ownerId, fromDate, toDate, paymentStatus, documentStatus, statusCount, filterString, 0));
                }
            default:
                {
                    StringBuilder builder = BuilderHelpers.newBuilder("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 4 AND filterDate BETWEEN ?  AND ?  AND paymentStatus =?  AND shippingStatus IN (");
                    int statusCount;
                    if (documentStatus == null) {
                        statusCount = 1;
                    } else {
                        statusCount = documentStatus.size();
                    }
                    QueryPlaceholders.append(statusCount, builder);
                    builder.append(") AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ");
                    builder.append("?");
                    builder.append("  OR number LIKE ");
                    BuilderHelpers.appendFour(builder, "?", "  OR (totalSum LIKE ", "?", ") OR (issue LIKE ");
                    BuilderHelpers.appendFour(builder, "?", ")OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ",
                            "?", ") OR ");
                    String sql = BuilderStrings.appendFourToString(builder, "?", " = ''  OR ", "?",
                            " is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
                    return ((CDatabase_Impl) database).h()
                            .b(new String[]{"invoices"}, true, new InvoiceListCallable(sql, ownerId, fromDate, toDate, paymentStatus, documentStatus, statusCount, filterString, 3));
                }
        }
    }
}
