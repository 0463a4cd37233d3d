package unnamed;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Date;

/**
 * Reads invoices together with their related rows through a DatabaseConnection and returns them as
 * InvoiceAll objects.
 */
public final class InvoiceDao extends BaseDao {
    /**
     * Converts the stored einvoiceSettings text of each row into the value set on the invoice.
     */
    public final FlexibleHolder settingsConverter = new FlexibleHolder(28);
    public final DatabaseSource database;

    /**
     * Returns the client's invoices for one supplier, issued before beforeDate and in one
     * currency, oldest issue first. Each invoice comes with its payments, items, document history,
     * client rows and supplier rows attached. The statement is stepped twice: first to gather
     * keys, then, after the related rows are loaded in bulk, to build the objects.
     */
    public ArrayList<InvoiceAll> listInvoicesForClient(long supplierId, long clientId, Date beforeDate, String currency, DatabaseConnection db) {
        // Rows kept must belong to this supplier and this client, be issued strictly before the
        // date, and be in the same currency. invoiceType must be 0 or 1, and status must be other
        // than 'delete'; a NULL status also fails the != test, so those rows drop out too.
        // isReceived must be 0 or NULL; the NULL case is spelled out because isReceived == 0 alone
        // would drop it. lastHistoryEvent picks one event per invoice by rank: opened or rating
        // events first, sent or link-copied events second, anything else third. Within a rank the
        // newest date wins, so an older open beats a newer send. lastHistoryEventDate only looks
        // at sent, sent-from-mobile and opened events, so it can come from a different event than
        // lastHistoryEvent, for example a copied link paired with the date of an earlier send.
        // Both are NULL for an invoice with no matching history. Aliasing invoiceClients.id keeps
        // it from clashing with invoices.id, which the "id" lookup below relies on.
        SqlStatement statement = db.prepare("SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =?  AND issue < ?  AND currency =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY issue ASC");
        try {
            statement.bindLong(1, supplierId);
            statement.bindLong(2, clientId);
            // issue is compared as text against this string. Both the "before" filter and the
            // ORDER BY therefore follow the string form DateConverter produces, not a numeric
            // time.
            String dateString = DateConverter.dateToString(beforeDate);
            // issue < NULL is never true, so a null beforeDate, or one DateConverter turns into
            // null, yields an empty list rather than an unbounded one.
            if (dateString == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, dateString);
            }
            // In SQL, currency = NULL is never true. A null currency therefore returns an empty
            // list; it does not turn the currency filter off.
            if (currency == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, currency);
            }
            // Column positions are looked up by name once, before any row is read. Both passes
            // then read by these positions.
            int _cursorIndexOfId = CursorUtil.columnIndexOf(statement, "id");
            int _cursorIndexOfSupplierID = CursorUtil.columnIndexOf(statement, "supplierID");
            int _cursorIndexOfInvoiceClientId = CursorUtil.columnIndexOf(statement, "invoiceClientId");
            int _cursorIndexOfInvoiceSupplierId = CursorUtil.columnIndexOf(statement, "invoiceSupplierId");
            int _cursorIndexOfInvoiceSignId = CursorUtil.columnIndexOf(statement, "invoiceSignId");
            int _cursorIndexOfNumber = CursorUtil.columnIndexOf(statement, "number");
            int _cursorIndexOfPayment = CursorUtil.columnIndexOf(statement, "payment");
            int _cursorIndexOfIssue = CursorUtil.columnIndexOf(statement, "issue");
            int _cursorIndexOfMaturity = CursorUtil.columnIndexOf(statement, "maturity");
            int _cursorIndexOfDelivery = CursorUtil.columnIndexOf(statement, "delivery");
            int _cursorIndexOfExecution = CursorUtil.columnIndexOf(statement, "execution");
            int _cursorIndexOfHeader = CursorUtil.columnIndexOf(statement, "header");
            int _cursorIndexOfFooter = CursorUtil.columnIndexOf(statement, "footer");
            int _cursorIndexOfNote = CursorUtil.columnIndexOf(statement, "note");
            int _cursorIndexOfPaid = CursorUtil.columnIndexOf(statement, "paid");
            int _cursorIndexOfDiscount = CursorUtil.columnIndexOf(statement, "discount");
            int _cursorIndexOfCurrency = CursorUtil.columnIndexOf(statement, "currency");
            int _cursorIndexOfVs = CursorUtil.columnIndexOf(statement, "vs");
            int _cursorIndexOfCs = CursorUtil.columnIndexOf(statement, "cs");
            int _cursorIndexOfSs = CursorUtil.columnIndexOf(statement, "ss");
            int _cursorIndexOfOrdernumber = CursorUtil.columnIndexOf(statement, "ordernumber");
            int _cursorIndexOfDeliverynumber = CursorUtil.columnIndexOf(statement, "deliverynumber");
            int _cursorIndexOfStatus = CursorUtil.columnIndexOf(statement, "status");
            int _cursorIndexOfServerID = CursorUtil.columnIndexOf(statement, "serverID");
            int _cursorIndexOfCreditDoc = CursorUtil.columnIndexOf(statement, "credit_doc");
            int _cursorIndexOfCreatedAt = CursorUtil.columnIndexOf(statement, "created_at");
            int _cursorIndexOfUpdatedAt = CursorUtil.columnIndexOf(statement, "updated_at");
            int _cursorIndexOfSkonto = CursorUtil.columnIndexOf(statement, "skonto");
            int _cursorIndexOfSkontoDays = CursorUtil.columnIndexOf(statement, "skontoDays");
            int _cursorIndexOfIsSkonto = CursorUtil.columnIndexOf(statement, "isSkonto");
            int _cursorIndexOfDateProduct = CursorUtil.columnIndexOf(statement, "dateProduct");
            int _cursorIndexOfDateService = CursorUtil.columnIndexOf(statement, "dateService");
            int _cursorIndexOfInvoiceType = CursorUtil.columnIndexOf(statement, "invoiceType");
            int _cursorIndexOfInvoiceColor = CursorUtil.columnIndexOf(statement, "invoiceColor");
            int _cursorIndexOfInvoiceTemplate = CursorUtil.columnIndexOf(statement, "invoiceTemplate");
            int _cursorIndexOfRounding = CursorUtil.columnIndexOf(statement, "rounding");
            int _cursorIndexOfInvoiceLocale = CursorUtil.columnIndexOf(statement, "invoiceLocale");
            int _cursorIndexOfCreatedFromId = CursorUtil.columnIndexOf(statement, "createdFromId");
            int _cursorIndexOfCreatedFromOfferId = CursorUtil.columnIndexOf(statement, "createdFromOfferId");
            int _cursorIndexOfHash = CursorUtil.columnIndexOf(statement, "hash");
            int _cursorIndexOfOrderStatus = CursorUtil.columnIndexOf(statement, "orderStatus");
            int _cursorIndexOfDeliveryType = CursorUtil.columnIndexOf(statement, "deliveryType");
            int _cursorIndexOfTotalSum = CursorUtil.columnIndexOf(statement, "totalSum");
            // These three names are the aliases of the subqueries in the SELECT, not table
            // columns. They are only present because the query above defines them.
            int _cursorIndexOfLastHistoryEvent = CursorUtil.columnIndexOf(statement, "lastHistoryEvent");
            int _cursorIndexOfLastHistoryEventDate = CursorUtil.columnIndexOf(statement, "lastHistoryEventDate");
            int _cursorIndexOfCreatedFromServerId = CursorUtil.columnIndexOf(statement, "createdFromServerId");
            int _cursorIndexOfSerial = CursorUtil.columnIndexOf(statement, "serial");
            int _cursorIndexOfRatingStars = CursorUtil.columnIndexOf(statement, "ratingStars");
            int _cursorIndexOfDiscountType = CursorUtil.columnIndexOf(statement, "discountType");
            int _cursorIndexOfShipping = CursorUtil.columnIndexOf(statement, "shipping");
            int _cursorIndexOfShippingName = CursorUtil.columnIndexOf(statement, "shippingName");
            int _cursorIndexOfTaxIdLabel = CursorUtil.columnIndexOf(statement, "taxIdLabel");
            int _cursorIndexOfComIdLabel = CursorUtil.columnIndexOf(statement, "comIdLabel");
            int _cursorIndexOfVatIdLabel = CursorUtil.columnIndexOf(statement, "vatIdLabel");
            int _cursorIndexOfIsReceived = CursorUtil.columnIndexOf(statement, "isReceived");
            int _cursorIndexOfAccepted = CursorUtil.columnIndexOf(statement, "accepted");
            int _cursorIndexOfInvoiced = CursorUtil.columnIndexOf(statement, "invoiced");
            int _cursorIndexOfInvoicedDate = CursorUtil.columnIndexOf(statement, "invoicedDate");
            int _cursorIndexOfValidUntil = CursorUtil.columnIndexOf(statement, "validUntil");
            int _cursorIndexOfEstimateType = CursorUtil.columnIndexOf(statement, "estimateType");
            int _cursorIndexOfDepositType = CursorUtil.columnIndexOf(statement, "depositType");
            int _cursorIndexOfDepositValue = CursorUtil.columnIndexOf(statement, "depositValue");
            int _cursorIndexOfDepositDueDate = CursorUtil.columnIndexOf(statement, "depositDueDate");
            int _cursorIndexOfClientName = CursorUtil.columnIndexOf(statement, "clientName");
            int _cursorIndexOfClientId = CursorUtil.columnIndexOf(statement, "clientId");
            int _cursorIndexOfFilterDate = CursorUtil.columnIndexOf(statement, "filterDate");
            int _cursorIndexOfHistoryStatus = CursorUtil.columnIndexOf(statement, "historyStatus");
            int _cursorIndexOfTotalPaidSum = CursorUtil.columnIndexOf(statement, "totalPaidSum");
            int _cursorIndexOfDocumentStatus = CursorUtil.columnIndexOf(statement, "documentStatus");
            int _cursorIndexOfDueDate = CursorUtil.columnIndexOf(statement, "dueDate");
            int _cursorIndexOfOriginalAppointmentServerId = CursorUtil.columnIndexOf(statement, "originalAppointmentServerId");
            int _cursorIndexOfPaymentStatus = CursorUtil.columnIndexOf(statement, "paymentStatus");
            int _cursorIndexOfShippingStatus = CursorUtil.columnIndexOf(statement, "shippingStatus");
            int _cursorIndexOfTrackingNumber = CursorUtil.columnIndexOf(statement, "trackingNumber");
            int _cursorIndexOfIsPaymentProcessing = CursorUtil.columnIndexOf(statement, "isPaymentProcessing");
            int _cursorIndexOfIsEinvoice = CursorUtil.columnIndexOf(statement, "isEinvoice");
            int _cursorIndexOfEinvoicePaymentMethod = CursorUtil.columnIndexOf(statement, "einvoicePaymentMethod");
            int _cursorIndexOfEinvoiceState = CursorUtil.columnIndexOf(statement, "einvoiceState");
            int _cursorIndexOfEinvoiceTaxReportState = CursorUtil.columnIndexOf(statement, "einvoiceTaxReportState");
            int _cursorIndexOfEinvoiceSettings = CursorUtil.columnIndexOf(statement, "einvoiceSettings");
            int _cursorIndexOfLastEInvoiceHistoryEvent = CursorUtil.columnIndexOf(statement, "lastEInvoiceHistoryEvent");
            // Payments and items are keyed by the invoice's local id, and history by its serverID
            // text. Client rows are keyed by invoiceClientId, and supplier rows by
            // invoiceSupplierId. After the first pass each map holds one empty list per distinct
            // non-null key.
            final LongListMap invoicePaymentsMap = new LongListMap();
            final LongListMap invoiceItemsMap = new LongListMap();
            final StringListMap documentHistoryMap = new StringListMap();
            final LongListMap invoiceClientMap = new LongListMap();
            final LongListMap invoiceSupplierMap = new LongListMap();
            // First pass collects the keys of the related rows, which are then loaded in bulk.
            while (statement.step()) {
                {
                    // A NULL id adds no entry. A repeated id keeps its existing list instead of
                    // replacing it.
                    final Long id = statement.isNull(_cursorIndexOfId) ? null : statement.getLong(_cursorIndexOfId);
                    if (id != null) {
                        if (!invoicePaymentsMap.containsKey(id)) {
                            invoicePaymentsMap.put(id, new ArrayList<>());
                        }
                    }
                }
                {
                    // Items use the same invoice id key as payments but a separate map, so each
                    // relation gets its own list.
                    final Long id = statement.isNull(_cursorIndexOfId) ? null : statement.getLong(_cursorIndexOfId);
                    if (id != null) {
                        if (!invoiceItemsMap.containsKey(id)) {
                            invoiceItemsMap.put(id, new ArrayList<>());
                        }
                    }
                }
                {
                    // History rows are linked by the invoice's serverID, as in the subqueries
                    // above. An invoice whose serverID is NULL gets no history entry and, in the
                    // second pass, an empty list.
                    final String serverId = statement.isNull(_cursorIndexOfServerID) ? null : statement.getText(_cursorIndexOfServerID);
                    if (serverId != null) {
                        if (!documentHistoryMap.containsKey(serverId)) {
                            documentHistoryMap.put(serverId, new ArrayList<>());
                        }
                    }
                }
                {
                    // Several invoices can point at the same client or supplier row. A repeated
                    // key keeps the list already stored, so each distinct id is loaded once.
                    final Long id = statement.isNull(_cursorIndexOfInvoiceClientId) ? null : statement.getLong(_cursorIndexOfInvoiceClientId);
                    if (id != null) {
                        if (!invoiceClientMap.containsKey(id)) {
                            invoiceClientMap.put(id, new ArrayList<>());
                        }
                    }
                }
                {
                    final Long id = statement.isNull(_cursorIndexOfInvoiceSupplierId) ? null : statement.getLong(_cursorIndexOfInvoiceSupplierId);
                    if (id != null) {
                        if (!invoiceSupplierMap.containsKey(id)) {
                            invoiceSupplierMap.put(id, new ArrayList<>());
                        }
                    }
                }
            }
            // Rewinds the statement so the second loop steps over the same rows again. That loop
            // relies on the parameters bound above still applying and on the column positions
            // found earlier.
            statement.reset();
            // The loaders run between the two passes and fill the lists held in the maps. They
            // must finish before the second pass, which only reads from the maps and never loads
            // anything itself. They run on the same connection while this statement is still open.
            this.loadInvoicePayments(db, invoicePaymentsMap);
            this.fillInvoiceItems(db, invoiceItemsMap);
            this.loadHistoriesForInvoices(db, documentHistoryMap);
            this.fillInvoiceClients(db, invoiceClientMap);
            this.loadSuppliersIntoLists(db, invoiceSupplierMap);
            final ArrayList<InvoiceAll> _result = new ArrayList<InvoiceAll>();
            while (statement.step()) {
                final ArrayList invoicePaymentsCollection;
                // An invoice with a NULL id gets a fresh empty list of its own instead of a map
                // entry. The same holds for every relation below when its key column is NULL.
                final Long key_0 = statement.isNull(_cursorIndexOfId) ? null : statement.getLong(_cursorIndexOfId);
                if (key_0 != null) {
                    invoicePaymentsCollection = ((ArrayList) invoicePaymentsMap.get(key_0));
                } else {
                    invoicePaymentsCollection = new ArrayList<>();
                }
                final ArrayList invoiceItemsCollection;
                final Long key_1 = statement.isNull(_cursorIndexOfId) ? null : statement.getLong(_cursorIndexOfId);
                if (key_1 != null) {
                    invoiceItemsCollection = ((ArrayList) invoiceItemsMap.get(key_1));
                } else {
                    invoiceItemsCollection = new ArrayList<>();
                }
                final ArrayList documentHistoryCollection;
                final String key_2 = statement.isNull(_cursorIndexOfServerID) ? null : statement.getText(_cursorIndexOfServerID);
                if (key_2 != null) {
                    documentHistoryCollection = ((ArrayList) documentHistoryMap.get(key_2));
                } else {
                    documentHistoryCollection = new ArrayList<>();
                }
                final ArrayList clientCollection;
                final Long key_3 = statement.isNull(_cursorIndexOfInvoiceClientId) ? null : statement.getLong(_cursorIndexOfInvoiceClientId);
                if (key_3 != null) {
                    // The list is taken from the map by key, not built here. Invoices that share
                    // an invoiceClientId are all handed the list stored for that id.
                    clientCollection = ((ArrayList) invoiceClientMap.get(key_3));
                } else {
                    clientCollection = new ArrayList<>();
                }
                final ArrayList invoiceSupplierCollection;
                final Long key_4 = statement.isNull(_cursorIndexOfInvoiceSupplierId) ? null : statement.getLong(_cursorIndexOfInvoiceSupplierId);
                if (key_4 != null) {
                    invoiceSupplierCollection = ((ArrayList) invoiceSupplierMap.get(key_4));
                } else {
                    invoiceSupplierCollection = new ArrayList<>();
                }
                final InvoiceAll item;
                item = new InvoiceAll();
                final Long _tmpId;
                _tmpId = statement.isNull(_cursorIndexOfId) ? null : statement.getLong(_cursorIndexOfId);
                item.setId(_tmpId);
                final Long _tmpSupplierID;
                _tmpSupplierID = statement.isNull(_cursorIndexOfSupplierID) ? null : statement.getLong(_cursorIndexOfSupplierID);
                item.setSupplierId(_tmpSupplierID);
                final Long _tmpInvoiceClientId;
                _tmpInvoiceClientId = statement.isNull(_cursorIndexOfInvoiceClientId) ? null : statement.getLong(_cursorIndexOfInvoiceClientId);
                item.setInvoiceClientId(_tmpInvoiceClientId);
                final Long _tmpInvoiceSupplierId;
                _tmpInvoiceSupplierId = statement.isNull(_cursorIndexOfInvoiceSupplierId) ? null : statement.getLong(_cursorIndexOfInvoiceSupplierId);
                item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                final Long _tmpInvoiceSignId;
                _tmpInvoiceSignId = statement.isNull(_cursorIndexOfInvoiceSignId) ? null : statement.getLong(_cursorIndexOfInvoiceSignId);
                item.setInvoiceSignId(_tmpInvoiceSignId);
                final String _tmpNumber;
                _tmpNumber = statement.isNull(_cursorIndexOfNumber) ? null : statement.getText(_cursorIndexOfNumber);
                item.setNumber(_tmpNumber);
                final String _tmpPayment;
                _tmpPayment = statement.isNull(_cursorIndexOfPayment) ? null : statement.getText(_cursorIndexOfPayment);
                item.setPayment(_tmpPayment);
                {
                    final String sqlDate;
                    if (statement.isNull(_cursorIndexOfIssue)) {
                        sqlDate = null;
                    } else {
                        sqlDate = statement.getText(_cursorIndexOfIssue);
                    }
                    final Date convertedDate;
                    // Dates are stored as text and turned back into Date by DateConverter. A NULL
                    // column is passed on as null.
                    convertedDate = DateConverter.stringToDate(sqlDate);
                    item.setIssue(convertedDate);
                }
                final Integer _tmpMaturity;
                // Integer columns are read as long and narrowed with an int cast, which keeps only
                // the low 32 bits. A stored 4294967297 becomes 1, and 2147483648 becomes
                // -2147483648.
                _tmpMaturity = statement.isNull(_cursorIndexOfMaturity) ? null : ((int) (statement.getLong(_cursorIndexOfMaturity)));
                item.setMaturity(_tmpMaturity);
                {
                    final String sqlDate_1;
                    if (statement.isNull(_cursorIndexOfDelivery)) {
                        sqlDate_1 = null;
                    } else {
                        sqlDate_1 = statement.getText(_cursorIndexOfDelivery);
                    }
                    final Date convertedDate_1;
                    convertedDate_1 = DateConverter.stringToDate(sqlDate_1);
                    item.setDelivery(convertedDate_1);
                }
                {
                    final String sqlDate_2;
                    if (statement.isNull(_cursorIndexOfExecution)) {
                        sqlDate_2 = null;
                    } else {
                        sqlDate_2 = statement.getText(_cursorIndexOfExecution);
                    }
                    final Date convertedDate_2;
                    convertedDate_2 = DateConverter.stringToDate(sqlDate_2);
                    item.setExecution(convertedDate_2);
                }
                final String _tmpHeader;
                _tmpHeader = statement.isNull(_cursorIndexOfHeader) ? null : statement.getText(_cursorIndexOfHeader);
                item.setHeader(_tmpHeader);
                final String _tmpFooter;
                _tmpFooter = statement.isNull(_cursorIndexOfFooter) ? null : statement.getText(_cursorIndexOfFooter);
                item.setFooter(_tmpFooter);
                final String _tmpNote;
                _tmpNote = statement.isNull(_cursorIndexOfNote) ? null : statement.getText(_cursorIndexOfNote);
                item.setNote(_tmpNote);
                final Integer _tmpPaid;
                _tmpPaid = statement.isNull(_cursorIndexOfPaid) ? null : ((int) (statement.getLong(_cursorIndexOfPaid)));
                item.setPaid(_tmpPaid);
                final Double _tmpDiscount;
                _tmpDiscount = statement.isNull(_cursorIndexOfDiscount) ? null : statement.getDouble(_cursorIndexOfDiscount);
                item.setDiscount(_tmpDiscount);
                final String _tmpCurrency;
                _tmpCurrency = statement.isNull(_cursorIndexOfCurrency) ? null : statement.getText(_cursorIndexOfCurrency);
                item.setCurrency(_tmpCurrency);
                final String _tmpVs;
                _tmpVs = statement.isNull(_cursorIndexOfVs) ? null : statement.getText(_cursorIndexOfVs);
                item.setVs(_tmpVs);
                final String _tmpCs;
                _tmpCs = statement.isNull(_cursorIndexOfCs) ? null : statement.getText(_cursorIndexOfCs);
                item.setCs(_tmpCs);
                final String _tmpSs;
                _tmpSs = statement.isNull(_cursorIndexOfSs) ? null : statement.getText(_cursorIndexOfSs);
                item.setSs(_tmpSs);
                final String _tmpOrdernumber;
                _tmpOrdernumber = statement.isNull(_cursorIndexOfOrdernumber) ? null : statement.getText(_cursorIndexOfOrdernumber);
                item.setOrdernumber(_tmpOrdernumber);
                final String _tmpDeliverynumber;
                _tmpDeliverynumber = statement.isNull(_cursorIndexOfDeliverynumber) ? null : statement.getText(_cursorIndexOfDeliverynumber);
                item.setDeliverynumber(_tmpDeliverynumber);
                final String _tmpStatus;
                _tmpStatus = statement.isNull(_cursorIndexOfStatus) ? null : statement.getText(_cursorIndexOfStatus);
                item.setStatus(_tmpStatus);
                final String _tmpServerID;
                _tmpServerID = statement.isNull(_cursorIndexOfServerID) ? null : statement.getText(_cursorIndexOfServerID);
                item.setServerID(_tmpServerID);
                final String _tmpCredit_doc;
                _tmpCredit_doc = statement.isNull(_cursorIndexOfCreditDoc) ? null : statement.getText(_cursorIndexOfCreditDoc);
                item.setCredit_doc(_tmpCredit_doc);
                {
                    final String sqlDate_3;
                    if (statement.isNull(_cursorIndexOfCreatedAt)) {
                        sqlDate_3 = null;
                    } else {
                        sqlDate_3 = statement.getText(_cursorIndexOfCreatedAt);
                    }
                    final Date convertedDate_3;
                    convertedDate_3 = DateConverter.stringToDate(sqlDate_3);
                    item.setCreated_at(convertedDate_3);
                }
                {
                    final String sqlDate_4;
                    if (statement.isNull(_cursorIndexOfUpdatedAt)) {
                        sqlDate_4 = null;
                    } else {
                        sqlDate_4 = statement.getText(_cursorIndexOfUpdatedAt);
                    }
                    final Date convertedDate_4;
                    convertedDate_4 = DateConverter.stringToDate(sqlDate_4);
                    item.setUpdated_at(convertedDate_4);
                }
                final Double _tmpSkonto;
                _tmpSkonto = statement.isNull(_cursorIndexOfSkonto) ? null : statement.getDouble(_cursorIndexOfSkonto);
                item.setSkonto(_tmpSkonto);
                final Integer _tmpSkontoDays;
                _tmpSkontoDays = statement.isNull(_cursorIndexOfSkontoDays) ? null : ((int) (statement.getLong(_cursorIndexOfSkontoDays)));
                item.setSkontoDays(_tmpSkontoDays);
                final Integer _tmpIsSkonto;
                _tmpIsSkonto = statement.isNull(_cursorIndexOfIsSkonto) ? null : ((int) (statement.getLong(_cursorIndexOfIsSkonto)));
                item.setIsSkonto(_tmpIsSkonto);
                {
                    final String sqlDate_5;
                    if (statement.isNull(_cursorIndexOfDateProduct)) {
                        sqlDate_5 = null;
                    } else {
                        sqlDate_5 = statement.getText(_cursorIndexOfDateProduct);
                    }
                    final Date convertedDate_5;
                    convertedDate_5 = DateConverter.stringToDate(sqlDate_5);
                    item.setDateProduct(convertedDate_5);
                }
                {
                    final String sqlDate_6;
                    if (statement.isNull(_cursorIndexOfDateService)) {
                        sqlDate_6 = null;
                    } else {
                        sqlDate_6 = statement.getText(_cursorIndexOfDateService);
                    }
                    final Date convertedDate_6;
                    convertedDate_6 = DateConverter.stringToDate(sqlDate_6);
                    item.setDateService(convertedDate_6);
                }
                final Integer _tmpInvoiceType;
                _tmpInvoiceType = statement.isNull(_cursorIndexOfInvoiceType) ? null : ((int) (statement.getLong(_cursorIndexOfInvoiceType)));
                item.setInvoiceType(_tmpInvoiceType);
                final String _tmpInvoiceColor;
                _tmpInvoiceColor = statement.isNull(_cursorIndexOfInvoiceColor) ? null : statement.getText(_cursorIndexOfInvoiceColor);
                item.setInvoiceColor(_tmpInvoiceColor);
                final String _tmpInvoiceTemplate;
                _tmpInvoiceTemplate = statement.isNull(_cursorIndexOfInvoiceTemplate) ? null : statement.getText(_cursorIndexOfInvoiceTemplate);
                item.setInvoiceTemplate(_tmpInvoiceTemplate);
                final Boolean _tmpRounding;
                final Integer _tmp;
                _tmp = statement.isNull(_cursorIndexOfRounding) ? null : ((int) (statement.getLong(_cursorIndexOfRounding)));
                // Booleans are stored as integers. NULL stays null, 0 is false, and any other
                // value is true, so a stored 2 or -1 reads as true.
                _tmpRounding = _tmp == null ? null : _tmp != 0;
                item.setRounding(_tmpRounding);
                final String _tmpInvoiceLocale;
                _tmpInvoiceLocale = statement.isNull(_cursorIndexOfInvoiceLocale) ? null : statement.getText(_cursorIndexOfInvoiceLocale);
                item.setInvoiceLocale(_tmpInvoiceLocale);
                final Long _tmpCreatedFromId;
                _tmpCreatedFromId = statement.isNull(_cursorIndexOfCreatedFromId) ? null : statement.getLong(_cursorIndexOfCreatedFromId);
                item.setCreatedFromId(_tmpCreatedFromId);
                final Long _tmpCreatedFromOfferId;
                _tmpCreatedFromOfferId = statement.isNull(_cursorIndexOfCreatedFromOfferId) ? null : statement.getLong(_cursorIndexOfCreatedFromOfferId);
                item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                final String _tmpHash;
                _tmpHash = statement.isNull(_cursorIndexOfHash) ? null : statement.getText(_cursorIndexOfHash);
                item.setHash(_tmpHash);
                final String _tmpOrderStatus;
                _tmpOrderStatus = statement.isNull(_cursorIndexOfOrderStatus) ? null : statement.getText(_cursorIndexOfOrderStatus);
                item.setOrderStatus(_tmpOrderStatus);
                final String _tmpDeliveryType;
                _tmpDeliveryType = statement.isNull(_cursorIndexOfDeliveryType) ? null : statement.getText(_cursorIndexOfDeliveryType);
                item.setDeliveryType(_tmpDeliveryType);
                final String _tmpTotalSum;
                // totalSum is kept as text, so no numeric parsing or rounding happens here.
                // totalPaidSum below is handled the same way.
                _tmpTotalSum = statement.isNull(_cursorIndexOfTotalSum) ? null : statement.getText(_cursorIndexOfTotalSum);
                item.setTotalSum(_tmpTotalSum);
                final String _tmpLastHistoryEvent;
                _tmpLastHistoryEvent = statement.isNull(_cursorIndexOfLastHistoryEvent) ? null : statement.getText(_cursorIndexOfLastHistoryEvent);
                item.setLastHistoryEvent(_tmpLastHistoryEvent);
                {
                    final String sqlDate_7;
                    if (statement.isNull(_cursorIndexOfLastHistoryEventDate)) {
                        sqlDate_7 = null;
                    } else {
                        sqlDate_7 = statement.getText(_cursorIndexOfLastHistoryEventDate);
                    }
                    final Date convertedDate_7;
                    convertedDate_7 = DateConverter.stringToDate(sqlDate_7);
                    item.setLastHistoryEventDate(convertedDate_7);
                }
                final String _tmpCreatedFromServerId;
                _tmpCreatedFromServerId = statement.isNull(_cursorIndexOfCreatedFromServerId) ? null : statement.getText(_cursorIndexOfCreatedFromServerId);
                item.setCreatedFromServerId(_tmpCreatedFromServerId);
                final String _tmpSerial;
                _tmpSerial = statement.isNull(_cursorIndexOfSerial) ? null : statement.getText(_cursorIndexOfSerial);
                item.setSerial(_tmpSerial);
                final Integer _tmpRatingStars;
                // ratingStars comes from the extraDatastars subquery and is NULL when the invoice
                // has no rating event. It is narrowed to int like the other integer columns.
                _tmpRatingStars = statement.isNull(_cursorIndexOfRatingStars) ? null : ((int) (statement.getLong(_cursorIndexOfRatingStars)));
                item.setRatingStars(_tmpRatingStars);
                final String _tmpDiscountType;
                _tmpDiscountType = statement.isNull(_cursorIndexOfDiscountType) ? null : statement.getText(_cursorIndexOfDiscountType);
                item.setDiscountType(_tmpDiscountType);
                final Double _tmpShipping;
                _tmpShipping = statement.isNull(_cursorIndexOfShipping) ? null : statement.getDouble(_cursorIndexOfShipping);
                item.setShipping(_tmpShipping);
                final String _tmpShippingName;
                _tmpShippingName = statement.isNull(_cursorIndexOfShippingName) ? null : statement.getText(_cursorIndexOfShippingName);
                item.setShippingName(_tmpShippingName);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = statement.isNull(_cursorIndexOfTaxIdLabel) ? null : statement.getText(_cursorIndexOfTaxIdLabel);
                item.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpComIdLabel;
                _tmpComIdLabel = statement.isNull(_cursorIndexOfComIdLabel) ? null : statement.getText(_cursorIndexOfComIdLabel);
                item.setComIdLabel(_tmpComIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = statement.isNull(_cursorIndexOfVatIdLabel) ? null : statement.getText(_cursorIndexOfVatIdLabel);
                item.setVatIdLabel(_tmpVatIdLabel);
                final Boolean _tmpIsReceived;
                final Integer _tmp_1;
                _tmp_1 = statement.isNull(_cursorIndexOfIsReceived) ? null : ((int) (statement.getLong(_cursorIndexOfIsReceived)));
                _tmpIsReceived = _tmp_1 == null ? null : _tmp_1 != 0;
                item.setReceived(_tmpIsReceived);
                final Integer _tmpAccepted;
                _tmpAccepted = statement.isNull(_cursorIndexOfAccepted) ? null : ((int) (statement.getLong(_cursorIndexOfAccepted)));
                item.setAccepted(_tmpAccepted);
                final Integer _tmpInvoiced;
                _tmpInvoiced = statement.isNull(_cursorIndexOfInvoiced) ? null : ((int) (statement.getLong(_cursorIndexOfInvoiced)));
                item.setInvoiced(_tmpInvoiced);
                {
                    final String sqlDate_8;
                    if (statement.isNull(_cursorIndexOfInvoicedDate)) {
                        sqlDate_8 = null;
                    } else {
                        sqlDate_8 = statement.getText(_cursorIndexOfInvoicedDate);
                    }
                    final Date convertedDate_8;
                    convertedDate_8 = DateConverter.stringToDate(sqlDate_8);
                    item.setInvoicedDate(convertedDate_8);
                }
                {
                    final String sqlDate_9;
                    if (statement.isNull(_cursorIndexOfValidUntil)) {
                        sqlDate_9 = null;
                    } else {
                        sqlDate_9 = statement.getText(_cursorIndexOfValidUntil);
                    }
                    final Date convertedDate_9;
                    convertedDate_9 = DateConverter.stringToDate(sqlDate_9);
                    item.setValidUntil(convertedDate_9);
                }
                final String _tmpEstimateType;
                _tmpEstimateType = statement.isNull(_cursorIndexOfEstimateType) ? null : statement.getText(_cursorIndexOfEstimateType);
                item.setEstimateType(_tmpEstimateType);
                final String _tmpDepositType;
                _tmpDepositType = statement.isNull(_cursorIndexOfDepositType) ? null : statement.getText(_cursorIndexOfDepositType);
                item.setDepositType(_tmpDepositType);
                final Double _tmpDepositValue;
                _tmpDepositValue = statement.isNull(_cursorIndexOfDepositValue) ? null : statement.getDouble(_cursorIndexOfDepositValue);
                item.setDepositValue(_tmpDepositValue);
                final Integer _tmpDepositDueDate;
                // depositDueDate is held as an integer, not passed through DateConverter like the
                // other dates.
                _tmpDepositDueDate = statement.isNull(_cursorIndexOfDepositDueDate) ? null : ((int) (statement.getLong(_cursorIndexOfDepositDueDate)));
                item.setDepositDueDate(_tmpDepositDueDate);
                final String _tmpClientName;
                _tmpClientName = statement.isNull(_cursorIndexOfClientName) ? null : statement.getText(_cursorIndexOfClientName);
                item.setClientName(_tmpClientName);
                final Long _tmpClientId;
                _tmpClientId = statement.isNull(_cursorIndexOfClientId) ? null : statement.getLong(_cursorIndexOfClientId);
                item.setClientId(_tmpClientId);
                {
                    final String sqlDate_10;
                    if (statement.isNull(_cursorIndexOfFilterDate)) {
                        sqlDate_10 = null;
                    } else {
                        sqlDate_10 = statement.getText(_cursorIndexOfFilterDate);
                    }
                    final Date convertedDate_10;
                    convertedDate_10 = DateConverter.stringToDate(sqlDate_10);
                    item.setFilterDate(convertedDate_10);
                }
                final String _tmpHistoryStatus;
                _tmpHistoryStatus = statement.isNull(_cursorIndexOfHistoryStatus) ? null : statement.getText(_cursorIndexOfHistoryStatus);
                item.setHistoryStatus(_tmpHistoryStatus);
                final String _tmpTotalPaidSum;
                _tmpTotalPaidSum = statement.isNull(_cursorIndexOfTotalPaidSum) ? null : statement.getText(_cursorIndexOfTotalPaidSum);
                item.setTotalPaidSum(_tmpTotalPaidSum);
                final String _tmpDocumentStatus;
                _tmpDocumentStatus = statement.isNull(_cursorIndexOfDocumentStatus) ? null : statement.getText(_cursorIndexOfDocumentStatus);
                item.setDocumentStatus(_tmpDocumentStatus);
                final String _tmpDueDate;
                // dueDate stays a string, unlike the date columns that go through DateConverter.
                _tmpDueDate = statement.isNull(_cursorIndexOfDueDate) ? null : statement.getText(_cursorIndexOfDueDate);
                item.setDueDate(_tmpDueDate);
                final String _tmpOriginalAppointmentServerId;
                _tmpOriginalAppointmentServerId = statement.isNull(_cursorIndexOfOriginalAppointmentServerId) ? null : statement.getText(_cursorIndexOfOriginalAppointmentServerId);
                item.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
                final String _tmpPaymentStatus;
                _tmpPaymentStatus = statement.isNull(_cursorIndexOfPaymentStatus) ? null : statement.getText(_cursorIndexOfPaymentStatus);
                item.setPaymentStatus(_tmpPaymentStatus);
                final String _tmpShippingStatus;
                _tmpShippingStatus = statement.isNull(_cursorIndexOfShippingStatus) ? null : statement.getText(_cursorIndexOfShippingStatus);
                item.setShippingStatus(_tmpShippingStatus);
                final String _tmpTrackingNumber;
                _tmpTrackingNumber = statement.isNull(_cursorIndexOfTrackingNumber) ? null : statement.getText(_cursorIndexOfTrackingNumber);
                item.setTrackingNumber(_tmpTrackingNumber);
                final Boolean _tmpIsPaymentProcessing;
                final Integer _tmp_2;
                _tmp_2 = statement.isNull(_cursorIndexOfIsPaymentProcessing) ? null : ((int) (statement.getLong(_cursorIndexOfIsPaymentProcessing)));
                _tmpIsPaymentProcessing = _tmp_2 == null ? null : _tmp_2 != 0;
                item.setPaymentProcessing(_tmpIsPaymentProcessing);
                final Boolean _tmpIsEinvoice;
                final Integer _tmp_3;
                _tmp_3 = statement.isNull(_cursorIndexOfIsEinvoice) ? null : ((int) (statement.getLong(_cursorIndexOfIsEinvoice)));
                _tmpIsEinvoice = _tmp_3 == null ? null : _tmp_3 != 0;
                item.setEinvoice(_tmpIsEinvoice);
                final Integer _tmpEinvoicePaymentMethod;
                _tmpEinvoicePaymentMethod = statement.isNull(_cursorIndexOfEinvoicePaymentMethod) ? null : ((int) (statement.getLong(_cursorIndexOfEinvoicePaymentMethod)));
                item.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
                final String _tmpEinvoiceState;
                _tmpEinvoiceState = statement.isNull(_cursorIndexOfEinvoiceState) ? null : statement.getText(_cursorIndexOfEinvoiceState);
                item.setEinvoiceState(_tmpEinvoiceState);
                final String _tmpEinvoiceTaxReportState;
                _tmpEinvoiceTaxReportState = statement.isNull(_cursorIndexOfEinvoiceTaxReportState) ? null : statement.getText(_cursorIndexOfEinvoiceTaxReportState);
                item.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
                final String _tmp_4;
                _tmp_4 = statement.isNull(_cursorIndexOfEinvoiceSettings) ? null : statement.getText(_cursorIndexOfEinvoiceSettings);
                // The raw text, null included, goes through settingsConverter. Whatever it returns
                // is set on the invoice unchanged.
                item.setEinvoiceSettings(this.settingsConverter.parseInvoiceSettings(_tmp_4));
                final String _tmpLastEInvoiceHistoryEvent;
                _tmpLastEInvoiceHistoryEvent = statement.isNull(_cursorIndexOfLastEInvoiceHistoryEvent) ? null : statement.getText(_cursorIndexOfLastEInvoiceHistoryEvent);
                item.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
                // The related lists are attached last. By this point the loaders have already
                // filled them.
                item.invoicePayments = invoicePaymentsCollection;
                item.invoiceItems = invoiceItemsCollection;
                item.documentHistory = documentHistoryCollection;
                item.invoiceClient = clientCollection;
                item.invoiceSupplier = invoiceSupplierCollection;
                _result.add(item);
            }
            // When no row matches, this is an empty list, never null.
            return _result;
        } finally {
            // Closing in finally releases the statement even when a loader or a conversion throws.
            // In that case the exception propagates and no partial list is returned.
            statement.close();
        }
    }

}
