package unnamed;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;

/**
 * Reads invoices together with their related records. settingsConverter turns the stored e-invoice
 * settings text back into an object for each row.
 */
public final class InvoiceDao extends InvoiceRepository2 {
    public final TypeConverter settingsConverter = new TypeConverter(28);
    public final SwipeRefreshFactory paymentsByInvoiceId;

    /**
     * Returns one InvoiceAll per invoice that matches supplierID and clientID, in ascending issue
     * order. A status of 'delete' is left out, only invoiceType 0 or 1 is kept, and isReceived
     * must be 0 or NULL. Payments, items, history, client and supplier lists are attached to each
     * result. No match gives an empty list, never null.
     */
    public ArrayList findInvoicesByClient(long supplierID, long clientID, DatabaseConnection db) {
        // Joined client columns are aliased with an invoiceClients_ prefix so they don't collide
        // with invoices.* columns of the same name, such as id. lastHistoryEvent ranks events:
        // opened and rating added come first, then the sent and link-copied events, then any other
        // event, with the newest date winning within a rank. lastHistoryEventDate is computed on
        // its own from sent, sent-from-mobile and opened events only, so it need not belong to
        // lastHistoryEvent. For example, a rating added after an opened event gives the rating as
        // the event but the opened date. ratingStars has no LIMIT; as a scalar subquery SQLite
        // takes its first row. History rows match on invoices.serverID, not invoices.id.
        SqlStatement _stmt = db.prepare("SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY issue ASC");
        try {
            // Binding order follows the placeholders: supplierID first, then the client id.
            _stmt.bindLong(1, supplierID);
            _stmt.bindLong(2, clientID);
            // Every index is looked up once before stepping, so the per-row reads below don't
            // search columns by name.
            int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfSupplierID = CursorUtil.getColumnIndex(_stmt, "supplierID");
            int _columnIndexOfInvoiceClientId = CursorUtil.getColumnIndex(_stmt, "invoiceClientId");
            int _columnIndexOfInvoiceSupplierId = CursorUtil.getColumnIndex(_stmt, "invoiceSupplierId");
            int _columnIndexOfInvoiceSignId = CursorUtil.getColumnIndex(_stmt, "invoiceSignId");
            int _columnIndexOfNumber = CursorUtil.getColumnIndex(_stmt, "number");
            int _columnIndexOfPayment = CursorUtil.getColumnIndex(_stmt, "payment");
            int _columnIndexOfIssue = CursorUtil.getColumnIndex(_stmt, "issue");
            int _columnIndexOfMaturity = CursorUtil.getColumnIndex(_stmt, "maturity");
            int _columnIndexOfDelivery = CursorUtil.getColumnIndex(_stmt, "delivery");
            int _columnIndexOfExecution = CursorUtil.getColumnIndex(_stmt, "execution");
            int _columnIndexOfHeader = CursorUtil.getColumnIndex(_stmt, "header");
            int _columnIndexOfFooter = CursorUtil.getColumnIndex(_stmt, "footer");
            int _columnIndexOfNote = CursorUtil.getColumnIndex(_stmt, "note");
            int _columnIndexOfPaid = CursorUtil.getColumnIndex(_stmt, "paid");
            int _columnIndexOfDiscount = CursorUtil.getColumnIndex(_stmt, "discount");
            int _columnIndexOfCurrency = CursorUtil.getColumnIndex(_stmt, "currency");
            int _columnIndexOfVs = CursorUtil.getColumnIndex(_stmt, "vs");
            int _columnIndexOfCs = CursorUtil.getColumnIndex(_stmt, "cs");
            int _columnIndexOfSs = CursorUtil.getColumnIndex(_stmt, "ss");
            int _columnIndexOfOrdernumber = CursorUtil.getColumnIndex(_stmt, "ordernumber");
            int _columnIndexOfDeliverynumber = CursorUtil.getColumnIndex(_stmt, "deliverynumber");
            int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
            int _columnIndexOfServerID = CursorUtil.getColumnIndex(_stmt, "serverID");
            int _columnIndexOfCreditDoc = CursorUtil.getColumnIndex(_stmt, "credit_doc");
            int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updated_at");
            int _columnIndexOfSkonto = CursorUtil.getColumnIndex(_stmt, "skonto");
            int _columnIndexOfSkontoDays = CursorUtil.getColumnIndex(_stmt, "skontoDays");
            int _columnIndexOfIsSkonto = CursorUtil.getColumnIndex(_stmt, "isSkonto");
            int _columnIndexOfDateProduct = CursorUtil.getColumnIndex(_stmt, "dateProduct");
            int _columnIndexOfDateService = CursorUtil.getColumnIndex(_stmt, "dateService");
            int _columnIndexOfInvoiceType = CursorUtil.getColumnIndex(_stmt, "invoiceType");
            int _columnIndexOfInvoiceColor = CursorUtil.getColumnIndex(_stmt, "invoiceColor");
            int _columnIndexOfInvoiceTemplate = CursorUtil.getColumnIndex(_stmt, "invoiceTemplate");
            int _columnIndexOfRounding = CursorUtil.getColumnIndex(_stmt, "rounding");
            int _columnIndexOfInvoiceLocale = CursorUtil.getColumnIndex(_stmt, "invoiceLocale");
            int _columnIndexOfCreatedFromId = CursorUtil.getColumnIndex(_stmt, "createdFromId");
            int _columnIndexOfCreatedFromOfferId = CursorUtil.getColumnIndex(_stmt, "createdFromOfferId");
            int _columnIndexOfHash = CursorUtil.getColumnIndex(_stmt, "hash");
            int _columnIndexOfOrderStatus = CursorUtil.getColumnIndex(_stmt, "orderStatus");
            int _columnIndexOfDeliveryType = CursorUtil.getColumnIndex(_stmt, "deliveryType");
            int _columnIndexOfTotalSum = CursorUtil.getColumnIndex(_stmt, "totalSum");
            int _columnIndexOfLastHistoryEvent = CursorUtil.getColumnIndex(_stmt, "lastHistoryEvent");
            int _columnIndexOfLastHistoryEventDate = CursorUtil.getColumnIndex(_stmt, "lastHistoryEventDate");
            int _columnIndexOfCreatedFromServerId = CursorUtil.getColumnIndex(_stmt, "createdFromServerId");
            int _columnIndexOfSerial = CursorUtil.getColumnIndex(_stmt, "serial");
            int _columnIndexOfRatingStars = CursorUtil.getColumnIndex(_stmt, "ratingStars");
            int _columnIndexOfDiscountType = CursorUtil.getColumnIndex(_stmt, "discountType");
            int _columnIndexOfShipping = CursorUtil.getColumnIndex(_stmt, "shipping");
            int _columnIndexOfShippingName = CursorUtil.getColumnIndex(_stmt, "shippingName");
            int _columnIndexOfTaxIdLabel = CursorUtil.getColumnIndex(_stmt, "taxIdLabel");
            int _columnIndexOfComIdLabel = CursorUtil.getColumnIndex(_stmt, "comIdLabel");
            int _columnIndexOfVatIdLabel = CursorUtil.getColumnIndex(_stmt, "vatIdLabel");
            int _columnIndexOfIsReceived = CursorUtil.getColumnIndex(_stmt, "isReceived");
            int _columnIndexOfAccepted = CursorUtil.getColumnIndex(_stmt, "accepted");
            int _columnIndexOfInvoiced = CursorUtil.getColumnIndex(_stmt, "invoiced");
            int _columnIndexOfInvoicedDate = CursorUtil.getColumnIndex(_stmt, "invoicedDate");
            int _columnIndexOfValidUntil = CursorUtil.getColumnIndex(_stmt, "validUntil");
            int _columnIndexOfEstimateType = CursorUtil.getColumnIndex(_stmt, "estimateType");
            int _columnIndexOfDepositType = CursorUtil.getColumnIndex(_stmt, "depositType");
            int _columnIndexOfDepositValue = CursorUtil.getColumnIndex(_stmt, "depositValue");
            int _columnIndexOfDepositDueDate = CursorUtil.getColumnIndex(_stmt, "depositDueDate");
            int _columnIndexOfClientName = CursorUtil.getColumnIndex(_stmt, "clientName");
            int _columnIndexOfClientId = CursorUtil.getColumnIndex(_stmt, "clientId");
            int _columnIndexOfFilterDate = CursorUtil.getColumnIndex(_stmt, "filterDate");
            int _columnIndexOfHistoryStatus = CursorUtil.getColumnIndex(_stmt, "historyStatus");
            int _columnIndexOfTotalPaidSum = CursorUtil.getColumnIndex(_stmt, "totalPaidSum");
            int _columnIndexOfDocumentStatus = CursorUtil.getColumnIndex(_stmt, "documentStatus");
            int _columnIndexOfDueDate = CursorUtil.getColumnIndex(_stmt, "dueDate");
            int _columnIndexOfOriginalAppointmentServerId = CursorUtil.getColumnIndex(_stmt, "originalAppointmentServerId");
            int _columnIndexOfPaymentStatus = CursorUtil.getColumnIndex(_stmt, "paymentStatus");
            int _columnIndexOfShippingStatus = CursorUtil.getColumnIndex(_stmt, "shippingStatus");
            int _columnIndexOfTrackingNumber2 = CursorUtil.getColumnIndex(_stmt, "trackingNumber");
            int _columnIndexOfIsPaymentProcessing = CursorUtil.getColumnIndex(_stmt, "isPaymentProcessing");
            int _columnIndexOfIsEinvoice2 = CursorUtil.getColumnIndex(_stmt, "isEinvoice");
            int _columnIndexOfEinvoicePaymentMethod = CursorUtil.getColumnIndex(_stmt, "einvoicePaymentMethod");
            int _columnIndexOfEinvoiceState = CursorUtil.getColumnIndex(_stmt, "einvoiceState");
            int _columnIndexOfEinvoiceTaxReportState2 = CursorUtil.getColumnIndex(_stmt, "einvoiceTaxReportState");
            int _columnIndexOfEinvoiceSettings = CursorUtil.getColumnIndex(_stmt, "einvoiceSettings");
            int _columnIndexOfLastEInvoiceHistoryEvent = CursorUtil.getColumnIndex(_stmt, "lastEInvoiceHistoryEvent");
            // Going by the assignments at the end of the row loop, these maps hold the following.
            // Payments and items are keyed by invoice id. History is keyed by serverID text. The
            // client list is keyed by invoiceClientId and the supplier list by invoiceSupplierId.
            // The variable names don't follow what they hold.
            LongListMap _collectionPayments = new LongListMap();
            LongListMap _collectionTags = new LongListMap();
            StringListMap _collectionImages = new StringListMap();
            LongListMap _collectionAppointment = new LongListMap();
            LongListMap _collectionTabName = new LongListMap();
            // First pass: collect the keys of all related rows
            while (true) {
                // The first pass only registers keys. Each distinct key gets exactly one empty
                // list, so rows that share a key share that list. A row whose key is NULL adds
                // nothing.
                if (!_stmt.step()) {
                    break;
                }
                Long _tmpKey = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
                if (_tmpKey != null && !_collectionPayments.containsKey(_tmpKey)) {
                    _collectionPayments.put(_tmpKey, new ArrayList());
                }
                // The same invoice id is registered again because items live in a separate map
                // from payments.
                Long _tmpKey2 = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
                if (_tmpKey2 != null && !_collectionTags.containsKey(_tmpKey2)) {
                    _collectionTags.put(_tmpKey2, new ArrayList());
                }
                // History is keyed by serverID text, the same column the SQL subqueries join on,
                // not by the numeric id.
                String _tmpKey3 = _stmt.isNull(_columnIndexOfServerID) ? null : _stmt.getText(_columnIndexOfServerID);
                if (_tmpKey3 != null && !_collectionImages.containsKey(_tmpKey3)) {
                    _collectionImages.put(_tmpKey3, new ArrayList());
                }
                Long _tmpKey4 = _stmt.isNull(_columnIndexOfInvoiceClientId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceClientId));
                if (_tmpKey4 != null && !_collectionAppointment.containsKey(_tmpKey4)) {
                    _collectionAppointment.put(_tmpKey4, new ArrayList());
                }
                Long _tmpKey5 = _stmt.isNull(_columnIndexOfInvoiceSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceSupplierId));
                if (_tmpKey5 != null && !_collectionTabName.containsKey(_tmpKey5)) {
                    _collectionTabName.put(_tmpKey5, new ArrayList());
                }
            }
            // Rewinds the statement so the second loop steps over the same rows. The rows are read
            // twice because the related lists must be loaded before any InvoiceAll is built.
            _stmt.reset();
            // These loads fill the empty lists in the maps in place. They must run between the two
            // passes: the second pass hands out these same list objects, so loading later would
            // leave every result holding empty lists.
            fillInvoicePayments(db, _collectionPayments);
            favorite_id(db, _collectionTags);
            fillDocumentHistories(db, _collectionImages);
            fillClientsByIds(db, _collectionAppointment);
            loadSupplierListsByKey(db, _collectionTabName);
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                Long _tmpKey6 = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
                // A row with a NULL id gets a fresh empty list rather than null, so
                // invoicePayments and invoiceItems are never null for the caller. A non-NULL key
                // always has an entry from the first pass.
                ArrayList _tmpPaymentsCollection = _tmpKey6 != null ? (ArrayList) _collectionPayments.get(_tmpKey6.longValue()) : new ArrayList();
                Long _tmpKey7 = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
                ArrayList _tmpTagsCollection = _tmpKey7 != null ? (ArrayList) _collectionTags.get(_tmpKey7.longValue()) : new ArrayList();
                String _tmpInvoiceCode = _stmt.isNull(_columnIndexOfServerID) ? null : _stmt.getText(_columnIndexOfServerID);
                // History is looked up by serverID text, matching how it was registered. A NULL
                // serverID gives an empty list.
                ArrayList _tmpImagesCollection = _tmpInvoiceCode != null ? (ArrayList) _collectionImages.get(_tmpInvoiceCode) : new ArrayList();
                Long _tmpKey8 = _stmt.isNull(_columnIndexOfInvoiceClientId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceClientId));
                // Client and supplier lists are looked up by the foreign-key columns, so invoices
                // that share a client id get the same list object.
                ArrayList _tmpAppointmentCollection = _tmpKey8 != null ? (ArrayList) _collectionAppointment.get(_tmpKey8) : new ArrayList();
                Long _tmpKey9 = _stmt.isNull(_columnIndexOfInvoiceSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceSupplierId));
                ArrayList _tmpTabNameCollection = _tmpKey9 != null ? (ArrayList) _collectionTabName.get(_tmpKey9) : new ArrayList();
                // Each column is checked for NULL before it is read, so a missing value stays null
                // on the model instead of becoming 0, 0.0 or empty text.
                InvoiceAll invoiceAll = new InvoiceAll();
                Long _tmpLong = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
                invoiceAll.setId(_tmpLong);
                _tmpLong = _stmt.isNull(_columnIndexOfSupplierID) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierID));
                invoiceAll.setSupplierId(_tmpLong);
                _tmpLong = _stmt.isNull(_columnIndexOfInvoiceClientId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceClientId));
                invoiceAll.setInvoiceClientId(_tmpLong);
                _tmpLong = _stmt.isNull(_columnIndexOfInvoiceSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceSupplierId));
                invoiceAll.setInvoiceSupplierId(_tmpLong);
                _tmpLong = _stmt.isNull(_columnIndexOfInvoiceSignId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceSignId));
                invoiceAll.setInvoiceSignId(_tmpLong);
                String _nullIfRoomNull = _stmt.isNull(_columnIndexOfNumber) ? null : _stmt.getText(_columnIndexOfNumber);
                invoiceAll.setNumber(_nullIfRoomNull);
                String _nullIfRoomNull2 = _stmt.isNull(_columnIndexOfPayment) ? null : _stmt.getText(_columnIndexOfPayment);
                invoiceAll.setPayment(_nullIfRoomNull2);
                String _tmpInstant = _stmt.isNull(_columnIndexOfIssue) ? null : _stmt.getText(_columnIndexOfIssue);
                invoiceAll.setIssue(DateConverter.fromString(_tmpInstant));
                // Integer columns are read as long and cast to int. Values outside the int range
                // wrap: 4294967297 becomes 1.
                Integer _tmpMaturity = _stmt.isNull(_columnIndexOfMaturity) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfMaturity));
                invoiceAll.setMaturity(_tmpMaturity);
                String _tmpInstant2 = _stmt.isNull(_columnIndexOfDelivery) ? null : _stmt.getText(_columnIndexOfDelivery);
                invoiceAll.setDelivery(DateConverter.fromString(_tmpInstant2));
                String _tmpInstant3 = _stmt.isNull(_columnIndexOfExecution) ? null : _stmt.getText(_columnIndexOfExecution);
                invoiceAll.setExecution(DateConverter.fromString(_tmpInstant3));
                _nullIfRoomNull = _stmt.isNull(_columnIndexOfHeader) ? null : _stmt.getText(_columnIndexOfHeader);
                invoiceAll.setHeader(_nullIfRoomNull);
                _nullIfRoomNull2 = _stmt.isNull(_columnIndexOfFooter) ? null : _stmt.getText(_columnIndexOfFooter);
                invoiceAll.setFooter(_nullIfRoomNull2);
                _nullIfRoomNull2 = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                invoiceAll.setNote(_nullIfRoomNull2);
                Integer _tmpInvoiceCode2 = _stmt.isNull(_columnIndexOfPaid) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfPaid));
                invoiceAll.setPaid(_tmpInvoiceCode2);
                invoiceAll.setDiscount(_stmt.isNull(_columnIndexOfDiscount) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfDiscount)));
                _nullIfRoomNull2 = _stmt.isNull(_columnIndexOfCurrency) ? null : _stmt.getText(_columnIndexOfCurrency);
                invoiceAll.setCurrency(_nullIfRoomNull2);
                _nullIfRoomNull2 = _stmt.isNull(_columnIndexOfVs) ? null : _stmt.getText(_columnIndexOfVs);
                invoiceAll.setVs(_nullIfRoomNull2);
                _nullIfRoomNull2 = _stmt.isNull(_columnIndexOfCs) ? null : _stmt.getText(_columnIndexOfCs);
                invoiceAll.setCs(_nullIfRoomNull2);
                _nullIfRoomNull2 = _stmt.isNull(_columnIndexOfSs) ? null : _stmt.getText(_columnIndexOfSs);
                invoiceAll.setSs(_nullIfRoomNull2);
                _nullIfRoomNull2 = _stmt.isNull(_columnIndexOfOrdernumber) ? null : _stmt.getText(_columnIndexOfOrdernumber);
                invoiceAll.setOrdernumber(_nullIfRoomNull2);
                _nullIfRoomNull2 = _stmt.isNull(_columnIndexOfDeliverynumber) ? null : _stmt.getText(_columnIndexOfDeliverynumber);
                invoiceAll.setDeliverynumber(_nullIfRoomNull2);
                _nullIfRoomNull2 = _stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus);
                invoiceAll.setStatus(_nullIfRoomNull2);
                invoiceAll.setServerID(_stmt.isNull(_columnIndexOfServerID) ? null : _stmt.getText(_columnIndexOfServerID));
                _nullIfRoomNull2 = _stmt.isNull(_columnIndexOfCreditDoc) ? null : _stmt.getText(_columnIndexOfCreditDoc);
                invoiceAll.setCredit_doc(_nullIfRoomNull2);
                String _tmpInstant4 = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
                invoiceAll.setCreated_at(DateConverter.fromString(_tmpInstant4));
                String _tmpInstant5 = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
                invoiceAll.setUpdated_at(DateConverter.fromString(_tmpInstant5));
                Double _tmpInvoiceCode3 = _stmt.isNull(_columnIndexOfSkonto) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfSkonto));
                invoiceAll.setSkonto(_tmpInvoiceCode3);
                Integer _tmpInvoiceCode4 = _stmt.isNull(_columnIndexOfSkontoDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSkontoDays));
                invoiceAll.setSkontoDays(_tmpInvoiceCode4);
                Integer _tmpInvoiceCode5 = _stmt.isNull(_columnIndexOfIsSkonto) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsSkonto));
                invoiceAll.setIsSkonto(_tmpInvoiceCode5);
                String _tmpInstant6 = _stmt.isNull(_columnIndexOfDateProduct) ? null : _stmt.getText(_columnIndexOfDateProduct);
                invoiceAll.setDateProduct(DateConverter.fromString(_tmpInstant6));
                String _tmpInstant7 = _stmt.isNull(_columnIndexOfDateService) ? null : _stmt.getText(_columnIndexOfDateService);
                invoiceAll.setDateService(DateConverter.fromString(_tmpInstant7));
                // Given the WHERE clause, this is always 0 or 1 here.
                Integer _tmpInvoiceCode6 = _stmt.isNull(_columnIndexOfInvoiceType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInvoiceType));
                invoiceAll.setInvoiceType(_tmpInvoiceCode6);
                String _nullIfRoomNull3 = _stmt.isNull(_columnIndexOfInvoiceColor) ? null : _stmt.getText(_columnIndexOfInvoiceColor);
                invoiceAll.setInvoiceColor(_nullIfRoomNull3);
                _nullIfRoomNull3 = _stmt.isNull(_columnIndexOfInvoiceTemplate) ? null : _stmt.getText(_columnIndexOfInvoiceTemplate);
                invoiceAll.setInvoiceTemplate(_nullIfRoomNull3);
                // Stored flags become Boolean. NULL stays null, 0 is false and any other value is
                // true, so 2 gives true. The int cast runs first, so a stored 4294967296 wraps to
                // 0 and reads as false.
                Integer _tmpInvoiceCode7 = _stmt.isNull(_columnIndexOfRounding) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRounding));
                Boolean _tmpInvoiceCode8 = _tmpInvoiceCode7 == null ? null : Boolean.valueOf(_tmpInvoiceCode7.intValue() != 0);
                invoiceAll.setRounding(_tmpInvoiceCode8);
                _nullIfRoomNull3 = _stmt.isNull(_columnIndexOfInvoiceLocale) ? null : _stmt.getText(_columnIndexOfInvoiceLocale);
                invoiceAll.setInvoiceLocale(_nullIfRoomNull3);
                _tmpLong = _stmt.isNull(_columnIndexOfCreatedFromId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedFromId));
                invoiceAll.setCreatedFromId(_tmpLong);
                _tmpLong = _stmt.isNull(_columnIndexOfCreatedFromOfferId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedFromOfferId));
                invoiceAll.setCreatedFromOfferId(_tmpLong);
                _nullIfRoomNull3 = _stmt.isNull(_columnIndexOfHash) ? null : _stmt.getText(_columnIndexOfHash);
                invoiceAll.setHash(_nullIfRoomNull3);
                _nullIfRoomNull3 = _stmt.isNull(_columnIndexOfOrderStatus) ? null : _stmt.getText(_columnIndexOfOrderStatus);
                invoiceAll.setOrderStatus(_nullIfRoomNull3);
                _nullIfRoomNull3 = _stmt.isNull(_columnIndexOfDeliveryType) ? null : _stmt.getText(_columnIndexOfDeliveryType);
                invoiceAll.setDeliveryType(_nullIfRoomNull3);
                // totalSum is read as text, not as a number, and is passed on unparsed.
                _nullIfRoomNull3 = _stmt.isNull(_columnIndexOfTotalSum) ? null : _stmt.getText(_columnIndexOfTotalSum);
                invoiceAll.setTotalSum(_nullIfRoomNull3);
                // The value chosen by the ranked history subquery; null when the invoice has no
                // history rows.
                _nullIfRoomNull3 = _stmt.isNull(_columnIndexOfLastHistoryEvent) ? null : _stmt.getText(_columnIndexOfLastHistoryEvent);
                invoiceAll.setLastHistoryEvent(_nullIfRoomNull3);
                // Comes from the separate date subquery, so it can be null even when
                // lastHistoryEvent is set, for example when only a link-copied event exists.
                String _tmpInstant8 = _stmt.isNull(_columnIndexOfLastHistoryEventDate) ? null : _stmt.getText(_columnIndexOfLastHistoryEventDate);
                invoiceAll.setLastHistoryEventDate(DateConverter.fromString(_tmpInstant8));
                _nullIfRoomNull3 = _stmt.isNull(_columnIndexOfCreatedFromServerId) ? null : _stmt.getText(_columnIndexOfCreatedFromServerId);
                invoiceAll.setCreatedFromServerId(_nullIfRoomNull3);
                _nullIfRoomNull3 = _stmt.isNull(_columnIndexOfSerial) ? null : _stmt.getText(_columnIndexOfSerial);
                invoiceAll.setSerial(_nullIfRoomNull3);
                // Null when no rating-added history row matches this invoice.
                Integer _tmpInvoiceCode9 = _stmt.isNull(_columnIndexOfRatingStars) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRatingStars));
                invoiceAll.setRatingStars(_tmpInvoiceCode9);
                String _nullIfRoomNull4 = _stmt.isNull(_columnIndexOfDiscountType) ? null : _stmt.getText(_columnIndexOfDiscountType);
                invoiceAll.setDiscountType(_nullIfRoomNull4);
                Double _tmpInvoiceCode10 = _stmt.isNull(_columnIndexOfShipping) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfShipping));
                invoiceAll.setShipping(_tmpInvoiceCode10);
                String _nullIfRoomNull5 = _stmt.isNull(_columnIndexOfShippingName) ? null : _stmt.getText(_columnIndexOfShippingName);
                invoiceAll.setShippingName(_nullIfRoomNull5);
                String _nullIfRoomNull6 = _stmt.isNull(_columnIndexOfTaxIdLabel) ? null : _stmt.getText(_columnIndexOfTaxIdLabel);
                invoiceAll.setTaxIdLabel(_nullIfRoomNull6);
                String _nullIfRoomNull7 = _stmt.isNull(_columnIndexOfComIdLabel) ? null : _stmt.getText(_columnIndexOfComIdLabel);
                invoiceAll.setComIdLabel(_nullIfRoomNull7);
                String _nullIfRoomNull8 = _stmt.isNull(_columnIndexOfVatIdLabel) ? null : _stmt.getText(_columnIndexOfVatIdLabel);
                invoiceAll.setVatIdLabel(_nullIfRoomNull8);
                // The WHERE clause admits only 0 or NULL, so this is always false or null in this
                // result.
                Integer _tmpInvoiceCode11 = _stmt.isNull(_columnIndexOfIsReceived) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsReceived));
                Boolean _tmpInvoiceCode12 = _tmpInvoiceCode11 == null ? null : Boolean.valueOf(_tmpInvoiceCode11.intValue() != 0);
                invoiceAll.setReceived(_tmpInvoiceCode12);
                Integer _tmpInvoiceCode13 = _stmt.isNull(_columnIndexOfAccepted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAccepted));
                invoiceAll.setAccepted(_tmpInvoiceCode13);
                Integer _tmpInvoiceCode14 = _stmt.isNull(_columnIndexOfInvoiced) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInvoiced));
                invoiceAll.setInvoiced(_tmpInvoiceCode14);
                String _tmpInstant9 = _stmt.isNull(_columnIndexOfInvoicedDate) ? null : _stmt.getText(_columnIndexOfInvoicedDate);
                invoiceAll.setInvoicedDate(DateConverter.fromString(_tmpInstant9));
                String _tmpInstant10 = _stmt.isNull(_columnIndexOfValidUntil) ? null : _stmt.getText(_columnIndexOfValidUntil);
                invoiceAll.setValidUntil(DateConverter.fromString(_tmpInstant10));
                String _nullIfRoomNull9 = _stmt.isNull(_columnIndexOfEstimateType) ? null : _stmt.getText(_columnIndexOfEstimateType);
                invoiceAll.setEstimateType(_nullIfRoomNull9);
                String _nullIfRoomNull10 = _stmt.isNull(_columnIndexOfDepositType) ? null : _stmt.getText(_columnIndexOfDepositType);
                invoiceAll.setDepositType(_nullIfRoomNull10);
                Double _tmpInvoiceCode15 = _stmt.isNull(_columnIndexOfDepositValue) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfDepositValue));
                invoiceAll.setDepositValue(_tmpInvoiceCode15);
                Integer _tmpInvoiceCode16 = _stmt.isNull(_columnIndexOfDepositDueDate) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDepositDueDate));
                invoiceAll.setDepositDueDate(_tmpInvoiceCode16);
                String _nullIfRoomNull11 = _stmt.isNull(_columnIndexOfClientName) ? null : _stmt.getText(_columnIndexOfClientName);
                invoiceAll.setClientName(_nullIfRoomNull11);
                // clientId is read from invoices.*, not from the joined invoiceClients_clientID
                // alias that the WHERE clause filters on.
                _tmpLong = _stmt.isNull(_columnIndexOfClientId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfClientId));
                invoiceAll.setClientId(_tmpLong);
                String _tmpInstant11 = _stmt.isNull(_columnIndexOfFilterDate) ? null : _stmt.getText(_columnIndexOfFilterDate);
                invoiceAll.setFilterDate(DateConverter.fromString(_tmpInstant11));
                _nullIfRoomNull11 = _stmt.isNull(_columnIndexOfHistoryStatus) ? null : _stmt.getText(_columnIndexOfHistoryStatus);
                invoiceAll.setHistoryStatus(_nullIfRoomNull11);
                // Like totalSum, the paid total is kept as text.
                String _nullIfRoomNull12 = _stmt.isNull(_columnIndexOfTotalPaidSum) ? null : _stmt.getText(_columnIndexOfTotalPaidSum);
                invoiceAll.setTotalPaidSum(_nullIfRoomNull12);
                _nullIfRoomNull12 = _stmt.isNull(_columnIndexOfDocumentStatus) ? null : _stmt.getText(_columnIndexOfDocumentStatus);
                invoiceAll.setDocumentStatus(_nullIfRoomNull12);
                _nullIfRoomNull12 = _stmt.isNull(_columnIndexOfDueDate) ? null : _stmt.getText(_columnIndexOfDueDate);
                invoiceAll.setDueDate(_nullIfRoomNull12);
                _nullIfRoomNull12 = _stmt.isNull(_columnIndexOfOriginalAppointmentServerId) ? null : _stmt.getText(_columnIndexOfOriginalAppointmentServerId);
                invoiceAll.setOriginalAppointmentServerId(_nullIfRoomNull12);
                _nullIfRoomNull12 = _stmt.isNull(_columnIndexOfPaymentStatus) ? null : _stmt.getText(_columnIndexOfPaymentStatus);
                invoiceAll.setPaymentStatus(_nullIfRoomNull12);
                _nullIfRoomNull12 = _stmt.isNull(_columnIndexOfShippingStatus) ? null : _stmt.getText(_columnIndexOfShippingStatus);
                invoiceAll.setShippingStatus(_nullIfRoomNull12);
                _nullIfRoomNull12 = _stmt.isNull(_columnIndexOfTrackingNumber2) ? null : _stmt.getText(_columnIndexOfTrackingNumber2);
                invoiceAll.setTrackingNumber(_nullIfRoomNull12);
                Integer _tmpInvoiceCode17 = _stmt.isNull(_columnIndexOfIsPaymentProcessing) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsPaymentProcessing));
                Boolean _tmpInvoiceCode18 = _tmpInvoiceCode17 == null ? null : Boolean.valueOf(_tmpInvoiceCode17.intValue() != 0);
                invoiceAll.setPaymentProcessing(_tmpInvoiceCode18);
                Integer _tmpInvoiceCode19 = _stmt.isNull(_columnIndexOfIsEinvoice2) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsEinvoice2));
                Boolean _tmpInvoiceCode20 = _tmpInvoiceCode19 == null ? null : Boolean.valueOf(_tmpInvoiceCode19.intValue() != 0);
                invoiceAll.setEinvoice(_tmpInvoiceCode20);
                Integer _tmpInvoiceCode21 = _stmt.isNull(_columnIndexOfEinvoicePaymentMethod) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEinvoicePaymentMethod));
                invoiceAll.setEinvoicePaymentMethod(_tmpInvoiceCode21);
                String _nullIfRoomNull13 = _stmt.isNull(_columnIndexOfEinvoiceState) ? null : _stmt.getText(_columnIndexOfEinvoiceState);
                invoiceAll.setEinvoiceState(_nullIfRoomNull13);
                String _nullIfRoomNull14 = _stmt.isNull(_columnIndexOfEinvoiceTaxReportState2) ? null : _stmt.getText(_columnIndexOfEinvoiceTaxReportState2);
                invoiceAll.setEinvoiceTaxReportState(_nullIfRoomNull14);
                String _nullIfRoomNull15 = _stmt.isNull(_columnIndexOfEinvoiceSettings) ? null : _stmt.getText(_columnIndexOfEinvoiceSettings);
                // The settings text is handed to the converter even when it is null, so null
                // handling is up to the converter.
                invoiceAll.setEinvoiceSettings(this.settingsConverter.parseInvoiceSettings(_nullIfRoomNull15));
                String _nullIfRoomNull16 = _stmt.isNull(_columnIndexOfLastEInvoiceHistoryEvent) ? null : _stmt.getText(_columnIndexOfLastEInvoiceHistoryEvent);
                invoiceAll.setLastEInvoiceHistoryEvent(_nullIfRoomNull16);
                // The related lists are attached last. Any row that shares a key with another row
                // receives the same list instance, so changing one invoice's list shows up in
                // every invoice that shares it.
                invoiceAll.invoicePayments = _tmpPaymentsCollection;
                invoiceAll.invoiceItems = _tmpTagsCollection;
                invoiceAll.documentHistory = _tmpImagesCollection;
                invoiceAll.invoiceClient = _tmpAppointmentCollection;
                invoiceAll.invoiceSupplier = _tmpTabNameCollection;
                arrayList.add(invoiceAll);
            }
            return arrayList;
        } finally {
            // The statement is closed on both the normal return and any exception thrown while
            // stepping or while loading the related lists.
            _stmt.close();
        }
    }
}
