package unnamed;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for invoices. Reading an InvoiceAll with its relations takes two passes over one statement:
 * first collect relation keys from every row, then load all relations, then rewind and build the
 * entity from the first row. findInvoicesBetween dispatches on variant.
 */
public final class InvoiceDao extends InvoiceRepository2 {
    /**
     * Only 0 is treated specially: it pairs __db with CDatabaseLite_Impl, and any other value
     * pairs it with CDatabase_Impl.
     */
    public final int variant;
    /**
     * Converts the einvoiceSettings text column each time an invoice row is read.
     */
    public final FlexibleHolder settingsConverter = new FlexibleHolder(28);
    /**
     * Typed as CRoomDatabase but cast to a concrete class per variant, so its runtime class must
     * agree with variant.
     */
    public final CRoomDatabase __db;
    public final ChangeTracker paymentsByInvoiceId;

    /**
     * Loads the {@link InvoiceAll} with the given {@code serverId} together with its payments,
     * items, document history, client and supplier; returns null when no row matches.
     */
    public InvoiceAll loadInvoiceByServerId(DbConnection connection, String invoiceServerId) {
        try {
            final String sql = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices WHERE serverID = ?";
            final QueryStatement _statement = connection.prepare(sql);
            try {
                // A null serverId is bound as SQL NULL. Since serverID = NULL is never true, the
                // query yields no row and the method returns null.
                if (invoiceServerId == null) {
                    _statement.bindNull(1);
                } else {
                    _statement.bindText(1, invoiceServerId);
                }
                // Columns are found by name once, before stepping, and the indices are reused in
                // both passes. Renaming a column in the SQL or the table means changing the name
                // here too.
                final int _cursorIndexOfId = StatementColumns.indexOf(_statement, "id");
                final int _cursorIndexOfSupplierId = StatementColumns.indexOf(_statement, "supplierID");
                final int _cursorIndexOfInvoiceClientId = StatementColumns.indexOf(_statement, "invoiceClientId");
                final int _cursorIndexOfInvoiceSupplierId = StatementColumns.indexOf(_statement, "invoiceSupplierId");
                final int _cursorIndexOfInvoiceSignId = StatementColumns.indexOf(_statement, "invoiceSignId");
                final int _cursorIndexOfNumber = StatementColumns.indexOf(_statement, "number");
                final int _cursorIndexOfPayment = StatementColumns.indexOf(_statement, "payment");
                final int _cursorIndexOfIssue = StatementColumns.indexOf(_statement, "issue");
                final int _cursorIndexOfMaturity = StatementColumns.indexOf(_statement, "maturity");
                final int _cursorIndexOfDelivery = StatementColumns.indexOf(_statement, "delivery");
                final int _cursorIndexOfExecution = StatementColumns.indexOf(_statement, "execution");
                final int _cursorIndexOfHeader = StatementColumns.indexOf(_statement, "header");
                final int _cursorIndexOfFooter = StatementColumns.indexOf(_statement, "footer");
                final int _cursorIndexOfNote = StatementColumns.indexOf(_statement, "note");
                final int _cursorIndexOfPaid = StatementColumns.indexOf(_statement, "paid");
                final int _cursorIndexOfDiscount = StatementColumns.indexOf(_statement, "discount");
                final int _cursorIndexOfCurrency = StatementColumns.indexOf(_statement, "currency");
                final int _cursorIndexOfVs = StatementColumns.indexOf(_statement, "vs");
                final int _cursorIndexOfCs = StatementColumns.indexOf(_statement, "cs");
                final int _cursorIndexOfSs = StatementColumns.indexOf(_statement, "ss");
                final int _cursorIndexOfOrdernumber = StatementColumns.indexOf(_statement, "ordernumber");
                final int _cursorIndexOfDeliverynumber = StatementColumns.indexOf(_statement, "deliverynumber");
                final int _cursorIndexOfStatus = StatementColumns.indexOf(_statement, "status");
                final int _cursorIndexOfServerID = StatementColumns.indexOf(_statement, "serverID");
                final int _cursorIndexOfCreditDoc = StatementColumns.indexOf(_statement, "credit_doc");
                final int _cursorIndexOfCreatedAt = StatementColumns.indexOf(_statement, "created_at");
                final int _cursorIndexOfUpdatedAt = StatementColumns.indexOf(_statement, "updated_at");
                final int _cursorIndexOfSkonto = StatementColumns.indexOf(_statement, "skonto");
                final int _cursorIndexOfSkontoDays = StatementColumns.indexOf(_statement, "skontoDays");
                final int _cursorIndexOfIsSkonto = StatementColumns.indexOf(_statement, "isSkonto");
                final int _cursorIndexOfDateProduct = StatementColumns.indexOf(_statement, "dateProduct");
                final int _cursorIndexOfDateService = StatementColumns.indexOf(_statement, "dateService");
                final int _cursorIndexOfInvoiceType = StatementColumns.indexOf(_statement, "invoiceType");
                final int _cursorIndexOfInvoiceColor = StatementColumns.indexOf(_statement, "invoiceColor");
                final int _cursorIndexOfInvoiceTemplate = StatementColumns.indexOf(_statement, "invoiceTemplate");
                final int _cursorIndexOfRounding = StatementColumns.indexOf(_statement, "rounding");
                final int _cursorIndexOfInvoiceLocale = StatementColumns.indexOf(_statement, "invoiceLocale");
                final int _cursorIndexOfCreatedFromId = StatementColumns.indexOf(_statement, "createdFromId");
                final int _cursorIndexOfCreatedFromOfferId = StatementColumns.indexOf(_statement, "createdFromOfferId");
                final int _cursorIndexOfHash = StatementColumns.indexOf(_statement, "hash");
                final int _cursorIndexOfOrderStatus = StatementColumns.indexOf(_statement, "orderStatus");
                final int _cursorIndexOfDeliveryType = StatementColumns.indexOf(_statement, "deliveryType");
                final int _cursorIndexOfTotalSum = StatementColumns.indexOf(_statement, "totalSum");
                final int _cursorIndexOfLastHistoryEvent = StatementColumns.indexOf(_statement, "lastHistoryEvent");
                final int _cursorIndexOfLastHistoryEventDate = StatementColumns.indexOf(_statement, "lastHistoryEventDate");
                final int _cursorIndexOfCreatedFromServerId = StatementColumns.indexOf(_statement, "createdFromServerId");
                final int _cursorIndexOfSerial = StatementColumns.indexOf(_statement, "serial");
                final int _cursorIndexOfRatingStars = StatementColumns.indexOf(_statement, "ratingStars");
                final int _cursorIndexOfDiscountType = StatementColumns.indexOf(_statement, "discountType");
                final int _cursorIndexOfShipping = StatementColumns.indexOf(_statement, "shipping");
                final int _cursorIndexOfShippingName = StatementColumns.indexOf(_statement, "shippingName");
                final int _cursorIndexOfTaxIdLabel = StatementColumns.indexOf(_statement, "taxIdLabel");
                final int _cursorIndexOfComIdLabel = StatementColumns.indexOf(_statement, "comIdLabel");
                final int _cursorIndexOfVatIdLabel = StatementColumns.indexOf(_statement, "vatIdLabel");
                final int _cursorIndexOfIsReceived = StatementColumns.indexOf(_statement, "isReceived");
                final int _cursorIndexOfAccepted = StatementColumns.indexOf(_statement, "accepted");
                final int _cursorIndexOfInvoiced = StatementColumns.indexOf(_statement, "invoiced");
                final int _cursorIndexOfInvoicedDate = StatementColumns.indexOf(_statement, "invoicedDate");
                final int _cursorIndexOfValidUntil = StatementColumns.indexOf(_statement, "validUntil");
                final int _cursorIndexOfEstimateType = StatementColumns.indexOf(_statement, "estimateType");
                final int _cursorIndexOfDepositType = StatementColumns.indexOf(_statement, "depositType");
                final int _cursorIndexOfDepositValue = StatementColumns.indexOf(_statement, "depositValue");
                final int _cursorIndexOfDepositDueDate = StatementColumns.indexOf(_statement, "depositDueDate");
                final int _cursorIndexOfClientName = StatementColumns.indexOf(_statement, "clientName");
                final int _cursorIndexOfClientId = StatementColumns.indexOf(_statement, "clientId");
                final int _cursorIndexOfFilterDate = StatementColumns.indexOf(_statement, "filterDate");
                final int _cursorIndexOfHistoryStatus = StatementColumns.indexOf(_statement, "historyStatus");
                final int _cursorIndexOfTotalPaidSum = StatementColumns.indexOf(_statement, "totalPaidSum");
                final int _cursorIndexOfDocumentStatus = StatementColumns.indexOf(_statement, "documentStatus");
                final int _cursorIndexOfDueDate = StatementColumns.indexOf(_statement, "dueDate");
                final int _cursorIndexOfOriginalAppointmentServerID = StatementColumns.indexOf(_statement, "originalAppointmentServerId");
                final int _cursorIndexOfPaymentStatus = StatementColumns.indexOf(_statement, "paymentStatus");
                final int _cursorIndexOfShippingStatus = StatementColumns.indexOf(_statement, "shippingStatus");
                final int _cursorIndexOfTrackingNumber = StatementColumns.indexOf(_statement, "trackingNumber");
                final int _cursorIndexOfIsPaymentProcessing = StatementColumns.indexOf(_statement, "isPaymentProcessing");
                final int _cursorIndexOfIsEinvoice = StatementColumns.indexOf(_statement, "isEinvoice");
                final int _cursorIndexOfEinvoicePaymentMethod = StatementColumns.indexOf(_statement, "einvoicePaymentMethod");
                final int _cursorIndexOfEinvoiceState = StatementColumns.indexOf(_statement, "einvoiceState");
                final int _cursorIndexOfEinvoiceTaxReportState = StatementColumns.indexOf(_statement, "einvoiceTaxReportState");
                final int _cursorIndexOfEinvoiceSettings = StatementColumns.indexOf(_statement, "einvoiceSettings");
                final int _cursorIndexOfLastEInvoiceHistoryEvent = StatementColumns.indexOf(_statement, "lastEInvoiceHistoryEvent");
                // Relation keys: the invoice id for payments and items, the serverID text for
                // document history, and invoiceClientId and invoiceSupplierId for client and
                // supplier. Client and supplier are held as lists, just like the to-many
                // relations.
                final LongListMap _collectionInvoicePayments = new LongListMap();
                final LongListMap _collectionInvoiceItems = new LongListMap();
                final StringListMap _composedDocumentHistory = new StringListMap();
                final LongListMap _collectionInvoiceClient = new LongListMap();
                final LongListMap _collectionInvoiceSupplier = new LongListMap();
                // First pass: walks every row only to collect relation keys, without building any
                // entity. Each non-null key gets an empty list once, so rows with a duplicated key
                // share one list. The second pass fetches these same lists from the same maps.
                while (true) {
                    boolean _yielded = _statement.step();
                    if (!_yielded) {
                        break;
                    }
                    {
                        // Payments and items are both keyed by the invoice id but kept in separate
                        // maps, so each relation gets its own list for the same id.
                        final Long _tmpKey_1;
                        if (_statement.isNull(_cursorIndexOfId)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _statement.getLong(_cursorIndexOfId);
                        }
                        // A NULL id adds no key, so such a row never reaches the payments or items
                        // loaders.
                        if (_tmpKey_1 != null) {
                            if (!_collectionInvoicePayments.containsKey(_tmpKey_1)) {
                                _collectionInvoicePayments.put(_tmpKey_1, new ArrayList<>());
                            }
                        }
                    }
                    {
                        // Reads the same id column again for the items map, so both maps end up
                        // with identical key sets.
                        final Long _tmpKey_2;
                        if (_statement.isNull(_cursorIndexOfId)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _statement.getLong(_cursorIndexOfId);
                        }
                        if (_tmpKey_2 != null) {
                            if (!_collectionInvoiceItems.containsKey(_tmpKey_2)) {
                                _collectionInvoiceItems.put(_tmpKey_2, new ArrayList<>());
                            }
                        }
                    }
                    // Document history is keyed by the text serverID, not the numeric id, which is
                    // the same column the subqueries join documentHistory.invoiceId against.
                    final String _tmpKey;
                    if (_statement.isNull(_cursorIndexOfServerID)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _statement.getText(_cursorIndexOfServerID);
                    }
                    if (_tmpKey != null) {
                        if (!_composedDocumentHistory.containsKey(_tmpKey)) {
                            _composedDocumentHistory.put(_tmpKey, new ArrayList<>());
                        }
                    }
                    // Client and supplier relations hang on invoiceClientId and invoiceSupplierId,
                    // not on clientId or supplierId. A row with a null key gets no entry here, and
                    // in the second pass it gets an empty list.
                    final Long _tmpKey_3;
                    if (_statement.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _statement.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionInvoiceClient.containsKey(_tmpKey_3)) {
                            _collectionInvoiceClient.put(_tmpKey_3, new ArrayList<>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (_statement.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _statement.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionInvoiceSupplier.containsKey(_tmpKey_4)) {
                            _collectionInvoiceSupplier.put(_tmpKey_4, new ArrayList<>());
                        }
                    }
                }
                // Rewinds the statement so the step below starts again from the first row. It must
                // come after the key-collecting loop and before that step. The loaders in between
                // run their own queries on the same connection while this statement is still open.
                _statement.reset();
                // The loaders fill the lists collected in the first pass. All of them must finish
                // before the second step, because the second pass only fetches lists from the maps
                // and runs no query of its own. Each loader gets its own map.
                loadInvoicePaymentsChunked(connection, _collectionInvoicePayments);
                loadInvoiceItems(connection, _collectionInvoiceItems);
                fillDocumentHistories(connection, _composedDocumentHistory);
                fillClientsByIds(connection, _collectionInvoiceClient);
                fillSupplierByKeys(connection, _collectionInvoiceSupplier);
                final InvoiceAll _result;
                // Only the first row becomes the result, because this is an if and not a loop. If
                // several invoices share the serverID, the first pass still gathered keys and
                // loaded relations for all of them, and every row after the first is dropped. When
                // the query yields no row at all, the method returns null.
                if (_statement.step()) {
                    final ArrayList _tmpInvoicePaymentsCollection;
                    final Long _tmpKey_5;
                    if (_statement.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _statement.getLong(_cursorIndexOfId);
                    }
                    // A null id gets a fresh empty list that sits in no map, so the relation field
                    // becomes an empty list rather than null. A non-null id gets the list put in
                    // during the first pass, holding whatever the loaders added to it.
                    if (_tmpKey_5 != null) {
                        _tmpInvoicePaymentsCollection = (ArrayList) _collectionInvoicePayments.get(_tmpKey_5);
                    } else {
                        _tmpInvoicePaymentsCollection = new ArrayList<>();
                    }
                    final ArrayList _tmpInvoiceItemsCollection;
                    final Long _tmpKey_6;
                    if (_statement.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = _statement.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        _tmpInvoiceItemsCollection = (ArrayList) _collectionInvoiceItems.get(_tmpKey_6);
                    } else {
                        _tmpInvoiceItemsCollection = new ArrayList<>();
                    }
                    final ArrayList _tmpDocumentHistoryCollection;
                    final String _tmpKey_7;
                    if (_statement.isNull(_cursorIndexOfServerID)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _statement.getText(_cursorIndexOfServerID);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpDocumentHistoryCollection = (ArrayList) _composedDocumentHistory.get(_tmpKey_7);
                    } else {
                        _tmpDocumentHistoryCollection = new ArrayList<>();
                    }
                    final ArrayList _tmpInvoiceClientCollection;
                    final Long _tmpKey_8;
                    if (_statement.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _statement.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpInvoiceClientCollection = (ArrayList) _collectionInvoiceClient.get(_tmpKey_8);
                    } else {
                        _tmpInvoiceClientCollection = new ArrayList<>();
                    }
                    final ArrayList _tmpInvoiceSupplierCollection;
                    final Long _tmpKey_9;
                    if (_statement.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _statement.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpInvoiceSupplierCollection = (ArrayList) _collectionInvoiceSupplier.get(_tmpKey_9);
                    } else {
                        _tmpInvoiceSupplierCollection = new ArrayList<>();
                    }
                    _result = new InvoiceAll();
                    final Long _tmpId;
                    if (_statement.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _statement.getLong(_cursorIndexOfId);
                    }
                    _result.setId(_tmpId);
                    final Long _tmpSupplierId;
                    if (_statement.isNull(_cursorIndexOfSupplierId)) {
                        _tmpSupplierId = null;
                    } else {
                        _tmpSupplierId = _statement.getLong(_cursorIndexOfSupplierId);
                    }
                    _result.setSupplierId(_tmpSupplierId);
                    final Long _tmpInvoiceClientId;
                    if (_statement.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpInvoiceClientId = null;
                    } else {
                        _tmpInvoiceClientId = _statement.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    _result.setInvoiceClientId(_tmpInvoiceClientId);
                    final Long _tmpInvoiceSupplierId;
                    if (_statement.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpInvoiceSupplierId = null;
                    } else {
                        _tmpInvoiceSupplierId = _statement.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    _result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                    final Long _tmpInvoiceSignId;
                    if (_statement.isNull(_cursorIndexOfInvoiceSignId)) {
                        _tmpInvoiceSignId = null;
                    } else {
                        _tmpInvoiceSignId = _statement.getLong(_cursorIndexOfInvoiceSignId);
                    }
                    _result.setInvoiceSignId(_tmpInvoiceSignId);
                    final String _tmpNumber;
                    if (_statement.isNull(_cursorIndexOfNumber)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = _statement.getText(_cursorIndexOfNumber);
                    }
                    _result.setNumber(_tmpNumber);
                    final String _tmpPayment;
                    if (_statement.isNull(_cursorIndexOfPayment)) {
                        _tmpPayment = null;
                    } else {
                        _tmpPayment = _statement.getText(_cursorIndexOfPayment);
                    }
                    _result.setPayment(_tmpPayment);
                    final String _tmp;
                    if (_statement.isNull(_cursorIndexOfIssue)) {
                        _tmp = null;
                    } else {
                        _tmp = _statement.getText(_cursorIndexOfIssue);
                    }
                    // Dates are stored as text and parsed by DateConverter.toDate; a NULL column
                    // is passed on as null rather than skipped.
                    _result.setIssue(DateConverter.toDate(_tmp));
                    final Integer _tmpMaturity;
                    if (_statement.isNull(_cursorIndexOfMaturity)) {
                        _tmpMaturity = null;
                    } else {
                        final long _tmp_1;
                        _tmp_1 = _statement.getLong(_cursorIndexOfMaturity);
                        // The cast keeps only the low 32 bits of the stored integer, with no range
                        // check. So 4294967297 (2^32 + 1) reads back as 1, and 2147483648 as
                        // -2147483648. The same holds for every int cast in this method.
                        _tmpMaturity = (int) (_tmp_1);
                    }
                    _result.setMaturity(_tmpMaturity);
                    final String _tmp_2;
                    if (_statement.isNull(_cursorIndexOfDelivery)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _statement.getText(_cursorIndexOfDelivery);
                    }
                    _result.setDelivery(DateConverter.toDate(_tmp_2));
                    final String _tmp_3;
                    if (_statement.isNull(_cursorIndexOfExecution)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _statement.getText(_cursorIndexOfExecution);
                    }
                    _result.setExecution(DateConverter.toDate(_tmp_3));
                    final String _tmpHeader;
                    if (_statement.isNull(_cursorIndexOfHeader)) {
                        _tmpHeader = null;
                    } else {
                        _tmpHeader = _statement.getText(_cursorIndexOfHeader);
                    }
                    _result.setHeader(_tmpHeader);
                    final String _tmpFooter;
                    if (_statement.isNull(_cursorIndexOfFooter)) {
                        _tmpFooter = null;
                    } else {
                        _tmpFooter = _statement.getText(_cursorIndexOfFooter);
                    }
                    _result.setFooter(_tmpFooter);
                    final String _tmpNote;
                    if (_statement.isNull(_cursorIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = _statement.getText(_cursorIndexOfNote);
                    }
                    _result.setNote(_tmpNote);
                    final Integer _tmpPaid;
                    if (_statement.isNull(_cursorIndexOfPaid)) {
                        _tmpPaid = null;
                    } else {
                        final long _tmp_4;
                        _tmp_4 = _statement.getLong(_cursorIndexOfPaid);
                        _tmpPaid = (int) (_tmp_4);
                    }
                    _result.setPaid(_tmpPaid);
                    final Double _tmpDiscount;
                    if (_statement.isNull(_cursorIndexOfDiscount)) {
                        _tmpDiscount = null;
                    } else {
                        _tmpDiscount = _statement.getDouble(_cursorIndexOfDiscount);
                    }
                    _result.setDiscount(_tmpDiscount);
                    final String _tmpCurrency;
                    if (_statement.isNull(_cursorIndexOfCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _statement.getText(_cursorIndexOfCurrency);
                    }
                    _result.setCurrency(_tmpCurrency);
                    final String _tmpVs;
                    if (_statement.isNull(_cursorIndexOfVs)) {
                        _tmpVs = null;
                    } else {
                        _tmpVs = _statement.getText(_cursorIndexOfVs);
                    }
                    _result.setVs(_tmpVs);
                    final String _tmpCs;
                    if (_statement.isNull(_cursorIndexOfCs)) {
                        _tmpCs = null;
                    } else {
                        _tmpCs = _statement.getText(_cursorIndexOfCs);
                    }
                    _result.setCs(_tmpCs);
                    final String _tmpSs;
                    if (_statement.isNull(_cursorIndexOfSs)) {
                        _tmpSs = null;
                    } else {
                        _tmpSs = _statement.getText(_cursorIndexOfSs);
                    }
                    _result.setSs(_tmpSs);
                    final String _tmpOrdernumber;
                    if (_statement.isNull(_cursorIndexOfOrdernumber)) {
                        _tmpOrdernumber = null;
                    } else {
                        _tmpOrdernumber = _statement.getText(_cursorIndexOfOrdernumber);
                    }
                    _result.setOrdernumber(_tmpOrdernumber);
                    final String _tmpDeliverynumber;
                    if (_statement.isNull(_cursorIndexOfDeliverynumber)) {
                        _tmpDeliverynumber = null;
                    } else {
                        _tmpDeliverynumber = _statement.getText(_cursorIndexOfDeliverynumber);
                    }
                    _result.setDeliverynumber(_tmpDeliverynumber);
                    final String _tmpStatus;
                    if (_statement.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _statement.getText(_cursorIndexOfStatus);
                    }
                    _result.setStatus(_tmpStatus);
                    final String _tmpServerID;
                    if (_statement.isNull(_cursorIndexOfServerID)) {
                        _tmpServerID = null;
                    } else {
                        _tmpServerID = _statement.getText(_cursorIndexOfServerID);
                    }
                    _result.setServerID(_tmpServerID);
                    final String _tmpCredit_doc;
                    if (_statement.isNull(_cursorIndexOfCreditDoc)) {
                        _tmpCredit_doc = null;
                    } else {
                        _tmpCredit_doc = _statement.getText(_cursorIndexOfCreditDoc);
                    }
                    _result.setCredit_doc(_tmpCredit_doc);
                    final String _tmp_5;
                    if (_statement.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _statement.getText(_cursorIndexOfCreatedAt);
                    }
                    _result.setCreated_at(DateConverter.toDate(_tmp_5));
                    final String _tmp_6;
                    if (_statement.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _statement.getText(_cursorIndexOfUpdatedAt);
                    }
                    _result.setUpdated_at(DateConverter.toDate(_tmp_6));
                    final Double _tmpSkonto;
                    if (_statement.isNull(_cursorIndexOfSkonto)) {
                        _tmpSkonto = null;
                    } else {
                        _tmpSkonto = _statement.getDouble(_cursorIndexOfSkonto);
                    }
                    _result.setSkonto(_tmpSkonto);
                    final Integer _tmpSkontoDays;
                    if (_statement.isNull(_cursorIndexOfSkontoDays)) {
                        _tmpSkontoDays = null;
                    } else {
                        final long _tmp_7;
                        _tmp_7 = _statement.getLong(_cursorIndexOfSkontoDays);
                        _tmpSkontoDays = (int) (_tmp_7);
                    }
                    _result.setSkontoDays(_tmpSkontoDays);
                    // isSkonto, like accepted and invoiced, keeps the raw integer instead of
                    // mapping to Boolean. Values other than 0 and 1 pass through unchanged after
                    // the int narrowing.
                    final Integer _tmpIsSkonto;
                    if (_statement.isNull(_cursorIndexOfIsSkonto)) {
                        _tmpIsSkonto = null;
                    } else {
                        final long _tmp_8;
                        _tmp_8 = _statement.getLong(_cursorIndexOfIsSkonto);
                        _tmpIsSkonto = (int) (_tmp_8);
                    }
                    _result.setIsSkonto(_tmpIsSkonto);
                    final String _tmp_9;
                    if (_statement.isNull(_cursorIndexOfDateProduct)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _statement.getText(_cursorIndexOfDateProduct);
                    }
                    _result.setDateProduct(DateConverter.toDate(_tmp_9));
                    final String _tmp_10;
                    if (_statement.isNull(_cursorIndexOfDateService)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _statement.getText(_cursorIndexOfDateService);
                    }
                    _result.setDateService(DateConverter.toDate(_tmp_10));
                    final Integer _tmpInvoiceType;
                    if (_statement.isNull(_cursorIndexOfInvoiceType)) {
                        _tmpInvoiceType = null;
                    } else {
                        final long _tmp_11;
                        _tmp_11 = _statement.getLong(_cursorIndexOfInvoiceType);
                        _tmpInvoiceType = (int) (_tmp_11);
                    }
                    _result.setInvoiceType(_tmpInvoiceType);
                    final String _tmpInvoiceColor;
                    if (_statement.isNull(_cursorIndexOfInvoiceColor)) {
                        _tmpInvoiceColor = null;
                    } else {
                        _tmpInvoiceColor = _statement.getText(_cursorIndexOfInvoiceColor);
                    }
                    _result.setInvoiceColor(_tmpInvoiceColor);
                    final String _tmpInvoiceTemplate;
                    if (_statement.isNull(_cursorIndexOfInvoiceTemplate)) {
                        _tmpInvoiceTemplate = null;
                    } else {
                        _tmpInvoiceTemplate = _statement.getText(_cursorIndexOfInvoiceTemplate);
                    }
                    _result.setInvoiceTemplate(_tmpInvoiceTemplate);
                    final Boolean _tmpRounding;
                    final Integer _tmp_12;
                    if (_statement.isNull(_cursorIndexOfRounding)) {
                        _tmp_12 = null;
                    } else {
                        final long _tmp_13;
                        _tmp_13 = _statement.getLong(_cursorIndexOfRounding);
                        _tmp_12 = (int) (_tmp_13);
                    }
                    // Tri-state mapping: NULL stays null, 0 is false, and any other value is true,
                    // so 2 gives true. The value passes through the int cast first, so 4294967296
                    // (2^32) narrows to 0 and reads as false. The same mapping is used for
                    // isReceived, isPaymentProcessing and isEinvoice.
                    _tmpRounding = _tmp_12 == null ? null : _tmp_12 != 0;
                    _result.setRounding(_tmpRounding);
                    final String _tmpInvoiceLocale;
                    if (_statement.isNull(_cursorIndexOfInvoiceLocale)) {
                        _tmpInvoiceLocale = null;
                    } else {
                        _tmpInvoiceLocale = _statement.getText(_cursorIndexOfInvoiceLocale);
                    }
                    _result.setInvoiceLocale(_tmpInvoiceLocale);
                    final Long _tmpCreatedFromId;
                    if (_statement.isNull(_cursorIndexOfCreatedFromId)) {
                        _tmpCreatedFromId = null;
                    } else {
                        _tmpCreatedFromId = _statement.getLong(_cursorIndexOfCreatedFromId);
                    }
                    _result.setCreatedFromId(_tmpCreatedFromId);
                    final Long _tmpCreatedFromOfferId;
                    if (_statement.isNull(_cursorIndexOfCreatedFromOfferId)) {
                        _tmpCreatedFromOfferId = null;
                    } else {
                        _tmpCreatedFromOfferId = _statement.getLong(_cursorIndexOfCreatedFromOfferId);
                    }
                    _result.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                    final String _tmpHash;
                    if (_statement.isNull(_cursorIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = _statement.getText(_cursorIndexOfHash);
                    }
                    _result.setHash(_tmpHash);
                    final String _tmpOrderStatus;
                    if (_statement.isNull(_cursorIndexOfOrderStatus)) {
                        _tmpOrderStatus = null;
                    } else {
                        _tmpOrderStatus = _statement.getText(_cursorIndexOfOrderStatus);
                    }
                    _result.setOrderStatus(_tmpOrderStatus);
                    final String _tmpDeliveryType;
                    if (_statement.isNull(_cursorIndexOfDeliveryType)) {
                        _tmpDeliveryType = null;
                    } else {
                        _tmpDeliveryType = _statement.getText(_cursorIndexOfDeliveryType);
                    }
                    _result.setDeliveryType(_tmpDeliveryType);
                    final String _tmpTotalSum;
                    if (_statement.isNull(_cursorIndexOfTotalSum)) {
                        _tmpTotalSum = null;
                    } else {
                        _tmpTotalSum = _statement.getText(_cursorIndexOfTotalSum);
                    }
                    // totalSum, like totalPaidSum and dueDate, is read as raw text and handed on
                    // unparsed.
                    _result.setTotalSum(_tmpTotalSum);
                    final String _tmpLastHistoryEvent;
                    if (_statement.isNull(_cursorIndexOfLastHistoryEvent)) {
                        _tmpLastHistoryEvent = null;
                    } else {
                        _tmpLastHistoryEvent = _statement.getText(_cursorIndexOfLastHistoryEvent);
                    }
                    _result.setLastHistoryEvent(_tmpLastHistoryEvent);
                    // Null when no sent or opened event exists, even if lastHistoryEvent is set by
                    // a rating, a copied link or any other event.
                    final String _tmp_14;
                    if (_statement.isNull(_cursorIndexOfLastHistoryEventDate)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _statement.getText(_cursorIndexOfLastHistoryEventDate);
                    }
                    _result.setLastHistoryEventDate(DateConverter.toDate(_tmp_14));
                    final String _tmpCreatedFromServerId;
                    if (_statement.isNull(_cursorIndexOfCreatedFromServerId)) {
                        _tmpCreatedFromServerId = null;
                    } else {
                        _tmpCreatedFromServerId = _statement.getText(_cursorIndexOfCreatedFromServerId);
                    }
                    _result.setCreatedFromServerId(_tmpCreatedFromServerId);
                    final String _tmpSerial;
                    if (_statement.isNull(_cursorIndexOfSerial)) {
                        _tmpSerial = null;
                    } else {
                        _tmpSerial = _statement.getText(_cursorIndexOfSerial);
                    }
                    _result.setSerial(_tmpSerial);
                    // ratingStars comes from the rating subquery and is null when the invoice has
                    // no 'supplier.rating.added' row. Otherwise it is extraDatastars narrowed to
                    // int.
                    final Integer _tmpRatingStars;
                    if (_statement.isNull(_cursorIndexOfRatingStars)) {
                        _tmpRatingStars = null;
                    } else {
                        final long _tmp_15;
                        _tmp_15 = _statement.getLong(_cursorIndexOfRatingStars);
                        _tmpRatingStars = (int) (_tmp_15);
                    }
                    _result.setRatingStars(_tmpRatingStars);
                    final String _tmpDiscountType;
                    if (_statement.isNull(_cursorIndexOfDiscountType)) {
                        _tmpDiscountType = null;
                    } else {
                        _tmpDiscountType = _statement.getText(_cursorIndexOfDiscountType);
                    }
                    _result.setDiscountType(_tmpDiscountType);
                    final Double _tmpShipping;
                    if (_statement.isNull(_cursorIndexOfShipping)) {
                        _tmpShipping = null;
                    } else {
                        _tmpShipping = _statement.getDouble(_cursorIndexOfShipping);
                    }
                    _result.setShipping(_tmpShipping);
                    final String _tmpShippingName;
                    if (_statement.isNull(_cursorIndexOfShippingName)) {
                        _tmpShippingName = null;
                    } else {
                        _tmpShippingName = _statement.getText(_cursorIndexOfShippingName);
                    }
                    _result.setShippingName(_tmpShippingName);
                    final String _tmpTaxIdLabel;
                    if (_statement.isNull(_cursorIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null;
                    } else {
                        _tmpTaxIdLabel = _statement.getText(_cursorIndexOfTaxIdLabel);
                    }
                    _result.setTaxIdLabel(_tmpTaxIdLabel);
                    final String _tmpComIdLabel;
                    if (_statement.isNull(_cursorIndexOfComIdLabel)) {
                        _tmpComIdLabel = null;
                    } else {
                        _tmpComIdLabel = _statement.getText(_cursorIndexOfComIdLabel);
                    }
                    _result.setComIdLabel(_tmpComIdLabel);
                    final String _tmpVatIdLabel;
                    if (_statement.isNull(_cursorIndexOfVatIdLabel)) {
                        _tmpVatIdLabel = null;
                    } else {
                        _tmpVatIdLabel = _statement.getText(_cursorIndexOfVatIdLabel);
                    }
                    _result.setVatIdLabel(_tmpVatIdLabel);
                    final Boolean _tmpIsReceived;
                    final Integer _tmp_16;
                    if (_statement.isNull(_cursorIndexOfIsReceived)) {
                        _tmp_16 = null;
                    } else {
                        final long _tmp_17;
                        _tmp_17 = _statement.getLong(_cursorIndexOfIsReceived);
                        _tmp_16 = (int) (_tmp_17);
                    }
                    _tmpIsReceived = _tmp_16 == null ? null : _tmp_16 != 0;
                    _result.setReceived(_tmpIsReceived);
                    final Integer _tmpAccepted;
                    if (_statement.isNull(_cursorIndexOfAccepted)) {
                        _tmpAccepted = null;
                    } else {
                        final long _tmp_18;
                        _tmp_18 = _statement.getLong(_cursorIndexOfAccepted);
                        _tmpAccepted = (int) (_tmp_18);
                    }
                    _result.setAccepted(_tmpAccepted);
                    final Integer _tmpInvoiced;
                    if (_statement.isNull(_cursorIndexOfInvoiced)) {
                        _tmpInvoiced = null;
                    } else {
                        final long _tmp_19;
                        _tmp_19 = _statement.getLong(_cursorIndexOfInvoiced);
                        _tmpInvoiced = (int) (_tmp_19);
                    }
                    _result.setInvoiced(_tmpInvoiced);
                    final String _tmp_20;
                    if (_statement.isNull(_cursorIndexOfInvoicedDate)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = _statement.getText(_cursorIndexOfInvoicedDate);
                    }
                    _result.setInvoicedDate(DateConverter.toDate(_tmp_20));
                    final String _tmp_21;
                    if (_statement.isNull(_cursorIndexOfValidUntil)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _statement.getText(_cursorIndexOfValidUntil);
                    }
                    _result.setValidUntil(DateConverter.toDate(_tmp_21));
                    final String _tmpEstimateType;
                    if (_statement.isNull(_cursorIndexOfEstimateType)) {
                        _tmpEstimateType = null;
                    } else {
                        _tmpEstimateType = _statement.getText(_cursorIndexOfEstimateType);
                    }
                    _result.setEstimateType(_tmpEstimateType);
                    final String _tmpDepositType;
                    if (_statement.isNull(_cursorIndexOfDepositType)) {
                        _tmpDepositType = null;
                    } else {
                        _tmpDepositType = _statement.getText(_cursorIndexOfDepositType);
                    }
                    _result.setDepositType(_tmpDepositType);
                    final Double _tmpDepositValue;
                    if (_statement.isNull(_cursorIndexOfDepositValue)) {
                        _tmpDepositValue = null;
                    } else {
                        _tmpDepositValue = _statement.getDouble(_cursorIndexOfDepositValue);
                    }
                    _result.setDepositValue(_tmpDepositValue);
                    final Integer _tmpDepositDueDate;
                    if (_statement.isNull(_cursorIndexOfDepositDueDate)) {
                        _tmpDepositDueDate = null;
                    } else {
                        final long _tmp_22;
                        _tmp_22 = _statement.getLong(_cursorIndexOfDepositDueDate);
                        _tmpDepositDueDate = (int) (_tmp_22);
                    }
                    _result.setDepositDueDate(_tmpDepositDueDate);
                    final String _tmpClientName;
                    if (_statement.isNull(_cursorIndexOfClientName)) {
                        _tmpClientName = null;
                    } else {
                        _tmpClientName = _statement.getText(_cursorIndexOfClientName);
                    }
                    _result.setClientName(_tmpClientName);
                    final Long _tmpClientId;
                    if (_statement.isNull(_cursorIndexOfClientId)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _statement.getLong(_cursorIndexOfClientId);
                    }
                    _result.setClientId(_tmpClientId);
                    final String _tmp_23;
                    if (_statement.isNull(_cursorIndexOfFilterDate)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _statement.getText(_cursorIndexOfFilterDate);
                    }
                    _result.setFilterDate(DateConverter.toDate(_tmp_23));
                    final String _tmpHistoryStatus;
                    if (_statement.isNull(_cursorIndexOfHistoryStatus)) {
                        _tmpHistoryStatus = null;
                    } else {
                        _tmpHistoryStatus = _statement.getText(_cursorIndexOfHistoryStatus);
                    }
                    _result.setHistoryStatus(_tmpHistoryStatus);
                    final String _tmpTotalPaidSum;
                    if (_statement.isNull(_cursorIndexOfTotalPaidSum)) {
                        _tmpTotalPaidSum = null;
                    } else {
                        _tmpTotalPaidSum = _statement.getText(_cursorIndexOfTotalPaidSum);
                    }
                    _result.setTotalPaidSum(_tmpTotalPaidSum);
                    final String _tmpDocumentStatus;
                    if (_statement.isNull(_cursorIndexOfDocumentStatus)) {
                        _tmpDocumentStatus = null;
                    } else {
                        _tmpDocumentStatus = _statement.getText(_cursorIndexOfDocumentStatus);
                    }
                    _result.setDocumentStatus(_tmpDocumentStatus);
                    final String _tmpDueDate;
                    if (_statement.isNull(_cursorIndexOfDueDate)) {
                        _tmpDueDate = null;
                    } else {
                        _tmpDueDate = _statement.getText(_cursorIndexOfDueDate);
                    }
                    _result.setDueDate(_tmpDueDate);
                    final String _tmpOriginalAppointmentServerID;
                    if (_statement.isNull(_cursorIndexOfOriginalAppointmentServerID)) {
                        _tmpOriginalAppointmentServerID = null;
                    } else {
                        _tmpOriginalAppointmentServerID = _statement.getText(_cursorIndexOfOriginalAppointmentServerID);
                    }
                    _result.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerID);
                    final String _tmpPaymentStatus;
                    if (_statement.isNull(_cursorIndexOfPaymentStatus)) {
                        _tmpPaymentStatus = null;
                    } else {
                        _tmpPaymentStatus = _statement.getText(_cursorIndexOfPaymentStatus);
                    }
                    _result.setPaymentStatus(_tmpPaymentStatus);
                    final String _tmpShippingStatus;
                    if (_statement.isNull(_cursorIndexOfShippingStatus)) {
                        _tmpShippingStatus = null;
                    } else {
                        _tmpShippingStatus = _statement.getText(_cursorIndexOfShippingStatus);
                    }
                    _result.setShippingStatus(_tmpShippingStatus);
                    final String _tmpTrackingNumber;
                    if (_statement.isNull(_cursorIndexOfTrackingNumber)) {
                        _tmpTrackingNumber = null;
                    } else {
                        _tmpTrackingNumber = _statement.getText(_cursorIndexOfTrackingNumber);
                    }
                    _result.setTrackingNumber(_tmpTrackingNumber);
                    final Boolean _tmpIsPaymentProcessing;
                    final Integer _tmp_24;
                    if (_statement.isNull(_cursorIndexOfIsPaymentProcessing)) {
                        _tmp_24 = null;
                    } else {
                        final long _tmp_25;
                        _tmp_25 = _statement.getLong(_cursorIndexOfIsPaymentProcessing);
                        _tmp_24 = (int) (_tmp_25);
                    }
                    _tmpIsPaymentProcessing = _tmp_24 == null ? null : _tmp_24 != 0;
                    _result.setPaymentProcessing(_tmpIsPaymentProcessing);
                    final Boolean _tmpIsEinvoice;
                    final Integer _tmp_26;
                    if (_statement.isNull(_cursorIndexOfIsEinvoice)) {
                        _tmp_26 = null;
                    } else {
                        final long _tmp_27;
                        _tmp_27 = _statement.getLong(_cursorIndexOfIsEinvoice);
                        _tmp_26 = (int) (_tmp_27);
                    }
                    _tmpIsEinvoice = _tmp_26 == null ? null : _tmp_26 != 0;
                    _result.setEinvoice(_tmpIsEinvoice);
                    final Integer _tmpEinvoicePaymentMethod;
                    if (_statement.isNull(_cursorIndexOfEinvoicePaymentMethod)) {
                        _tmpEinvoicePaymentMethod = null;
                    } else {
                        final long _tmp_28;
                        _tmp_28 = _statement.getLong(_cursorIndexOfEinvoicePaymentMethod);
                        _tmpEinvoicePaymentMethod = (int) (_tmp_28);
                    }
                    _result.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
                    final String _tmpEinvoiceState;
                    if (_statement.isNull(_cursorIndexOfEinvoiceState)) {
                        _tmpEinvoiceState = null;
                    } else {
                        _tmpEinvoiceState = _statement.getText(_cursorIndexOfEinvoiceState);
                    }
                    _result.setEinvoiceState(_tmpEinvoiceState);
                    final String _tmpEinvoiceTaxReportState;
                    if (_statement.isNull(_cursorIndexOfEinvoiceTaxReportState)) {
                        _tmpEinvoiceTaxReportState = null;
                    } else {
                        _tmpEinvoiceTaxReportState = _statement.getText(_cursorIndexOfEinvoiceTaxReportState);
                    }
                    _result.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
                    final String _tmpEinvoiceSettings;
                    if (_statement.isNull(_cursorIndexOfEinvoiceSettings)) {
                        _tmpEinvoiceSettings = null;
                    } else {
                        _tmpEinvoiceSettings = _statement.getText(_cursorIndexOfEinvoiceSettings);
                    }
                    // einvoiceSettings is stored as text and turned into a settings object by
                    // settingsConverter. The text is passed as read, null included.
                    _result.setEinvoiceSettings(this.settingsConverter.toSettings(_tmpEinvoiceSettings));
                    final String _tmpLastEInvoiceHistoryEvent;
                    if (_statement.isNull(_cursorIndexOfLastEInvoiceHistoryEvent)) {
                        _tmpLastEInvoiceHistoryEvent = null;
                    } else {
                        _tmpLastEInvoiceHistoryEvent = _statement.getText(_cursorIndexOfLastEInvoiceHistoryEvent);
                    }
                    _result.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
                    // The relation lists are attached only after every scalar column has been
                    // read. They are the same list objects the loaders filled, not copies.
                    _result.invoicePayments = _tmpInvoicePaymentsCollection;
                    _result.invoiceItems = _tmpInvoiceItemsCollection;
                    _result.documentHistory = _tmpDocumentHistoryCollection;
                    _result.invoiceClient = _tmpInvoiceClientCollection;
                    _result.invoiceSupplier = _tmpInvoiceSupplierCollection;
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // Closing in finally frees the statement on every path, whether the method returns
                // a result, returns null, or throws from a loader or converter.
                _statement.close();
            }
        } catch (Throwable thrown) {
            // Every Throwable from preparing, stepping, the loaders or the converters ends up here
            // and goes through sneakyThrow, so the method declares no checked exceptions. The
            // throw keyword lets the compiler treat this path as ending, which is why no return
            // follows. By the time this runs, the inner finally has already closed the statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List findInvoicesBetween(long startTime, long endTime) {
        // The variant selects which database implementation backs this DAO.
        switch (variant) {
            case 0:
                // The two true arguments ask Room for a read-only connection inside a transaction,
                // and the call blocks the calling thread until the callable finishes. The cast
                // must match the database class paired with this variant; a __db of another class
                // fails with ClassCastException before any query runs. The matching variant number
                // is passed on to the callable.
                return (List) androidx.room.util.DBUtil.performBlocking((CDatabaseLite_Impl) __db, true, true, new InvoiceQueryCallable2(this, startTime, endTime, 0));
            default:
                // Every variant other than 0, negative values included, lands here and expects
                // __db to be a CDatabase_Impl.
                return (List) androidx.room.util.DBUtil.performBlocking((CDatabase_Impl) __db, true, true, new InvoiceQueryCallable2(this, startTime, endTime, 1));
        }
    }

}
