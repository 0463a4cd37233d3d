package unnamed;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;

/**
 * This DAO reads invoices with their related rows, and its insert path branches on kind to pick
 * the database type.
 */
public final class InvoiceDao extends BaseDao {
    /**
     * The value is fixed at construction. Only 0 selects the lite database in insertInvoice.
     */
    public final int kind;
    public final Converters settingsConverter = new Converters(28);
    /**
     * The concrete class held here must match kind, because insertInvoice casts it accordingly.
     */
    public final CRoomDatabase database;
    public final ChangeTracker changeTracker;

    @Override
    public final int insertInvoice(Object invoice) {
        switch (this.kind) {
            case 0:
                Invoice invoice1 = (Invoice) invoice;
                // The cast requires database to be a CDatabaseLite_Impl when kind is 0 and a
                // CDatabase_Impl otherwise; a mismatch throws ClassCastException. The call's
                // result is cast to Integer and unboxed, so a null result would throw
                // NullPointerException.
                return ((Integer) androidx.room.util.a.c(
                        (CDatabaseLite_Impl) this.database,
                        false,
                        true,
                        new InsertLiteCallable(this, invoice1, 1))).intValue();
            default:
                Invoice invoice2 = (Invoice) invoice;
                return ((Integer)
                        androidx.room.util.a.c(
                                (CDatabase_Impl) this.database,
                                false,
                                true,
                                new InsertFullCallable(this, invoice2, 3))).intValue();
        }
    }

    /**
     * This method loads every invoice for one supplier that is not marked 'delete' and not
     * received. Each invoice comes with its payments, items, document history, client and supplier
     * attached as lists. When nothing matches, it returns an empty list, never null.
     */
    public final ArrayList findInvoicesBySupplier(long supplierId, DatabaseConnection connection) {
        try {
            // SQL's != is never true against NULL, so rows whose status is NULL are dropped along
            // with rows marked 'delete'. The isReceived test, by contrast, keeps both 0 and NULL
            // rows; only a non-zero, non-null value excludes the invoice. There is no ORDER BY, so
            // the result follows whatever order the engine yields.
            SqlStatement statement =
                    connection.prepare(
                            "SELECT * FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? ");
            try {
                statement.bindLong(1, supplierId);
                // All column positions are resolved before the first step. Because the query uses
                // SELECT *, dropping or renaming any of these columns in the table makes this
                // throw before any row is read.
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int supplierIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "supplierID");
                int invoiceClientIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceClientId");
                int invoiceSupplierIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceSupplierId");
                int invoiceSignIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceSignId");
                int numberIndex = StatementColumns.getColumnIndexOrThrow(statement, "number");
                int paymentIndex = StatementColumns.getColumnIndexOrThrow(statement, "payment");
                int issueIndex = StatementColumns.getColumnIndexOrThrow(statement, "issue");
                int maturityIndex = StatementColumns.getColumnIndexOrThrow(statement, "maturity");
                int deliveryIndex = StatementColumns.getColumnIndexOrThrow(statement, "delivery");
                int executionIndex = StatementColumns.getColumnIndexOrThrow(statement, "execution");
                int headerIndex = StatementColumns.getColumnIndexOrThrow(statement, "header");
                int footerIndex = StatementColumns.getColumnIndexOrThrow(statement, "footer");
                int noteIndex = StatementColumns.getColumnIndexOrThrow(statement, "note");
                int paidIndex = StatementColumns.getColumnIndexOrThrow(statement, "paid");
                int discountIndex = StatementColumns.getColumnIndexOrThrow(statement, "discount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int vsIndex = StatementColumns.getColumnIndexOrThrow(statement, "vs");
                int csIndex = StatementColumns.getColumnIndexOrThrow(statement, "cs");
                int ssIndex = StatementColumns.getColumnIndexOrThrow(statement, "ss");
                int orderNumberIndex = StatementColumns.getColumnIndexOrThrow(statement, "ordernumber");
                int deliveryNumberIndex = StatementColumns.getColumnIndexOrThrow(statement, "deliverynumber");
                int statusIndex = StatementColumns.getColumnIndexOrThrow(statement, "status");
                int serverIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "serverID");
                int creditDocIndex = StatementColumns.getColumnIndexOrThrow(statement, "credit_doc");
                int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "created_at");
                int updatedAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "updated_at");
                int skontoIndex = StatementColumns.getColumnIndexOrThrow(statement, "skonto");
                int skontoDaysIndex = StatementColumns.getColumnIndexOrThrow(statement, "skontoDays");
                int isSkontoIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSkonto");
                int dateProductIndex = StatementColumns.getColumnIndexOrThrow(statement, "dateProduct");
                int dateServiceIndex = StatementColumns.getColumnIndexOrThrow(statement, "dateService");
                int invoiceTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceType");
                int invoiceColorIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceColor");
                int invoiceTemplateIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceTemplate");
                int roundingIndex = StatementColumns.getColumnIndexOrThrow(statement, "rounding");
                int invoiceLocaleIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceLocale");
                int createdFromIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdFromId");
                int createdFromOfferIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdFromOfferId");
                int hashIndex = StatementColumns.getColumnIndexOrThrow(statement, "hash");
                int orderStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "orderStatus");
                int deliveryTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "deliveryType");
                int totalSumIndex = StatementColumns.getColumnIndexOrThrow(statement, "totalSum");
                int lastHistoryEventIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastHistoryEvent");
                int lastHistoryEventDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastHistoryEventDate");
                int createdFromServerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdFromServerId");
                int serialIndex = StatementColumns.getColumnIndexOrThrow(statement, "serial");
                int ratingStarsIndex = StatementColumns.getColumnIndexOrThrow(statement, "ratingStars");
                int discountTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "discountType");
                int shippingIndex = StatementColumns.getColumnIndexOrThrow(statement, "shipping");
                int shippingNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "shippingName");
                int taxIdLabelIndex = StatementColumns.getColumnIndexOrThrow(statement, "taxIdLabel");
                int comIdLabelIndex = StatementColumns.getColumnIndexOrThrow(statement, "comIdLabel");
                int vatIdLabelIndex = StatementColumns.getColumnIndexOrThrow(statement, "vatIdLabel");
                int isReceivedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isReceived");
                int acceptedIndex = StatementColumns.getColumnIndexOrThrow(statement, "accepted");
                int invoicedIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiced");
                int invoicedDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoicedDate");
                int validUntilIndex = StatementColumns.getColumnIndexOrThrow(statement, "validUntil");
                int estimateTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "estimateType");
                int depositTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "depositType");
                int depositValueIndex = StatementColumns.getColumnIndexOrThrow(statement, "depositValue");
                int depositDueDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "depositDueDate");
                int clientNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "clientName");
                int clientIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "clientId");
                int filterDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "filterDate");
                int historyStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "historyStatus");
                int totalPaidSumIndex = StatementColumns.getColumnIndexOrThrow(statement, "totalPaidSum");
                int documentStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "documentStatus");
                int dueDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "dueDate");
                int originalAppointmentServerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "originalAppointmentServerId");
                int paymentStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "paymentStatus");
                int shippingStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "shippingStatus");
                int trackingNumberIndex = StatementColumns.getColumnIndexOrThrow(statement, "trackingNumber");
                int isPaymentProcessingIndex = StatementColumns.getColumnIndexOrThrow(statement, "isPaymentProcessing");
                int isEinvoiceIndex = StatementColumns.getColumnIndexOrThrow(statement, "isEinvoice");
                int einvoicePaymentMethodIndex = StatementColumns.getColumnIndexOrThrow(statement, "einvoicePaymentMethod");
                int einvoiceStateIndex = StatementColumns.getColumnIndexOrThrow(statement, "einvoiceState");
                int einvoiceTaxReportStateIndex = StatementColumns.getColumnIndexOrThrow(statement, "einvoiceTaxReportState");
                int einvoiceSettingsIndex = StatementColumns.getColumnIndexOrThrow(statement, "einvoiceSettings");
                int lastEInvoiceHistoryEventIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEInvoiceHistoryEvent");
                LongKeyMap paymentsByInvoice = new LongKeyMap();
                LongKeyMap itemsByInvoice = new LongKeyMap();
                StringListMap historyByServerId = new StringListMap();
                LongKeyMap clientsById = new LongKeyMap();
                LongKeyMap suppliersById = new LongKeyMap();
                // First pass: collect the keys of all related rows
                while (statement.step()) {
                    // Payments and items are both keyed by the invoice's own id, so the two maps
                    // end up with identical key sets. A row with a NULL id gets no entry in either
                    // map.
                    Long paymentsKey = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                    if (paymentsKey != null && !paymentsByInvoice.containsKey(paymentsKey)) {
                        paymentsByInvoice.put(paymentsKey, new ArrayList());
                    }
                    Long itemsKey = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                    if (itemsKey != null && !itemsByInvoice.containsKey(itemsKey)) {
                        itemsByInvoice.put(itemsKey, new ArrayList());
                    }
                    // History is keyed by the serverID text, not the numeric id. An invoice whose
                    // serverID is NULL contributes no key and later receives a fresh empty history
                    // list.
                    String historyKey = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                    if (historyKey != null && !historyByServerId.containsKey(historyKey)) {
                        historyByServerId.put(historyKey, new ArrayList());
                    }
                    // Client and supplier are keyed by the invoice's foreign ids, so several
                    // invoices can name the same key. Each key appears only once thanks to the
                    // containsKey check.
                    Long clientKey = statement.isNull(invoiceClientIdIndex) ? null : Long.valueOf(statement.getLong(invoiceClientIdIndex));
                    if (clientKey != null && !clientsById.containsKey(clientKey)) {
                        clientsById.put(clientKey, new ArrayList());
                    }
                    Long supplierKey = statement.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSupplierIdIndex));
                    if (supplierKey != null && !suppliersById.containsKey(supplierKey)) {
                        suppliersById.put(supplierKey, new ArrayList());
                    }
                }
                // The second loop binds nothing again. It depends on reset rewinding to the first
                // row while keeping supplierId bound at index 1. Without the rewind, the second
                // loop would step past the end at once and the method would return an empty list.
                statement.reset();
                // All five loaders run on the same connection while this statement is reset but
                // still open. They receive the maps even when no row matched, in which case every
                // map is empty.
                loadInvoicePaymentsChunked(connection, paymentsByInvoice);
                loadInvoiceItems(connection, itemsByInvoice);
                fillDocumentHistories(connection, historyByServerId);
                fillClientsByIds(connection, clientsById);
                loadSupplierListsByKey(connection, suppliersById);
                ArrayList invoices = new ArrayList();
                while (statement.step()) {
                    // Every non-null key here was put in a map during the first pass, so the
                    // lookup returns that map's list, empty when the loader added nothing. A NULL
                    // key gets a new empty list that is not stored anywhere.
                    Long paymentsKey = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                    ArrayList payments =
                            paymentsKey != null ? (ArrayList) paymentsByInvoice.get(paymentsKey.longValue()) : new ArrayList();
                    Long itemsKey = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                    ArrayList items =
                            itemsKey != null ? (ArrayList) itemsByInvoice.get(itemsKey.longValue()) : new ArrayList();
                    String historyKey = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                    ArrayList historyItems =
                            historyKey != null ? (ArrayList) historyByServerId.get(historyKey) : new ArrayList();
                    Long clientKey = statement.isNull(invoiceClientIdIndex) ? null : Long.valueOf(statement.getLong(invoiceClientIdIndex));
                    // The list comes straight out of the map, so invoices that share a client key
                    // share one ArrayList instance. Adding to or clearing invoiceClient on one of
                    // them changes it for every invoice with that key.
                    ArrayList clients =
                            clientKey != null ? (ArrayList) clientsById.get(clientKey) : new ArrayList();
                    Long supplierKey = statement.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSupplierIdIndex));
                    ArrayList suppliers =
                            supplierKey != null ? (ArrayList) suppliersById.get(supplierKey) : new ArrayList();
                    // A new InvoiceAll is built for each row. The scalar fields are copied here
                    // and the five relation lists are attached at the end.
                    InvoiceAll invoiceAll = new InvoiceAll();
                    invoiceAll.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
                    invoiceAll.setSupplierId(statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex)));
                    invoiceAll.setInvoiceClientId(
                            statement.isNull(invoiceClientIdIndex) ? null : Long.valueOf(statement.getLong(invoiceClientIdIndex)));
                    invoiceAll.setInvoiceSupplierId(
                            statement.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSupplierIdIndex)));
                    invoiceAll.setInvoiceSignId(
                            statement.isNull(invoiceSignIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSignIdIndex)));
                    invoiceAll.setNumber(statement.isNull(numberIndex) ? null : statement.getText(numberIndex));
                    invoiceAll.setPayment(statement.isNull(paymentIndex) ? null : statement.getText(paymentIndex));
                    invoiceAll.setIssue(
                            DateConverter.toDate(statement.isNull(issueIndex) ? null : statement.getText(issueIndex)));
                    invoiceAll.setMaturity(
                            statement.isNull(maturityIndex) ? null : Integer.valueOf((int) statement.getLong(maturityIndex)));
                    invoiceAll.setDelivery(
                            DateConverter.toDate(statement.isNull(deliveryIndex) ? null : statement.getText(deliveryIndex)));
                    invoiceAll.setExecution(
                            DateConverter.toDate(statement.isNull(executionIndex) ? null : statement.getText(executionIndex)));
                    invoiceAll.setHeader(statement.isNull(headerIndex) ? null : statement.getText(headerIndex));
                    invoiceAll.setFooter(statement.isNull(footerIndex) ? null : statement.getText(footerIndex));
                    invoiceAll.setNote(statement.isNull(noteIndex) ? null : statement.getText(noteIndex));
                    invoiceAll.setPaid(
                            statement.isNull(paidIndex) ? null : Integer.valueOf((int) statement.getLong(paidIndex)));
                    invoiceAll.setDiscount(
                            statement.isNull(discountIndex) ? null : Double.valueOf(statement.getDouble(discountIndex)));
                    invoiceAll.setCurrency(statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex));
                    invoiceAll.setVs(statement.isNull(vsIndex) ? null : statement.getText(vsIndex));
                    invoiceAll.setCs(statement.isNull(csIndex) ? null : statement.getText(csIndex));
                    invoiceAll.setSs(statement.isNull(ssIndex) ? null : statement.getText(ssIndex));
                    invoiceAll.setOrdernumber(statement.isNull(orderNumberIndex) ? null : statement.getText(orderNumberIndex));
                    invoiceAll.setDeliverynumber(statement.isNull(deliveryNumberIndex) ? null : statement.getText(deliveryNumberIndex));
                    invoiceAll.setStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
                    invoiceAll.setServerID(statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex));
                    invoiceAll.setCredit_doc(statement.isNull(creditDocIndex) ? null : statement.getText(creditDocIndex));
                    invoiceAll.setCreated_at(
                            DateConverter.toDate(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex)));
                    invoiceAll.setUpdated_at(
                            DateConverter.toDate(statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
                    invoiceAll.setSkonto(
                            statement.isNull(skontoIndex) ? null : Double.valueOf(statement.getDouble(skontoIndex)));
                    invoiceAll.setSkontoDays(
                            statement.isNull(skontoDaysIndex) ? null : Integer.valueOf((int) statement.getLong(skontoDaysIndex)));
                    invoiceAll.setIsSkonto(
                            statement.isNull(isSkontoIndex) ? null : Integer.valueOf((int) statement.getLong(isSkontoIndex)));
                    invoiceAll.setDateProduct(
                            DateConverter.toDate(statement.isNull(dateProductIndex) ? null : statement.getText(dateProductIndex)));
                    invoiceAll.setDateService(
                            DateConverter.toDate(statement.isNull(dateServiceIndex) ? null : statement.getText(dateServiceIndex)));
                    invoiceAll.setInvoiceType(
                            statement.isNull(invoiceTypeIndex) ? null : Integer.valueOf((int) statement.getLong(invoiceTypeIndex)));
                    invoiceAll.setInvoiceColor(statement.isNull(invoiceColorIndex) ? null : statement.getText(invoiceColorIndex));
                    invoiceAll.setInvoiceTemplate(statement.isNull(invoiceTemplateIndex) ? null : statement.getText(invoiceTemplateIndex));
                    Integer rounding =
                            statement.isNull(roundingIndex) ? null : Integer.valueOf((int) statement.getLong(roundingIndex));
                    // Stored integers become Boolean by a non-zero test: 0 gives false, while 1 or
                    // 2 give true, and NULL stays null. Only rounding, isReceived,
                    // isPaymentProcessing and isEinvoice get this treatment. Other flag-like
                    // columns such as paid, isSkonto, accepted and invoiced stay Integer.
                    invoiceAll.setRounding(rounding == null ? null : Boolean.valueOf(rounding.intValue() != 0));
                    invoiceAll.setInvoiceLocale(statement.isNull(invoiceLocaleIndex) ? null : statement.getText(invoiceLocaleIndex));
                    invoiceAll.setCreatedFromId(
                            statement.isNull(createdFromIdIndex) ? null : Long.valueOf(statement.getLong(createdFromIdIndex)));
                    invoiceAll.setCreatedFromOfferId(
                            statement.isNull(createdFromOfferIdIndex) ? null : Long.valueOf(statement.getLong(createdFromOfferIdIndex)));
                    invoiceAll.setHash(statement.isNull(hashIndex) ? null : statement.getText(hashIndex));
                    invoiceAll.setOrderStatus(statement.isNull(orderStatusIndex) ? null : statement.getText(orderStatusIndex));
                    invoiceAll.setDeliveryType(statement.isNull(deliveryTypeIndex) ? null : statement.getText(deliveryTypeIndex));
                    // totalSum and totalPaidSum are read as text, not as numbers, so any
                    // arithmetic on them needs parsing by the caller.
                    invoiceAll.setTotalSum(statement.isNull(totalSumIndex) ? null : statement.getText(totalSumIndex));
                    invoiceAll.setLastHistoryEvent(statement.isNull(lastHistoryEventIndex) ? null : statement.getText(lastHistoryEventIndex));
                    invoiceAll.setLastHistoryEventDate(
                            DateConverter.toDate(statement.isNull(lastHistoryEventDateIndex) ? null : statement.getText(lastHistoryEventDateIndex)));
                    invoiceAll.setCreatedFromServerId(statement.isNull(createdFromServerIdIndex) ? null : statement.getText(createdFromServerIdIndex));
                    invoiceAll.setSerial(statement.isNull(serialIndex) ? null : statement.getText(serialIndex));
                    invoiceAll.setRatingStars(
                            statement.isNull(ratingStarsIndex) ? null : Integer.valueOf((int) statement.getLong(ratingStarsIndex)));
                    invoiceAll.setDiscountType(statement.isNull(discountTypeIndex) ? null : statement.getText(discountTypeIndex));
                    invoiceAll.setShipping(
                            statement.isNull(shippingIndex) ? null : Double.valueOf(statement.getDouble(shippingIndex)));
                    invoiceAll.setShippingName(statement.isNull(shippingNameIndex) ? null : statement.getText(shippingNameIndex));
                    invoiceAll.setTaxIdLabel(statement.isNull(taxIdLabelIndex) ? null : statement.getText(taxIdLabelIndex));
                    invoiceAll.setComIdLabel(statement.isNull(comIdLabelIndex) ? null : statement.getText(comIdLabelIndex));
                    invoiceAll.setVatIdLabel(statement.isNull(vatIdLabelIndex) ? null : statement.getText(vatIdLabelIndex));
                    Integer received =
                            statement.isNull(isReceivedIndex) ? null : Integer.valueOf((int) statement.getLong(isReceivedIndex));
                    invoiceAll.setReceived(received == null ? null : Boolean.valueOf(received.intValue() != 0));
                    invoiceAll.setAccepted(
                            statement.isNull(acceptedIndex) ? null : Integer.valueOf((int) statement.getLong(acceptedIndex)));
                    invoiceAll.setInvoiced(
                            statement.isNull(invoicedIndex) ? null : Integer.valueOf((int) statement.getLong(invoicedIndex)));
                    invoiceAll.setInvoicedDate(
                            DateConverter.toDate(statement.isNull(invoicedDateIndex) ? null : statement.getText(invoicedDateIndex)));
                    invoiceAll.setValidUntil(
                            DateConverter.toDate(statement.isNull(validUntilIndex) ? null : statement.getText(validUntilIndex)));
                    invoiceAll.setEstimateType(statement.isNull(estimateTypeIndex) ? null : statement.getText(estimateTypeIndex));
                    invoiceAll.setDepositType(statement.isNull(depositTypeIndex) ? null : statement.getText(depositTypeIndex));
                    invoiceAll.setDepositValue(
                            statement.isNull(depositValueIndex) ? null : Double.valueOf(statement.getDouble(depositValueIndex)));
                    invoiceAll.setDepositDueDate(
                            statement.isNull(depositDueDateIndex) ? null : Integer.valueOf((int) statement.getLong(depositDueDateIndex)));
                    invoiceAll.setClientName(statement.isNull(clientNameIndex) ? null : statement.getText(clientNameIndex));
                    invoiceAll.setClientId(
                            statement.isNull(clientIdIndex) ? null : Long.valueOf(statement.getLong(clientIdIndex)));
                    invoiceAll.setFilterDate(
                            DateConverter.toDate(statement.isNull(filterDateIndex) ? null : statement.getText(filterDateIndex)));
                    invoiceAll.setHistoryStatus(statement.isNull(historyStatusIndex) ? null : statement.getText(historyStatusIndex));
                    invoiceAll.setTotalPaidSum(statement.isNull(totalPaidSumIndex) ? null : statement.getText(totalPaidSumIndex));
                    invoiceAll.setDocumentStatus(statement.isNull(documentStatusIndex) ? null : statement.getText(documentStatusIndex));
                    // dueDate is kept as raw text and does not pass through DateConverter.
                    // depositDueDate, by contrast, is read as an Integer.
                    invoiceAll.setDueDate(statement.isNull(dueDateIndex) ? null : statement.getText(dueDateIndex));
                    invoiceAll.setOriginalAppointmentServerId(
                            statement.isNull(originalAppointmentServerIdIndex) ? null : statement.getText(originalAppointmentServerIdIndex));
                    invoiceAll.setPaymentStatus(statement.isNull(paymentStatusIndex) ? null : statement.getText(paymentStatusIndex));
                    invoiceAll.setShippingStatus(statement.isNull(shippingStatusIndex) ? null : statement.getText(shippingStatusIndex));
                    invoiceAll.setTrackingNumber(statement.isNull(trackingNumberIndex) ? null : statement.getText(trackingNumberIndex));
                    Integer paymentProcessing =
                            statement.isNull(isPaymentProcessingIndex) ? null : Integer.valueOf((int) statement.getLong(isPaymentProcessingIndex));
                    invoiceAll.setPaymentProcessing(paymentProcessing == null ? null : Boolean.valueOf(paymentProcessing.intValue() != 0));
                    Integer einvoice =
                            statement.isNull(isEinvoiceIndex) ? null : Integer.valueOf((int) statement.getLong(isEinvoiceIndex));
                    invoiceAll.setEinvoice(einvoice == null ? null : Boolean.valueOf(einvoice.intValue() != 0));
                    invoiceAll.setEinvoicePaymentMethod(
                            statement.isNull(einvoicePaymentMethodIndex) ? null : Integer.valueOf((int) statement.getLong(einvoicePaymentMethodIndex)));
                    invoiceAll.setEinvoiceState(statement.isNull(einvoiceStateIndex) ? null : statement.getText(einvoiceStateIndex));
                    invoiceAll.setEinvoiceTaxReportState(statement.isNull(einvoiceTaxReportStateIndex) ? null : statement.getText(einvoiceTaxReportStateIndex));
                    String einvoiceSettings = statement.isNull(einvoiceSettingsIndex) ? null : statement.getText(einvoiceSettingsIndex);
                    // Unlike every other column, the settings text reaches the converter without a
                    // null guard around the setter. A NULL column is handed to
                    // parseInvoiceSettings as null, and its result is stored as is.
                    invoiceAll.setEinvoiceSettings(this.settingsConverter.parseInvoiceSettings(einvoiceSettings));
                    invoiceAll.setLastEInvoiceHistoryEvent(
                            statement.isNull(lastEInvoiceHistoryEventIndex) ? null : statement.getText(lastEInvoiceHistoryEventIndex));
                    invoiceAll.invoicePayments = payments;
                    invoiceAll.invoiceItems = items;
                    invoiceAll.documentHistory = historyItems;
                    invoiceAll.invoiceClient = clients;
                    invoiceAll.invoiceSupplier = suppliers;
                    invoices.add(invoiceAll);
                }
                return invoices;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Every Throwable, including one raised by close in the finally block, passes through
            // rethrow. The method therefore never returns normally after a failure.
            throw rethrow(thrown);
        }
    }

}
