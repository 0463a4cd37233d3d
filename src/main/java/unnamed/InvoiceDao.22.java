package unnamed;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Date;

/**
 * Maps rows of the invoices table into Invoice beans and builds change observers over that table.
 * Which concrete database class the database field is cast to depends on kind.
 */
public final class InvoiceDao extends BaseDao {
    public final CRoomDatabase database;
    /**
     * Turns the einvoiceSettings column text into the value stored on each Invoice. It is called
     * with null when that column is NULL.
     */
    public final FlexibleHolder settingsConverter = new FlexibleHolder(28);
    // Selects which database implementation backs this DAO
    public final int kind;

    /**
     * Returns every invoice row whose supplierID equals supplierId, in the order the statement
     * yields them. The result is an empty list, never null, when nothing matches. The statement is
     * closed on every path, including when a lookup or conversion throws.
     */
    public ArrayList<Invoice> getInvoicesBySupplierId(long supplierId, DatabaseConnection connection) {
        // The placeholder is bound as parameter 1 below, so adding a second placeholder ahead of
        // it shifts that binding.
        SqlStatement statement = connection.prepare("SELECT * FROM invoices WHERE supplierID =? ");
        try {
            // Binding has to happen before step() is called. Parameter indexes start at 1, not 0.
            statement.bindLong(1, supplierId);
            // Every column index is resolved once, before the loop, instead of per row. The
            // OrThrow lookup makes a renamed or dropped column fail here, before any row is read,
            // rather than producing a partly filled bean. SELECT * means the table may hold more
            // columns than are read here; any extra ones are ignored.
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "supplierID");
            int invoiceClientIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "invoiceClientId");
            int invoiceSupplierIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "invoiceSupplierId");
            int invoiceSignIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "invoiceSignId");
            int numberIndex = CursorUtil.getColumnIndexOrThrow(statement, "number");
            int paymentIndex = CursorUtil.getColumnIndexOrThrow(statement, "payment");
            int issueIndex = CursorUtil.getColumnIndexOrThrow(statement, "issue");
            int maturityIndex = CursorUtil.getColumnIndexOrThrow(statement, "maturity");
            int deliveryIndex = CursorUtil.getColumnIndexOrThrow(statement, "delivery");
            int executionIndex = CursorUtil.getColumnIndexOrThrow(statement, "execution");
            int headerIndex = CursorUtil.getColumnIndexOrThrow(statement, "header");
            int footerIndex = CursorUtil.getColumnIndexOrThrow(statement, "footer");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(statement, "note");
            int paidIndex = CursorUtil.getColumnIndexOrThrow(statement, "paid");
            int discountIndex = CursorUtil.getColumnIndexOrThrow(statement, "discount");
            int currencyIndex = CursorUtil.getColumnIndexOrThrow(statement, "currency");
            int vsIndex = CursorUtil.getColumnIndexOrThrow(statement, "vs");
            int csIndex = CursorUtil.getColumnIndexOrThrow(statement, "cs");
            int ssIndex = CursorUtil.getColumnIndexOrThrow(statement, "ss");
            int orderNumberIndex = CursorUtil.getColumnIndexOrThrow(statement, "ordernumber");
            int deliveryNumberIndex = CursorUtil.getColumnIndexOrThrow(statement, "deliverynumber");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int serverIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "serverID");
            int creditDocIndex = CursorUtil.getColumnIndexOrThrow(statement, "credit_doc");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");
            int skontoIndex = CursorUtil.getColumnIndexOrThrow(statement, "skonto");
            int skontoDaysIndex = CursorUtil.getColumnIndexOrThrow(statement, "skontoDays");
            int isSkontoIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSkonto");
            int dateProductIndex = CursorUtil.getColumnIndexOrThrow(statement, "dateProduct");
            int dateServiceIndex = CursorUtil.getColumnIndexOrThrow(statement, "dateService");
            int invoiceTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "invoiceType");
            int invoiceColorIndex = CursorUtil.getColumnIndexOrThrow(statement, "invoiceColor");
            int invoiceTemplateIndex = CursorUtil.getColumnIndexOrThrow(statement, "invoiceTemplate");
            int roundingIndex = CursorUtil.getColumnIndexOrThrow(statement, "rounding");
            int invoiceLocaleIndex = CursorUtil.getColumnIndexOrThrow(statement, "invoiceLocale");
            int createdFromIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdFromId");
            int createdFromOfferIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdFromOfferId");
            int hashIndex = CursorUtil.getColumnIndexOrThrow(statement, "hash");
            int orderStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "orderStatus");
            int deliveryTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "deliveryType");
            int totalSumIndex = CursorUtil.getColumnIndexOrThrow(statement, "totalSum");
            int lastHistoryEventIndex = CursorUtil.getColumnIndexOrThrow(statement, "lastHistoryEvent");
            int lastHistoryEventDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "lastHistoryEventDate");
            int createdFromServerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdFromServerId");
            int serialIndex = CursorUtil.getColumnIndexOrThrow(statement, "serial");
            int ratingStarsIndex = CursorUtil.getColumnIndexOrThrow(statement, "ratingStars");
            int discountTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "discountType");
            int shippingIndex = CursorUtil.getColumnIndexOrThrow(statement, "shipping");
            int shippingNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "shippingName");
            int taxIdLabelIndex = CursorUtil.getColumnIndexOrThrow(statement, "taxIdLabel");
            int comIdLabelIndex = CursorUtil.getColumnIndexOrThrow(statement, "comIdLabel");
            int vatIdLabelIndex = CursorUtil.getColumnIndexOrThrow(statement, "vatIdLabel");
            int isReceivedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isReceived");
            int acceptedIndex = CursorUtil.getColumnIndexOrThrow(statement, "accepted");
            int invoicedIndex = CursorUtil.getColumnIndexOrThrow(statement, "invoiced");
            int invoicedDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "invoicedDate");
            int validUntilIndex = CursorUtil.getColumnIndexOrThrow(statement, "validUntil");
            int estimateTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "estimateType");
            int depositTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "depositType");
            int depositValueIndex = CursorUtil.getColumnIndexOrThrow(statement, "depositValue");
            int depositDueDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "depositDueDate");
            int clientNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "clientName");
            int clientIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "clientId");
            int filterDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "filterDate");
            int historyStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "historyStatus");
            int totalPaidSumIndex = CursorUtil.getColumnIndexOrThrow(statement, "totalPaidSum");
            int documentStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "documentStatus");
            int dueDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "dueDate");
            int originalAppointmentServerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "originalAppointmentServerId");
            int paymentStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "paymentStatus");
            int shippingStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "shippingStatus");
            int trackingNumberIndex = CursorUtil.getColumnIndexOrThrow(statement, "trackingNumber");
            int isPaymentProcessingIndex = CursorUtil.getColumnIndexOrThrow(statement, "isPaymentProcessing");
            int isEinvoiceIndex = CursorUtil.getColumnIndexOrThrow(statement, "isEinvoice");
            int einvoicePaymentMethodIndex = CursorUtil.getColumnIndexOrThrow(statement, "einvoicePaymentMethod");
            int einvoiceStateIndex = CursorUtil.getColumnIndexOrThrow(statement, "einvoiceState");
            int einvoiceTaxReportStateIndex = CursorUtil.getColumnIndexOrThrow(statement, "einvoiceTaxReportState");
            int einvoiceSettingsIndex = CursorUtil.getColumnIndexOrThrow(statement, "einvoiceSettings");
            int lastEInvoiceHistoryEventIndex = CursorUtil.getColumnIndexOrThrow(statement, "lastEInvoiceHistoryEvent");
            // Stays empty when the query matches no rows, and that empty list is what gets
            // returned.
            ArrayList<Invoice> arrayList = new ArrayList<>();
            // step() returns false once the rows are exhausted, which ends the loop.
            while (statement.step()) {
                Invoice invoice = new Invoice();
                // A NULL id maps to a null Long rather than 0, so callers can tell a missing id
                // from a real one.
                Long id = null;
                if (statement.isNull(idIndex)) {
                    id = null;
                } else {
                    id = Long.valueOf(statement.getLong(idIndex));
                }
                invoice.setId(id);
                invoice.setSupplierId(statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex)));
                invoice.setInvoiceClientId(statement.isNull(invoiceClientIdIndex) ? null : Long.valueOf(statement.getLong(invoiceClientIdIndex)));
                invoice.setInvoiceSupplierId(statement.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSupplierIdIndex)));
                invoice.setInvoiceSignId(statement.isNull(invoiceSignIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSignIdIndex)));
                invoice.setNumber(statement.isNull(numberIndex) ? null : statement.getText(numberIndex));
                invoice.setPayment(statement.isNull(paymentIndex) ? null : statement.getText(paymentIndex));
                // DateConverter receives null for a NULL column, so NULL handling for every date
                // field rests on that converter.
                invoice.setIssue(DateConverter.toDate(statement.isNull(issueIndex) ? null : statement.getText(issueIndex)));
                // The column is read as a long and narrowed to int. A stored value outside the int
                // range keeps only its low 32 bits, for example 4294967297 becomes 1. The same
                // narrowing applies to every Integer field below.
                invoice.setMaturity(statement.isNull(maturityIndex) ? null : Integer.valueOf((int) statement.getLong(maturityIndex)));
                invoice.setDelivery(DateConverter.toDate(statement.isNull(deliveryIndex) ? null : statement.getText(deliveryIndex)));
                invoice.setExecution(DateConverter.toDate(statement.isNull(executionIndex) ? null : statement.getText(executionIndex)));
                invoice.setHeader(statement.isNull(headerIndex) ? null : statement.getText(headerIndex));
                invoice.setFooter(statement.isNull(footerIndex) ? null : statement.getText(footerIndex));
                invoice.setNote(statement.isNull(noteIndex) ? null : statement.getText(noteIndex));
                invoice.setPaid(statement.isNull(paidIndex) ? null : Integer.valueOf((int) statement.getLong(paidIndex)));
                // NULL stays null instead of becoming 0.0, so an absent discount differs from a
                // zero discount.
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
                invoice.setCreated_at(DateConverter.toDate(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex)));
                invoice.setUpdated_at(DateConverter.toDate(statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
                invoice.setSkonto(statement.isNull(skontoIndex) ? null : Double.valueOf(statement.getDouble(skontoIndex)));
                invoice.setSkontoDays(statement.isNull(skontoDaysIndex) ? null : Integer.valueOf((int) statement.getLong(skontoDaysIndex)));
                invoice.setIsSkonto(statement.isNull(isSkontoIndex) ? null : Integer.valueOf((int) statement.getLong(isSkontoIndex)));
                invoice.setDateProduct(DateConverter.toDate(statement.isNull(dateProductIndex) ? null : statement.getText(dateProductIndex)));
                invoice.setDateService(DateConverter.toDate(statement.isNull(dateServiceIndex) ? null : statement.getText(dateServiceIndex)));
                invoice.setInvoiceType(statement.isNull(invoiceTypeIndex) ? null : Integer.valueOf((int) statement.getLong(invoiceTypeIndex)));
                invoice.setInvoiceColor(statement.isNull(invoiceColorIndex) ? null : statement.getText(invoiceColorIndex));
                invoice.setInvoiceTemplate(statement.isNull(invoiceTemplateIndex) ? null : statement.getText(invoiceTemplateIndex));
                // rounding is stored as an integer flag. Any non-zero value reads as true, 0 reads
                // as false, and NULL stays null rather than false. The same three-way mapping is
                // used for isReceived, isPaymentProcessing and isEinvoice.
                Integer rounding = statement.isNull(roundingIndex) ? null : Integer.valueOf((int) statement.getLong(roundingIndex));
                invoice.setRounding(rounding == null ? null : Boolean.valueOf(rounding.intValue() != 0));
                invoice.setInvoiceLocale(statement.isNull(invoiceLocaleIndex) ? null : statement.getText(invoiceLocaleIndex));
                invoice.setCreatedFromId(statement.isNull(createdFromIdIndex) ? null : Long.valueOf(statement.getLong(createdFromIdIndex)));
                invoice.setCreatedFromOfferId(statement.isNull(createdFromOfferIdIndex) ? null : Long.valueOf(statement.getLong(createdFromOfferIdIndex)));
                invoice.setHash(statement.isNull(hashIndex) ? null : statement.getText(hashIndex));
                invoice.setOrderStatus(statement.isNull(orderStatusIndex) ? null : statement.getText(orderStatusIndex));
                invoice.setDeliveryType(statement.isNull(deliveryTypeIndex) ? null : statement.getText(deliveryTypeIndex));
                // totalSum is read as text, not as a number, so it reaches the bean exactly as
                // stored. totalPaidSum is read the same way.
                invoice.setTotalSum(statement.isNull(totalSumIndex) ? null : statement.getText(totalSumIndex));
                invoice.setLastHistoryEvent(statement.isNull(lastHistoryEventIndex) ? null : statement.getText(lastHistoryEventIndex));
                invoice.setLastHistoryEventDate(DateConverter.toDate(statement.isNull(lastHistoryEventDateIndex) ? null : statement.getText(lastHistoryEventDateIndex)));
                invoice.setCreatedFromServerId(statement.isNull(createdFromServerIdIndex) ? null : statement.getText(createdFromServerIdIndex));
                invoice.setSerial(statement.isNull(serialIndex) ? null : statement.getText(serialIndex));
                invoice.setRatingStars(statement.isNull(ratingStarsIndex) ? null : Integer.valueOf((int) statement.getLong(ratingStarsIndex)));
                invoice.setDiscountType(statement.isNull(discountTypeIndex) ? null : statement.getText(discountTypeIndex));
                invoice.setShipping(statement.isNull(shippingIndex) ? null : Double.valueOf(statement.getDouble(shippingIndex)));
                invoice.setShippingName(statement.isNull(shippingNameIndex) ? null : statement.getText(shippingNameIndex));
                invoice.setTaxIdLabel(statement.isNull(taxIdLabelIndex) ? null : statement.getText(taxIdLabelIndex));
                invoice.setComIdLabel(statement.isNull(comIdLabelIndex) ? null : statement.getText(comIdLabelIndex));
                invoice.setVatIdLabel(statement.isNull(vatIdLabelIndex) ? null : statement.getText(vatIdLabelIndex));
                // The column name isReceived maps to setReceived, not setIsReceived. This differs
                // from isSkonto, which stays an Integer through setIsSkonto.
                Integer received = statement.isNull(isReceivedIndex) ? null : Integer.valueOf((int) statement.getLong(isReceivedIndex));
                invoice.setReceived(received == null ? null : Boolean.valueOf(received.intValue() != 0));
                invoice.setAccepted(statement.isNull(acceptedIndex) ? null : Integer.valueOf((int) statement.getLong(acceptedIndex)));
                invoice.setInvoiced(statement.isNull(invoicedIndex) ? null : Integer.valueOf((int) statement.getLong(invoicedIndex)));
                invoice.setInvoicedDate(DateConverter.toDate(statement.isNull(invoicedDateIndex) ? null : statement.getText(invoicedDateIndex)));
                invoice.setValidUntil(DateConverter.toDate(statement.isNull(validUntilIndex) ? null : statement.getText(validUntilIndex)));
                invoice.setEstimateType(statement.isNull(estimateTypeIndex) ? null : statement.getText(estimateTypeIndex));
                invoice.setDepositType(statement.isNull(depositTypeIndex) ? null : statement.getText(depositTypeIndex));
                invoice.setDepositValue(statement.isNull(depositValueIndex) ? null : Double.valueOf(statement.getDouble(depositValueIndex)));
                // depositDueDate is read as an integer count, not through DateConverter like the
                // other date-like columns.
                invoice.setDepositDueDate(statement.isNull(depositDueDateIndex) ? null : Integer.valueOf((int) statement.getLong(depositDueDateIndex)));
                invoice.setClientName(statement.isNull(clientNameIndex) ? null : statement.getText(clientNameIndex));
                invoice.setClientId(statement.isNull(clientIdIndex) ? null : Long.valueOf(statement.getLong(clientIdIndex)));
                invoice.setFilterDate(DateConverter.toDate(statement.isNull(filterDateIndex) ? null : statement.getText(filterDateIndex)));
                invoice.setHistoryStatus(statement.isNull(historyStatusIndex) ? null : statement.getText(historyStatusIndex));
                invoice.setTotalPaidSum(statement.isNull(totalPaidSumIndex) ? null : statement.getText(totalPaidSumIndex));
                invoice.setDocumentStatus(statement.isNull(documentStatusIndex) ? null : statement.getText(documentStatusIndex));
                // dueDate is kept as raw text and is not passed through DateConverter.
                invoice.setDueDate(statement.isNull(dueDateIndex) ? null : statement.getText(dueDateIndex));
                invoice.setOriginalAppointmentServerId(statement.isNull(originalAppointmentServerIdIndex) ? null : statement.getText(originalAppointmentServerIdIndex));
                invoice.setPaymentStatus(statement.isNull(paymentStatusIndex) ? null : statement.getText(paymentStatusIndex));
                invoice.setShippingStatus(statement.isNull(shippingStatusIndex) ? null : statement.getText(shippingStatusIndex));
                invoice.setTrackingNumber(statement.isNull(trackingNumberIndex) ? null : statement.getText(trackingNumberIndex));
                Integer paymentProcessing = statement.isNull(isPaymentProcessingIndex) ? null : Integer.valueOf((int) statement.getLong(isPaymentProcessingIndex));
                invoice.setPaymentProcessing(paymentProcessing == null ? null : Boolean.valueOf(paymentProcessing.intValue() != 0));
                Integer einvoice = statement.isNull(isEinvoiceIndex) ? null : Integer.valueOf((int) statement.getLong(isEinvoiceIndex));
                invoice.setEinvoice(einvoice == null ? null : Boolean.valueOf(einvoice.intValue() != 0));
                invoice.setEinvoicePaymentMethod(statement.isNull(einvoicePaymentMethodIndex) ? null : Integer.valueOf((int) statement.getLong(einvoicePaymentMethodIndex)));
                invoice.setEinvoiceState(statement.isNull(einvoiceStateIndex) ? null : statement.getText(einvoiceStateIndex));
                invoice.setEinvoiceTaxReportState(statement.isNull(einvoiceTaxReportStateIndex) ? null : statement.getText(einvoiceTaxReportStateIndex));
                // The converter gets null for a NULL column. What it returns for null or for text
                // it cannot read is decided by FlexibleHolder, not here.
                invoice.setEinvoiceSettings(this.settingsConverter.toEinvoiceSettings(statement.isNull(einvoiceSettingsIndex) ? null : statement.getText(einvoiceSettingsIndex)));
                invoice.setLastEInvoiceHistoryEvent(statement.isNull(lastEInvoiceHistoryEventIndex) ? null : statement.getText(lastEInvoiceHistoryEventIndex));
                // One bean is added per row, so duplicate rows in the table yield duplicate
                // entries in the list.
                arrayList.add(invoice);
            }
            // Returning inside try still runs the finally block, so the statement is closed after
            // the list is complete.
            return arrayList;
        } finally {
            // Runs on success and on any exception thrown above, including the column lookups, so
            // the statement is released exactly once.
            statement.close();
        }
    }

    /**
     * Returns an observer of the invoices table for a query built from these arguments. Note that
     * secondFilter is passed to InvoiceListQuery2 before firstFilter, the reverse of the parameter
     * order here. Keep that order unless InvoiceListQuery2's own parameters change.
     */
    @Override
    public final TableChangeObserver observeInvoicesByDateRange(long id, String firstFilter, String secondFilter, Date startDate, Date endDate) {
        // kind must match the runtime class of database. If they disagree, the cast below throws
        // ClassCastException instead of falling back to the other implementation.
        switch (this.kind) {
            case 0:
                // Only kind 0 takes this branch. Its final constructor argument, 11, differs from
                // the 14 used in the other branch, so the two branches are not interchangeable.
                return ((CDatabaseLite_Impl) this.database).h().b(new String[]{"invoices"}, true, new InvoiceListQuery2(id, startDate, endDate, secondFilter, firstFilter, 11));
            default:
                // Every non-zero kind, including negative values, lands here and is treated as the
                // full CDatabase_Impl.
                return ((CDatabase_Impl) this.database).h().b(new String[]{"invoices"}, true, new InvoiceListQuery2(id, startDate, endDate, secondFilter, firstFilter, 14));
        }
    }
}
