package unnamed;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;

/**
 * Reads invoices together with their related rows. The variant field picks between the lite and
 * the full database class.
 */
public final class InvoiceDao extends InvoiceDaoBase {
    // 0 selects the lite database, anything else the full one
    public final int variant;
    /**
     * Converts the stored einvoiceSettings text into the settings object for each loaded invoice.
     */
    public final SettingsConverter converters = new SettingsConverter(28);
    /**
     * Its concrete class has to agree with variant, because observeInvoices casts it to
     * CDatabaseLite_Impl for variant 0 and to CDatabase_Impl otherwise.
     */
    public final CRoomDatabase database;
    public final InvoiceAdapter invoiceAdapter;

    /**
     * Loads the unreceived invoices of one supplier with their payments, items, history, client
     * and supplier lists. It makes one pass to gather keys, fetches related rows for all keys at
     * once, then makes a second pass to build the objects.
     */
    public ArrayList loadUnreceivedInvoices(long supplierId, DbConnection connection) {
        try {
            // Returns rows of one supplier that are not marked 'delete' and not received. In SQL a
            // NULL status makes "status != 'delete'" unknown, so rows with a NULL status are
            // excluded too. A NULL supplierID never matches the bound value, so such rows are also
            // left out.
            DbStatement statement = connection.prepare("SELECT * FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? ");
            try {
                statement.bindLong(1, supplierId);
                // Each index is looked up once by column name and reused in both passes over the
                // rows.
                int idIndex = StatementUtil.columnIndex(statement, "id");
                int supplierIdIndex = StatementUtil.columnIndex(statement, "supplierID");
                int invoiceClientIdIndex = StatementUtil.columnIndex(statement, "invoiceClientId");
                int invoiceSupplierIdIndex = StatementUtil.columnIndex(statement, "invoiceSupplierId");
                int invoiceSignIdIndex = StatementUtil.columnIndex(statement, "invoiceSignId");
                int numberIndex = StatementUtil.columnIndex(statement, "number");
                int paymentIndex = StatementUtil.columnIndex(statement, "payment");
                int issueIndex = StatementUtil.columnIndex(statement, "issue");
                int maturityIndex = StatementUtil.columnIndex(statement, "maturity");
                int deliveryIndex = StatementUtil.columnIndex(statement, "delivery");
                int executionIndex = StatementUtil.columnIndex(statement, "execution");
                int headerIndex = StatementUtil.columnIndex(statement, "header");
                int footerIndex = StatementUtil.columnIndex(statement, "footer");
                int noteIndex = StatementUtil.columnIndex(statement, "note");
                int paidIndex = StatementUtil.columnIndex(statement, "paid");
                int discountIndex = StatementUtil.columnIndex(statement, "discount");
                int currencyIndex = StatementUtil.columnIndex(statement, "currency");
                int vsIndex = StatementUtil.columnIndex(statement, "vs");
                int csIndex = StatementUtil.columnIndex(statement, "cs");
                int ssIndex = StatementUtil.columnIndex(statement, "ss");
                int orderNumberIndex = StatementUtil.columnIndex(statement, "ordernumber");
                int deliveryNumberIndex = StatementUtil.columnIndex(statement, "deliverynumber");
                int statusIndex = StatementUtil.columnIndex(statement, "status");
                int serverIdIndex = StatementUtil.columnIndex(statement, "serverID");
                int creditDocIndex = StatementUtil.columnIndex(statement, "credit_doc");
                int createdAtIndex = StatementUtil.columnIndex(statement, "created_at");
                int updatedAtIndex = StatementUtil.columnIndex(statement, "updated_at");
                int skontoIndex = StatementUtil.columnIndex(statement, "skonto");
                int skontoDaysIndex = StatementUtil.columnIndex(statement, "skontoDays");
                int isSkontoIndex = StatementUtil.columnIndex(statement, "isSkonto");
                int dateProductIndex = StatementUtil.columnIndex(statement, "dateProduct");
                int dateServiceIndex = StatementUtil.columnIndex(statement, "dateService");
                int invoiceTypeIndex = StatementUtil.columnIndex(statement, "invoiceType");
                int invoiceColorIndex = StatementUtil.columnIndex(statement, "invoiceColor");
                int invoiceTemplateIndex = StatementUtil.columnIndex(statement, "invoiceTemplate");
                int roundingIndex = StatementUtil.columnIndex(statement, "rounding");
                int invoiceLocaleIndex = StatementUtil.columnIndex(statement, "invoiceLocale");
                int createdFromIdIndex = StatementUtil.columnIndex(statement, "createdFromId");
                int createdFromOfferIdIndex = StatementUtil.columnIndex(statement, "createdFromOfferId");
                int hashIndex = StatementUtil.columnIndex(statement, "hash");
                int orderStatusIndex = StatementUtil.columnIndex(statement, "orderStatus");
                int deliveryTypeIndex = StatementUtil.columnIndex(statement, "deliveryType");
                int totalSumIndex = StatementUtil.columnIndex(statement, "totalSum");
                int lastHistoryEventIndex = StatementUtil.columnIndex(statement, "lastHistoryEvent");
                int lastHistoryEventDateIndex = StatementUtil.columnIndex(statement, "lastHistoryEventDate");
                int createdFromServerIdIndex = StatementUtil.columnIndex(statement, "createdFromServerId");
                int serialIndex = StatementUtil.columnIndex(statement, "serial");
                int ratingStarsIndex = StatementUtil.columnIndex(statement, "ratingStars");
                int discountTypeIndex = StatementUtil.columnIndex(statement, "discountType");
                int shippingIndex = StatementUtil.columnIndex(statement, "shipping");
                int shippingNameIndex = StatementUtil.columnIndex(statement, "shippingName");
                int taxIdLabelIndex = StatementUtil.columnIndex(statement, "taxIdLabel");
                int comIdLabelIndex = StatementUtil.columnIndex(statement, "comIdLabel");
                int vatIdLabelIndex = StatementUtil.columnIndex(statement, "vatIdLabel");
                int isReceivedIndex = StatementUtil.columnIndex(statement, "isReceived");
                int acceptedIndex = StatementUtil.columnIndex(statement, "accepted");
                int invoicedIndex = StatementUtil.columnIndex(statement, "invoiced");
                int invoicedDateIndex = StatementUtil.columnIndex(statement, "invoicedDate");
                int validUntilIndex = StatementUtil.columnIndex(statement, "validUntil");
                int estimateTypeIndex = StatementUtil.columnIndex(statement, "estimateType");
                int depositTypeIndex = StatementUtil.columnIndex(statement, "depositType");
                int depositValueIndex = StatementUtil.columnIndex(statement, "depositValue");
                int depositDueDateIndex = StatementUtil.columnIndex(statement, "depositDueDate");
                int clientNameIndex = StatementUtil.columnIndex(statement, "clientName");
                int clientIdIndex = StatementUtil.columnIndex(statement, "clientId");
                int filterDateIndex = StatementUtil.columnIndex(statement, "filterDate");
                int historyStatusIndex = StatementUtil.columnIndex(statement, "historyStatus");
                int totalPaidSumIndex = StatementUtil.columnIndex(statement, "totalPaidSum");
                int documentStatusIndex = StatementUtil.columnIndex(statement, "documentStatus");
                int dueDateIndex = StatementUtil.columnIndex(statement, "dueDate");
                int originalAppointmentServerIdIndex = StatementUtil.columnIndex(statement, "originalAppointmentServerId");
                int paymentStatusIndex = StatementUtil.columnIndex(statement, "paymentStatus");
                int shippingStatusIndex = StatementUtil.columnIndex(statement, "shippingStatus");
                int trackingNumberIndex = StatementUtil.columnIndex(statement, "trackingNumber");
                int isPaymentProcessingIndex = StatementUtil.columnIndex(statement, "isPaymentProcessing");
                int isEinvoiceIndex = StatementUtil.columnIndex(statement, "isEinvoice");
                int einvoicePaymentMethodIndex = StatementUtil.columnIndex(statement, "einvoicePaymentMethod");
                int einvoiceStateIndex = StatementUtil.columnIndex(statement, "einvoiceState");
                int einvoiceTaxReportStateIndex = StatementUtil.columnIndex(statement, "einvoiceTaxReportState");
                int einvoiceSettingsIndex = StatementUtil.columnIndex(statement, "einvoiceSettings");
                int lastEInvoiceHistoryEventIndex = StatementUtil.columnIndex(statement, "lastEInvoiceHistoryEvent");
                // One map per related table. LongArrayMap holds the numeric keys, and KeyedMap
                // holds the text keys of the history lookup. Each value starts as an empty list
                // that the fetch step fills.
                LongArrayMap paymentsByInvoice = new LongArrayMap();
                LongArrayMap itemsByInvoice = new LongArrayMap();
                KeyedMap historyByServerId = new KeyedMap();
                LongArrayMap clientsById = new LongArrayMap();
                LongArrayMap suppliersById = new LongArrayMap();
                // First pass: collect the keys of all related rows
                while (true) {
                    boolean hasRow = statement.step();
                    // Declared inside the loop, before the break, so it starts as null on every
                    // row. A NULL invoiceSupplierId therefore adds no supplier key, rather than
                    // reusing the key from an earlier row.
                    Long supplierKey = null;
                    if (!hasRow) {
                        break;
                    }
                    Long paymentKey;
                    // Payments and items are both keyed by the invoice's own id. The id is read
                    // separately for each map, and both maps end up with the same key set.
                    if (statement.isNull(idIndex)) {
                        paymentKey = null;
                    } else {
                        paymentKey = statement.getLong(idIndex);
                    }
                    // The containsKey guard keeps one list per key even when rows repeat it. For
                    // example, three invoices with client id 7 give a single entry for 7, and all
                    // three later read that same list.
                    if (paymentKey != null && !paymentsByInvoice.containsKey(paymentKey)) {
                        paymentsByInvoice.put(paymentKey, new ArrayList<>());
                    }
                    Long itemKey;
                    if (statement.isNull(idIndex)) {
                        itemKey = null;
                    } else {
                        itemKey = statement.getLong(idIndex);
                    }
                    if (itemKey != null && !itemsByInvoice.containsKey(itemKey)) {
                        itemsByInvoice.put(itemKey, new ArrayList<>());
                    }
                    String historyKey;
                    // History is keyed by the serverID text, not by the numeric id. An invoice
                    // with a NULL serverID gets no history entry and later receives an empty list.
                    if (statement.isNull(serverIdIndex)) {
                        historyKey = null;
                    } else {
                        historyKey = statement.getText(serverIdIndex);
                    }
                    if (historyKey != null && !historyByServerId.containsKey(historyKey)) {
                        historyByServerId.put(historyKey, new ArrayList<>());
                    }
                    Long clientKey;
                    if (statement.isNull(invoiceClientIdIndex)) {
                        clientKey = null;
                    } else {
                        clientKey = statement.getLong(invoiceClientIdIndex);
                    }
                    if (clientKey != null && !clientsById.containsKey(clientKey)) {
                        clientsById.put(clientKey, new ArrayList<>());
                    }
                    if (!statement.isNull(invoiceSupplierIdIndex)) {
                        supplierKey = statement.getLong(invoiceSupplierIdIndex);
                    }
                    if (supplierKey != null && !suppliersById.containsKey(supplierKey)) {
                        suppliersById.put(supplierKey, new ArrayList<>());
                    }
                }
                // Rewinds the statement so the second loop reads the same rows from the start. No
                // rebinding follows, so the second pass relies on reset keeping the supplier id
                // bound at index 1. Moving this below the fetch calls, or dropping it, would leave
                // the second loop with no rows and return an empty list.
                statement.reset();
                // These five fetches must run after the first pass has filled every map with its
                // keys and before the second pass reads the lists back out. They use the same
                // connection while this statement is still open.
                fetchInvoicePayments(connection, paymentsByInvoice);
                fetchInvoiceItems(connection, itemsByInvoice);
                fetchDocumentHistory(connection, historyByServerId);
                fetchInvoiceClients(connection, clientsById);
                fetchInvoiceSuppliers(connection, suppliersById);
                ArrayList list = new ArrayList<>();
                // Second pass: builds one invoice per row, in the order the query returns them,
                // using the lists the fetches have filled.
                while (statement.step()) {
                    Long paymentKey;
                    if (statement.isNull(idIndex)) {
                        paymentKey = null;
                    } else {
                        paymentKey = statement.getLong(idIndex);
                    }
                    // An invoice with a NULL id gets a fresh empty list that no map holds. For a
                    // non-null id, the list was added in the first pass, so the lookup finds it.
                    ArrayList payments = paymentKey != null ? (ArrayList) paymentsByInvoice.get(paymentKey.longValue()) : new ArrayList<>();
                    Long itemKey;
                    if (statement.isNull(idIndex)) {
                        itemKey = null;
                    } else {
                        itemKey = statement.getLong(idIndex);
                    }
                    ArrayList items = itemKey != null ? (ArrayList) itemsByInvoice.get(itemKey.longValue()) : new ArrayList<>();
                    String historyKey;
                    if (statement.isNull(serverIdIndex)) {
                        historyKey = null;
                    } else {
                        historyKey = statement.getText(serverIdIndex);
                    }
                    ArrayList history = historyKey != null ? (ArrayList) historyByServerId.get(historyKey) : new ArrayList<>();
                    Long clientKey;
                    if (statement.isNull(invoiceClientIdIndex)) {
                        clientKey = null;
                    } else {
                        clientKey = statement.getLong(invoiceClientIdIndex);
                    }
                    ArrayList clients;
                    if (clientKey != null) {
                        // Every invoice whose client key is equal gets the one list object held in
                        // the map, not a copy. Changing the client list of one loaded invoice
                        // changes it for all invoices with that key. The same holds for payments,
                        // items, history and suppliers.
                        clients = (ArrayList) clientsById.get(clientKey);
                    } else {
                        clients = new ArrayList<>();
                    }
                    Long supplierKey;
                    if (statement.isNull(invoiceSupplierIdIndex)) {
                        supplierKey = null;
                    } else {
                        supplierKey = statement.getLong(invoiceSupplierIdIndex);
                    }
                    ArrayList suppliers;
                    if (supplierKey != null) {
                        suppliers = (ArrayList) suppliersById.get(supplierKey);
                    } else {
                        suppliers = new ArrayList<>();
                    }
                    // A new object for every row. Two rows with the same id give two separate
                    // invoices that share their related lists.
                    InvoiceAll invoice = new InvoiceAll();
                    Long id;
                    if (statement.isNull(idIndex)) {
                        id = null;
                    } else {
                        id = statement.getLong(idIndex);
                    }
                    invoice.setId(id);
                    // Taken from the row, but the query's supplierID filter means it always equals
                    // the supplierId argument.
                    invoice.setSupplierId(statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex)));
                    invoice.setInvoiceClientId(statement.isNull(invoiceClientIdIndex) ? null : Long.valueOf(statement.getLong(invoiceClientIdIndex)));
                    invoice.setInvoiceSupplierId(statement.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSupplierIdIndex)));
                    Long signId;
                    if (statement.isNull(invoiceSignIdIndex)) {
                        signId = null;
                    } else {
                        signId = statement.getLong(invoiceSignIdIndex);
                    }
                    invoice.setInvoiceSignId(signId);
                    String number;
                    if (statement.isNull(numberIndex)) {
                        number = null;
                    } else {
                        number = statement.getText(numberIndex);
                    }
                    invoice.setNumber(number);
                    String payment;
                    if (statement.isNull(paymentIndex)) {
                        payment = null;
                    } else {
                        payment = statement.getText(paymentIndex);
                    }
                    invoice.setPayment(payment);
                    // Date columns are stored as text. NULL is passed to DateConverter as null
                    // rather than skipped, so the converter decides what a missing date becomes.
                    invoice.setIssue(DateConverter.toDate(statement.isNull(issueIndex) ? null : statement.getText(issueIndex)));
                    Integer maturity;
                    if (statement.isNull(maturityIndex)) {
                        maturity = null;
                    } else {
                        // Integer columns are read as long and narrowed to int. Values outside the
                        // int range keep only their low 32 bits, so 4294967297 becomes 1. The same
                        // narrowing applies to every (int) cast below.
                        maturity = (int) statement.getLong(maturityIndex);
                    }
                    invoice.setMaturity(maturity);
                    invoice.setDelivery(DateConverter.toDate(statement.isNull(deliveryIndex) ? null : statement.getText(deliveryIndex)));
                    invoice.setExecution(DateConverter.toDate(statement.isNull(executionIndex) ? null : statement.getText(executionIndex)));
                    String header;
                    if (statement.isNull(headerIndex)) {
                        header = null;
                    } else {
                        header = statement.getText(headerIndex);
                    }
                    invoice.setHeader(header);
                    String footer;
                    if (statement.isNull(footerIndex)) {
                        footer = null;
                    } else {
                        footer = statement.getText(footerIndex);
                    }
                    invoice.setFooter(footer);
                    String note;
                    if (statement.isNull(noteIndex)) {
                        note = null;
                    } else {
                        note = statement.getText(noteIndex);
                    }
                    invoice.setNote(note);
                    Integer paid;
                    if (statement.isNull(paidIndex)) {
                        paid = null;
                    } else {
                        paid = (int) statement.getLong(paidIndex);
                    }
                    invoice.setPaid(paid);
                    invoice.setDiscount(statement.isNull(discountIndex) ? null : Double.valueOf(statement.getDouble(discountIndex)));
                    String currency;
                    if (statement.isNull(currencyIndex)) {
                        currency = null;
                    } else {
                        currency = statement.getText(currencyIndex);
                    }
                    invoice.setCurrency(currency);
                    String vs;
                    if (statement.isNull(vsIndex)) {
                        vs = null;
                    } else {
                        vs = statement.getText(vsIndex);
                    }
                    invoice.setVs(vs);
                    String cs;
                    if (statement.isNull(csIndex)) {
                        cs = null;
                    } else {
                        cs = statement.getText(csIndex);
                    }
                    invoice.setCs(cs);
                    String ss;
                    if (statement.isNull(ssIndex)) {
                        ss = null;
                    } else {
                        ss = statement.getText(ssIndex);
                    }
                    invoice.setSs(ss);
                    String orderNumber;
                    if (statement.isNull(orderNumberIndex)) {
                        orderNumber = null;
                    } else {
                        orderNumber = statement.getText(orderNumberIndex);
                    }
                    invoice.setOrdernumber(orderNumber);
                    String deliveryNumber;
                    if (statement.isNull(deliveryNumberIndex)) {
                        deliveryNumber = null;
                    } else {
                        deliveryNumber = statement.getText(deliveryNumberIndex);
                    }
                    invoice.setDeliverynumber(deliveryNumber);
                    String status;
                    if (statement.isNull(statusIndex)) {
                        status = null;
                    } else {
                        status = statement.getText(statusIndex);
                    }
                    invoice.setStatus(status);
                    invoice.setServerID(statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex));
                    String creditDoc;
                    if (statement.isNull(creditDocIndex)) {
                        creditDoc = null;
                    } else {
                        creditDoc = statement.getText(creditDocIndex);
                    }
                    invoice.setCredit_doc(creditDoc);
                    invoice.setCreated_at(DateConverter.toDate(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex)));
                    invoice.setUpdated_at(DateConverter.toDate(statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
                    Double skonto;
                    if (statement.isNull(skontoIndex)) {
                        skonto = null;
                    } else {
                        skonto = statement.getDouble(skontoIndex);
                    }
                    invoice.setSkonto(skonto);
                    Integer skontoDays;
                    if (statement.isNull(skontoDaysIndex)) {
                        skontoDays = null;
                    } else {
                        skontoDays = (int) statement.getLong(skontoDaysIndex);
                    }
                    invoice.setSkontoDays(skontoDays);
                    Integer isSkonto;
                    if (statement.isNull(isSkontoIndex)) {
                        isSkonto = null;
                    } else {
                        isSkonto = (int) statement.getLong(isSkontoIndex);
                    }
                    invoice.setIsSkonto(isSkonto);
                    invoice.setDateProduct(DateConverter.toDate(statement.isNull(dateProductIndex) ? null : statement.getText(dateProductIndex)));
                    invoice.setDateService(DateConverter.toDate(statement.isNull(dateServiceIndex) ? null : statement.getText(dateServiceIndex)));
                    Integer invoiceType;
                    if (statement.isNull(invoiceTypeIndex)) {
                        invoiceType = null;
                    } else {
                        invoiceType = (int) statement.getLong(invoiceTypeIndex);
                    }
                    invoice.setInvoiceType(invoiceType);
                    invoice.setInvoiceColor(statement.isNull(invoiceColorIndex) ? null : statement.getText(invoiceColorIndex));
                    String invoiceTemplate;
                    if (statement.isNull(invoiceTemplateIndex)) {
                        invoiceTemplate = null;
                    } else {
                        invoiceTemplate = statement.getText(invoiceTemplateIndex);
                    }
                    invoice.setInvoiceTemplate(invoiceTemplate);
                    Integer rounding;
                    if (statement.isNull(roundingIndex)) {
                        rounding = null;
                    } else {
                        rounding = (int) statement.getLong(roundingIndex);
                    }
                    // Stored as an integer and turned into a Boolean: any nonzero value, such as
                    // 2, gives true, 0 gives false and NULL stays null. isReceived,
                    // isPaymentProcessing and isEinvoice follow the same rule, while paid,
                    // isSkonto, accepted and invoiced stay plain Integers.
                    invoice.setRounding(rounding == null ? null : Boolean.valueOf(rounding.intValue() != 0));
                    invoice.setInvoiceLocale(statement.isNull(invoiceLocaleIndex) ? null : statement.getText(invoiceLocaleIndex));
                    Long createdFromId;
                    if (statement.isNull(createdFromIdIndex)) {
                        createdFromId = null;
                    } else {
                        createdFromId = statement.getLong(createdFromIdIndex);
                    }
                    invoice.setCreatedFromId(createdFromId);
                    Long createdFromOfferId;
                    if (statement.isNull(createdFromOfferIdIndex)) {
                        createdFromOfferId = null;
                    } else {
                        createdFromOfferId = statement.getLong(createdFromOfferIdIndex);
                    }
                    invoice.setCreatedFromOfferId(createdFromOfferId);
                    String hash;
                    if (statement.isNull(hashIndex)) {
                        hash = null;
                    } else {
                        hash = statement.getText(hashIndex);
                    }
                    invoice.setHash(hash);
                    String orderStatus;
                    if (statement.isNull(orderStatusIndex)) {
                        orderStatus = null;
                    } else {
                        orderStatus = statement.getText(orderStatusIndex);
                    }
                    invoice.setOrderStatus(orderStatus);
                    String deliveryType;
                    if (statement.isNull(deliveryTypeIndex)) {
                        deliveryType = null;
                    } else {
                        deliveryType = statement.getText(deliveryTypeIndex);
                    }
                    invoice.setDeliveryType(deliveryType);
                    // Totals are read as text, not as numbers, so their formatting is whatever the
                    // column holds. totalPaidSum is read the same way.
                    String totalSum;
                    if (statement.isNull(totalSumIndex)) {
                        totalSum = null;
                    } else {
                        totalSum = statement.getText(totalSumIndex);
                    }
                    invoice.setTotalSum(totalSum);
                    String lastHistoryEvent;
                    if (statement.isNull(lastHistoryEventIndex)) {
                        lastHistoryEvent = null;
                    } else {
                        lastHistoryEvent = statement.getText(lastHistoryEventIndex);
                    }
                    invoice.setLastHistoryEvent(lastHistoryEvent);
                    invoice.setLastHistoryEventDate(DateConverter.toDate(statement.isNull(lastHistoryEventDateIndex) ? null : statement.getText(lastHistoryEventDateIndex)));
                    String createdFromServerId;
                    if (statement.isNull(createdFromServerIdIndex)) {
                        createdFromServerId = null;
                    } else {
                        createdFromServerId = statement.getText(createdFromServerIdIndex);
                    }
                    invoice.setCreatedFromServerId(createdFromServerId);
                    String serial;
                    if (statement.isNull(serialIndex)) {
                        serial = null;
                    } else {
                        serial = statement.getText(serialIndex);
                    }
                    invoice.setSerial(serial);
                    Integer ratingStars;
                    if (statement.isNull(ratingStarsIndex)) {
                        ratingStars = null;
                    } else {
                        ratingStars = (int) statement.getLong(ratingStarsIndex);
                    }
                    invoice.setRatingStars(ratingStars);
                    invoice.setDiscountType(statement.isNull(discountTypeIndex) ? null : statement.getText(discountTypeIndex));
                    Double shipping;
                    if (statement.isNull(shippingIndex)) {
                        shipping = null;
                    } else {
                        shipping = statement.getDouble(shippingIndex);
                    }
                    invoice.setShipping(shipping);
                    String shippingName;
                    if (statement.isNull(shippingNameIndex)) {
                        shippingName = null;
                    } else {
                        shippingName = statement.getText(shippingNameIndex);
                    }
                    invoice.setShippingName(shippingName);
                    String taxIdLabel;
                    if (statement.isNull(taxIdLabelIndex)) {
                        taxIdLabel = null;
                    } else {
                        taxIdLabel = statement.getText(taxIdLabelIndex);
                    }
                    invoice.setTaxIdLabel(taxIdLabel);
                    String comIdLabel;
                    if (statement.isNull(comIdLabelIndex)) {
                        comIdLabel = null;
                    } else {
                        comIdLabel = statement.getText(comIdLabelIndex);
                    }
                    invoice.setComIdLabel(comIdLabel);
                    String vatIdLabel;
                    if (statement.isNull(vatIdLabelIndex)) {
                        vatIdLabel = null;
                    } else {
                        vatIdLabel = statement.getText(vatIdLabelIndex);
                    }
                    invoice.setVatIdLabel(vatIdLabel);
                    Integer received;
                    if (statement.isNull(isReceivedIndex)) {
                        received = null;
                    } else {
                        received = (int) statement.getLong(isReceivedIndex);
                    }
                    // The WHERE clause only admits rows whose isReceived is 0 or NULL. Here,
                    // received is therefore always false or null and never true.
                    invoice.setReceived(received == null ? null : Boolean.valueOf(received.intValue() != 0));
                    Integer accepted;
                    if (statement.isNull(acceptedIndex)) {
                        accepted = null;
                    } else {
                        accepted = (int) statement.getLong(acceptedIndex);
                    }
                    invoice.setAccepted(accepted);
                    Integer invoiced;
                    if (statement.isNull(invoicedIndex)) {
                        invoiced = null;
                    } else {
                        invoiced = (int) statement.getLong(invoicedIndex);
                    }
                    invoice.setInvoiced(invoiced);
                    invoice.setInvoicedDate(DateConverter.toDate(statement.isNull(invoicedDateIndex) ? null : statement.getText(invoicedDateIndex)));
                    invoice.setValidUntil(DateConverter.toDate(statement.isNull(validUntilIndex) ? null : statement.getText(validUntilIndex)));
                    String estimateType;
                    if (statement.isNull(estimateTypeIndex)) {
                        estimateType = null;
                    } else {
                        estimateType = statement.getText(estimateTypeIndex);
                    }
                    invoice.setEstimateType(estimateType);
                    String depositType;
                    if (statement.isNull(depositTypeIndex)) {
                        depositType = null;
                    } else {
                        depositType = statement.getText(depositTypeIndex);
                    }
                    invoice.setDepositType(depositType);
                    Double depositValue;
                    if (statement.isNull(depositValueIndex)) {
                        depositValue = null;
                    } else {
                        depositValue = statement.getDouble(depositValueIndex);
                    }
                    invoice.setDepositValue(depositValue);
                    Integer depositDueDate;
                    if (statement.isNull(depositDueDateIndex)) {
                        depositDueDate = null;
                    } else {
                        depositDueDate = (int) statement.getLong(depositDueDateIndex);
                    }
                    invoice.setDepositDueDate(depositDueDate);
                    invoice.setClientName(statement.isNull(clientNameIndex) ? null : statement.getText(clientNameIndex));
                    Long clientId;
                    if (statement.isNull(clientIdIndex)) {
                        clientId = null;
                    } else {
                        clientId = statement.getLong(clientIdIndex);
                    }
                    invoice.setClientId(clientId);
                    invoice.setFilterDate(DateConverter.toDate(statement.isNull(filterDateIndex) ? null : statement.getText(filterDateIndex)));
                    String historyStatus;
                    if (statement.isNull(historyStatusIndex)) {
                        historyStatus = null;
                    } else {
                        historyStatus = statement.getText(historyStatusIndex);
                    }
                    invoice.setHistoryStatus(historyStatus);
                    String totalPaidSum;
                    if (statement.isNull(totalPaidSumIndex)) {
                        totalPaidSum = null;
                    } else {
                        totalPaidSum = statement.getText(totalPaidSumIndex);
                    }
                    invoice.setTotalPaidSum(totalPaidSum);
                    String documentStatus;
                    if (statement.isNull(documentStatusIndex)) {
                        documentStatus = null;
                    } else {
                        documentStatus = statement.getText(documentStatusIndex);
                    }
                    invoice.setDocumentStatus(documentStatus);
                    // Unlike the other date columns, dueDate is not passed through DateConverter.
                    // It reaches the invoice as the stored text.
                    String dueDate;
                    if (statement.isNull(dueDateIndex)) {
                        dueDate = null;
                    } else {
                        dueDate = statement.getText(dueDateIndex);
                    }
                    invoice.setDueDate(dueDate);
                    String originalAppointmentServerId;
                    if (statement.isNull(originalAppointmentServerIdIndex)) {
                        originalAppointmentServerId = null;
                    } else {
                        originalAppointmentServerId = statement.getText(originalAppointmentServerIdIndex);
                    }
                    invoice.setOriginalAppointmentServerId(originalAppointmentServerId);
                    String paymentStatus;
                    if (statement.isNull(paymentStatusIndex)) {
                        paymentStatus = null;
                    } else {
                        paymentStatus = statement.getText(paymentStatusIndex);
                    }
                    invoice.setPaymentStatus(paymentStatus);
                    String shippingStatus;
                    if (statement.isNull(shippingStatusIndex)) {
                        shippingStatus = null;
                    } else {
                        shippingStatus = statement.getText(shippingStatusIndex);
                    }
                    invoice.setShippingStatus(shippingStatus);
                    String trackingNumber;
                    if (statement.isNull(trackingNumberIndex)) {
                        trackingNumber = null;
                    } else {
                        trackingNumber = statement.getText(trackingNumberIndex);
                    }
                    invoice.setTrackingNumber(trackingNumber);
                    Integer paymentProcessing;
                    if (statement.isNull(isPaymentProcessingIndex)) {
                        paymentProcessing = null;
                    } else {
                        paymentProcessing = (int) statement.getLong(isPaymentProcessingIndex);
                    }
                    invoice.setPaymentProcessing(paymentProcessing == null ? null : Boolean.valueOf(paymentProcessing.intValue() != 0));
                    Integer einvoice;
                    if (statement.isNull(isEinvoiceIndex)) {
                        einvoice = null;
                    } else {
                        einvoice = (int) statement.getLong(isEinvoiceIndex);
                    }
                    invoice.setEinvoice(einvoice == null ? null : Boolean.valueOf(einvoice.intValue() != 0));
                    Integer einvoicePaymentMethod;
                    if (statement.isNull(einvoicePaymentMethodIndex)) {
                        einvoicePaymentMethod = null;
                    } else {
                        einvoicePaymentMethod = (int) statement.getLong(einvoicePaymentMethodIndex);
                    }
                    invoice.setEinvoicePaymentMethod(einvoicePaymentMethod);
                    invoice.setEinvoiceState(statement.isNull(einvoiceStateIndex) ? null : statement.getText(einvoiceStateIndex));
                    String einvoiceTaxReportState;
                    if (statement.isNull(einvoiceTaxReportStateIndex)) {
                        einvoiceTaxReportState = null;
                    } else {
                        einvoiceTaxReportState = statement.getText(einvoiceTaxReportStateIndex);
                    }
                    invoice.setEinvoiceTaxReportState(einvoiceTaxReportState);
                    String einvoiceSettings;
                    if (statement.isNull(einvoiceSettingsIndex)) {
                        einvoiceSettings = null;
                    } else {
                        einvoiceSettings = statement.getText(einvoiceSettingsIndex);
                    }
                    // The raw text, or null when the column is NULL, is handed to the converter.
                    // The settings object is whatever it returns.
                    invoice.setEinvoiceSettings(this.converters.toEinvoiceSettings(einvoiceSettings));
                    invoice.setLastEInvoiceHistoryEvent(statement.isNull(lastEInvoiceHistoryEventIndex) ? null : statement.getText(lastEInvoiceHistoryEventIndex));
                    // The related lists are attached last. These are the list objects the fetches
                    // filled, looked up by the keys read above for this same row.
                    invoice.invoicePayments = payments;
                    invoice.invoiceItems = items;
                    invoice.documentHistory = history;
                    invoice.invoiceClient = clients;
                    invoice.invoiceSupplier = suppliers;
                    list.add(invoice);
                }
                // With no matching rows, both loops end at once, the fetches still run with empty
                // maps, and an empty list is returned.
                return list;
            } finally {
                // Closes the statement on every exit: a normal return, or an exception from
                // binding, stepping, a fetch or a converter. The statement is closed before the
                // catch below sees the throwable.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Catches any Throwable, including errors raised by the fetches and by close, and
            // throws whatever rethrow returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public final QueryFlow observeInvoices(long supplierId) {
        int variant = this.variant;
        CRoomDatabase database = this.database;
        switch (variant) {
            case 0:
                // The cast must match the actual class of the database field: a variant of 0 with
                // a CDatabase_Impl instance, or any other variant with a CDatabaseLite_Impl,
                // throws ClassCastException here. Both branches pass the same six table names, and
                // only the database class and the query object differ.
                return androidx.room.e.b((CDatabaseLite_Impl) database, true,
                        new String[]{"invoicePayments", "invoiceItems", "documentHistory", "invoiceClients",
                        "invoiceSuppliers", "invoices"}, new LiteDatabaseQuery(this, supplierId, 5));
            default:
                return androidx.room.e.b((CDatabase_Impl) database, true,
                        new String[]{"invoicePayments", "invoiceItems", "documentHistory", "invoiceClients",
                        "invoiceSuppliers", "invoices"}, new DatabaseQuery(this, supplierId, 6));
        }
    }
}
