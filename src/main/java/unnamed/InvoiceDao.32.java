package unnamed;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import java.util.Date;
import java.util.List;

/**
 * Each call picks the lite or full database by kind; any value other than LITE_KIND takes the full
 * path.
 */
public final class InvoiceDao extends BaseDao {

    public final int kind;
    public final CRoomDatabase database;

    public static final int LITE_KIND = 0;

    @Override
    public final InvoiceAll findAll(final long id) {
        InvoiceAll result = null;
        switch (kind) {
            case LITE_KIND:
                result = (InvoiceAll) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, true, new HistoryQueryCallable(this, id, 2));
                break;
            default:
                result = (InvoiceAll) androidx.room.util.a.c((CDatabase_Impl) database, true, true, new HistoryListCallable(this, id, 2));
                break;
        }
        return result;
    }

    @Override
    public final TableChangeObserver observeInvoices(long supplierId, String search, String shippingStatus, Date from, Date to, List paymentStatuses) {
        int kind = this.kind;
        CRoomDatabase cRoomDatabase = this.database;
        switch (kind) {
            case LITE_KIND: {
                StringBuilder newBuilder = CodeHelpers.newBuilder("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 4 AND filterDate BETWEEN ?  AND ?  AND shippingStatus =?  AND (paymentStatus IN (");
                // A null list still gets one placeholder, so the SQL never ends up with an empty
                // "IN ()"; exactly size values must then be bound there.
                int size = paymentStatuses == null ? 1 : paymentStatuses.size();
                SqlPlaceholders.appendPlaceholders(size, newBuilder);
                // Rows with an empty paymentStatus pass whatever statuses are asked for.
                newBuilder.append(")  OR paymentStatus = '') AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ");
                newBuilder.append("?");
                newBuilder.append("  OR number LIKE ");
                CodeHelpers.appendAll(newBuilder, "?", "  OR (totalSum LIKE ", "?", ") OR (issue LIKE ");
                // Lets a search typed as day.month.year text match the stored issue value.
                CodeHelpers.appendAll(newBuilder, "?", ")OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ",
                        "?", ") OR ");
                // The search argument fills seven placeholders; the last two make a null or empty
                // search match every row. Null, empty or single-space numbers sort first, then
                // numeric value descending, then text: "", "10", "9a", "9".
                String sb = BuilderHelpers.appendAndBuild(newBuilder, "?", " = ''  OR ", "?",
                        " is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
                // Binding must follow placeholder order: supplier, from, to, shipping status, each
                // payment status, then search.
                InvoiceListQuery3 invoiceListQuery3 = new InvoiceListQuery3(sb, supplierId, from, to, shippingStatus, paymentStatuses, size, search, 1);
                return ((CDatabaseLite_Impl) cRoomDatabase).h().b(new String[]{"invoices"}, true, invoiceListQuery3);
            }
            default: {
                StringBuilder newBuilder = CodeHelpers.newBuilder("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 4 AND filterDate BETWEEN ?  AND ?  AND shippingStatus =?  AND (paymentStatus IN (");
                // Same SQL as the lite branch; only the cast and the final argument differ.
                int size = paymentStatuses == null ? 1 : paymentStatuses.size();
                SqlPlaceholders.appendPlaceholders(size, newBuilder);
                newBuilder.append(")  OR paymentStatus = '') AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ");
                newBuilder.append("?");
                newBuilder.append("  OR number LIKE ");
                CodeHelpers.appendAll(newBuilder, "?", "  OR (totalSum LIKE ", "?", ") OR (issue LIKE ");
                CodeHelpers.appendAll(newBuilder, "?", ")OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ",
                        "?", ") OR ");
                String sb = BuilderHelpers.appendAndBuild(newBuilder, "?", " = ''  OR ", "?",
                        " is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
                InvoiceListQuery3 invoiceListQuery3 = new InvoiceListQuery3(sb, supplierId, from, to, shippingStatus, paymentStatuses, size, search, 2);
                return ((CDatabase_Impl) cRoomDatabase).h().b(new String[]{"invoices"}, true, invoiceListQuery3);
            }
        }
    }
}
