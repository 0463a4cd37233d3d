package unnamed;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;

/**
 * Reads one invoice together with its payments, items, history, client and supplier. It also
 * answers countPending against whichever of two database classes kind selects.
 */
public final class InvoiceDao extends InvoiceRepository2 {
    /**
     * kind decides which class __db is cast to in countPending. Zero means CDatabaseLite_Impl and
     * any other value means CDatabase_Impl. If kind and the actual database class disagree, the
     * cast fails with a ClassCastException.
     */
    public final int kind;
    /**
     * In this method the converter is used only to parse the einvoiceSettings column.
     */
    public final Converters __dateConverter = new Converters(28);
    public final CRoomDatabase __db;
    public final EntityAdapter __entityAdapter;

    /**
     * Returns the invoice whose serverID matches, with all five relation lists attached, or null
     * when no row matches.
     */
    public InvoiceAll findByServerId(DatabaseConnection _connection, String serverId) {
        try {
            // The lastHistoryEvent subquery ranks events before it looks at dates. An opened or
            // rating event (rank 1) beats any send or link-copy event (rank 2), which beats every
            // other event (rank 3). Only within the best rank does the newest date win, so an
            // invoice sent yesterday but opened last week still reports the opened event.
            // lastHistoryEventDate takes the newest date among sent, sent-from-mobile and opened
            // events only, so the two columns can describe different events. The LIKE patterns
            // carry no wildcards, so each must match the whole event name, ignoring ASCII case in
            // SQLite.
            String _statement = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices WHERE serverID = ?";
            final SqlStatement _stmt = _connection.prepare(_statement);
            try {
                // Binding NULL turns the filter into "serverID = NULL", which is never true in
                // SQL. So a null serverId matches no row and the method returns null.
                if (serverId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, serverId);
                }
                // Each lookup throws when its column is missing from the result set, so every name
                // here must be produced by the query. lastHistoryEvent, lastHistoryEventDate and
                // ratingStars come from the subquery aliases, and every other name must come from
                // invoices.*. Renaming an alias or a table column breaks this method at run time,
                // not at build time.
                final int _columnIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfSupplierId = StatementUtil.getColumnIndexOrThrow(_stmt, "supplierID");
                final int _columnIndexOfInvoiceClientId = StatementUtil.getColumnIndexOrThrow(_stmt, "invoiceClientId");
                final int _columnIndexOfInvoiceSupplierId = StatementUtil.getColumnIndexOrThrow(_stmt, "invoiceSupplierId");
                final int _columnIndexOfInvoiceSignId = StatementUtil.getColumnIndexOrThrow(_stmt, "invoiceSignId");
                final int _columnIndexOfNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "number");
                final int _columnIndexOfPayment = StatementUtil.getColumnIndexOrThrow(_stmt, "payment");
                final int _columnIndexOfIssue = StatementUtil.getColumnIndexOrThrow(_stmt, "issue");
                final int _columnIndexOfMaturity = StatementUtil.getColumnIndexOrThrow(_stmt, "maturity");
                final int _columnIndexOfDelivery = StatementUtil.getColumnIndexOrThrow(_stmt, "delivery");
                final int _columnIndexOfExecution = StatementUtil.getColumnIndexOrThrow(_stmt, "execution");
                final int _columnIndexOfHeader = StatementUtil.getColumnIndexOrThrow(_stmt, "header");
                final int _columnIndexOfFooter = StatementUtil.getColumnIndexOrThrow(_stmt, "footer");
                final int _columnIndexOfNote = StatementUtil.getColumnIndexOrThrow(_stmt, "note");
                final int _columnIndexOfPaid = StatementUtil.getColumnIndexOrThrow(_stmt, "paid");
                final int _columnIndexOfDiscount = StatementUtil.getColumnIndexOrThrow(_stmt, "discount");
                final int _columnIndexOfCurrency = StatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                final int _columnIndexOfVs = StatementUtil.getColumnIndexOrThrow(_stmt, "vs");
                final int _columnIndexOfCs = StatementUtil.getColumnIndexOrThrow(_stmt, "cs");
                final int _columnIndexOfSs = StatementUtil.getColumnIndexOrThrow(_stmt, "ss");
                final int _columnIndexOfOrdernumber = StatementUtil.getColumnIndexOrThrow(_stmt, "ordernumber");
                final int _columnIndexOfDeliverynumber = StatementUtil.getColumnIndexOrThrow(_stmt, "deliverynumber");
                final int _columnIndexOfStatus = StatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfServerID = StatementUtil.getColumnIndexOrThrow(_stmt, "serverID");
                final int _columnIndexOfCreditDoc = StatementUtil.getColumnIndexOrThrow(_stmt, "credit_doc");
                final int _columnIndexOfCreatedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfUpdatedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                final int _columnIndexOfSkonto = StatementUtil.getColumnIndexOrThrow(_stmt, "skonto");
                final int _columnIndexOfSkontoDays = StatementUtil.getColumnIndexOrThrow(_stmt, "skontoDays");
                final int _columnIndexOfIsSkonto = StatementUtil.getColumnIndexOrThrow(_stmt, "isSkonto");
                final int _columnIndexOfDateProduct = StatementUtil.getColumnIndexOrThrow(_stmt, "dateProduct");
                final int _columnIndexOfDateService = StatementUtil.getColumnIndexOrThrow(_stmt, "dateService");
                final int _columnIndexOfInvoiceType = StatementUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
                final int _columnIndexOfInvoiceColor = StatementUtil.getColumnIndexOrThrow(_stmt, "invoiceColor");
                final int _columnIndexOfInvoiceTemplate = StatementUtil.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
                final int _columnIndexOfRounding = StatementUtil.getColumnIndexOrThrow(_stmt, "rounding");
                final int _columnIndexOfInvoiceLocale = StatementUtil.getColumnIndexOrThrow(_stmt, "invoiceLocale");
                final int _columnIndexOfCreatedFromId = StatementUtil.getColumnIndexOrThrow(_stmt, "createdFromId");
                final int _columnIndexOfCreatedFromOfferId = StatementUtil.getColumnIndexOrThrow(_stmt, "createdFromOfferId");
                final int _columnIndexOfHash = StatementUtil.getColumnIndexOrThrow(_stmt, "hash");
                final int _columnIndexOfOrderStatus = StatementUtil.getColumnIndexOrThrow(_stmt, "orderStatus");
                final int _columnIndexOfDeliveryType = StatementUtil.getColumnIndexOrThrow(_stmt, "deliveryType");
                final int _columnIndexOfTotalSum = StatementUtil.getColumnIndexOrThrow(_stmt, "totalSum");
                final int _columnIndexOfLastHistoryEvent = StatementUtil.getColumnIndexOrThrow(_stmt, "lastHistoryEvent");
                final int _columnIndexOfLastHistoryEventDate = StatementUtil.getColumnIndexOrThrow(_stmt, "lastHistoryEventDate");
                final int _columnIndexOfCreatedFromServerId = StatementUtil.getColumnIndexOrThrow(_stmt, "createdFromServerId");
                final int _columnIndexOfSerial = StatementUtil.getColumnIndexOrThrow(_stmt, "serial");
                final int _columnIndexOfRatingStars = StatementUtil.getColumnIndexOrThrow(_stmt, "ratingStars");
                final int _columnIndexOfDiscountType = StatementUtil.getColumnIndexOrThrow(_stmt, "discountType");
                final int _columnIndexOfShipping = StatementUtil.getColumnIndexOrThrow(_stmt, "shipping");
                final int _columnIndexOfShippingName = StatementUtil.getColumnIndexOrThrow(_stmt, "shippingName");
                final int _columnIndexOfTaxIdLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "taxIdLabel");
                final int _columnIndexOfComIdLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "comIdLabel");
                final int _columnIndexOfVatIdLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "vatIdLabel");
                final int _columnIndexOfIsReceived = StatementUtil.getColumnIndexOrThrow(_stmt, "isReceived");
                final int _columnIndexOfAccepted = StatementUtil.getColumnIndexOrThrow(_stmt, "accepted");
                final int _columnIndexOfInvoiced = StatementUtil.getColumnIndexOrThrow(_stmt, "invoiced");
                final int _columnIndexOfInvoicedDate = StatementUtil.getColumnIndexOrThrow(_stmt, "invoicedDate");
                final int _columnIndexOfValidUntil = StatementUtil.getColumnIndexOrThrow(_stmt, "validUntil");
                final int _columnIndexOfEstimateType = StatementUtil.getColumnIndexOrThrow(_stmt, "estimateType");
                final int _columnIndexOfDepositType = StatementUtil.getColumnIndexOrThrow(_stmt, "depositType");
                final int _columnIndexOfDepositValue = StatementUtil.getColumnIndexOrThrow(_stmt, "depositValue");
                final int _columnIndexOfDepositDueDate = StatementUtil.getColumnIndexOrThrow(_stmt, "depositDueDate");
                final int _columnIndexOfClientName = StatementUtil.getColumnIndexOrThrow(_stmt, "clientName");
                final int _columnIndexOfClientId = StatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
                final int _columnIndexOfFilterDate = StatementUtil.getColumnIndexOrThrow(_stmt, "filterDate");
                final int _columnIndexOfHistoryStatus = StatementUtil.getColumnIndexOrThrow(_stmt, "historyStatus");
                final int _columnIndexOfTotalPaidSum = StatementUtil.getColumnIndexOrThrow(_stmt, "totalPaidSum");
                final int _columnIndexOfDocumentStatus = StatementUtil.getColumnIndexOrThrow(_stmt, "documentStatus");
                final int _columnIndexOfDueDate = StatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
                final int _columnIndexOfOriginalAppointmentServerId = StatementUtil.getColumnIndexOrThrow(_stmt, "originalAppointmentServerId");
                final int _columnIndexOfPaymentStatus = StatementUtil.getColumnIndexOrThrow(_stmt, "paymentStatus");
                final int _columnIndexOfShippingStatus = StatementUtil.getColumnIndexOrThrow(_stmt, "shippingStatus");
                final int _columnIndexOfTrackingNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "trackingNumber");
                final int _columnIndexOfIsPaymentProcessing = StatementUtil.getColumnIndexOrThrow(_stmt, "isPaymentProcessing");
                final int _columnIndexOfIsEinvoice = StatementUtil.getColumnIndexOrThrow(_stmt, "isEinvoice");
                final int _columnIndexOfEinvoicePaymentMethod = StatementUtil.getColumnIndexOrThrow(_stmt, "einvoicePaymentMethod");
                final int _columnIndexOfEinvoiceState = StatementUtil.getColumnIndexOrThrow(_stmt, "einvoiceState");
                final int _columnIndexOfEinvoiceTaxReportState = StatementUtil.getColumnIndexOrThrow(_stmt, "einvoiceTaxReportState");
                final int _columnIndexOfEinvoiceSettings = StatementUtil.getColumnIndexOrThrow(_stmt, "einvoiceSettings");
                final int _columnIndexOfLastEInvoiceHistoryEvent = StatementUtil.getColumnIndexOrThrow(_stmt, "lastEInvoiceHistoryEvent");
                final LongListMap _collectionInvoicePayments = new LongListMap();
                final LongListMap _collectionInvoiceItems = new LongListMap();
                final StringListMap _collectionDocumentHistory = new StringListMap();
                final LongListMap _collectionInvoiceClient = new LongListMap();
                final LongListMap _collectionInvoiceSupplier = new LongListMap();
                InvoiceAll _result = null;
                // First pass: collect the keys of all related rows
                while (_stmt.step()) {
                    // Payments and items are both keyed by the invoice id, and history by the text
                    // serverID. Client and supplier use their own foreign-key columns. The second
                    // pass must read the same column for each relation, or lookups land on the
                    // wrong list.
                    Long _tmpPaymentsKey;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpPaymentsKey = null;
                    } else {
                        _tmpPaymentsKey = _stmt.getLong(_columnIndexOfId);
                    }
                    // A null key is skipped, and a key already present keeps its existing list, so
                    // each key enters the batch load once. For example, two rows with id 5 give
                    // one entry for 5.
                    if (_tmpPaymentsKey != null && !_collectionInvoicePayments.containsKey(_tmpPaymentsKey)) {
                        _collectionInvoicePayments.put(_tmpPaymentsKey, new ArrayList<>());
                    }
                    Long _tmpItemsKey;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpItemsKey = null;
                    } else {
                        _tmpItemsKey = _stmt.getLong(_columnIndexOfId);
                    }
                    if (_tmpItemsKey != null && !_collectionInvoiceItems.containsKey(_tmpItemsKey)) {
                        _collectionInvoiceItems.put(_tmpItemsKey, new ArrayList<>());
                    }
                    String _tmpHistoryKey;
                    if (_stmt.isNull(_columnIndexOfServerID)) {
                        _tmpHistoryKey = null;
                    } else {
                        _tmpHistoryKey = _stmt.getText(_columnIndexOfServerID);
                    }
                    if (_tmpHistoryKey != null && !_collectionDocumentHistory.containsKey(_tmpHistoryKey)) {
                        _collectionDocumentHistory.put(_tmpHistoryKey, new ArrayList<>());
                    }
                    Long _tmpClientKey;
                    if (_stmt.isNull(_columnIndexOfInvoiceClientId)) {
                        _tmpClientKey = null;
                    } else {
                        _tmpClientKey = _stmt.getLong(_columnIndexOfInvoiceClientId);
                    }
                    if (_tmpClientKey != null && !_collectionInvoiceClient.containsKey(_tmpClientKey)) {
                        _collectionInvoiceClient.put(_tmpClientKey, new ArrayList<>());
                    }
                    Long _tmpSupplierKey = null;
                    if (!_stmt.isNull(_columnIndexOfInvoiceSupplierId)) {
                        _tmpSupplierKey = _stmt.getLong(_columnIndexOfInvoiceSupplierId);
                    }
                    if (_tmpSupplierKey != null && !_collectionInvoiceSupplier.containsKey(_tmpSupplierKey)) {
                        _collectionInvoiceSupplier.put(_tmpSupplierKey, new ArrayList<>());
                    }
                }
                // The statement is rewound and read a second time because all relation keys must
                // be known before anything is mapped. That way each relation is fetched in one
                // batch for the whole result rather than once per row.
                _stmt.reset();
                // These loads must run between the two passes. They receive the maps keyed in the
                // first pass, and the second pass reads the relation lists out of those same maps.
                loadInvoicePayments(_connection, _collectionInvoicePayments);
                fillInvoiceItems(_connection, _collectionInvoiceItems);
                loadHistoriesForInvoices(_connection, _collectionDocumentHistory);
                fillInvoiceClients(_connection, _collectionInvoiceClient);
                loadSuppliersIntoLists(_connection, _collectionInvoiceSupplier);
                // Only the first row is mapped, even if several invoices share the serverID. Later
                // rows still added their keys to the batch loads above. With no matching row,
                // _result stays null and null is returned.
                if (_stmt.step()) {
                    Long _tmpKey;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_columnIndexOfId);
                    }
                    // A null key gets a fresh empty list instead of a map lookup, so the invoice
                    // is still built with that relation present but empty.
                    ArrayList _tmpInvoicePayments = _tmpKey != null ? (ArrayList) _collectionInvoicePayments.get(_tmpKey.longValue()) : new ArrayList<>();
                    Long _tmpKey1;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpKey1 = null;
                    } else {
                        _tmpKey1 = _stmt.getLong(_columnIndexOfId);
                    }
                    ArrayList _tmpInvoiceItems = _tmpKey1 != null ? (ArrayList) _collectionInvoiceItems.get(_tmpKey1.longValue()) : new ArrayList<>();
                    String _tmpKey2;
                    if (_stmt.isNull(_columnIndexOfServerID)) {
                        _tmpKey2 = null;
                    } else {
                        _tmpKey2 = _stmt.getText(_columnIndexOfServerID);
                    }
                    ArrayList _tmpDocumentHistory = _tmpKey2 != null ? (ArrayList) _collectionDocumentHistory.get(_tmpKey2) : new ArrayList<>();
                    Long _tmpKey3;
                    if (_stmt.isNull(_columnIndexOfInvoiceClientId)) {
                        _tmpKey3 = null;
                    } else {
                        _tmpKey3 = _stmt.getLong(_columnIndexOfInvoiceClientId);
                    }
                    ArrayList _tmpInvoiceClient = _tmpKey3 != null ? (ArrayList) _collectionInvoiceClient.get(_tmpKey3.longValue()) : new ArrayList<>();
                    Long _tmpKey4;
                    if (_stmt.isNull(_columnIndexOfInvoiceSupplierId)) {
                        _tmpKey4 = null;
                    } else {
                        _tmpKey4 = _stmt.getLong(_columnIndexOfInvoiceSupplierId);
                    }
                    ArrayList _tmpInvoiceSupplier = _tmpKey4 != null ? (ArrayList) _collectionInvoiceSupplier.get(_tmpKey4.longValue()) : new ArrayList<>();
                    _result = new InvoiceAll();
                    // The id column is read again here even though it was already read for the
                    // keys above. A NULL id leaves the invoice id null while its payment and item
                    // lists are still set to empty lists.
                    _result.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
                    _result.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
                    _result.setInvoiceClientId(_stmt.isNull(_columnIndexOfInvoiceClientId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceClientId)));
                    _result.setInvoiceSupplierId(_stmt.isNull(_columnIndexOfInvoiceSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceSupplierId)));
                    _result.setInvoiceSignId(_stmt.isNull(_columnIndexOfInvoiceSignId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceSignId)));
                    _result.setNumber(_stmt.isNull(_columnIndexOfNumber) ? null : _stmt.getText(_columnIndexOfNumber));
                    _result.setPayment(_stmt.isNull(_columnIndexOfPayment) ? null : _stmt.getText(_columnIndexOfPayment));
                    // Dates are stored as text and passed to DateConverter. A NULL column reaches
                    // the converter as null.
                    _result.setIssue(DateConverter.toDate(_stmt.isNull(_columnIndexOfIssue) ? null : _stmt.getText(_columnIndexOfIssue)));
                    // Integer columns are read as long and narrowed with an int cast, which keeps
                    // only the low 32 bits. A stored 4294967297 comes back as 1, and 2147483648
                    // comes back as -2147483648. Every (int) read below behaves the same way.
                    _result.setMaturity(_stmt.isNull(_columnIndexOfMaturity) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfMaturity)));
                    _result.setDelivery(DateConverter.toDate(_stmt.isNull(_columnIndexOfDelivery) ? null : _stmt.getText(_columnIndexOfDelivery)));
                    _result.setExecution(DateConverter.toDate(_stmt.isNull(_columnIndexOfExecution) ? null : _stmt.getText(_columnIndexOfExecution)));
                    _result.setHeader(_stmt.isNull(_columnIndexOfHeader) ? null : _stmt.getText(_columnIndexOfHeader));
                    _result.setFooter(_stmt.isNull(_columnIndexOfFooter) ? null : _stmt.getText(_columnIndexOfFooter));
                    _result.setNote(_stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote));
                    _result.setPaid(_stmt.isNull(_columnIndexOfPaid) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfPaid)));
                    _result.setDiscount(_stmt.isNull(_columnIndexOfDiscount) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfDiscount)));
                    _result.setCurrency(_stmt.isNull(_columnIndexOfCurrency) ? null : _stmt.getText(_columnIndexOfCurrency));
                    _result.setVs(_stmt.isNull(_columnIndexOfVs) ? null : _stmt.getText(_columnIndexOfVs));
                    _result.setCs(_stmt.isNull(_columnIndexOfCs) ? null : _stmt.getText(_columnIndexOfCs));
                    _result.setSs(_stmt.isNull(_columnIndexOfSs) ? null : _stmt.getText(_columnIndexOfSs));
                    _result.setOrdernumber(_stmt.isNull(_columnIndexOfOrdernumber) ? null : _stmt.getText(_columnIndexOfOrdernumber));
                    _result.setDeliverynumber(_stmt.isNull(_columnIndexOfDeliverynumber) ? null : _stmt.getText(_columnIndexOfDeliverynumber));
                    _result.setStatus(_stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus));
                    _result.setServerID(_stmt.isNull(_columnIndexOfServerID) ? null : _stmt.getText(_columnIndexOfServerID));
                    _result.setCredit_doc(_stmt.isNull(_columnIndexOfCreditDoc) ? null : _stmt.getText(_columnIndexOfCreditDoc));
                    _result.setCreated_at(DateConverter.toDate(_stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt)));
                    _result.setUpdated_at(DateConverter.toDate(_stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt)));
                    _result.setSkonto(_stmt.isNull(_columnIndexOfSkonto) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfSkonto)));
                    _result.setSkontoDays(_stmt.isNull(_columnIndexOfSkontoDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSkontoDays)));
                    _result.setIsSkonto(_stmt.isNull(_columnIndexOfIsSkonto) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsSkonto)));
                    _result.setDateProduct(DateConverter.toDate(_stmt.isNull(_columnIndexOfDateProduct) ? null : _stmt.getText(_columnIndexOfDateProduct)));
                    _result.setDateService(DateConverter.toDate(_stmt.isNull(_columnIndexOfDateService) ? null : _stmt.getText(_columnIndexOfDateService)));
                    _result.setInvoiceType(_stmt.isNull(_columnIndexOfInvoiceType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInvoiceType)));
                    _result.setInvoiceColor(_stmt.isNull(_columnIndexOfInvoiceColor) ? null : _stmt.getText(_columnIndexOfInvoiceColor));
                    _result.setInvoiceTemplate(_stmt.isNull(_columnIndexOfInvoiceTemplate) ? null : _stmt.getText(_columnIndexOfInvoiceTemplate));
                    Integer _tmpRounding;
                    if (_stmt.isNull(_columnIndexOfRounding)) {
                        _tmpRounding = null;
                    } else {
                        _tmpRounding = (int) _stmt.getLong(_columnIndexOfRounding);
                    }
                    // Flags stored as integers map zero to false and any other value to true, so a
                    // stored 2 also reads as true. NULL stays null rather than becoming false.
                    // isReceived, isPaymentProcessing and isEinvoice follow the same rule.
                    _result.setRounding(_tmpRounding == null ? null : Boolean.valueOf(_tmpRounding.intValue() != 0));
                    _result.setInvoiceLocale(_stmt.isNull(_columnIndexOfInvoiceLocale) ? null : _stmt.getText(_columnIndexOfInvoiceLocale));
                    _result.setCreatedFromId(_stmt.isNull(_columnIndexOfCreatedFromId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedFromId)));
                    _result.setCreatedFromOfferId(_stmt.isNull(_columnIndexOfCreatedFromOfferId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedFromOfferId)));
                    _result.setHash(_stmt.isNull(_columnIndexOfHash) ? null : _stmt.getText(_columnIndexOfHash));
                    _result.setOrderStatus(_stmt.isNull(_columnIndexOfOrderStatus) ? null : _stmt.getText(_columnIndexOfOrderStatus));
                    _result.setDeliveryType(_stmt.isNull(_columnIndexOfDeliveryType) ? null : _stmt.getText(_columnIndexOfDeliveryType));
                    _result.setTotalSum(_stmt.isNull(_columnIndexOfTotalSum) ? null : _stmt.getText(_columnIndexOfTotalSum));
                    _result.setLastHistoryEvent(_stmt.isNull(_columnIndexOfLastHistoryEvent) ? null : _stmt.getText(_columnIndexOfLastHistoryEvent));
                    _result.setLastHistoryEventDate(DateConverter.toDate(_stmt.isNull(_columnIndexOfLastHistoryEventDate) ? null : _stmt.getText(_columnIndexOfLastHistoryEventDate)));
                    _result.setCreatedFromServerId(_stmt.isNull(_columnIndexOfCreatedFromServerId) ? null : _stmt.getText(_columnIndexOfCreatedFromServerId));
                    _result.setSerial(_stmt.isNull(_columnIndexOfSerial) ? null : _stmt.getText(_columnIndexOfSerial));
                    _result.setRatingStars(_stmt.isNull(_columnIndexOfRatingStars) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRatingStars)));
                    _result.setDiscountType(_stmt.isNull(_columnIndexOfDiscountType) ? null : _stmt.getText(_columnIndexOfDiscountType));
                    _result.setShipping(_stmt.isNull(_columnIndexOfShipping) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfShipping)));
                    _result.setShippingName(_stmt.isNull(_columnIndexOfShippingName) ? null : _stmt.getText(_columnIndexOfShippingName));
                    _result.setTaxIdLabel(_stmt.isNull(_columnIndexOfTaxIdLabel) ? null : _stmt.getText(_columnIndexOfTaxIdLabel));
                    _result.setComIdLabel(_stmt.isNull(_columnIndexOfComIdLabel) ? null : _stmt.getText(_columnIndexOfComIdLabel));
                    _result.setVatIdLabel(_stmt.isNull(_columnIndexOfVatIdLabel) ? null : _stmt.getText(_columnIndexOfVatIdLabel));
                    Integer _tmpIsReceived;
                    if (_stmt.isNull(_columnIndexOfIsReceived)) {
                        _tmpIsReceived = null;
                    } else {
                        _tmpIsReceived = (int) _stmt.getLong(_columnIndexOfIsReceived);
                    }
                    _result.setReceived(_tmpIsReceived == null ? null : Boolean.valueOf(_tmpIsReceived.intValue() != 0));
                    _result.setAccepted(_stmt.isNull(_columnIndexOfAccepted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAccepted)));
                    _result.setInvoiced(_stmt.isNull(_columnIndexOfInvoiced) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInvoiced)));
                    _result.setInvoicedDate(DateConverter.toDate(_stmt.isNull(_columnIndexOfInvoicedDate) ? null : _stmt.getText(_columnIndexOfInvoicedDate)));
                    _result.setValidUntil(DateConverter.toDate(_stmt.isNull(_columnIndexOfValidUntil) ? null : _stmt.getText(_columnIndexOfValidUntil)));
                    _result.setEstimateType(_stmt.isNull(_columnIndexOfEstimateType) ? null : _stmt.getText(_columnIndexOfEstimateType));
                    _result.setDepositType(_stmt.isNull(_columnIndexOfDepositType) ? null : _stmt.getText(_columnIndexOfDepositType));
                    _result.setDepositValue(_stmt.isNull(_columnIndexOfDepositValue) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfDepositValue)));
                    _result.setDepositDueDate(_stmt.isNull(_columnIndexOfDepositDueDate) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDepositDueDate)));
                    _result.setClientName(_stmt.isNull(_columnIndexOfClientName) ? null : _stmt.getText(_columnIndexOfClientName));
                    _result.setClientId(_stmt.isNull(_columnIndexOfClientId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfClientId)));
                    _result.setFilterDate(DateConverter.toDate(_stmt.isNull(_columnIndexOfFilterDate) ? null : _stmt.getText(_columnIndexOfFilterDate)));
                    _result.setHistoryStatus(_stmt.isNull(_columnIndexOfHistoryStatus) ? null : _stmt.getText(_columnIndexOfHistoryStatus));
                    _result.setTotalPaidSum(_stmt.isNull(_columnIndexOfTotalPaidSum) ? null : _stmt.getText(_columnIndexOfTotalPaidSum));
                    _result.setDocumentStatus(_stmt.isNull(_columnIndexOfDocumentStatus) ? null : _stmt.getText(_columnIndexOfDocumentStatus));
                    _result.setDueDate(_stmt.isNull(_columnIndexOfDueDate) ? null : _stmt.getText(_columnIndexOfDueDate));
                    _result.setOriginalAppointmentServerId(_stmt.isNull(_columnIndexOfOriginalAppointmentServerId) ? null : _stmt.getText(_columnIndexOfOriginalAppointmentServerId));
                    _result.setPaymentStatus(_stmt.isNull(_columnIndexOfPaymentStatus) ? null : _stmt.getText(_columnIndexOfPaymentStatus));
                    _result.setShippingStatus(_stmt.isNull(_columnIndexOfShippingStatus) ? null : _stmt.getText(_columnIndexOfShippingStatus));
                    _result.setTrackingNumber(_stmt.isNull(_columnIndexOfTrackingNumber) ? null : _stmt.getText(_columnIndexOfTrackingNumber));
                    Integer _tmpIsPaymentProcessing;
                    if (_stmt.isNull(_columnIndexOfIsPaymentProcessing)) {
                        _tmpIsPaymentProcessing = null;
                    } else {
                        _tmpIsPaymentProcessing = (int) _stmt.getLong(_columnIndexOfIsPaymentProcessing);
                    }
                    _result.setPaymentProcessing(_tmpIsPaymentProcessing == null ? null : Boolean.valueOf(_tmpIsPaymentProcessing.intValue() != 0));
                    Integer _tmpIsEinvoice;
                    if (_stmt.isNull(_columnIndexOfIsEinvoice)) {
                        _tmpIsEinvoice = null;
                    } else {
                        _tmpIsEinvoice = (int) _stmt.getLong(_columnIndexOfIsEinvoice);
                    }
                    _result.setEinvoice(_tmpIsEinvoice == null ? null : Boolean.valueOf(_tmpIsEinvoice.intValue() != 0));
                    _result.setEinvoicePaymentMethod(_stmt.isNull(_columnIndexOfEinvoicePaymentMethod) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEinvoicePaymentMethod)));
                    _result.setEinvoiceState(_stmt.isNull(_columnIndexOfEinvoiceState) ? null : _stmt.getText(_columnIndexOfEinvoiceState));
                    _result.setEinvoiceTaxReportState(_stmt.isNull(_columnIndexOfEinvoiceTaxReportState) ? null : _stmt.getText(_columnIndexOfEinvoiceTaxReportState));
                    // Unlike the other columns, einvoiceSettings is passed to the converter even
                    // when the column is NULL. The converter therefore decides what a missing
                    // value becomes.
                    String _tmpEinvoiceSettings = _stmt.isNull(_columnIndexOfEinvoiceSettings) ? null : _stmt.getText(_columnIndexOfEinvoiceSettings);
                    _result.setEinvoiceSettings(this.__dateConverter.parseInvoiceSettings(_tmpEinvoiceSettings));
                    _result.setLastEInvoiceHistoryEvent(_stmt.isNull(_columnIndexOfLastEInvoiceHistoryEvent) ? null : _stmt.getText(_columnIndexOfLastEInvoiceHistoryEvent));
                    // The relation lists are attached only after every column is set. They were
                    // fetched before this row was read, so they reflect the database at load time,
                    // not at mapping time.
                    _result.invoicePayments = _tmpInvoicePayments;
                    _result.invoiceItems = _tmpInvoiceItems;
                    _result.documentHistory = _tmpDocumentHistory;
                    _result.invoiceClient = _tmpInvoiceClient;
                    _result.invoiceSupplier = _tmpInvoiceSupplier;
                }
                return _result;
            } finally {
                // Closing in finally releases the statement on every path: a normal return, a null
                // result, and an exception thrown by any lookup or setter.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, goes through rethrow. Writing it as a throw lets
            // the compiler see that this path ends without needing a return value.
            throw rethrow(thrown);
        }
    }

    @Override
    public int countPending() {
        int i = this.kind;
        // Every nonzero kind takes the full-database path, not just 1; only exactly 0 takes the
        // lite path.
        if (i != 0) {
            i = 14;
            return (Integer) androidx.room.util.DBUtil.performBlocking((CDatabase_Impl) __db, true, false, new QueryBlock(i));
        }
        i = 11;
        return (Integer) androidx.room.util.DBUtil.performBlocking((CDatabaseLite_Impl) __db, true, false, new QueryBlock(i));
    }
}
