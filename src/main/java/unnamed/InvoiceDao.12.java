package unnamed;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import java.util.Date;
import java.util.List;

/**
 * Reads invoices from one of two database types, chosen by kind. findById works through a supplied
 * SqlConnection instead of the database field.
 */
public final class InvoiceDao extends InvoiceRepository2 {
    /**
     * This must be a CDatabaseLite_Impl when kind is 0 and a CDatabase_Impl for any other kind.
     * getInvoicesBetween casts it on that basis, and a mismatch fails at the cast.
     */
    public final CRoomDatabase database;

    /**
     * Only 0 is told apart. Every other value, negative ones included, takes the CDatabase_Impl
     * branch.
     */
    public final int kind;

    /**
     * In findById this turns the einvoiceSettings text into the value passed to
     * setEinvoiceSettings.
     */
    public final FlexibleHolder settingsConverter = new FlexibleHolder(28);

    /**
     * Loads one invoice by its local id, together with three values derived from documentHistory.
     * Returns null when no row has that id. Any failure from prepare, a read, a setter or close
     * leaves through rethrow.
     */
    public Invoice findById(long invoiceId, SqlConnection connection) {
        try {
            // The lastHistoryEvent subquery ranks by event group before date.
            // 'online.invoice.opened' and 'supplier.rating.added' rank 1, the three send and link
            // events rank 2, and all other events rank 3. The newest date decides only within a
            // group, so an opened event from Monday wins over a sent event from Friday. Changing
            // the CASE changes which event callers see.
            final java.lang.String _sql = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices WHERE id = ?";
            // The statement is prepared outside the inner try, so the finally only ever closes a
            // statement that exists. A failing prepare goes straight to the outer catch.
            final SqlStatement _stmt = connection.prepare(_sql);
            try {
                // Bind positions start at 1; the single ? in the SQL is the id filter.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, invoiceId);
                // Each column position is looked up by name once, before stepping, and reused for
                // its read below. A column renamed in the table or in the SQL aliases must be
                // renamed here as well.
                final int _cursorIndexOfId = StatementColumns.columnIndex(_stmt, "id");
                final int _cursorIndexOfSupplierID = StatementColumns.columnIndex(_stmt, "supplierID");
                final int _cursorIndexOfInvoiceClientId = StatementColumns.columnIndex(_stmt, "invoiceClientId");
                final int _cursorIndexOfInvoiceSupplierId = StatementColumns.columnIndex(_stmt, "invoiceSupplierId");
                final int _cursorIndexOfInvoiceSignId = StatementColumns.columnIndex(_stmt, "invoiceSignId");
                final int _cursorIndexOfNumber = StatementColumns.columnIndex(_stmt, "number");
                final int _cursorIndexOfPayment = StatementColumns.columnIndex(_stmt, "payment");
                final int _cursorIndexOfIssue = StatementColumns.columnIndex(_stmt, "issue");
                final int _cursorIndexOfMaturity = StatementColumns.columnIndex(_stmt, "maturity");
                final int _cursorIndexOfDelivery = StatementColumns.columnIndex(_stmt, "delivery");
                final int _cursorIndexOfExecution = StatementColumns.columnIndex(_stmt, "execution");
                final int _cursorIndexOfHeader = StatementColumns.columnIndex(_stmt, "header");
                final int _cursorIndexOfFooter = StatementColumns.columnIndex(_stmt, "footer");
                final int _cursorIndexOfNote = StatementColumns.columnIndex(_stmt, "note");
                final int _cursorIndexOfPaid = StatementColumns.columnIndex(_stmt, "paid");
                final int _cursorIndexOfDiscount = StatementColumns.columnIndex(_stmt, "discount");
                final int _cursorIndexOfCurrency = StatementColumns.columnIndex(_stmt, "currency");
                final int _cursorIndexOfVs = StatementColumns.columnIndex(_stmt, "vs");
                final int _cursorIndexOfCs = StatementColumns.columnIndex(_stmt, "cs");
                final int _cursorIndexOfSs = StatementColumns.columnIndex(_stmt, "ss");
                final int _cursorIndexOfOrdernumber = StatementColumns.columnIndex(_stmt, "ordernumber");
                final int _cursorIndexOfDeliverynumber = StatementColumns.columnIndex(_stmt, "deliverynumber");
                final int _cursorIndexOfStatus = StatementColumns.columnIndex(_stmt, "status");
                final int _cursorIndexOfServerID = StatementColumns.columnIndex(_stmt, "serverID");
                final int _cursorIndexOfCreditDoc = StatementColumns.columnIndex(_stmt, "credit_doc");
                final int _cursorIndexOfCreatedAt = StatementColumns.columnIndex(_stmt, "created_at");
                final int _cursorIndexOfUpdatedAt = StatementColumns.columnIndex(_stmt, "updated_at");
                final int _cursorIndexOfSkonto = StatementColumns.columnIndex(_stmt, "skonto");
                final int _cursorIndexOfSkontoDays = StatementColumns.columnIndex(_stmt, "skontoDays");
                final int _cursorIndexOfIsSkonto = StatementColumns.columnIndex(_stmt, "isSkonto");
                final int _cursorIndexOfDateProduct = StatementColumns.columnIndex(_stmt, "dateProduct");
                final int _cursorIndexOfDateService = StatementColumns.columnIndex(_stmt, "dateService");
                final int _cursorIndexOfInvoiceType = StatementColumns.columnIndex(_stmt, "invoiceType");
                final int _cursorIndexOfInvoiceColor = StatementColumns.columnIndex(_stmt, "invoiceColor");
                final int _cursorIndexOfInvoiceTemplate = StatementColumns.columnIndex(_stmt, "invoiceTemplate");
                final int _cursorIndexOfRounding = StatementColumns.columnIndex(_stmt, "rounding");
                final int _cursorIndexOfInvoiceLocale = StatementColumns.columnIndex(_stmt, "invoiceLocale");
                final int _cursorIndexOfCreatedFromId = StatementColumns.columnIndex(_stmt, "createdFromId");
                final int _cursorIndexOfCreatedFromOfferId = StatementColumns.columnIndex(_stmt, "createdFromOfferId");
                final int _cursorIndexOfHash = StatementColumns.columnIndex(_stmt, "hash");
                final int _cursorIndexOfOrderStatus = StatementColumns.columnIndex(_stmt, "orderStatus");
                final int _cursorIndexOfDeliveryType = StatementColumns.columnIndex(_stmt, "deliveryType");
                final int _cursorIndexOfTotalSum = StatementColumns.columnIndex(_stmt, "totalSum");
                final int _cursorIndexOfLastHistoryEvent = StatementColumns.columnIndex(_stmt, "lastHistoryEvent");
                final int _cursorIndexOfLastHistoryEventDate = StatementColumns.columnIndex(_stmt, "lastHistoryEventDate");
                final int _cursorIndexOfCreatedFromServerId = StatementColumns.columnIndex(_stmt, "createdFromServerId");
                final int _cursorIndexOfSerial = StatementColumns.columnIndex(_stmt, "serial");
                final int _cursorIndexOfRatingStars = StatementColumns.columnIndex(_stmt, "ratingStars");
                final int _cursorIndexOfDiscountType = StatementColumns.columnIndex(_stmt, "discountType");
                final int _cursorIndexOfShipping = StatementColumns.columnIndex(_stmt, "shipping");
                final int _cursorIndexOfShippingName = StatementColumns.columnIndex(_stmt, "shippingName");
                final int _cursorIndexOfTaxIdLabel = StatementColumns.columnIndex(_stmt, "taxIdLabel");
                final int _cursorIndexOfComIdLabel = StatementColumns.columnIndex(_stmt, "comIdLabel");
                final int _cursorIndexOfVatIdLabel = StatementColumns.columnIndex(_stmt, "vatIdLabel");
                final int _cursorIndexOfIsReceived = StatementColumns.columnIndex(_stmt, "isReceived");
                final int _cursorIndexOfAccepted = StatementColumns.columnIndex(_stmt, "accepted");
                final int _cursorIndexOfInvoiced = StatementColumns.columnIndex(_stmt, "invoiced");
                final int _cursorIndexOfInvoicedDate = StatementColumns.columnIndex(_stmt, "invoicedDate");
                final int _cursorIndexOfValidUntil = StatementColumns.columnIndex(_stmt, "validUntil");
                final int _cursorIndexOfEstimateType = StatementColumns.columnIndex(_stmt, "estimateType");
                final int _cursorIndexOfDepositType = StatementColumns.columnIndex(_stmt, "depositType");
                final int _cursorIndexOfDepositValue = StatementColumns.columnIndex(_stmt, "depositValue");
                final int _cursorIndexOfDepositDueDate = StatementColumns.columnIndex(_stmt, "depositDueDate");
                final int _cursorIndexOfClientName = StatementColumns.columnIndex(_stmt, "clientName");
                final int _cursorIndexOfClientId = StatementColumns.columnIndex(_stmt, "clientId");
                final int _cursorIndexOfFilterDate = StatementColumns.columnIndex(_stmt, "filterDate");
                final int _cursorIndexOfHistoryStatus = StatementColumns.columnIndex(_stmt, "historyStatus");
                final int _cursorIndexOfTotalPaidSum = StatementColumns.columnIndex(_stmt, "totalPaidSum");
                final int _cursorIndexOfDocumentStatus = StatementColumns.columnIndex(_stmt, "documentStatus");
                final int _cursorIndexOfDueDate = StatementColumns.columnIndex(_stmt, "dueDate");
                final int _cursorIndexOfOriginalAppointmentServerId = StatementColumns.columnIndex(_stmt, "originalAppointmentServerId");
                final int _cursorIndexOfPaymentStatus = StatementColumns.columnIndex(_stmt, "paymentStatus");
                final int _cursorIndexOfShippingStatus = StatementColumns.columnIndex(_stmt, "shippingStatus");
                final int _cursorIndexOfTrackingNumber = StatementColumns.columnIndex(_stmt, "trackingNumber");
                final int _cursorIndexOfIsPaymentProcessing = StatementColumns.columnIndex(_stmt, "isPaymentProcessing");
                final int _cursorIndexOfIsEinvoice = StatementColumns.columnIndex(_stmt, "isEinvoice");
                final int _cursorIndexOfEinvoicePaymentMethod = StatementColumns.columnIndex(_stmt, "einvoicePaymentMethod");
                final int _cursorIndexOfEinvoiceState = StatementColumns.columnIndex(_stmt, "einvoiceState");
                final int _cursorIndexOfEinvoiceTaxReportState = StatementColumns.columnIndex(_stmt, "einvoiceTaxReportState");
                final int _cursorIndexOfEinvoiceSettings = StatementColumns.columnIndex(_stmt, "einvoiceSettings");
                final int _cursorIndexOfLastEInvoiceHistoryEvent = StatementColumns.columnIndex(_stmt, "lastEInvoiceHistoryEvent");
                // Being final, _result is assigned exactly once, on either the row branch or the
                // null branch.
                final Invoice _result;
                // Only the first row is read. Since the filter is on id, a missing id yields null
                // rather than an exception.
                if (_stmt.step()) {
                    _result = new Invoice();
                    final Long _tmpId;
                    // isNull is checked before every read so that an SQL NULL reaches the boxed
                    // setter as null instead of as a number.
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getLong(_cursorIndexOfId);
                    }
                    _result.setId(_tmpId);
                    final Long _tmpSupplierId;
                    if (_stmt.isNull(_cursorIndexOfSupplierID)) {
                        _tmpSupplierId = null;
                    } else {
                        _tmpSupplierId = _stmt.getLong(_cursorIndexOfSupplierID);
                    }
                    _result.setSupplierId(_tmpSupplierId);
                    final Long _tmpInvoiceClientId;
                    if (_stmt.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpInvoiceClientId = null;
                    } else {
                        _tmpInvoiceClientId = _stmt.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    _result.setInvoiceClientId(_tmpInvoiceClientId);
                    final Long _tmpInvoiceSupplierId;
                    if (_stmt.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpInvoiceSupplierId = null;
                    } else {
                        _tmpInvoiceSupplierId = _stmt.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    _result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                    final Long _tmpInvoiceSignId;
                    if (_stmt.isNull(_cursorIndexOfInvoiceSignId)) {
                        _tmpInvoiceSignId = null;
                    } else {
                        _tmpInvoiceSignId = _stmt.getLong(_cursorIndexOfInvoiceSignId);
                    }
                    _result.setInvoiceSignId(_tmpInvoiceSignId);
                    final java.lang.String _tmpNumber;
                    if (_stmt.isNull(_cursorIndexOfNumber)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = _stmt.getText(_cursorIndexOfNumber);
                    }
                    _result.setNumber(_tmpNumber);
                    final java.lang.String _tmpPayment;
                    if (_stmt.isNull(_cursorIndexOfPayment)) {
                        _tmpPayment = null;
                    } else {
                        _tmpPayment = _stmt.getText(_cursorIndexOfPayment);
                    }
                    _result.setPayment(_tmpPayment);
                    final java.lang.String _tmp;
                    if (_stmt.isNull(_cursorIndexOfIssue)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_cursorIndexOfIssue);
                    }
                    // The text is handed to DateConverter.toDate even when it is null. Every Date
                    // field below is converted the same way.
                    _result.setIssue(DateConverter.toDate(_tmp));
                    final Integer _tmpMaturity;
                    if (_stmt.isNull(_cursorIndexOfMaturity)) {
                        _tmpMaturity = null;
                    } else {
                        // Narrowing the long to int keeps only the low 32 bits, so a stored
                        // 4294967297 becomes 1. Every (int) cast in this method behaves the same
                        // way.
                        _tmpMaturity = (int) (_stmt.getLong(_cursorIndexOfMaturity));
                    }
                    _result.setMaturity(_tmpMaturity);
                    final java.lang.String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfDelivery)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfDelivery);
                    }
                    _result.setDelivery(DateConverter.toDate(_tmp_1));
                    final java.lang.String _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfExecution)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(_cursorIndexOfExecution);
                    }
                    _result.setExecution(DateConverter.toDate(_tmp_2));
                    final java.lang.String _tmpHeader;
                    if (_stmt.isNull(_cursorIndexOfHeader)) {
                        _tmpHeader = null;
                    } else {
                        _tmpHeader = _stmt.getText(_cursorIndexOfHeader);
                    }
                    _result.setHeader(_tmpHeader);
                    final java.lang.String _tmpFooter;
                    if (_stmt.isNull(_cursorIndexOfFooter)) {
                        _tmpFooter = null;
                    } else {
                        _tmpFooter = _stmt.getText(_cursorIndexOfFooter);
                    }
                    _result.setFooter(_tmpFooter);
                    final java.lang.String _tmpNote;
                    if (_stmt.isNull(_cursorIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = _stmt.getText(_cursorIndexOfNote);
                    }
                    _result.setNote(_tmpNote);
                    final Integer _tmpPaid;
                    if (_stmt.isNull(_cursorIndexOfPaid)) {
                        _tmpPaid = null;
                    } else {
                        _tmpPaid = (int) (_stmt.getLong(_cursorIndexOfPaid));
                    }
                    _result.setPaid(_tmpPaid);
                    final Double _tmpDiscount;
                    if (_stmt.isNull(_cursorIndexOfDiscount)) {
                        _tmpDiscount = null;
                    } else {
                        _tmpDiscount = _stmt.getDouble(_cursorIndexOfDiscount);
                    }
                    _result.setDiscount(_tmpDiscount);
                    final java.lang.String _tmpCurrency;
                    if (_stmt.isNull(_cursorIndexOfCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency);
                    }
                    _result.setCurrency(_tmpCurrency);
                    final java.lang.String _tmpVs;
                    if (_stmt.isNull(_cursorIndexOfVs)) {
                        _tmpVs = null;
                    } else {
                        _tmpVs = _stmt.getText(_cursorIndexOfVs);
                    }
                    _result.setVs(_tmpVs);
                    final java.lang.String _tmpCs;
                    if (_stmt.isNull(_cursorIndexOfCs)) {
                        _tmpCs = null;
                    } else {
                        _tmpCs = _stmt.getText(_cursorIndexOfCs);
                    }
                    _result.setCs(_tmpCs);
                    final java.lang.String _tmpSs;
                    if (_stmt.isNull(_cursorIndexOfSs)) {
                        _tmpSs = null;
                    } else {
                        _tmpSs = _stmt.getText(_cursorIndexOfSs);
                    }
                    _result.setSs(_tmpSs);
                    final java.lang.String _tmpOrdernumber;
                    if (_stmt.isNull(_cursorIndexOfOrdernumber)) {
                        _tmpOrdernumber = null;
                    } else {
                        _tmpOrdernumber = _stmt.getText(_cursorIndexOfOrdernumber);
                    }
                    _result.setOrdernumber(_tmpOrdernumber);
                    final java.lang.String _tmpDeliverynumber;
                    if (_stmt.isNull(_cursorIndexOfDeliverynumber)) {
                        _tmpDeliverynumber = null;
                    } else {
                        _tmpDeliverynumber = _stmt.getText(_cursorIndexOfDeliverynumber);
                    }
                    _result.setDeliverynumber(_tmpDeliverynumber);
                    final java.lang.String _tmpStatus;
                    if (_stmt.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                    }
                    _result.setStatus(_tmpStatus);
                    final java.lang.String _tmpServerID;
                    if (_stmt.isNull(_cursorIndexOfServerID)) {
                        _tmpServerID = null;
                    } else {
                        _tmpServerID = _stmt.getText(_cursorIndexOfServerID);
                    }
                    _result.setServerID(_tmpServerID);
                    final java.lang.String _tmpCredit_doc;
                    if (_stmt.isNull(_cursorIndexOfCreditDoc)) {
                        _tmpCredit_doc = null;
                    } else {
                        _tmpCredit_doc = _stmt.getText(_cursorIndexOfCreditDoc);
                    }
                    _result.setCredit_doc(_tmpCredit_doc);
                    final java.lang.String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfCreatedAt);
                    }
                    _result.setCreated_at(DateConverter.toDate(_tmp_3));
                    final java.lang.String _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_cursorIndexOfUpdatedAt);
                    }
                    _result.setUpdated_at(DateConverter.toDate(_tmp_4));
                    final Double _tmpSkonto;
                    if (_stmt.isNull(_cursorIndexOfSkonto)) {
                        _tmpSkonto = null;
                    } else {
                        _tmpSkonto = _stmt.getDouble(_cursorIndexOfSkonto);
                    }
                    _result.setSkonto(_tmpSkonto);
                    final Integer _tmpSkontoDays;
                    if (_stmt.isNull(_cursorIndexOfSkontoDays)) {
                        _tmpSkontoDays = null;
                    } else {
                        _tmpSkontoDays = (int) (_stmt.getLong(_cursorIndexOfSkontoDays));
                    }
                    _result.setSkontoDays(_tmpSkontoDays);
                    final Integer _tmpIsSkonto;
                    if (_stmt.isNull(_cursorIndexOfIsSkonto)) {
                        _tmpIsSkonto = null;
                    } else {
                        // isSkonto stays an Integer despite its name, as do accepted and invoiced.
                        // Only the four columns that pass through a null-or-nonzero check become
                        // Booleans.
                        _tmpIsSkonto = (int) (_stmt.getLong(_cursorIndexOfIsSkonto));
                    }
                    _result.setIsSkonto(_tmpIsSkonto);
                    final java.lang.String _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfDateProduct)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfDateProduct);
                    }
                    _result.setDateProduct(DateConverter.toDate(_tmp_5));
                    final java.lang.String _tmp_6;
                    if (_stmt.isNull(_cursorIndexOfDateService)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_cursorIndexOfDateService);
                    }
                    _result.setDateService(DateConverter.toDate(_tmp_6));
                    final Integer _tmpInvoiceType;
                    if (_stmt.isNull(_cursorIndexOfInvoiceType)) {
                        _tmpInvoiceType = null;
                    } else {
                        _tmpInvoiceType = (int) (_stmt.getLong(_cursorIndexOfInvoiceType));
                    }
                    _result.setInvoiceType(_tmpInvoiceType);
                    final java.lang.String _tmpInvoiceColor;
                    if (_stmt.isNull(_cursorIndexOfInvoiceColor)) {
                        _tmpInvoiceColor = null;
                    } else {
                        _tmpInvoiceColor = _stmt.getText(_cursorIndexOfInvoiceColor);
                    }
                    _result.setInvoiceColor(_tmpInvoiceColor);
                    final java.lang.String _tmpInvoiceTemplate;
                    if (_stmt.isNull(_cursorIndexOfInvoiceTemplate)) {
                        _tmpInvoiceTemplate = null;
                    } else {
                        _tmpInvoiceTemplate = _stmt.getText(_cursorIndexOfInvoiceTemplate);
                    }
                    _result.setInvoiceTemplate(_tmpInvoiceTemplate);
                    final Integer _tmp_7;
                    if (_stmt.isNull(_cursorIndexOfRounding)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfRounding));
                    }
                    final Boolean _tmpRounding;
                    // Three states are kept: NULL stays null, 0 becomes false, and any other
                    // value, such as 2 or -1, becomes true. The int narrowing happens first, so a
                    // stored 4294967296 narrows to 0 and reads as false. rounding, isReceived,
                    // isPaymentProcessing and isEinvoice all follow this pattern.
                    if (_tmp_7 == null) {
                        _tmpRounding = null;
                    } else {
                        _tmpRounding = _tmp_7 != 0;
                    }
                    _result.setRounding(_tmpRounding);
                    final java.lang.String _tmpInvoiceLocale;
                    if (_stmt.isNull(_cursorIndexOfInvoiceLocale)) {
                        _tmpInvoiceLocale = null;
                    } else {
                        _tmpInvoiceLocale = _stmt.getText(_cursorIndexOfInvoiceLocale);
                    }
                    _result.setInvoiceLocale(_tmpInvoiceLocale);
                    final Long _tmpCreatedFromId;
                    if (_stmt.isNull(_cursorIndexOfCreatedFromId)) {
                        _tmpCreatedFromId = null;
                    } else {
                        _tmpCreatedFromId = _stmt.getLong(_cursorIndexOfCreatedFromId);
                    }
                    _result.setCreatedFromId(_tmpCreatedFromId);
                    final Long _tmpCreatedFromOfferId;
                    if (_stmt.isNull(_cursorIndexOfCreatedFromOfferId)) {
                        _tmpCreatedFromOfferId = null;
                    } else {
                        _tmpCreatedFromOfferId = _stmt.getLong(_cursorIndexOfCreatedFromOfferId);
                    }
                    _result.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                    final java.lang.String _tmpHash;
                    if (_stmt.isNull(_cursorIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = _stmt.getText(_cursorIndexOfHash);
                    }
                    _result.setHash(_tmpHash);
                    final java.lang.String _tmpOrderStatus;
                    if (_stmt.isNull(_cursorIndexOfOrderStatus)) {
                        _tmpOrderStatus = null;
                    } else {
                        _tmpOrderStatus = _stmt.getText(_cursorIndexOfOrderStatus);
                    }
                    _result.setOrderStatus(_tmpOrderStatus);
                    final java.lang.String _tmpDeliveryType;
                    if (_stmt.isNull(_cursorIndexOfDeliveryType)) {
                        _tmpDeliveryType = null;
                    } else {
                        _tmpDeliveryType = _stmt.getText(_cursorIndexOfDeliveryType);
                    }
                    _result.setDeliveryType(_tmpDeliveryType);
                    final java.lang.String _tmpTotalSum;
                    if (_stmt.isNull(_cursorIndexOfTotalSum)) {
                        _tmpTotalSum = null;
                    } else {
                        // totalSum is read as text and stored as text, with no numeric conversion
                        // on this path. totalPaidSum below is handled the same way.
                        _tmpTotalSum = _stmt.getText(_cursorIndexOfTotalSum);
                    }
                    _result.setTotalSum(_tmpTotalSum);
                    final java.lang.String _tmpLastHistoryEvent;
                    if (_stmt.isNull(_cursorIndexOfLastHistoryEvent)) {
                        _tmpLastHistoryEvent = null;
                    } else {
                        _tmpLastHistoryEvent = _stmt.getText(_cursorIndexOfLastHistoryEvent);
                    }
                    _result.setLastHistoryEvent(_tmpLastHistoryEvent);
                    final java.lang.String _tmp_8;
                    if (_stmt.isNull(_cursorIndexOfLastHistoryEventDate)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _stmt.getText(_cursorIndexOfLastHistoryEventDate);
                    }
                    _result.setLastHistoryEventDate(DateConverter.toDate(_tmp_8));
                    final java.lang.String _tmpCreatedFromServerId;
                    if (_stmt.isNull(_cursorIndexOfCreatedFromServerId)) {
                        _tmpCreatedFromServerId = null;
                    } else {
                        _tmpCreatedFromServerId = _stmt.getText(_cursorIndexOfCreatedFromServerId);
                    }
                    _result.setCreatedFromServerId(_tmpCreatedFromServerId);
                    final java.lang.String _tmpSerial;
                    if (_stmt.isNull(_cursorIndexOfSerial)) {
                        _tmpSerial = null;
                    } else {
                        _tmpSerial = _stmt.getText(_cursorIndexOfSerial);
                    }
                    _result.setSerial(_tmpSerial);
                    final Integer _tmpRatingStars;
                    if (_stmt.isNull(_cursorIndexOfRatingStars)) {
                        _tmpRatingStars = null;
                    } else {
                        _tmpRatingStars = (int) (_stmt.getLong(_cursorIndexOfRatingStars));
                    }
                    _result.setRatingStars(_tmpRatingStars);
                    final java.lang.String _tmpDiscountType;
                    if (_stmt.isNull(_cursorIndexOfDiscountType)) {
                        _tmpDiscountType = null;
                    } else {
                        _tmpDiscountType = _stmt.getText(_cursorIndexOfDiscountType);
                    }
                    _result.setDiscountType(_tmpDiscountType);
                    final Double _tmpShipping;
                    if (_stmt.isNull(_cursorIndexOfShipping)) {
                        _tmpShipping = null;
                    } else {
                        _tmpShipping = _stmt.getDouble(_cursorIndexOfShipping);
                    }
                    _result.setShipping(_tmpShipping);
                    final java.lang.String _tmpShippingName;
                    if (_stmt.isNull(_cursorIndexOfShippingName)) {
                        _tmpShippingName = null;
                    } else {
                        _tmpShippingName = _stmt.getText(_cursorIndexOfShippingName);
                    }
                    _result.setShippingName(_tmpShippingName);
                    final java.lang.String _tmpTaxIdLabel;
                    if (_stmt.isNull(_cursorIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null;
                    } else {
                        _tmpTaxIdLabel = _stmt.getText(_cursorIndexOfTaxIdLabel);
                    }
                    _result.setTaxIdLabel(_tmpTaxIdLabel);
                    final java.lang.String _tmpComIdLabel;
                    if (_stmt.isNull(_cursorIndexOfComIdLabel)) {
                        _tmpComIdLabel = null;
                    } else {
                        _tmpComIdLabel = _stmt.getText(_cursorIndexOfComIdLabel);
                    }
                    _result.setComIdLabel(_tmpComIdLabel);
                    final java.lang.String _tmpVatIdLabel;
                    if (_stmt.isNull(_cursorIndexOfVatIdLabel)) {
                        _tmpVatIdLabel = null;
                    } else {
                        _tmpVatIdLabel = _stmt.getText(_cursorIndexOfVatIdLabel);
                    }
                    _result.setVatIdLabel(_tmpVatIdLabel);
                    final Integer _tmp_9;
                    if (_stmt.isNull(_cursorIndexOfIsReceived)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfIsReceived));
                    }
                    final Boolean _tmpIsReceived;
                    if (_tmp_9 == null) {
                        _tmpIsReceived = null;
                    } else {
                        _tmpIsReceived = _tmp_9 != 0;
                    }
                    _result.setReceived(_tmpIsReceived);
                    final Integer _tmpAccepted;
                    if (_stmt.isNull(_cursorIndexOfAccepted)) {
                        _tmpAccepted = null;
                    } else {
                        _tmpAccepted = (int) (_stmt.getLong(_cursorIndexOfAccepted));
                    }
                    _result.setAccepted(_tmpAccepted);
                    final Integer _tmpInvoiced;
                    if (_stmt.isNull(_cursorIndexOfInvoiced)) {
                        _tmpInvoiced = null;
                    } else {
                        _tmpInvoiced = (int) (_stmt.getLong(_cursorIndexOfInvoiced));
                    }
                    _result.setInvoiced(_tmpInvoiced);
                    final java.lang.String _tmp_10;
                    if (_stmt.isNull(_cursorIndexOfInvoicedDate)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _stmt.getText(_cursorIndexOfInvoicedDate);
                    }
                    _result.setInvoicedDate(DateConverter.toDate(_tmp_10));
                    final java.lang.String _tmp_11;
                    if (_stmt.isNull(_cursorIndexOfValidUntil)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getText(_cursorIndexOfValidUntil);
                    }
                    _result.setValidUntil(DateConverter.toDate(_tmp_11));
                    final java.lang.String _tmpEstimateType;
                    if (_stmt.isNull(_cursorIndexOfEstimateType)) {
                        _tmpEstimateType = null;
                    } else {
                        _tmpEstimateType = _stmt.getText(_cursorIndexOfEstimateType);
                    }
                    _result.setEstimateType(_tmpEstimateType);
                    final java.lang.String _tmpDepositType;
                    if (_stmt.isNull(_cursorIndexOfDepositType)) {
                        _tmpDepositType = null;
                    } else {
                        _tmpDepositType = _stmt.getText(_cursorIndexOfDepositType);
                    }
                    _result.setDepositType(_tmpDepositType);
                    final Double _tmpDepositValue;
                    if (_stmt.isNull(_cursorIndexOfDepositValue)) {
                        _tmpDepositValue = null;
                    } else {
                        _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
                    }
                    _result.setDepositValue(_tmpDepositValue);
                    final Integer _tmpDepositDueDate;
                    if (_stmt.isNull(_cursorIndexOfDepositDueDate)) {
                        _tmpDepositDueDate = null;
                    } else {
                        _tmpDepositDueDate = (int) (_stmt.getLong(_cursorIndexOfDepositDueDate));
                    }
                    _result.setDepositDueDate(_tmpDepositDueDate);
                    final java.lang.String _tmpClientName;
                    if (_stmt.isNull(_cursorIndexOfClientName)) {
                        _tmpClientName = null;
                    } else {
                        _tmpClientName = _stmt.getText(_cursorIndexOfClientName);
                    }
                    _result.setClientName(_tmpClientName);
                    final Long _tmpClientId;
                    if (_stmt.isNull(_cursorIndexOfClientId)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _stmt.getLong(_cursorIndexOfClientId);
                    }
                    _result.setClientId(_tmpClientId);
                    final java.lang.String _tmp_12;
                    if (_stmt.isNull(_cursorIndexOfFilterDate)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _stmt.getText(_cursorIndexOfFilterDate);
                    }
                    _result.setFilterDate(DateConverter.toDate(_tmp_12));
                    final java.lang.String _tmpHistoryStatus;
                    if (_stmt.isNull(_cursorIndexOfHistoryStatus)) {
                        _tmpHistoryStatus = null;
                    } else {
                        _tmpHistoryStatus = _stmt.getText(_cursorIndexOfHistoryStatus);
                    }
                    _result.setHistoryStatus(_tmpHistoryStatus);
                    final java.lang.String _tmpTotalPaidSum;
                    if (_stmt.isNull(_cursorIndexOfTotalPaidSum)) {
                        _tmpTotalPaidSum = null;
                    } else {
                        _tmpTotalPaidSum = _stmt.getText(_cursorIndexOfTotalPaidSum);
                    }
                    _result.setTotalPaidSum(_tmpTotalPaidSum);
                    final java.lang.String _tmpDocumentStatus;
                    if (_stmt.isNull(_cursorIndexOfDocumentStatus)) {
                        _tmpDocumentStatus = null;
                    } else {
                        _tmpDocumentStatus = _stmt.getText(_cursorIndexOfDocumentStatus);
                    }
                    _result.setDocumentStatus(_tmpDocumentStatus);
                    final java.lang.String _tmpDueDate;
                    if (_stmt.isNull(_cursorIndexOfDueDate)) {
                        _tmpDueDate = null;
                    } else {
                        // dueDate stays a String and, unlike the other date columns, does not pass
                        // through DateConverter.
                        _tmpDueDate = _stmt.getText(_cursorIndexOfDueDate);
                    }
                    _result.setDueDate(_tmpDueDate);
                    final java.lang.String _tmpOriginalAppointmentServerId;
                    if (_stmt.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
                        _tmpOriginalAppointmentServerId = null;
                    } else {
                        _tmpOriginalAppointmentServerId = _stmt.getText(_cursorIndexOfOriginalAppointmentServerId);
                    }
                    _result.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
                    final java.lang.String _tmpPaymentStatus;
                    if (_stmt.isNull(_cursorIndexOfPaymentStatus)) {
                        _tmpPaymentStatus = null;
                    } else {
                        _tmpPaymentStatus = _stmt.getText(_cursorIndexOfPaymentStatus);
                    }
                    _result.setPaymentStatus(_tmpPaymentStatus);
                    final java.lang.String _tmpShippingStatus;
                    if (_stmt.isNull(_cursorIndexOfShippingStatus)) {
                        _tmpShippingStatus = null;
                    } else {
                        _tmpShippingStatus = _stmt.getText(_cursorIndexOfShippingStatus);
                    }
                    _result.setShippingStatus(_tmpShippingStatus);
                    final java.lang.String _tmpTrackingNumber;
                    if (_stmt.isNull(_cursorIndexOfTrackingNumber)) {
                        _tmpTrackingNumber = null;
                    } else {
                        _tmpTrackingNumber = _stmt.getText(_cursorIndexOfTrackingNumber);
                    }
                    _result.setTrackingNumber(_tmpTrackingNumber);
                    final Integer _tmp_13;
                    if (_stmt.isNull(_cursorIndexOfIsPaymentProcessing)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfIsPaymentProcessing));
                    }
                    final Boolean _tmpIsPaymentProcessing;
                    if (_tmp_13 == null) {
                        _tmpIsPaymentProcessing = null;
                    } else {
                        _tmpIsPaymentProcessing = _tmp_13 != 0;
                    }
                    _result.setPaymentProcessing(_tmpIsPaymentProcessing);
                    final Integer _tmp_14;
                    if (_stmt.isNull(_cursorIndexOfIsEinvoice)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfIsEinvoice));
                    }
                    final Boolean _tmpIsEinvoice;
                    if (_tmp_14 == null) {
                        _tmpIsEinvoice = null;
                    } else {
                        _tmpIsEinvoice = _tmp_14 != 0;
                    }
                    _result.setEinvoice(_tmpIsEinvoice);
                    final Integer _tmpEinvoicePaymentMethod;
                    if (_stmt.isNull(_cursorIndexOfEinvoicePaymentMethod)) {
                        _tmpEinvoicePaymentMethod = null;
                    } else {
                        _tmpEinvoicePaymentMethod = (int) (_stmt.getLong(_cursorIndexOfEinvoicePaymentMethod));
                    }
                    _result.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
                    final java.lang.String _tmpEinvoiceState;
                    if (_stmt.isNull(_cursorIndexOfEinvoiceState)) {
                        _tmpEinvoiceState = null;
                    } else {
                        _tmpEinvoiceState = _stmt.getText(_cursorIndexOfEinvoiceState);
                    }
                    _result.setEinvoiceState(_tmpEinvoiceState);
                    final java.lang.String _tmpEinvoiceTaxReportState;
                    if (_stmt.isNull(_cursorIndexOfEinvoiceTaxReportState)) {
                        _tmpEinvoiceTaxReportState = null;
                    } else {
                        _tmpEinvoiceTaxReportState = _stmt.getText(_cursorIndexOfEinvoiceTaxReportState);
                    }
                    _result.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
                    final java.lang.String _tmpEinvoiceSettings;
                    if (_stmt.isNull(_cursorIndexOfEinvoiceSettings)) {
                        _tmpEinvoiceSettings = null;
                    } else {
                        _tmpEinvoiceSettings = _stmt.getText(_cursorIndexOfEinvoiceSettings);
                    }
                    // The Invoice receives the parsed value, not the raw text. The text is passed
                    // to parseInvoiceSettings even when the column is NULL.
                    _result.setEinvoiceSettings(this.settingsConverter.parseInvoiceSettings(_tmpEinvoiceSettings));
                    final java.lang.String _tmpLastEInvoiceHistoryEvent;
                    if (_stmt.isNull(_cursorIndexOfLastEInvoiceHistoryEvent)) {
                        _tmpLastEInvoiceHistoryEvent = null;
                    } else {
                        _tmpLastEInvoiceHistoryEvent = _stmt.getText(_cursorIndexOfLastEInvoiceHistoryEvent);
                    }
                    _result.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
                } else {
                    _result = null;
                }
                // Returning from inside the try means the finally closes the statement before the
                // caller gets the Invoice. Every column has already been read into _result by
                // then.
                return _result;
            } finally {
                // Runs on every exit path, including exceptions thrown by a getter, a setter or
                // DateConverter above.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Passes any exception, checked or not, on unchanged
            throw rethrow(thrown);
        }
    }

    /**
     * profileId and both dates go unchanged into the callable built for the branch chosen by kind.
     */
    @Override
    public List getInvoicesBetween(long profileId, Date startDate, Date endDate) {
        // Each cast runs before the call, so a database of the wrong type throws
        // ClassCastException before any query starts. The last constructor argument is 0 on the
        // CDatabaseLite_Impl path and 1 on the other, matching the branch taken; keep the two in
        // step if branches are added. The result is cast to a raw List with no check of its
        // elements here.
        switch (kind) { case 0: return (List) androidx.room.util.a.c(((CDatabaseLite_Impl) database), true, false, new DateRangeInvoker(this, profileId, startDate, endDate, 0)); default: return (List) androidx.room.util.a.c(((CDatabase_Impl) database), true, false, new DateRangeFunction(this, profileId, startDate, endDate, 1)); }
    }
}
