package unnamed;

import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Date;

/**
 * Reads rows of the invoices table into Invoice beans and builds observers over that table for one
 * of two database classes chosen by kind.
 */
public final class InvoiceDao extends BaseDao {
    public final int kind;
    public final CRoomDatabase database;
    public final Converters __converters = new Converters(28);

    /**
     * Lists the invoices of one supplier and one client whose filterDate lies within from..to,
     * leaving out deleted ones, newest issue first. The bounds are bound as text from
     * DateConverter.dateToString, so the range test compares stored strings in that format.
     */
    public ArrayList queryInvoices(long supplierId, long clientId, Date from, Date to, SqlDatabase sQLiteDatabase) {
        // The outer try also covers prepare. The inner try starts only once the statement exists,
        // so the finally never closes a statement that was never created.
        try {
            // Rows whose status is NULL are dropped too, not only those marked 'delete', because
            // NULL != 'delete' is never true in SQL. BETWEEN includes both bounds.
            SqlCursor query = sQLiteDatabase.prepare("SELECT * FROM invoices WHERE supplierID = ?  AND invoices.status != 'delete' AND clientId = ? " +
                    " AND filterDate BETWEEN ? AND ? " +
                    " ORDER BY issue DESC"
            );
            ArrayList<Invoice> arrayList;
            try {
                query.bindLong(1, supplierId);
                query.bindLong(2, clientId);
                String fromText = DateConverter.dateToString(from);
                // A null bound is bound as SQL NULL. BETWEEN with a NULL bound is never true, so a
                // null from or to gives an empty list, not an open-ended range.
                if (fromText == null) {
                    query.bindNull(3);
                } else {
                    query.bindText(3, fromText);
                }
                String toText = DateConverter.dateToString(to);
                if (toText == null) {
                    query.bindNull(4);
                } else {
                    query.bindText(4, toText);
                }
                // Indexes are resolved by name once, before the first row, so the loop does not
                // depend on the column order SELECT * returns. A renamed or dropped column throws
                // here, before any row is read or the list is created.
                int idIndex = StatementColumns.getColumnIndexOrThrow(query, "id");
                int supplierIdIndex = StatementColumns.getColumnIndexOrThrow(query, "supplierID");
                int invoiceClientIdIndex = StatementColumns.getColumnIndexOrThrow(query, "invoiceClientId");
                int invoiceSupplierIdIndex = StatementColumns.getColumnIndexOrThrow(query, "invoiceSupplierId");
                int invoiceSignIdIndex = StatementColumns.getColumnIndexOrThrow(query, "invoiceSignId");
                int numberIndex = StatementColumns.getColumnIndexOrThrow(query, "number");
                int paymentIndex = StatementColumns.getColumnIndexOrThrow(query, "payment");
                int issueIndex = StatementColumns.getColumnIndexOrThrow(query, "issue");
                int maturityIndex = StatementColumns.getColumnIndexOrThrow(query, "maturity");
                int deliveryIndex = StatementColumns.getColumnIndexOrThrow(query, "delivery");
                int executionIndex = StatementColumns.getColumnIndexOrThrow(query, "execution");
                int headerIndex = StatementColumns.getColumnIndexOrThrow(query, "header");
                int footerIndex = StatementColumns.getColumnIndexOrThrow(query, "footer");
                int noteIndex = StatementColumns.getColumnIndexOrThrow(query, "note");
                int paidIndex = StatementColumns.getColumnIndexOrThrow(query, "paid");
                int discountIndex = StatementColumns.getColumnIndexOrThrow(query, "discount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(query, "currency");
                int vsIndex = StatementColumns.getColumnIndexOrThrow(query, "vs");
                int csIndex = StatementColumns.getColumnIndexOrThrow(query, "cs");
                int ssIndex = StatementColumns.getColumnIndexOrThrow(query, "ss");
                int orderNumberIndex = StatementColumns.getColumnIndexOrThrow(query, "ordernumber");
                int deliveryNumberIndex = StatementColumns.getColumnIndexOrThrow(query, "deliverynumber");
                int statusIndex = StatementColumns.getColumnIndexOrThrow(query, "status");
                int serverIdIndex = StatementColumns.getColumnIndexOrThrow(query, "serverID");
                int creditDocIndex = StatementColumns.getColumnIndexOrThrow(query, "credit_doc");
                int createdAtIndex = StatementColumns.getColumnIndexOrThrow(query, "created_at");
                int updatedAtIndex = StatementColumns.getColumnIndexOrThrow(query, "updated_at");
                int skontoIndex = StatementColumns.getColumnIndexOrThrow(query, "skonto");
                int skontoDaysIndex = StatementColumns.getColumnIndexOrThrow(query, "skontoDays");
                int isSkontoIndex = StatementColumns.getColumnIndexOrThrow(query, "isSkonto");
                int dateProductIndex = StatementColumns.getColumnIndexOrThrow(query, "dateProduct");
                int dateServiceIndex = StatementColumns.getColumnIndexOrThrow(query, "dateService");
                int invoiceTypeIndex = StatementColumns.getColumnIndexOrThrow(query, "invoiceType");
                int invoiceColorIndex = StatementColumns.getColumnIndexOrThrow(query, "invoiceColor");
                int invoiceTemplateIndex = StatementColumns.getColumnIndexOrThrow(query, "invoiceTemplate");
                int roundingIndex = StatementColumns.getColumnIndexOrThrow(query, "rounding");
                int invoiceLocaleIndex = StatementColumns.getColumnIndexOrThrow(query, "invoiceLocale");
                int createdFromIdIndex = StatementColumns.getColumnIndexOrThrow(query, "createdFromId");
                int createdFromOfferIdIndex = StatementColumns.getColumnIndexOrThrow(query, "createdFromOfferId");
                int hashIndex = StatementColumns.getColumnIndexOrThrow(query, "hash");
                int orderStatusIndex = StatementColumns.getColumnIndexOrThrow(query, "orderStatus");
                int deliveryTypeIndex = StatementColumns.getColumnIndexOrThrow(query, "deliveryType");
                int totalSumIndex = StatementColumns.getColumnIndexOrThrow(query, "totalSum");
                int lastHistoryEventIndex = StatementColumns.getColumnIndexOrThrow(query, "lastHistoryEvent");
                int lastHistoryEventDateIndex = StatementColumns.getColumnIndexOrThrow(query, "lastHistoryEventDate");
                int createdFromServerIdIndex = StatementColumns.getColumnIndexOrThrow(query, "createdFromServerId");
                int serialIndex = StatementColumns.getColumnIndexOrThrow(query, "serial");
                int ratingStarsIndex = StatementColumns.getColumnIndexOrThrow(query, "ratingStars");
                int discountTypeIndex = StatementColumns.getColumnIndexOrThrow(query, "discountType");
                int shippingIndex = StatementColumns.getColumnIndexOrThrow(query, "shipping");
                int shippingNameIndex = StatementColumns.getColumnIndexOrThrow(query, "shippingName");
                int taxIdLabelIndex = StatementColumns.getColumnIndexOrThrow(query, "taxIdLabel");
                int comIdLabelIndex = StatementColumns.getColumnIndexOrThrow(query, "comIdLabel");
                int vatIdLabelIndex = StatementColumns.getColumnIndexOrThrow(query, "vatIdLabel");
                int isReceivedIndex = StatementColumns.getColumnIndexOrThrow(query, "isReceived");
                int acceptedIndex = StatementColumns.getColumnIndexOrThrow(query, "accepted");
                int invoicedIndex = StatementColumns.getColumnIndexOrThrow(query, "invoiced");
                int invoicedDateIndex = StatementColumns.getColumnIndexOrThrow(query, "invoicedDate");
                int validUntilIndex = StatementColumns.getColumnIndexOrThrow(query, "validUntil");
                int estimateTypeIndex = StatementColumns.getColumnIndexOrThrow(query, "estimateType");
                int depositTypeIndex = StatementColumns.getColumnIndexOrThrow(query, "depositType");
                int depositValueIndex = StatementColumns.getColumnIndexOrThrow(query, "depositValue");
                int depositDueDateIndex = StatementColumns.getColumnIndexOrThrow(query, "depositDueDate");
                int clientNameIndex = StatementColumns.getColumnIndexOrThrow(query, "clientName");
                int clientIdIndex = StatementColumns.getColumnIndexOrThrow(query, "clientId");
                int filterDateIndex = StatementColumns.getColumnIndexOrThrow(query, "filterDate");
                int historyStatusIndex = StatementColumns.getColumnIndexOrThrow(query, "historyStatus");
                int totalPaidSumIndex = StatementColumns.getColumnIndexOrThrow(query, "totalPaidSum");
                int documentStatusIndex = StatementColumns.getColumnIndexOrThrow(query, "documentStatus");
                int dueDateIndex = StatementColumns.getColumnIndexOrThrow(query, "dueDate");
                int originalAppointmentServerIdIndex = StatementColumns.getColumnIndexOrThrow(query, "originalAppointmentServerId");
                int paymentStatusIndex = StatementColumns.getColumnIndexOrThrow(query, "paymentStatus");
                int shippingStatusIndex = StatementColumns.getColumnIndexOrThrow(query, "shippingStatus");
                int trackingNumberIndex = StatementColumns.getColumnIndexOrThrow(query, "trackingNumber");
                int isPaymentProcessingIndex = StatementColumns.getColumnIndexOrThrow(query, "isPaymentProcessing");
                int isEinvoiceIndex = StatementColumns.getColumnIndexOrThrow(query, "isEinvoice");
                int einvoicePaymentMethodIndex = StatementColumns.getColumnIndexOrThrow(query, "einvoicePaymentMethod");
                int einvoiceStateIndex = StatementColumns.getColumnIndexOrThrow(query, "einvoiceState");
                int einvoiceTaxReportStateIndex = StatementColumns.getColumnIndexOrThrow(query, "einvoiceTaxReportState");
                int einvoiceSettingsIndex = StatementColumns.getColumnIndexOrThrow(query, "einvoiceSettings");
                int lastEInvoiceHistoryEventIndex = StatementColumns.getColumnIndexOrThrow(query, "lastEInvoiceHistoryEvent");
                arrayList = new ArrayList<>();
                // With no matching rows the loop never runs and an empty list is returned, never
                // null.
                while (query.step()) {
                    Invoice invoice = new Invoice();
                    // Each column is tested with isNull before it is read, so SQL NULL becomes a
                    // Java null instead of the 0 or default value a bare getter would give.
                    invoice.setId(query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex)));
                    invoice.setSupplierId(query.isNull(supplierIdIndex) ? null : Long.valueOf(query.getLong(supplierIdIndex)));
                    invoice.setInvoiceClientId(query.isNull(invoiceClientIdIndex) ? null : Long.valueOf(query.getLong(invoiceClientIdIndex)));
                    invoice.setInvoiceSupplierId(query.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(query.getLong(invoiceSupplierIdIndex)));
                    invoice.setInvoiceSignId(query.isNull(invoiceSignIdIndex) ? null : Long.valueOf(query.getLong(invoiceSignIdIndex)));
                    invoice.setNumber(query.isNull(numberIndex) ? null : query.getText(numberIndex));
                    invoice.setPayment(query.isNull(paymentIndex) ? null : query.getText(paymentIndex));
                    invoice.setIssue(DateConverter.stringToDate(query.isNull(issueIndex) ? null : query.getText(issueIndex)));
                    // The long is narrowed with (int), so a stored value outside the int range
                    // wraps rather than failing. Every Integer column below is read the same way.
                    invoice.setMaturity(query.isNull(maturityIndex) ? null : Integer.valueOf((int) query.getLong(maturityIndex)));
                    invoice.setDelivery(DateConverter.stringToDate(query.isNull(deliveryIndex) ? null : query.getText(deliveryIndex)));
                    invoice.setExecution(DateConverter.stringToDate(query.isNull(executionIndex) ? null : query.getText(executionIndex)));
                    invoice.setHeader(query.isNull(headerIndex) ? null : query.getText(headerIndex));
                    invoice.setFooter(query.isNull(footerIndex) ? null : query.getText(footerIndex));
                    invoice.setNote(query.isNull(noteIndex) ? null : query.getText(noteIndex));
                    invoice.setPaid(query.isNull(paidIndex) ? null : Integer.valueOf((int) query.getLong(paidIndex)));
                    invoice.setDiscount(query.isNull(discountIndex) ? null : Double.valueOf(query.getDouble(discountIndex)));
                    invoice.setCurrency(query.isNull(currencyIndex) ? null : query.getText(currencyIndex));
                    invoice.setVs(query.isNull(vsIndex) ? null : query.getText(vsIndex));
                    invoice.setCs(query.isNull(csIndex) ? null : query.getText(csIndex));
                    invoice.setSs(query.isNull(ssIndex) ? null : query.getText(ssIndex));
                    invoice.setOrdernumber(query.isNull(orderNumberIndex) ? null : query.getText(orderNumberIndex));
                    invoice.setDeliverynumber(query.isNull(deliveryNumberIndex) ? null : query.getText(deliveryNumberIndex));
                    invoice.setStatus(query.isNull(statusIndex) ? null : query.getText(statusIndex));
                    invoice.setServerID(query.isNull(serverIdIndex) ? null : query.getText(serverIdIndex));
                    invoice.setCredit_doc(query.isNull(creditDocIndex) ? null : query.getText(creditDocIndex));
                    invoice.setCreated_at(DateConverter.stringToDate(query.isNull(createdAtIndex) ? null : query.getText(createdAtIndex)));
                    invoice.setUpdated_at(DateConverter.stringToDate(query.isNull(updatedAtIndex) ? null : query.getText(updatedAtIndex)));
                    invoice.setSkonto(query.isNull(skontoIndex) ? null : Double.valueOf(query.getDouble(skontoIndex)));
                    invoice.setSkontoDays(query.isNull(skontoDaysIndex) ? null : Integer.valueOf((int) query.getLong(skontoDaysIndex)));
                    invoice.setIsSkonto(query.isNull(isSkontoIndex) ? null : Integer.valueOf((int) query.getLong(isSkontoIndex)));
                    invoice.setDateProduct(DateConverter.stringToDate(query.isNull(dateProductIndex) ? null : query.getText(dateProductIndex)));
                    invoice.setDateService(DateConverter.stringToDate(query.isNull(dateServiceIndex) ? null : query.getText(dateServiceIndex)));
                    invoice.setInvoiceType(query.isNull(invoiceTypeIndex) ? null : Integer.valueOf((int) query.getLong(invoiceTypeIndex)));
                    invoice.setInvoiceColor(query.isNull(invoiceColorIndex) ? null : query.getText(invoiceColorIndex));
                    invoice.setInvoiceTemplate(query.isNull(invoiceTemplateIndex) ? null : query.getText(invoiceTemplateIndex));
                    Integer rounding = query.isNull(roundingIndex) ? null : Integer.valueOf((int) query.getLong(roundingIndex));
                    // The column holds an integer flag. Any nonzero value reads as true, zero as
                    // false, and NULL stays null, so the Boolean has three states. isReceived,
                    // isPaymentProcessing and isEinvoice follow the same rule.
                    invoice.setRounding(rounding == null ? null : Boolean.valueOf(rounding.intValue() != 0));
                    invoice.setInvoiceLocale(query.isNull(invoiceLocaleIndex) ? null : query.getText(invoiceLocaleIndex));
                    invoice.setCreatedFromId(query.isNull(createdFromIdIndex) ? null : Long.valueOf(query.getLong(createdFromIdIndex)));
                    invoice.setCreatedFromOfferId(query.isNull(createdFromOfferIdIndex) ? null : Long.valueOf(query.getLong(createdFromOfferIdIndex)));
                    invoice.setHash(query.isNull(hashIndex) ? null : query.getText(hashIndex));
                    invoice.setOrderStatus(query.isNull(orderStatusIndex) ? null : query.getText(orderStatusIndex));
                    invoice.setDeliveryType(query.isNull(deliveryTypeIndex) ? null : query.getText(deliveryTypeIndex));
                    invoice.setTotalSum(query.isNull(totalSumIndex) ? null : query.getText(totalSumIndex));
                    invoice.setLastHistoryEvent(query.isNull(lastHistoryEventIndex) ? null : query.getText(lastHistoryEventIndex));
                    invoice.setLastHistoryEventDate(DateConverter.stringToDate(query.isNull(lastHistoryEventDateIndex) ? null : query.getText(lastHistoryEventDateIndex)));
                    invoice.setCreatedFromServerId(query.isNull(createdFromServerIdIndex) ? null : query.getText(createdFromServerIdIndex));
                    invoice.setSerial(query.isNull(serialIndex) ? null : query.getText(serialIndex));
                    invoice.setRatingStars(query.isNull(ratingStarsIndex) ? null : Integer.valueOf((int) query.getLong(ratingStarsIndex)));
                    invoice.setDiscountType(query.isNull(discountTypeIndex) ? null : query.getText(discountTypeIndex));
                    invoice.setShipping(query.isNull(shippingIndex) ? null : Double.valueOf(query.getDouble(shippingIndex)));
                    invoice.setShippingName(query.isNull(shippingNameIndex) ? null : query.getText(shippingNameIndex));
                    invoice.setTaxIdLabel(query.isNull(taxIdLabelIndex) ? null : query.getText(taxIdLabelIndex));
                    invoice.setComIdLabel(query.isNull(comIdLabelIndex) ? null : query.getText(comIdLabelIndex));
                    invoice.setVatIdLabel(query.isNull(vatIdLabelIndex) ? null : query.getText(vatIdLabelIndex));
                    Integer received = query.isNull(isReceivedIndex) ? null : Integer.valueOf((int) query.getLong(isReceivedIndex));
                    invoice.setReceived(received == null ? null : Boolean.valueOf(received.intValue() != 0));
                    invoice.setAccepted(query.isNull(acceptedIndex) ? null : Integer.valueOf((int) query.getLong(acceptedIndex)));
                    invoice.setInvoiced(query.isNull(invoicedIndex) ? null : Integer.valueOf((int) query.getLong(invoicedIndex)));
                    invoice.setInvoicedDate(DateConverter.stringToDate(query.isNull(invoicedDateIndex) ? null : query.getText(invoicedDateIndex)));
                    invoice.setValidUntil(DateConverter.stringToDate(query.isNull(validUntilIndex) ? null : query.getText(validUntilIndex)));
                    invoice.setEstimateType(query.isNull(estimateTypeIndex) ? null : query.getText(estimateTypeIndex));
                    invoice.setDepositType(query.isNull(depositTypeIndex) ? null : query.getText(depositTypeIndex));
                    invoice.setDepositValue(query.isNull(depositValueIndex) ? null : Double.valueOf(query.getDouble(depositValueIndex)));
                    // depositDueDate is read as an integer, not through DateConverter like the
                    // date columns around it.
                    invoice.setDepositDueDate(query.isNull(depositDueDateIndex) ? null : Integer.valueOf((int) query.getLong(depositDueDateIndex)));
                    invoice.setClientName(query.isNull(clientNameIndex) ? null : query.getText(clientNameIndex));
                    invoice.setClientId(query.isNull(clientIdIndex) ? null : Long.valueOf(query.getLong(clientIdIndex)));
                    invoice.setFilterDate(DateConverter.stringToDate(query.isNull(filterDateIndex) ? null : query.getText(filterDateIndex)));
                    invoice.setHistoryStatus(query.isNull(historyStatusIndex) ? null : query.getText(historyStatusIndex));
                    invoice.setTotalPaidSum(query.isNull(totalPaidSumIndex) ? null : query.getText(totalPaidSumIndex));
                    invoice.setDocumentStatus(query.isNull(documentStatusIndex) ? null : query.getText(documentStatusIndex));
                    // dueDate stays raw text, unlike issue, delivery and the other dates, which
                    // are parsed by DateConverter.
                    invoice.setDueDate(query.isNull(dueDateIndex) ? null : query.getText(dueDateIndex));
                    invoice.setOriginalAppointmentServerId(query.isNull(originalAppointmentServerIdIndex) ? null : query.getText(originalAppointmentServerIdIndex));
                    invoice.setPaymentStatus(query.isNull(paymentStatusIndex) ? null : query.getText(paymentStatusIndex));
                    invoice.setShippingStatus(query.isNull(shippingStatusIndex) ? null : query.getText(shippingStatusIndex));
                    invoice.setTrackingNumber(query.isNull(trackingNumberIndex) ? null : query.getText(trackingNumberIndex));
                    Integer paymentProcessing = query.isNull(isPaymentProcessingIndex) ? null : Integer.valueOf((int) query.getLong(isPaymentProcessingIndex));
                    invoice.setPaymentProcessing(paymentProcessing == null ? null : Boolean.valueOf(paymentProcessing.intValue() != 0));
                    Integer einvoice = query.isNull(isEinvoiceIndex) ? null : Integer.valueOf((int) query.getLong(isEinvoiceIndex));
                    invoice.setEinvoice(einvoice == null ? null : Boolean.valueOf(einvoice.intValue() != 0));
                    invoice.setEinvoicePaymentMethod(query.isNull(einvoicePaymentMethodIndex) ? null : Integer.valueOf((int) query.getLong(einvoicePaymentMethodIndex)));
                    invoice.setEinvoiceState(query.isNull(einvoiceStateIndex) ? null : query.getText(einvoiceStateIndex));
                    invoice.setEinvoiceTaxReportState(query.isNull(einvoiceTaxReportStateIndex) ? null : query.getText(einvoiceTaxReportStateIndex));
                    // einvoiceSettings is the one column decoded by this instance's __converters
                    // rather than the static DateConverter. A NULL column hands null to it.
                    invoice.setEinvoiceSettings(this.__converters.toEinvoiceSettings(query.isNull(einvoiceSettingsIndex) ? null : query.getText(einvoiceSettingsIndex)));
                    invoice.setLastEInvoiceHistoryEvent(query.isNull(lastEInvoiceHistoryEventIndex) ? null : query.getText(lastEInvoiceHistoryEventIndex));
                    arrayList.add(invoice);
                }
            } finally {
                // This runs when the loop ends and when binding, index lookup or row mapping
                // throws, so the statement is released before the list or the error leaves the
                // method.
                query.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Every Throwable goes through rethrow$, including a failure in prepare. The throw
            // keyword lets the compiler see that this branch never falls through without a return
            // value.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns an observer over the invoices table. The supplier, date option and dates go to
     * InvoiceListQuery2 unchanged.
     */
    @Override
    public final TableChangeObserver observeInvoices(long supplierId, final String dateOption, final String from, final Date to, final Date date) {
        // kind alone decides which concrete class database is cast to: 0 for CDatabaseLite_Impl,
        // any other value for CDatabase_Impl. If kind and the actual database instance disagree,
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                // The arguments reach InvoiceListQuery2 in a different order from this method's
                // parameters, with to and date ahead of from and dateOption. A change to either
                // signature must keep them matched. The trailing number differs between the two
                // branches and is passed as it stands.
                return ((CDatabaseLite_Impl) this.database).getInvalidationTracker().createLiveData(
                        new String[]{"invoices"}, true, new InvoiceListQuery2(supplierId, to, date, from, dateOption, 9)
                );
            default:
                return ((CDatabase_Impl) this.database).getInvalidationTracker().createLiveData(
                        new String[]{"invoices"}, true, new InvoiceListQuery2(supplierId, to, date, from, dateOption, 18)
                );
        }
    }
}
