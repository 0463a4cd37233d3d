package unnamed;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Date;

/**
 * Invoice reads against a CRoomDatabase. kind selects the concrete database class that the observe
 * query is built for.
 */
public final class InvoiceDao extends InvoiceRepository2 {

    /**
     * Must agree with the runtime class of database: 0 requires CDatabaseLite_Impl and any other
     * value requires CDatabase_Impl, because observeInvoices casts on that basis.
     */
    public final int kind;
    public final CRoomDatabase database;
    public final EntityAdapter entityAdapter;

    @Override
    public final Flow3 observeInvoices(long clientId, long supplierId, Date fromDate, Date toDate) {
        int kind = this.kind;
        CRoomDatabase database = this.database;
        // kind picks both the concrete database class and the last argument of InvoiceQueryTask2
        // (0 or 7). Any kind other than 0 takes the default branch, where the cast throws
        // ClassCastException if database is not a CDatabase_Impl.
        switch (kind) {
            case 0:
                return InvoiceUtils.createQueryFlow((CDatabaseLite_Impl) database, true, new String[]{"invoices"}, new InvoiceQueryTask2(clientId, supplierId, fromDate, toDate, 0));
            default:
                return InvoiceUtils.createQueryFlow((CDatabase_Impl) database, true, new String[]{"invoices"}, new InvoiceQueryTask2(clientId, supplierId, fromDate, toDate, 7));
        }
    }

    /**
     * This instance is used only to parse the einvoiceSettings column in findInvoiceById.
     */
    public final Converters settingsConverter = new Converters(0x1c);

    /**
     * Loads one invoice by local id together with its payments, items, document history, client
     * list and supplier list. Returns null when no row has that id. The connection is used again
     * by the relation loaders after the main scan, so it must stay usable for the whole call.
     */
    public InvoiceAll findInvoiceById(long invoiceId, DatabaseConnection connection) {
        try {
            // The three subqueries join documentHistory on invoices.serverID, not on id, so an
            // invoice whose serverID is NULL gets NULL in all three computed columns.
            // lastHistoryEvent ranks events: opened or rating added is rank 1; sent, sent from
            // mobile or link copied is rank 2; anything else is rank 3. The lowest rank present
            // wins, then the newest date within it, and LIMIT 1 keeps one row. Example: an
            // "invoice.sent" row dated later than an "online.invoice.opened" row still loses,
            // because opened has rank 1. lastHistoryEventDate looks only at sent, sent from mobile
            // and opened events, and takes the newest. The ratingStars subquery has no ORDER BY or
            // LIMIT, so if several rating rows exist, SQLite returns the value from whichever row
            // it yields first.
            SqlStatement _stmt = connection.prepare("SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices WHERE id = ?");
            try {
                _stmt.bindLong(1, invoiceId);
                // Positions are resolved by column name, so the mapping doesn't depend on the
                // column order of invoices.*. The names lastHistoryEvent, lastHistoryEventDate and
                // ratingStars must match the AS aliases in the query.
                int _cursorIndexOfId = ColumnUtil.getColumnIndexOrThrow(_stmt, "id");
                int _cursorIndexOfSupplierID = ColumnUtil.getColumnIndexOrThrow(_stmt, "supplierID");
                int _cursorIndexOfInvoiceClientId = ColumnUtil.getColumnIndexOrThrow(_stmt, "invoiceClientId");
                int _cursorIndexOfInvoiceSupplierId = ColumnUtil.getColumnIndexOrThrow(_stmt, "invoiceSupplierId");
                int _cursorIndexOfInvoiceSignId = ColumnUtil.getColumnIndexOrThrow(_stmt, "invoiceSignId");
                int _cursorIndexOfNumber = ColumnUtil.getColumnIndexOrThrow(_stmt, "number");
                int _cursorIndexOfPayment = ColumnUtil.getColumnIndexOrThrow(_stmt, "payment");
                int _cursorIndexOfIssue = ColumnUtil.getColumnIndexOrThrow(_stmt, "issue");
                int maturityIndex = ColumnUtil.getColumnIndexOrThrow(_stmt, "maturity");
                int deliveryIndex = ColumnUtil.getColumnIndexOrThrow(_stmt, "delivery");
                int _cursorIndexOfExecution = ColumnUtil.getColumnIndexOrThrow(_stmt, "execution");
                int _cursorIndexOfHeader = ColumnUtil.getColumnIndexOrThrow(_stmt, "header");
                int _cursorIndexOfFooter = ColumnUtil.getColumnIndexOrThrow(_stmt, "footer");
                int _cursorIndexOfNote = ColumnUtil.getColumnIndexOrThrow(_stmt, "note");
                int _cursorIndexOfPaid = ColumnUtil.getColumnIndexOrThrow(_stmt, "paid");
                int _cursorIndexOfDiscount = ColumnUtil.getColumnIndexOrThrow(_stmt, "discount");
                int _cursorIndexOfCurrency = ColumnUtil.getColumnIndexOrThrow(_stmt, "currency");
                int _cursorIndexOfVs = ColumnUtil.getColumnIndexOrThrow(_stmt, "vs");
                int _cursorIndexOfCs = ColumnUtil.getColumnIndexOrThrow(_stmt, "cs");
                int _cursorIndexOfSs = ColumnUtil.getColumnIndexOrThrow(_stmt, "ss");
                int _cursorIndexOfOrdernumber = ColumnUtil.getColumnIndexOrThrow(_stmt, "ordernumber");
                int _cursorIndexOfDeliverynumber = ColumnUtil.getColumnIndexOrThrow(_stmt, "deliverynumber");
                int _cursorIndexOfStatus = ColumnUtil.getColumnIndexOrThrow(_stmt, "status");
                int _cursorIndexOfServerID = ColumnUtil.getColumnIndexOrThrow(_stmt, "serverID");
                int _cursorIndexOfCreditDoc = ColumnUtil.getColumnIndexOrThrow(_stmt, "credit_doc");
                int _cursorIndexOfCreatedAt = ColumnUtil.getColumnIndexOrThrow(_stmt, "created_at");
                int _cursorIndexOfUpdatedAt = ColumnUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                int _cursorIndexOfSkonto = ColumnUtil.getColumnIndexOrThrow(_stmt, "skonto");
                int _cursorIndexOfSkontoDays = ColumnUtil.getColumnIndexOrThrow(_stmt, "skontoDays");
                int _cursorIndexOfIsskonto = ColumnUtil.getColumnIndexOrThrow(_stmt, "isSkonto");
                int _cursorIndexOfDateProduct = ColumnUtil.getColumnIndexOrThrow(_stmt, "dateProduct");
                int _cursorIndexOfDateService = ColumnUtil.getColumnIndexOrThrow(_stmt, "dateService");
                int _cursorIndexOfInvoiceType = ColumnUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
                int _cursorIndexOfInvoiceColor = ColumnUtil.getColumnIndexOrThrow(_stmt, "invoiceColor");
                int _cursorIndexOfInvoiceTemplate = ColumnUtil.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
                int _cursorIndexOfRounding = ColumnUtil.getColumnIndexOrThrow(_stmt, "rounding");
                int _cursorIndexOfInvoiceLocale = ColumnUtil.getColumnIndexOrThrow(_stmt, "invoiceLocale");
                int _cursorIndexOfCreatedFromId = ColumnUtil.getColumnIndexOrThrow(_stmt, "createdFromId");
                int _cursorIndexOfCreatedFromOfferId = ColumnUtil.getColumnIndexOrThrow(_stmt, "createdFromOfferId");
                int _cursorIndexOfHash = ColumnUtil.getColumnIndexOrThrow(_stmt, "hash");
                int _cursorIndexOfOrderStatus = ColumnUtil.getColumnIndexOrThrow(_stmt, "orderStatus");
                int _cursorIndexOfDeliveryType = ColumnUtil.getColumnIndexOrThrow(_stmt, "deliveryType");
                int _cursorIndexOfTotalSum = ColumnUtil.getColumnIndexOrThrow(_stmt, "totalSum");
                int _cursorIndexOfLastHistoryEvent = ColumnUtil.getColumnIndexOrThrow(_stmt, "lastHistoryEvent");
                int _cursorIndexOfLastHistoryEventDate = ColumnUtil.getColumnIndexOrThrow(_stmt, "lastHistoryEventDate");
                int _cursorIndexOfCreatedFromServerId = ColumnUtil.getColumnIndexOrThrow(_stmt, "createdFromServerId");
                int _cursorIndexOfSerial = ColumnUtil.getColumnIndexOrThrow(_stmt, "serial");
                int _cursorIndexOfRatingStars = ColumnUtil.getColumnIndexOrThrow(_stmt, "ratingStars");
                int _cursorIndexOfDiscountType = ColumnUtil.getColumnIndexOrThrow(_stmt, "discountType");
                int _cursorIndexOfShipping = ColumnUtil.getColumnIndexOrThrow(_stmt, "shipping");
                int _cursorIndexOfShippingName = ColumnUtil.getColumnIndexOrThrow(_stmt, "shippingName");
                int _cursorIndexOfTaxIdLabel = ColumnUtil.getColumnIndexOrThrow(_stmt, "taxIdLabel");
                int _cursorIndexOfComIdLabel = ColumnUtil.getColumnIndexOrThrow(_stmt, "comIdLabel");
                int _cursorIndexOfVatIdLabel = ColumnUtil.getColumnIndexOrThrow(_stmt, "vatIdLabel");
                int _cursorIndexOfIsReceived = ColumnUtil.getColumnIndexOrThrow(_stmt, "isReceived");
                int _cursorIndexOfAccepted = ColumnUtil.getColumnIndexOrThrow(_stmt, "accepted");
                int _cursorIndexOfInvoiced = ColumnUtil.getColumnIndexOrThrow(_stmt, "invoiced");
                int _cursorIndexOfInvoicedDate = ColumnUtil.getColumnIndexOrThrow(_stmt, "invoicedDate");
                int _cursorIndexOfValidUntil = ColumnUtil.getColumnIndexOrThrow(_stmt, "validUntil");
                int _cursorIndexOfEstimateType = ColumnUtil.getColumnIndexOrThrow(_stmt, "estimateType");
                int _cursorIndexOfDepositType = ColumnUtil.getColumnIndexOrThrow(_stmt, "depositType");
                int _cursorIndexOfDepositValue = ColumnUtil.getColumnIndexOrThrow(_stmt, "depositValue");
                int _cursorIndexOfDepositDueDate = ColumnUtil.getColumnIndexOrThrow(_stmt, "depositDueDate");
                int _cursorIndexOfClientName = ColumnUtil.getColumnIndexOrThrow(_stmt, "clientName");
                int _cursorIndexOfClientId = ColumnUtil.getColumnIndexOrThrow(_stmt, "clientId");
                int _cursorIndexOfFilterDate = ColumnUtil.getColumnIndexOrThrow(_stmt, "filterDate");
                int _cursorIndexOfHistoryStatus = ColumnUtil.getColumnIndexOrThrow(_stmt, "historyStatus");
                int _cursorIndexOfTotalPaidSum = ColumnUtil.getColumnIndexOrThrow(_stmt, "totalPaidSum");
                int _cursorIndexOfDocumentStatus = ColumnUtil.getColumnIndexOrThrow(_stmt, "documentStatus");
                int _cursorIndexOfDueDate = ColumnUtil.getColumnIndexOrThrow(_stmt, "dueDate");
                int _cursorIndexOfOriginalAppointmentServerId = ColumnUtil.getColumnIndexOrThrow(_stmt, "originalAppointmentServerId");
                int _cursorIndexOfPaymentStatus = ColumnUtil.getColumnIndexOrThrow(_stmt, "paymentStatus");
                int _cursorIndexOfShippingStatus = ColumnUtil.getColumnIndexOrThrow(_stmt, "shippingStatus");
                int _cursorIndexOfTrackingNumber = ColumnUtil.getColumnIndexOrThrow(_stmt, "trackingNumber");
                int _cursorIndexOfIsPaymentProcessing = ColumnUtil.getColumnIndexOrThrow(_stmt, "isPaymentProcessing");
                int _cursorIndexOfIsEinvoice = ColumnUtil.getColumnIndexOrThrow(_stmt, "isEinvoice");
                int _cursorIndexOfEinvoicePaymentMethod = ColumnUtil.getColumnIndexOrThrow(_stmt, "einvoicePaymentMethod");
                int _cursorIndexOfEinvoiceState = ColumnUtil.getColumnIndexOrThrow(_stmt, "einvoiceState");
                int _cursorIndexOfEinvoiceTaxReportState = ColumnUtil.getColumnIndexOrThrow(_stmt, "einvoiceTaxReportState");
                int _cursorIndexOfEinvoiceSettings = ColumnUtil.getColumnIndexOrThrow(_stmt, "einvoiceSettings");
                int _cursorIndexOfLastEInvoiceHistoryEvent = ColumnUtil.getColumnIndexOrThrow(_stmt, "lastEInvoiceHistoryEvent");
                LongListMap _collectionInvoicePayments = new LongListMap();
                LongListMap _collectionInvoiceItems = new LongListMap();
                StringListMap _collectionDocumentHistory = new StringListMap();
                LongListMap _collectionInvoiceClient = new LongListMap();
                LongListMap _collectionInvoiceSupplier = new LongListMap();
                // First pass: collect the keys of all related rows, then load the relations in bulk
                while (_stmt.step()) {
                    // Keys are gathered from every row before any relation is loaded. containsKey
                    // keeps the first list for a repeated key, so rows sharing a key share one
                    // list. NULL keys are skipped and get no entry.
                    Long paymentsKey = _stmt.isNull(_cursorIndexOfId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfId));
                    if (paymentsKey != null && !_collectionInvoicePayments.containsKey(paymentsKey)) {
                        _collectionInvoicePayments.put(paymentsKey, new ArrayList<>());
                    }
                    // Reads the same id as the payments key. Payments and items are both keyed by
                    // invoice id, but they are kept in separate maps so each loader gets its own
                    // lists.
                    Long itemsKey = _stmt.isNull(_cursorIndexOfId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfId));
                    if (itemsKey != null && !_collectionInvoiceItems.containsKey(itemsKey)) {
                        _collectionInvoiceItems.put(itemsKey, new ArrayList<>());
                    }
                    // History is keyed by serverID text, matching the join the subqueries use,
                    // which is why this map takes String keys. An invoice without a serverID gets
                    // an empty history list.
                    String historyKey = _stmt.isNull(_cursorIndexOfServerID) ? null : _stmt.getText(_cursorIndexOfServerID);
                    if (historyKey != null && !_collectionDocumentHistory.containsKey(historyKey)) {
                        _collectionDocumentHistory.put(historyKey, new ArrayList<>());
                    }
                    // Client and supplier lists are keyed by invoiceClientId and
                    // invoiceSupplierId. supplierID and clientId are mapped only as plain fields
                    // below.
                    Long clientKey = _stmt.isNull(_cursorIndexOfInvoiceClientId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceClientId));
                    if (clientKey != null && !_collectionInvoiceClient.containsKey(clientKey)) {
                        _collectionInvoiceClient.put(clientKey, new ArrayList<>());
                    }
                    Long supplierKey = _stmt.isNull(_cursorIndexOfInvoiceSupplierId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceSupplierId));
                    if (supplierKey != null && !_collectionInvoiceSupplier.containsKey(supplierKey)) {
                        _collectionInvoiceSupplier.put(supplierKey, new ArrayList<>());
                    }
                }
                // Rewinds the statement so the mapping step below starts again at the first row.
                // Nothing is bound again, so the second pass relies on the id bound at the top
                // still being in place after reset.
                _stmt.reset();
                // The mapping below reads its lists back out of these five maps, so every loader
                // has to run after all keys are gathered and before that step. Relations are
                // loaded from the collected key sets rather than once per row.
                loadInvoicePaymentsChunked(connection, _collectionInvoicePayments);
                loadInvoiceItems(connection, _collectionInvoiceItems);
                fillDocumentHistories(connection, _collectionDocumentHistory);
                fillClientsByIds(connection, _collectionInvoiceClient);
                loadSupplierListsByKey(connection, _collectionInvoiceSupplier);
                InvoiceAll _result = null;
                // Only the first row is mapped, because this is an if, not a loop. Keys from any
                // further rows were still collected above, but those rows produce no result. With
                // no row at all, _result stays null and null is returned.
                if (_stmt.step()) {
                    Long paymentsKey = _stmt.isNull(_cursorIndexOfId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfId));
                    // A NULL key yields a fresh empty list, so the relation fields are not left
                    // null on that account. A non-null key was entered during the first pass over
                    // the same rows, so get finds the list put there.
                    ArrayList _tmpInvoicePaymentsCollection = paymentsKey != null ? (ArrayList) _collectionInvoicePayments.get(paymentsKey.longValue()) : new ArrayList<>();
                    Long itemsKey = _stmt.isNull(_cursorIndexOfId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfId));
                    ArrayList _tmpInvoiceItemsCollection = itemsKey != null ? (ArrayList) _collectionInvoiceItems.get(itemsKey.longValue()) : new ArrayList<>();
                    String historyKey = _stmt.isNull(_cursorIndexOfServerID) ? null : _stmt.getText(_cursorIndexOfServerID);
                    ArrayList _tmpDocumentHistoryCollection = historyKey != null ? (ArrayList) _collectionDocumentHistory.get(historyKey) : new ArrayList<>();
                    Long clientKey = _stmt.isNull(_cursorIndexOfInvoiceClientId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceClientId));
                    ArrayList _tmpInvoiceClientCollection = clientKey != null ? (ArrayList) _collectionInvoiceClient.get(clientKey.longValue()) : new ArrayList<>();
                    Long supplierKey = _stmt.isNull(_cursorIndexOfInvoiceSupplierId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceSupplierId));
                    ArrayList _tmpInvoiceSupplierCollection = supplierKey != null ? (ArrayList) _collectionInvoiceSupplier.get(supplierKey.longValue()) : new ArrayList<>();
                    _result = new InvoiceAll();
                    _result.setId(_stmt.isNull(_cursorIndexOfId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfId)));
                    _result.setSupplierId(_stmt.isNull(_cursorIndexOfSupplierID) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfSupplierID)));
                    _result.setInvoiceClientId(_stmt.isNull(_cursorIndexOfInvoiceClientId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceClientId)));
                    _result.setInvoiceSupplierId(_stmt.isNull(_cursorIndexOfInvoiceSupplierId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceSupplierId)));
                    _result.setInvoiceSignId(_stmt.isNull(_cursorIndexOfInvoiceSignId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceSignId)));
                    _result.setNumber(_stmt.isNull(_cursorIndexOfNumber) ? null : _stmt.getText(_cursorIndexOfNumber));
                    _result.setPayment(_stmt.isNull(_cursorIndexOfPayment) ? null : _stmt.getText(_cursorIndexOfPayment));
                    _result.setIssue(DateConverter.parseDate(_stmt.isNull(_cursorIndexOfIssue) ? null : _stmt.getText(_cursorIndexOfIssue)));
                    // Integer columns are narrowed with an (int) cast, which keeps only the low 32
                    // bits: a stored 4294967297 reads back as 1. The same holds for every Integer
                    // field mapped here.
                    _result.setMaturity(_stmt.isNull(maturityIndex) ? null : Integer.valueOf((int) _stmt.getLong(maturityIndex)));
                    _result.setDelivery(DateConverter.parseDate(_stmt.isNull(deliveryIndex) ? null : _stmt.getText(deliveryIndex)));
                    _result.setExecution(DateConverter.parseDate(_stmt.isNull(_cursorIndexOfExecution) ? null : _stmt.getText(_cursorIndexOfExecution)));
                    _result.setHeader(_stmt.isNull(_cursorIndexOfHeader) ? null : _stmt.getText(_cursorIndexOfHeader));
                    _result.setFooter(_stmt.isNull(_cursorIndexOfFooter) ? null : _stmt.getText(_cursorIndexOfFooter));
                    _result.setNote(_stmt.isNull(_cursorIndexOfNote) ? null : _stmt.getText(_cursorIndexOfNote));
                    _result.setPaid(_stmt.isNull(_cursorIndexOfPaid) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfPaid)));
                    _result.setDiscount(_stmt.isNull(_cursorIndexOfDiscount) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfDiscount)));
                    _result.setCurrency(_stmt.isNull(_cursorIndexOfCurrency) ? null : _stmt.getText(_cursorIndexOfCurrency));
                    _result.setVs(_stmt.isNull(_cursorIndexOfVs) ? null : _stmt.getText(_cursorIndexOfVs));
                    _result.setCs(_stmt.isNull(_cursorIndexOfCs) ? null : _stmt.getText(_cursorIndexOfCs));
                    _result.setSs(_stmt.isNull(_cursorIndexOfSs) ? null : _stmt.getText(_cursorIndexOfSs));
                    _result.setOrdernumber(_stmt.isNull(_cursorIndexOfOrdernumber) ? null : _stmt.getText(_cursorIndexOfOrdernumber));
                    _result.setDeliverynumber(_stmt.isNull(_cursorIndexOfDeliverynumber) ? null : _stmt.getText(_cursorIndexOfDeliverynumber));
                    _result.setStatus(_stmt.isNull(_cursorIndexOfStatus) ? null : _stmt.getText(_cursorIndexOfStatus));
                    _result.setServerID(_stmt.isNull(_cursorIndexOfServerID) ? null : _stmt.getText(_cursorIndexOfServerID));
                    _result.setCredit_doc(_stmt.isNull(_cursorIndexOfCreditDoc) ? null : _stmt.getText(_cursorIndexOfCreditDoc));
                    _result.setCreated_at(DateConverter.parseDate(_stmt.isNull(_cursorIndexOfCreatedAt) ? null : _stmt.getText(_cursorIndexOfCreatedAt)));
                    _result.setUpdated_at(DateConverter.parseDate(_stmt.isNull(_cursorIndexOfUpdatedAt) ? null : _stmt.getText(_cursorIndexOfUpdatedAt)));
                    _result.setSkonto(_stmt.isNull(_cursorIndexOfSkonto) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfSkonto)));
                    _result.setSkontoDays(_stmt.isNull(_cursorIndexOfSkontoDays) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfSkontoDays)));
                    _result.setIsSkonto(_stmt.isNull(_cursorIndexOfIsskonto) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsskonto)));
                    _result.setDateProduct(DateConverter.parseDate(_stmt.isNull(_cursorIndexOfDateProduct) ? null : _stmt.getText(_cursorIndexOfDateProduct)));
                    _result.setDateService(DateConverter.parseDate(_stmt.isNull(_cursorIndexOfDateService) ? null : _stmt.getText(_cursorIndexOfDateService)));
                    _result.setInvoiceType(_stmt.isNull(_cursorIndexOfInvoiceType) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfInvoiceType)));
                    _result.setInvoiceColor(_stmt.isNull(_cursorIndexOfInvoiceColor) ? null : _stmt.getText(_cursorIndexOfInvoiceColor));
                    _result.setInvoiceTemplate(_stmt.isNull(_cursorIndexOfInvoiceTemplate) ? null : _stmt.getText(_cursorIndexOfInvoiceTemplate));
                    Integer roundingValue = _stmt.isNull(_cursorIndexOfRounding) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfRounding));
                    // SQLite has no boolean type. 0 maps to false and any other number maps to
                    // true, so 2 reads as true; NULL stays null rather than false. The same rule
                    // applies to received, paymentProcessing and einvoice.
                    _result.setRounding(roundingValue == null ? null : Boolean.valueOf(roundingValue.intValue() != 0));
                    _result.setInvoiceLocale(_stmt.isNull(_cursorIndexOfInvoiceLocale) ? null : _stmt.getText(_cursorIndexOfInvoiceLocale));
                    _result.setCreatedFromId(_stmt.isNull(_cursorIndexOfCreatedFromId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfCreatedFromId)));
                    _result.setCreatedFromOfferId(_stmt.isNull(_cursorIndexOfCreatedFromOfferId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfCreatedFromOfferId)));
                    _result.setHash(_stmt.isNull(_cursorIndexOfHash) ? null : _stmt.getText(_cursorIndexOfHash));
                    _result.setOrderStatus(_stmt.isNull(_cursorIndexOfOrderStatus) ? null : _stmt.getText(_cursorIndexOfOrderStatus));
                    _result.setDeliveryType(_stmt.isNull(_cursorIndexOfDeliveryType) ? null : _stmt.getText(_cursorIndexOfDeliveryType));
                    _result.setTotalSum(_stmt.isNull(_cursorIndexOfTotalSum) ? null : _stmt.getText(_cursorIndexOfTotalSum));
                    _result.setLastHistoryEvent(_stmt.isNull(_cursorIndexOfLastHistoryEvent) ? null : _stmt.getText(_cursorIndexOfLastHistoryEvent));
                    _result.setLastHistoryEventDate(DateConverter.parseDate(_stmt.isNull(_cursorIndexOfLastHistoryEventDate) ? null : _stmt.getText(_cursorIndexOfLastHistoryEventDate)));
                    _result.setCreatedFromServerId(_stmt.isNull(_cursorIndexOfCreatedFromServerId) ? null : _stmt.getText(_cursorIndexOfCreatedFromServerId));
                    _result.setSerial(_stmt.isNull(_cursorIndexOfSerial) ? null : _stmt.getText(_cursorIndexOfSerial));
                    _result.setRatingStars(_stmt.isNull(_cursorIndexOfRatingStars) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfRatingStars)));
                    _result.setDiscountType(_stmt.isNull(_cursorIndexOfDiscountType) ? null : _stmt.getText(_cursorIndexOfDiscountType));
                    _result.setShipping(_stmt.isNull(_cursorIndexOfShipping) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfShipping)));
                    _result.setShippingName(_stmt.isNull(_cursorIndexOfShippingName) ? null : _stmt.getText(_cursorIndexOfShippingName));
                    _result.setTaxIdLabel(_stmt.isNull(_cursorIndexOfTaxIdLabel) ? null : _stmt.getText(_cursorIndexOfTaxIdLabel));
                    _result.setComIdLabel(_stmt.isNull(_cursorIndexOfComIdLabel) ? null : _stmt.getText(_cursorIndexOfComIdLabel));
                    _result.setVatIdLabel(_stmt.isNull(_cursorIndexOfVatIdLabel) ? null : _stmt.getText(_cursorIndexOfVatIdLabel));
                    Integer receivedValue = _stmt.isNull(_cursorIndexOfIsReceived) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsReceived));
                    _result.setReceived(receivedValue == null ? null : Boolean.valueOf(receivedValue.intValue() != 0));
                    _result.setAccepted(_stmt.isNull(_cursorIndexOfAccepted) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfAccepted)));
                    _result.setInvoiced(_stmt.isNull(_cursorIndexOfInvoiced) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfInvoiced)));
                    _result.setInvoicedDate(DateConverter.parseDate(_stmt.isNull(_cursorIndexOfInvoicedDate) ? null : _stmt.getText(_cursorIndexOfInvoicedDate)));
                    _result.setValidUntil(DateConverter.parseDate(_stmt.isNull(_cursorIndexOfValidUntil) ? null : _stmt.getText(_cursorIndexOfValidUntil)));
                    _result.setEstimateType(_stmt.isNull(_cursorIndexOfEstimateType) ? null : _stmt.getText(_cursorIndexOfEstimateType));
                    _result.setDepositType(_stmt.isNull(_cursorIndexOfDepositType) ? null : _stmt.getText(_cursorIndexOfDepositType));
                    _result.setDepositValue(_stmt.isNull(_cursorIndexOfDepositValue) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfDepositValue)));
                    _result.setDepositDueDate(_stmt.isNull(_cursorIndexOfDepositDueDate) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfDepositDueDate)));
                    _result.setClientName(_stmt.isNull(_cursorIndexOfClientName) ? null : _stmt.getText(_cursorIndexOfClientName));
                    _result.setClientId(_stmt.isNull(_cursorIndexOfClientId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfClientId)));
                    _result.setFilterDate(DateConverter.parseDate(_stmt.isNull(_cursorIndexOfFilterDate) ? null : _stmt.getText(_cursorIndexOfFilterDate)));
                    _result.setHistoryStatus(_stmt.isNull(_cursorIndexOfHistoryStatus) ? null : _stmt.getText(_cursorIndexOfHistoryStatus));
                    _result.setTotalPaidSum(_stmt.isNull(_cursorIndexOfTotalPaidSum) ? null : _stmt.getText(_cursorIndexOfTotalPaidSum));
                    _result.setDocumentStatus(_stmt.isNull(_cursorIndexOfDocumentStatus) ? null : _stmt.getText(_cursorIndexOfDocumentStatus));
                    _result.setDueDate(_stmt.isNull(_cursorIndexOfDueDate) ? null : _stmt.getText(_cursorIndexOfDueDate));
                    _result.setOriginalAppointmentServerId(_stmt.isNull(_cursorIndexOfOriginalAppointmentServerId) ? null : _stmt.getText(_cursorIndexOfOriginalAppointmentServerId));
                    _result.setPaymentStatus(_stmt.isNull(_cursorIndexOfPaymentStatus) ? null : _stmt.getText(_cursorIndexOfPaymentStatus));
                    _result.setShippingStatus(_stmt.isNull(_cursorIndexOfShippingStatus) ? null : _stmt.getText(_cursorIndexOfShippingStatus));
                    _result.setTrackingNumber(_stmt.isNull(_cursorIndexOfTrackingNumber) ? null : _stmt.getText(_cursorIndexOfTrackingNumber));
                    Integer paymentProcessingValue = _stmt.isNull(_cursorIndexOfIsPaymentProcessing) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsPaymentProcessing));
                    _result.setPaymentProcessing(paymentProcessingValue == null ? null : Boolean.valueOf(paymentProcessingValue.intValue() != 0));
                    Integer einvoiceValue = _stmt.isNull(_cursorIndexOfIsEinvoice) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsEinvoice));
                    _result.setEinvoice(einvoiceValue == null ? null : Boolean.valueOf(einvoiceValue.intValue() != 0));
                    _result.setEinvoicePaymentMethod(_stmt.isNull(_cursorIndexOfEinvoicePaymentMethod) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfEinvoicePaymentMethod)));
                    _result.setEinvoiceState(_stmt.isNull(_cursorIndexOfEinvoiceState) ? null : _stmt.getText(_cursorIndexOfEinvoiceState));
                    _result.setEinvoiceTaxReportState(_stmt.isNull(_cursorIndexOfEinvoiceTaxReportState) ? null : _stmt.getText(_cursorIndexOfEinvoiceTaxReportState));
                    String einvoiceSettingsText = _stmt.isNull(_cursorIndexOfEinvoiceSettings) ? null : _stmt.getText(_cursorIndexOfEinvoiceSettings);
                    // einvoiceSettingsText is null for a NULL column and is still handed to the
                    // converter, so the converter decides what a missing value becomes.
                    _result.setEinvoiceSettings(this.settingsConverter.parseInvoiceSettings(einvoiceSettingsText));
                    _result.setLastEInvoiceHistoryEvent(_stmt.isNull(_cursorIndexOfLastEInvoiceHistoryEvent) ? null : _stmt.getText(_cursorIndexOfLastEInvoiceHistoryEvent));
                    _result.invoicePayments = _tmpInvoicePaymentsCollection;
                    _result.invoiceItems = _tmpInvoiceItemsCollection;
                    _result.documentHistory = _tmpDocumentHistoryCollection;
                    _result.invoiceClient = _tmpInvoiceClientCollection;
                    _result.invoiceSupplier = _tmpInvoiceSupplierCollection;
                }
                return _result;
            } finally {
                // Runs on return and on exceptions alike, so the statement is closed before the
                // outer catch sees any failure.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike pass through rethrowUnchecked, and its result
            // is thrown, so no path leaves the method without either a value or an exception.
            throw rethrowUnchecked(thrown);
        }
    }
}
