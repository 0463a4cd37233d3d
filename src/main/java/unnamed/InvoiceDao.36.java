package unnamed;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceListBasic;
import java.util.Date;
import java.util.List;

/**
 * DAO pre tabuľku invoices.
 */
public final class InvoiceDao extends BaseDao {
    /**
     * Equals the case 0 value in the switches below. Any other value selects the CDatabase_Impl
     * branch.
     */
    public static final int VARIANT_LITE = 0;
    // 0 = CDatabaseLite_Impl, inak CDatabase_Impl
    public final int variant;
    /**
     * Its runtime class must match variant. Each branch casts it, so a mismatch throws
     * ClassCastException.
     */
    public final CRoomDatabase database;

    @Override
    public final InvoiceListBasic findListBasic(long id) {
        // The two branches differ only in the database cast and the last query argument.
        switch (variant) {
            case 0:
                return (InvoiceListBasic) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false, new InvoiceIdQuery(id, 1));
            default:
                return (InvoiceListBasic) androidx.room.util.a.c((CDatabase_Impl) database, true, false, new InvoiceIdQuery(id, 19));
        }
    }

    @Override
    public final TableChangeObserver queryFilteredInvoices(long supplierId, String like, Date issuedFrom, Date issuedTo, List shipping, List payment) {
        int variant = this.variant;
        CRoomDatabase database = this.database;
        switch (variant) {
            case 0:
                {
                    // The order of ? placeholders must match the binding order in
                    // FilteredInvoicesQuery: supplierId, issuedFrom, issuedTo, payment, shipping,
                    // then like seven times. For example, 2 payment and 3 shipping statuses give 3
                    // + 2 + 3 + 7 = 15 placeholders. filterDate BETWEEN includes both ends.
                    StringBuilder builder = StringBuilders.create("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 4 AND filterDate BETWEEN ?  AND ?  AND paymentStatus IN (");
                    // pri null zozname sa vloží jeden zástupný znak
                    int paymentCount;
                    if (payment == null) {
                        paymentCount = 1;
                    } else {
                        paymentCount = payment.size();
                    }
                    // The count is also passed to FilteredInvoicesQuery, so the binder expects
                    // exactly this many values. An empty list passes 0.
                    PlaceholderUtils.appendPlaceholders(paymentCount, builder);
                    builder.append(") AND shippingStatus IN (");
                    int shippingCount;
                    if (shipping == null) {
                        shippingCount = 1;
                    } else {
                        shippingCount = shipping.size();
                    }
                    PlaceholderUtils.appendPlaceholders(shippingCount, builder);
                    // Received invoices are excluded. A null isReceived counts as not received.
                    builder.append(") AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ");
                    builder.append("?");
                    builder.append("  OR number LIKE ");
                    StringBuilders.appendAll(builder, "?", "  OR (totalSum LIKE ", "?", ") OR (issue LIKE ");
                    StringBuilders.appendAll(builder, "?", ")OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ",
                            "?", ") OR ");
                    // The trailing "? = '' OR ? is null" makes an empty or null like term match
                    // every row. The sort puts null, empty and single-space numbers first, then
                    // numeric value descending, with the text order breaking ties.
                    String sql = StringBuilderJoins.appendAllToString(builder, "?", " = ''  OR ", "?",
                            " is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
                    // The query watches only the invoices table. Changes to other tables do not
                    // re-run it.
                    return ((CDatabaseLite_Impl) database).h()
                            .b(new String[]{"invoices"}, true, new FilteredInvoicesQuery(sql, supplierId, issuedFrom, issuedTo, payment, paymentCount, shipping, shippingCount, like, 0));
                }
            default:
                {
                    StringBuilder builder = StringBuilders.create("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 4 AND filterDate BETWEEN ?  AND ?  AND paymentStatus IN (");
                    int paymentCount;
                    if (payment == null) {
                        paymentCount = 1;
                    } else {
                        paymentCount = payment.size();
                    }
                    PlaceholderUtils.appendPlaceholders(paymentCount, builder);
                    builder.append(") AND shippingStatus IN (");
                    int shippingCount;
                    if (shipping == null) {
                        shippingCount = 1;
                    } else {
                        shippingCount = shipping.size();
                    }
                    PlaceholderUtils.appendPlaceholders(shippingCount, builder);
                    builder.append(") AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ");
                    builder.append("?");
                    builder.append("  OR number LIKE ");
                    StringBuilders.appendAll(builder, "?", "  OR (totalSum LIKE ", "?", ") OR (issue LIKE ");
                    StringBuilders.appendAll(builder, "?", ")OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ",
                            "?", ") OR ");
                    String sql = StringBuilderJoins.appendAllToString(builder, "?", " = ''  OR ", "?",
                            " is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
                    return ((CDatabase_Impl) database).h()
                            .b(new String[]{"invoices"}, true, new FilteredInvoicesQuery(sql, supplierId, issuedFrom, issuedTo, payment, paymentCount, shipping, shippingCount, like, 1));
                }
        }
    }
}
