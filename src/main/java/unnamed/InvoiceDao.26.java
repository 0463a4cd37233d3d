package unnamed;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Date;

/**
 * DAO for accessing invoices.
 */
public final class InvoiceDao extends InvoiceRepository2 {
    public static final int MODE_FULL = 0;
    public static final int LITE_KIND = 0;

    public final CRoomDatabase database;
    public final int kind;
    public final FlexibleHolder settingsConverter = new FlexibleHolder(28);
    public final AbstractBinder paymentsByInvoiceId;

    /**
     * Emits results of an InvoiceCountCallable for the given supplier and client. The flow is tied
     * only to the "invoices" table, so writes to other tables do not by themselves re-run it. The
     * two branches differ only in the database cast and the integer given to the callable (0 for
     * lite, 3 otherwise), and each integer must stay with its own cast.
     */
    @Override
    public final Flow3 observeInvoices(long supplierId, long clientId) {
        switch (this.kind) {
            case LITE_KIND: {
                String[] tables = {"invoices"};
                return InvoiceUtils.createQueryFlow(
                        (CDatabaseLite_Impl) this.database,
                        true,
                        tables,
                        new InvoiceCountCallable(0, supplierId, clientId)
                );
            }

            // Any kind other than LITE_KIND lands here, so the database must then be a
            // CDatabase_Impl.
            default: {
                String[] tables = {"invoices"};
                return InvoiceUtils.createQueryFlow(
                        (CDatabase_Impl) this.database,
                        true,
                        tables,
                        new InvoiceCountCallable(3, supplierId, clientId)
                );
            }
        }
    }

    /**
     * Builds an observer on the "invoices" table that runs a DocumentListQuery for the supplier,
     * client query and date range. The integer given to the query is 6 on the lite branch and 7
     * otherwise, kept paired with the matching database cast.
     */
    @Override
    public final TableChangeObserver observeInvoicesByDate(long supplierId, String clientQuery, Date fromDate, Date toDate) {
        switch (this.kind) {
            case LITE_KIND: {
                String[] tables = {"invoices"};
                // The arguments follow the DocumentListQuery constructor, not this method:
                // clientQuery comes after the two dates, so reordering either signature needs a
                // matching change here.
                return ((CDatabaseLite_Impl) this.database).getInvalidationTracker().createObserver(
                        tables,
                        true,
                        new DocumentListQuery(supplierId, fromDate, toDate, clientQuery, 6)
                );
            }

            default: {
                String[] tables = {"invoices"};
                return ((CDatabase_Impl) this.database).getInvalidationTracker().createObserver(
                        tables,
                        true,
                        new DocumentListQuery(supplierId, fromDate, toDate, clientQuery, 7)
                );
            }
        }
    }

    /**
     * Loads the supplier's invoices for one client and currency, with payments, items, history,
     * client and supplier lists attached. It runs only on the connection passed in; this.database
     * and kind play no part. No matching rows gives an empty list, never null.
     */
    public ArrayList<InvoiceAll> loadInvoices(long supplierId, long clientId, String currency, Date fromDate, Date toDate, DatabaseConnection connection) {
        // Any Throwable, including one from closing the cursor, goes to rethrowUnchecked and
        // whatever it returns is thrown, so callers see no checked exceptions from this method.
        try {
            // The joined client columns carry an invoiceClients_ prefix so they don't clash with
            // same-named columns from invoices.*, such as the "id" read below. The ON and WHERE
            // clauses use these result aliases, which SQLite resolves, so renaming an alias means
            // changing it in those clauses too.
            SqlCursor cursor;
            // lastHistoryEvent ranks events before date: opened or rating events first, then sent
            // or link-copied events, then all others, newest first within a rank. For example, an
            // invoice sent on day 5 and opened on day 3 reports 'online.invoice.opened'. LIKE
            // without wildcards matches the whole text and ignores ASCII case in SQLite. In SQLite
            // a unary + leaves a value unchanged but keeps that term from using an index.
            cursor = connection.prepare("SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =? " +
                    " AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =? " +
                    " AND currency =? " +
                    " AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ? " +
                    " AND ? " +
                    " WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ? " +
                    " AND ? " +
                    " ELSE issue BETWEEN ? " +
                    " AND ? " +
                    " END  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY issue ASC");
            // The finally closes the cursor on every path, including early failures during binding
            // or row mapping.
            try {
                // Nine placeholders in order: 1 supplier, 2 client, 3 currency, then from and to
                // dates at 4 and 5 (execution), 6 and 7 (delivery), and 8 and 9 (issue). Adding a
                // placeholder earlier in the SQL shifts every later index.
                cursor.bindLong(1, supplierId);
                cursor.bindLong(2, clientId);
                // A null currency binds NULL, and "currency = NULL" is never true in SQL, so the
                // method then returns no rows, not all currencies.
                if (currency == null) {
                    cursor.bindNull(3);
                } else {
                    cursor.bindText(3, currency);
                }
                // Each row is filtered on one date: execution if it is non-null and non-empty,
                // else delivery, else issue. BETWEEN compares text and includes both ends, so
                // results are right only if DateConverter's strings sort in date order. A null
                // conversion binds NULL and that branch never matches.
                String _tmp = DateConverter.dateToString(fromDate);
                if (_tmp == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, _tmp);
                }
                String _tmp_1 = DateConverter.dateToString(toDate);
                if (_tmp_1 == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindText(5, _tmp_1);
                }
                // The same from and to values are bound again because each CASE branch has its own
                // pair of placeholders.
                String _tmp_2 = DateConverter.dateToString(fromDate);
                if (_tmp_2 == null) {
                    cursor.bindNull(6);
                } else {
                    cursor.bindText(6, _tmp_2);
                }
                String _tmp_3 = DateConverter.dateToString(toDate);
                if (_tmp_3 == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindText(7, _tmp_3);
                }
                String _tmp_4 = DateConverter.dateToString(fromDate);
                if (_tmp_4 == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindText(8, _tmp_4);
                }
                String _tmp_5 = DateConverter.dateToString(toDate);
                if (_tmp_5 == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindText(9, _tmp_5);
                }
                // Columns are found by name, not position, so the order of the SELECT list doesn't
                // matter. The names must match the result column names exactly.
                final int _cursorIndexOfId = CursorUtil.columnIndexOf(cursor, "id");
                final int _cursorIndexOfSupplierId = CursorUtil.columnIndexOf(cursor, "supplierID");
                final int _cursorIndexOfInvoiceClientId = CursorUtil.columnIndexOf(cursor, "invoiceClientId");
                final int _cursorIndexOfInvoiceSupplierId = CursorUtil.columnIndexOf(cursor, "invoiceSupplierId");
                final int _cursorIndexOfInvoiceSignId = CursorUtil.columnIndexOf(cursor, "invoiceSignId");
                final int _cursorIndexOfNumber = CursorUtil.columnIndexOf(cursor, "number");
                final int _cursorIndexOfPayment = CursorUtil.columnIndexOf(cursor, "payment");
                final int _cursorIndexOfIssue = CursorUtil.columnIndexOf(cursor, "issue");
                final int _cursorIndexOfMaturity = CursorUtil.columnIndexOf(cursor, "maturity");
                final int _cursorIndexOfDelivery = CursorUtil.columnIndexOf(cursor, "delivery");
                final int _cursorIndexOfExecution = CursorUtil.columnIndexOf(cursor, "execution");
                final int _cursorIndexOfHeader = CursorUtil.columnIndexOf(cursor, "header");
                final int _cursorIndexOfFooter = CursorUtil.columnIndexOf(cursor, "footer");
                final int _cursorIndexOfNote = CursorUtil.columnIndexOf(cursor, "note");
                final int _cursorIndexOfPaid = CursorUtil.columnIndexOf(cursor, "paid");
                final int _cursorIndexOfDiscount = CursorUtil.columnIndexOf(cursor, "discount");
                final int _cursorIndexOfCurrency = CursorUtil.columnIndexOf(cursor, "currency");
                final int _cursorIndexOfVs = CursorUtil.columnIndexOf(cursor, "vs");
                final int _cursorIndexOfCs = CursorUtil.columnIndexOf(cursor, "cs");
                final int _cursorIndexOfSs = CursorUtil.columnIndexOf(cursor, "ss");
                final int _cursorIndexOfOrdernumber = CursorUtil.columnIndexOf(cursor, "ordernumber");
                final int _cursorIndexOfDeliverynumber = CursorUtil.columnIndexOf(cursor, "deliverynumber");
                final int _cursorIndexOfStatus = CursorUtil.columnIndexOf(cursor, "status");
                final int _cursorIndexOfServerID = CursorUtil.columnIndexOf(cursor, "serverID");
                final int _cursorIndexOfCreditDoc = CursorUtil.columnIndexOf(cursor, "credit_doc");
                final int _cursorIndexOfCreatedAt = CursorUtil.columnIndexOf(cursor, "created_at");
                final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndexOf(cursor, "updated_at");
                final int _cursorIndexOfSkonto = CursorUtil.columnIndexOf(cursor, "skonto");
                final int _cursorIndexOfSkontoDays = CursorUtil.columnIndexOf(cursor, "skontoDays");
                final int _cursorIndexOfIsSkonto = CursorUtil.columnIndexOf(cursor, "isSkonto");
                final int _cursorIndexOfDateProduct = CursorUtil.columnIndexOf(cursor, "dateProduct");
                final int _cursorIndexOfDateService = CursorUtil.columnIndexOf(cursor, "dateService");
                final int _cursorIndexOfInvoiceType = CursorUtil.columnIndexOf(cursor, "invoiceType");
                final int _cursorIndexOfInvoiceColor = CursorUtil.columnIndexOf(cursor, "invoiceColor");
                final int _cursorIndexOfInvoiceTemplate = CursorUtil.columnIndexOf(cursor, "invoiceTemplate");
                final int _cursorIndexOfRounding = CursorUtil.columnIndexOf(cursor, "rounding");
                final int _cursorIndexOfInvoiceLocale = CursorUtil.columnIndexOf(cursor, "invoiceLocale");
                final int _cursorIndexOfCreatedFromId = CursorUtil.columnIndexOf(cursor, "createdFromId");
                final int _cursorIndexOfCreatedFromOfferId = CursorUtil.columnIndexOf(cursor, "createdFromOfferId");
                final int _cursorIndexOfHash = CursorUtil.columnIndexOf(cursor, "hash");
                final int _cursorIndexOfOrderStatus = CursorUtil.columnIndexOf(cursor, "orderStatus");
                final int _cursorIndexOfDeliveryType = CursorUtil.columnIndexOf(cursor, "deliveryType");
                final int _cursorIndexOfTotalSum = CursorUtil.columnIndexOf(cursor, "totalSum");
                // These three names are the aliases of the subqueries in the SQL above; renaming
                // one there means renaming the lookup here.
                final int _cursorIndexOfLastHistoryEvent = CursorUtil.columnIndexOf(cursor, "lastHistoryEvent");
                final int _cursorIndexOfLastHistoryEventDate = CursorUtil.columnIndexOf(cursor, "lastHistoryEventDate");
                final int _cursorIndexOfCreatedFromServerId = CursorUtil.columnIndexOf(cursor, "createdFromServerId");
                final int _cursorIndexOfSerial = CursorUtil.columnIndexOf(cursor, "serial");
                final int _cursorIndexOfRatingStars = CursorUtil.columnIndexOf(cursor, "ratingStars");
                final int _cursorIndexOfDiscountType = CursorUtil.columnIndexOf(cursor, "discountType");
                final int _cursorIndexOfShipping = CursorUtil.columnIndexOf(cursor, "shipping");
                final int _cursorIndexOfShippingName = CursorUtil.columnIndexOf(cursor, "shippingName");
                final int _cursorIndexOfTaxIdLabel = CursorUtil.columnIndexOf(cursor, "taxIdLabel");
                final int _cursorIndexOfComIdLabel = CursorUtil.columnIndexOf(cursor, "comIdLabel");
                final int _cursorIndexOfVatIdLabel = CursorUtil.columnIndexOf(cursor, "vatIdLabel");
                final int _cursorIndexOfIsReceived = CursorUtil.columnIndexOf(cursor, "isReceived");
                final int _cursorIndexOfAccepted = CursorUtil.columnIndexOf(cursor, "accepted");
                final int _cursorIndexOfInvoiced = CursorUtil.columnIndexOf(cursor, "invoiced");
                final int _cursorIndexOfInvoicedDate = CursorUtil.columnIndexOf(cursor, "invoicedDate");
                final int _cursorIndexOfValidUntil = CursorUtil.columnIndexOf(cursor, "validUntil");
                final int _cursorIndexOfEstimateType = CursorUtil.columnIndexOf(cursor, "estimateType");
                final int _cursorIndexOfDepositType = CursorUtil.columnIndexOf(cursor, "depositType");
                final int _cursorIndexOfDepositValue = CursorUtil.columnIndexOf(cursor, "depositValue");
                final int _cursorIndexOfDepositDueDate = CursorUtil.columnIndexOf(cursor, "depositDueDate");
                final int _cursorIndexOfClientName = CursorUtil.columnIndexOf(cursor, "clientName");
                final int _cursorIndexOfClientId = CursorUtil.columnIndexOf(cursor, "clientId");
                final int _cursorIndexOfFilterDate = CursorUtil.columnIndexOf(cursor, "filterDate");
                final int _cursorIndexOfHistoryStatus = CursorUtil.columnIndexOf(cursor, "historyStatus");
                final int _cursorIndexOfTotalPaidSum = CursorUtil.columnIndexOf(cursor, "totalPaidSum");
                final int _cursorIndexOfDocumentStatus = CursorUtil.columnIndexOf(cursor, "documentStatus");
                final int _cursorIndexOfDueDate = CursorUtil.columnIndexOf(cursor, "dueDate");
                final int _cursorIndexOfOriginalAppointmentServerId = CursorUtil.columnIndexOf(cursor, "originalAppointmentServerId");
                final int _cursorIndexOfPaymentStatus = CursorUtil.columnIndexOf(cursor, "paymentStatus");
                final int _cursorIndexOfShippingStatus = CursorUtil.columnIndexOf(cursor, "shippingStatus");
                final int _cursorIndexOfTrackingNumber = CursorUtil.columnIndexOf(cursor, "trackingNumber");
                final int _cursorIndexOfIsPaymentProcessing = CursorUtil.columnIndexOf(cursor, "isPaymentProcessing");
                final int _cursorIndexOfIsEinvoice = CursorUtil.columnIndexOf(cursor, "isEinvoice");
                final int _cursorIndexOfEinvoicePaymentMethod = CursorUtil.columnIndexOf(cursor, "einvoicePaymentMethod");
                final int _cursorIndexOfEinvoiceState = CursorUtil.columnIndexOf(cursor, "einvoiceState");
                final int _cursorIndexOfEinvoiceTaxReportState = CursorUtil.columnIndexOf(cursor, "einvoiceTaxReportState");
                final int _cursorIndexOfEinvoiceSettings = CursorUtil.columnIndexOf(cursor, "einvoiceSettings");
                final int _cursorIndexOfLastEInvoiceHistoryEvent = CursorUtil.columnIndexOf(cursor, "lastEInvoiceHistoryEvent");
                // One map per relation, from key to a list. Payments and items are keyed by the
                // invoice id, history by serverID text, and client and supplier by their id
                // columns.
                final LongListMap _collectionInvoicePayments = new LongListMap();
                final LongListMap _collectionInvoiceItems = new LongListMap();
                final StringListMap _collectionDocumentHistory = new StringListMap();
                final LongListMap _collectionInvoiceClient = new LongListMap();
                final LongListMap _collectionInvoiceSupplier = new LongListMap();
                // First pass: collect the relation keys so related rows can be loaded in bulk.
                while (cursor.step()) {
                    // A null id adds no key. A repeated id keeps its first list, so each key
                    // appears once however many rows share it.
                    final Long _tmpKey;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = cursor.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        if (!_collectionInvoicePayments.containsKey(_tmpKey)) {
                            _collectionInvoicePayments.put(_tmpKey, new ArrayList<>());
                        }
                    }
                    // The same id column is read again because payments and items each need their
                    // own map.
                    final Long _tmpKey_1;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_1 != null) {
                        if (!_collectionInvoiceItems.containsKey(_tmpKey_1)) {
                            _collectionInvoiceItems.put(_tmpKey_1, new ArrayList<>());
                        }
                    }
                    // History is keyed by serverID, the column the documentHistory subqueries also
                    // match on, not by the local id.
                    final String _tmpKey_2;
                    if (cursor.isNull(_cursorIndexOfServerID)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = cursor.getText(_cursorIndexOfServerID);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDocumentHistory.containsKey(_tmpKey_2)) {
                            _collectionDocumentHistory.put(_tmpKey_2, new ArrayList<>());
                        }
                    }
                    // Many invoices can share one invoiceClientId; the map keeps a single entry
                    // for it.
                    final Long _tmpKey_3;
                    if (cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = cursor.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionInvoiceClient.containsKey(_tmpKey_3)) {
                            _collectionInvoiceClient.put(_tmpKey_3, new ArrayList<>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionInvoiceSupplier.containsKey(_tmpKey_4)) {
                            _collectionInvoiceSupplier.put(_tmpKey_4, new ArrayList<>());
                        }
                    }
                }
                // Rewinds the cursor so the second pass walks the same rows again. Without it the
                // second loop would add nothing.
                cursor.reset();
                // Each loader gets a map of keys to empty lists and fills them in place. The
                // second pass reads the lists back from these same maps, so a loader must not swap
                // them for new lists.
                loadInvoicePayments(connection, _collectionInvoicePayments);
                loadInvoiceItems(connection, _collectionInvoiceItems);
                loadDocumentHistory(connection, _collectionDocumentHistory);
                loadInvoiceClient(connection, _collectionInvoiceClient);
                loadInvoiceSupplier(connection, _collectionInvoiceSupplier);
                // Rows are added in cursor order, which is issue ascending per the SQL.
                final ArrayList<InvoiceAll> _result = new ArrayList<InvoiceAll>();
                // Second pass: build the rows and attach the loaded relations.
                while (cursor.step()) {
                    // Second pass: each row becomes one InvoiceAll, with its relation lists taken
                    // from the filled maps.
                    final InvoiceAll _item;
                    final ArrayList _tmpInvoicePaymentsCollection;
                    final Long _tmpKey_5;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = cursor.getLong(_cursorIndexOfId);
                    }
                    // Every non-null key was seeded in the first pass, so get returns that key's
                    // list. Rows with the same key get the same list object, so changing one row's
                    // list changes the others.
                    if (_tmpKey_5 != null) {
                        _tmpInvoicePaymentsCollection = (ArrayList) _collectionInvoicePayments.get(_tmpKey_5);
                    } else {
                        // A null key gets a fresh empty list, so the relation fields are never
                        // left null here.
                        _tmpInvoicePaymentsCollection = new ArrayList<>();
                    }
                    final ArrayList _tmpInvoiceItemsCollection;
                    final Long _tmpKey_6;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = cursor.getLong(_cursorIndexOfId);
                    }
                    if (_tmpKey_6 != null) {
                        _tmpInvoiceItemsCollection = (ArrayList) _collectionInvoiceItems.get(_tmpKey_6);
                    } else {
                        _tmpInvoiceItemsCollection = new ArrayList<>();
                    }
                    final ArrayList _tmpDocumentHistoryCollection;
                    final String _tmpKey_7;
                    if (cursor.isNull(_cursorIndexOfServerID)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = cursor.getText(_cursorIndexOfServerID);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpDocumentHistoryCollection = (ArrayList) _collectionDocumentHistory.get(_tmpKey_7);
                    } else {
                        _tmpDocumentHistoryCollection = new ArrayList<>();
                    }
                    final ArrayList _tmpInvoiceClientCollection;
                    final Long _tmpKey_8;
                    if (cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = cursor.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    if (_tmpKey_8 != null) {
                        _tmpInvoiceClientCollection = (ArrayList) _collectionInvoiceClient.get(_tmpKey_8);
                    } else {
                        _tmpInvoiceClientCollection = new ArrayList<>();
                    }
                    final ArrayList _tmpInvoiceSupplierCollection;
                    final Long _tmpKey_9;
                    if (cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    if (_tmpKey_9 != null) {
                        _tmpInvoiceSupplierCollection = (ArrayList) _collectionInvoiceSupplier.get(_tmpKey_9);
                    } else {
                        _tmpInvoiceSupplierCollection = new ArrayList<>();
                    }
                    // Scalar columns are copied one by one; a SQL NULL stays null in every boxed
                    // field.
                    _item = new InvoiceAll();
                    final Long _tmpId;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = cursor.getLong(_cursorIndexOfId);
                    }
                    _item.setId(_tmpId);
                    final Long _tmpSupplierId;
                    if (cursor.isNull(_cursorIndexOfSupplierId)) {
                        _tmpSupplierId = null;
                    } else {
                        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplierId);
                    }
                    _item.setSupplierId(_tmpSupplierId);
                    final Long _tmpInvoiceClientId;
                    if (cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpInvoiceClientId = null;
                    } else {
                        _tmpInvoiceClientId = cursor.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    _item.setInvoiceClientId(_tmpInvoiceClientId);
                    final Long _tmpInvoiceSupplierId;
                    if (cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpInvoiceSupplierId = null;
                    } else {
                        _tmpInvoiceSupplierId = cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                    final Long _tmpInvoiceSignId;
                    if (cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                        _tmpInvoiceSignId = null;
                    } else {
                        _tmpInvoiceSignId = cursor.getLong(_cursorIndexOfInvoiceSignId);
                    }
                    _item.setInvoiceSignId(_tmpInvoiceSignId);
                    final String _tmpNumber;
                    if (cursor.isNull(_cursorIndexOfNumber)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = cursor.getText(_cursorIndexOfNumber);
                    }
                    _item.setNumber(_tmpNumber);
                    final String _tmpPayment;
                    if (cursor.isNull(_cursorIndexOfPayment)) {
                        _tmpPayment = null;
                    } else {
                        _tmpPayment = cursor.getText(_cursorIndexOfPayment);
                    }
                    _item.setPayment(_tmpPayment);
                    final Date _tmpIssue;
                    final String _tmp_6;
                    if (cursor.isNull(_cursorIndexOfIssue)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = cursor.getText(_cursorIndexOfIssue);
                    }
                    // Date columns are read as text and passed to DateConverter.stringToDate, null
                    // included.
                    _tmpIssue = DateConverter.stringToDate(_tmp_6);
                    _item.setIssue(_tmpIssue);
                    final Integer _tmpMaturity;
                    if (cursor.isNull(_cursorIndexOfMaturity)) {
                        _tmpMaturity = null;
                    } else {
                        // Integer columns are read as long and narrowed to int; values outside the
                        // int range keep only their low 32 bits.
                        _tmpMaturity = (int) (cursor.getLong(_cursorIndexOfMaturity));
                    }
                    _item.setMaturity(_tmpMaturity);
                    final Date _tmpDelivery;
                    final String _tmp_7;
                    if (cursor.isNull(_cursorIndexOfDelivery)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = cursor.getText(_cursorIndexOfDelivery);
                    }
                    _tmpDelivery = DateConverter.stringToDate(_tmp_7);
                    _item.setDelivery(_tmpDelivery);
                    final Date _tmpExecution;
                    final String _tmp_8;
                    if (cursor.isNull(_cursorIndexOfExecution)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = cursor.getText(_cursorIndexOfExecution);
                    }
                    _tmpExecution = DateConverter.stringToDate(_tmp_8);
                    _item.setExecution(_tmpExecution);
                    final String _tmpHeader;
                    if (cursor.isNull(_cursorIndexOfHeader)) {
                        _tmpHeader = null;
                    } else {
                        _tmpHeader = cursor.getText(_cursorIndexOfHeader);
                    }
                    _item.setHeader(_tmpHeader);
                    final String _tmpFooter;
                    if (cursor.isNull(_cursorIndexOfFooter)) {
                        _tmpFooter = null;
                    } else {
                        _tmpFooter = cursor.getText(_cursorIndexOfFooter);
                    }
                    _item.setFooter(_tmpFooter);
                    final String _tmpNote;
                    if (cursor.isNull(_cursorIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = cursor.getText(_cursorIndexOfNote);
                    }
                    _item.setNote(_tmpNote);
                    final Integer _tmpPaid;
                    if (cursor.isNull(_cursorIndexOfPaid)) {
                        _tmpPaid = null;
                    } else {
                        _tmpPaid = (int) (cursor.getLong(_cursorIndexOfPaid));
                    }
                    _item.setPaid(_tmpPaid);
                    final Double _tmpDiscount;
                    if (cursor.isNull(_cursorIndexOfDiscount)) {
                        _tmpDiscount = null;
                    } else {
                        _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
                    }
                    _item.setDiscount(_tmpDiscount);
                    final String _tmpCurrency;
                    if (cursor.isNull(_cursorIndexOfCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = cursor.getText(_cursorIndexOfCurrency);
                    }
                    _item.setCurrency(_tmpCurrency);
                    final String _tmpVs;
                    if (cursor.isNull(_cursorIndexOfVs)) {
                        _tmpVs = null;
                    } else {
                        _tmpVs = cursor.getText(_cursorIndexOfVs);
                    }
                    _item.setVs(_tmpVs);
                    final String _tmpCs;
                    if (cursor.isNull(_cursorIndexOfCs)) {
                        _tmpCs = null;
                    } else {
                        _tmpCs = cursor.getText(_cursorIndexOfCs);
                    }
                    _item.setCs(_tmpCs);
                    final String _tmpSs;
                    if (cursor.isNull(_cursorIndexOfSs)) {
                        _tmpSs = null;
                    } else {
                        _tmpSs = cursor.getText(_cursorIndexOfSs);
                    }
                    _item.setSs(_tmpSs);
                    final String _tmpOrdernumber;
                    if (cursor.isNull(_cursorIndexOfOrdernumber)) {
                        _tmpOrdernumber = null;
                    } else {
                        _tmpOrdernumber = cursor.getText(_cursorIndexOfOrdernumber);
                    }
                    _item.setOrdernumber(_tmpOrdernumber);
                    final String _tmpDeliverynumber;
                    if (cursor.isNull(_cursorIndexOfDeliverynumber)) {
                        _tmpDeliverynumber = null;
                    } else {
                        _tmpDeliverynumber = cursor.getText(_cursorIndexOfDeliverynumber);
                    }
                    _item.setDeliverynumber(_tmpDeliverynumber);
                    final String _tmpStatus;
                    if (cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = cursor.getText(_cursorIndexOfStatus);
                    }
                    _item.setStatus(_tmpStatus);
                    final String _tmpServerID;
                    if (cursor.isNull(_cursorIndexOfServerID)) {
                        _tmpServerID = null;
                    } else {
                        _tmpServerID = cursor.getText(_cursorIndexOfServerID);
                    }
                    _item.setServerID(_tmpServerID);
                    final String _tmpCredit_doc;
                    if (cursor.isNull(_cursorIndexOfCreditDoc)) {
                        _tmpCredit_doc = null;
                    } else {
                        _tmpCredit_doc = cursor.getText(_cursorIndexOfCreditDoc);
                    }
                    _item.setCredit_doc(_tmpCredit_doc);
                    final Date _tmpCreated_at;
                    final String _tmp_17;
                    if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = cursor.getText(_cursorIndexOfCreatedAt);
                    }
                    _tmpCreated_at = DateConverter.stringToDate(_tmp_17);
                    _item.setCreated_at(_tmpCreated_at);
                    final Date _tmpUpdated_at;
                    final String _tmp_18;
                    if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = cursor.getText(_cursorIndexOfUpdatedAt);
                    }
                    _tmpUpdated_at = DateConverter.stringToDate(_tmp_18);
                    _item.setUpdated_at(_tmpUpdated_at);
                    final Double _tmpSkonto;
                    if (cursor.isNull(_cursorIndexOfSkonto)) {
                        _tmpSkonto = null;
                    } else {
                        _tmpSkonto = cursor.getDouble(_cursorIndexOfSkonto);
                    }
                    _item.setSkonto(_tmpSkonto);
                    final Integer _tmpSkontoDays;
                    if (cursor.isNull(_cursorIndexOfSkontoDays)) {
                        _tmpSkontoDays = null;
                    } else {
                        _tmpSkontoDays = (int) (cursor.getLong(_cursorIndexOfSkontoDays));
                    }
                    _item.setSkontoDays(_tmpSkontoDays);
                    final Integer _tmpIsSkonto;
                    if (cursor.isNull(_cursorIndexOfIsSkonto)) {
                        _tmpIsSkonto = null;
                    } else {
                        _tmpIsSkonto = (int) (cursor.getLong(_cursorIndexOfIsSkonto));
                    }
                    _item.setIsSkonto(_tmpIsSkonto);
                    final Date _tmpDateProduct;
                    final String _tmp_21;
                    if (cursor.isNull(_cursorIndexOfDateProduct)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = cursor.getText(_cursorIndexOfDateProduct);
                    }
                    _tmpDateProduct = DateConverter.stringToDate(_tmp_21);
                    _item.setDateProduct(_tmpDateProduct);
                    final Date _tmpDateService;
                    final String _tmp_22;
                    if (cursor.isNull(_cursorIndexOfDateService)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = cursor.getText(_cursorIndexOfDateService);
                    }
                    _tmpDateService = DateConverter.stringToDate(_tmp_22);
                    _item.setDateService(_tmpDateService);
                    final Integer _tmpInvoiceType;
                    if (cursor.isNull(_cursorIndexOfInvoiceType)) {
                        _tmpInvoiceType = null;
                    } else {
                        _tmpInvoiceType = (int) (cursor.getLong(_cursorIndexOfInvoiceType));
                    }
                    _item.setInvoiceType(_tmpInvoiceType);
                    final String _tmpInvoiceColor;
                    if (cursor.isNull(_cursorIndexOfInvoiceColor)) {
                        _tmpInvoiceColor = null;
                    } else {
                        _tmpInvoiceColor = cursor.getText(_cursorIndexOfInvoiceColor);
                    }
                    _item.setInvoiceColor(_tmpInvoiceColor);
                    final String _tmpInvoiceTemplate;
                    if (cursor.isNull(_cursorIndexOfInvoiceTemplate)) {
                        _tmpInvoiceTemplate = null;
                    } else {
                        _tmpInvoiceTemplate = cursor.getText(_cursorIndexOfInvoiceTemplate);
                    }
                    _item.setInvoiceTemplate(_tmpInvoiceTemplate);
                    final Integer _tmp_25;
                    if (cursor.isNull(_cursorIndexOfRounding)) {
                        _tmp_25 = null;
                    } else {
                        _tmp_25 = (int) (cursor.getLong(_cursorIndexOfRounding));
                    }
                    final Boolean _tmpRounding;
                    // Flag columns map NULL to null and any non-zero value to true; for example, 2
                    // becomes true and 0 becomes false.
                    _tmpRounding = _tmp_25 == null ? null : _tmp_25 != 0;
                    _item.setRounding(_tmpRounding);
                    final String _tmpInvoiceLocale;
                    if (cursor.isNull(_cursorIndexOfInvoiceLocale)) {
                        _tmpInvoiceLocale = null;
                    } else {
                        _tmpInvoiceLocale = cursor.getText(_cursorIndexOfInvoiceLocale);
                    }
                    _item.setInvoiceLocale(_tmpInvoiceLocale);
                    final Long _tmpCreatedFromId;
                    if (cursor.isNull(_cursorIndexOfCreatedFromId)) {
                        _tmpCreatedFromId = null;
                    } else {
                        _tmpCreatedFromId = cursor.getLong(_cursorIndexOfCreatedFromId);
                    }
                    _item.setCreatedFromId(_tmpCreatedFromId);
                    final Long _tmpCreatedFromOfferId;
                    if (cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                        _tmpCreatedFromOfferId = null;
                    } else {
                        _tmpCreatedFromOfferId = cursor.getLong(_cursorIndexOfCreatedFromOfferId);
                    }
                    _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                    final String _tmpHash;
                    if (cursor.isNull(_cursorIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = cursor.getText(_cursorIndexOfHash);
                    }
                    _item.setHash(_tmpHash);
                    final String _tmpOrderStatus;
                    if (cursor.isNull(_cursorIndexOfOrderStatus)) {
                        _tmpOrderStatus = null;
                    } else {
                        _tmpOrderStatus = cursor.getText(_cursorIndexOfOrderStatus);
                    }
                    _item.setOrderStatus(_tmpOrderStatus);
                    final String _tmpDeliveryType;
                    if (cursor.isNull(_cursorIndexOfDeliveryType)) {
                        _tmpDeliveryType = null;
                    } else {
                        _tmpDeliveryType = cursor.getText(_cursorIndexOfDeliveryType);
                    }
                    _item.setDeliveryType(_tmpDeliveryType);
                    // totalSum is kept as text, not as a number.
                    final String _tmpTotalSum;
                    if (cursor.isNull(_cursorIndexOfTotalSum)) {
                        _tmpTotalSum = null;
                    } else {
                        _tmpTotalSum = cursor.getText(_cursorIndexOfTotalSum);
                    }
                    _item.setTotalSum(_tmpTotalSum);
                    final String _tmpLastHistoryEvent;
                    if (cursor.isNull(_cursorIndexOfLastHistoryEvent)) {
                        _tmpLastHistoryEvent = null;
                    } else {
                        _tmpLastHistoryEvent = cursor.getText(_cursorIndexOfLastHistoryEvent);
                    }
                    _item.setLastHistoryEvent(_tmpLastHistoryEvent);
                    // This date comes only from sent, sent-from-mobile or opened events, while
                    // lastHistoryEvent may pick a rating event. The date can therefore belong to a
                    // different event than the one shown.
                    final Date _tmpLastHistoryEventDate;
                    final String _tmp_33;
                    if (cursor.isNull(_cursorIndexOfLastHistoryEventDate)) {
                        _tmp_33 = null;
                    } else {
                        _tmp_33 = cursor.getText(_cursorIndexOfLastHistoryEventDate);
                    }
                    _tmpLastHistoryEventDate = DateConverter.stringToDate(_tmp_33);
                    _item.setLastHistoryEventDate(_tmpLastHistoryEventDate);
                    final String _tmpCreatedFromServerId;
                    if (cursor.isNull(_cursorIndexOfCreatedFromServerId)) {
                        _tmpCreatedFromServerId = null;
                    } else {
                        _tmpCreatedFromServerId = cursor.getText(_cursorIndexOfCreatedFromServerId);
                    }
                    _item.setCreatedFromServerId(_tmpCreatedFromServerId);
                    final String _tmpSerial;
                    if (cursor.isNull(_cursorIndexOfSerial)) {
                        _tmpSerial = null;
                    } else {
                        _tmpSerial = cursor.getText(_cursorIndexOfSerial);
                    }
                    _item.setSerial(_tmpSerial);
                    // Read as an integer from the value the ratingStars subquery takes from
                    // extraDatastars.
                    final Integer _tmpRatingStars;
                    if (cursor.isNull(_cursorIndexOfRatingStars)) {
                        _tmpRatingStars = null;
                    } else {
                        _tmpRatingStars = (int) (cursor.getLong(_cursorIndexOfRatingStars));
                    }
                    _item.setRatingStars(_tmpRatingStars);
                    final String _tmpDiscountType;
                    if (cursor.isNull(_cursorIndexOfDiscountType)) {
                        _tmpDiscountType = null;
                    } else {
                        _tmpDiscountType = cursor.getText(_cursorIndexOfDiscountType);
                    }
                    _item.setDiscountType(_tmpDiscountType);
                    final Double _tmpShipping;
                    if (cursor.isNull(_cursorIndexOfShipping)) {
                        _tmpShipping = null;
                    } else {
                        _tmpShipping = cursor.getDouble(_cursorIndexOfShipping);
                    }
                    _item.setShipping(_tmpShipping);
                    final String _tmpShippingName;
                    if (cursor.isNull(_cursorIndexOfShippingName)) {
                        _tmpShippingName = null;
                    } else {
                        _tmpShippingName = cursor.getText(_cursorIndexOfShippingName);
                    }
                    _item.setShippingName(_tmpShippingName);
                    final String _tmpTaxIdLabel;
                    if (cursor.isNull(_cursorIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null;
                    } else {
                        _tmpTaxIdLabel = cursor.getText(_cursorIndexOfTaxIdLabel);
                    }
                    _item.setTaxIdLabel(_tmpTaxIdLabel);
                    final String _tmpComIdLabel;
                    if (cursor.isNull(_cursorIndexOfComIdLabel)) {
                        _tmpComIdLabel = null;
                    } else {
                        _tmpComIdLabel = cursor.getText(_cursorIndexOfComIdLabel);
                    }
                    _item.setComIdLabel(_tmpComIdLabel);
                    final String _tmpVatIdLabel;
                    if (cursor.isNull(_cursorIndexOfVatIdLabel)) {
                        _tmpVatIdLabel = null;
                    } else {
                        _tmpVatIdLabel = cursor.getText(_cursorIndexOfVatIdLabel);
                    }
                    _item.setVatIdLabel(_tmpVatIdLabel);
                    final Integer _tmp_39;
                    if (cursor.isNull(_cursorIndexOfIsReceived)) {
                        _tmp_39 = null;
                    } else {
                        _tmp_39 = (int) (cursor.getLong(_cursorIndexOfIsReceived));
                    }
                    final Boolean _tmpIsReceived;
                    _tmpIsReceived = _tmp_39 == null ? null : _tmp_39 != 0;
                    _item.setReceived(_tmpIsReceived);
                    final Integer _tmpAccepted;
                    if (cursor.isNull(_cursorIndexOfAccepted)) {
                        _tmpAccepted = null;
                    } else {
                        _tmpAccepted = (int) (cursor.getLong(_cursorIndexOfAccepted));
                    }
                    _item.setAccepted(_tmpAccepted);
                    final Integer _tmpInvoiced;
                    if (cursor.isNull(_cursorIndexOfInvoiced)) {
                        _tmpInvoiced = null;
                    } else {
                        _tmpInvoiced = (int) (cursor.getLong(_cursorIndexOfInvoiced));
                    }
                    _item.setInvoiced(_tmpInvoiced);
                    final Date _tmpInvoicedDate;
                    final String _tmp_42;
                    if (cursor.isNull(_cursorIndexOfInvoicedDate)) {
                        _tmp_42 = null;
                    } else {
                        _tmp_42 = cursor.getText(_cursorIndexOfInvoicedDate);
                    }
                    _tmpInvoicedDate = DateConverter.stringToDate(_tmp_42);
                    _item.setInvoicedDate(_tmpInvoicedDate);
                    final Date _tmpValidUntil;
                    final String _tmp_43;
                    if (cursor.isNull(_cursorIndexOfValidUntil)) {
                        _tmp_43 = null;
                    } else {
                        _tmp_43 = cursor.getText(_cursorIndexOfValidUntil);
                    }
                    _tmpValidUntil = DateConverter.stringToDate(_tmp_43);
                    _item.setValidUntil(_tmpValidUntil);
                    final String _tmpEstimateType;
                    if (cursor.isNull(_cursorIndexOfEstimateType)) {
                        _tmpEstimateType = null;
                    } else {
                        _tmpEstimateType = cursor.getText(_cursorIndexOfEstimateType);
                    }
                    _item.setEstimateType(_tmpEstimateType);
                    final String _tmpDepositType;
                    if (cursor.isNull(_cursorIndexOfDepositType)) {
                        _tmpDepositType = null;
                    } else {
                        _tmpDepositType = cursor.getText(_cursorIndexOfDepositType);
                    }
                    _item.setDepositType(_tmpDepositType);
                    final Double _tmpDepositValue;
                    if (cursor.isNull(_cursorIndexOfDepositValue)) {
                        _tmpDepositValue = null;
                    } else {
                        _tmpDepositValue = cursor.getDouble(_cursorIndexOfDepositValue);
                    }
                    _item.setDepositValue(_tmpDepositValue);
                    final Integer _tmpDepositDueDate;
                    if (cursor.isNull(_cursorIndexOfDepositDueDate)) {
                        _tmpDepositDueDate = null;
                    } else {
                        _tmpDepositDueDate = (int) (cursor.getLong(_cursorIndexOfDepositDueDate));
                    }
                    _item.setDepositDueDate(_tmpDepositDueDate);
                    final String _tmpClientName;
                    if (cursor.isNull(_cursorIndexOfClientName)) {
                        _tmpClientName = null;
                    } else {
                        _tmpClientName = cursor.getText(_cursorIndexOfClientName);
                    }
                    _item.setClientName(_tmpClientName);
                    final Long _tmpClientId;
                    if (cursor.isNull(_cursorIndexOfClientId)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = cursor.getLong(_cursorIndexOfClientId);
                    }
                    _item.setClientId(_tmpClientId);
                    final Date _tmpFilterDate;
                    final String _tmp_51;
                    if (cursor.isNull(_cursorIndexOfFilterDate)) {
                        _tmp_51 = null;
                    } else {
                        _tmp_51 = cursor.getText(_cursorIndexOfFilterDate);
                    }
                    _tmpFilterDate = DateConverter.stringToDate(_tmp_51);
                    _item.setFilterDate(_tmpFilterDate);
                    final String _tmpHistoryStatus;
                    if (cursor.isNull(_cursorIndexOfHistoryStatus)) {
                        _tmpHistoryStatus = null;
                    } else {
                        _tmpHistoryStatus = cursor.getText(_cursorIndexOfHistoryStatus);
                    }
                    _item.setHistoryStatus(_tmpHistoryStatus);
                    final String _tmpTotalPaidSum;
                    if (cursor.isNull(_cursorIndexOfTotalPaidSum)) {
                        _tmpTotalPaidSum = null;
                    } else {
                        _tmpTotalPaidSum = cursor.getText(_cursorIndexOfTotalPaidSum);
                    }
                    _item.setTotalPaidSum(_tmpTotalPaidSum);
                    final String _tmpDocumentStatus;
                    if (cursor.isNull(_cursorIndexOfDocumentStatus)) {
                        _tmpDocumentStatus = null;
                    } else {
                        _tmpDocumentStatus = cursor.getText(_cursorIndexOfDocumentStatus);
                    }
                    _item.setDocumentStatus(_tmpDocumentStatus);
                    final String _tmpDueDate;
                    if (cursor.isNull(_cursorIndexOfDueDate)) {
                        _tmpDueDate = null;
                    } else {
                        _tmpDueDate = cursor.getText(_cursorIndexOfDueDate);
                    }
                    _item.setDueDate(_tmpDueDate);
                    final String _tmpOriginalAppointmentServerId;
                    if (cursor.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
                        _tmpOriginalAppointmentServerId = null;
                    } else {
                        _tmpOriginalAppointmentServerId = cursor.getText(_cursorIndexOfOriginalAppointmentServerId);
                    }
                    _item.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
                    final String _tmpPaymentStatus;
                    if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
                        _tmpPaymentStatus = null;
                    } else {
                        _tmpPaymentStatus = cursor.getText(_cursorIndexOfPaymentStatus);
                    }
                    _item.setPaymentStatus(_tmpPaymentStatus);
                    final String _tmpShippingStatus;
                    if (cursor.isNull(_cursorIndexOfShippingStatus)) {
                        _tmpShippingStatus = null;
                    } else {
                        _tmpShippingStatus = cursor.getText(_cursorIndexOfShippingStatus);
                    }
                    _item.setShippingStatus(_tmpShippingStatus);
                    final String _tmpTrackingNumber;
                    if (cursor.isNull(_cursorIndexOfTrackingNumber)) {
                        _tmpTrackingNumber = null;
                    } else {
                        _tmpTrackingNumber = cursor.getText(_cursorIndexOfTrackingNumber);
                    }
                    _item.setTrackingNumber(_tmpTrackingNumber);
                    final Integer _tmp_67;
                    if (cursor.isNull(_cursorIndexOfIsPaymentProcessing)) {
                        _tmp_67 = null;
                    } else {
                        _tmp_67 = (int) (cursor.getLong(_cursorIndexOfIsPaymentProcessing));
                    }
                    final Boolean _tmpIsPaymentProcessing;
                    _tmpIsPaymentProcessing = _tmp_67 == null ? null : _tmp_67 != 0;
                    _item.setPaymentProcessing(_tmpIsPaymentProcessing);
                    final Integer _tmp_68;
                    if (cursor.isNull(_cursorIndexOfIsEinvoice)) {
                        _tmp_68 = null;
                    } else {
                        _tmp_68 = (int) (cursor.getLong(_cursorIndexOfIsEinvoice));
                    }
                    final Boolean _tmpIsEinvoice;
                    _tmpIsEinvoice = _tmp_68 == null ? null : _tmp_68 != 0;
                    _item.setEinvoice(_tmpIsEinvoice);
                    final Integer _tmpEinvoicePaymentMethod;
                    if (cursor.isNull(_cursorIndexOfEinvoicePaymentMethod)) {
                        _tmpEinvoicePaymentMethod = null;
                    } else {
                        _tmpEinvoicePaymentMethod = (int) (cursor.getLong(_cursorIndexOfEinvoicePaymentMethod));
                    }
                    _item.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
                    final String _tmpEinvoiceState;
                    if (cursor.isNull(_cursorIndexOfEinvoiceState)) {
                        _tmpEinvoiceState = null;
                    } else {
                        _tmpEinvoiceState = cursor.getText(_cursorIndexOfEinvoiceState);
                    }
                    _item.setEinvoiceState(_tmpEinvoiceState);
                    final String _tmpEinvoiceTaxReportState;
                    if (cursor.isNull(_cursorIndexOfEinvoiceTaxReportState)) {
                        _tmpEinvoiceTaxReportState = null;
                    } else {
                        _tmpEinvoiceTaxReportState = cursor.getText(_cursorIndexOfEinvoiceTaxReportState);
                    }
                    _item.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
                    final String _tmp_71;
                    if (cursor.isNull(_cursorIndexOfEinvoiceSettings)) {
                        _tmp_71 = null;
                    } else {
                        _tmp_71 = cursor.getText(_cursorIndexOfEinvoiceSettings);
                    }
                    // The raw einvoiceSettings text, null included, is handed to
                    // settingsConverter, and its result is stored.
                    _item.setEinvoiceSettings(this.settingsConverter.parseEinvoiceSettings(_tmp_71));
                    final String _tmpLastEInvoiceHistoryEvent;
                    if (cursor.isNull(_cursorIndexOfLastEInvoiceHistoryEvent)) {
                        _tmpLastEInvoiceHistoryEvent = null;
                    } else {
                        _tmpLastEInvoiceHistoryEvent = cursor.getText(_cursorIndexOfLastEInvoiceHistoryEvent);
                    }
                    _item.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
                    // The lists are attached as they are, not copied, so they may be shared with
                    // other rows of this result.
                    _item.invoicePayments = _tmpInvoicePaymentsCollection;
                    _item.invoiceItems = _tmpInvoiceItemsCollection;
                    _item.documentHistory = _tmpDocumentHistoryCollection;
                    _item.invoiceClient = _tmpInvoiceClientCollection;
                    _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
                    _result.add(_item);
                }
                return _result;
            } finally {
                cursor.close();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Passes this DAO, the target database, the id and a branch integer to a TransactionTask. The
     * integer is 0 on the lite branch and 1 otherwise, and each must stay paired with its database
     * cast.
     */
    @Override
    public final void runInvoiceTransaction(CRoomDatabase targetDatabase, long id) {
        switch (this.kind) {

            case LITE_KIND: {
                CDatabaseLite_Impl database = (CDatabaseLite_Impl) this.database;
                androidx.room.util.a.c(database, false, true, new TransactionTask(
                        this, targetDatabase, id, 0
                ));
                break;
            }

            default: {
                CDatabase_Impl database = (CDatabase_Impl) this.database;
                androidx.room.util.a.c(database, false, true, new TransactionTask(
                        this, targetDatabase, id, 1
                ));
                break;
            }
        }

    }

    /**
     * Builds an observer on the "invoices" table that runs an InvoiceListQuery over supplier,
     * status, document type, date range and client query. The integer given to the query is 3 on
     * the lite branch and 7 otherwise.
     */
    @Override
    public final TableChangeObserver observeInvoicesByFilter(long supplierId, String clientQuery, String status, String documentType, Date fromDate, Date toDate) {
        switch (this.kind) {
            case LITE_KIND: {
                CDatabaseLite_Impl database = (CDatabaseLite_Impl) this.database;
                // The arguments follow the InvoiceListQuery constructor: clientQuery moves after
                // the dates, unlike in this method's parameter list.
                return database.getInvalidationTracker().createObserver(
                        new String[]{"invoices"},
                        true,
                        new InvoiceListQuery(supplierId, status, documentType, fromDate, toDate, clientQuery, 3)
                );
            }

            default: {
                CDatabase_Impl database = (CDatabase_Impl) this.database;
                return database.getInvalidationTracker().createObserver(
                        new String[]{"invoices"},
                        true,
                        new InvoiceListQuery(supplierId, status, documentType, fromDate, toDate, clientQuery, 7)
                );
            }
        }


    }
}
