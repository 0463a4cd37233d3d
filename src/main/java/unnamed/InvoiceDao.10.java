package unnamed;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Invoice access with two paths. A lookup by createdFromServerId maps one row column by column,
 * and a count runs against either the lite or the full database depending on kind.
 */
public final class InvoiceDao extends InvoiceRepository2 {

    // 0 selects the lite database implementation, anything else the full one
    public final int kind;

    /**
     * Used only to turn the einvoiceSettings column text into the invoice's e-invoice settings.
     */
    public final FlexibleHolder settingsConverter = new FlexibleHolder(0x1C);

    /**
     * The object's runtime class must match kind, because countByIdAndType casts it to
     * CDatabaseLite_Impl or CDatabase_Impl on that basis.
     */
    public final CRoomDatabase database;

    /**
     * Returns the first invoice whose createdFromServerId equals serverId, or null when none
     * matches. Failures, checked or not, are rethrown unchanged in kind through rethrow$.
     */
    public Invoice findByCreatedFromServerId(SqlConnection connection, String serverId) {
        try {
            String sql = "SELECT * FROM invoices WHERE createdFromServerId = ?";
            SqlStatement stmt = connection.prepare(sql);
            try {
                // A null serverId binds SQL NULL, and in SQL "= NULL" is never true, so a null id
                // always yields a null result rather than matching rows whose createdFromServerId
                // is NULL.
                if (serverId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, serverId);
                }

                // Indexes are looked up by name, so the column order produced by SELECT * does not
                // matter. Every mapped column must exist in the invoices table.
                int col1 = CursorUtil.getColumnIndexOrThrow(stmt, "id");
                int col2 = CursorUtil.getColumnIndexOrThrow(stmt, "supplierID");
                int col3 = CursorUtil.getColumnIndexOrThrow(stmt, "invoiceClientId");
                int col4 = CursorUtil.getColumnIndexOrThrow(stmt, "invoiceSupplierId");
                int col5 = CursorUtil.getColumnIndexOrThrow(stmt, "invoiceSignId");
                int col6 = CursorUtil.getColumnIndexOrThrow(stmt, "number");
                int col7 = CursorUtil.getColumnIndexOrThrow(stmt, "payment");
                int col8 = CursorUtil.getColumnIndexOrThrow(stmt, "issue");
                int col9 = CursorUtil.getColumnIndexOrThrow(stmt, "maturity");
                int col10 = CursorUtil.getColumnIndexOrThrow(stmt, "delivery");
                int col11 = CursorUtil.getColumnIndexOrThrow(stmt, "execution");
                int col12 = CursorUtil.getColumnIndexOrThrow(stmt, "header");
                int col13 = CursorUtil.getColumnIndexOrThrow(stmt, "footer");
                int col14 = CursorUtil.getColumnIndexOrThrow(stmt, "note");
                int col15 = CursorUtil.getColumnIndexOrThrow(stmt, "paid");
                int col16 = CursorUtil.getColumnIndexOrThrow(stmt, "discount");
                int col17 = CursorUtil.getColumnIndexOrThrow(stmt, "currency");
                int col18 = CursorUtil.getColumnIndexOrThrow(stmt, "vs");
                int col19 = CursorUtil.getColumnIndexOrThrow(stmt, "cs");
                int col20 = CursorUtil.getColumnIndexOrThrow(stmt, "ss");
                int col21 = CursorUtil.getColumnIndexOrThrow(stmt, "ordernumber");
                int col22 = CursorUtil.getColumnIndexOrThrow(stmt, "deliverynumber");
                int col23 = CursorUtil.getColumnIndexOrThrow(stmt, "status");
                int col24 = CursorUtil.getColumnIndexOrThrow(stmt, "serverID");
                int col25 = CursorUtil.getColumnIndexOrThrow(stmt, "credit_doc");
                int col26 = CursorUtil.getColumnIndexOrThrow(stmt, "created_at");
                int col27 = CursorUtil.getColumnIndexOrThrow(stmt, "updated_at");
                int col28 = CursorUtil.getColumnIndexOrThrow(stmt, "skonto");
                int col29 = CursorUtil.getColumnIndexOrThrow(stmt, "skontoDays");
                int col30 = CursorUtil.getColumnIndexOrThrow(stmt, "isSkonto");
                int col31 = CursorUtil.getColumnIndexOrThrow(stmt, "dateProduct");
                int col32 = CursorUtil.getColumnIndexOrThrow(stmt, "dateService");
                int col33 = CursorUtil.getColumnIndexOrThrow(stmt, "invoiceType");
                int col34 = CursorUtil.getColumnIndexOrThrow(stmt, "invoiceColor");
                int col35 = CursorUtil.getColumnIndexOrThrow(stmt, "invoiceTemplate");
                int col36 = CursorUtil.getColumnIndexOrThrow(stmt, "rounding");
                int col37 = CursorUtil.getColumnIndexOrThrow(stmt, "invoiceLocale");
                int col38 = CursorUtil.getColumnIndexOrThrow(stmt, "createdFromId");
                int col39 = CursorUtil.getColumnIndexOrThrow(stmt, "createdFromOfferId");
                int col40 = CursorUtil.getColumnIndexOrThrow(stmt, "hash");
                int col41 = CursorUtil.getColumnIndexOrThrow(stmt, "orderStatus");
                int col42 = CursorUtil.getColumnIndexOrThrow(stmt, "deliveryType");
                int col43 = CursorUtil.getColumnIndexOrThrow(stmt, "totalSum");
                int col44 = CursorUtil.getColumnIndexOrThrow(stmt, "lastHistoryEvent");
                int col45 = CursorUtil.getColumnIndexOrThrow(stmt, "lastHistoryEventDate");
                int col46 = CursorUtil.getColumnIndexOrThrow(stmt, "createdFromServerId");
                int col47 = CursorUtil.getColumnIndexOrThrow(stmt, "serial");
                int col48 = CursorUtil.getColumnIndexOrThrow(stmt, "ratingStars");
                int col49 = CursorUtil.getColumnIndexOrThrow(stmt, "discountType");
                int col50 = CursorUtil.getColumnIndexOrThrow(stmt, "shipping");
                int col51 = CursorUtil.getColumnIndexOrThrow(stmt, "shippingName");
                int col52 = CursorUtil.getColumnIndexOrThrow(stmt, "taxIdLabel");
                int col53 = CursorUtil.getColumnIndexOrThrow(stmt, "comIdLabel");
                int col54 = CursorUtil.getColumnIndexOrThrow(stmt, "vatIdLabel");
                int col55 = CursorUtil.getColumnIndexOrThrow(stmt, "isReceived");
                int col56 = CursorUtil.getColumnIndexOrThrow(stmt, "accepted");
                int col57 = CursorUtil.getColumnIndexOrThrow(stmt, "invoiced");
                int col58 = CursorUtil.getColumnIndexOrThrow(stmt, "invoicedDate");
                int col59 = CursorUtil.getColumnIndexOrThrow(stmt, "validUntil");
                int col60 = CursorUtil.getColumnIndexOrThrow(stmt, "estimateType");
                int col61 = CursorUtil.getColumnIndexOrThrow(stmt, "depositType");
                int col62 = CursorUtil.getColumnIndexOrThrow(stmt, "depositValue");
                int col63 = CursorUtil.getColumnIndexOrThrow(stmt, "depositDueDate");
                int col64 = CursorUtil.getColumnIndexOrThrow(stmt, "clientName");
                int col65 = CursorUtil.getColumnIndexOrThrow(stmt, "clientId");
                int col66 = CursorUtil.getColumnIndexOrThrow(stmt, "filterDate");
                int col67 = CursorUtil.getColumnIndexOrThrow(stmt, "historyStatus");
                int col68 = CursorUtil.getColumnIndexOrThrow(stmt, "totalPaidSum");
                int col69 = CursorUtil.getColumnIndexOrThrow(stmt, "documentStatus");
                int col70 = CursorUtil.getColumnIndexOrThrow(stmt, "dueDate");
                int col71 = CursorUtil.getColumnIndexOrThrow(stmt, "originalAppointmentServerId");
                int col72 = CursorUtil.getColumnIndexOrThrow(stmt, "paymentStatus");
                int col73 = CursorUtil.getColumnIndexOrThrow(stmt, "shippingStatus");
                int col74 = CursorUtil.getColumnIndexOrThrow(stmt, "trackingNumber");
                int col75 = CursorUtil.getColumnIndexOrThrow(stmt, "isPaymentProcessing");
                int col76 = CursorUtil.getColumnIndexOrThrow(stmt, "isEinvoice");
                int col77 = CursorUtil.getColumnIndexOrThrow(stmt, "einvoicePaymentMethod");
                int col78 = CursorUtil.getColumnIndexOrThrow(stmt, "einvoiceState");
                int col79 = CursorUtil.getColumnIndexOrThrow(stmt, "einvoiceTaxReportState");
                int col80 = CursorUtil.getColumnIndexOrThrow(stmt, "einvoiceSettings");
                int col81 = CursorUtil.getColumnIndexOrThrow(stmt, "lastEInvoiceHistoryEvent");

                Invoice result = null;
                // Only the first row is read. If several invoices share a createdFromServerId, the
                // rest are ignored, and with no row the result stays null.
                if (stmt.step()) {
                    Invoice invoice = new Invoice();

                    // Each column is checked for NULL before reading, because the typed getters
                    // cannot express SQL NULL. The boxed setters keep a missing value distinct
                    // from 0 or an empty string.
                    invoice.setId(stmt.isNull(col1) ? null : stmt.getLong(col1));
                    invoice.setSupplierId(stmt.isNull(col2) ? null : stmt.getLong(col2));
                    invoice.setInvoiceClientId(stmt.isNull(col3) ? null : stmt.getLong(col3));
                    invoice.setInvoiceSupplierId(stmt.isNull(col4) ? null : stmt.getLong(col4));
                    invoice.setInvoiceSignId(stmt.isNull(col5) ? null : stmt.getLong(col5));
                    invoice.setNumber(stmt.isNull(col6) ? null : stmt.getText(col6));
                    invoice.setPayment(stmt.isNull(col7) ? null : stmt.getText(col7));

                    // Dates are stored as text and converted by DateConverter. A NULL column
                    // passes null into the converter instead of skipping it.
                    String issueDate = stmt.isNull(col8) ? null : stmt.getText(col8);
                    invoice.setIssue(DateConverter.toDate(issueDate));
                    // The stored integer is read as a long and narrowed with an (int) cast. A
                    // value outside the int range wraps instead of failing.
                    invoice.setMaturity(stmt.isNull(col9) ? null : (int) stmt.getLong(col9));

                    String deliveryDate = stmt.isNull(col10) ? null : stmt.getText(col10);
                    invoice.setDelivery(DateConverter.toDate(deliveryDate));

                    String executionDate = stmt.isNull(col11) ? null : stmt.getText(col11);
                    invoice.setExecution(DateConverter.toDate(executionDate));

                    invoice.setHeader(stmt.isNull(col12) ? null : stmt.getText(col12));
                    invoice.setFooter(stmt.isNull(col13) ? null : stmt.getText(col13));
                    invoice.setNote(stmt.isNull(col14) ? null : stmt.getText(col14));
                    invoice.setPaid(stmt.isNull(col15) ? null : (int) stmt.getLong(col15));
                    invoice.setDiscount(stmt.isNull(col16) ? null : stmt.getDouble(col16));
                    invoice.setCurrency(stmt.isNull(col17) ? null : stmt.getText(col17));
                    invoice.setVs(stmt.isNull(col18) ? null : stmt.getText(col18));
                    invoice.setCs(stmt.isNull(col19) ? null : stmt.getText(col19));
                    invoice.setSs(stmt.isNull(col20) ? null : stmt.getText(col20));
                    invoice.setOrdernumber(stmt.isNull(col21) ? null : stmt.getText(col21));
                    invoice.setDeliverynumber(stmt.isNull(col22) ? null : stmt.getText(col22));
                    invoice.setStatus(stmt.isNull(col23) ? null : stmt.getText(col23));
                    invoice.setServerID(stmt.isNull(col24) ? null : stmt.getText(col24));
                    invoice.setCredit_doc(stmt.isNull(col25) ? null : stmt.getText(col25));

                    String createdAt = stmt.isNull(col26) ? null : stmt.getText(col26);
                    invoice.setCreated_at(DateConverter.toDate(createdAt));

                    String updatedAt = stmt.isNull(col27) ? null : stmt.getText(col27);
                    invoice.setUpdated_at(DateConverter.toDate(updatedAt));

                    invoice.setSkonto(stmt.isNull(col28) ? null : stmt.getDouble(col28));
                    invoice.setSkontoDays(stmt.isNull(col29) ? null : (int) stmt.getLong(col29));
                    invoice.setIsSkonto(stmt.isNull(col30) ? null : (int) stmt.getLong(col30));

                    String dateProduct = stmt.isNull(col31) ? null : stmt.getText(col31);
                    invoice.setDateProduct(DateConverter.toDate(dateProduct));

                    String dateService = stmt.isNull(col32) ? null : stmt.getText(col32);
                    invoice.setDateService(DateConverter.toDate(dateService));

                    invoice.setInvoiceType(stmt.isNull(col33) ? null : (int) stmt.getLong(col33));
                    invoice.setInvoiceColor(stmt.isNull(col34) ? null : stmt.getText(col34));
                    invoice.setInvoiceTemplate(stmt.isNull(col35) ? null : stmt.getText(col35));

                    // Rounding is stored as an integer. Any nonzero value maps to true, e.g. 2
                    // becomes true, 0 becomes false, and NULL stays null.
                    Integer roundingVal = stmt.isNull(col36) ? null : (int) stmt.getLong(col36);
                    invoice.setRounding(roundingVal == null ? null : roundingVal != 0);

                    invoice.setInvoiceLocale(stmt.isNull(col37) ? null : stmt.getText(col37));
                    invoice.setCreatedFromId(stmt.isNull(col38) ? null : stmt.getLong(col38));
                    invoice.setCreatedFromOfferId(stmt.isNull(col39) ? null : stmt.getLong(col39));
                    invoice.setHash(stmt.isNull(col40) ? null : stmt.getText(col40));
                    invoice.setOrderStatus(stmt.isNull(col41) ? null : stmt.getText(col41));
                    invoice.setDeliveryType(stmt.isNull(col42) ? null : stmt.getText(col42));
                    // The total is kept as text, not as a number, unlike discount or shipping.
                    invoice.setTotalSum(stmt.isNull(col43) ? null : stmt.getText(col43));
                    invoice.setLastHistoryEvent(stmt.isNull(col44) ? null : stmt.getText(col44));

                    String histEventDate = stmt.isNull(col45) ? null : stmt.getText(col45);
                    invoice.setLastHistoryEventDate(DateConverter.toDate(histEventDate));

                    invoice.setCreatedFromServerId(stmt.isNull(col46) ? null : stmt.getText(col46));
                    invoice.setSerial(stmt.isNull(col47) ? null : stmt.getText(col47));
                    invoice.setRatingStars(stmt.isNull(col48) ? null : (int) stmt.getLong(col48));
                    invoice.setDiscountType(stmt.isNull(col49) ? null : stmt.getText(col49));
                    invoice.setShipping(stmt.isNull(col50) ? null : stmt.getDouble(col50));
                    invoice.setShippingName(stmt.isNull(col51) ? null : stmt.getText(col51));
                    invoice.setTaxIdLabel(stmt.isNull(col52) ? null : stmt.getText(col52));
                    invoice.setComIdLabel(stmt.isNull(col53) ? null : stmt.getText(col53));
                    invoice.setVatIdLabel(stmt.isNull(col54) ? null : stmt.getText(col54));

                    // The same integer-to-boolean rule as rounding applies: nonzero is true, NULL
                    // stays null.
                    Integer received = stmt.isNull(col55) ? null : (int) stmt.getLong(col55);
                    invoice.setReceived(received == null ? null : received != 0);

                    invoice.setAccepted(stmt.isNull(col56) ? null : (int) stmt.getLong(col56));
                    invoice.setInvoiced(stmt.isNull(col57) ? null : (int) stmt.getLong(col57));

                    String invoicedDate = stmt.isNull(col58) ? null : stmt.getText(col58);
                    invoice.setInvoicedDate(DateConverter.toDate(invoicedDate));

                    String validUntil = stmt.isNull(col59) ? null : stmt.getText(col59);
                    invoice.setValidUntil(DateConverter.toDate(validUntil));

                    invoice.setEstimateType(stmt.isNull(col60) ? null : stmt.getText(col60));
                    invoice.setDepositType(stmt.isNull(col61) ? null : stmt.getText(col61));
                    invoice.setDepositValue(stmt.isNull(col62) ? null : stmt.getDouble(col62));
                    invoice.setDepositDueDate(stmt.isNull(col63) ? null : (int) stmt.getLong(col63));
                    invoice.setClientName(stmt.isNull(col64) ? null : stmt.getText(col64));
                    invoice.setClientId(stmt.isNull(col65) ? null : stmt.getLong(col65));

                    String filterDate = stmt.isNull(col66) ? null : stmt.getText(col66);
                    invoice.setFilterDate(DateConverter.toDate(filterDate));

                    invoice.setHistoryStatus(stmt.isNull(col67) ? null : stmt.getText(col67));
                    invoice.setTotalPaidSum(stmt.isNull(col68) ? null : stmt.getText(col68));
                    invoice.setDocumentStatus(stmt.isNull(col69) ? null : stmt.getText(col69));
                    invoice.setDueDate(stmt.isNull(col70) ? null : stmt.getText(col70));
                    invoice.setOriginalAppointmentServerId(stmt.isNull(col71) ? null : stmt.getText(col71));
                    invoice.setPaymentStatus(stmt.isNull(col72) ? null : stmt.getText(col72));
                    invoice.setShippingStatus(stmt.isNull(col73) ? null : stmt.getText(col73));
                    invoice.setTrackingNumber(stmt.isNull(col74) ? null : stmt.getText(col74));

                    // The same integer-to-boolean rule as rounding applies: nonzero is true, NULL
                    // stays null.
                    Integer paymentProcessing = stmt.isNull(col75) ? null : (int) stmt.getLong(col75);
                    invoice.setPaymentProcessing(paymentProcessing == null ? null : paymentProcessing != 0);

                    // The same integer-to-boolean rule as rounding applies: nonzero is true, NULL
                    // stays null.
                    Integer isEinvoice = stmt.isNull(col76) ? null : (int) stmt.getLong(col76);
                    invoice.setEinvoice(isEinvoice == null ? null : isEinvoice != 0);

                    invoice.setEinvoicePaymentMethod(stmt.isNull(col77) ? null : (int) stmt.getLong(col77));
                    invoice.setEinvoiceState(stmt.isNull(col78) ? null : stmt.getText(col78));
                    invoice.setEinvoiceTaxReportState(stmt.isNull(col79) ? null : stmt.getText(col79));
                    // The settings text goes through settingsConverter even when the column is
                    // NULL, so null handling is left to parseInvoiceSettings.
                    invoice.setEinvoiceSettings(settingsConverter.parseInvoiceSettings(stmt.isNull(col80) ? null : stmt.getText(col80)));
                    invoice.setLastEInvoiceHistoryEvent(stmt.isNull(col81) ? null : stmt.getText(col81));

                    result = invoice;
                }
                // The return sits inside the try, so the finally block closes the statement before
                // the caller gets the invoice.
                return result;
            } finally {
                // This runs on every path, including after an exception from binding, lookup or
                // mapping, so the statement never outlives the call.
                stmt.close();
            }
        } catch (Throwable e) {
            // Every Throwable, including one raised by close in the finally block, is passed to
            // rethrow$. The throw keyword ends this path for the compiler whatever rethrow$
            // returns, so no return value is needed after the catch.
            throw rethrow$(e);
        }
    }

    /**
     * Counts through the database chosen by kind. The two branches differ only in the database
     * cast and the third constructor argument, so a change to one branch needs the same change in
     * the other.
     */
    @Override
    public final int countByIdAndType(int page, long entityId) {
        if (kind == 0x00) {
            // The cast holds only while kind 0 is paired with a lite database. A mismatched pair
            // fails with ClassCastException.
            CDatabaseLite_Impl db = (CDatabaseLite_Impl) database;
            // The constructor takes entityId before page, the reverse of this method's parameter
            // order. Keep the order when editing either call.
            InvoiceCountQuery callable = new InvoiceCountQuery(entityId, page, 0x02);
            // DBUtil.performBlocking runs the query read-only and outside a transaction. The
            // result is cast to Integer and unboxed, so a null result would throw
            // NullPointerException here.
            return (Integer) androidx.room.util.DBUtil.performBlocking(db, true, false, callable);
        }
        // Any nonzero kind, not just 1, takes the full database path and needs a CDatabase_Impl
        // here.
        CDatabase_Impl db = (CDatabase_Impl) database;
        InvoiceCountQuery callable = new InvoiceCountQuery(entityId, page, 0x03);
        return (Integer) androidx.room.util.DBUtil.performBlocking(db, true, false, callable);
    }
}
