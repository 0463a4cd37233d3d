package unnamed;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import java.util.Date;

/**
 * Reads invoices from whichever database implementation variant selects, mapping each column of a
 * row onto an Invoice.
 */
public final class InvoiceDao extends AbstractInvoiceDao {
    // Selects which database implementation this DAO works on (0 = lite database).
    public final int variant;
    /**
     * Used only to turn the stored einvoiceSettings text back into its settings value.
     */
    public final ValueConverters converters = new ValueConverters(28);
    public final CRoomDatabase database;

    /**
     * Returns the invoice whose serverID equals serverId, with three values derived from
     * documentHistory, or null when no row matches.
     */
    public Invoice findInvoiceByServerId(DbConnection connection, String serverId) {
        try {
            // lastHistoryEvent ranks events before date: 'online.invoice.opened' and
            // 'supplier.rating.added' come first, then 'invoice.sent',
            // 'online.invoice.sent_from_mobile' and 'invoice.link.copied', then any other event.
            // Only within a rank does the newest date win. So an opened event from last month
            // outranks a sent event from today. lastHistoryEventDate uses its own set of sent,
            // sent_from_mobile and opened events and takes the newest date among them. ratingStars
            // reads extraDatastars from a 'supplier.rating.added' row. Each subquery yields NULL
            // when the invoice has no matching history, and the mapping below turns that NULL into
            // a null field.
            DbStatement statement = connection.prepare("SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices WHERE serverID = ?");
            Invoice invoice;
            try {
                // In SQL, serverID = NULL is never true, so binding null here always makes the
                // query return no row and the method return null.
                if (serverId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, serverId);
                }
                // Every name below must be a column of the result, or this throws before any row
                // is read. Only lastHistoryEvent, lastHistoryEventDate and ratingStars are
                // computed by the query. All the other names, including clientName, filterDate and
                // lastEInvoiceHistoryEvent, must exist as columns of the invoices table.
                int idIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "id");
                int supplierIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "supplierID");
                int invoiceClientIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "invoiceClientId");
                int invoiceSupplierIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "invoiceSupplierId");
                int invoiceSignIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "invoiceSignId");
                int numberIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "number");
                int paymentIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "payment");
                int issueIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "issue");
                int maturityIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "maturity");
                int deliveryIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "delivery");
                int executionIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "execution");
                int headerIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "header");
                int footerIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "footer");
                int noteIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "note");
                int paidIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "paid");
                int discountIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "discount");
                int currencyIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "currency");
                int vsIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "vs");
                int csIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "cs");
                int ssIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "ss");
                int orderNumberIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "ordernumber");
                int deliveryNumberIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "deliverynumber");
                int statusIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "status");
                int serverIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "serverID");
                int creditDocIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "credit_doc");
                int createdAtIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "created_at");
                int updatedAtIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "updated_at");
                int skontoIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "skonto");
                int skontoDaysIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "skontoDays");
                int isSkontoIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "isSkonto");
                int dateProductIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "dateProduct");
                int dateServiceIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "dateService");
                int invoiceTypeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "invoiceType");
                int invoiceColorIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "invoiceColor");
                int invoiceTemplateIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "invoiceTemplate");
                int roundingIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "rounding");
                int invoiceLocaleIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "invoiceLocale");
                int createdFromIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "createdFromId");
                int createdFromOfferIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "createdFromOfferId");
                int hashIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "hash");
                int orderStatusIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "orderStatus");
                int deliveryTypeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "deliveryType");
                int totalSumIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "totalSum");
                int lastHistoryEventIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "lastHistoryEvent");
                int lastHistoryEventDateIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "lastHistoryEventDate");
                int createdFromServerIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "createdFromServerId");
                int serialIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "serial");
                int ratingStarsIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "ratingStars");
                int discountTypeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "discountType");
                int shippingIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "shipping");
                int shippingNameIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "shippingName");
                int taxIdLabelIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "taxIdLabel");
                int comIdLabelIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "comIdLabel");
                int vatIdLabelIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "vatIdLabel");
                int isReceivedIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "isReceived");
                int acceptedIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "accepted");
                int invoicedIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "invoiced");
                int invoicedDateIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "invoicedDate");
                int validUntilIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "validUntil");
                int estimateTypeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "estimateType");
                int depositTypeIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "depositType");
                int depositValueIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "depositValue");
                int depositDueDateIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "depositDueDate");
                int clientNameIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "clientName");
                int clientIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "clientId");
                int filterDateIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "filterDate");
                int historyStatusIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "historyStatus");
                int totalPaidSumIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "totalPaidSum");
                int documentStatusIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "documentStatus");
                int dueDateIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "dueDate");
                int originalAppointmentServerIdIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "originalAppointmentServerId");
                int paymentStatusIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "paymentStatus");
                int shippingStatusIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "shippingStatus");
                int trackingNumberIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "trackingNumber");
                int isPaymentProcessingIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "isPaymentProcessing");
                int isEinvoiceIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "isEinvoice");
                int einvoicePaymentMethodIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "einvoicePaymentMethod");
                int einvoiceStateIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "einvoiceState");
                int einvoiceTaxReportStateIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "einvoiceTaxReportState");
                int einvoiceSettingsIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "einvoiceSettings");
                int lastEInvoiceHistoryEventIndex = ColumnIndexes.getColumnIndexOrThrow(statement, "lastEInvoiceHistoryEvent");
                // Only the first row is mapped. If several invoices share a serverID, the rest are
                // ignored.
                boolean hasRow = statement.step();
                // Always null. It is used as the lastEInvoiceHistoryEvent value when that column
                // is NULL.
                String noText = null;
                // Stays null when the query found no row, and that null is what the caller gets
                // back.
                invoice = null;
                if (hasRow) {
                    invoice = new Invoice();
                    invoice.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
                    invoice.setSupplierId(statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex)));
                    invoice.setInvoiceClientId(statement.isNull(invoiceClientIdIndex) ? null : Long.valueOf(statement.getLong(invoiceClientIdIndex)));
                    invoice.setInvoiceSupplierId(statement.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSupplierIdIndex)));
                    invoice.setInvoiceSignId(statement.isNull(invoiceSignIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSignIdIndex)));
                    invoice.setNumber(statement.isNull(numberIndex) ? null : statement.getText(numberIndex));
                    invoice.setPayment(statement.isNull(paymentIndex) ? null : statement.getText(paymentIndex));
                    // For a NULL column DateConverter.fromText is called with null, so every date
                    // field depends on how fromText treats null.
                    invoice.setIssue(DateConverter.fromText(statement.isNull(issueIndex) ? null : statement.getText(issueIndex)));
                    // Integer columns are read as long and narrowed to int. A value outside int
                    // range wraps, so 4294967301 becomes 5.
                    invoice.setMaturity(statement.isNull(maturityIndex) ? null : Integer.valueOf((int) statement.getLong(maturityIndex)));
                    invoice.setDelivery(DateConverter.fromText(statement.isNull(deliveryIndex) ? null : statement.getText(deliveryIndex)));
                    invoice.setExecution(DateConverter.fromText(statement.isNull(executionIndex) ? null : statement.getText(executionIndex)));
                    invoice.setHeader(statement.isNull(headerIndex) ? null : statement.getText(headerIndex));
                    invoice.setFooter(statement.isNull(footerIndex) ? null : statement.getText(footerIndex));
                    invoice.setNote(statement.isNull(noteIndex) ? null : statement.getText(noteIndex));
                    invoice.setPaid(statement.isNull(paidIndex) ? null : Integer.valueOf((int) statement.getLong(paidIndex)));
                    invoice.setDiscount(statement.isNull(discountIndex) ? null : Double.valueOf(statement.getDouble(discountIndex)));
                    invoice.setCurrency(statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex));
                    invoice.setVs(statement.isNull(vsIndex) ? null : statement.getText(vsIndex));
                    invoice.setCs(statement.isNull(csIndex) ? null : statement.getText(csIndex));
                    invoice.setSs(statement.isNull(ssIndex) ? null : statement.getText(ssIndex));
                    invoice.setOrdernumber(statement.isNull(orderNumberIndex) ? null : statement.getText(orderNumberIndex));
                    invoice.setDeliverynumber(statement.isNull(deliveryNumberIndex) ? null : statement.getText(deliveryNumberIndex));
                    invoice.setStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
                    invoice.setServerID(statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex));
                    invoice.setCredit_doc(statement.isNull(creditDocIndex) ? null : statement.getText(creditDocIndex));
                    invoice.setCreated_at(DateConverter.fromText(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex)));
                    invoice.setUpdated_at(DateConverter.fromText(statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
                    invoice.setSkonto(statement.isNull(skontoIndex) ? null : Double.valueOf(statement.getDouble(skontoIndex)));
                    invoice.setSkontoDays(statement.isNull(skontoDaysIndex) ? null : Integer.valueOf((int) statement.getLong(skontoDaysIndex)));
                    invoice.setIsSkonto(statement.isNull(isSkontoIndex) ? null : Integer.valueOf((int) statement.getLong(isSkontoIndex)));
                    invoice.setDateProduct(DateConverter.fromText(statement.isNull(dateProductIndex) ? null : statement.getText(dateProductIndex)));
                    invoice.setDateService(DateConverter.fromText(statement.isNull(dateServiceIndex) ? null : statement.getText(dateServiceIndex)));
                    invoice.setInvoiceType(statement.isNull(invoiceTypeIndex) ? null : Integer.valueOf((int) statement.getLong(invoiceTypeIndex)));
                    invoice.setInvoiceColor(statement.isNull(invoiceColorIndex) ? null : statement.getText(invoiceColorIndex));
                    invoice.setInvoiceTemplate(statement.isNull(invoiceTemplateIndex) ? null : statement.getText(invoiceTemplateIndex));
                    Integer roundingValue;
                    // rounding is stored as an integer but exposed as Boolean. NULL stays null
                    // rather than becoming false, and any nonzero value is true, so 2 reads as
                    // true.
                    if (statement.isNull(roundingIndex)) {
                        roundingValue = null;
                    } else {
                        roundingValue = (int) statement.getLong(roundingIndex);
                    }
                    // Always false. It is the value an e-invoice flag of 0 maps to.
                    boolean notEinvoice = false;
                    invoice.setRounding(roundingValue == null ? null : Boolean.valueOf(roundingValue.intValue() != 0));
                    invoice.setInvoiceLocale(statement.isNull(invoiceLocaleIndex) ? null : statement.getText(invoiceLocaleIndex));
                    invoice.setCreatedFromId(statement.isNull(createdFromIdIndex) ? null : Long.valueOf(statement.getLong(createdFromIdIndex)));
                    invoice.setCreatedFromOfferId(statement.isNull(createdFromOfferIdIndex) ? null : Long.valueOf(statement.getLong(createdFromOfferIdIndex)));
                    invoice.setHash(statement.isNull(hashIndex) ? null : statement.getText(hashIndex));
                    invoice.setOrderStatus(statement.isNull(orderStatusIndex) ? null : statement.getText(orderStatusIndex));
                    invoice.setDeliveryType(statement.isNull(deliveryTypeIndex) ? null : statement.getText(deliveryTypeIndex));
                    // totalSum is kept as the stored text and is not parsed as a number.
                    // totalPaidSum does the same.
                    invoice.setTotalSum(statement.isNull(totalSumIndex) ? null : statement.getText(totalSumIndex));
                    invoice.setLastHistoryEvent(statement.isNull(lastHistoryEventIndex) ? null : statement.getText(lastHistoryEventIndex));
                    invoice.setLastHistoryEventDate(DateConverter.fromText(statement.isNull(lastHistoryEventDateIndex) ? null : statement.getText(lastHistoryEventDateIndex)));
                    invoice.setCreatedFromServerId(statement.isNull(createdFromServerIdIndex) ? null : statement.getText(createdFromServerIdIndex));
                    invoice.setSerial(statement.isNull(serialIndex) ? null : statement.getText(serialIndex));
                    // Holds extraDatastars taken from the rating history row, read as an integer.
                    invoice.setRatingStars(statement.isNull(ratingStarsIndex) ? null : Integer.valueOf((int) statement.getLong(ratingStarsIndex)));
                    invoice.setDiscountType(statement.isNull(discountTypeIndex) ? null : statement.getText(discountTypeIndex));
                    invoice.setShipping(statement.isNull(shippingIndex) ? null : Double.valueOf(statement.getDouble(shippingIndex)));
                    invoice.setShippingName(statement.isNull(shippingNameIndex) ? null : statement.getText(shippingNameIndex));
                    invoice.setTaxIdLabel(statement.isNull(taxIdLabelIndex) ? null : statement.getText(taxIdLabelIndex));
                    invoice.setComIdLabel(statement.isNull(comIdLabelIndex) ? null : statement.getText(comIdLabelIndex));
                    invoice.setVatIdLabel(statement.isNull(vatIdLabelIndex) ? null : statement.getText(vatIdLabelIndex));
                    Integer receivedValue;
                    // Same NULL-stays-null, nonzero-is-true mapping as rounding.
                    if (statement.isNull(isReceivedIndex)) {
                        receivedValue = null;
                    } else {
                        receivedValue = (int) statement.getLong(isReceivedIndex);
                    }
                    invoice.setReceived(receivedValue == null ? null : Boolean.valueOf(receivedValue.intValue() != 0));
                    invoice.setAccepted(statement.isNull(acceptedIndex) ? null : Integer.valueOf((int) statement.getLong(acceptedIndex)));
                    invoice.setInvoiced(statement.isNull(invoicedIndex) ? null : Integer.valueOf((int) statement.getLong(invoicedIndex)));
                    invoice.setInvoicedDate(DateConverter.fromText(statement.isNull(invoicedDateIndex) ? null : statement.getText(invoicedDateIndex)));
                    invoice.setValidUntil(DateConverter.fromText(statement.isNull(validUntilIndex) ? null : statement.getText(validUntilIndex)));
                    invoice.setEstimateType(statement.isNull(estimateTypeIndex) ? null : statement.getText(estimateTypeIndex));
                    invoice.setDepositType(statement.isNull(depositTypeIndex) ? null : statement.getText(depositTypeIndex));
                    invoice.setDepositValue(statement.isNull(depositValueIndex) ? null : Double.valueOf(statement.getDouble(depositValueIndex)));
                    // depositDueDate is read as an integer, not passed through DateConverter like
                    // the other date fields.
                    invoice.setDepositDueDate(statement.isNull(depositDueDateIndex) ? null : Integer.valueOf((int) statement.getLong(depositDueDateIndex)));
                    invoice.setClientName(statement.isNull(clientNameIndex) ? null : statement.getText(clientNameIndex));
                    invoice.setClientId(statement.isNull(clientIdIndex) ? null : Long.valueOf(statement.getLong(clientIdIndex)));
                    invoice.setFilterDate(DateConverter.fromText(statement.isNull(filterDateIndex) ? null : statement.getText(filterDateIndex)));
                    invoice.setHistoryStatus(statement.isNull(historyStatusIndex) ? null : statement.getText(historyStatusIndex));
                    invoice.setTotalPaidSum(statement.isNull(totalPaidSumIndex) ? null : statement.getText(totalPaidSumIndex));
                    invoice.setDocumentStatus(statement.isNull(documentStatusIndex) ? null : statement.getText(documentStatusIndex));
                    // dueDate is kept as raw text, unlike issue or validUntil, which go through
                    // DateConverter.
                    invoice.setDueDate(statement.isNull(dueDateIndex) ? null : statement.getText(dueDateIndex));
                    invoice.setOriginalAppointmentServerId(statement.isNull(originalAppointmentServerIdIndex) ? null : statement.getText(originalAppointmentServerIdIndex));
                    invoice.setPaymentStatus(statement.isNull(paymentStatusIndex) ? null : statement.getText(paymentStatusIndex));
                    invoice.setShippingStatus(statement.isNull(shippingStatusIndex) ? null : statement.getText(shippingStatusIndex));
                    invoice.setTrackingNumber(statement.isNull(trackingNumberIndex) ? null : statement.getText(trackingNumberIndex));
                    Integer paymentProcessingValue;
                    // Same NULL-stays-null, nonzero-is-true mapping as rounding.
                    if (statement.isNull(isPaymentProcessingIndex)) {
                        paymentProcessingValue = null;
                    } else {
                        paymentProcessingValue = (int) statement.getLong(isPaymentProcessingIndex);
                    }
                    invoice.setPaymentProcessing(paymentProcessingValue == null ? null : Boolean.valueOf(paymentProcessingValue.intValue() != 0));
                    Integer einvoiceValue;
                    if (statement.isNull(isEinvoiceIndex)) {
                        einvoiceValue = null;
                    } else {
                        einvoiceValue = (int) statement.getLong(isEinvoiceIndex);
                    }
                    // Same 0/1 rule as the other flags: any nonzero value gives true, 0 gives
                    // notEinvoice (always false), and NULL gives null.
                    invoice.setEinvoice(einvoiceValue == null ? null : Boolean.valueOf(einvoiceValue.intValue() != 0 ? true : notEinvoice));
                    invoice.setEinvoicePaymentMethod(statement.isNull(einvoicePaymentMethodIndex) ? null : Integer.valueOf((int) statement.getLong(einvoicePaymentMethodIndex)));
                    invoice.setEinvoiceState(statement.isNull(einvoiceStateIndex) ? null : statement.getText(einvoiceStateIndex));
                    invoice.setEinvoiceTaxReportState(statement.isNull(einvoiceTaxReportStateIndex) ? null : statement.getText(einvoiceTaxReportStateIndex));
                    String einvoiceSettingsText = statement.isNull(einvoiceSettingsIndex) ? null : statement.getText(einvoiceSettingsIndex);
                    // A NULL column reaches the converter as null. Whatever it returns for null is
                    // stored unchanged.
                    invoice.setEinvoiceSettings(this.converters.toEinvoiceSettings(einvoiceSettingsText));
                    // When the column is NULL the field is set to noText, which is null.
                    invoice.setLastEInvoiceHistoryEvent(!statement.isNull(lastEInvoiceHistoryEventIndex) ? statement.getText(lastEInvoiceHistoryEventIndex) : noText);
                }
            } finally {
                // Runs whether the mapping succeeds or throws, so the statement is always closed.
                // The Invoice is fully built before this point.
                statement.close();
            }
            return invoice;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, including one from close(), is handed to rethrow$,
            // and what it returns is thrown.
            throw rethrow$(thrown);
        }
    }

    @Override
    public final DataFlow observeInvoicesByDate(long supplierId, long invoiceType, Date fromDate, Date toDate) {
        int variant = this.variant;
        CRoomDatabase database = this.database;
        switch (variant) {
            case 0:
                // Both branches watch the same invoices table and build the same range query. They
                // differ only in the database class and the last InvoiceRangeQuery argument.
                return FlowBuilder.createFlow((CDatabaseLite_Impl) database, true, new String[]{"invoices"}, new InvoiceRangeQuery(supplierId, invoiceType, fromDate, toDate, 3));
            default:
                return FlowBuilder.createFlow((CDatabase_Impl) database, true, new String[]{"invoices"}, new InvoiceRangeQuery(supplierId, invoiceType, fromDate, toDate, 4));
        }
    }
}
