package unnamed;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Date;

/**
 * Reads invoices together with their payments, items, document history, client and supplier lists,
 * assembling each InvoiceAll from one query plus one bulk load per relation.
 */
public final class InvoiceDao extends BaseDao {
  /**
   * Parses the einvoiceSettings text column into the object stored on each InvoiceAll; it is
   * shared by every row this DAO reads.
   */
  public final Converters settingsConverter = new Converters(28);

  public final AppDatabase database;

  /**
   * Returns the supplier's invoices for one client, issued strictly before current and in the
   * given currency, oldest issue first. Only rows with invoiceType 0 or 1, a status other than
   * 'delete' and isReceived 0 or NULL are returned. If nothing matches, the result is an empty
   * list. Any failure reaches the caller through rethrow.
   */
  public ArrayList loadInvoices(final long supplierID, final long clientID, final Date current,
      final String currency, SqlDatabase db) {
    // The outer try also covers prepare, so a failure while compiling the SQL takes the same
    // rethrow path as a failure while reading rows.
    try {
      // lastHistoryEvent ranks events first and only then sorts by date. Opened and rating events
      // rank 1, sent and link events rank 2, all others rank 3. If an invoice has 'invoice.sent'
      // on day 5 and 'online.invoice.opened' on day 3, the older 'online.invoice.opened' wins.
      // lastHistoryEventDate looks only at sent, sent_from_mobile and opened events and takes the
      // newest of those, so it need not be the date of lastHistoryEvent. For example, when the
      // rating event ranks first, the date still comes from a sent or opened row. The isReceived
      // test lists NULL separately because NULL == 0 is not true and would drop those rows. The
      // placeholders are, in order, supplierID, client id, issue bound and currency; the bind
      // calls below depend on that order.
      final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =?  AND issue < ?  AND currency =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY issue ASC";
      // The statement is stepped twice, once to collect keys and once to build objects, so it
      // stays open until the finally block.
      final SqlStatement _stmt = db.prepare(_sql);
      try {
        // Bind indexes are 1-based and must follow the order of the ? marks in _sql.
        _stmt.bindLong(1, supplierID);
        _stmt.bindLong(2, clientID);
        // The issue test compares the stored text against this formatted string, so both must use
        // the same date text format for the < comparison to follow date order.
        final String _tmp = DateConverter.formatDate(current);
        // A null bound makes issue < NULL unknown for every row, so the method then returns an
        // empty list.
        if (_tmp == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, _tmp);
        }
        // A null currency makes currency = NULL never true, so no rows are returned in that case
        // either.
        if (currency == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, currency);
        }
        // Column positions are looked up once by name, before any stepping, and reused on both
        // passes; renaming a column in the table or query means changing these names too.
        final int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
        final int _columnIndexOfSupplierId = CursorUtil.columnIndex(_stmt, "supplierID");
        final int _columnIndexOfInvoiceClientId = CursorUtil.columnIndex(_stmt, "invoiceClientId");
        final int _columnIndexOfInvoiceSupplierId = CursorUtil.columnIndex(_stmt, "invoiceSupplierId");
        final int _columnIndexOfInvoiceSignId = CursorUtil.columnIndex(_stmt, "invoiceSignId");
        final int _columnIndexOfNumber = CursorUtil.columnIndex(_stmt, "number");
        final int _columnIndexOfPayment = CursorUtil.columnIndex(_stmt, "payment");
        final int _columnIndexOfIssue = CursorUtil.columnIndex(_stmt, "issue");
        final int _columnIndexOfMaturity = CursorUtil.columnIndex(_stmt, "maturity");
        final int _columnIndexOfDelivery = CursorUtil.columnIndex(_stmt, "delivery");
        final int _columnIndexOfExecution = CursorUtil.columnIndex(_stmt, "execution");
        final int _columnIndexOfHeader = CursorUtil.columnIndex(_stmt, "header");
        final int _columnIndexOfFooter = CursorUtil.columnIndex(_stmt, "footer");
        final int _columnIndexOfNote = CursorUtil.columnIndex(_stmt, "note");
        final int _columnIndexOfPaid = CursorUtil.columnIndex(_stmt, "paid");
        final int _columnIndexOfDiscount = CursorUtil.columnIndex(_stmt, "discount");
        final int _columnIndexOfCurrency = CursorUtil.columnIndex(_stmt, "currency");
        final int _columnIndexOfVs = CursorUtil.columnIndex(_stmt, "vs");
        final int _columnIndexOfCs = CursorUtil.columnIndex(_stmt, "cs");
        final int _columnIndexOfSs = CursorUtil.columnIndex(_stmt, "ss");
        final int _columnIndexOfOrdernumber = CursorUtil.columnIndex(_stmt, "ordernumber");
        final int _columnIndexOfDeliverynumber = CursorUtil.columnIndex(_stmt, "deliverynumber");
        final int _columnIndexOfStatus = CursorUtil.columnIndex(_stmt, "status");
        final int _columnIndexOfServerID = CursorUtil.columnIndex(_stmt, "serverID");
        final int _columnIndexOfCreditDoc = CursorUtil.columnIndex(_stmt, "credit_doc");
        final int _columnIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
        final int _columnIndexOfSkonto = CursorUtil.columnIndex(_stmt, "skonto");
        final int _columnIndexOfSkontoDays = CursorUtil.columnIndex(_stmt, "skontoDays");
        final int _columnIndexOfIsSkonto = CursorUtil.columnIndex(_stmt, "isSkonto");
        final int _columnIndexOfDateProduct = CursorUtil.columnIndex(_stmt, "dateProduct");
        final int _columnIndexOfDateService = CursorUtil.columnIndex(_stmt, "dateService");
        final int _columnIndexOfInvoiceType = CursorUtil.columnIndex(_stmt, "invoiceType");
        final int _columnIndexOfInvoiceColor = CursorUtil.columnIndex(_stmt, "invoiceColor");
        final int _columnIndexOfInvoiceTemplate = CursorUtil.columnIndex(_stmt, "invoiceTemplate");
        final int _columnIndexOfRounding = CursorUtil.columnIndex(_stmt, "rounding");
        final int _columnIndexOfInvoiceLocale = CursorUtil.columnIndex(_stmt, "invoiceLocale");
        final int _columnIndexOfCreatedFromId = CursorUtil.columnIndex(_stmt, "createdFromId");
        final int _columnIndexOfCreatedFromOfferId = CursorUtil.columnIndex(_stmt, "createdFromOfferId");
        final int _columnIndexOfHash = CursorUtil.columnIndex(_stmt, "hash");
        final int _columnIndexOfOrderStatus = CursorUtil.columnIndex(_stmt, "orderStatus");
        final int _columnIndexOfDeliveryType = CursorUtil.columnIndex(_stmt, "deliveryType");
        final int _columnIndexOfTotalSum = CursorUtil.columnIndex(_stmt, "totalSum");
        final int _columnIndexOfLastHistoryEvent = CursorUtil.columnIndex(_stmt, "lastHistoryEvent");
        final int _columnIndexOfLastHistoryEventDate = CursorUtil.columnIndex(_stmt, "lastHistoryEventDate");
        final int _columnIndexOfCreatedFromServerId = CursorUtil.columnIndex(_stmt, "createdFromServerId");
        final int _columnIndexOfSerial = CursorUtil.columnIndex(_stmt, "serial");
        final int _columnIndexOfRatingStars = CursorUtil.columnIndex(_stmt, "ratingStars");
        final int _columnIndexOfDiscountType = CursorUtil.columnIndex(_stmt, "discountType");
        final int _columnIndexOfShipping = CursorUtil.columnIndex(_stmt, "shipping");
        final int _columnIndexOfShippingName = CursorUtil.columnIndex(_stmt, "shippingName");
        final int _columnIndexOfTaxIdLabel = CursorUtil.columnIndex(_stmt, "taxIdLabel");
        final int _columnIndexOfComIdLabel = CursorUtil.columnIndex(_stmt, "comIdLabel");
        final int _columnIndexOfVatIdLabel = CursorUtil.columnIndex(_stmt, "vatIdLabel");
        final int _columnIndexOfIsReceived = CursorUtil.columnIndex(_stmt, "isReceived");
        final int _columnIndexOfAccepted = CursorUtil.columnIndex(_stmt, "accepted");
        final int _columnIndexOfInvoiced = CursorUtil.columnIndex(_stmt, "invoiced");
        final int _columnIndexOfInvoicedDate = CursorUtil.columnIndex(_stmt, "invoicedDate");
        final int _columnIndexOfValidUntil = CursorUtil.columnIndex(_stmt, "validUntil");
        final int _columnIndexOfEstimateType = CursorUtil.columnIndex(_stmt, "estimateType");
        final int _columnIndexOfDepositType = CursorUtil.columnIndex(_stmt, "depositType");
        final int _columnIndexOfDepositValue = CursorUtil.columnIndex(_stmt, "depositValue");
        final int _columnIndexOfDepositDueDate = CursorUtil.columnIndex(_stmt, "depositDueDate");
        final int _columnIndexOfClientName = CursorUtil.columnIndex(_stmt, "clientName");
        final int _columnIndexOfClientId = CursorUtil.columnIndex(_stmt, "clientId");
        final int _columnIndexOfFilterDate = CursorUtil.columnIndex(_stmt, "filterDate");
        final int _columnIndexOfHistoryStatus = CursorUtil.columnIndex(_stmt, "historyStatus");
        final int _columnIndexOfTotalPaidSum = CursorUtil.columnIndex(_stmt, "totalPaidSum");
        final int _columnIndexOfDocumentStatus = CursorUtil.columnIndex(_stmt, "documentStatus");
        final int _columnIndexOfDueDate = CursorUtil.columnIndex(_stmt, "dueDate");
        final int _columnIndexOfOriginalAppointmentServerId = CursorUtil.columnIndex(_stmt, "originalAppointmentServerId");
        final int _columnIndexOfPaymentStatus = CursorUtil.columnIndex(_stmt, "paymentStatus");
        final int _columnIndexOfShippingStatus = CursorUtil.columnIndex(_stmt, "shippingStatus");
        final int _columnIndexOfTrackingNumber = CursorUtil.columnIndex(_stmt, "trackingNumber");
        final int _columnIndexOfIsPaymentProcessing = CursorUtil.columnIndex(_stmt, "isPaymentProcessing");
        final int _columnIndexOfIsEinvoice = CursorUtil.columnIndex(_stmt, "isEinvoice");
        final int _columnIndexOfEinvoicePaymentMethod = CursorUtil.columnIndex(_stmt, "einvoicePaymentMethod");
        final int _columnIndexOfEinvoiceState = CursorUtil.columnIndex(_stmt, "einvoiceState");
        final int _columnIndexOfEinvoiceTaxReportState = CursorUtil.columnIndex(_stmt, "einvoiceTaxReportState");
        final int _columnIndexOfEinvoiceSettings = CursorUtil.columnIndex(_stmt, "einvoiceSettings");
        final int _columnIndexOfLastEInvoiceHistoryEvent = CursorUtil.columnIndex(_stmt, "lastEInvoiceHistoryEvent");
        // Each map goes from a key to the list that will receive that relation's rows. Payments
        // and items are keyed by invoice id, history by the invoice's serverID text, the client
        // list by invoiceClientId and the supplier list by invoiceSupplierId.
        final LongListMap _collectionInvoicePayments = new LongListMap();
        final LongListMap _collectionInvoiceItems = new LongListMap();
        final StringListMap _collectionDocumentHistory = new StringListMap();
        final LongListMap _collectionInvoiceClient = new LongListMap();
        final LongListMap _collectionInvoiceSupplier = new LongListMap();
        // First pass: collect the keys of all related rows so they can be loaded in bulk
        while (_stmt.next()) {
          final Long _tmpKey;
          // A NULL id puts no entry in the map; such a row later gets its own empty list.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey != null) {
              // The containsKey check keeps the first list when several rows share a key. For
              // example, two invoices with the same invoiceClientId map to a single client entry,
              // and that relation is loaded once.
              if (!_collectionInvoicePayments.containsKey(_tmpKey)) {
                  _collectionInvoicePayments.put(_tmpKey, new ArrayList<>());
              }
          }
          final Long _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey_1 != null) {
              if (!_collectionInvoiceItems.containsKey(_tmpKey_1)) {
                  _collectionInvoiceItems.put(_tmpKey_1, new ArrayList<>());
              }
          }
          final String _tmpKey_2;
          // History is keyed by serverID, the same value the subqueries match against
          // documentHistory.invoiceId, not by the local id.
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
        // Rewinds the statement so the second loop can step over the same rows again; without it,
        // the second loop would find no rows and the result would be empty.
        _stmt.reset();
        // The related rows are loaded after all keys are known and before any InvoiceAll is built,
        // so the lists handed out in the second pass already hold their rows.
        loadInvoicePaymentsChunked(db, _collectionInvoicePayments);
        loadInvoiceItems(db, _collectionInvoiceItems);
        fillDocumentHistories(db, _collectionDocumentHistory);
        fillClientsByIds(db, _collectionInvoiceClient);
        loadSupplierListsByKey(db, _collectionInvoiceSupplier);
        final ArrayList<InvoiceAll> _result = new ArrayList<InvoiceAll>();
        while (_stmt.next()) {
          final ArrayList _tmpInvoicePaymentsCollection;
          final Long _tmpKey_5;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getLong(_columnIndexOfId);
          }
          // The lookup returns the list stored under this id in the first pass. A NULL id gets a
          // fresh empty list that no other invoice shares.
          if (_tmpKey_5 != null) {
            _tmpInvoicePaymentsCollection = (ArrayList) _collectionInvoicePayments.get(_tmpKey_5.longValue());
          } else {
            _tmpInvoicePaymentsCollection = new ArrayList<>();
          }
          final ArrayList _tmpInvoiceItemsCollection;
          final Long _tmpKey_6;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey_6 != null) {
            _tmpInvoiceItemsCollection = (ArrayList) _collectionInvoiceItems.get(_tmpKey_6.longValue());
          } else {
            _tmpInvoiceItemsCollection = new ArrayList<>();
          }
          final ArrayList _tmpDocumentHistoryCollection;
          final String _tmpKey_7;
          if (_stmt.isNull(_columnIndexOfServerID)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _stmt.getString(_columnIndexOfServerID);
          }
          if (_tmpKey_7 != null) {
            _tmpDocumentHistoryCollection = (ArrayList) _collectionDocumentHistory.get(_tmpKey_7);
          } else {
            _tmpDocumentHistoryCollection = new ArrayList<>();
          }
          final ArrayList _tmpInvoiceClientCollection;
          final Long _tmpKey_8;
          if (_stmt.isNull(_columnIndexOfInvoiceClientId)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _stmt.getLong(_columnIndexOfInvoiceClientId);
          }
          if (_tmpKey_8 != null) {
            // Invoices with the same invoiceClientId get the same list object from the map, so a
            // change made through one invoice's invoiceClient list shows up on the other.
            _tmpInvoiceClientCollection = (ArrayList) _collectionInvoiceClient.get(_tmpKey_8);
          } else {
            _tmpInvoiceClientCollection = new ArrayList<>();
          }
          final ArrayList _tmpInvoiceSupplierCollection;
          final Long _tmpKey_9;
          if (_stmt.isNull(_columnIndexOfInvoiceSupplierId)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _stmt.getLong(_columnIndexOfInvoiceSupplierId);
          }
          if (_tmpKey_9 != null) {
            // The supplier list is shared in the same way among invoices with the same
            // invoiceSupplierId.
            _tmpInvoiceSupplierCollection = (ArrayList) _collectionInvoiceSupplier.get(_tmpKey_9);
          } else {
            _tmpInvoiceSupplierCollection = new ArrayList<>();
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
          // Never null here, because the WHERE clause only keeps rows whose supplierID equals the
          // bound value.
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
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfIssue)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getString(_columnIndexOfIssue);
          }
          // Dates are stored as text and turned back into Date through DateConverter; the same
          // applies to the other date columns below.
          _item.setIssue(DateConverter.parseDate(_tmp_1));
          final Integer _tmpMaturity;
          if (_stmt.isNull(_columnIndexOfMaturity)) {
            _tmpMaturity = null;
          } else {
            // Integer columns are read as long and narrowed with an int cast, which wraps
            // out-of-range values. For example, 4294967297 becomes 1.
            _tmpMaturity = (int) (_stmt.getLong(_columnIndexOfMaturity));
          }
          _item.setMaturity(_tmpMaturity);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfDelivery)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getString(_columnIndexOfDelivery);
          }
          _item.setDelivery(DateConverter.parseDate(_tmp_2));
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfExecution)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getString(_columnIndexOfExecution);
          }
          _item.setExecution(DateConverter.parseDate(_tmp_3));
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
          // Never null here, because a row only matches when its currency equals the bound,
          // non-null argument.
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
          // Never null and never 'delete', because status != 'delete' is not true for a NULL
          // status.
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
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getString(_columnIndexOfCreatedAt);
          }
          _item.setCreated_at(DateConverter.parseDate(_tmp_4));
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getString(_columnIndexOfUpdatedAt);
          }
          _item.setUpdated_at(DateConverter.parseDate(_tmp_5));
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
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDateProduct)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getString(_columnIndexOfDateProduct);
          }
          _item.setDateProduct(DateConverter.parseDate(_tmp_6));
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfDateService)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getString(_columnIndexOfDateService);
          }
          _item.setDateService(DateConverter.parseDate(_tmp_7));
          final Integer _tmpInvoiceType;
          if (_stmt.isNull(_columnIndexOfInvoiceType)) {
            _tmpInvoiceType = null;
          } else {
            _tmpInvoiceType = (int) (_stmt.getLong(_columnIndexOfInvoiceType));
          }
          // Always 0 or 1 here, as the WHERE clause admits no other invoiceType.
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
          final Integer _tmp_8;
          if (_stmt.isNull(_columnIndexOfRounding)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfRounding));
          }
          // The flag is stored as an integer. NULL stays null rather than false, 0 means false and
          // any other value means true, so 2 also reads as true.
          final Boolean _tmpRounding;
          if (_tmp_8 == null) {
            _tmpRounding = null;
          } else {
            _tmpRounding = _tmp_8 != 0;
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
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfLastHistoryEventDate)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getString(_columnIndexOfLastHistoryEventDate);
          }
          // Null when the invoice has no sent, sent_from_mobile or opened event, even if
          // lastHistoryEvent is set.
          _item.setLastHistoryEventDate(DateConverter.parseDate(_tmp_9));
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
            // Taken from the rating subquery, so it is null when the invoice has no
            // 'supplier.rating.added' history row.
            _tmpRatingStars = (int) (_stmt.getLong(_columnIndexOfRatingStars));
          }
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
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfIsReceived)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsReceived));
          }
          final Boolean _tmpIsReceived;
          if (_tmp_10 == null) {
            _tmpIsReceived = null;
          } else {
            _tmpIsReceived = _tmp_10 != 0;
          }
          // Only null or false can reach this setter, since the query keeps only rows where
          // isReceived is 0 or NULL.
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
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfInvoicedDate)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getString(_columnIndexOfInvoicedDate);
          }
          _item.setInvoicedDate(DateConverter.parseDate(_tmp_11));
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfValidUntil)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getString(_columnIndexOfValidUntil);
          }
          _item.setValidUntil(DateConverter.parseDate(_tmp_12));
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
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfFilterDate)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getString(_columnIndexOfFilterDate);
          }
          _item.setFilterDate(DateConverter.parseDate(_tmp_13));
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
          final Integer _tmp_14;
          if (_stmt.isNull(_columnIndexOfIsPaymentProcessing)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = (int) (_stmt.getLong(_columnIndexOfIsPaymentProcessing));
          }
          final Boolean _tmpIsPaymentProcessing;
          if (_tmp_14 == null) {
            _tmpIsPaymentProcessing = null;
          } else {
            _tmpIsPaymentProcessing = _tmp_14 != 0;
          }
          _item.setPaymentProcessing(_tmpIsPaymentProcessing);
          final Integer _tmp_15;
          if (_stmt.isNull(_columnIndexOfIsEinvoice)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = (int) (_stmt.getLong(_columnIndexOfIsEinvoice));
          }
          final Boolean _tmpIsEinvoice;
          if (_tmp_15 == null) {
            _tmpIsEinvoice = null;
          } else {
            _tmpIsEinvoice = _tmp_15 != 0;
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
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfEinvoiceSettings)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getString(_columnIndexOfEinvoiceSettings);
          }
          // The raw text is handed to the converter even when it is null, so the converter decides
          // what a missing value becomes.
          _item.setEinvoiceSettings(this.settingsConverter.parseInvoiceSettings(_tmp_16));
          final String _tmpLastEInvoiceHistoryEvent;
          if (_stmt.isNull(_columnIndexOfLastEInvoiceHistoryEvent)) {
            _tmpLastEInvoiceHistoryEvent = null;
          } else {
            _tmpLastEInvoiceHistoryEvent = _stmt.getString(_columnIndexOfLastEInvoiceHistoryEvent);
          }
          _item.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
          // The relation lists are attached last; their keys were read from this same row earlier
          // in the loop.
          _item.invoicePayments = _tmpInvoicePaymentsCollection;
          _item.invoiceItems = _tmpInvoiceItemsCollection;
          _item.documentHistory = _tmpDocumentHistoryCollection;
          _item.invoiceClient = _tmpInvoiceClientCollection;
          _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed on every path, including the normal return and any exception
        // from binding, stepping or the relation loaders.
        _stmt.close();
      }
    } catch (Throwable t) {
      // Every Throwable, checked or not, is passed to rethrow. The throw form means the method
      // needs no return statement after the catch.
      Throwable e = t;
      throw rethrow(e);
    }
  }

}
