package unnamed;
import androidx.room.util.DBUtil;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Maps a single invoices row, together with history-derived columns, onto an Invoice. It also runs
 * countRows against whichever of two database classes it was built for.
 */
public final class InvoiceDao extends InvoiceRepository2 {
    /**
     * In countRows, 0 selects CDatabaseLite_Impl and every other value selects CDatabase_Impl.
     */
    public final int databaseVariant;
    /**
     * Parses the einvoiceSettings column in findByServerId.
     */
    public final Converters settingsConverter = new Converters(28);
    /**
     * Its runtime class must match databaseVariant, because countRows casts it without a check. A
     * mismatch throws ClassCastException.
     */
    public final CRoomDatabase database;

    /**
     * Looks up one invoice by its server id and fills its fields, including three values derived
     * from documentHistory. Returns null when no invoice matches or the id is null.
     */
    public Invoice findByServerId(SqlConnection _connection, String serverID) {
        try {
            // The lastHistoryEvent subquery ranks events before it looks at dates.
            // 'online.invoice.opened' and 'supplier.rating.added' rank 1, the three sent and link
            // events rank 2, and everything else ranks 3. The newest date wins only inside a rank,
            // so an opened event from last month beats a sent event from today.
            String _sql = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices WHERE serverID = ?";
            final String _sql_1 = _sql;
            SqlStatement _stmt = _connection.prepare(_sql_1);
            try {
                // A null serverID is bound as SQL NULL, and "serverID = NULL" is never true. A
                // null argument therefore always yields no row, and the method returns null.
                if (serverID == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, serverID);
                }
                // Every index is resolved by column name before the row is stepped. The reads
                // below therefore follow names rather than positions in invoices.*.
                int _cursorIndexOfId = StatementColumns.indexOf(_stmt, "id");
                int _cursorIndexOfSupplierID = StatementColumns.indexOf(_stmt, "supplierID");
                int _cursorIndexOfInvoiceClientId = StatementColumns.indexOf(_stmt, "invoiceClientId");
                int _cursorIndexOfInvoiceSupplierId = StatementColumns.indexOf(_stmt, "invoiceSupplierId");
                int _cursorIndexOfInvoiceSignId = StatementColumns.indexOf(_stmt, "invoiceSignId");
                int _cursorIndexOfNumber = StatementColumns.indexOf(_stmt, "number");
                int _cursorIndexOfPayment = StatementColumns.indexOf(_stmt, "payment");
                int _cursorIndexOfIssue = StatementColumns.indexOf(_stmt, "issue");
                int _cursorIndexOfMaturity = StatementColumns.indexOf(_stmt, "maturity");
                int _cursorIndexOfDelivery = StatementColumns.indexOf(_stmt, "delivery");
                int _cursorIndexOfExecution = StatementColumns.indexOf(_stmt, "execution");
                int _cursorIndexOfHeader = StatementColumns.indexOf(_stmt, "header");
                int _cursorIndexOfFooter = StatementColumns.indexOf(_stmt, "footer");
                int _cursorIndexOfNote = StatementColumns.indexOf(_stmt, "note");
                int _cursorIndexOfPaid = StatementColumns.indexOf(_stmt, "paid");
                int _cursorIndexOfDiscount = StatementColumns.indexOf(_stmt, "discount");
                int _cursorIndexOfCurrency = StatementColumns.indexOf(_stmt, "currency");
                int _cursorIndexOfVs = StatementColumns.indexOf(_stmt, "vs");
                int _cursorIndexOfCs = StatementColumns.indexOf(_stmt, "cs");
                int _cursorIndexOfSs = StatementColumns.indexOf(_stmt, "ss");
                int _cursorIndexOfOrdernumber = StatementColumns.indexOf(_stmt, "ordernumber");
                int _cursorIndexOfDeliverynumber = StatementColumns.indexOf(_stmt, "deliverynumber");
                int _cursorIndexOfStatus = StatementColumns.indexOf(_stmt, "status");
                int _cursorIndexOfServerID = StatementColumns.indexOf(_stmt, "serverID");
                int _cursorIndexOfCreditDoc = StatementColumns.indexOf(_stmt, "credit_doc");
                int _cursorIndexOfCreatedAt = StatementColumns.indexOf(_stmt, "created_at");
                int _cursorIndexOfUpdatedAt = StatementColumns.indexOf(_stmt, "updated_at");
                int _cursorIndexOfSkonto = StatementColumns.indexOf(_stmt, "skonto");
                int _cursorIndexOfSkontoDays = StatementColumns.indexOf(_stmt, "skontoDays");
                int _cursorIndexOfIsSkonto = StatementColumns.indexOf(_stmt, "isSkonto");
                int _cursorIndexOfDateProduct = StatementColumns.indexOf(_stmt, "dateProduct");
                int _cursorIndexOfDateService = StatementColumns.indexOf(_stmt, "dateService");
                int _cursorIndexOfInvoiceType = StatementColumns.indexOf(_stmt, "invoiceType");
                int _cursorIndexOfInvoiceColor = StatementColumns.indexOf(_stmt, "invoiceColor");
                int _cursorIndexOfInvoiceTemplate = StatementColumns.indexOf(_stmt, "invoiceTemplate");
                int _cursorIndexOfRounding = StatementColumns.indexOf(_stmt, "rounding");
                int _cursorIndexOfInvoiceLocale = StatementColumns.indexOf(_stmt, "invoiceLocale");
                int _cursorIndexOfCreatedFromId = StatementColumns.indexOf(_stmt, "createdFromId");
                int _cursorIndexOfCreatedFromOfferId = StatementColumns.indexOf(_stmt, "createdFromOfferId");
                int _cursorIndexOfHash = StatementColumns.indexOf(_stmt, "hash");
                int _cursorIndexOfOrderStatus = StatementColumns.indexOf(_stmt, "orderStatus");
                int _cursorIndexOfDeliveryType = StatementColumns.indexOf(_stmt, "deliveryType");
                int _cursorIndexOfTotalSum = StatementColumns.indexOf(_stmt, "totalSum");
                // lastHistoryEvent, lastHistoryEventDate and ratingStars are aliases defined in
                // the SQL above, not invoices columns. These lookups must keep exactly the same
                // spelling as those aliases.
                int _cursorIndexOfLastHistoryEvent = StatementColumns.indexOf(_stmt, "lastHistoryEvent");
                int _cursorIndexOfLastHistoryEventDate = StatementColumns.indexOf(_stmt, "lastHistoryEventDate");
                int _cursorIndexOfCreatedFromServerId = StatementColumns.indexOf(_stmt, "createdFromServerId");
                int _cursorIndexOfSerial = StatementColumns.indexOf(_stmt, "serial");
                int _cursorIndexOfRatingStars = StatementColumns.indexOf(_stmt, "ratingStars");
                int _cursorIndexOfDiscountType = StatementColumns.indexOf(_stmt, "discountType");
                int _cursorIndexOfShipping = StatementColumns.indexOf(_stmt, "shipping");
                int _cursorIndexOfShippingName = StatementColumns.indexOf(_stmt, "shippingName");
                int _cursorIndexOfTaxIdLabel = StatementColumns.indexOf(_stmt, "taxIdLabel");
                int _cursorIndexOfComIdLabel = StatementColumns.indexOf(_stmt, "comIdLabel");
                int _cursorIndexOfVatIdLabel = StatementColumns.indexOf(_stmt, "vatIdLabel");
                int _cursorIndexOfIsReceived = StatementColumns.indexOf(_stmt, "isReceived");
                int _cursorIndexOfAccepted = StatementColumns.indexOf(_stmt, "accepted");
                int _cursorIndexOfInvoiced = StatementColumns.indexOf(_stmt, "invoiced");
                int _cursorIndexOfInvoicedDate = StatementColumns.indexOf(_stmt, "invoicedDate");
                int _cursorIndexOfValidUntil = StatementColumns.indexOf(_stmt, "validUntil");
                int _cursorIndexOfEstimateType = StatementColumns.indexOf(_stmt, "estimateType");
                int _cursorIndexOfDepositType = StatementColumns.indexOf(_stmt, "depositType");
                int _cursorIndexOfDepositValue = StatementColumns.indexOf(_stmt, "depositValue");
                int _cursorIndexOfDepositDueDate = StatementColumns.indexOf(_stmt, "depositDueDate");
                int _cursorIndexOfClientName = StatementColumns.indexOf(_stmt, "clientName");
                int _cursorIndexOfClientId = StatementColumns.indexOf(_stmt, "clientId");
                int _cursorIndexOfFilterDate = StatementColumns.indexOf(_stmt, "filterDate");
                int _cursorIndexOfHistoryStatus = StatementColumns.indexOf(_stmt, "historyStatus");
                int _cursorIndexOfTotalPaidSum = StatementColumns.indexOf(_stmt, "totalPaidSum");
                int _cursorIndexOfDocumentStatus = StatementColumns.indexOf(_stmt, "documentStatus");
                int _cursorIndexOfDueDate = StatementColumns.indexOf(_stmt, "dueDate");
                int _cursorIndexOfOriginalAppointmentServerId = StatementColumns.indexOf(_stmt, "originalAppointmentServerId");
                int _cursorIndexOfPaymentStatus = StatementColumns.indexOf(_stmt, "paymentStatus");
                int _cursorIndexOfShippingStatus = StatementColumns.indexOf(_stmt, "shippingStatus");
                int _cursorIndexOfTrackingNumber = StatementColumns.indexOf(_stmt, "trackingNumber");
                int _cursorIndexOfIsPaymentProcessing = StatementColumns.indexOf(_stmt, "isPaymentProcessing");
                int _cursorIndexOfIsEinvoice = StatementColumns.indexOf(_stmt, "isEinvoice");
                int _cursorIndexOfEinvoicePaymentMethod = StatementColumns.indexOf(_stmt, "einvoicePaymentMethod");
                int _cursorIndexOfEinvoiceState = StatementColumns.indexOf(_stmt, "einvoiceState");
                int _cursorIndexOfEinvoiceTaxReportState = StatementColumns.indexOf(_stmt, "einvoiceTaxReportState");
                int _cursorIndexOfEinvoiceSettings = StatementColumns.indexOf(_stmt, "einvoiceSettings");
                int _cursorIndexOfLastEInvoiceHistoryEvent = StatementColumns.indexOf(_stmt, "lastEInvoiceHistoryEvent");
                final Invoice _result;
                // Only the first row is read. If several invoices share a serverID, the rest are
                // ignored, and which one is read is not fixed because the outer query has no ORDER
                // BY. With no row at all, the result is null.
                if (_stmt.step()) {
                    _result = new Invoice();
                    final Long _tmpId;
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
                    final String _tmpNumber;
                    if (_stmt.isNull(_cursorIndexOfNumber)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = _stmt.getText(_cursorIndexOfNumber);
                    }
                    _result.setNumber(_tmpNumber);
                    final String _tmpPayment;
                    if (_stmt.isNull(_cursorIndexOfPayment)) {
                        _tmpPayment = null;
                    } else {
                        _tmpPayment = _stmt.getText(_cursorIndexOfPayment);
                    }
                    _result.setPayment(_tmpPayment);
                    // Date columns are stored as text and passed to DateConverter.toDate. A NULL
                    // column still makes the call, with null as the argument.
                    final String _tmp = _stmt.isNull(_cursorIndexOfIssue) ? null : _stmt.getText(_cursorIndexOfIssue);
                    _result.setIssue(DateConverter.toDate(_tmp));
                    final Integer _tmpMaturity;
                    if (_stmt.isNull(_cursorIndexOfMaturity)) {
                        _tmpMaturity = null;
                    } else {
                        // Integer columns are read as 64-bit values and narrowed with an (int)
                        // cast, which keeps only the low 32 bits. A stored 4294967297 becomes 1,
                        // and 2147483648 becomes -2147483648. Every (int) read below behaves the
                        // same way.
                        _tmpMaturity = (int) (_stmt.getLong(_cursorIndexOfMaturity));
                    }
                    _result.setMaturity(_tmpMaturity);
                    final String _tmp_1 = _stmt.isNull(_cursorIndexOfDelivery) ? null : _stmt.getText(_cursorIndexOfDelivery);
                    _result.setDelivery(DateConverter.toDate(_tmp_1));
                    final String _tmp_2 = _stmt.isNull(_cursorIndexOfExecution) ? null : _stmt.getText(_cursorIndexOfExecution);
                    _result.setExecution(DateConverter.toDate(_tmp_2));
                    final String _tmpHeader;
                    if (_stmt.isNull(_cursorIndexOfHeader)) {
                        _tmpHeader = null;
                    } else {
                        _tmpHeader = _stmt.getText(_cursorIndexOfHeader);
                    }
                    _result.setHeader(_tmpHeader);
                    final String _tmpFooter;
                    if (_stmt.isNull(_cursorIndexOfFooter)) {
                        _tmpFooter = null;
                    } else {
                        _tmpFooter = _stmt.getText(_cursorIndexOfFooter);
                    }
                    _result.setFooter(_tmpFooter);
                    final String _tmpNote;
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
                    final String _tmpCurrency;
                    if (_stmt.isNull(_cursorIndexOfCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency);
                    }
                    _result.setCurrency(_tmpCurrency);
                    final String _tmpVs;
                    if (_stmt.isNull(_cursorIndexOfVs)) {
                        _tmpVs = null;
                    } else {
                        _tmpVs = _stmt.getText(_cursorIndexOfVs);
                    }
                    _result.setVs(_tmpVs);
                    final String _tmpCs;
                    if (_stmt.isNull(_cursorIndexOfCs)) {
                        _tmpCs = null;
                    } else {
                        _tmpCs = _stmt.getText(_cursorIndexOfCs);
                    }
                    _result.setCs(_tmpCs);
                    final String _tmpSs;
                    if (_stmt.isNull(_cursorIndexOfSs)) {
                        _tmpSs = null;
                    } else {
                        _tmpSs = _stmt.getText(_cursorIndexOfSs);
                    }
                    _result.setSs(_tmpSs);
                    final String _tmpOrdernumber;
                    if (_stmt.isNull(_cursorIndexOfOrdernumber)) {
                        _tmpOrdernumber = null;
                    } else {
                        _tmpOrdernumber = _stmt.getText(_cursorIndexOfOrdernumber);
                    }
                    _result.setOrdernumber(_tmpOrdernumber);
                    final String _tmpDeliverynumber;
                    if (_stmt.isNull(_cursorIndexOfDeliverynumber)) {
                        _tmpDeliverynumber = null;
                    } else {
                        _tmpDeliverynumber = _stmt.getText(_cursorIndexOfDeliverynumber);
                    }
                    _result.setDeliverynumber(_tmpDeliverynumber);
                    final String _tmpStatus;
                    if (_stmt.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                    }
                    _result.setStatus(_tmpStatus);
                    final String _tmpServerID;
                    if (_stmt.isNull(_cursorIndexOfServerID)) {
                        _tmpServerID = null;
                    } else {
                        _tmpServerID = _stmt.getText(_cursorIndexOfServerID);
                    }
                    _result.setServerID(_tmpServerID);
                    final String _tmpCredit_doc;
                    if (_stmt.isNull(_cursorIndexOfCreditDoc)) {
                        _tmpCredit_doc = null;
                    } else {
                        _tmpCredit_doc = _stmt.getText(_cursorIndexOfCreditDoc);
                    }
                    _result.setCredit_doc(_tmpCredit_doc);
                    final String _tmp_3 = _stmt.isNull(_cursorIndexOfCreatedAt) ? null : _stmt.getText(_cursorIndexOfCreatedAt);
                    _result.setCreated_at(DateConverter.toDate(_tmp_3));
                    final String _tmp_4 = _stmt.isNull(_cursorIndexOfUpdatedAt) ? null : _stmt.getText(_cursorIndexOfUpdatedAt);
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
                        _tmpIsSkonto = (int) (_stmt.getLong(_cursorIndexOfIsSkonto));
                    }
                    _result.setIsSkonto(_tmpIsSkonto);
                    final String _tmp_5 = _stmt.isNull(_cursorIndexOfDateProduct) ? null : _stmt.getText(_cursorIndexOfDateProduct);
                    _result.setDateProduct(DateConverter.toDate(_tmp_5));
                    final String _tmp_6 = _stmt.isNull(_cursorIndexOfDateService) ? null : _stmt.getText(_cursorIndexOfDateService);
                    _result.setDateService(DateConverter.toDate(_tmp_6));
                    final Integer _tmpInvoiceType;
                    if (_stmt.isNull(_cursorIndexOfInvoiceType)) {
                        _tmpInvoiceType = null;
                    } else {
                        _tmpInvoiceType = (int) (_stmt.getLong(_cursorIndexOfInvoiceType));
                    }
                    _result.setInvoiceType(_tmpInvoiceType);
                    final String _tmpInvoiceColor;
                    if (_stmt.isNull(_cursorIndexOfInvoiceColor)) {
                        _tmpInvoiceColor = null;
                    } else {
                        _tmpInvoiceColor = _stmt.getText(_cursorIndexOfInvoiceColor);
                    }
                    _result.setInvoiceColor(_tmpInvoiceColor);
                    final String _tmpInvoiceTemplate;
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
                    if (_tmp_7 == null) {
                        _tmpRounding = null;
                    } else {
                        // Any non-zero value maps to true, so 2 and -1 both become true. NULL
                        // stays null rather than false, so callers see three states. isReceived,
                        // isPaymentProcessing and isEinvoice are mapped the same way.
                        _tmpRounding = _tmp_7 != 0;
                    }
                    _result.setRounding(_tmpRounding);
                    final String _tmpInvoiceLocale;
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
                    final String _tmpHash;
                    if (_stmt.isNull(_cursorIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = _stmt.getText(_cursorIndexOfHash);
                    }
                    _result.setHash(_tmpHash);
                    final String _tmpOrderStatus;
                    if (_stmt.isNull(_cursorIndexOfOrderStatus)) {
                        _tmpOrderStatus = null;
                    } else {
                        _tmpOrderStatus = _stmt.getText(_cursorIndexOfOrderStatus);
                    }
                    _result.setOrderStatus(_tmpOrderStatus);
                    final String _tmpDeliveryType;
                    if (_stmt.isNull(_cursorIndexOfDeliveryType)) {
                        _tmpDeliveryType = null;
                    } else {
                        _tmpDeliveryType = _stmt.getText(_cursorIndexOfDeliveryType);
                    }
                    _result.setDeliveryType(_tmpDeliveryType);
                    // totalSum is read as text, not as a number, so the stored string reaches the
                    // Invoice unparsed. totalPaidSum is read the same way.
                    final String _tmpTotalSum;
                    if (_stmt.isNull(_cursorIndexOfTotalSum)) {
                        _tmpTotalSum = null;
                    } else {
                        _tmpTotalSum = _stmt.getText(_cursorIndexOfTotalSum);
                    }
                    _result.setTotalSum(_tmpTotalSum);
                    final String _tmpLastHistoryEvent;
                    if (_stmt.isNull(_cursorIndexOfLastHistoryEvent)) {
                        _tmpLastHistoryEvent = null;
                    } else {
                        _tmpLastHistoryEvent = _stmt.getText(_cursorIndexOfLastHistoryEvent);
                    }
                    _result.setLastHistoryEvent(_tmpLastHistoryEvent);
                    final String _tmp_8 = _stmt.isNull(_cursorIndexOfLastHistoryEventDate) ? null : _stmt.getText(_cursorIndexOfLastHistoryEventDate);
                    _result.setLastHistoryEventDate(DateConverter.toDate(_tmp_8));
                    final String _tmpCreatedFromServerId;
                    if (_stmt.isNull(_cursorIndexOfCreatedFromServerId)) {
                        _tmpCreatedFromServerId = null;
                    } else {
                        _tmpCreatedFromServerId = _stmt.getText(_cursorIndexOfCreatedFromServerId);
                    }
                    _result.setCreatedFromServerId(_tmpCreatedFromServerId);
                    final String _tmpSerial;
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
                    final String _tmpDiscountType;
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
                    final String _tmpShippingName;
                    if (_stmt.isNull(_cursorIndexOfShippingName)) {
                        _tmpShippingName = null;
                    } else {
                        _tmpShippingName = _stmt.getText(_cursorIndexOfShippingName);
                    }
                    _result.setShippingName(_tmpShippingName);
                    final String _tmpTaxIdLabel;
                    if (_stmt.isNull(_cursorIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null;
                    } else {
                        _tmpTaxIdLabel = _stmt.getText(_cursorIndexOfTaxIdLabel);
                    }
                    _result.setTaxIdLabel(_tmpTaxIdLabel);
                    final String _tmpComIdLabel;
                    if (_stmt.isNull(_cursorIndexOfComIdLabel)) {
                        _tmpComIdLabel = null;
                    } else {
                        _tmpComIdLabel = _stmt.getText(_cursorIndexOfComIdLabel);
                    }
                    _result.setComIdLabel(_tmpComIdLabel);
                    final String _tmpVatIdLabel;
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
                    final String _tmp_10 = _stmt.isNull(_cursorIndexOfInvoicedDate) ? null : _stmt.getText(_cursorIndexOfInvoicedDate);
                    _result.setInvoicedDate(DateConverter.toDate(_tmp_10));
                    final String _tmp_11 = _stmt.isNull(_cursorIndexOfValidUntil) ? null : _stmt.getText(_cursorIndexOfValidUntil);
                    _result.setValidUntil(DateConverter.toDate(_tmp_11));
                    final String _tmpEstimateType;
                    if (_stmt.isNull(_cursorIndexOfEstimateType)) {
                        _tmpEstimateType = null;
                    } else {
                        _tmpEstimateType = _stmt.getText(_cursorIndexOfEstimateType);
                    }
                    _result.setEstimateType(_tmpEstimateType);
                    final String _tmpDepositType;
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
                    final String _tmpClientName;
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
                    final String _tmp_12 = _stmt.isNull(_cursorIndexOfFilterDate) ? null : _stmt.getText(_cursorIndexOfFilterDate);
                    _result.setFilterDate(DateConverter.toDate(_tmp_12));
                    final String _tmpHistoryStatus;
                    if (_stmt.isNull(_cursorIndexOfHistoryStatus)) {
                        _tmpHistoryStatus = null;
                    } else {
                        _tmpHistoryStatus = _stmt.getText(_cursorIndexOfHistoryStatus);
                    }
                    _result.setHistoryStatus(_tmpHistoryStatus);
                    final String _tmpTotalPaidSum;
                    if (_stmt.isNull(_cursorIndexOfTotalPaidSum)) {
                        _tmpTotalPaidSum = null;
                    } else {
                        _tmpTotalPaidSum = _stmt.getText(_cursorIndexOfTotalPaidSum);
                    }
                    _result.setTotalPaidSum(_tmpTotalPaidSum);
                    final String _tmpDocumentStatus;
                    if (_stmt.isNull(_cursorIndexOfDocumentStatus)) {
                        _tmpDocumentStatus = null;
                    } else {
                        _tmpDocumentStatus = _stmt.getText(_cursorIndexOfDocumentStatus);
                    }
                    _result.setDocumentStatus(_tmpDocumentStatus);
                    final String _tmpDueDate;
                    if (_stmt.isNull(_cursorIndexOfDueDate)) {
                        _tmpDueDate = null;
                    } else {
                        _tmpDueDate = _stmt.getText(_cursorIndexOfDueDate);
                    }
                    _result.setDueDate(_tmpDueDate);
                    final String _tmpOriginalAppointmentServerId;
                    if (_stmt.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
                        _tmpOriginalAppointmentServerId = null;
                    } else {
                        _tmpOriginalAppointmentServerId = _stmt.getText(_cursorIndexOfOriginalAppointmentServerId);
                    }
                    _result.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
                    final String _tmpPaymentStatus;
                    if (_stmt.isNull(_cursorIndexOfPaymentStatus)) {
                        _tmpPaymentStatus = null;
                    } else {
                        _tmpPaymentStatus = _stmt.getText(_cursorIndexOfPaymentStatus);
                    }
                    _result.setPaymentStatus(_tmpPaymentStatus);
                    final String _tmpShippingStatus;
                    if (_stmt.isNull(_cursorIndexOfShippingStatus)) {
                        _tmpShippingStatus = null;
                    } else {
                        _tmpShippingStatus = _stmt.getText(_cursorIndexOfShippingStatus);
                    }
                    _result.setShippingStatus(_tmpShippingStatus);
                    final String _tmpTrackingNumber;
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
                    final String _tmpEinvoiceState;
                    if (_stmt.isNull(_cursorIndexOfEinvoiceState)) {
                        _tmpEinvoiceState = null;
                    } else {
                        _tmpEinvoiceState = _stmt.getText(_cursorIndexOfEinvoiceState);
                    }
                    _result.setEinvoiceState(_tmpEinvoiceState);
                    final String _tmpEinvoiceTaxReportState;
                    if (_stmt.isNull(_cursorIndexOfEinvoiceTaxReportState)) {
                        _tmpEinvoiceTaxReportState = null;
                    } else {
                        _tmpEinvoiceTaxReportState = _stmt.getText(_cursorIndexOfEinvoiceTaxReportState);
                    }
                    _result.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
                    // einvoiceSettings is stored as text and turned into an object by
                    // settingsConverter. A NULL column passes null into parseInvoiceSettings.
                    final String _tmp_15 = _stmt.isNull(_cursorIndexOfEinvoiceSettings) ? null : _stmt.getText(_cursorIndexOfEinvoiceSettings);
                    _result.setEinvoiceSettings(settingsConverter.parseInvoiceSettings(_tmp_15));
                    final String _tmpLastEInvoiceHistoryEvent;
                    if (_stmt.isNull(_cursorIndexOfLastEInvoiceHistoryEvent)) {
                        _tmpLastEInvoiceHistoryEvent = null;
                    } else {
                        _tmpLastEInvoiceHistoryEvent = _stmt.getText(_cursorIndexOfLastEInvoiceHistoryEvent);
                    }
                    _result.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // The statement is closed on every exit, whether the method returns an invoice,
                // returns null or throws.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including one thrown by close, goes through rethrow. The throw
            // keyword tells the compiler this path never falls through without a return.
            throw rethrow(thrown);
        }
    }

    // Runs a read-only query on the database flavour this DAO was created for.
    @Override
    public final int countRows() {
        // The variant is never checked against the database's real class, so the cast in each
        // branch is the only guard. The boxed Integer is unboxed into int, so a null result from
        // the block would throw NullPointerException.
        switch (databaseVariant) {
            case 0:
                // The third argument is false, so the block runs without a surrounding
                // transaction.
                return (Integer) DBUtil.performBlocking((CDatabaseLite_Impl) database, true, false, new DaoBlock(10));
            default:
                return (Integer) DBUtil.performBlocking((CDatabase_Impl) database, true, false, new DaoBlock(15));
        }
    }
}
