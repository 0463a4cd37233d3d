package unnamed;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;

/**
 * Invoice queries over one of two database implementations, chosen by kind.
 */
public final class InvoiceDao extends BaseDao {
    /**
     * Fixed at construction. It picks the branch taken in updateServerIdForInvoice.
     */
    public final int kind;
    /**
     * Used here only to parse the einvoiceSettings column into InvoiceAll.
     */
    public final FlexibleHolder settingsConverter = new FlexibleHolder(28);
    public final CRoomDatabase database;
    public final DaoAdapter adapter;

    @Override
    public final void updateServerIdForInvoice(String invoiceId, String serverId) {
        // kind decides which implementation the database field is cast to: 0 expects
        // CDatabaseLite_Impl and any other value expects CDatabase_Impl. A database of the other
        // type makes the cast throw ClassCastException before any query is built.
        switch (kind) {
            case 0:
                CDatabaseLite_Impl liteDatabase = (CDatabaseLite_Impl) database;
                // serverId comes before invoiceId here. Both are String, so swapping them would
                // still compile.
                androidx.room.util.a.c(liteDatabase, false, true, new InvoiceQueryFunction(serverId, invoiceId, 3));
                return;
            default:
                CDatabase_Impl fullDatabase = (CDatabase_Impl) database;
                // The third argument differs between the two branches. Keep each value paired with
                // its own database type.
                androidx.room.util.a.c(fullDatabase, false, true, new InvoiceQueryFunction(serverId, invoiceId, 5));
                return;
        }
    }

    /**
     * Loads every invoice of the given supplier whose status is not 'synchronized', each with its
     * payments, items, document history, client and supplier attached. It works on the caller's
     * connection, and any failure is passed to rethrow.
     */
    public ArrayList getUnsyncedBySupplier(long supplierId, DatabaseConnection _connection) {
        try {
            // The != test follows SQL three-valued logic, so a row whose status is NULL compares
            // as unknown and is dropped along with the 'synchronized' rows. Only rows with a
            // non-NULL status other than that literal come back. There is no ORDER BY, so the
            // query does not fix the order of the returned invoices, and callers should not rely
            // on it.
            SqlStatement _stmt = _connection.prepare("SELECT * FROM invoices WHERE invoices.status != 'synchronized' AND supplierID =? ");
            try {
                // Parameter positions are 1-based, so this binds the only placeholder, the
                // supplierID test.
                _stmt.bindLong(1, supplierId);
                // Column positions are looked up once by name before any row is stepped. Because
                // the query uses SELECT *, the positions follow the table layout, and a renamed
                // column only needs its name string changed here.
                int idIndex = SqlStatementUtil.getColumnIndex(_stmt, "id");
                int supplierIdIndex = SqlStatementUtil.getColumnIndex(_stmt, "supplierID");
                int invoiceClientIdIndex = SqlStatementUtil.getColumnIndex(_stmt, "invoiceClientId");
                int invoiceSupplierIdIndex = SqlStatementUtil.getColumnIndex(_stmt, "invoiceSupplierId");
                int invoiceSignIdIndex = SqlStatementUtil.getColumnIndex(_stmt, "invoiceSignId");
                int numberIndex = SqlStatementUtil.getColumnIndex(_stmt, "number");
                int paymentIndex = SqlStatementUtil.getColumnIndex(_stmt, "payment");
                int issueIndex = SqlStatementUtil.getColumnIndex(_stmt, "issue");
                int maturityIndex = SqlStatementUtil.getColumnIndex(_stmt, "maturity");
                int deliveryIndex = SqlStatementUtil.getColumnIndex(_stmt, "delivery");
                int executionIndex = SqlStatementUtil.getColumnIndex(_stmt, "execution");
                int headerIndex = SqlStatementUtil.getColumnIndex(_stmt, "header");
                int footerIndex = SqlStatementUtil.getColumnIndex(_stmt, "footer");
                int noteIndex = SqlStatementUtil.getColumnIndex(_stmt, "note");
                int paidIndex = SqlStatementUtil.getColumnIndex(_stmt, "paid");
                int discountIndex = SqlStatementUtil.getColumnIndex(_stmt, "discount");
                int currencyIndex = SqlStatementUtil.getColumnIndex(_stmt, "currency");
                int vsIndex = SqlStatementUtil.getColumnIndex(_stmt, "vs");
                int csIndex = SqlStatementUtil.getColumnIndex(_stmt, "cs");
                int ssIndex = SqlStatementUtil.getColumnIndex(_stmt, "ss");
                int ordernumberIndex = SqlStatementUtil.getColumnIndex(_stmt, "ordernumber");
                int deliverynumberIndex = SqlStatementUtil.getColumnIndex(_stmt, "deliverynumber");
                int statusIndex = SqlStatementUtil.getColumnIndex(_stmt, "status");
                int serverIdIndex = SqlStatementUtil.getColumnIndex(_stmt, "serverID");
                int creditDocIndex = SqlStatementUtil.getColumnIndex(_stmt, "credit_doc");
                int createdAtIndex = SqlStatementUtil.getColumnIndex(_stmt, "created_at");
                int updatedAtIndex = SqlStatementUtil.getColumnIndex(_stmt, "updated_at");
                int skontoIndex = SqlStatementUtil.getColumnIndex(_stmt, "skonto");
                int skontoDaysIndex = SqlStatementUtil.getColumnIndex(_stmt, "skontoDays");
                int isSkontoIndex = SqlStatementUtil.getColumnIndex(_stmt, "isSkonto");
                int dateProductIndex = SqlStatementUtil.getColumnIndex(_stmt, "dateProduct");
                int dateServiceIndex = SqlStatementUtil.getColumnIndex(_stmt, "dateService");
                int invoiceTypeIndex = SqlStatementUtil.getColumnIndex(_stmt, "invoiceType");
                int invoiceColorIndex = SqlStatementUtil.getColumnIndex(_stmt, "invoiceColor");
                int invoiceTemplateIndex = SqlStatementUtil.getColumnIndex(_stmt, "invoiceTemplate");
                int roundingIndex = SqlStatementUtil.getColumnIndex(_stmt, "rounding");
                int invoiceLocaleIndex = SqlStatementUtil.getColumnIndex(_stmt, "invoiceLocale");
                int createdFromIdIndex = SqlStatementUtil.getColumnIndex(_stmt, "createdFromId");
                int createdFromOfferIdIndex = SqlStatementUtil.getColumnIndex(_stmt, "createdFromOfferId");
                int hashIndex = SqlStatementUtil.getColumnIndex(_stmt, "hash");
                int orderStatusIndex = SqlStatementUtil.getColumnIndex(_stmt, "orderStatus");
                int deliveryTypeIndex = SqlStatementUtil.getColumnIndex(_stmt, "deliveryType");
                int totalSumIndex = SqlStatementUtil.getColumnIndex(_stmt, "totalSum");
                int lastHistoryEventIndex = SqlStatementUtil.getColumnIndex(_stmt, "lastHistoryEvent");
                int lastHistoryEventDateIndex = SqlStatementUtil.getColumnIndex(_stmt, "lastHistoryEventDate");
                int createdFromServerIdIndex = SqlStatementUtil.getColumnIndex(_stmt, "createdFromServerId");
                int serialIndex = SqlStatementUtil.getColumnIndex(_stmt, "serial");
                int ratingStarsIndex = SqlStatementUtil.getColumnIndex(_stmt, "ratingStars");
                int discountTypeIndex = SqlStatementUtil.getColumnIndex(_stmt, "discountType");
                int shippingIndex = SqlStatementUtil.getColumnIndex(_stmt, "shipping");
                int shippingNameIndex = SqlStatementUtil.getColumnIndex(_stmt, "shippingName");
                int taxIdLabelIndex = SqlStatementUtil.getColumnIndex(_stmt, "taxIdLabel");
                int comIdLabelIndex = SqlStatementUtil.getColumnIndex(_stmt, "comIdLabel");
                int vatIdLabelIndex = SqlStatementUtil.getColumnIndex(_stmt, "vatIdLabel");
                int isReceivedIndex = SqlStatementUtil.getColumnIndex(_stmt, "isReceived");
                int acceptedIndex = SqlStatementUtil.getColumnIndex(_stmt, "accepted");
                int invoicedIndex = SqlStatementUtil.getColumnIndex(_stmt, "invoiced");
                int invoicedDateIndex = SqlStatementUtil.getColumnIndex(_stmt, "invoicedDate");
                int validUntilIndex = SqlStatementUtil.getColumnIndex(_stmt, "validUntil");
                int estimateTypeIndex = SqlStatementUtil.getColumnIndex(_stmt, "estimateType");
                int depositTypeIndex = SqlStatementUtil.getColumnIndex(_stmt, "depositType");
                int depositValueIndex = SqlStatementUtil.getColumnIndex(_stmt, "depositValue");
                int depositDueDateIndex = SqlStatementUtil.getColumnIndex(_stmt, "depositDueDate");
                int clientNameIndex = SqlStatementUtil.getColumnIndex(_stmt, "clientName");
                int clientIdIndex = SqlStatementUtil.getColumnIndex(_stmt, "clientId");
                int filterDateIndex = SqlStatementUtil.getColumnIndex(_stmt, "filterDate");
                int historyStatusIndex = SqlStatementUtil.getColumnIndex(_stmt, "historyStatus");
                int totalPaidSumIndex = SqlStatementUtil.getColumnIndex(_stmt, "totalPaidSum");
                int documentStatusIndex = SqlStatementUtil.getColumnIndex(_stmt, "documentStatus");
                int dueDateIndex = SqlStatementUtil.getColumnIndex(_stmt, "dueDate");
                int originalAppointmentServerIdIndex = SqlStatementUtil.getColumnIndex(_stmt, "originalAppointmentServerId");
                int paymentStatusIndex = SqlStatementUtil.getColumnIndex(_stmt, "paymentStatus");
                int shippingStatusIndex = SqlStatementUtil.getColumnIndex(_stmt, "shippingStatus");
                int trackingNumberIndex = SqlStatementUtil.getColumnIndex(_stmt, "trackingNumber");
                int isPaymentProcessingIndex = SqlStatementUtil.getColumnIndex(_stmt, "isPaymentProcessing");
                int isEinvoiceIndex = SqlStatementUtil.getColumnIndex(_stmt, "isEinvoice");
                int einvoicePaymentMethodIndex = SqlStatementUtil.getColumnIndex(_stmt, "einvoicePaymentMethod");
                int einvoiceStateIndex = SqlStatementUtil.getColumnIndex(_stmt, "einvoiceState");
                int einvoiceTaxReportStateIndex = SqlStatementUtil.getColumnIndex(_stmt, "einvoiceTaxReportState");
                int einvoiceSettingsIndex = SqlStatementUtil.getColumnIndex(_stmt, "einvoiceSettings");
                int lastEInvoiceHistoryEventIndex = SqlStatementUtil.getColumnIndex(_stmt, "lastEInvoiceHistoryEvent");
                // Each map goes from a key to a list that the loaders fill. LongListMap takes
                // numeric ids and StringListMap takes the text server ids.
                LongListMap invoicePaymentsByInvoiceId = new LongListMap();
                LongListMap invoiceItemsByInvoiceId = new LongListMap();
                StringListMap documentHistoryByInvoiceServerId = new StringListMap();
                LongListMap clientsById = new LongListMap();
                LongListMap suppliersById = new LongListMap();
                // First pass: collect the keys of all related rows
                while (true) {
                    // This pass only reads key columns, to learn which related rows to load in
                    // bulk instead of once per invoice.
                    boolean hasRow = _stmt.step();
                    Long supplierKey = null;
                    if (!hasRow) {
                        break;
                    }
                    Long paymentKey;
                    // Payments and items are both keyed by the invoice's own id, read twice from
                    // the same column. Document history is keyed by the text serverID, clients by
                    // invoiceClientId and suppliers by invoiceSupplierId.
                    if (_stmt.isNull(idIndex)) {
                        paymentKey = null;
                    } else {
                        paymentKey = _stmt.getLong(idIndex);
                    }
                    if (paymentKey != null && !invoicePaymentsByInvoiceId.containsKey(paymentKey)) {
                        invoicePaymentsByInvoiceId.put(paymentKey, new ArrayList<>());
                    }
                    Long itemKey;
                    if (_stmt.isNull(idIndex)) {
                        itemKey = null;
                    } else {
                        itemKey = _stmt.getLong(idIndex);
                    }
                    if (itemKey != null && !invoiceItemsByInvoiceId.containsKey(itemKey)) {
                        invoiceItemsByInvoiceId.put(itemKey, new ArrayList<>());
                    }
                    String historyKey;
                    if (_stmt.isNull(serverIdIndex)) {
                        historyKey = null;
                    } else {
                        historyKey = _stmt.getText(serverIdIndex);
                    }
                    if (historyKey != null && !documentHistoryByInvoiceServerId.containsKey(historyKey)) {
                        documentHistoryByInvoiceServerId.put(historyKey, new ArrayList<>());
                    }
                    Long clientKey;
                    if (_stmt.isNull(invoiceClientIdIndex)) {
                        clientKey = null;
                    } else {
                        clientKey = _stmt.getLong(invoiceClientIdIndex);
                    }
                    // The containsKey test keeps one list per key, so a client id used by several
                    // invoices is entered once and loaded once.
                    if (clientKey != null && !clientsById.containsKey(clientKey)) {
                        clientsById.put(clientKey, new ArrayList<>());
                    }
                    // A NULL invoiceSupplierId leaves supplierKey null, so that row adds no
                    // supplier entry.
                    if (!_stmt.isNull(invoiceSupplierIdIndex)) {
                        supplierKey = _stmt.getLong(invoiceSupplierIdIndex);
                    }
                    if (supplierKey != null && !suppliersById.containsKey(supplierKey)) {
                        suppliersById.put(supplierKey, new ArrayList<>());
                    }
                }
                // Rewinds the statement so the second loop steps over the same result again from
                // the first row. Without it the second loop has nothing to read, and the method
                // would return no invoices even when rows matched.
                _stmt.reset();
                // The five loaders must run after the first pass, when every key of the result is
                // already in its map, and before the second pass, which only hands the lists out.
                // Running them earlier or later leaves lists without their rows. Each loader gets
                // the same connection the statement is open on.
                loadInvoicePaymentsChunked(_connection, invoicePaymentsByInvoiceId);
                loadInvoiceItems(_connection, invoiceItemsByInvoiceId);
                fillDocumentHistories(_connection, documentHistoryByInvoiceServerId);
                fillClientsByIds(_connection, clientsById);
                loadSupplierListsByKey(_connection, suppliersById);
                // Second pass: build the invoices with their related rows
                ArrayList result = new ArrayList<>();
                // Steps the same rows in the same order as the first pass, so every non-null key
                // read here was registered there.
                while (_stmt.step()) {
                    Long paymentKey;
                    if (_stmt.isNull(idIndex)) {
                        paymentKey = null;
                    } else {
                        paymentKey = _stmt.getLong(idIndex);
                    }
                    // A NULL key gets a new empty list instead of a lookup, so every relation
                    // field on InvoiceAll is set on this path. A non-null key was put into the map
                    // by the first pass, because both passes read the same rows.
                    ArrayList invoicePayments = paymentKey != null ? (ArrayList) invoicePaymentsByInvoiceId.get(paymentKey.longValue()) : new ArrayList<>();
                    Long itemKey;
                    if (_stmt.isNull(idIndex)) {
                        itemKey = null;
                    } else {
                        itemKey = _stmt.getLong(idIndex);
                    }
                    ArrayList invoiceItems = itemKey != null ? (ArrayList) invoiceItemsByInvoiceId.get(itemKey.longValue()) : new ArrayList<>();
                    String historyKey;
                    if (_stmt.isNull(serverIdIndex)) {
                        historyKey = null;
                    } else {
                        historyKey = _stmt.getText(serverIdIndex);
                    }
                    // An invoice with a NULL serverID gets an empty history list, because history
                    // is looked up only by server id.
                    ArrayList documentHistories = historyKey != null ? (ArrayList) documentHistoryByInvoiceServerId.get(historyKey) : new ArrayList<>();
                    Long clientKey;
                    if (_stmt.isNull(invoiceClientIdIndex)) {
                        clientKey = null;
                    } else {
                        clientKey = _stmt.getLong(invoiceClientIdIndex);
                    }
                    ArrayList invoiceClient;
                    if (clientKey != null) {
                        invoiceClient = (ArrayList) clientsById.get(clientKey);
                    } else {
                        invoiceClient = new ArrayList<>();
                    }
                    Long supplierKey;
                    if (_stmt.isNull(invoiceSupplierIdIndex)) {
                        supplierKey = null;
                    } else {
                        supplierKey = _stmt.getLong(invoiceSupplierIdIndex);
                    }
                    ArrayList invoiceSupplier;
                    if (supplierKey != null) {
                        invoiceSupplier = (ArrayList) suppliersById.get(supplierKey);
                    } else {
                        invoiceSupplier = new ArrayList<>();
                    }
                    // One InvoiceAll is built per row, and every column keeps NULL as null rather
                    // than a default value.
                    InvoiceAll invoiceAll = new InvoiceAll();
                    Long id;
                    if (_stmt.isNull(idIndex)) {
                        id = null;
                    } else {
                        id = _stmt.getLong(idIndex);
                    }
                    invoiceAll.setId(id);
                    invoiceAll.setSupplierId(_stmt.isNull(supplierIdIndex) ? null : Long.valueOf(_stmt.getLong(supplierIdIndex)));
                    invoiceAll.setInvoiceClientId(_stmt.isNull(invoiceClientIdIndex) ? null : Long.valueOf(_stmt.getLong(invoiceClientIdIndex)));
                    invoiceAll.setInvoiceSupplierId(_stmt.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(_stmt.getLong(invoiceSupplierIdIndex)));
                    Long invoiceSignId;
                    if (_stmt.isNull(invoiceSignIdIndex)) {
                        invoiceSignId = null;
                    } else {
                        invoiceSignId = _stmt.getLong(invoiceSignIdIndex);
                    }
                    invoiceAll.setInvoiceSignId(invoiceSignId);
                    String number;
                    if (_stmt.isNull(numberIndex)) {
                        number = null;
                    } else {
                        number = _stmt.getText(numberIndex);
                    }
                    invoiceAll.setNumber(number);
                    String payment;
                    if (_stmt.isNull(paymentIndex)) {
                        payment = null;
                    } else {
                        payment = _stmt.getText(paymentIndex);
                    }
                    invoiceAll.setPayment(payment);
                    // Date columns are stored as text and go through DateConverter.toDate. A NULL
                    // column passes null to the converter instead of skipping the setter.
                    invoiceAll.setIssue(DateConverter.toDate(_stmt.isNull(issueIndex) ? null : _stmt.getText(issueIndex)));
                    Integer maturity;
                    if (_stmt.isNull(maturityIndex)) {
                        maturity = null;
                    } else {
                        // Integer columns are read as long and narrowed by the cast, which keeps
                        // only the low 32 bits. For example, a stored 4294967297 becomes 1 and
                        // 2147483648 becomes -2147483648. The same cast applies to paid,
                        // skontoDays, isSkonto, invoiceType, rounding, ratingStars, the flag
                        // columns, depositDueDate and einvoicePaymentMethod.
                        maturity = (int) _stmt.getLong(maturityIndex);
                    }
                    invoiceAll.setMaturity(maturity);
                    invoiceAll.setDelivery(DateConverter.toDate(_stmt.isNull(deliveryIndex) ? null : _stmt.getText(deliveryIndex)));
                    invoiceAll.setExecution(DateConverter.toDate(_stmt.isNull(executionIndex) ? null : _stmt.getText(executionIndex)));
                    String header;
                    if (_stmt.isNull(headerIndex)) {
                        header = null;
                    } else {
                        header = _stmt.getText(headerIndex);
                    }
                    invoiceAll.setHeader(header);
                    String footer;
                    if (_stmt.isNull(footerIndex)) {
                        footer = null;
                    } else {
                        footer = _stmt.getText(footerIndex);
                    }
                    invoiceAll.setFooter(footer);
                    String note;
                    if (_stmt.isNull(noteIndex)) {
                        note = null;
                    } else {
                        note = _stmt.getText(noteIndex);
                    }
                    invoiceAll.setNote(note);
                    Integer paid;
                    if (_stmt.isNull(paidIndex)) {
                        paid = null;
                    } else {
                        paid = (int) _stmt.getLong(paidIndex);
                    }
                    invoiceAll.setPaid(paid);
                    // discount, skonto, shipping and depositValue are read as double. A NULL
                    // column stays null rather than becoming 0.0.
                    invoiceAll.setDiscount(_stmt.isNull(discountIndex) ? null : Double.valueOf(_stmt.getDouble(discountIndex)));
                    String currency;
                    if (_stmt.isNull(currencyIndex)) {
                        currency = null;
                    } else {
                        currency = _stmt.getText(currencyIndex);
                    }
                    invoiceAll.setCurrency(currency);
                    String vs;
                    if (_stmt.isNull(vsIndex)) {
                        vs = null;
                    } else {
                        vs = _stmt.getText(vsIndex);
                    }
                    invoiceAll.setVs(vs);
                    String cs;
                    if (_stmt.isNull(csIndex)) {
                        cs = null;
                    } else {
                        cs = _stmt.getText(csIndex);
                    }
                    invoiceAll.setCs(cs);
                    String ss;
                    if (_stmt.isNull(ssIndex)) {
                        ss = null;
                    } else {
                        ss = _stmt.getText(ssIndex);
                    }
                    invoiceAll.setSs(ss);
                    String ordernumber;
                    if (_stmt.isNull(ordernumberIndex)) {
                        ordernumber = null;
                    } else {
                        ordernumber = _stmt.getText(ordernumberIndex);
                    }
                    invoiceAll.setOrdernumber(ordernumber);
                    String deliverynumber;
                    if (_stmt.isNull(deliverynumberIndex)) {
                        deliverynumber = null;
                    } else {
                        deliverynumber = _stmt.getText(deliverynumberIndex);
                    }
                    invoiceAll.setDeliverynumber(deliverynumber);
                    String status;
                    if (_stmt.isNull(statusIndex)) {
                        status = null;
                    } else {
                        status = _stmt.getText(statusIndex);
                    }
                    invoiceAll.setStatus(status);
                    // serverID is read a second time here for the field itself; the first read
                    // only served as the history key.
                    invoiceAll.setServerID(_stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex));
                    String creditDoc;
                    if (_stmt.isNull(creditDocIndex)) {
                        creditDoc = null;
                    } else {
                        creditDoc = _stmt.getText(creditDocIndex);
                    }
                    invoiceAll.setCredit_doc(creditDoc);
                    invoiceAll.setCreated_at(DateConverter.toDate(_stmt.isNull(createdAtIndex) ? null : _stmt.getText(createdAtIndex)));
                    invoiceAll.setUpdated_at(DateConverter.toDate(_stmt.isNull(updatedAtIndex) ? null : _stmt.getText(updatedAtIndex)));
                    Double skonto;
                    if (_stmt.isNull(skontoIndex)) {
                        skonto = null;
                    } else {
                        skonto = _stmt.getDouble(skontoIndex);
                    }
                    invoiceAll.setSkonto(skonto);
                    Integer skontoDays;
                    if (_stmt.isNull(skontoDaysIndex)) {
                        skontoDays = null;
                    } else {
                        skontoDays = (int) _stmt.getLong(skontoDaysIndex);
                    }
                    invoiceAll.setSkontoDays(skontoDays);
                    Integer isSkonto;
                    if (_stmt.isNull(isSkontoIndex)) {
                        isSkonto = null;
                    } else {
                        isSkonto = (int) _stmt.getLong(isSkontoIndex);
                    }
                    invoiceAll.setIsSkonto(isSkonto);
                    invoiceAll.setDateProduct(DateConverter.toDate(_stmt.isNull(dateProductIndex) ? null : _stmt.getText(dateProductIndex)));
                    invoiceAll.setDateService(DateConverter.toDate(_stmt.isNull(dateServiceIndex) ? null : _stmt.getText(dateServiceIndex)));
                    Integer invoiceType;
                    if (_stmt.isNull(invoiceTypeIndex)) {
                        invoiceType = null;
                    } else {
                        invoiceType = (int) _stmt.getLong(invoiceTypeIndex);
                    }
                    invoiceAll.setInvoiceType(invoiceType);
                    invoiceAll.setInvoiceColor(_stmt.isNull(invoiceColorIndex) ? null : _stmt.getText(invoiceColorIndex));
                    String invoiceTemplate;
                    if (_stmt.isNull(invoiceTemplateIndex)) {
                        invoiceTemplate = null;
                    } else {
                        invoiceTemplate = _stmt.getText(invoiceTemplateIndex);
                    }
                    invoiceAll.setInvoiceTemplate(invoiceTemplate);
                    Integer rounding;
                    if (_stmt.isNull(roundingIndex)) {
                        rounding = null;
                    } else {
                        rounding = (int) _stmt.getLong(roundingIndex);
                    }
                    // rounding becomes a Boolean: 0 gives false, any other value such as 2 or -1
                    // gives true, and NULL stays null. isReceived, isPaymentProcessing and
                    // isEinvoice follow the same rule.
                    invoiceAll.setRounding(rounding == null ? null : Boolean.valueOf(rounding.intValue() != 0));
                    invoiceAll.setInvoiceLocale(_stmt.isNull(invoiceLocaleIndex) ? null : _stmt.getText(invoiceLocaleIndex));
                    Long createdFromId;
                    if (_stmt.isNull(createdFromIdIndex)) {
                        createdFromId = null;
                    } else {
                        createdFromId = _stmt.getLong(createdFromIdIndex);
                    }
                    invoiceAll.setCreatedFromId(createdFromId);
                    Long createdFromOfferId;
                    if (_stmt.isNull(createdFromOfferIdIndex)) {
                        createdFromOfferId = null;
                    } else {
                        createdFromOfferId = _stmt.getLong(createdFromOfferIdIndex);
                    }
                    invoiceAll.setCreatedFromOfferId(createdFromOfferId);
                    String hash;
                    if (_stmt.isNull(hashIndex)) {
                        hash = null;
                    } else {
                        hash = _stmt.getText(hashIndex);
                    }
                    invoiceAll.setHash(hash);
                    String orderStatus;
                    if (_stmt.isNull(orderStatusIndex)) {
                        orderStatus = null;
                    } else {
                        orderStatus = _stmt.getText(orderStatusIndex);
                    }
                    invoiceAll.setOrderStatus(orderStatus);
                    String deliveryType;
                    if (_stmt.isNull(deliveryTypeIndex)) {
                        deliveryType = null;
                    } else {
                        deliveryType = _stmt.getText(deliveryTypeIndex);
                    }
                    invoiceAll.setDeliveryType(deliveryType);
                    // totalSum is read as text, not as a number, so it reaches InvoiceAll exactly
                    // as stored. totalPaidSum is handled the same way, and dueDate is also kept as
                    // text without going through DateConverter.
                    String totalSum;
                    if (_stmt.isNull(totalSumIndex)) {
                        totalSum = null;
                    } else {
                        totalSum = _stmt.getText(totalSumIndex);
                    }
                    invoiceAll.setTotalSum(totalSum);
                    String lastHistoryEvent;
                    if (_stmt.isNull(lastHistoryEventIndex)) {
                        lastHistoryEvent = null;
                    } else {
                        lastHistoryEvent = _stmt.getText(lastHistoryEventIndex);
                    }
                    invoiceAll.setLastHistoryEvent(lastHistoryEvent);
                    invoiceAll.setLastHistoryEventDate(DateConverter.toDate(_stmt.isNull(lastHistoryEventDateIndex) ? null : _stmt.getText(lastHistoryEventDateIndex)));
                    String createdFromServerId;
                    if (_stmt.isNull(createdFromServerIdIndex)) {
                        createdFromServerId = null;
                    } else {
                        createdFromServerId = _stmt.getText(createdFromServerIdIndex);
                    }
                    invoiceAll.setCreatedFromServerId(createdFromServerId);
                    String serial;
                    if (_stmt.isNull(serialIndex)) {
                        serial = null;
                    } else {
                        serial = _stmt.getText(serialIndex);
                    }
                    invoiceAll.setSerial(serial);
                    Integer ratingStars;
                    if (_stmt.isNull(ratingStarsIndex)) {
                        ratingStars = null;
                    } else {
                        ratingStars = (int) _stmt.getLong(ratingStarsIndex);
                    }
                    invoiceAll.setRatingStars(ratingStars);
                    invoiceAll.setDiscountType(_stmt.isNull(discountTypeIndex) ? null : _stmt.getText(discountTypeIndex));
                    Double shipping;
                    if (_stmt.isNull(shippingIndex)) {
                        shipping = null;
                    } else {
                        shipping = _stmt.getDouble(shippingIndex);
                    }
                    invoiceAll.setShipping(shipping);
                    String shippingName;
                    if (_stmt.isNull(shippingNameIndex)) {
                        shippingName = null;
                    } else {
                        shippingName = _stmt.getText(shippingNameIndex);
                    }
                    invoiceAll.setShippingName(shippingName);
                    String taxIdLabel;
                    if (_stmt.isNull(taxIdLabelIndex)) {
                        taxIdLabel = null;
                    } else {
                        taxIdLabel = _stmt.getText(taxIdLabelIndex);
                    }
                    invoiceAll.setTaxIdLabel(taxIdLabel);
                    String comIdLabel;
                    if (_stmt.isNull(comIdLabelIndex)) {
                        comIdLabel = null;
                    } else {
                        comIdLabel = _stmt.getText(comIdLabelIndex);
                    }
                    invoiceAll.setComIdLabel(comIdLabel);
                    String vatIdLabel;
                    if (_stmt.isNull(vatIdLabelIndex)) {
                        vatIdLabel = null;
                    } else {
                        vatIdLabel = _stmt.getText(vatIdLabelIndex);
                    }
                    invoiceAll.setVatIdLabel(vatIdLabel);
                    Integer isReceived;
                    if (_stmt.isNull(isReceivedIndex)) {
                        isReceived = null;
                    } else {
                        isReceived = (int) _stmt.getLong(isReceivedIndex);
                    }
                    invoiceAll.setReceived(isReceived == null ? null : Boolean.valueOf(isReceived.intValue() != 0));
                    Integer accepted;
                    if (_stmt.isNull(acceptedIndex)) {
                        accepted = null;
                    } else {
                        accepted = (int) _stmt.getLong(acceptedIndex);
                    }
                    // accepted and invoiced stay Integer rather than Boolean, as isSkonto does.
                    // Their stored value reaches InvoiceAll unchanged apart from the narrowing
                    // cast.
                    invoiceAll.setAccepted(accepted);
                    Integer invoiced;
                    if (_stmt.isNull(invoicedIndex)) {
                        invoiced = null;
                    } else {
                        invoiced = (int) _stmt.getLong(invoicedIndex);
                    }
                    invoiceAll.setInvoiced(invoiced);
                    invoiceAll.setInvoicedDate(DateConverter.toDate(_stmt.isNull(invoicedDateIndex) ? null : _stmt.getText(invoicedDateIndex)));
                    invoiceAll.setValidUntil(DateConverter.toDate(_stmt.isNull(validUntilIndex) ? null : _stmt.getText(validUntilIndex)));
                    String estimateType;
                    if (_stmt.isNull(estimateTypeIndex)) {
                        estimateType = null;
                    } else {
                        estimateType = _stmt.getText(estimateTypeIndex);
                    }
                    invoiceAll.setEstimateType(estimateType);
                    String depositType;
                    if (_stmt.isNull(depositTypeIndex)) {
                        depositType = null;
                    } else {
                        depositType = _stmt.getText(depositTypeIndex);
                    }
                    invoiceAll.setDepositType(depositType);
                    Double depositValue;
                    if (_stmt.isNull(depositValueIndex)) {
                        depositValue = null;
                    } else {
                        depositValue = _stmt.getDouble(depositValueIndex);
                    }
                    invoiceAll.setDepositValue(depositValue);
                    Integer depositDueDate;
                    if (_stmt.isNull(depositDueDateIndex)) {
                        depositDueDate = null;
                    } else {
                        depositDueDate = (int) _stmt.getLong(depositDueDateIndex);
                    }
                    invoiceAll.setDepositDueDate(depositDueDate);
                    invoiceAll.setClientName(_stmt.isNull(clientNameIndex) ? null : _stmt.getText(clientNameIndex));
                    Long clientId;
                    if (_stmt.isNull(clientIdIndex)) {
                        clientId = null;
                    } else {
                        clientId = _stmt.getLong(clientIdIndex);
                    }
                    invoiceAll.setClientId(clientId);
                    invoiceAll.setFilterDate(DateConverter.toDate(_stmt.isNull(filterDateIndex) ? null : _stmt.getText(filterDateIndex)));
                    String historyStatus;
                    if (_stmt.isNull(historyStatusIndex)) {
                        historyStatus = null;
                    } else {
                        historyStatus = _stmt.getText(historyStatusIndex);
                    }
                    invoiceAll.setHistoryStatus(historyStatus);
                    String totalPaidSum;
                    if (_stmt.isNull(totalPaidSumIndex)) {
                        totalPaidSum = null;
                    } else {
                        totalPaidSum = _stmt.getText(totalPaidSumIndex);
                    }
                    invoiceAll.setTotalPaidSum(totalPaidSum);
                    String documentStatus;
                    if (_stmt.isNull(documentStatusIndex)) {
                        documentStatus = null;
                    } else {
                        documentStatus = _stmt.getText(documentStatusIndex);
                    }
                    invoiceAll.setDocumentStatus(documentStatus);
                    String dueDate;
                    if (_stmt.isNull(dueDateIndex)) {
                        dueDate = null;
                    } else {
                        dueDate = _stmt.getText(dueDateIndex);
                    }
                    invoiceAll.setDueDate(dueDate);
                    String originalAppointmentServerId;
                    if (_stmt.isNull(originalAppointmentServerIdIndex)) {
                        originalAppointmentServerId = null;
                    } else {
                        originalAppointmentServerId = _stmt.getText(originalAppointmentServerIdIndex);
                    }
                    invoiceAll.setOriginalAppointmentServerId(originalAppointmentServerId);
                    String paymentStatus;
                    if (_stmt.isNull(paymentStatusIndex)) {
                        paymentStatus = null;
                    } else {
                        paymentStatus = _stmt.getText(paymentStatusIndex);
                    }
                    invoiceAll.setPaymentStatus(paymentStatus);
                    String shippingStatus;
                    if (_stmt.isNull(shippingStatusIndex)) {
                        shippingStatus = null;
                    } else {
                        shippingStatus = _stmt.getText(shippingStatusIndex);
                    }
                    invoiceAll.setShippingStatus(shippingStatus);
                    String trackingNumber;
                    if (_stmt.isNull(trackingNumberIndex)) {
                        trackingNumber = null;
                    } else {
                        trackingNumber = _stmt.getText(trackingNumberIndex);
                    }
                    invoiceAll.setTrackingNumber(trackingNumber);
                    Integer isPaymentProcessing;
                    if (_stmt.isNull(isPaymentProcessingIndex)) {
                        isPaymentProcessing = null;
                    } else {
                        isPaymentProcessing = (int) _stmt.getLong(isPaymentProcessingIndex);
                    }
                    invoiceAll.setPaymentProcessing(isPaymentProcessing == null ? null : Boolean.valueOf(isPaymentProcessing.intValue() != 0));
                    Integer isEinvoice;
                    if (_stmt.isNull(isEinvoiceIndex)) {
                        isEinvoice = null;
                    } else {
                        isEinvoice = (int) _stmt.getLong(isEinvoiceIndex);
                    }
                    invoiceAll.setEinvoice(isEinvoice == null ? null : Boolean.valueOf(isEinvoice.intValue() != 0));
                    Integer einvoicePaymentMethod;
                    if (_stmt.isNull(einvoicePaymentMethodIndex)) {
                        einvoicePaymentMethod = null;
                    } else {
                        einvoicePaymentMethod = (int) _stmt.getLong(einvoicePaymentMethodIndex);
                    }
                    invoiceAll.setEinvoicePaymentMethod(einvoicePaymentMethod);
                    invoiceAll.setEinvoiceState(_stmt.isNull(einvoiceStateIndex) ? null : _stmt.getText(einvoiceStateIndex));
                    String einvoiceTaxReportState;
                    if (_stmt.isNull(einvoiceTaxReportStateIndex)) {
                        einvoiceTaxReportState = null;
                    } else {
                        einvoiceTaxReportState = _stmt.getText(einvoiceTaxReportStateIndex);
                    }
                    invoiceAll.setEinvoiceTaxReportState(einvoiceTaxReportState);
                    String einvoiceSettings;
                    if (_stmt.isNull(einvoiceSettingsIndex)) {
                        einvoiceSettings = null;
                    } else {
                        einvoiceSettings = _stmt.getText(einvoiceSettingsIndex);
                    }
                    // The settings text goes through settingsConverter even when the column is
                    // NULL, in which case null is passed in.
                    invoiceAll.setEinvoiceSettings(this.settingsConverter.parseInvoiceSettings(einvoiceSettings));
                    invoiceAll.setLastEInvoiceHistoryEvent(_stmt.isNull(lastEInvoiceHistoryEventIndex) ? null : _stmt.getText(lastEInvoiceHistoryEventIndex));
                    // The relation lists are assigned to public fields after all scalar setters
                    // have run. A NULL key has already been replaced by an empty list.
                    invoiceAll.invoicePayments = invoicePayments;
                    invoiceAll.invoiceItems = invoiceItems;
                    invoiceAll.documentHistory = documentHistories;
                    invoiceAll.invoiceClient = invoiceClient;
                    invoiceAll.invoiceSupplier = invoiceSupplier;
                    result.add(invoiceAll);
                }
                // Returns an empty list, never null, when no invoice matches. In that case the
                // loaders are called with empty maps.
                return result;
            } finally {
                // Closes the statement on a normal return and on any exception, including one
                // thrown by a loader between the two passes. The connection itself is never closed
                // here.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, is handed to rethrow. Writing it as a throw
            // statement lets the compiler treat this branch as leaving the method, so no return
            // value is needed after it.
            throw rethrow(thrown);
        }
    }
}
