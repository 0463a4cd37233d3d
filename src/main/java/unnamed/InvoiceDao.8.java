package unnamed;

import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Date;

/**
 * Invoice queries against whichever Room database databaseKind selects. A lookup by server id
 * loads the invoice row together with its payments, items, history, client and supplier lists.
 */
public final class InvoiceDao extends BaseDao {
    // 0 selects the lite database, any other value the full one
    public final int databaseKind;
    /**
     * Converts the stored einvoiceSettings text into the object set on InvoiceAll.
     */
    public final FlexibleHolder settingsConverter = new FlexibleHolder(28);
    public final CRoomDatabase database;
    public final StatementHolder statementHolder;

    /**
     * Returns null when no invoice row has this serverID. When several rows share it, only the
     * first one read becomes the result, but the related lists are gathered for every matching
     * row.
     */
    public InvoiceAll getInvoiceByServerId(DbConnection connection, String serverId) {
        try {
            // The lastHistoryEvent subquery ranks events before it looks at dates:
            // 'online.invoice.opened' and 'supplier.rating.added' rank 1, the three sent or link
            // events rank 2, and everything else ranks 3. Within a rank, the newest date wins. For
            // example, an invoice sent yesterday but opened last week reports
            // 'online.invoice.opened', because rank beats recency.
            DbStatement statement = connection.prepare("SELECT invoices.*, " +
                    "(SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, " +
                    "(SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, " +
                    "(SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars " +
                    "FROM invoices WHERE serverID = ?");
            try {
                statement.bindText(1, serverId);
                // All column positions are resolved by name once, before any row is stepped. This
                // covers the three computed aliases, lastHistoryEvent, lastHistoryEventDate and
                // ratingStars, which must keep these exact names in the SQL.
                int idIndex = Columns.indexOf(statement, "id");
                int supplierIdIndex = Columns.indexOf(statement, "supplierID");
                int invoiceClientIdIndex = Columns.indexOf(statement, "invoiceClientId");
                int invoiceSupplierIdIndex = Columns.indexOf(statement, "invoiceSupplierId");
                int invoiceSignIdIndex = Columns.indexOf(statement, "invoiceSignId");
                int numberIndex = Columns.indexOf(statement, "number");
                int paymentIndex = Columns.indexOf(statement, "payment");
                int issueIndex = Columns.indexOf(statement, "issue");
                int maturityIndex = Columns.indexOf(statement, "maturity");
                int deliveryIndex = Columns.indexOf(statement, "delivery");
                int executionIndex = Columns.indexOf(statement, "execution");
                int headerIndex = Columns.indexOf(statement, "header");
                int footerIndex = Columns.indexOf(statement, "footer");
                int noteIndex = Columns.indexOf(statement, "note");
                int paidIndex = Columns.indexOf(statement, "paid");
                int discountIndex = Columns.indexOf(statement, "discount");
                int currencyIndex = Columns.indexOf(statement, "currency");
                int vsIndex = Columns.indexOf(statement, "vs");
                int csIndex = Columns.indexOf(statement, "cs");
                int ssIndex = Columns.indexOf(statement, "ss");
                int orderNumberIndex = Columns.indexOf(statement, "ordernumber");
                int deliveryNumberIndex = Columns.indexOf(statement, "deliverynumber");
                int statusIndex = Columns.indexOf(statement, "status");
                int serverIdIndex = Columns.indexOf(statement, "serverID");
                int creditDocIndex = Columns.indexOf(statement, "credit_doc");
                int createdAtIndex = Columns.indexOf(statement, "created_at");
                int updatedAtIndex = Columns.indexOf(statement, "updated_at");
                int skontoIndex = Columns.indexOf(statement, "skonto");
                int skontoDaysIndex = Columns.indexOf(statement, "skontoDays");
                int isSkontoIndex = Columns.indexOf(statement, "isSkonto");
                int dateProductIndex = Columns.indexOf(statement, "dateProduct");
                int dateServiceIndex = Columns.indexOf(statement, "dateService");
                int invoiceTypeIndex = Columns.indexOf(statement, "invoiceType");
                int invoiceColorIndex = Columns.indexOf(statement, "invoiceColor");
                int invoiceTemplateIndex = Columns.indexOf(statement, "invoiceTemplate");
                int roundingIndex = Columns.indexOf(statement, "rounding");
                int invoiceLocaleIndex = Columns.indexOf(statement, "invoiceLocale");
                int createdFromIdIndex = Columns.indexOf(statement, "createdFromId");
                int createdFromOfferIdIndex = Columns.indexOf(statement, "createdFromOfferId");
                int hashIndex = Columns.indexOf(statement, "hash");
                int orderStatusIndex = Columns.indexOf(statement, "orderStatus");
                int deliveryTypeIndex = Columns.indexOf(statement, "deliveryType");
                int totalSumIndex = Columns.indexOf(statement, "totalSum");
                int lastHistoryEventIndex = Columns.indexOf(statement, "lastHistoryEvent");
                int lastHistoryEventDateIndex = Columns.indexOf(statement, "lastHistoryEventDate");
                int createdFromServerIdIndex = Columns.indexOf(statement, "createdFromServerId");
                int serialIndex = Columns.indexOf(statement, "serial");
                int ratingStarsIndex = Columns.indexOf(statement, "ratingStars");
                int discountTypeIndex = Columns.indexOf(statement, "discountType");
                int shippingIndex = Columns.indexOf(statement, "shipping");
                int shippingNameIndex = Columns.indexOf(statement, "shippingName");
                int taxIdLabelIndex = Columns.indexOf(statement, "taxIdLabel");
                int comIdLabelIndex = Columns.indexOf(statement, "comIdLabel");
                int vatIdLabelIndex = Columns.indexOf(statement, "vatIdLabel");
                int isReceivedIndex = Columns.indexOf(statement, "isReceived");
                int acceptedIndex = Columns.indexOf(statement, "accepted");
                int invoicedIndex = Columns.indexOf(statement, "invoiced");
                int invoicedDateIndex = Columns.indexOf(statement, "invoicedDate");
                int validUntilIndex = Columns.indexOf(statement, "validUntil");
                int estimateTypeIndex = Columns.indexOf(statement, "estimateType");
                int depositTypeIndex = Columns.indexOf(statement, "depositType");
                int depositValueIndex = Columns.indexOf(statement, "depositValue");
                int depositDueDateIndex = Columns.indexOf(statement, "depositDueDate");
                int clientNameIndex = Columns.indexOf(statement, "clientName");
                int clientIdIndex = Columns.indexOf(statement, "clientId");
                int filterDateIndex = Columns.indexOf(statement, "filterDate");
                int historyStatusIndex = Columns.indexOf(statement, "historyStatus");
                int totalPaidSumIndex = Columns.indexOf(statement, "totalPaidSum");
                int documentStatusIndex = Columns.indexOf(statement, "documentStatus");
                int dueDateIndex = Columns.indexOf(statement, "dueDate");
                int originalAppointmentServerIdIndex = Columns.indexOf(statement, "originalAppointmentServerId");
                int paymentStatusIndex = Columns.indexOf(statement, "paymentStatus");
                int shippingStatusIndex = Columns.indexOf(statement, "shippingStatus");
                int trackingNumberIndex = Columns.indexOf(statement, "trackingNumber");
                int isPaymentProcessingIndex = Columns.indexOf(statement, "isPaymentProcessing");
                int isEinvoiceIndex = Columns.indexOf(statement, "isEinvoice");
                int einvoicePaymentMethodIndex = Columns.indexOf(statement, "einvoicePaymentMethod");
                int einvoiceStateIndex = Columns.indexOf(statement, "einvoiceState");
                int einvoiceTaxReportStateIndex = Columns.indexOf(statement, "einvoiceTaxReportState");
                int einvoiceSettingsIndex = Columns.indexOf(statement, "einvoiceSettings");
                int lastEInvoiceHistoryEventIndex = Columns.indexOf(statement, "lastEInvoiceHistoryEvent");

                // Each map gets one entry per distinct key found in the result. Payments and items
                // are keyed by invoices.id, history by serverID, clients by invoiceClientId and
                // suppliers by invoiceSupplierId. A key that is null in the row is never added.
                LongListMap invoicePaymentsMap = new LongListMap();
                LongListMap invoiceItemMap = new LongListMap();
                StringListMap documentHistoryMap = new StringListMap();
                LongListMap invoiceClientMap = new LongListMap();
                LongListMap invoiceSupplierMap = new LongListMap();
                InvoiceAll invoice = null;

                // first pass collects the keys of the related rows, which are loaded before the row is read again
                while (statement.step()) {
                    Long invoiceId = statement.isNull(idIndex) ? null : statement.getLong(idIndex);
                    // Checking containsKey keeps the first list for a key, so duplicate keys
                    // across rows share one list instead of replacing it.
                    if (invoiceId != null && !invoicePaymentsMap.containsKey(invoiceId)) {
                        invoicePaymentsMap.put(invoiceId, new ArrayList<>());
                    }
                    Long invoiceIdItems = statement.isNull(idIndex) ? null : statement.getLong(idIndex);
                    if (invoiceIdItems != null && !invoiceItemMap.containsKey(invoiceIdItems)) {
                        invoiceItemMap.put(invoiceIdItems, new ArrayList<>());
                    }
                    String invoiceServerId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                    if (invoiceServerId != null && !documentHistoryMap.containsKey(invoiceServerId)) {
                        documentHistoryMap.put(invoiceServerId, new ArrayList<>());
                    }
                    Long clientId = statement.isNull(invoiceClientIdIndex) ? null : statement.getLong(invoiceClientIdIndex);
                    if (clientId != null && !invoiceClientMap.containsKey(clientId)) {
                        invoiceClientMap.put(clientId, new ArrayList<>());
                    }
                    Long supplierId = statement.isNull(invoiceSupplierIdIndex) ? null : statement.getLong(invoiceSupplierIdIndex);
                    if (supplierId != null && !invoiceSupplierMap.containsKey(supplierId)) {
                        invoiceSupplierMap.put(supplierId, new ArrayList<>());
                    }
                }
                // Without reset the cursor stays exhausted from the loop above, and the step below
                // would find no row.
                statement.reset();
                // The loaders run only after every key has been collected and before the row is
                // mapped, because the lookups below read from these same maps.
                loadInvoicePayments(connection, invoicePaymentsMap);
                fillInvoiceItems(connection, invoiceItemMap);
                loadHistoriesForInvoices(connection, documentHistoryMap);
                fillInvoiceClients(connection, invoiceClientMap);
                loadSuppliersIntoLists(connection, invoiceSupplierMap);

                // This is a single step rather than a loop, so at most one InvoiceAll is built. If
                // there is no row, invoice stays null.
                if (statement.step()) {
                    Long paymentsId = statement.isNull(idIndex) ? null : statement.getLong(idIndex);
                    // A null key gets a fresh empty list instead of a map lookup, so a missing id
                    // never looks up a key the first pass skipped.
                    ArrayList invoicePayments = paymentsId != null ? (ArrayList) invoicePaymentsMap.get(paymentsId.longValue()) : new ArrayList<>();
                    Long itemsId = statement.isNull(idIndex) ? null : statement.getLong(idIndex);
                    ArrayList invoiceItems = itemsId != null ? (ArrayList) invoiceItemMap.get(itemsId.longValue()) : new ArrayList<>();
                    String historyId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                    ArrayList documentHistory = historyId != null ? (ArrayList) documentHistoryMap.get(historyId) : new ArrayList<>();
                    Long invoiceClientId = statement.isNull(invoiceClientIdIndex) ? null : statement.getLong(invoiceClientIdIndex);
                    ArrayList clients = invoiceClientId != null ? (ArrayList) invoiceClientMap.get(invoiceClientId.longValue()) : new ArrayList<>();
                    Long invoiceSupplierId = statement.isNull(invoiceSupplierIdIndex) ? null : statement.getLong(invoiceSupplierIdIndex);
                    ArrayList suppliers = invoiceSupplierId != null ? (ArrayList) invoiceSupplierMap.get(invoiceSupplierId.longValue()) : new ArrayList<>();

                    invoice = new InvoiceAll();
                    invoice.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
                    invoice.setSupplierId(statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex)));
                    invoice.setInvoiceClientId(statement.isNull(invoiceClientIdIndex) ? null : Long.valueOf(statement.getLong(invoiceClientIdIndex)));
                    invoice.setInvoiceSupplierId(statement.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSupplierIdIndex)));
                    invoice.setInvoiceSignId(statement.isNull(invoiceSignIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSignIdIndex)));
                    invoice.setNumber(statement.isNull(numberIndex) ? null : statement.getText(numberIndex));
                    invoice.setPayment(statement.isNull(paymentIndex) ? null : statement.getText(paymentIndex));
                    invoice.setIssue(DateConverter.fromString(statement.isNull(issueIndex) ? null : statement.getText(issueIndex)));
                    // INTEGER columns are read as long and narrowed to int. Values outside the int
                    // range would wrap.
                    invoice.setMaturity(statement.isNull(maturityIndex) ? null : Integer.valueOf((int) statement.getLong(maturityIndex)));
                    invoice.setDelivery(DateConverter.fromString(statement.isNull(deliveryIndex) ? null : statement.getText(deliveryIndex)));
                    invoice.setExecution(DateConverter.fromString(statement.isNull(executionIndex) ? null : statement.getText(executionIndex)));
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
                    invoice.setCreated_at(DateConverter.fromString(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex)));
                    invoice.setUpdated_at(DateConverter.fromString(statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
                    invoice.setSkonto(statement.isNull(skontoIndex) ? null : Double.valueOf(statement.getDouble(skontoIndex)));
                    invoice.setSkontoDays(statement.isNull(skontoDaysIndex) ? null : Integer.valueOf((int) statement.getLong(skontoDaysIndex)));
                    invoice.setIsSkonto(statement.isNull(isSkontoIndex) ? null : Integer.valueOf((int) statement.getLong(isSkontoIndex)));
                    invoice.setDateProduct(DateConverter.fromString(statement.isNull(dateProductIndex) ? null : statement.getText(dateProductIndex)));
                    invoice.setDateService(DateConverter.fromString(statement.isNull(dateServiceIndex) ? null : statement.getText(dateServiceIndex)));
                    invoice.setInvoiceType(statement.isNull(invoiceTypeIndex) ? null : Integer.valueOf((int) statement.getLong(invoiceTypeIndex)));
                    invoice.setInvoiceColor(statement.isNull(invoiceColorIndex) ? null : statement.getText(invoiceColorIndex));
                    invoice.setInvoiceTemplate(statement.isNull(invoiceTemplateIndex) ? null : statement.getText(invoiceTemplateIndex));
                    // SQLite has no boolean type. Any non-zero integer becomes true, for example 2
                    // maps to true, and NULL stays null rather than becoming false.
                    Integer rounding = statement.isNull(roundingIndex) ? null : (int) statement.getLong(roundingIndex);
                    invoice.setRounding(rounding == null ? null : Boolean.valueOf(rounding.intValue() != 0));
                    invoice.setInvoiceLocale(statement.isNull(invoiceLocaleIndex) ? null : statement.getText(invoiceLocaleIndex));
                    invoice.setCreatedFromId(statement.isNull(createdFromIdIndex) ? null : Long.valueOf(statement.getLong(createdFromIdIndex)));
                    invoice.setCreatedFromOfferId(statement.isNull(createdFromOfferIdIndex) ? null : Long.valueOf(statement.getLong(createdFromOfferIdIndex)));
                    invoice.setHash(statement.isNull(hashIndex) ? null : statement.getText(hashIndex));
                    invoice.setOrderStatus(statement.isNull(orderStatusIndex) ? null : statement.getText(orderStatusIndex));
                    invoice.setDeliveryType(statement.isNull(deliveryTypeIndex) ? null : statement.getText(deliveryTypeIndex));
                    // totalSum is read as text, not as a number, and is stored unparsed.
                    invoice.setTotalSum(statement.isNull(totalSumIndex) ? null : statement.getText(totalSumIndex));
                    invoice.setLastHistoryEvent(statement.isNull(lastHistoryEventIndex) ? null : statement.getText(lastHistoryEventIndex));
                    invoice.setLastHistoryEventDate(DateConverter.fromString(statement.isNull(lastHistoryEventDateIndex) ? null : statement.getText(lastHistoryEventDateIndex)));
                    invoice.setCreatedFromServerId(statement.isNull(createdFromServerIdIndex) ? null : statement.getText(createdFromServerIdIndex));
                    invoice.setSerial(statement.isNull(serialIndex) ? null : statement.getText(serialIndex));
                    invoice.setRatingStars(statement.isNull(ratingStarsIndex) ? null : Integer.valueOf((int) statement.getLong(ratingStarsIndex)));
                    invoice.setDiscountType(statement.isNull(discountTypeIndex) ? null : statement.getText(discountTypeIndex));
                    invoice.setShipping(statement.isNull(shippingIndex) ? null : Double.valueOf(statement.getDouble(shippingIndex)));
                    invoice.setShippingName(statement.isNull(shippingNameIndex) ? null : statement.getText(shippingNameIndex));
                    invoice.setTaxIdLabel(statement.isNull(taxIdLabelIndex) ? null : statement.getText(taxIdLabelIndex));
                    invoice.setComIdLabel(statement.isNull(comIdLabelIndex) ? null : statement.getText(comIdLabelIndex));
                    invoice.setVatIdLabel(statement.isNull(vatIdLabelIndex) ? null : statement.getText(vatIdLabelIndex));
                    Integer received = statement.isNull(isReceivedIndex) ? null : (int) statement.getLong(isReceivedIndex);
                    invoice.setReceived(received == null ? null : Boolean.valueOf(received.intValue() != 0));
                    invoice.setAccepted(statement.isNull(acceptedIndex) ? null : Integer.valueOf((int) statement.getLong(acceptedIndex)));
                    invoice.setInvoiced(statement.isNull(invoicedIndex) ? null : Integer.valueOf((int) statement.getLong(invoicedIndex)));
                    invoice.setInvoicedDate(DateConverter.fromString(statement.isNull(invoicedDateIndex) ? null : statement.getText(invoicedDateIndex)));
                    invoice.setValidUntil(DateConverter.fromString(statement.isNull(validUntilIndex) ? null : statement.getText(validUntilIndex)));
                    invoice.setEstimateType(statement.isNull(estimateTypeIndex) ? null : statement.getText(estimateTypeIndex));
                    invoice.setDepositType(statement.isNull(depositTypeIndex) ? null : statement.getText(depositTypeIndex));
                    invoice.setDepositValue(statement.isNull(depositValueIndex) ? null : Double.valueOf(statement.getDouble(depositValueIndex)));
                    // depositDueDate is read as an integer, not as date text through DateConverter
                    // like the other date fields.
                    invoice.setDepositDueDate(statement.isNull(depositDueDateIndex) ? null : Integer.valueOf((int) statement.getLong(depositDueDateIndex)));
                    invoice.setClientName(statement.isNull(clientNameIndex) ? null : statement.getText(clientNameIndex));
                    invoice.setClientId(statement.isNull(clientIdIndex) ? null : Long.valueOf(statement.getLong(clientIdIndex)));
                    invoice.setFilterDate(DateConverter.fromString(statement.isNull(filterDateIndex) ? null : statement.getText(filterDateIndex)));
                    invoice.setHistoryStatus(statement.isNull(historyStatusIndex) ? null : statement.getText(historyStatusIndex));
                    // totalPaidSum is kept as text, just as totalSum is.
                    invoice.setTotalPaidSum(statement.isNull(totalPaidSumIndex) ? null : statement.getText(totalPaidSumIndex));
                    invoice.setDocumentStatus(statement.isNull(documentStatusIndex) ? null : statement.getText(documentStatusIndex));
                    // dueDate is stored as raw text. It is not converted to a Date like issue or
                    // validUntil.
                    invoice.setDueDate(statement.isNull(dueDateIndex) ? null : statement.getText(dueDateIndex));
                    invoice.setOriginalAppointmentServerId(statement.isNull(originalAppointmentServerIdIndex) ? null : statement.getText(originalAppointmentServerIdIndex));
                    invoice.setPaymentStatus(statement.isNull(paymentStatusIndex) ? null : statement.getText(paymentStatusIndex));
                    invoice.setShippingStatus(statement.isNull(shippingStatusIndex) ? null : statement.getText(shippingStatusIndex));
                    invoice.setTrackingNumber(statement.isNull(trackingNumberIndex) ? null : statement.getText(trackingNumberIndex));
                    Integer paymentProcessing = statement.isNull(isPaymentProcessingIndex) ? null : (int) statement.getLong(isPaymentProcessingIndex);
                    invoice.setPaymentProcessing(paymentProcessing == null ? null : Boolean.valueOf(paymentProcessing.intValue() != 0));
                    Integer einvoice = statement.isNull(isEinvoiceIndex) ? null : (int) statement.getLong(isEinvoiceIndex);
                    invoice.setEinvoice(einvoice == null ? null : Boolean.valueOf(einvoice.intValue() != 0));
                    invoice.setEinvoicePaymentMethod(statement.isNull(einvoicePaymentMethodIndex) ? null : Integer.valueOf((int) statement.getLong(einvoicePaymentMethodIndex)));
                    invoice.setEinvoiceState(statement.isNull(einvoiceStateIndex) ? null : statement.getText(einvoiceStateIndex));
                    invoice.setEinvoiceTaxReportState(statement.isNull(einvoiceTaxReportStateIndex) ? null : statement.getText(einvoiceTaxReportStateIndex));
                    // The raw text, or null, is passed to the converter and the converter's result
                    // is stored, so the field's value on NULL is decided by toEinvoiceSettings.
                    String einvoiceSettings = statement.isNull(einvoiceSettingsIndex) ? null : statement.getText(einvoiceSettingsIndex);
                    invoice.setEinvoiceSettings(this.settingsConverter.toEinvoiceSettings(einvoiceSettings));
                    invoice.setLastEInvoiceHistoryEvent(statement.isNull(lastEInvoiceHistoryEventIndex) ? null : statement.getText(lastEInvoiceHistoryEventIndex));
                    // The lists are assigned as the same objects held in the maps, not as copies.
                    invoice.invoicePayments = invoicePayments;
                    invoice.invoiceItems = invoiceItems;
                    invoice.documentHistory = documentHistory;
                    invoice.invoiceClient = clients;
                    invoice.invoiceSupplier = suppliers;
                }
                return invoice;
            } finally {
                // The statement is closed on every path, including a null result and any exception
                // thrown while mapping.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Every Throwable, including one thrown by close, goes through rethrow$, so this
            // method has no checked exceptions in its signature.
            throw rethrow$(thrown);
        }
    }

    @Override
    public final QueryFlow observeInvoicesByDate(long supplierId, long clientId, Date from, Date to) {
        // The database is cast to the concrete implementation that matches databaseKind. If the
        // two disagree, the cast throws ClassCastException.
        int kind = this.databaseKind;
        CRoomDatabase database = this.database;
        switch (kind) {
            case 0:
                // The flow observes only the "invoices" table. Changes that affect only other
                // tables do not re-run this query.
                return FlowFactory.createFlow((CDatabaseLite_Impl) database, true, new String[]{"invoices"}, new InvoiceRangeQuery(supplierId, clientId, from, to, 2));
            default:
                return FlowFactory.createFlow((CDatabase_Impl) database, true, new String[]{"invoices"}, new InvoiceRangeQuery(supplierId, clientId, from, to, 6));
        }
    }
}
