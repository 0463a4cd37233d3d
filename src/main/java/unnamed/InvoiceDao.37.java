package unnamed;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;

/**
 * DAO that turns invoice rows plus their payments, items, history, client and supplier relations
 * into InvoiceAll objects.
 */
public final class InvoiceDao extends InvoiceRepository2 {

  public final Converters __converters = new Converters(28);
  public final EntityAdapter entityAdapter;

  /**
   * Returns the supplier's invoices of type 0 or 1 that are not deleted and not received, in the
   * query's number order, with all five relations attached. A supplier with no matching rows gets
   * an empty list, not null.
   */
  public ArrayList<InvoiceAll> findInvoicesBySupplier2(final long supplierID,
      final DatabaseConnection _connection) {
    // Parameters 2 to 6 are all bound to null below. That makes "? is null" true for every row, so
    // the company, number and totalSum clauses never narrow the result here. LIKE and "=" against
    // null yield null, which the OR skips past.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =? " +
        " AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND " +
        " ( invoiceClients_company LIKE ? " +
        " OR number LIKE ? " +
        " OR totalSum LIKE ? " +
        " OR ? = '' " +
        " OR ? is null " +
        " ) " +
        " AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC";
    try {
      final SqlStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes follow the placeholder order in the SQL: 1 is supplierID, and 2 to 6 are the
        // search group in the order they appear.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, supplierID);
        _argIndex = 2;
        // Nulls here keep the search group open, as noted on the query. Binding a real pattern
        // would only filter if parameter 6 stopped being null as well.
        _stmt.bindNull(_argIndex);
        _argIndex = 3;
        _stmt.bindNull(_argIndex);
        _argIndex = 4;
        _stmt.bindNull(_argIndex);
        _argIndex = 5;
        _stmt.bindNull(_argIndex);
        _argIndex = 6;
        _stmt.bindNull(_argIndex);
        // Columns are resolved by name once, before reading rows, so a change in the column order
        // of "invoices.*" does not shift any field.
        final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
        final int _columnIndexOfSupplierId = CursorUtil.getColumnIndex(_stmt, "supplierID");
        final int _columnIndexOfInvoiceClientId = CursorUtil.getColumnIndex(_stmt, "invoiceClientId");
        final int _columnIndexOfInvoiceSupplierId = CursorUtil.getColumnIndex(_stmt, "invoiceSupplierId");
        final int _columnIndexOfInvoiceSignId = CursorUtil.getColumnIndex(_stmt, "invoiceSignId");
        final int _columnIndexOfNumber = CursorUtil.getColumnIndex(_stmt, "number");
        final int _columnIndexOfPayment = CursorUtil.getColumnIndex(_stmt, "payment");
        final int _columnIndexOfIssue = CursorUtil.getColumnIndex(_stmt, "issue");
        final int _columnIndexOfMaturity = CursorUtil.getColumnIndex(_stmt, "maturity");
        final int _columnIndexOfDelivery = CursorUtil.getColumnIndex(_stmt, "delivery");
        final int _columnIndexOfExecution = CursorUtil.getColumnIndex(_stmt, "execution");
        final int _columnIndexOfHeader = CursorUtil.getColumnIndex(_stmt, "header");
        final int _columnIndexOfFooter = CursorUtil.getColumnIndex(_stmt, "footer");
        final int _columnIndexOfNote = CursorUtil.getColumnIndex(_stmt, "note");
        final int _columnIndexOfPaid = CursorUtil.getColumnIndex(_stmt, "paid");
        final int _columnIndexOfDiscount = CursorUtil.getColumnIndex(_stmt, "discount");
        final int _columnIndexOfCurrency = CursorUtil.getColumnIndex(_stmt, "currency");
        final int _columnIndexOfVs = CursorUtil.getColumnIndex(_stmt, "vs");
        final int _columnIndexOfCs = CursorUtil.getColumnIndex(_stmt, "cs");
        final int _columnIndexOfSs = CursorUtil.getColumnIndex(_stmt, "ss");
        final int _columnIndexOfOrdernumber = CursorUtil.getColumnIndex(_stmt, "ordernumber");
        final int _columnIndexOfDeliverynumber = CursorUtil.getColumnIndex(_stmt, "deliverynumber");
        final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
        final int _columnIndexOfServerID = CursorUtil.getColumnIndex(_stmt, "serverID");
        final int _columnIndexOfCreditDoc = CursorUtil.getColumnIndex(_stmt, "credit_doc");
        final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updated_at");
        final int _columnIndexOfSkonto = CursorUtil.getColumnIndex(_stmt, "skonto");
        final int _columnIndexOfSkontoDays = CursorUtil.getColumnIndex(_stmt, "skontoDays");
        final int _columnIndexOfIsSkonto = CursorUtil.getColumnIndex(_stmt, "isSkonto");
        final int _columnIndexOfDateProduct = CursorUtil.getColumnIndex(_stmt, "dateProduct");
        final int _columnIndexOfDateService = CursorUtil.getColumnIndex(_stmt, "dateService");
        final int _columnIndexOfInvoiceType = CursorUtil.getColumnIndex(_stmt, "invoiceType");
        final int _columnIndexOfInvoiceColor = CursorUtil.getColumnIndex(_stmt, "invoiceColor");
        final int _columnIndexOfInvoiceTemplate = CursorUtil.getColumnIndex(_stmt, "invoiceTemplate");
        final int _columnIndexOfRounding = CursorUtil.getColumnIndex(_stmt, "rounding");
        final int _columnIndexOfInvoiceLocale = CursorUtil.getColumnIndex(_stmt, "invoiceLocale");
        final int _columnIndexOfCreatedFromId = CursorUtil.getColumnIndex(_stmt, "createdFromId");
        final int _columnIndexOfCreatedFromOfferId = CursorUtil.getColumnIndex(_stmt, "createdFromOfferId");
        final int _columnIndexOfHash = CursorUtil.getColumnIndex(_stmt, "hash");
        final int _columnIndexOfOrderStatus = CursorUtil.getColumnIndex(_stmt, "orderStatus");
        final int _columnIndexOfDeliveryType = CursorUtil.getColumnIndex(_stmt, "deliveryType");
        final int _columnIndexOfTotalSum = CursorUtil.getColumnIndex(_stmt, "totalSum");
        final int _columnIndexOfLastHistoryEvent = CursorUtil.getColumnIndex(_stmt, "lastHistoryEvent");
        final int _columnIndexOfLastHistoryEventDate = CursorUtil.getColumnIndex(_stmt, "lastHistoryEventDate");
        final int _columnIndexOfCreatedFromServerId = CursorUtil.getColumnIndex(_stmt, "createdFromServerId");
        final int _columnIndexOfSerial = CursorUtil.getColumnIndex(_stmt, "serial");
        final int _columnIndexOfRatingStars = CursorUtil.getColumnIndex(_stmt, "ratingStars");
        final int _columnIndexOfDiscountType = CursorUtil.getColumnIndex(_stmt, "discountType");
        final int _columnIndexOfShipping = CursorUtil.getColumnIndex(_stmt, "shipping");
        final int _columnIndexOfShippingName = CursorUtil.getColumnIndex(_stmt, "shippingName");
        final int _columnIndexOfTaxIdLabel = CursorUtil.getColumnIndex(_stmt, "taxIdLabel");
        final int _columnIndexOfComIdLabel = CursorUtil.getColumnIndex(_stmt, "comIdLabel");
        final int _columnIndexOfVatIdLabel = CursorUtil.getColumnIndex(_stmt, "vatIdLabel");
        final int _columnIndexOfIsReceived = CursorUtil.getColumnIndex(_stmt, "isReceived");
        final int _columnIndexOfAccepted = CursorUtil.getColumnIndex(_stmt, "accepted");
        final int _columnIndexOfInvoiced = CursorUtil.getColumnIndex(_stmt, "invoiced");
        final int _columnIndexOfInvoicedDate = CursorUtil.getColumnIndex(_stmt, "invoicedDate");
        final int _columnIndexOfValidUntil = CursorUtil.getColumnIndex(_stmt, "validUntil");
        final int _columnIndexOfEstimateType = CursorUtil.getColumnIndex(_stmt, "estimateType");
        final int _columnIndexOfDepositType = CursorUtil.getColumnIndex(_stmt, "depositType");
        final int _columnIndexOfDepositValue = CursorUtil.getColumnIndex(_stmt, "depositValue");
        final int _columnIndexOfDepositDueDate = CursorUtil.getColumnIndex(_stmt, "depositDueDate");
        final int _columnIndexOfClientName = CursorUtil.getColumnIndex(_stmt, "clientName");
        final int _columnIndexOfClientId = CursorUtil.getColumnIndex(_stmt, "clientId");
        final int _columnIndexOfFilterDate = CursorUtil.getColumnIndex(_stmt, "filterDate");
        final int _columnIndexOfHistoryStatus = CursorUtil.getColumnIndex(_stmt, "historyStatus");
        final int _columnIndexOfTotalPaidSum = CursorUtil.getColumnIndex(_stmt, "totalPaidSum");
        final int _columnIndexOfDocumentStatus = CursorUtil.getColumnIndex(_stmt, "documentStatus");
        final int _columnIndexOfDueDate = CursorUtil.getColumnIndex(_stmt, "dueDate");
        final int _columnIndexOfOriginalAppointmentServerId = CursorUtil.getColumnIndex(_stmt, "originalAppointmentServerId");
        final int _columnIndexOfPaymentStatus = CursorUtil.getColumnIndex(_stmt, "paymentStatus");
        final int _columnIndexOfShippingStatus = CursorUtil.getColumnIndex(_stmt, "shippingStatus");
        final int _columnIndexOfTrackingNumber = CursorUtil.getColumnIndex(_stmt, "trackingNumber");
        final int _columnIndexOfIsPaymentProcessing = CursorUtil.getColumnIndex(_stmt, "isPaymentProcessing");
        final int _columnIndexOfIsEinvoice = CursorUtil.getColumnIndex(_stmt, "isEinvoice");
        final int _columnIndexOfEinvoicePaymentMethod = CursorUtil.getColumnIndex(_stmt, "einvoicePaymentMethod");
        final int _columnIndexOfEinvoiceState = CursorUtil.getColumnIndex(_stmt, "einvoiceState");
        final int _columnIndexOfEinvoiceTaxReportState = CursorUtil.getColumnIndex(_stmt, "einvoiceTaxReportState");
        final int _columnIndexOfEinvoiceSettings = CursorUtil.getColumnIndex(_stmt, "einvoiceSettings");
        final int _columnIndexOfLastEInvoiceHistoryEvent = CursorUtil.getColumnIndex(_stmt, "lastEInvoiceHistoryEvent");
        // There is one key-to-list map per relation. Payments and items are keyed by the invoice
        // id, document history by the serverID string, and client and supplier by the invoice's
        // own foreign ids.
        final LongListMap _collectionInvoicePayment = new LongListMap();
        final LongListMap _collectionInvoiceItem = new LongListMap();
        final StringListMap _collectionDocumentHistory = new StringListMap();
        final LongListMap _collectionInvoiceClient = new LongListMap();
        final LongListMap _collectionInvoiceSupplier = new LongListMap();
        // First pass collects relation keys; the related rows are loaded before rewinding for the mapping pass.
        while (_stmt.next()) {
          final Long _tmpKey;
          // Payments and items are both keyed by id, so the id is read once for each map. A null
          // id registers nothing.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey != null) {
            // Each key is registered only once, so rows that repeat a key share one list. The
            // loader then fills it once.
            if (!_collectionInvoicePayment.containsKey(_tmpKey)) {
              _collectionInvoicePayment.put(_tmpKey, new ArrayList<>());
            }
          }
          final Long _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionInvoiceItem.containsKey(_tmpKey_1)) {
              _collectionInvoiceItem.put(_tmpKey_1, new ArrayList<>());
            }
          }
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfServerID)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getString(_columnIndexOfServerID);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionDocumentHistory.containsKey(_tmpKey_2)) {
              _collectionDocumentHistory.put(_tmpKey_2, new ArrayList<>());
            }
          }
          final Long _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfInvoiceClientId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfInvoiceClientId);
          }
          if (_tmpKey_3 != null) {
            if (!_collectionInvoiceClient.containsKey(_tmpKey_3)) {
              _collectionInvoiceClient.put(_tmpKey_3, new ArrayList<>());
            }
          }
          final Long _tmpKey_4;
          if (_stmt.isNull(_columnIndexOfInvoiceSupplierId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.getLong(_columnIndexOfInvoiceSupplierId);
          }
          if (_tmpKey_4 != null) {
            if (!_collectionInvoiceSupplier.containsKey(_tmpKey_4)) {
              _collectionInvoiceSupplier.put(_tmpKey_4, new ArrayList<>());
            }
          }
        }
        // Rewinding is needed because the mapping loop below reads the same rows again from the
        // start. Without it the second loop would see no rows. The relation loaders run in
        // between, after every key is known and before any InvoiceAll is built.
        _stmt.reset();
        loadInvoicePaymentsChunked(_connection, _collectionInvoicePayment);
        loadInvoiceItems(_connection, _collectionInvoiceItem);
        fillDocumentHistories(_connection, _collectionDocumentHistory);
        fillClientsByIds(_connection, _collectionInvoiceClient);
        loadSupplierListsByKey(_connection, _collectionInvoiceSupplier);
        // Rows are appended in cursor order, so the list keeps the SQL ORDER BY.
        final ArrayList<InvoiceAll> _result = new ArrayList<InvoiceAll>();
        while (_stmt.next()) {
          final ArrayList _collectionInvoicePaymentItem;
          final Long _tmpKey_5;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey_5 != null) {
            // A non-null key here was registered during the first pass over the same rows, so the
            // lookup returns the list the loader worked on.
            _collectionInvoicePaymentItem = (ArrayList) _collectionInvoicePayment.get(_tmpKey_5);
          } else {
            // An invoice with a null id gets a fresh empty list rather than null.
            _collectionInvoicePaymentItem = new ArrayList<>();
          }
          final ArrayList _collectionInvoiceItemItem;
          final Long _tmpKey_6;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey_6 != null) {
            _collectionInvoiceItemItem = (ArrayList) _collectionInvoiceItem.get(_tmpKey_6);
          } else {
            _collectionInvoiceItemItem = new ArrayList<>();
          }
          final ArrayList _collectionDocumentHistoryItem;
          final String _tmpKey_7;
          if (_stmt.isNull(_columnIndexOfServerID)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _stmt.getString(_columnIndexOfServerID);
          }
          if (_tmpKey_7 != null) {
            // History is matched by serverID, not by id. An invoice with a null serverID gets an
            // empty history list even if it has an id.
            _collectionDocumentHistoryItem = (ArrayList) _collectionDocumentHistory.get(_tmpKey_7);
          } else {
            _collectionDocumentHistoryItem = new ArrayList<>();
          }
          final ArrayList _collectionInvoiceClientItem;
          final Long _tmpKey_8;
          if (_stmt.isNull(_columnIndexOfInvoiceClientId)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _stmt.getLong(_columnIndexOfInvoiceClientId);
          }
          if (_tmpKey_8 != null) {
            // The list comes straight from the map, so every invoice with the same invoiceClientId
            // holds the same list object. Changing it through one invoice shows in all of them.
            _collectionInvoiceClientItem = (ArrayList) _collectionInvoiceClient.get(_tmpKey_8);
          } else {
            _collectionInvoiceClientItem = new ArrayList<>();
          }
          final ArrayList _collectionInvoiceSupplierItem;
          final Long _tmpKey_9;
          if (_stmt.isNull(_columnIndexOfInvoiceSupplierId)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _stmt.getLong(_columnIndexOfInvoiceSupplierId);
          }
          if (_tmpKey_9 != null) {
            // The same sharing applies to suppliers: invoices with an equal invoiceSupplierId get
            // one shared list.
            _collectionInvoiceSupplierItem = (ArrayList) _collectionInvoiceSupplier.get(_tmpKey_9);
          } else {
            _collectionInvoiceSupplierItem = new ArrayList<>();
          }
          final InvoiceAll _item;
          _item = new InvoiceAll();
          final Long _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final Long _tmpSupplierId;
          if (_stmt.isNull(_columnIndexOfSupplierId)) {
            _tmpSupplierId = null;
          } else {
            _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
          }
          _item.setSupplierId(_tmpSupplierId);
          final Long _tmpInvoiceClientId;
          if (_stmt.isNull(_columnIndexOfInvoiceClientId)) {
            _tmpInvoiceClientId = null;
          } else {
            _tmpInvoiceClientId = _stmt.getLong(_columnIndexOfInvoiceClientId);
          }
          _item.setInvoiceClientId(_tmpInvoiceClientId);
          final Long _tmpInvoiceSupplierId;
          if (_stmt.isNull(_columnIndexOfInvoiceSupplierId)) {
            _tmpInvoiceSupplierId = null;
          } else {
            _tmpInvoiceSupplierId = _stmt.getLong(_columnIndexOfInvoiceSupplierId);
          }
          _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
          final Long _tmpInvoiceSignId;
          if (_stmt.isNull(_columnIndexOfInvoiceSignId)) {
            _tmpInvoiceSignId = null;
          } else {
            _tmpInvoiceSignId = _stmt.getLong(_columnIndexOfInvoiceSignId);
          }
          _item.setInvoiceSignId(_tmpInvoiceSignId);
          final String _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getString(_columnIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
          final String _tmpPayment;
          if (_stmt.isNull(_columnIndexOfPayment)) {
            _tmpPayment = null;
          } else {
            _tmpPayment = _stmt.getString(_columnIndexOfPayment);
          }
          _item.setPayment(_tmpPayment);
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfIssue)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getString(_columnIndexOfIssue);
          }
          _item.setIssue(DateConverter.toDate(_tmp));
          final Integer _tmpMaturity;
          if (_stmt.isNull(_columnIndexOfMaturity)) {
            _tmpMaturity = null;
          } else {
            // The long is narrowed to int, which keeps only the low 32 bits. A stored 4294967297
            // would read as 1. The same holds for every (int) cast below.
            _tmpMaturity = (int) (_stmt.getLong(_columnIndexOfMaturity));
          }
          _item.setMaturity(_tmpMaturity);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfDelivery)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getString(_columnIndexOfDelivery);
          }
          _item.setDelivery(DateConverter.toDate(_tmp_1));
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfExecution)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getString(_columnIndexOfExecution);
          }
          _item.setExecution(DateConverter.toDate(_tmp_2));
          final String _tmpHeader;
          if (_stmt.isNull(_columnIndexOfHeader)) {
            _tmpHeader = null;
          } else {
            _tmpHeader = _stmt.getString(_columnIndexOfHeader);
          }
          _item.setHeader(_tmpHeader);
          final String _tmpFooter;
          if (_stmt.isNull(_columnIndexOfFooter)) {
            _tmpFooter = null;
          } else {
            _tmpFooter = _stmt.getString(_columnIndexOfFooter);
          }
          _item.setFooter(_tmpFooter);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getString(_columnIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final Integer _tmpPaid;
          if (_stmt.isNull(_columnIndexOfPaid)) {
            _tmpPaid = null;
          } else {
            _tmpPaid = (int) (_stmt.getLong(_columnIndexOfPaid));
          }
          _item.setPaid(_tmpPaid);
          final Double _tmpDiscount;
          if (_stmt.isNull(_columnIndexOfDiscount)) {
            _tmpDiscount = null;
          } else {
            _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
          }
          _item.setDiscount(_tmpDiscount);
          final String _tmpCurrency;
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _stmt.getString(_columnIndexOfCurrency);
          }
          _item.setCurrency(_tmpCurrency);
          final String _tmpVs;
          if (_stmt.isNull(_columnIndexOfVs)) {
            _tmpVs = null;
          } else {
            _tmpVs = _stmt.getString(_columnIndexOfVs);
          }
          _item.setVs(_tmpVs);
          final String _tmpCs;
          if (_stmt.isNull(_columnIndexOfCs)) {
            _tmpCs = null;
          } else {
            _tmpCs = _stmt.getString(_columnIndexOfCs);
          }
          _item.setCs(_tmpCs);
          final String _tmpSs;
          if (_stmt.isNull(_columnIndexOfSs)) {
            _tmpSs = null;
          } else {
            _tmpSs = _stmt.getString(_columnIndexOfSs);
          }
          _item.setSs(_tmpSs);
          final String _tmpOrdernumber;
          if (_stmt.isNull(_columnIndexOfOrdernumber)) {
            _tmpOrdernumber = null;
          } else {
            _tmpOrdernumber = _stmt.getString(_columnIndexOfOrdernumber);
          }
          _item.setOrdernumber(_tmpOrdernumber);
          final String _tmpDeliverynumber;
          if (_stmt.isNull(_columnIndexOfDeliverynumber)) {
            _tmpDeliverynumber = null;
          } else {
            _tmpDeliverynumber = _stmt.getString(_columnIndexOfDeliverynumber);
          }
          _item.setDeliverynumber(_tmpDeliverynumber);
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getString(_columnIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
          final String _tmpServerID;
          if (_stmt.isNull(_columnIndexOfServerID)) {
            _tmpServerID = null;
          } else {
            _tmpServerID = _stmt.getString(_columnIndexOfServerID);
          }
          _item.setServerID(_tmpServerID);
          final String _tmpCredit_doc;
          if (_stmt.isNull(_columnIndexOfCreditDoc)) {
            _tmpCredit_doc = null;
          } else {
            _tmpCredit_doc = _stmt.getString(_columnIndexOfCreditDoc);
          }
          _item.setCredit_doc(_tmpCredit_doc);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getString(_columnIndexOfCreatedAt);
          }
          _item.setCreated_at(DateConverter.toDate(_tmp_3));
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getString(_columnIndexOfUpdatedAt);
          }
          _item.setUpdated_at(DateConverter.toDate(_tmp_4));
          final Double _tmpSkonto;
          if (_stmt.isNull(_columnIndexOfSkonto)) {
            _tmpSkonto = null;
          } else {
            _tmpSkonto = _stmt.getDouble(_columnIndexOfSkonto);
          }
          _item.setSkonto(_tmpSkonto);
          final Integer _tmpSkontoDays;
          if (_stmt.isNull(_columnIndexOfSkontoDays)) {
            _tmpSkontoDays = null;
          } else {
            _tmpSkontoDays = (int) (_stmt.getLong(_columnIndexOfSkontoDays));
          }
          _item.setSkontoDays(_tmpSkontoDays);
          final Integer _tmpIsSkonto;
          if (_stmt.isNull(_columnIndexOfIsSkonto)) {
            _tmpIsSkonto = null;
          } else {
            _tmpIsSkonto = (int) (_stmt.getLong(_columnIndexOfIsSkonto));
          }
          _item.setIsSkonto(_tmpIsSkonto);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfDateProduct)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getString(_columnIndexOfDateProduct);
          }
          _item.setDateProduct(DateConverter.toDate(_tmp_5));
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDateService)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getString(_columnIndexOfDateService);
          }
          _item.setDateService(DateConverter.toDate(_tmp_6));
          final Integer _tmpInvoiceType;
          if (_stmt.isNull(_columnIndexOfInvoiceType)) {
            _tmpInvoiceType = null;
          } else {
            _tmpInvoiceType = (int) (_stmt.getLong(_columnIndexOfInvoiceType));
          }
          _item.setInvoiceType(_tmpInvoiceType);
          final String _tmpInvoiceColor;
          if (_stmt.isNull(_columnIndexOfInvoiceColor)) {
            _tmpInvoiceColor = null;
          } else {
            _tmpInvoiceColor = _stmt.getString(_columnIndexOfInvoiceColor);
          }
          _item.setInvoiceColor(_tmpInvoiceColor);
          final String _tmpInvoiceTemplate;
          if (_stmt.isNull(_columnIndexOfInvoiceTemplate)) {
            _tmpInvoiceTemplate = null;
          } else {
            _tmpInvoiceTemplate = _stmt.getString(_columnIndexOfInvoiceTemplate);
          }
          _item.setInvoiceTemplate(_tmpInvoiceTemplate);
          final Integer _tmp_7;
          if (_stmt.isNull(_columnIndexOfRounding)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfRounding));
          }
          // A stored 0 maps to false and any other value to true, so a stored 2 also reads as
          // true. A null column stays null instead of becoming false. The same rule applies to
          // isReceived, isPaymentProcessing and isEinvoice.
          final Boolean _tmpRounding;
          if (_tmp_7 == null) {
            _tmpRounding = null;
          } else {
            _tmpRounding = _tmp_7 != 0;
          }
          _item.setRounding(_tmpRounding);
          final String _tmpInvoiceLocale;
          if (_stmt.isNull(_columnIndexOfInvoiceLocale)) {
            _tmpInvoiceLocale = null;
          } else {
            _tmpInvoiceLocale = _stmt.getString(_columnIndexOfInvoiceLocale);
          }
          _item.setInvoiceLocale(_tmpInvoiceLocale);
          final Long _tmpCreatedFromId;
          if (_stmt.isNull(_columnIndexOfCreatedFromId)) {
            _tmpCreatedFromId = null;
          } else {
            _tmpCreatedFromId = _stmt.getLong(_columnIndexOfCreatedFromId);
          }
          _item.setCreatedFromId(_tmpCreatedFromId);
          final Long _tmpCreatedFromOfferId;
          if (_stmt.isNull(_columnIndexOfCreatedFromOfferId)) {
            _tmpCreatedFromOfferId = null;
          } else {
            _tmpCreatedFromOfferId = _stmt.getLong(_columnIndexOfCreatedFromOfferId);
          }
          _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
          final String _tmpHash;
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _stmt.getString(_columnIndexOfHash);
          }
          _item.setHash(_tmpHash);
          final String _tmpOrderStatus;
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmpOrderStatus = null;
          } else {
            _tmpOrderStatus = _stmt.getString(_columnIndexOfOrderStatus);
          }
          _item.setOrderStatus(_tmpOrderStatus);
          final String _tmpDeliveryType;
          if (_stmt.isNull(_columnIndexOfDeliveryType)) {
            _tmpDeliveryType = null;
          } else {
            _tmpDeliveryType = _stmt.getString(_columnIndexOfDeliveryType);
          }
          _item.setDeliveryType(_tmpDeliveryType);
          final String _tmpTotalSum;
          if (_stmt.isNull(_columnIndexOfTotalSum)) {
            _tmpTotalSum = null;
          } else {
            // totalSum is kept as text, which is also how the query searches it with LIKE.
            _tmpTotalSum = _stmt.getString(_columnIndexOfTotalSum);
          }
          _item.setTotalSum(_tmpTotalSum);
          final String _tmpLastHistoryEvent;
          if (_stmt.isNull(_columnIndexOfLastHistoryEvent)) {
            _tmpLastHistoryEvent = null;
          } else {
            _tmpLastHistoryEvent = _stmt.getString(_columnIndexOfLastHistoryEvent);
          }
          _item.setLastHistoryEvent(_tmpLastHistoryEvent);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfLastHistoryEventDate)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getString(_columnIndexOfLastHistoryEventDate);
          }
          // This date comes from the subquery, not from a stored invoices column, so it changes
          // whenever matching history rows are added.
          _item.setLastHistoryEventDate(DateConverter.toDate(_tmp_8));
          final String _tmpCreatedFromServerId;
          if (_stmt.isNull(_columnIndexOfCreatedFromServerId)) {
            _tmpCreatedFromServerId = null;
          } else {
            _tmpCreatedFromServerId = _stmt.getString(_columnIndexOfCreatedFromServerId);
          }
          _item.setCreatedFromServerId(_tmpCreatedFromServerId);
          final String _tmpSerial;
          if (_stmt.isNull(_columnIndexOfSerial)) {
            _tmpSerial = null;
          } else {
            _tmpSerial = _stmt.getString(_columnIndexOfSerial);
          }
          _item.setSerial(_tmpSerial);
          final Integer _tmpRatingStars;
          if (_stmt.isNull(_columnIndexOfRatingStars)) {
            _tmpRatingStars = null;
          } else {
            _tmpRatingStars = (int) (_stmt.getLong(_columnIndexOfRatingStars));
          }
          // ratingStars also comes from a subquery over 'supplier.rating.added' history rows.
          _item.setRatingStars(_tmpRatingStars);
          final String _tmpDiscountType;
          if (_stmt.isNull(_columnIndexOfDiscountType)) {
            _tmpDiscountType = null;
          } else {
            _tmpDiscountType = _stmt.getString(_columnIndexOfDiscountType);
          }
          _item.setDiscountType(_tmpDiscountType);
          final Double _tmpShipping;
          if (_stmt.isNull(_columnIndexOfShipping)) {
            _tmpShipping = null;
          } else {
            _tmpShipping = _stmt.getDouble(_columnIndexOfShipping);
          }
          _item.setShipping(_tmpShipping);
          final String _tmpShippingName;
          if (_stmt.isNull(_columnIndexOfShippingName)) {
            _tmpShippingName = null;
          } else {
            _tmpShippingName = _stmt.getString(_columnIndexOfShippingName);
          }
          _item.setShippingName(_tmpShippingName);
          final String _tmpTaxIdLabel;
          if (_stmt.isNull(_columnIndexOfTaxIdLabel)) {
            _tmpTaxIdLabel = null;
          } else {
            _tmpTaxIdLabel = _stmt.getString(_columnIndexOfTaxIdLabel);
          }
          _item.setTaxIdLabel(_tmpTaxIdLabel);
          final String _tmpComIdLabel;
          if (_stmt.isNull(_columnIndexOfComIdLabel)) {
            _tmpComIdLabel = null;
          } else {
            _tmpComIdLabel = _stmt.getString(_columnIndexOfComIdLabel);
          }
          _item.setComIdLabel(_tmpComIdLabel);
          final String _tmpVatIdLabel;
          if (_stmt.isNull(_columnIndexOfVatIdLabel)) {
            _tmpVatIdLabel = null;
          } else {
            _tmpVatIdLabel = _stmt.getString(_columnIndexOfVatIdLabel);
          }
          _item.setVatIdLabel(_tmpVatIdLabel);
          final Integer _tmp_9;
          if (_stmt.isNull(_columnIndexOfIsReceived)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsReceived));
          }
          final Boolean _tmpIsReceived;
          if (_tmp_9 == null) {
            _tmpIsReceived = null;
          } else {
            _tmpIsReceived = _tmp_9 != 0;
          }
          // The query keeps only rows where this is 0 or null, so every returned item has false or
          // null here.
          _item.setReceived(_tmpIsReceived);
          final Integer _tmpAccepted;
          if (_stmt.isNull(_columnIndexOfAccepted)) {
            _tmpAccepted = null;
          } else {
            _tmpAccepted = (int) (_stmt.getLong(_columnIndexOfAccepted));
          }
          _item.setAccepted(_tmpAccepted);
          final Integer _tmpInvoiced;
          if (_stmt.isNull(_columnIndexOfInvoiced)) {
            _tmpInvoiced = null;
          } else {
            _tmpInvoiced = (int) (_stmt.getLong(_columnIndexOfInvoiced));
          }
          _item.setInvoiced(_tmpInvoiced);
          final String _tmp_10;
          if (_stmt.isNull(_columnIndexOfInvoicedDate)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getString(_columnIndexOfInvoicedDate);
          }
          _item.setInvoicedDate(DateConverter.toDate(_tmp_10));
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfValidUntil)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getString(_columnIndexOfValidUntil);
          }
          _item.setValidUntil(DateConverter.toDate(_tmp_11));
          final String _tmpEstimateType;
          if (_stmt.isNull(_columnIndexOfEstimateType)) {
            _tmpEstimateType = null;
          } else {
            _tmpEstimateType = _stmt.getString(_columnIndexOfEstimateType);
          }
          _item.setEstimateType(_tmpEstimateType);
          final String _tmpDepositType;
          if (_stmt.isNull(_columnIndexOfDepositType)) {
            _tmpDepositType = null;
          } else {
            _tmpDepositType = _stmt.getString(_columnIndexOfDepositType);
          }
          _item.setDepositType(_tmpDepositType);
          final Double _tmpDepositValue;
          if (_stmt.isNull(_columnIndexOfDepositValue)) {
            _tmpDepositValue = null;
          } else {
            _tmpDepositValue = _stmt.getDouble(_columnIndexOfDepositValue);
          }
          _item.setDepositValue(_tmpDepositValue);
          final Integer _tmpDepositDueDate;
          if (_stmt.isNull(_columnIndexOfDepositDueDate)) {
            _tmpDepositDueDate = null;
          } else {
            _tmpDepositDueDate = (int) (_stmt.getLong(_columnIndexOfDepositDueDate));
          }
          _item.setDepositDueDate(_tmpDepositDueDate);
          final String _tmpClientName;
          if (_stmt.isNull(_columnIndexOfClientName)) {
            _tmpClientName = null;
          } else {
            _tmpClientName = _stmt.getString(_columnIndexOfClientName);
          }
          _item.setClientName(_tmpClientName);
          final Long _tmpClientId;
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getLong(_columnIndexOfClientId);
          }
          _item.setClientId(_tmpClientId);
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfFilterDate)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getString(_columnIndexOfFilterDate);
          }
          _item.setFilterDate(DateConverter.toDate(_tmp_12));
          final String _tmpHistoryStatus;
          if (_stmt.isNull(_columnIndexOfHistoryStatus)) {
            _tmpHistoryStatus = null;
          } else {
            _tmpHistoryStatus = _stmt.getString(_columnIndexOfHistoryStatus);
          }
          _item.setHistoryStatus(_tmpHistoryStatus);
          final String _tmpTotalPaidSum;
          if (_stmt.isNull(_columnIndexOfTotalPaidSum)) {
            _tmpTotalPaidSum = null;
          } else {
            _tmpTotalPaidSum = _stmt.getString(_columnIndexOfTotalPaidSum);
          }
          _item.setTotalPaidSum(_tmpTotalPaidSum);
          final String _tmpDocumentStatus;
          if (_stmt.isNull(_columnIndexOfDocumentStatus)) {
            _tmpDocumentStatus = null;
          } else {
            _tmpDocumentStatus = _stmt.getString(_columnIndexOfDocumentStatus);
          }
          _item.setDocumentStatus(_tmpDocumentStatus);
          final String _tmpDueDate;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _stmt.getString(_columnIndexOfDueDate);
          }
          // dueDate is passed through as a raw string, unlike the other date columns, which go
          // through DateConverter.
          _item.setDueDate(_tmpDueDate);
          final String _tmpOriginalAppointmentServerId;
          if (_stmt.isNull(_columnIndexOfOriginalAppointmentServerId)) {
            _tmpOriginalAppointmentServerId = null;
          } else {
            _tmpOriginalAppointmentServerId = _stmt.getString(_columnIndexOfOriginalAppointmentServerId);
          }
          _item.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
          final String _tmpPaymentStatus;
          if (_stmt.isNull(_columnIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null;
          } else {
            _tmpPaymentStatus = _stmt.getString(_columnIndexOfPaymentStatus);
          }
          _item.setPaymentStatus(_tmpPaymentStatus);
          final String _tmpShippingStatus;
          if (_stmt.isNull(_columnIndexOfShippingStatus)) {
            _tmpShippingStatus = null;
          } else {
            _tmpShippingStatus = _stmt.getString(_columnIndexOfShippingStatus);
          }
          _item.setShippingStatus(_tmpShippingStatus);
          final String _tmpTrackingNumber;
          if (_stmt.isNull(_columnIndexOfTrackingNumber)) {
            _tmpTrackingNumber = null;
          } else {
            _tmpTrackingNumber = _stmt.getString(_columnIndexOfTrackingNumber);
          }
          _item.setTrackingNumber(_tmpTrackingNumber);
          final Integer _tmp_13;
          if (_stmt.isNull(_columnIndexOfIsPaymentProcessing)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = (int) (_stmt.getLong(_columnIndexOfIsPaymentProcessing));
          }
          final Boolean _tmpIsPaymentProcessing;
          if (_tmp_13 == null) {
            _tmpIsPaymentProcessing = null;
          } else {
            _tmpIsPaymentProcessing = _tmp_13 != 0;
          }
          _item.setPaymentProcessing(_tmpIsPaymentProcessing);
          final Integer _tmp_14;
          if (_stmt.isNull(_columnIndexOfIsEinvoice)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = (int) (_stmt.getLong(_columnIndexOfIsEinvoice));
          }
          final Boolean _tmpIsEinvoice;
          if (_tmp_14 == null) {
            _tmpIsEinvoice = null;
          } else {
            _tmpIsEinvoice = _tmp_14 != 0;
          }
          _item.setEinvoice(_tmpIsEinvoice);
          final Integer _tmpEinvoicePaymentMethod;
          if (_stmt.isNull(_columnIndexOfEinvoicePaymentMethod)) {
            _tmpEinvoicePaymentMethod = null;
          } else {
            _tmpEinvoicePaymentMethod = (int) (_stmt.getLong(_columnIndexOfEinvoicePaymentMethod));
          }
          _item.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
          final String _tmpEinvoiceState;
          if (_stmt.isNull(_columnIndexOfEinvoiceState)) {
            _tmpEinvoiceState = null;
          } else {
            _tmpEinvoiceState = _stmt.getString(_columnIndexOfEinvoiceState);
          }
          _item.setEinvoiceState(_tmpEinvoiceState);
          final String _tmpEinvoiceTaxReportState;
          if (_stmt.isNull(_columnIndexOfEinvoiceTaxReportState)) {
            _tmpEinvoiceTaxReportState = null;
          } else {
            _tmpEinvoiceTaxReportState = _stmt.getString(_columnIndexOfEinvoiceTaxReportState);
          }
          _item.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
          final String _tmpEinvoiceSettings;
          if (_stmt.isNull(_columnIndexOfEinvoiceSettings)) {
            _tmpEinvoiceSettings = null;
          } else {
            _tmpEinvoiceSettings = _stmt.getString(_columnIndexOfEinvoiceSettings);
          }
          // The settings column holds text, which the converter instance parses into the settings
          // object.
          _item.setEinvoiceSettings(__converters.parseInvoiceSettings(_tmpEinvoiceSettings));
          final String _tmpLastEInvoiceHistoryEvent;
          if (_stmt.isNull(_columnIndexOfLastEInvoiceHistoryEvent)) {
            _tmpLastEInvoiceHistoryEvent = null;
          } else {
            _tmpLastEInvoiceHistoryEvent = _stmt.getString(_columnIndexOfLastEInvoiceHistoryEvent);
          }
          _item.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
          // Relations are attached after the scalar fields, using the lists picked at the top of
          // this iteration.
          _item.invoicePayments = _collectionInvoicePaymentItem;
          _item.invoiceItems = _collectionInvoiceItemItem;
          _item.documentHistory = _collectionDocumentHistoryItem;
          _item.invoiceClient = _collectionInvoiceClientItem;
          _item.invoiceSupplier = _collectionInvoiceSupplierItem;
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed both after the return and when mapping throws.
        _stmt.close();
      }
    } catch (Throwable _throwable) {
      // Every failure, including Errors, leaves through rethrow.
      throw rethrow(_throwable);
    }
  }
}
