package unnamed;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;

/**
 * Invoice access over one of two database implementations. kind decides which type database is
 * cast to, so kind and database must match or the cast throws ClassCastException.
 */
public final class InvoiceDao extends BaseDao{
    /**
     * 0 selects CDatabaseLite_Impl; every other value, negative ones included, selects
     * CDatabase_Impl.
     */
    public final int kind;
    /**
     * Turns einvoiceSettings column text into the value set on each InvoiceAll in
     * getUnsyncedBySupplier.
     */
    public final FlexibleHolder settingsConverter = new FlexibleHolder(28);
    public final CRoomDatabase database;
    public final AbstractBinder paymentsByInvoiceId;

    @Override
    public final Invoice findById(long l) {
        switch (kind) {
            case 0:
                // Throws ClassCastException if kind is 0 but database is not a CDatabaseLite_Impl.
                return (Invoice)androidx.room.util.a.c((CDatabaseLite_Impl)database, true, false, new HistoryQueryCallable(this, l, 0));
            default:
                // Reached for any kind other than 0.
                return (Invoice)androidx.room.util.a.c((CDatabase_Impl)database, true, false, new HistoryListCallable(this, l, 0));
        }
    }

    @Override
    public final Invoice findByServerId(String serverId) {
        switch (kind) {
            case 0:
                return (Invoice)androidx.room.util.a.c((CDatabaseLite_Impl)database, true, true, new InvoiceQueryCallable(this, serverId, 2));
            default:
                return (Invoice)androidx.room.util.a.c((CDatabase_Impl)database, true, true, new DatabaseKeyLookup(this, serverId, 1));
        }
    }
    /**
     * Loads every invoice of the given supplier that is not marked 'synchronized'. Each comes back
     * as an InvoiceAll with its payments, items, document history, client and supplier lists
     * attached. The caller supplies the connection; the statement opened here is closed before
     * returning or throwing. The rows are read twice: the first pass gathers relation keys, the
     * second builds the objects.
     */
    public ArrayList getUnsyncedBySupplier(long supplierID, DatabaseConnection databaseConnection) {
        try {
            // Rows whose status is NULL are left out as well, because in SQL NULL !=
            // 'synchronized' is not true. Only rows with a non-null status other than
            // 'synchronized' come back.
            final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'synchronized' AND supplierID =? ";
            final SqlStatement _stmt = databaseConnection.prepare(_sql);
            try {
                // Bind positions are 1-based; this is the single ? in the query.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, supplierID);
                // All column indices are resolved by name before any row is stepped, so the
                // table's column order does not matter. SELECT * must still return every one of
                // these names, or the call throws here before any row is read.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfSupplierID = CursorUtil.getColumnIndexOrThrow(_stmt, "supplierID");
                final int _cursorIndexOfInvoiceClientId = CursorUtil.getColumnIndexOrThrow(_stmt, "invoiceClientId");
                final int _cursorIndexOfInvoiceSupplierId = CursorUtil.getColumnIndexOrThrow(_stmt, "invoiceSupplierId");
                final int _cursorIndexOfInvoiceSignId = CursorUtil.getColumnIndexOrThrow(_stmt, "invoiceSignId");
                final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "number");
                final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_stmt, "payment");
                final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_stmt, "issue");
                final int _cursorIndexOfMaturity = CursorUtil.getColumnIndexOrThrow(_stmt, "maturity");
                final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_stmt, "delivery");
                final int _cursorIndexOfExecution = CursorUtil.getColumnIndexOrThrow(_stmt, "execution");
                final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_stmt, "header");
                final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_stmt, "footer");
                final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_stmt, "note");
                final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_stmt, "paid");
                final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_stmt, "discount");
                final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_stmt, "currency");
                final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_stmt, "vs");
                final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_stmt, "cs");
                final int _cursorIndexOfSs = CursorUtil.getColumnIndexOrThrow(_stmt, "ss");
                final int _cursorIndexOfOrdernumber = CursorUtil.getColumnIndexOrThrow(_stmt, "ordernumber");
                final int _cursorIndexOfDeliverynumber = CursorUtil.getColumnIndexOrThrow(_stmt, "deliverynumber");
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_stmt, "serverID");
                final int _cursorIndexOfCreditDoc = CursorUtil.getColumnIndexOrThrow(_stmt, "credit_doc");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                final int _cursorIndexOfSkonto = CursorUtil.getColumnIndexOrThrow(_stmt, "skonto");
                final int _cursorIndexOfSkontoDays = CursorUtil.getColumnIndexOrThrow(_stmt, "skontoDays");
                final int _cursorIndexOfIsSkonto = CursorUtil.getColumnIndexOrThrow(_stmt, "isSkonto");
                final int _cursorIndexOfDateProduct = CursorUtil.getColumnIndexOrThrow(_stmt, "dateProduct");
                final int _cursorIndexOfDateService = CursorUtil.getColumnIndexOrThrow(_stmt, "dateService");
                final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
                final int _cursorIndexOfInvoiceColor = CursorUtil.getColumnIndexOrThrow(_stmt, "invoiceColor");
                final int _cursorIndexOfInvoiceTemplate = CursorUtil.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
                final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_stmt, "rounding");
                final int _cursorIndexOfInvoiceLocale = CursorUtil.getColumnIndexOrThrow(_stmt, "invoiceLocale");
                final int _cursorIndexOfCreatedFromId = CursorUtil.getColumnIndexOrThrow(_stmt, "createdFromId");
                final int _cursorIndexOfCreatedFromOfferId = CursorUtil.getColumnIndexOrThrow(_stmt, "createdFromOfferId");
                final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_stmt, "hash");
                final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "orderStatus");
                final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_stmt, "deliveryType");
                final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_stmt, "totalSum");
                final int _cursorIndexOfLastHistoryEvent = CursorUtil.getColumnIndexOrThrow(_stmt, "lastHistoryEvent");
                final int _cursorIndexOfLastHistoryEventDate = CursorUtil.getColumnIndexOrThrow(_stmt, "lastHistoryEventDate");
                final int _cursorIndexOfCreatedFromServerId = CursorUtil.getColumnIndexOrThrow(_stmt, "createdFromServerId");
                final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_stmt, "serial");
                final int _cursorIndexOfRatingStars = CursorUtil.getColumnIndexOrThrow(_stmt, "ratingStars");
                final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_stmt, "discountType");
                final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_stmt, "shipping");
                final int _cursorIndexOfShippingName = CursorUtil.getColumnIndexOrThrow(_stmt, "shippingName");
                final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndexOrThrow(_stmt, "taxIdLabel");
                final int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndexOrThrow(_stmt, "comIdLabel");
                final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndexOrThrow(_stmt, "vatIdLabel");
                final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_stmt, "isReceived");
                final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_stmt, "accepted");
                final int _cursorIndexOfInvoiced = CursorUtil.getColumnIndexOrThrow(_stmt, "invoiced");
                final int _cursorIndexOfInvoicedDate = CursorUtil.getColumnIndexOrThrow(_stmt, "invoicedDate");
                final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_stmt, "validUntil");
                final int _cursorIndexOfEstimateType = CursorUtil.getColumnIndexOrThrow(_stmt, "estimateType");
                final int _cursorIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(_stmt, "depositType");
                final int _cursorIndexOfDepositValue = CursorUtil.getColumnIndexOrThrow(_stmt, "depositValue");
                final int _cursorIndexOfDepositDueDate = CursorUtil.getColumnIndexOrThrow(_stmt, "depositDueDate");
                final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_stmt, "clientName");
                final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_stmt, "clientId");
                final int _cursorIndexOfFilterDate = CursorUtil.getColumnIndexOrThrow(_stmt, "filterDate");
                final int _cursorIndexOfHistoryStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "historyStatus");
                final int _cursorIndexOfTotalPaidSum = CursorUtil.getColumnIndexOrThrow(_stmt, "totalPaidSum");
                final int _cursorIndexOfDocumentStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "documentStatus");
                final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_stmt, "dueDate");
                final int _cursorIndexOfOriginalAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_stmt, "originalAppointmentServerId");
                final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "paymentStatus");
                final int _cursorIndexOfShippingStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "shippingStatus");
                final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "trackingNumber");
                final int _cursorIndexOfIsPaymentProcessing = CursorUtil.getColumnIndexOrThrow(_stmt, "isPaymentProcessing");
                final int _cursorIndexOfIsEinvoice = CursorUtil.getColumnIndexOrThrow(_stmt, "isEinvoice");
                final int _cursorIndexOfEinvoicePaymentMethod = CursorUtil.getColumnIndexOrThrow(_stmt, "einvoicePaymentMethod");
                final int _cursorIndexOfEinvoiceState = CursorUtil.getColumnIndexOrThrow(_stmt, "einvoiceState");
                final int _cursorIndexOfEinvoiceTaxReportState = CursorUtil.getColumnIndexOrThrow(_stmt, "einvoiceTaxReportState");
                final int _cursorIndexOfEinvoiceSettings = CursorUtil.getColumnIndexOrThrow(_stmt, "einvoiceSettings");
                final int _cursorIndexOfLastEInvoiceHistoryEvent = CursorUtil.getColumnIndexOrThrow(_stmt, "lastEInvoiceHistoryEvent");
                // Payments and items are keyed by invoice id, and history by serverID text. Client
                // and supplier are keyed by the invoice's own invoiceClientId and
                // invoiceSupplierId.
                final LongListMap _collectionInvoicePayments = new LongListMap();
                final LongListMap _collectionInvoiceItems = new LongListMap();
                final StringListMap _collectionDocumentHistory = new StringListMap();
                final LongListMap _collectionInvoiceClient = new LongListMap();
                final LongListMap _collectionInvoiceSupplier = new LongListMap();
                // First pass collects the relation keys so the related rows can be loaded in bulk.
                while (_stmt.step()) {
                    // A null id registers nothing. Such a row is later given fresh empty payment
                    // and item lists instead of a map entry.
                    Long _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        if (!_collectionInvoicePayments.containsKey(_tmpKey)) {
                            _collectionInvoicePayments.put(_tmpKey, new ArrayList<>());
                        }
                    }
                    // The id column is read a second time for the items map. Payments and items
                    // keep separate lists even for the same id.
                    Long _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_1 != null) {
                        if (!_collectionInvoiceItems.containsKey(_tmpKey_1)) {
                            _collectionInvoiceItems.put(_tmpKey_1, new ArrayList<>());
                        }
                    }
                    // History is keyed by serverID, not by id. An invoice without a serverID gets
                    // no entry here and is later given an empty history list.
                    String _tmpKey_2;
                    if (_stmt.isNull(_cursorIndexOfServerID)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getText(_cursorIndexOfServerID);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDocumentHistory.containsKey(_tmpKey_2)) {
                            _collectionDocumentHistory.put(_tmpKey_2, new ArrayList<>());
                        }
                    }
                    Long _tmpKey_3;
                    if (_stmt.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    if (_tmpKey_3 != null) {
                        // The containsKey guard keeps one list per distinct key. Invoices that
                        // share an invoiceClientId are all later given the same ArrayList
                        // instance, so a change made through one invoice shows on the others.
                        if (!_collectionInvoiceClient.containsKey(_tmpKey_3)) {
                            _collectionInvoiceClient.put(_tmpKey_3, new ArrayList<>());
                        }
                    }
                    Long _tmpKey_4;
                    if (_stmt.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    if (_tmpKey_4 != null) {
                        // Same sharing as for clients: invoices with an equal invoiceSupplierId
                        // end up holding one shared list.
                        if (!_collectionInvoiceSupplier.containsKey(_tmpKey_4)) {
                            _collectionInvoiceSupplier.put(_tmpKey_4, new ArrayList<>());
                        }
                    }
                }
                // Rewinds the statement so the second loop steps over the same rows again. The
                // second pass relies on the supplierID binding set above still applying after the
                // reset.
                _stmt.reset();
                // The loaders must run exactly here: after the first pass has registered every
                // key, and before the second pass reads the lists back out of these maps. Whatever
                // each loader leaves in its map is what gets attached to the invoices.
                loadInvoicePayments(databaseConnection, _collectionInvoicePayments);
                fillInvoiceItems(databaseConnection, _collectionInvoiceItems);
                loadHistoriesForInvoices(databaseConnection, _collectionDocumentHistory);
                fillInvoiceClients(databaseConnection, _collectionInvoiceClient);
                loadSuppliersIntoLists(databaseConnection, _collectionInvoiceSupplier);
                final ArrayList<InvoiceAll> _result = new ArrayList<InvoiceAll>();
                // This is the second pass over the same rows, building one InvoiceAll per row.
                while (_stmt.step()) {
                    final ArrayList _tmpInvoicePaymentsCollection;
                    Long _tmpKey_5;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_5 != null) {
                        // Every non-null key was registered in the first pass, so this returns the
                        // list the loaders were given.
                        _tmpInvoicePaymentsCollection = (ArrayList) _collectionInvoicePayments.get(_tmpKey_5);
                    } else {
                        // This list is not put back into the map, so a null-keyed row never shares
                        // it with another row.
                        _tmpInvoicePaymentsCollection = new ArrayList<>();
                    }
                    final ArrayList _tmpInvoiceItemsCollection;
                    Long _tmpKey_6;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        _tmpInvoiceItemsCollection = (ArrayList) _collectionInvoiceItems.get(_tmpKey_6);
                    } else {
                        _tmpInvoiceItemsCollection = new ArrayList<>();
                    }
                    final ArrayList _tmpDocumentHistoryCollection;
                    String _tmpKey_7;
                    if (_stmt.isNull(_cursorIndexOfServerID)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _stmt.getText(_cursorIndexOfServerID);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpDocumentHistoryCollection = (ArrayList) _collectionDocumentHistory.get(_tmpKey_7);
                    } else {
                        _tmpDocumentHistoryCollection = new ArrayList<>();
                    }
                    final ArrayList _tmpInvoiceClientCollection;
                    Long _tmpKey_8;
                    if (_stmt.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _stmt.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpInvoiceClientCollection = (ArrayList) _collectionInvoiceClient.get(_tmpKey_8);
                    } else {
                        _tmpInvoiceClientCollection = new ArrayList<>();
                    }
                    final ArrayList _tmpInvoiceSupplierCollection;
                    Long _tmpKey_9;
                    if (_stmt.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _stmt.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpInvoiceSupplierCollection = (ArrayList) _collectionInvoiceSupplier.get(_tmpKey_9);
                    } else {
                        _tmpInvoiceSupplierCollection = new ArrayList<>();
                    }
                    // Each column is read with the index resolved above. Adding a column needs
                    // both a lookup there and a read here.
                    final InvoiceAll _item = new InvoiceAll();
                    final Long _tmpId;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getLong(_cursorIndexOfId);
                    }
                    _item.setId(_tmpId);
                    final Long _tmpSupplierID;
                    if (_stmt.isNull(_cursorIndexOfSupplierID)) {
                        _tmpSupplierID = null;
                    } else {
                        _tmpSupplierID = _stmt.getLong(_cursorIndexOfSupplierID);
                    }
                    _item.setSupplierId(_tmpSupplierID);
                    final Long _tmpInvoiceClientId;
                    if (_stmt.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpInvoiceClientId = null;
                    } else {
                        _tmpInvoiceClientId = _stmt.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    _item.setInvoiceClientId(_tmpInvoiceClientId);
                    final Long _tmpInvoiceSupplierId;
                    if (_stmt.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpInvoiceSupplierId = null;
                    } else {
                        _tmpInvoiceSupplierId = _stmt.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                    final Long _tmpInvoiceSignId;
                    if (_stmt.isNull(_cursorIndexOfInvoiceSignId)) {
                        _tmpInvoiceSignId = null;
                    } else {
                        _tmpInvoiceSignId = _stmt.getLong(_cursorIndexOfInvoiceSignId);
                    }
                    _item.setInvoiceSignId(_tmpInvoiceSignId);
                    final String _tmpNumber;
                    if (_stmt.isNull(_cursorIndexOfNumber)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = _stmt.getText(_cursorIndexOfNumber);
                    }
                    _item.setNumber(_tmpNumber);
                    final String _tmpPayment;
                    if (_stmt.isNull(_cursorIndexOfPayment)) {
                        _tmpPayment = null;
                    } else {
                        _tmpPayment = _stmt.getText(_cursorIndexOfPayment);
                    }
                    _item.setPayment(_tmpPayment);
                    final String _tmp;
                    if (_stmt.isNull(_cursorIndexOfIssue)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_cursorIndexOfIssue);
                    }
                    // Dates are stored as text and converted here. A NULL column reaches
                    // DateConverter.toDate as null.
                    _item.setIssue(DateConverter.toDate(_tmp));
                    final Integer _tmpMaturity;
                    if (_stmt.isNull(_cursorIndexOfMaturity)) {
                        _tmpMaturity = null;
                    } else {
                        // The (int) cast keeps only the low 32 bits, so a stored 4294967297
                        // becomes 1. The same narrowing applies to every Integer column below.
                        _tmpMaturity = (int) (_stmt.getLong(_cursorIndexOfMaturity));
                    }
                    _item.setMaturity(_tmpMaturity);
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfDelivery)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfDelivery);
                    }
                    _item.setDelivery(DateConverter.toDate(_tmp_1));
                    final String _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfExecution)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(_cursorIndexOfExecution);
                    }
                    _item.setExecution(DateConverter.toDate(_tmp_2));
                    final String _tmpHeader;
                    if (_stmt.isNull(_cursorIndexOfHeader)) {
                        _tmpHeader = null;
                    } else {
                        _tmpHeader = _stmt.getText(_cursorIndexOfHeader);
                    }
                    _item.setHeader(_tmpHeader);
                    final String _tmpFooter;
                    if (_stmt.isNull(_cursorIndexOfFooter)) {
                        _tmpFooter = null;
                    } else {
                        _tmpFooter = _stmt.getText(_cursorIndexOfFooter);
                    }
                    _item.setFooter(_tmpFooter);
                    final String _tmpNote;
                    if (_stmt.isNull(_cursorIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = _stmt.getText(_cursorIndexOfNote);
                    }
                    _item.setNote(_tmpNote);
                    final Integer _tmpPaid;
                    if (_stmt.isNull(_cursorIndexOfPaid)) {
                        _tmpPaid = null;
                    } else {
                        _tmpPaid = (int) (_stmt.getLong(_cursorIndexOfPaid));
                    }
                    _item.setPaid(_tmpPaid);
                    final Double _tmpDiscount;
                    if (_stmt.isNull(_cursorIndexOfDiscount)) {
                        _tmpDiscount = null;
                    } else {
                        _tmpDiscount = _stmt.getDouble(_cursorIndexOfDiscount);
                    }
                    _item.setDiscount(_tmpDiscount);
                    final String _tmpCurrency;
                    if (_stmt.isNull(_cursorIndexOfCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency);
                    }
                    _item.setCurrency(_tmpCurrency);
                    final String _tmpVs;
                    if (_stmt.isNull(_cursorIndexOfVs)) {
                        _tmpVs = null;
                    } else {
                        _tmpVs = _stmt.getText(_cursorIndexOfVs);
                    }
                    _item.setVs(_tmpVs);
                    final String _tmpCs;
                    if (_stmt.isNull(_cursorIndexOfCs)) {
                        _tmpCs = null;
                    } else {
                        _tmpCs = _stmt.getText(_cursorIndexOfCs);
                    }
                    _item.setCs(_tmpCs);
                    final String _tmpSs;
                    if (_stmt.isNull(_cursorIndexOfSs)) {
                        _tmpSs = null;
                    } else {
                        _tmpSs = _stmt.getText(_cursorIndexOfSs);
                    }
                    _item.setSs(_tmpSs);
                    final String _tmpOrdernumber;
                    if (_stmt.isNull(_cursorIndexOfOrdernumber)) {
                        _tmpOrdernumber = null;
                    } else {
                        _tmpOrdernumber = _stmt.getText(_cursorIndexOfOrdernumber);
                    }
                    _item.setOrdernumber(_tmpOrdernumber);
                    final String _tmpDeliverynumber;
                    if (_stmt.isNull(_cursorIndexOfDeliverynumber)) {
                        _tmpDeliverynumber = null;
                    } else {
                        _tmpDeliverynumber = _stmt.getText(_cursorIndexOfDeliverynumber);
                    }
                    _item.setDeliverynumber(_tmpDeliverynumber);
                    final String _tmpStatus;
                    if (_stmt.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                    }
                    _item.setStatus(_tmpStatus);
                    final String _tmpServerID;
                    if (_stmt.isNull(_cursorIndexOfServerID)) {
                        _tmpServerID = null;
                    } else {
                        _tmpServerID = _stmt.getText(_cursorIndexOfServerID);
                    }
                    _item.setServerID(_tmpServerID);
                    final String _tmpCredit_doc;
                    if (_stmt.isNull(_cursorIndexOfCreditDoc)) {
                        _tmpCredit_doc = null;
                    } else {
                        _tmpCredit_doc = _stmt.getText(_cursorIndexOfCreditDoc);
                    }
                    _item.setCredit_doc(_tmpCredit_doc);
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfCreatedAt);
                    }
                    _item.setCreated_at(DateConverter.toDate(_tmp_3));
                    final String _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_cursorIndexOfUpdatedAt);
                    }
                    _item.setUpdated_at(DateConverter.toDate(_tmp_4));
                    final Double _tmpSkonto;
                    if (_stmt.isNull(_cursorIndexOfSkonto)) {
                        _tmpSkonto = null;
                    } else {
                        _tmpSkonto = _stmt.getDouble(_cursorIndexOfSkonto);
                    }
                    _item.setSkonto(_tmpSkonto);
                    final Integer _tmpSkontoDays;
                    if (_stmt.isNull(_cursorIndexOfSkontoDays)) {
                        _tmpSkontoDays = null;
                    } else {
                        _tmpSkontoDays = (int) (_stmt.getLong(_cursorIndexOfSkontoDays));
                    }
                    _item.setSkontoDays(_tmpSkontoDays);
                    final Integer _tmpIsSkonto;
                    if (_stmt.isNull(_cursorIndexOfIsSkonto)) {
                        _tmpIsSkonto = null;
                    } else {
                        _tmpIsSkonto = (int) (_stmt.getLong(_cursorIndexOfIsSkonto));
                    }
                    _item.setIsSkonto(_tmpIsSkonto);
                    final String _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfDateProduct)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfDateProduct);
                    }
                    _item.setDateProduct(DateConverter.toDate(_tmp_5));
                    final String _tmp_6;
                    if (_stmt.isNull(_cursorIndexOfDateService)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_cursorIndexOfDateService);
                    }
                    _item.setDateService(DateConverter.toDate(_tmp_6));
                    final Integer _tmpInvoiceType;
                    if (_stmt.isNull(_cursorIndexOfInvoiceType)) {
                        _tmpInvoiceType = null;
                    } else {
                        _tmpInvoiceType = (int) (_stmt.getLong(_cursorIndexOfInvoiceType));
                    }
                    _item.setInvoiceType(_tmpInvoiceType);
                    final String _tmpInvoiceColor;
                    if (_stmt.isNull(_cursorIndexOfInvoiceColor)) {
                        _tmpInvoiceColor = null;
                    } else {
                        _tmpInvoiceColor = _stmt.getText(_cursorIndexOfInvoiceColor);
                    }
                    _item.setInvoiceColor(_tmpInvoiceColor);
                    final String _tmpInvoiceTemplate;
                    if (_stmt.isNull(_cursorIndexOfInvoiceTemplate)) {
                        _tmpInvoiceTemplate = null;
                    } else {
                        _tmpInvoiceTemplate = _stmt.getText(_cursorIndexOfInvoiceTemplate);
                    }
                    _item.setInvoiceTemplate(_tmpInvoiceTemplate);
                    final Integer _tmp_7;
                    if (_stmt.isNull(_cursorIndexOfRounding)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfRounding));
                    }
                    // Any non-zero value maps to true, zero to false and NULL to null. Because the
                    // column is first narrowed to int, a stored 4294967296 becomes 0 and reads as
                    // false.
                    final Boolean _tmpRounding = (_tmp_7 == null ? null : _tmp_7 != 0);
                    _item.setRounding(_tmpRounding);
                    final String _tmpInvoiceLocale;
                    if (_stmt.isNull(_cursorIndexOfInvoiceLocale)) {
                        _tmpInvoiceLocale = null;
                    } else {
                        _tmpInvoiceLocale = _stmt.getText(_cursorIndexOfInvoiceLocale);
                    }
                    _item.setInvoiceLocale(_tmpInvoiceLocale);
                    final Long _tmpCreatedFromId;
                    if (_stmt.isNull(_cursorIndexOfCreatedFromId)) {
                        _tmpCreatedFromId = null;
                    } else {
                        _tmpCreatedFromId = _stmt.getLong(_cursorIndexOfCreatedFromId);
                    }
                    _item.setCreatedFromId(_tmpCreatedFromId);
                    final Long _tmpCreatedFromOfferId;
                    if (_stmt.isNull(_cursorIndexOfCreatedFromOfferId)) {
                        _tmpCreatedFromOfferId = null;
                    } else {
                        _tmpCreatedFromOfferId = _stmt.getLong(_cursorIndexOfCreatedFromOfferId);
                    }
                    _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                    final String _tmpHash;
                    if (_stmt.isNull(_cursorIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = _stmt.getText(_cursorIndexOfHash);
                    }
                    _item.setHash(_tmpHash);
                    final String _tmpOrderStatus;
                    if (_stmt.isNull(_cursorIndexOfOrderStatus)) {
                        _tmpOrderStatus = null;
                    } else {
                        _tmpOrderStatus = _stmt.getText(_cursorIndexOfOrderStatus);
                    }
                    _item.setOrderStatus(_tmpOrderStatus);
                    final String _tmpDeliveryType;
                    if (_stmt.isNull(_cursorIndexOfDeliveryType)) {
                        _tmpDeliveryType = null;
                    } else {
                        _tmpDeliveryType = _stmt.getText(_cursorIndexOfDeliveryType);
                    }
                    _item.setDeliveryType(_tmpDeliveryType);
                    // totalSum is read as text and passed on as a string, with no numeric parsing
                    // here; the same holds for totalPaidSum.
                    final String _tmpTotalSum;
                    if (_stmt.isNull(_cursorIndexOfTotalSum)) {
                        _tmpTotalSum = null;
                    } else {
                        _tmpTotalSum = _stmt.getText(_cursorIndexOfTotalSum);
                    }
                    _item.setTotalSum(_tmpTotalSum);
                    final String _tmpLastHistoryEvent;
                    if (_stmt.isNull(_cursorIndexOfLastHistoryEvent)) {
                        _tmpLastHistoryEvent = null;
                    } else {
                        _tmpLastHistoryEvent = _stmt.getText(_cursorIndexOfLastHistoryEvent);
                    }
                    _item.setLastHistoryEvent(_tmpLastHistoryEvent);
                    final String _tmp_8;
                    if (_stmt.isNull(_cursorIndexOfLastHistoryEventDate)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _stmt.getText(_cursorIndexOfLastHistoryEventDate);
                    }
                    _item.setLastHistoryEventDate(DateConverter.toDate(_tmp_8));
                    final String _tmpCreatedFromServerId;
                    if (_stmt.isNull(_cursorIndexOfCreatedFromServerId)) {
                        _tmpCreatedFromServerId = null;
                    } else {
                        _tmpCreatedFromServerId = _stmt.getText(_cursorIndexOfCreatedFromServerId);
                    }
                    _item.setCreatedFromServerId(_tmpCreatedFromServerId);
                    final String _tmpSerial;
                    if (_stmt.isNull(_cursorIndexOfSerial)) {
                        _tmpSerial = null;
                    } else {
                        _tmpSerial = _stmt.getText(_cursorIndexOfSerial);
                    }
                    _item.setSerial(_tmpSerial);
                    final Integer _tmpRatingStars;
                    if (_stmt.isNull(_cursorIndexOfRatingStars)) {
                        _tmpRatingStars = null;
                    } else {
                        _tmpRatingStars = (int) (_stmt.getLong(_cursorIndexOfRatingStars));
                    }
                    _item.setRatingStars(_tmpRatingStars);
                    final String _tmpDiscountType;
                    if (_stmt.isNull(_cursorIndexOfDiscountType)) {
                        _tmpDiscountType = null;
                    } else {
                        _tmpDiscountType = _stmt.getText(_cursorIndexOfDiscountType);
                    }
                    _item.setDiscountType(_tmpDiscountType);
                    final Double _tmpShipping;
                    if (_stmt.isNull(_cursorIndexOfShipping)) {
                        _tmpShipping = null;
                    } else {
                        _tmpShipping = _stmt.getDouble(_cursorIndexOfShipping);
                    }
                    _item.setShipping(_tmpShipping);
                    final String _tmpShippingName;
                    if (_stmt.isNull(_cursorIndexOfShippingName)) {
                        _tmpShippingName = null;
                    } else {
                        _tmpShippingName = _stmt.getText(_cursorIndexOfShippingName);
                    }
                    _item.setShippingName(_tmpShippingName);
                    final String _tmpTaxIdLabel;
                    if (_stmt.isNull(_cursorIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null;
                    } else {
                        _tmpTaxIdLabel = _stmt.getText(_cursorIndexOfTaxIdLabel);
                    }
                    _item.setTaxIdLabel(_tmpTaxIdLabel);
                    final String _tmpComIdLabel;
                    if (_stmt.isNull(_cursorIndexOfComIdLabel)) {
                        _tmpComIdLabel = null;
                    } else {
                        _tmpComIdLabel = _stmt.getText(_cursorIndexOfComIdLabel);
                    }
                    _item.setComIdLabel(_tmpComIdLabel);
                    final String _tmpVatIdLabel;
                    if (_stmt.isNull(_cursorIndexOfVatIdLabel)) {
                        _tmpVatIdLabel = null;
                    } else {
                        _tmpVatIdLabel = _stmt.getText(_cursorIndexOfVatIdLabel);
                    }
                    _item.setVatIdLabel(_tmpVatIdLabel);
                    final Integer _tmp_9;
                    if (_stmt.isNull(_cursorIndexOfIsReceived)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfIsReceived));
                    }
                    // Same zero, non-zero and NULL mapping as rounding, and likewise for
                    // isPaymentProcessing and isEinvoice further down.
                    final Boolean _tmpIsReceived = (_tmp_9 == null ? null : _tmp_9 != 0);
                    _item.setReceived(_tmpIsReceived);
                    final Integer _tmpAccepted;
                    if (_stmt.isNull(_cursorIndexOfAccepted)) {
                        _tmpAccepted = null;
                    } else {
                        _tmpAccepted = (int) (_stmt.getLong(_cursorIndexOfAccepted));
                    }
                    _item.setAccepted(_tmpAccepted);
                    final Integer _tmpInvoiced;
                    if (_stmt.isNull(_cursorIndexOfInvoiced)) {
                        _tmpInvoiced = null;
                    } else {
                        _tmpInvoiced = (int) (_stmt.getLong(_cursorIndexOfInvoiced));
                    }
                    _item.setInvoiced(_tmpInvoiced);
                    final String _tmp_10;
                    if (_stmt.isNull(_cursorIndexOfInvoicedDate)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _stmt.getText(_cursorIndexOfInvoicedDate);
                    }
                    _item.setInvoicedDate(DateConverter.toDate(_tmp_10));
                    final String _tmp_11;
                    if (_stmt.isNull(_cursorIndexOfValidUntil)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getText(_cursorIndexOfValidUntil);
                    }
                    _item.setValidUntil(DateConverter.toDate(_tmp_11));
                    final String _tmpEstimateType;
                    if (_stmt.isNull(_cursorIndexOfEstimateType)) {
                        _tmpEstimateType = null;
                    } else {
                        _tmpEstimateType = _stmt.getText(_cursorIndexOfEstimateType);
                    }
                    _item.setEstimateType(_tmpEstimateType);
                    final String _tmpDepositType;
                    if (_stmt.isNull(_cursorIndexOfDepositType)) {
                        _tmpDepositType = null;
                    } else {
                        _tmpDepositType = _stmt.getText(_cursorIndexOfDepositType);
                    }
                    _item.setDepositType(_tmpDepositType);
                    final Double _tmpDepositValue;
                    if (_stmt.isNull(_cursorIndexOfDepositValue)) {
                        _tmpDepositValue = null;
                    } else {
                        _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
                    }
                    _item.setDepositValue(_tmpDepositValue);
                    // depositDueDate is held as an Integer and is not converted through
                    // DateConverter.
                    final Integer _tmpDepositDueDate;
                    if (_stmt.isNull(_cursorIndexOfDepositDueDate)) {
                        _tmpDepositDueDate = null;
                    } else {
                        _tmpDepositDueDate = (int) (_stmt.getLong(_cursorIndexOfDepositDueDate));
                    }
                    _item.setDepositDueDate(_tmpDepositDueDate);
                    final String _tmpClientName;
                    if (_stmt.isNull(_cursorIndexOfClientName)) {
                        _tmpClientName = null;
                    } else {
                        _tmpClientName = _stmt.getText(_cursorIndexOfClientName);
                    }
                    _item.setClientName(_tmpClientName);
                    final Long _tmpClientId;
                    if (_stmt.isNull(_cursorIndexOfClientId)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _stmt.getLong(_cursorIndexOfClientId);
                    }
                    _item.setClientId(_tmpClientId);
                    final String _tmp_12;
                    if (_stmt.isNull(_cursorIndexOfFilterDate)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _stmt.getText(_cursorIndexOfFilterDate);
                    }
                    _item.setFilterDate(DateConverter.toDate(_tmp_12));
                    final String _tmpHistoryStatus;
                    if (_stmt.isNull(_cursorIndexOfHistoryStatus)) {
                        _tmpHistoryStatus = null;
                    } else {
                        _tmpHistoryStatus = _stmt.getText(_cursorIndexOfHistoryStatus);
                    }
                    _item.setHistoryStatus(_tmpHistoryStatus);
                    final String _tmpTotalPaidSum;
                    if (_stmt.isNull(_cursorIndexOfTotalPaidSum)) {
                        _tmpTotalPaidSum = null;
                    } else {
                        _tmpTotalPaidSum = _stmt.getText(_cursorIndexOfTotalPaidSum);
                    }
                    _item.setTotalPaidSum(_tmpTotalPaidSum);
                    final String _tmpDocumentStatus;
                    if (_stmt.isNull(_cursorIndexOfDocumentStatus)) {
                        _tmpDocumentStatus = null;
                    } else {
                        _tmpDocumentStatus = _stmt.getText(_cursorIndexOfDocumentStatus);
                    }
                    _item.setDocumentStatus(_tmpDocumentStatus);
                    // dueDate stays raw text; unlike the other date columns it is not passed
                    // through DateConverter.
                    final String _tmpDueDate;
                    if (_stmt.isNull(_cursorIndexOfDueDate)) {
                        _tmpDueDate = null;
                    } else {
                        _tmpDueDate = _stmt.getText(_cursorIndexOfDueDate);
                    }
                    _item.setDueDate(_tmpDueDate);
                    final String _tmpOriginalAppointmentServerId;
                    if (_stmt.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
                        _tmpOriginalAppointmentServerId = null;
                    } else {
                        _tmpOriginalAppointmentServerId = _stmt.getText(_cursorIndexOfOriginalAppointmentServerId);
                    }
                    _item.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
                    final String _tmpPaymentStatus;
                    if (_stmt.isNull(_cursorIndexOfPaymentStatus)) {
                        _tmpPaymentStatus = null;
                    } else {
                        _tmpPaymentStatus = _stmt.getText(_cursorIndexOfPaymentStatus);
                    }
                    _item.setPaymentStatus(_tmpPaymentStatus);
                    final String _tmpShippingStatus;
                    if (_stmt.isNull(_cursorIndexOfShippingStatus)) {
                        _tmpShippingStatus = null;
                    } else {
                        _tmpShippingStatus = _stmt.getText(_cursorIndexOfShippingStatus);
                    }
                    _item.setShippingStatus(_tmpShippingStatus);
                    final String _tmpTrackingNumber;
                    if (_stmt.isNull(_cursorIndexOfTrackingNumber)) {
                        _tmpTrackingNumber = null;
                    } else {
                        _tmpTrackingNumber = _stmt.getText(_cursorIndexOfTrackingNumber);
                    }
                    _item.setTrackingNumber(_tmpTrackingNumber);
                    final Integer _tmp_13;
                    if (_stmt.isNull(_cursorIndexOfIsPaymentProcessing)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfIsPaymentProcessing));
                    }
                    final Boolean _tmpIsPaymentProcessing = (_tmp_13 == null ? null : _tmp_13 != 0);
                    _item.setPaymentProcessing(_tmpIsPaymentProcessing);
                    final Integer _tmp_14;
                    if (_stmt.isNull(_cursorIndexOfIsEinvoice)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfIsEinvoice));
                    }
                    final Boolean _tmpIsEinvoice = (_tmp_14 == null ? null : _tmp_14 != 0);
                    _item.setEinvoice(_tmpIsEinvoice);
                    final Integer _tmpEinvoicePaymentMethod;
                    if (_stmt.isNull(_cursorIndexOfEinvoicePaymentMethod)) {
                        _tmpEinvoicePaymentMethod = null;
                    } else {
                        _tmpEinvoicePaymentMethod = (int) (_stmt.getLong(_cursorIndexOfEinvoicePaymentMethod));
                    }
                    _item.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
                    final String _tmpEinvoiceState;
                    if (_stmt.isNull(_cursorIndexOfEinvoiceState)) {
                        _tmpEinvoiceState = null;
                    } else {
                        _tmpEinvoiceState = _stmt.getText(_cursorIndexOfEinvoiceState);
                    }
                    _item.setEinvoiceState(_tmpEinvoiceState);
                    final String _tmpEinvoiceTaxReportState;
                    if (_stmt.isNull(_cursorIndexOfEinvoiceTaxReportState)) {
                        _tmpEinvoiceTaxReportState = null;
                    } else {
                        _tmpEinvoiceTaxReportState = _stmt.getText(_cursorIndexOfEinvoiceTaxReportState);
                    }
                    _item.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
                    final String _tmp_15;
                    if (_stmt.isNull(_cursorIndexOfEinvoiceSettings)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _stmt.getText(_cursorIndexOfEinvoiceSettings);
                    }
                    // The einvoiceSettings text is parsed by settingsConverter on every row. A
                    // NULL column is passed as null.
                    _item.setEinvoiceSettings(this.settingsConverter.parseInvoiceSettings(_tmp_15));
                    final String _tmpLastEInvoiceHistoryEvent;
                    if (_stmt.isNull(_cursorIndexOfLastEInvoiceHistoryEvent)) {
                        _tmpLastEInvoiceHistoryEvent = null;
                    } else {
                        _tmpLastEInvoiceHistoryEvent = _stmt.getText(_cursorIndexOfLastEInvoiceHistoryEvent);
                    }
                    _item.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
                    // Relation lists are attached last. They are the instances held in the maps,
                    // so the client and supplier lists are shared as described in the first pass.
                    _item.invoicePayments = _tmpInvoicePaymentsCollection;
                    _item.invoiceItems = _tmpInvoiceItemsCollection;
                    _item.documentHistory = _tmpDocumentHistoryCollection;
                    _item.invoiceClient = _tmpInvoiceClientCollection;
                    _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
                    _result.add(_item);
                }
                // When no rows match, the result is an empty list, never null.
                return _result;
            } finally {
                // Runs on success and on failure, so the statement is closed before the outer
                // catch rethrows.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Every Throwable goes through sneakyRethrow and whatever it returns is thrown. This
            // includes Errors and failures from the relation loaders. Nothing is swallowed and no
            // partial list is returned.
            throw sneakyRethrow(thrown);
        }
    }

}
