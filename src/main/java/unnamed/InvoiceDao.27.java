package unnamed;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Date;

/**
 * Data-access class that reads invoice rows together with their related payment, item, history,
 * client and supplier lists. It does this in two passes over a single prepared statement.
 */
public final class InvoiceDao extends InvoiceRepository2 {

    /**
     * Parses the einvoiceSettings column into the object stored on each invoice.
     */
    public final FlexibleHolder settingsConverter = new FlexibleHolder(28);
    public final AppDatabase db;

    /**
     * Returns the invoices of one supplier and one client in one currency whose effective date
     * lies between dateFrom and dateTo inclusive. Each invoice comes with its payments, items,
     * history, client and supplier lists attached. Rows are ordered by issue, oldest first. When
     * nothing matches, the result is an empty list, never null.
     */
    public ArrayList loadInvoices2(long supplierId, long clientId, String currency, Date dateFrom, Date dateTo,
            DatabaseConnection database) {
        try {
            // Placeholder order: 1 is the supplier, 2 the client, 3 the currency. The from/to pair
            // then appears three times: 4–5 for execution, 6–7 for delivery and 8–9 for issue,
            // because each CASE branch has its own BETWEEN. Adding or moving a placeholder shifts
            // every index bound below.
            SqlStatement prepared = database.prepare(
                "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company" + "," +
                    "invoiceClients.clientID AS invoiceClients_clientID" + "," +
                    " (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, " +
                    "(SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices" + " INNER JOIN" + " invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE" + " supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =? "
                    + " AND currency =? "
                    + " AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN" +
                    " ? " + " AND" + " ? " +
                    " WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN" +
                    " ? " + " AND" + " ? " + " ELSE" + " issue BETWEEN" + " ? " + " AND" +
                    " ? " + " END " + " AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY " +
                    "issue ASC");
            // The inner try ensures the statement is closed whether binding, stepping or mapping
            // fails. If prepare itself fails, there is nothing to close.
            try {
                prepared.bindLong(1, supplierId);
                prepared.bindLong(2, clientId);
                // Under SQL rules, "= NULL" and "BETWEEN NULL" are never true. So a null currency,
                // or a date whose text form is null, makes the query return no rows instead of
                // dropping that filter.
                if (currency == null) prepared.bindNull(3); else prepared.bindText(3, currency);
                String dateFromStr = DateConverter.dateToString(dateFrom);
                if (dateFromStr == null) prepared.bindNull(4); else prepared.bindText(4, dateFromStr);
                String dateToStr = DateConverter.dateToString(dateTo);
                if (dateToStr == null) prepared.bindNull(5); else prepared.bindText(5, dateToStr);
                // The same dates are converted again for the delivery branch. Every pair must
                // carry identical values, or the three branches would filter on different ranges.
                String dateFromStr2 = DateConverter.dateToString(dateFrom);
                if (dateFromStr2 == null) prepared.bindNull(6); else prepared.bindText(6, dateFromStr2);
                String dateToStr2 = DateConverter.dateToString(dateTo);
                if (dateToStr2 == null) prepared.bindNull(7); else prepared.bindText(7, dateToStr2);
                String dateFromStr3 = DateConverter.dateToString(dateFrom);
                if (dateFromStr3 == null) prepared.bindNull(8); else prepared.bindText(8, dateFromStr3);
                String dateToStr3 = DateConverter.dateToString(dateTo);
                if (dateToStr3 == null) prepared.bindNull(9); else prepared.bindText(9, dateToStr3);
                // Column positions are resolved once, before either loop. Each lookup throws if
                // the result set has no such column. Renaming a column in the table or an alias in
                // the SQL breaks here before any row is read.
                int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(prepared, "id");
                int _cursorIndexOfSupplierID = CursorUtil.getColumnIndexOrThrow(prepared, "supplierID");
                int _cursorIndexOfInvoiceClientId = CursorUtil.getColumnIndexOrThrow(prepared, "invoiceClientId");
                int _cursorIndexOfInvoiceSupplierId = CursorUtil.getColumnIndexOrThrow(prepared, "invoiceSupplierId");
                int _cursorIndexOfInvoiceSignId = CursorUtil.getColumnIndexOrThrow(prepared, "invoiceSignId");
                int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(prepared, "number");
                int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(prepared, "payment");
                int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(prepared, "issue");
                int _cursorIndexOfMaturity = CursorUtil.getColumnIndexOrThrow(prepared, "maturity");
                int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(prepared, "delivery");
                int _cursorIndexOfExecution = CursorUtil.getColumnIndexOrThrow(prepared, "execution");
                int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(prepared, "header");
                int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(prepared, "footer");
                int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(prepared, "note");
                int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(prepared, "paid");
                int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(prepared, "discount");
                int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(prepared, "currency");
                int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(prepared, "vs");
                int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(prepared, "cs");
                int _cursorIndexOfSs = CursorUtil.getColumnIndexOrThrow(prepared, "ss");
                int _cursorIndexOfOrdernumber = CursorUtil.getColumnIndexOrThrow(prepared, "ordernumber");
                int _cursorIndexOfDeliverynumber = CursorUtil.getColumnIndexOrThrow(prepared, "deliverynumber");
                int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(prepared, "status");
                int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(prepared, "serverID");
                int _cursorIndexOfCreditDoc = CursorUtil.getColumnIndexOrThrow(prepared, "credit_doc");
                int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(prepared, "created_at");
                int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(prepared, "updated_at");
                int _cursorIndexOfSkonto = CursorUtil.getColumnIndexOrThrow(prepared, "skonto");
                int _cursorIndexOfSkontoDays = CursorUtil.getColumnIndexOrThrow(prepared, "skontoDays");
                int _cursorIndexOfIsSkonto = CursorUtil.getColumnIndexOrThrow(prepared, "isSkonto");
                int _cursorIndexOfDateProduct = CursorUtil.getColumnIndexOrThrow(prepared, "dateProduct");
                int _cursorIndexOfDateService = CursorUtil.getColumnIndexOrThrow(prepared, "dateService");
                int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(prepared, "invoiceType");
                int _cursorIndexOfInvoiceColor = CursorUtil.getColumnIndexOrThrow(prepared, "invoiceColor");
                int _cursorIndexOfInvoiceTemplate = CursorUtil.getColumnIndexOrThrow(prepared, "invoiceTemplate");
                int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(prepared, "rounding");
                int _cursorIndexOfInvoiceLocale = CursorUtil.getColumnIndexOrThrow(prepared, "invoiceLocale");
                int _cursorIndexOfCreatedFromId = CursorUtil.getColumnIndexOrThrow(prepared, "createdFromId");
                int _cursorIndexOfCreatedFromOfferId = CursorUtil.getColumnIndexOrThrow(prepared, "createdFromOfferId");
                int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(prepared, "hash");
                int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(prepared, "orderStatus");
                int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(prepared, "deliveryType");
                int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(prepared, "totalSum");
                // lastHistoryEvent, lastHistoryEventDate and ratingStars exist only as aliases in
                // the SELECT. Renaming any of them there breaks these lookups.
                int _cursorIndexOfLastHistoryEvent = CursorUtil.getColumnIndexOrThrow(prepared, "lastHistoryEvent");
                int _cursorIndexOfLastHistoryEventDate = CursorUtil.getColumnIndexOrThrow(prepared, "lastHistoryEventDate");
                int _cursorIndexOfCreatedFromServerId = CursorUtil.getColumnIndexOrThrow(prepared, "createdFromServerId");
                int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(prepared, "serial");
                int _cursorIndexOfRatingStars = CursorUtil.getColumnIndexOrThrow(prepared, "ratingStars");
                int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(prepared, "discountType");
                int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(prepared, "shipping");
                int _cursorIndexOfShippingName = CursorUtil.getColumnIndexOrThrow(prepared, "shippingName");
                int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndexOrThrow(prepared, "taxIdLabel");
                int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndexOrThrow(prepared, "comIdLabel");
                int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndexOrThrow(prepared, "vatIdLabel");
                int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(prepared, "isReceived");
                int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(prepared, "accepted");
                int _cursorIndexOfInvoiced = CursorUtil.getColumnIndexOrThrow(prepared, "invoiced");
                int _cursorIndexOfInvoicedDate = CursorUtil.getColumnIndexOrThrow(prepared, "invoicedDate");
                int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(prepared, "validUntil");
                int _cursorIndexOfEstimateType = CursorUtil.getColumnIndexOrThrow(prepared, "estimateType");
                int _cursorIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(prepared, "depositType");
                int _cursorIndexOfDepositValue = CursorUtil.getColumnIndexOrThrow(prepared, "depositValue");
                int _cursorIndexOfDepositDueDate = CursorUtil.getColumnIndexOrThrow(prepared, "depositDueDate");
                int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(prepared, "clientName");
                int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(prepared, "clientId");
                int _cursorIndexOfFilterDate = CursorUtil.getColumnIndexOrThrow(prepared, "filterDate");
                int _cursorIndexOfHistoryStatus = CursorUtil.getColumnIndexOrThrow(prepared, "historyStatus");
                int _cursorIndexOfTotalPaidSum = CursorUtil.getColumnIndexOrThrow(prepared, "totalPaidSum");
                int _cursorIndexOfDocumentStatus = CursorUtil.getColumnIndexOrThrow(prepared, "documentStatus");
                int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(prepared, "dueDate");
                int _cursorIndexOfOriginalAppointmentServerId = CursorUtil.getColumnIndexOrThrow(prepared, "originalAppointmentServerId");
                int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(prepared, "paymentStatus");
                int _cursorIndexOfShippingStatus = CursorUtil.getColumnIndexOrThrow(prepared, "shippingStatus");
                int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndexOrThrow(prepared, "trackingNumber");
                int _cursorIndexOfIsPaymentProcessing = CursorUtil.getColumnIndexOrThrow(prepared, "isPaymentProcessing");
                int _cursorIndexOfIsEinvoice = CursorUtil.getColumnIndexOrThrow(prepared, "isEinvoice");
                int _cursorIndexOfEinvoicePaymentMethod = CursorUtil.getColumnIndexOrThrow(prepared, "einvoicePaymentMethod");
                int _cursorIndexOfEinvoiceState = CursorUtil.getColumnIndexOrThrow(prepared, "einvoiceState");
                int _cursorIndexOfEinvoiceTaxReportState = CursorUtil.getColumnIndexOrThrow(prepared, "einvoiceTaxReportState");
                int _cursorIndexOfEinvoiceSettings = CursorUtil.getColumnIndexOrThrow(prepared, "einvoiceSettings");
                int _cursorIndexOfLastEInvoiceHistoryEvent = CursorUtil.getColumnIndexOrThrow(prepared, "lastEInvoiceHistoryEvent");
                // Parent key to child list, one map per relation. Four maps are keyed by a Long
                // and history by a String, so the key types must match the reads in both passes.
                LongListMap _collectionInvoicePayments = new LongListMap();
                LongListMap _collectionInvoiceItems = new LongListMap();
                StringListMap _collectionDocumentHistory = new StringListMap();
                LongListMap _collectionInvoiceClient = new LongListMap();
                LongListMap _collectionInvoiceSupplier = new LongListMap();
                // First pass: collect the keys of all related rows
                while (prepared.step()) {
                    final Long _tmpKey;
                    // A row whose id is NULL adds no key. It later gets its own empty payment and
                    // item lists.
                    if (prepared.isNull(_cursorIndexOfID)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = prepared.getLong(_cursorIndexOfID);
                    }
                    if (_tmpKey != null) {
                        // The containsKey check keeps one list per distinct key. Without it, a
                        // later row with the same id would replace a list that an earlier row
                        // expects to share.
                        if (!_collectionInvoicePayments.containsKey(_tmpKey)) {
                            _collectionInvoicePayments.put(_tmpKey, new ArrayList<>());
                        }
                    }
                    final Long _tmpKey_1;
                    if (prepared.isNull(_cursorIndexOfID)) {
                        // The id is read again for the item map. Payments and items are both keyed
                        // by the invoice id.
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = prepared.getLong(_cursorIndexOfID);
                    }
                    if (_tmpKey_1 != null) {
                        if (!_collectionInvoiceItems.containsKey(_tmpKey_1)) {
                            _collectionInvoiceItems.put(_tmpKey_1, new ArrayList<>());
                        }
                    }
                    final String _tmpKey_2;
                    // History is keyed by the text serverID, not by id, matching
                    // documentHistory.invoiceId == invoices.serverID in the query. An invoice
                    // without a serverID ends up with an empty history.
                    if (prepared.isNull(_cursorIndexOfServerID)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = prepared.getText(_cursorIndexOfServerID);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionDocumentHistory.containsKey(_tmpKey_2)) {
                            _collectionDocumentHistory.put(_tmpKey_2, new ArrayList<>());
                        }
                    }
                    final Long _tmpKey_3;
                    // Client and supplier lists are keyed by the invoice's foreign ids. Several
                    // invoices pointing at the same client therefore share one entry.
                    if (prepared.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = prepared.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    if (_tmpKey_3 != null) {
                        if (!_collectionInvoiceClient.containsKey(_tmpKey_3)) {
                            _collectionInvoiceClient.put(_tmpKey_3, new ArrayList<>());
                        }
                    }
                    final Long _tmpKey_4;
                    if (prepared.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = prepared.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    if (_tmpKey_4 != null) {
                        if (!_collectionInvoiceSupplier.containsKey(_tmpKey_4)) {
                            _collectionInvoiceSupplier.put(_tmpKey_4, new ArrayList<>());
                        }
                    }
                }
                // Rewinds the statement so the second loop reads the same rows, in the same order,
                // as the key-collecting loop.
                prepared.reset();
                // Each relation is loaded once for all collected keys, filling the lists in place.
                // This must run after the first pass has created every key and before the second
                // pass, which only takes lists out of the maps.
                loadInvoicePaymentsChunked(database, _collectionInvoicePayments);
                loadInvoiceItems(database, _collectionInvoiceItems);
                fillDocumentHistories(database, _collectionDocumentHistory);
                fillClientsByIds(database, _collectionInvoiceClient);
                loadSupplierListsByKey(database, _collectionInvoiceSupplier);
                // Built in the statement's order, so the issue ascending order from the SQL is
                // kept.
                final ArrayList<InvoiceAll> _result = new ArrayList<InvoiceAll>();
                while (prepared.step()) {
                    ArrayList _tmpInvoicePaymentsCollection;
                    final Long _tmpKey_5;
                    if (prepared.isNull(_cursorIndexOfID)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = prepared.getLong(_cursorIndexOfID);
                    }
                    if (_tmpKey_5 != null) {
                        // The list comes from the first pass and has already been filled by the
                        // loaders. An invoice with a null id gets a fresh empty list that no other
                        // invoice shares.
                        _tmpInvoicePaymentsCollection = (ArrayList) _collectionInvoicePayments.get(_tmpKey_5);
                    } else {
                        _tmpInvoicePaymentsCollection = new ArrayList<>();
                    }
                    ArrayList _tmpInvoiceItemsCollection;
                    final Long _tmpKey_6;
                    if (prepared.isNull(_cursorIndexOfID)) {
                        _tmpKey_6 = null;
                    } else {
                        _tmpKey_6 = prepared.getLong(_cursorIndexOfID);
                    }
                    if (_tmpKey_6 != null) {
                        _tmpInvoiceItemsCollection = (ArrayList) _collectionInvoiceItems.get(_tmpKey_6);
                    } else {
                        _tmpInvoiceItemsCollection = new ArrayList<>();
                    }
                    ArrayList _tmpDocumentHistoryCollection;
                    final String _tmpKey_7;
                    if (prepared.isNull(_cursorIndexOfServerID)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = prepared.getText(_cursorIndexOfServerID);
                    }
                    if (_tmpKey_7 != null) {
                        // Holds the history rows for this serverID. Invoices with equal serverIDs
                        // share the same list.
                        _tmpDocumentHistoryCollection = (ArrayList) _collectionDocumentHistory.get(_tmpKey_7);
                    } else {
                        _tmpDocumentHistoryCollection = new ArrayList<>();
                    }
                    ArrayList _tmpInvoiceClientCollection;
                    final Long _tmpKey_8;
                    if (prepared.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = prepared.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    if (_tmpKey_8 != null) {
                        // Invoices with the same invoiceClientId receive the very same list
                        // instance, so changing it through one invoice changes it for all of them.
                        // The same holds for supplier lists at line 252.
                        _tmpInvoiceClientCollection = (ArrayList) _collectionInvoiceClient.get(_tmpKey_8);
                    } else {
                        _tmpInvoiceClientCollection = new ArrayList<>();
                    }
                    ArrayList _tmpInvoiceSupplierCollection;
                    final Long _tmpKey_9;
                    if (prepared.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = prepared.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    if (_tmpKey_9 != null) {
                        // Invoices with the same invoiceSupplierId share this list instance.
                        _tmpInvoiceSupplierCollection = (ArrayList) _collectionInvoiceSupplier.get(_tmpKey_9);
                    } else {
                        _tmpInvoiceSupplierCollection = new ArrayList<>();
                    }
                    final InvoiceAll _tmpObject;
                    // A fresh object per row, so invoices never share scalar fields. Only client
                    // and supplier lists can be shared, by key.
                    _tmpObject = new InvoiceAll();
                    final Long _tmpId;
                    if (prepared.isNull(_cursorIndexOfID)) {
                        _tmpId = null;
                    } else {
                        _tmpId = prepared.getLong(_cursorIndexOfID);
                    }
                    _tmpObject.setId(_tmpId);
                    final Long _tmpSupplierId;
                    if (prepared.isNull(_cursorIndexOfSupplierID)) {
                        _tmpSupplierId = null;
                    } else {
                        _tmpSupplierId = prepared.getLong(_cursorIndexOfSupplierID);
                    }
                    // Always equal to the supplierId argument, because of the supplierID filter.
                    _tmpObject.setSupplierId(_tmpSupplierId);
                    final Long _tmpInvoiceClientId;
                    if (prepared.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpInvoiceClientId = null;
                    } else {
                        _tmpInvoiceClientId = prepared.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    _tmpObject.setInvoiceClientId(_tmpInvoiceClientId);
                    final Long _tmpInvoiceSupplierId;
                    if (prepared.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpInvoiceSupplierId = null;
                    } else {
                        _tmpInvoiceSupplierId = prepared.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    _tmpObject.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                    final Long _tmpInvoiceSignId;
                    if (prepared.isNull(_cursorIndexOfInvoiceSignId)) {
                        _tmpInvoiceSignId = null;
                    } else {
                        _tmpInvoiceSignId = prepared.getLong(_cursorIndexOfInvoiceSignId);
                    }
                    _tmpObject.setInvoiceSignId(_tmpInvoiceSignId);
                    final String _tmpNumber;
                    if (prepared.isNull(_cursorIndexOfNumber)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = prepared.getText(_cursorIndexOfNumber);
                    }
                    _tmpObject.setNumber(_tmpNumber);
                    final String _tmpPayment;
                    if (prepared.isNull(_cursorIndexOfPayment)) {
                        _tmpPayment = null;
                    } else {
                        _tmpPayment = prepared.getText(_cursorIndexOfPayment);
                    }
                    _tmpObject.setPayment(_tmpPayment);
                    final String _tmpIssue;
                    if (prepared.isNull(_cursorIndexOfIssue)) {
                        _tmpIssue = null;
                    } else {
                        _tmpIssue = prepared.getText(_cursorIndexOfIssue);
                    }
                    // Dates are stored as text and turned back into Date through DateConverter. A
                    // NULL column is handed to stringToDate as null.
                    _tmpObject.setIssue(DateConverter.stringToDate(_tmpIssue));
                    final Integer _tmpMaturity;
                    if (prepared.isNull(_cursorIndexOfMaturity)) {
                        _tmpMaturity = null;
                    } else {
                        final long _tmp;
                        _tmp = prepared.getLong(_cursorIndexOfMaturity);
                        // Narrowing to int keeps only the low 32 bits. A stored 4294967297 becomes
                        // 1, and 2147483648 becomes -2147483648. The same applies to every (int)
                        // cast below.
                        _tmpMaturity = (int) _tmp;
                    }
                    _tmpObject.setMaturity(_tmpMaturity);
                    final String _tmpDelivery;
                    if (prepared.isNull(_cursorIndexOfDelivery)) {
                        _tmpDelivery = null;
                    } else {
                        _tmpDelivery = prepared.getText(_cursorIndexOfDelivery);
                    }
                    _tmpObject.setDelivery(DateConverter.stringToDate(_tmpDelivery));
                    final String _tmpExecution;
                    if (prepared.isNull(_cursorIndexOfExecution)) {
                        _tmpExecution = null;
                    } else {
                        _tmpExecution = prepared.getText(_cursorIndexOfExecution);
                    }
                    _tmpObject.setExecution(DateConverter.stringToDate(_tmpExecution));
                    final String _tmpHeader;
                    if (prepared.isNull(_cursorIndexOfHeader)) {
                        _tmpHeader = null;
                    } else {
                        _tmpHeader = prepared.getText(_cursorIndexOfHeader);
                    }
                    _tmpObject.setHeader(_tmpHeader);
                    final String _tmpFooter;
                    if (prepared.isNull(_cursorIndexOfFooter)) {
                        _tmpFooter = null;
                    } else {
                        _tmpFooter = prepared.getText(_cursorIndexOfFooter);
                    }
                    _tmpObject.setFooter(_tmpFooter);
                    final String _tmpNote;
                    if (prepared.isNull(_cursorIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = prepared.getText(_cursorIndexOfNote);
                    }
                    _tmpObject.setNote(_tmpNote);
                    final Integer _tmpPaid;
                    if (prepared.isNull(_cursorIndexOfPaid)) {
                        _tmpPaid = null;
                    } else {
                        final long _tmp_1;
                        _tmp_1 = prepared.getLong(_cursorIndexOfPaid);
                        _tmpPaid = (int) _tmp_1;
                    }
                    _tmpObject.setPaid(_tmpPaid);
                    final Double _tmpDiscount;
                    if (prepared.isNull(_cursorIndexOfDiscount)) {
                        _tmpDiscount = null;
                    } else {
                        _tmpDiscount = prepared.getDouble(_cursorIndexOfDiscount);
                    }
                    _tmpObject.setDiscount(_tmpDiscount);
                    final String _tmpCurrency;
                    if (prepared.isNull(_cursorIndexOfCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = prepared.getText(_cursorIndexOfCurrency);
                    }
                    // Always equal to the bound currency, since rows with another or a NULL
                    // currency were filtered out.
                    _tmpObject.setCurrency(_tmpCurrency);
                    final String _tmpVs;
                    if (prepared.isNull(_cursorIndexOfVs)) {
                        _tmpVs = null;
                    } else {
                        _tmpVs = prepared.getText(_cursorIndexOfVs);
                    }
                    _tmpObject.setVs(_tmpVs);
                    final String _tmpCs;
                    if (prepared.isNull(_cursorIndexOfCs)) {
                        _tmpCs = null;
                    } else {
                        _tmpCs = prepared.getText(_cursorIndexOfCs);
                    }
                    _tmpObject.setCs(_tmpCs);
                    final String _tmpSs;
                    if (prepared.isNull(_cursorIndexOfSs)) {
                        _tmpSs = null;
                    } else {
                        _tmpSs = prepared.getText(_cursorIndexOfSs);
                    }
                    _tmpObject.setSs(_tmpSs);
                    final String _tmpOrdernumber;
                    if (prepared.isNull(_cursorIndexOfOrdernumber)) {
                        _tmpOrdernumber = null;
                    } else {
                        _tmpOrdernumber = prepared.getText(_cursorIndexOfOrdernumber);
                    }
                    _tmpObject.setOrdernumber(_tmpOrdernumber);
                    final String _tmpDeliverynumber;
                    if (prepared.isNull(_cursorIndexOfDeliverynumber)) {
                        _tmpDeliverynumber = null;
                    } else {
                        _tmpDeliverynumber = prepared.getText(_cursorIndexOfDeliverynumber);
                    }
                    _tmpObject.setDeliverynumber(_tmpDeliverynumber);
                    final String _tmpStatus;
                    if (prepared.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = prepared.getText(_cursorIndexOfStatus);
                    }
                    // status != 'delete' is not true for a NULL status. Every row here therefore
                    // has a non-null status other than 'delete'.
                    _tmpObject.setStatus(_tmpStatus);
                    final String _tmpServerID;
                    if (prepared.isNull(_cursorIndexOfServerID)) {
                        _tmpServerID = null;
                    } else {
                        _tmpServerID = prepared.getText(_cursorIndexOfServerID);
                    }
                    _tmpObject.setServerID(_tmpServerID);
                    final String _tmpCredit_doc;
                    if (prepared.isNull(_cursorIndexOfCreditDoc)) {
                        _tmpCredit_doc = null;
                    } else {
                        _tmpCredit_doc = prepared.getText(_cursorIndexOfCreditDoc);
                    }
                    _tmpObject.setCredit_doc(_tmpCredit_doc);
                    final String _tmpCreated_at;
                    if (prepared.isNull(_cursorIndexOfCreatedAt)) {
                        _tmpCreated_at = null;
                    } else {
                        _tmpCreated_at = prepared.getText(_cursorIndexOfCreatedAt);
                    }
                    _tmpObject.setCreated_at(DateConverter.stringToDate(_tmpCreated_at));
                    final String _tmpUpdated_at;
                    if (prepared.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmpUpdated_at = null;
                    } else {
                        _tmpUpdated_at = prepared.getText(_cursorIndexOfUpdatedAt);
                    }
                    _tmpObject.setUpdated_at(DateConverter.stringToDate(_tmpUpdated_at));
                    final Double _tmpSkonto;
                    if (prepared.isNull(_cursorIndexOfSkonto)) {
                        _tmpSkonto = null;
                    } else {
                        _tmpSkonto = prepared.getDouble(_cursorIndexOfSkonto);
                    }
                    _tmpObject.setSkonto(_tmpSkonto);
                    final Integer _tmpSkontoDays;
                    if (prepared.isNull(_cursorIndexOfSkontoDays)) {
                        _tmpSkontoDays = null;
                    } else {
                        final long _tmp_2;
                        _tmp_2 = prepared.getLong(_cursorIndexOfSkontoDays);
                        _tmpSkontoDays = (int) _tmp_2;
                    }
                    _tmpObject.setSkontoDays(_tmpSkontoDays);
                    final Integer _tmpIsSkonto;
                    if (prepared.isNull(_cursorIndexOfIsSkonto)) {
                        _tmpIsSkonto = null;
                    } else {
                        final long _tmp_3;
                        _tmp_3 = prepared.getLong(_cursorIndexOfIsSkonto);
                        _tmpIsSkonto = (int) _tmp_3;
                    }
                    _tmpObject.setIsSkonto(_tmpIsSkonto);
                    final String _tmpDateProduct;
                    if (prepared.isNull(_cursorIndexOfDateProduct)) {
                        _tmpDateProduct = null;
                    } else {
                        _tmpDateProduct = prepared.getText(_cursorIndexOfDateProduct);
                    }
                    _tmpObject.setDateProduct(DateConverter.stringToDate(_tmpDateProduct));
                    final String _tmpDateService;
                    if (prepared.isNull(_cursorIndexOfDateService)) {
                        _tmpDateService = null;
                    } else {
                        _tmpDateService = prepared.getText(_cursorIndexOfDateService);
                    }
                    _tmpObject.setDateService(DateConverter.stringToDate(_tmpDateService));
                    final Integer _tmpInvoiceType;
                    if (prepared.isNull(_cursorIndexOfInvoiceType)) {
                        _tmpInvoiceType = null;
                    } else {
                        final long _tmp_4;
                        _tmp_4 = prepared.getLong(_cursorIndexOfInvoiceType);
                        _tmpInvoiceType = (int) _tmp_4;
                    }
                    // The WHERE clause admits only invoiceType 0 or 1, which also excludes NULL.
                    // So this value is always 0 or 1.
                    _tmpObject.setInvoiceType(_tmpInvoiceType);
                    final String _tmpInvoiceColor;
                    if (prepared.isNull(_cursorIndexOfInvoiceColor)) {
                        _tmpInvoiceColor = null;
                    } else {
                        _tmpInvoiceColor = prepared.getText(_cursorIndexOfInvoiceColor);
                    }
                    _tmpObject.setInvoiceColor(_tmpInvoiceColor);
                    final String _tmpInvoiceTemplate;
                    if (prepared.isNull(_cursorIndexOfInvoiceTemplate)) {
                        _tmpInvoiceTemplate = null;
                    } else {
                        _tmpInvoiceTemplate = prepared.getText(_cursorIndexOfInvoiceTemplate);
                    }
                    _tmpObject.setInvoiceTemplate(_tmpInvoiceTemplate);
                    final Boolean _tmpRounding;
                    final Integer _tmp_5;
                    if (prepared.isNull(_cursorIndexOfRounding)) {
                        _tmp_5 = null;
                    } else {
                        final long _tmp_6;
                        _tmp_6 = prepared.getLong(_cursorIndexOfRounding);
                        _tmp_5 = (int) _tmp_6;
                    }
                    // A NULL column stays null instead of becoming false. Any nonzero value counts
                    // as true, so 2 gives true and 0 gives false.
                    _tmpRounding = _tmp_5 == null ? null : _tmp_5 != 0;
                    _tmpObject.setRounding(_tmpRounding);
                    final String _tmpInvoiceLocale;
                    if (prepared.isNull(_cursorIndexOfInvoiceLocale)) {
                        _tmpInvoiceLocale = null;
                    } else {
                        _tmpInvoiceLocale = prepared.getText(_cursorIndexOfInvoiceLocale);
                    }
                    _tmpObject.setInvoiceLocale(_tmpInvoiceLocale);
                    final Long _tmpCreatedFromId;
                    if (prepared.isNull(_cursorIndexOfCreatedFromId)) {
                        _tmpCreatedFromId = null;
                    } else {
                        _tmpCreatedFromId = prepared.getLong(_cursorIndexOfCreatedFromId);
                    }
                    _tmpObject.setCreatedFromId(_tmpCreatedFromId);
                    final Long _tmpCreatedFromOfferId;
                    if (prepared.isNull(_cursorIndexOfCreatedFromOfferId)) {
                        _tmpCreatedFromOfferId = null;
                    } else {
                        _tmpCreatedFromOfferId = prepared.getLong(_cursorIndexOfCreatedFromOfferId);
                    }
                    _tmpObject.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                    final String _tmpHash;
                    if (prepared.isNull(_cursorIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = prepared.getText(_cursorIndexOfHash);
                    }
                    _tmpObject.setHash(_tmpHash);
                    final String _tmpOrderStatus;
                    if (prepared.isNull(_cursorIndexOfOrderStatus)) {
                        _tmpOrderStatus = null;
                    } else {
                        _tmpOrderStatus = prepared.getText(_cursorIndexOfOrderStatus);
                    }
                    _tmpObject.setOrderStatus(_tmpOrderStatus);
                    final String _tmpDeliveryType;
                    if (prepared.isNull(_cursorIndexOfDeliveryType)) {
                        _tmpDeliveryType = null;
                    } else {
                        _tmpDeliveryType = prepared.getText(_cursorIndexOfDeliveryType);
                    }
                    _tmpObject.setDeliveryType(_tmpDeliveryType);
                    final String _tmpTotalSum;
                    if (prepared.isNull(_cursorIndexOfTotalSum)) {
                        _tmpTotalSum = null;
                    } else {
                        _tmpTotalSum = prepared.getText(_cursorIndexOfTotalSum);
                    }
                    _tmpObject.setTotalSum(_tmpTotalSum);
                    final String _tmpLastHistoryEvent;
                    if (prepared.isNull(_cursorIndexOfLastHistoryEvent)) {
                        _tmpLastHistoryEvent = null;
                    } else {
                        // Holds the winner of the ranked history subquery, or null when no
                        // documentHistory row matches the invoice's serverID.
                        _tmpLastHistoryEvent = prepared.getText(_cursorIndexOfLastHistoryEvent);
                    }
                    _tmpObject.setLastHistoryEvent(_tmpLastHistoryEvent);
                    final String _tmpLastHistoryEventDate;
                    if (prepared.isNull(_cursorIndexOfLastHistoryEventDate)) {
                        _tmpLastHistoryEventDate = null;
                    } else {
                        _tmpLastHistoryEventDate = prepared.getText(_cursorIndexOfLastHistoryEventDate);
                    }
                    // This date comes from a separate subquery limited to the sent,
                    // sent_from_mobile and opened events. It can therefore belong to a different
                    // event than lastHistoryEvent. For example, if the newest rated event is a
                    // rating, lastHistoryEvent is 'supplier.rating.added' while this date is that
                    // of the latest sent or opened event. LIKE without wildcards matches like a
                    // case-insensitive equality for ASCII in SQLite.
                    _tmpObject.setLastHistoryEventDate(DateConverter.stringToDate(_tmpLastHistoryEventDate));
                    final String _tmpCreatedFromServerId;
                    if (prepared.isNull(_cursorIndexOfCreatedFromServerId)) {
                        _tmpCreatedFromServerId = null;
                    } else {
                        _tmpCreatedFromServerId = prepared.getText(_cursorIndexOfCreatedFromServerId);
                    }
                    _tmpObject.setCreatedFromServerId(_tmpCreatedFromServerId);
                    final String _tmpSerial;
                    if (prepared.isNull(_cursorIndexOfSerial)) {
                        _tmpSerial = null;
                    } else {
                        _tmpSerial = prepared.getText(_cursorIndexOfSerial);
                    }
                    _tmpObject.setSerial(_tmpSerial);
                    final Integer _tmpRatingStars;
                    if (prepared.isNull(_cursorIndexOfRatingStars)) {
                        _tmpRatingStars = null;
                    } else {
                        final long _tmp_7;
                        _tmp_7 = prepared.getLong(_cursorIndexOfRatingStars);
                        // Taken from extraDatastars of a 'supplier.rating.added' history row. It
                        // is null when the invoice has no such row or the value is NULL.
                        _tmpRatingStars = (int) _tmp_7;
                    }
                    _tmpObject.setRatingStars(_tmpRatingStars);
                    final String _tmpDiscountType;
                    if (prepared.isNull(_cursorIndexOfDiscountType)) {
                        _tmpDiscountType = null;
                    } else {
                        _tmpDiscountType = prepared.getText(_cursorIndexOfDiscountType);
                    }
                    _tmpObject.setDiscountType(_tmpDiscountType);
                    final Double _tmpShipping;
                    if (prepared.isNull(_cursorIndexOfShipping)) {
                        _tmpShipping = null;
                    } else {
                        _tmpShipping = prepared.getDouble(_cursorIndexOfShipping);
                    }
                    _tmpObject.setShipping(_tmpShipping);
                    final String _tmpShippingName;
                    if (prepared.isNull(_cursorIndexOfShippingName)) {
                        _tmpShippingName = null;
                    } else {
                        _tmpShippingName = prepared.getText(_cursorIndexOfShippingName);
                    }
                    _tmpObject.setShippingName(_tmpShippingName);
                    final String _tmpTaxIdLabel;
                    if (prepared.isNull(_cursorIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null;
                    } else {
                        _tmpTaxIdLabel = prepared.getText(_cursorIndexOfTaxIdLabel);
                    }
                    _tmpObject.setTaxIdLabel(_tmpTaxIdLabel);
                    final String _tmpComIdLabel;
                    if (prepared.isNull(_cursorIndexOfComIdLabel)) {
                        _tmpComIdLabel = null;
                    } else {
                        _tmpComIdLabel = prepared.getText(_cursorIndexOfComIdLabel);
                    }
                    _tmpObject.setComIdLabel(_tmpComIdLabel);
                    final String _tmpVatIdLabel;
                    if (prepared.isNull(_cursorIndexOfVatIdLabel)) {
                        _tmpVatIdLabel = null;
                    } else {
                        _tmpVatIdLabel = prepared.getText(_cursorIndexOfVatIdLabel);
                    }
                    _tmpObject.setVatIdLabel(_tmpVatIdLabel);
                    final Boolean _tmpIsReceived;
                    final Integer _tmp_8;
                    if (prepared.isNull(_cursorIndexOfIsReceived)) {
                        _tmp_8 = null;
                    } else {
                        final long _tmp_9;
                        _tmp_9 = prepared.getLong(_cursorIndexOfIsReceived);
                        _tmp_8 = (int) _tmp_9;
                    }
                    // The WHERE clause keeps only rows where isReceived is 0 or NULL. Here this
                    // value is therefore always false or null.
                    _tmpIsReceived = _tmp_8 == null ? null : _tmp_8 != 0;
                    _tmpObject.setReceived(_tmpIsReceived);
                    final Integer _tmpAccepted;
                    if (prepared.isNull(_cursorIndexOfAccepted)) {
                        _tmpAccepted = null;
                    } else {
                        final long _tmp_10;
                        _tmp_10 = prepared.getLong(_cursorIndexOfAccepted);
                        _tmpAccepted = (int) _tmp_10;
                    }
                    _tmpObject.setAccepted(_tmpAccepted);
                    final Integer _tmpInvoiced;
                    if (prepared.isNull(_cursorIndexOfInvoiced)) {
                        _tmpInvoiced = null;
                    } else {
                        final long _tmp_11;
                        _tmp_11 = prepared.getLong(_cursorIndexOfInvoiced);
                        _tmpInvoiced = (int) _tmp_11;
                    }
                    _tmpObject.setInvoiced(_tmpInvoiced);
                    final String _tmpInvoicedDate;
                    if (prepared.isNull(_cursorIndexOfInvoicedDate)) {
                        _tmpInvoicedDate = null;
                    } else {
                        _tmpInvoicedDate = prepared.getText(_cursorIndexOfInvoicedDate);
                    }
                    _tmpObject.setInvoicedDate(DateConverter.stringToDate(_tmpInvoicedDate));
                    final String _tmpValidUntil;
                    if (prepared.isNull(_cursorIndexOfValidUntil)) {
                        _tmpValidUntil = null;
                    } else {
                        _tmpValidUntil = prepared.getText(_cursorIndexOfValidUntil);
                    }
                    _tmpObject.setValidUntil(DateConverter.stringToDate(_tmpValidUntil));
                    final String _tmpEstimateType;
                    if (prepared.isNull(_cursorIndexOfEstimateType)) {
                        _tmpEstimateType = null;
                    } else {
                        _tmpEstimateType = prepared.getText(_cursorIndexOfEstimateType);
                    }
                    _tmpObject.setEstimateType(_tmpEstimateType);
                    final String _tmpDepositType;
                    if (prepared.isNull(_cursorIndexOfDepositType)) {
                        _tmpDepositType = null;
                    } else {
                        _tmpDepositType = prepared.getText(_cursorIndexOfDepositType);
                    }
                    _tmpObject.setDepositType(_tmpDepositType);
                    final Double _tmpDepositValue;
                    if (prepared.isNull(_cursorIndexOfDepositValue)) {
                        _tmpDepositValue = null;
                    } else {
                        _tmpDepositValue = prepared.getDouble(_cursorIndexOfDepositValue);
                    }
                    _tmpObject.setDepositValue(_tmpDepositValue);
                    final Integer _tmpDepositDueDate;
                    if (prepared.isNull(_cursorIndexOfDepositDueDate)) {
                        _tmpDepositDueDate = null;
                    } else {
                        final long _tmp_12;
                        _tmp_12 = prepared.getLong(_cursorIndexOfDepositDueDate);
                        _tmpDepositDueDate = (int) _tmp_12;
                    }
                    _tmpObject.setDepositDueDate(_tmpDepositDueDate);
                    final String _tmpClientName;
                    if (prepared.isNull(_cursorIndexOfClientName)) {
                        _tmpClientName = null;
                    } else {
                        _tmpClientName = prepared.getText(_cursorIndexOfClientName);
                    }
                    _tmpObject.setClientName(_tmpClientName);
                    final Long _tmpClientId;
                    if (prepared.isNull(_cursorIndexOfClientId)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = prepared.getLong(_cursorIndexOfClientId);
                    }
                    _tmpObject.setClientId(_tmpClientId);
                    final String _tmpFilterDate;
                    if (prepared.isNull(_cursorIndexOfFilterDate)) {
                        _tmpFilterDate = null;
                    } else {
                        _tmpFilterDate = prepared.getText(_cursorIndexOfFilterDate);
                    }
                    _tmpObject.setFilterDate(DateConverter.stringToDate(_tmpFilterDate));
                    final String _tmpHistoryStatus;
                    if (prepared.isNull(_cursorIndexOfHistoryStatus)) {
                        _tmpHistoryStatus = null;
                    } else {
                        _tmpHistoryStatus = prepared.getText(_cursorIndexOfHistoryStatus);
                    }
                    _tmpObject.setHistoryStatus(_tmpHistoryStatus);
                    final String _tmpTotalPaidSum;
                    if (prepared.isNull(_cursorIndexOfTotalPaidSum)) {
                        _tmpTotalPaidSum = null;
                    } else {
                        _tmpTotalPaidSum = prepared.getText(_cursorIndexOfTotalPaidSum);
                    }
                    _tmpObject.setTotalPaidSum(_tmpTotalPaidSum);
                    final String _tmpDocumentStatus;
                    if (prepared.isNull(_cursorIndexOfDocumentStatus)) {
                        _tmpDocumentStatus = null;
                    } else {
                        _tmpDocumentStatus = prepared.getText(_cursorIndexOfDocumentStatus);
                    }
                    _tmpObject.setDocumentStatus(_tmpDocumentStatus);
                    final String _tmpDueDate;
                    if (prepared.isNull(_cursorIndexOfDueDate)) {
                        _tmpDueDate = null;
                    } else {
                        _tmpDueDate = prepared.getText(_cursorIndexOfDueDate);
                    }
                    // Kept as raw text, unlike the other date columns, which go through
                    // DateConverter.
                    _tmpObject.setDueDate(_tmpDueDate);
                    final String _tmpOriginalAppointmentServerId;
                    if (prepared.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
                        _tmpOriginalAppointmentServerId = null;
                    } else {
                        _tmpOriginalAppointmentServerId = prepared.getText(_cursorIndexOfOriginalAppointmentServerId);
                    }
                    _tmpObject.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
                    final String _tmpPaymentStatus;
                    if (prepared.isNull(_cursorIndexOfPaymentStatus)) {
                        _tmpPaymentStatus = null;
                    } else {
                        _tmpPaymentStatus = prepared.getText(_cursorIndexOfPaymentStatus);
                    }
                    _tmpObject.setPaymentStatus(_tmpPaymentStatus);
                    final String _tmpShippingStatus;
                    if (prepared.isNull(_cursorIndexOfShippingStatus)) {
                        _tmpShippingStatus = null;
                    } else {
                        _tmpShippingStatus = prepared.getText(_cursorIndexOfShippingStatus);
                    }
                    _tmpObject.setShippingStatus(_tmpShippingStatus);
                    final String _tmpTrackingNumber;
                    if (prepared.isNull(_cursorIndexOfTrackingNumber)) {
                        _tmpTrackingNumber = null;
                    } else {
                        _tmpTrackingNumber = prepared.getText(_cursorIndexOfTrackingNumber);
                    }
                    _tmpObject.setTrackingNumber(_tmpTrackingNumber);
                    final Boolean _tmpIsPaymentProcessing;
                    final Integer _tmp_13;
                    if (prepared.isNull(_cursorIndexOfIsPaymentProcessing)) {
                        _tmp_13 = null;
                    } else {
                        final long _tmp_14;
                        _tmp_14 = prepared.getLong(_cursorIndexOfIsPaymentProcessing);
                        _tmp_13 = (int) _tmp_14;
                    }
                    _tmpIsPaymentProcessing = _tmp_13 == null ? null : _tmp_13 != 0;
                    _tmpObject.setPaymentProcessing(_tmpIsPaymentProcessing);
                    final Boolean _tmpIsEinvoice;
                    final Integer _tmp_15;
                    if (prepared.isNull(_cursorIndexOfIsEinvoice)) {
                        _tmp_15 = null;
                    } else {
                        final long _tmp_16;
                        _tmp_16 = prepared.getLong(_cursorIndexOfIsEinvoice);
                        _tmp_15 = (int) _tmp_16;
                    }
                    _tmpIsEinvoice = _tmp_15 == null ? null : _tmp_15 != 0;
                    _tmpObject.setEinvoice(_tmpIsEinvoice);
                    final Integer _tmpEinvoicePaymentMethod;
                    if (prepared.isNull(_cursorIndexOfEinvoicePaymentMethod)) {
                        _tmpEinvoicePaymentMethod = null;
                    } else {
                        final long _tmp_17;
                        _tmp_17 = prepared.getLong(_cursorIndexOfEinvoicePaymentMethod);
                        _tmpEinvoicePaymentMethod = (int) _tmp_17;
                    }
                    _tmpObject.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
                    final String _tmpEinvoiceState;
                    if (prepared.isNull(_cursorIndexOfEinvoiceState)) {
                        _tmpEinvoiceState = null;
                    } else {
                        _tmpEinvoiceState = prepared.getText(_cursorIndexOfEinvoiceState);
                    }
                    _tmpObject.setEinvoiceState(_tmpEinvoiceState);
                    final String _tmpEinvoiceTaxReportState;
                    if (prepared.isNull(_cursorIndexOfEinvoiceTaxReportState)) {
                        _tmpEinvoiceTaxReportState = null;
                    } else {
                        _tmpEinvoiceTaxReportState = prepared.getText(_cursorIndexOfEinvoiceTaxReportState);
                    }
                    _tmpObject.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
                    final String _tmp_18;
                    if (prepared.isNull(_cursorIndexOfEinvoiceSettings)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = prepared.getText(_cursorIndexOfEinvoiceSettings);
                    }
                    // The einvoiceSettings text is turned into an object by settingsConverter. A
                    // NULL column is passed on as null.
                    _tmpObject.setEinvoiceSettings(this.settingsConverter.parseInvoiceSettings(_tmp_18));
                    final String _tmpLastEInvoiceHistoryEvent;
                    if (prepared.isNull(_cursorIndexOfLastEInvoiceHistoryEvent)) {
                        _tmpLastEInvoiceHistoryEvent = null;
                    } else {
                        _tmpLastEInvoiceHistoryEvent = prepared.getText(_cursorIndexOfLastEInvoiceHistoryEvent);
                    }
                    _tmpObject.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
                    // The relation lists are attached only after all scalar fields are set. Each
                    // one is either the shared list filled by the loaders or a private empty list
                    // for a null key.
                    _tmpObject.invoicePayments = _tmpInvoicePaymentsCollection;
                    _tmpObject.invoiceItems = _tmpInvoiceItemsCollection;
                    _tmpObject.documentHistory = _tmpDocumentHistoryCollection;
                    _tmpObject.invoiceClient = _tmpInvoiceClientCollection;
                    _tmpObject.invoiceSupplier = _tmpInvoiceSupplierCollection;
                    _result.add(_tmpObject);
                }
                return _result;
            } finally {
                // Always releases the statement, including when the method returns normally.
                prepared.close();
            }
        } catch (Throwable thrown) {
            // The method declares no checked exceptions. Any failure from prepare, binding,
            // reading or the relation loaders leaves through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }
}
