package unnamed;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;

public final class InvoiceDao extends BaseDao {

    /**
     * Used only to turn the einvoiceSettings column into an object while building each invoice.
     */
    public final Converters settingsConverter = new Converters(28);
    public final AppDatabase database;

    /**
     * Returns every invoice of the given supplier that passes the filters in the query, each with
     * its payments, items, document history, client and supplier lists attached. It returns an
     * empty list when nothing matches. Any failure, including one while reading, goes through
     * rethrow after the cursor is closed.
     */
    public ArrayList findSupplierInvoices(long supplierId, DatabaseConnection db) {
        try {
            // The lastHistoryEvent subquery ranks events rather than taking the newest. Opened
            // invoices and added ratings rank first, then the three sending events, then
            // everything else, and the latest date wins only within a rank. So an invoice sent
            // yesterday but opened last week reports 'online.invoice.opened'.
            SqlCursor cursor = db.prepare("SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND  ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  )  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
            try {
                cursor.bindLong(1, supplierId);
                // the search term is not used here, so all its placeholders are bound to null
                cursor.bindNull(2);
                cursor.bindNull(3);
                cursor.bindNull(4);
                // Placeholders 2 to 6 are, in order, company LIKE, number LIKE, totalSum LIKE, =
                // '' and is null. Binding null makes placeholder 6 true, so the whole search group
                // always passes. A non-null term here would need the same value in all five.
                cursor.bindNull(5);
                cursor.bindNull(6);
                // Column positions are looked up by name once, before either pass. Both loops rely
                // on them, so the column names here must match the query's output names, including
                // the aliases.
                int idIndex = ColumnIndexes.indexOf(cursor, "id");
                int supplierIdIndex = ColumnIndexes.indexOf(cursor, "supplierID");
                int invoiceClientIdIndex = ColumnIndexes.indexOf(cursor, "invoiceClientId");
                int invoiceSupplierIdIndex = ColumnIndexes.indexOf(cursor, "invoiceSupplierId");
                int invoiceSignIdIndex = ColumnIndexes.indexOf(cursor, "invoiceSignId");
                int numberIndex = ColumnIndexes.indexOf(cursor, "number");
                int paymentIndex = ColumnIndexes.indexOf(cursor, "payment");
                int issueIndex = ColumnIndexes.indexOf(cursor, "issue");
                int maturityIndex = ColumnIndexes.indexOf(cursor, "maturity");
                int deliveryIndex = ColumnIndexes.indexOf(cursor, "delivery");
                int executionIndex = ColumnIndexes.indexOf(cursor, "execution");
                int headerIndex = ColumnIndexes.indexOf(cursor, "header");
                int footerIndex = ColumnIndexes.indexOf(cursor, "footer");
                int noteIndex = ColumnIndexes.indexOf(cursor, "note");
                int paidIndex = ColumnIndexes.indexOf(cursor, "paid");
                int discountIndex = ColumnIndexes.indexOf(cursor, "discount");
                int currencyIndex = ColumnIndexes.indexOf(cursor, "currency");
                int vsIndex = ColumnIndexes.indexOf(cursor, "vs");
                int csIndex = ColumnIndexes.indexOf(cursor, "cs");
                int ssIndex = ColumnIndexes.indexOf(cursor, "ss");
                int orderNumberIndex = ColumnIndexes.indexOf(cursor, "ordernumber");
                int deliveryNumberIndex = ColumnIndexes.indexOf(cursor, "deliverynumber");
                int statusIndex = ColumnIndexes.indexOf(cursor, "status");
                int serverIdIndex = ColumnIndexes.indexOf(cursor, "serverID");
                int creditDocIndex = ColumnIndexes.indexOf(cursor, "credit_doc");
                int createdAtIndex = ColumnIndexes.indexOf(cursor, "created_at");
                int updatedAtIndex = ColumnIndexes.indexOf(cursor, "updated_at");
                int skontoIndex = ColumnIndexes.indexOf(cursor, "skonto");
                int skontoDaysIndex = ColumnIndexes.indexOf(cursor, "skontoDays");
                int isSkontoIndex = ColumnIndexes.indexOf(cursor, "isSkonto");
                int dateProductIndex = ColumnIndexes.indexOf(cursor, "dateProduct");
                int dateServiceIndex = ColumnIndexes.indexOf(cursor, "dateService");
                int invoiceTypeIndex = ColumnIndexes.indexOf(cursor, "invoiceType");
                int invoiceColorIndex = ColumnIndexes.indexOf(cursor, "invoiceColor");
                int invoiceTemplateIndex = ColumnIndexes.indexOf(cursor, "invoiceTemplate");
                int roundingIndex = ColumnIndexes.indexOf(cursor, "rounding");
                int invoiceLocaleIndex = ColumnIndexes.indexOf(cursor, "invoiceLocale");
                int createdFromIdIndex = ColumnIndexes.indexOf(cursor, "createdFromId");
                int createdFromOfferIdIndex = ColumnIndexes.indexOf(cursor, "createdFromOfferId");
                int hashIndex = ColumnIndexes.indexOf(cursor, "hash");
                int orderStatusIndex = ColumnIndexes.indexOf(cursor, "orderStatus");
                int deliveryTypeIndex = ColumnIndexes.indexOf(cursor, "deliveryType");
                int totalSumIndex = ColumnIndexes.indexOf(cursor, "totalSum");
                int lastHistoryEventIndex = ColumnIndexes.indexOf(cursor, "lastHistoryEvent");
                int lastHistoryEventDateIndex = ColumnIndexes.indexOf(cursor, "lastHistoryEventDate");
                int createdFromServerIdIndex = ColumnIndexes.indexOf(cursor, "createdFromServerId");
                int serialIndex = ColumnIndexes.indexOf(cursor, "serial");
                int ratingStarsIndex = ColumnIndexes.indexOf(cursor, "ratingStars");
                int discountTypeIndex = ColumnIndexes.indexOf(cursor, "discountType");
                int shippingIndex = ColumnIndexes.indexOf(cursor, "shipping");
                int shippingNameIndex = ColumnIndexes.indexOf(cursor, "shippingName");
                int taxIdLabelIndex = ColumnIndexes.indexOf(cursor, "taxIdLabel");
                int comIdLabelIndex = ColumnIndexes.indexOf(cursor, "comIdLabel");
                int vatIdLabelIndex = ColumnIndexes.indexOf(cursor, "vatIdLabel");
                int isReceivedIndex = ColumnIndexes.indexOf(cursor, "isReceived");
                int acceptedIndex = ColumnIndexes.indexOf(cursor, "accepted");
                int invoicedIndex = ColumnIndexes.indexOf(cursor, "invoiced");
                int invoicedDateIndex = ColumnIndexes.indexOf(cursor, "invoicedDate");
                int validUntilIndex = ColumnIndexes.indexOf(cursor, "validUntil");
                int estimateTypeIndex = ColumnIndexes.indexOf(cursor, "estimateType");
                int depositTypeIndex = ColumnIndexes.indexOf(cursor, "depositType");
                int depositValueIndex = ColumnIndexes.indexOf(cursor, "depositValue");
                int depositDueDateIndex = ColumnIndexes.indexOf(cursor, "depositDueDate");
                int clientNameIndex = ColumnIndexes.indexOf(cursor, "clientName");
                int clientIdIndex = ColumnIndexes.indexOf(cursor, "clientId");
                int filterDateIndex = ColumnIndexes.indexOf(cursor, "filterDate");
                int historyStatusIndex = ColumnIndexes.indexOf(cursor, "historyStatus");
                int totalPaidSumIndex = ColumnIndexes.indexOf(cursor, "totalPaidSum");
                int documentStatusIndex = ColumnIndexes.indexOf(cursor, "documentStatus");
                int dueDateIndex = ColumnIndexes.indexOf(cursor, "dueDate");
                int originalAppointmentServerIdIndex = ColumnIndexes.indexOf(cursor, "originalAppointmentServerId");
                int paymentStatusIndex = ColumnIndexes.indexOf(cursor, "paymentStatus");
                int shippingStatusIndex = ColumnIndexes.indexOf(cursor, "shippingStatus");
                int trackingNumberIndex = ColumnIndexes.indexOf(cursor, "trackingNumber");
                int isPaymentProcessingIndex = ColumnIndexes.indexOf(cursor, "isPaymentProcessing");
                int isEinvoiceIndex = ColumnIndexes.indexOf(cursor, "isEinvoice");
                int einvoicePaymentMethodIndex = ColumnIndexes.indexOf(cursor, "einvoicePaymentMethod");
                int einvoiceStateIndex = ColumnIndexes.indexOf(cursor, "einvoiceState");
                int einvoiceTaxReportStateIndex = ColumnIndexes.indexOf(cursor, "einvoiceTaxReportState");
                int einvoiceSettingsIndex = ColumnIndexes.indexOf(cursor, "einvoiceSettings");
                int lastEInvoiceHistoryEventIndex = ColumnIndexes.indexOf(cursor, "lastEInvoiceHistoryEvent");
                LongListMap paymentsByInvoiceId = new LongListMap();
                LongListMap itemsByInvoiceId = new LongListMap();
                StringListMap historyByServerId = new StringListMap();
                LongListMap clientsById = new LongListMap();
                LongListMap suppliersById = new LongListMap();
                // first pass: collect the keys of all related rows
                while (cursor.step()) {
                    Long paymentsKey = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                    // The containsKey check keeps one list per key. Invoices that share a client
                    // or supplier id therefore end up pointing at the same list object in the
                    // second pass.
                    if (paymentsKey != null && !paymentsByInvoiceId.containsKey(paymentsKey)) {
                        // The empty list is stored before loading, so every non-null key seen here
                        // has an entry to look up later, even when nothing related is loaded for
                        // it.
                        paymentsByInvoiceId.put(paymentsKey, new ArrayList<>());
                    }
                    Long itemsKey = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                    if (itemsKey != null && !itemsByInvoiceId.containsKey(itemsKey)) {
                        itemsByInvoiceId.put(itemsKey, new ArrayList<>());
                    }
                    String historyKey = cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex);
                    if (historyKey != null && !historyByServerId.containsKey(historyKey)) {
                        historyByServerId.put(historyKey, new ArrayList<>());
                    }
                    Long clientKey = cursor.isNull(invoiceClientIdIndex) ? null : Long.valueOf(cursor.getLong(invoiceClientIdIndex));
                    if (clientKey != null && !clientsById.containsKey(clientKey)) {
                        clientsById.put(clientKey, new ArrayList<>());
                    }
                    Long supplierKey = cursor.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(cursor.getLong(invoiceSupplierIdIndex));
                    if (supplierKey != null && !suppliersById.containsKey(supplierKey)) {
                        suppliersById.put(supplierKey, new ArrayList<>());
                    }
                }
                // The cursor is rewound so the second loop walks the same rows again. The relation
                // maps must be filled before that walk starts.
                cursor.reset();
                loadInvoicePaymentsChunked(db, paymentsByInvoiceId);
                loadInvoiceItems(db, itemsByInvoiceId);
                fillDocumentHistories(db, historyByServerId);
                fillClientsByIds(db, clientsById);
                loadSupplierListsByKey(db, suppliersById);
                ArrayList<InvoiceAll> result = new ArrayList<>();
                // second pass: build the invoices with their loaded relations
                while (cursor.step()) {
                    // Keys must be read exactly as in the first pass. A key read differently would
                    // miss its entry in the map.
                    Long paymentsKey = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                    // A row with a null key gets a fresh empty list instead of a map lookup. The
                    // relation fields are therefore never left unset by a null key.
                    ArrayList payments = paymentsKey != null ? (ArrayList) paymentsByInvoiceId.get(paymentsKey.longValue()) : new ArrayList<>();
                    Long itemsKey = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                    ArrayList items = itemsKey != null ? (ArrayList) itemsByInvoiceId.get(itemsKey.longValue()) : new ArrayList<>();
                    String historyKey = cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex);
                    ArrayList history = historyKey != null ? (ArrayList) historyByServerId.get(historyKey) : new ArrayList<>();
                    Long clientKey = cursor.isNull(invoiceClientIdIndex) ? null : Long.valueOf(cursor.getLong(invoiceClientIdIndex));
                    ArrayList clients = clientKey != null ? (ArrayList) clientsById.get(clientKey) : new ArrayList<>();
                    Long supplierKey = cursor.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(cursor.getLong(invoiceSupplierIdIndex));
                    ArrayList suppliers = supplierKey != null ? (ArrayList) suppliersById.get(supplierKey) : new ArrayList<>();
                    InvoiceAll all = new InvoiceAll();
                    all.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                    all.setSupplierId(cursor.isNull(supplierIdIndex) ? null : Long.valueOf(cursor.getLong(supplierIdIndex)));
                    all.setInvoiceClientId(cursor.isNull(invoiceClientIdIndex) ? null : Long.valueOf(cursor.getLong(invoiceClientIdIndex)));
                    all.setInvoiceSupplierId(cursor.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(cursor.getLong(invoiceSupplierIdIndex)));
                    all.setInvoiceSignId(cursor.isNull(invoiceSignIdIndex) ? null : Long.valueOf(cursor.getLong(invoiceSignIdIndex)));
                    all.setNumber(cursor.isNull(numberIndex) ? null : cursor.getText(numberIndex));
                    all.setPayment(cursor.isNull(paymentIndex) ? null : cursor.getText(paymentIndex));
                    all.setIssue(DateConverter.fromString(cursor.isNull(issueIndex) ? null : cursor.getText(issueIndex)));
                    // Integer columns are read as long and narrowed to int with a cast, which
                    // keeps only the low 32 bits.
                    all.setMaturity(cursor.isNull(maturityIndex) ? null : Integer.valueOf((int) cursor.getLong(maturityIndex)));
                    all.setDelivery(DateConverter.fromString(cursor.isNull(deliveryIndex) ? null : cursor.getText(deliveryIndex)));
                    all.setExecution(DateConverter.fromString(cursor.isNull(executionIndex) ? null : cursor.getText(executionIndex)));
                    all.setHeader(cursor.isNull(headerIndex) ? null : cursor.getText(headerIndex));
                    all.setFooter(cursor.isNull(footerIndex) ? null : cursor.getText(footerIndex));
                    all.setNote(cursor.isNull(noteIndex) ? null : cursor.getText(noteIndex));
                    all.setPaid(cursor.isNull(paidIndex) ? null : Integer.valueOf((int) cursor.getLong(paidIndex)));
                    all.setDiscount(cursor.isNull(discountIndex) ? null : Double.valueOf(cursor.getDouble(discountIndex)));
                    all.setCurrency(cursor.isNull(currencyIndex) ? null : cursor.getText(currencyIndex));
                    all.setVs(cursor.isNull(vsIndex) ? null : cursor.getText(vsIndex));
                    all.setCs(cursor.isNull(csIndex) ? null : cursor.getText(csIndex));
                    all.setSs(cursor.isNull(ssIndex) ? null : cursor.getText(ssIndex));
                    all.setOrdernumber(cursor.isNull(orderNumberIndex) ? null : cursor.getText(orderNumberIndex));
                    all.setDeliverynumber(cursor.isNull(deliveryNumberIndex) ? null : cursor.getText(deliveryNumberIndex));
                    all.setStatus(cursor.isNull(statusIndex) ? null : cursor.getText(statusIndex));
                    all.setServerID(cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex));
                    all.setCredit_doc(cursor.isNull(creditDocIndex) ? null : cursor.getText(creditDocIndex));
                    all.setCreated_at(DateConverter.fromString(cursor.isNull(createdAtIndex) ? null : cursor.getText(createdAtIndex)));
                    all.setUpdated_at(DateConverter.fromString(cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex)));
                    all.setSkonto(cursor.isNull(skontoIndex) ? null : Double.valueOf(cursor.getDouble(skontoIndex)));
                    all.setSkontoDays(cursor.isNull(skontoDaysIndex) ? null : Integer.valueOf((int) cursor.getLong(skontoDaysIndex)));
                    all.setIsSkonto(cursor.isNull(isSkontoIndex) ? null : Integer.valueOf((int) cursor.getLong(isSkontoIndex)));
                    all.setDateProduct(DateConverter.fromString(cursor.isNull(dateProductIndex) ? null : cursor.getText(dateProductIndex)));
                    all.setDateService(DateConverter.fromString(cursor.isNull(dateServiceIndex) ? null : cursor.getText(dateServiceIndex)));
                    all.setInvoiceType(cursor.isNull(invoiceTypeIndex) ? null : Integer.valueOf((int) cursor.getLong(invoiceTypeIndex)));
                    all.setInvoiceColor(cursor.isNull(invoiceColorIndex) ? null : cursor.getText(invoiceColorIndex));
                    all.setInvoiceTemplate(cursor.isNull(invoiceTemplateIndex) ? null : cursor.getText(invoiceTemplateIndex));
                    // Boolean columns map any non-zero value to true and 0 to false, and keep SQL
                    // NULL as null rather than false.
                    all.setRounding(cursor.isNull(roundingIndex) ? null : Boolean.valueOf((int) cursor.getLong(roundingIndex) != 0));
                    all.setInvoiceLocale(cursor.isNull(invoiceLocaleIndex) ? null : cursor.getText(invoiceLocaleIndex));
                    all.setCreatedFromId(cursor.isNull(createdFromIdIndex) ? null : Long.valueOf(cursor.getLong(createdFromIdIndex)));
                    all.setCreatedFromOfferId(cursor.isNull(createdFromOfferIdIndex) ? null : Long.valueOf(cursor.getLong(createdFromOfferIdIndex)));
                    all.setHash(cursor.isNull(hashIndex) ? null : cursor.getText(hashIndex));
                    all.setOrderStatus(cursor.isNull(orderStatusIndex) ? null : cursor.getText(orderStatusIndex));
                    all.setDeliveryType(cursor.isNull(deliveryTypeIndex) ? null : cursor.getText(deliveryTypeIndex));
                    all.setTotalSum(cursor.isNull(totalSumIndex) ? null : cursor.getText(totalSumIndex));
                    all.setLastHistoryEvent(cursor.isNull(lastHistoryEventIndex) ? null : cursor.getText(lastHistoryEventIndex));
                    all.setLastHistoryEventDate(DateConverter.fromString(cursor.isNull(lastHistoryEventDateIndex) ? null : cursor.getText(lastHistoryEventDateIndex)));
                    all.setCreatedFromServerId(cursor.isNull(createdFromServerIdIndex) ? null : cursor.getText(createdFromServerIdIndex));
                    all.setSerial(cursor.isNull(serialIndex) ? null : cursor.getText(serialIndex));
                    all.setRatingStars(cursor.isNull(ratingStarsIndex) ? null : Integer.valueOf((int) cursor.getLong(ratingStarsIndex)));
                    all.setDiscountType(cursor.isNull(discountTypeIndex) ? null : cursor.getText(discountTypeIndex));
                    all.setShipping(cursor.isNull(shippingIndex) ? null : Double.valueOf(cursor.getDouble(shippingIndex)));
                    all.setShippingName(cursor.isNull(shippingNameIndex) ? null : cursor.getText(shippingNameIndex));
                    all.setTaxIdLabel(cursor.isNull(taxIdLabelIndex) ? null : cursor.getText(taxIdLabelIndex));
                    all.setComIdLabel(cursor.isNull(comIdLabelIndex) ? null : cursor.getText(comIdLabelIndex));
                    all.setVatIdLabel(cursor.isNull(vatIdLabelIndex) ? null : cursor.getText(vatIdLabelIndex));
                    all.setReceived(cursor.isNull(isReceivedIndex) ? null : Boolean.valueOf((int) cursor.getLong(isReceivedIndex) != 0));
                    all.setAccepted(cursor.isNull(acceptedIndex) ? null : Integer.valueOf((int) cursor.getLong(acceptedIndex)));
                    all.setInvoiced(cursor.isNull(invoicedIndex) ? null : Integer.valueOf((int) cursor.getLong(invoicedIndex)));
                    all.setInvoicedDate(DateConverter.fromString(cursor.isNull(invoicedDateIndex) ? null : cursor.getText(invoicedDateIndex)));
                    all.setValidUntil(DateConverter.fromString(cursor.isNull(validUntilIndex) ? null : cursor.getText(validUntilIndex)));
                    all.setEstimateType(cursor.isNull(estimateTypeIndex) ? null : cursor.getText(estimateTypeIndex));
                    all.setDepositType(cursor.isNull(depositTypeIndex) ? null : cursor.getText(depositTypeIndex));
                    all.setDepositValue(cursor.isNull(depositValueIndex) ? null : Double.valueOf(cursor.getDouble(depositValueIndex)));
                    all.setDepositDueDate(cursor.isNull(depositDueDateIndex) ? null : Integer.valueOf((int) cursor.getLong(depositDueDateIndex)));
                    all.setClientName(cursor.isNull(clientNameIndex) ? null : cursor.getText(clientNameIndex));
                    all.setClientId(cursor.isNull(clientIdIndex) ? null : Long.valueOf(cursor.getLong(clientIdIndex)));
                    all.setFilterDate(DateConverter.fromString(cursor.isNull(filterDateIndex) ? null : cursor.getText(filterDateIndex)));
                    all.setHistoryStatus(cursor.isNull(historyStatusIndex) ? null : cursor.getText(historyStatusIndex));
                    all.setTotalPaidSum(cursor.isNull(totalPaidSumIndex) ? null : cursor.getText(totalPaidSumIndex));
                    all.setDocumentStatus(cursor.isNull(documentStatusIndex) ? null : cursor.getText(documentStatusIndex));
                    all.setDueDate(cursor.isNull(dueDateIndex) ? null : cursor.getText(dueDateIndex));
                    all.setOriginalAppointmentServerId(cursor.isNull(originalAppointmentServerIdIndex) ? null : cursor.getText(originalAppointmentServerIdIndex));
                    all.setPaymentStatus(cursor.isNull(paymentStatusIndex) ? null : cursor.getText(paymentStatusIndex));
                    all.setShippingStatus(cursor.isNull(shippingStatusIndex) ? null : cursor.getText(shippingStatusIndex));
                    all.setTrackingNumber(cursor.isNull(trackingNumberIndex) ? null : cursor.getText(trackingNumberIndex));
                    all.setPaymentProcessing(cursor.isNull(isPaymentProcessingIndex) ? null : Boolean.valueOf((int) cursor.getLong(isPaymentProcessingIndex) != 0));
                    all.setEinvoice(cursor.isNull(isEinvoiceIndex) ? null : Boolean.valueOf((int) cursor.getLong(isEinvoiceIndex) != 0));
                    all.setEinvoicePaymentMethod(cursor.isNull(einvoicePaymentMethodIndex) ? null : Integer.valueOf((int) cursor.getLong(einvoicePaymentMethodIndex)));
                    all.setEinvoiceState(cursor.isNull(einvoiceStateIndex) ? null : cursor.getText(einvoiceStateIndex));
                    all.setEinvoiceTaxReportState(cursor.isNull(einvoiceTaxReportStateIndex) ? null : cursor.getText(einvoiceTaxReportStateIndex));
                    // Settings are stored as text and turned into an object by the converter. A
                    // NULL column is passed to it as null.
                    all.setEinvoiceSettings(this.settingsConverter.toEinvoiceSettings(cursor.isNull(einvoiceSettingsIndex) ? null : cursor.getText(einvoiceSettingsIndex)));
                    all.setLastEInvoiceHistoryEvent(cursor.isNull(lastEInvoiceHistoryEventIndex) ? null : cursor.getText(lastEInvoiceHistoryEventIndex));
                    // The relation lists are assigned after all scalar fields, from the maps
                    // filled between the two passes.
                    all.invoicePayments = payments;
                    all.invoiceItems = items;
                    all.documentHistory = history;
                    all.invoiceClient = clients;
                    all.invoiceSupplier = suppliers;
                    result.add(all);
                }
                return result;
            } finally {
                // The cursor is closed on every path, including when a loader or a conversion
                // throws.
                cursor.close();
            }
        } catch (Throwable t) {
            // The call's result is thrown so the compiler treats this branch as ending, and the
            // method needs no return after it.
            throw rethrow(t);
        }
    }

}
