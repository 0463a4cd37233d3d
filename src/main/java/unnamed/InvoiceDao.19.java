package unnamed;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Date;

/**
 * Room DAO implementation used to access the invoices table.
 */
public final class InvoiceDao extends InvoiceRepository2 {
    /**
     * Selects the database branch in every method. It must agree with the runtime type of
     * database, or the cast in the chosen branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Built once per DAO and reused to parse the einvoiceSettings text of every row this DAO
     * reads.
     */
    public final FlexibleHolder settingsConverter =
            new FlexibleHolder(28);
    public final CRoomDatabase database;

    /**
     * Inserts one Invoice into whichever database kind selects. The argument is typed Object but
     * must be an Invoice, or the cast throws ClassCastException before anything is written.
     */
    @Override
    public final void insertInvoice2(Object invoice) {
        int kind = this.kind;
        CRoomDatabase database = this.database;
        // kind 0 targets the lite database, anything else the full one
        switch (kind) {
            case 0:
                Invoice invoice2 = (Invoice) invoice;
                {
                    // Calling getClass() on a null invoice throws NullPointerException here, so a
                    // null insert fails before any database work starts and never reaches the
                    // callable.
                    invoice2.getClass();
                    // Blocks the calling thread until the insert is done. The two flags ask Room
                    // for a writable connection inside a transaction, so the callable's writes
                    // commit or roll back together.
                    androidx.room.util.DBUtil.performBlocking((CDatabaseLite_Impl) database, false, true, new InsertLiteCallable(this, invoice2, 3));
                }
                break;
            default:
                Invoice invoice3 = (Invoice) invoice;
                {
                    invoice3.getClass();
                    // Same blocking, writable, transactional call as the lite branch. Only the
                    // callable type and its numeric argument differ, and they must stay paired
                    // with the full database.
                    androidx.room.util.DBUtil.performBlocking((CDatabase_Impl) database, false, true, new InsertFullCallable(this, invoice3, 2));
                }
                break;
        }
    }

    /**
     * Builds an observer and runs no query yet. The query reruns whenever the invoices table
     * changes and filters by supplierId, the date range, type and query.
     */
    @Override
    public final TableChangeObserver observeUnreceivedInvoices(
            final long supplierId, final String query, final String type,
            final Date fromDate, final Date toDate) {
        int kind = this.kind;
        CRoomDatabase database = this.database;
        switch (kind) {
            case 0:
                // Only writes to invoices trigger a refresh. A change to any other table the query
                // reads is not seen unless its name is added to this array. The true flag runs
                // each refresh inside a transaction.
                return ((CDatabaseLite_Impl) database).getInvalidationTracker()
                        .createLiveData(
                                new String[]{"invoices"},
                                true,
                                new InvoiceListQuery2(
                                        supplierId, fromDate, toDate, type, query, 8));
            default:
                // Observes the same table with the same flag as the lite branch, so both kinds
                // refresh on the same writes. Only the query's numeric argument differs.
                return ((CDatabase_Impl) database).getInvalidationTracker()
                        .createLiveData(
                                new String[]{"invoices"},
                                true,
                                new InvoiceListQuery2(
                                        supplierId, fromDate, toDate, type, query, 15));
        }
    }

    /**
     * Returns every invoice of one supplier that is not marked received and was created between
     * fromDate and toDate, both ends included. The order is whatever SQLite yields, since there is
     * no ORDER BY. The connection belongs to the caller and stays open, and only the prepared
     * statement is closed here. No matching rows gives an empty list, never null.
     */
    public ArrayList getUnreceivedInvoices2(
            final long supplierId,
            final Date fromDate,
            final Date toDate,
            final DatabaseConnection connection) {
        try {
            // Unreceived means isReceived is 0 or NULL. Without the IS NULL branch, rows that
            // never got a value would drop out, because NULL == 0 is not true in SQL. BETWEEN
            // compares created_at as stored text, so the range is only correct as far as the
            // converted date strings sort in time order.
            String sql = "SELECT * FROM invoices WHERE supplierID =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))"
                            + " AND created_at BETWEEN ?  AND ? ";
            SqlCursor statement = connection.prepare(sql);
            try {
                // Bind positions are 1-based and follow the placeholders in order: 1 is
                // supplierID, 2 is the lower created_at bound and 3 is the upper one.
                int idx = 1;
                statement.bindLong(idx, supplierId);
                idx = 2;
                String tmp = DateConverter.toDateString(fromDate);
                // A bound that converts to null is bound as SQL NULL. created_at BETWEEN NULL AND
                // x is never true, so this yields an empty list rather than an open-ended range.
                if (tmp == null) {
                    statement.bindNull(idx);
                } else {
                    statement.bindText(idx, tmp);
                }
                idx = 3;
                tmp = DateConverter.toDateString(toDate);
                // The upper bound follows the same rule. A null here also empties the result, even
                // when fromDate is set.
                if (tmp == null) {
                    statement.bindNull(idx);
                } else {
                    statement.bindText(idx, tmp);
                }
                // Each column is looked up by name once, before the loop. SELECT * may therefore
                // return columns in any order, and each row only does indexed reads.
                int _columnIndexOfId = CursorUtil.getColumnIndex(statement, "id");
                int _columnIndexOfSupplierId = CursorUtil.getColumnIndex(statement, "supplierID");
                int _columnIndexOfInvoiceClientId = CursorUtil.getColumnIndex(statement, "invoiceClientId");
                int _columnIndexOfInvoiceSupplierId = CursorUtil.getColumnIndex(statement, "invoiceSupplierId");
                int _columnIndexOfInvoiceSignId = CursorUtil.getColumnIndex(statement, "invoiceSignId");
                int _columnIndexOfNumber = CursorUtil.getColumnIndex(statement, "number");
                int _columnIndexOfPayment = CursorUtil.getColumnIndex(statement, "payment");
                int _columnIndexOfIssue = CursorUtil.getColumnIndex(statement, "issue");
                int _columnIndexOfMaturity = CursorUtil.getColumnIndex(statement, "maturity");
                int _columnIndexOfDelivery = CursorUtil.getColumnIndex(statement, "delivery");
                int _columnIndexOfExecution = CursorUtil.getColumnIndex(statement, "execution");
                int _columnIndexOfHeader = CursorUtil.getColumnIndex(statement, "header");
                int _columnIndexOfFooter = CursorUtil.getColumnIndex(statement, "footer");
                int _columnIndexOfNote = CursorUtil.getColumnIndex(statement, "note");
                int _columnIndexOfPaid = CursorUtil.getColumnIndex(statement, "paid");
                int _columnIndexOfDiscount = CursorUtil.getColumnIndex(statement, "discount");
                int _columnIndexOfCurrency = CursorUtil.getColumnIndex(statement, "currency");
                int _columnIndexOfVs = CursorUtil.getColumnIndex(statement, "vs");
                int _columnIndexOfCs = CursorUtil.getColumnIndex(statement, "cs");
                int _columnIndexOfSs = CursorUtil.getColumnIndex(statement, "ss");
                int _columnIndexOfOrdernumber = CursorUtil.getColumnIndex(statement, "ordernumber");
                int _columnIndexOfDeliverynumber = CursorUtil.getColumnIndex(statement, "deliverynumber");
                int _columnIndexOfStatus = CursorUtil.getColumnIndex(statement, "status");
                int _columnIndexOfServerID = CursorUtil.getColumnIndex(statement, "serverID");
                int _columnIndexOfCreditDoc = CursorUtil.getColumnIndex(statement, "credit_doc");
                int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(statement, "created_at");
                int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(statement, "updated_at");
                int _columnIndexOfSkonto = CursorUtil.getColumnIndex(statement, "skonto");
                int _columnIndexOfSkontoDays = CursorUtil.getColumnIndex(statement, "skontoDays");
                int _columnIndexOfIsSkonto = CursorUtil.getColumnIndex(statement, "isSkonto");
                int _columnIndexOfDateProduct = CursorUtil.getColumnIndex(statement, "dateProduct");
                int _columnIndexOfDateService = CursorUtil.getColumnIndex(statement, "dateService");
                int _columnIndexOfInvoiceType = CursorUtil.getColumnIndex(statement, "invoiceType");
                int _columnIndexOfInvoiceColor = CursorUtil.getColumnIndex(statement, "invoiceColor");
                int _columnIndexOfInvoiceTemplate = CursorUtil.getColumnIndex(statement, "invoiceTemplate");
                int _columnIndexOfRounding = CursorUtil.getColumnIndex(statement, "rounding");
                int _columnIndexOfInvoiceLocale = CursorUtil.getColumnIndex(statement, "invoiceLocale");
                int _columnIndexOfCreatedFromId = CursorUtil.getColumnIndex(statement, "createdFromId");
                int _columnIndexOfCreatedFromOfferId = CursorUtil.getColumnIndex(statement, "createdFromOfferId");
                int _columnIndexOfHash = CursorUtil.getColumnIndex(statement, "hash");
                int _columnIndexOfOrderStatus = CursorUtil.getColumnIndex(statement, "orderStatus");
                int _columnIndexOfDeliveryType = CursorUtil.getColumnIndex(statement, "deliveryType");
                int _columnIndexOfTotalSum = CursorUtil.getColumnIndex(statement, "totalSum");
                int _columnIndexOfLastHistoryEvent = CursorUtil.getColumnIndex(statement, "lastHistoryEvent");
                int _columnIndexOfLastHistoryEventDate = CursorUtil.getColumnIndex(statement, "lastHistoryEventDate");
                int _columnIndexOfCreatedFromServerId = CursorUtil.getColumnIndex(statement, "createdFromServerId");
                int _columnIndexOfSerial = CursorUtil.getColumnIndex(statement, "serial");
                int _columnIndexOfRatingStars = CursorUtil.getColumnIndex(statement, "ratingStars");
                int _columnIndexOfDiscountType = CursorUtil.getColumnIndex(statement, "discountType");
                int _columnIndexOfShipping = CursorUtil.getColumnIndex(statement, "shipping");
                int _columnIndexOfShippingName = CursorUtil.getColumnIndex(statement, "shippingName");
                int _columnIndexOfTaxIdLabel = CursorUtil.getColumnIndex(statement, "taxIdLabel");
                int _columnIndexOfComIdLabel = CursorUtil.getColumnIndex(statement, "comIdLabel");
                int _columnIndexOfVatIdLabel = CursorUtil.getColumnIndex(statement, "vatIdLabel");
                int _columnIndexOfReceived = CursorUtil.getColumnIndex(statement, "isReceived");
                int _columnIndexOfAccepted = CursorUtil.getColumnIndex(statement, "accepted");
                int _columnIndexOfInvoiced = CursorUtil.getColumnIndex(statement, "invoiced");
                int _columnIndexOfInvoicedDate = CursorUtil.getColumnIndex(statement, "invoicedDate");
                int _columnIndexOfValidUntil = CursorUtil.getColumnIndex(statement, "validUntil");
                int _columnIndexOfEstimateType = CursorUtil.getColumnIndex(statement, "estimateType");
                int _columnIndexOfDepositType = CursorUtil.getColumnIndex(statement, "depositType");
                int _columnIndexOfDepositValue = CursorUtil.getColumnIndex(statement, "depositValue");
                int _columnIndexOfDepositDueDate = CursorUtil.getColumnIndex(statement, "depositDueDate");
                int _columnIndexOfClientName = CursorUtil.getColumnIndex(statement, "clientName");
                int _columnIndexOfClientId = CursorUtil.getColumnIndex(statement, "clientId");
                int _columnIndexOfFilterDate = CursorUtil.getColumnIndex(statement, "filterDate");
                int _columnIndexOfHistoryStatus = CursorUtil.getColumnIndex(statement, "historyStatus");
                int _columnIndexOfTotalPaidSum = CursorUtil.getColumnIndex(statement, "totalPaidSum");
                int _columnIndexOfDocumentStatus = CursorUtil.getColumnIndex(statement, "documentStatus");
                int _columnIndexOfDueDate = CursorUtil.getColumnIndex(statement, "dueDate");
                int _columnIndexOfOriginalAppointmentServerId = CursorUtil.getColumnIndex(statement, "originalAppointmentServerId");
                int _columnIndexOfPaymentStatus = CursorUtil.getColumnIndex(statement, "paymentStatus");
                int _columnIndexOfShippingStatus = CursorUtil.getColumnIndex(statement, "shippingStatus");
                int _columnIndexOfTrackingNumber = CursorUtil.getColumnIndex(statement, "trackingNumber");
                int _columnIndexOfIsPaymentProcessing = CursorUtil.getColumnIndex(statement, "isPaymentProcessing");
                int _columnIndexOfIsEinvoice = CursorUtil.getColumnIndex(statement, "isEinvoice");
                int _columnIndexOfEinvoicePaymentMethod = CursorUtil.getColumnIndex(statement, "einvoicePaymentMethod");
                int _columnIndexOfEinvoiceState = CursorUtil.getColumnIndex(statement, "einvoiceState");
                int _columnIndexOfEinvoiceTaxReportState = CursorUtil.getColumnIndex(statement, "einvoiceTaxReportState");
                int _columnIndexOfEinvoiceSettings = CursorUtil.getColumnIndex(statement, "einvoiceSettings");
                int _columnIndexOfLastEInvoiceHistoryEvent = CursorUtil.getColumnIndex(statement, "lastEInvoiceHistoryEvent");
                ArrayList _result = new ArrayList();
                // An empty result skips the loop, and the freshly created empty list is returned.
                while (statement.moveToNext()) {
                    final Invoice _item = new Invoice();
                    final Long _tmpId;
                    // Every column checks isNull first because the primitive getters cannot return
                    // null. Without the check, a NULL id would come back as 0 instead of null.
                    if (statement.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = statement.getLong(_columnIndexOfId);
                    }
                    _item.setId(_tmpId);
                    final Long _tmpSupplierID;
                    if (statement.isNull(_columnIndexOfSupplierId)) {
                        _tmpSupplierID = null;
                    } else {
                        _tmpSupplierID = statement.getLong(_columnIndexOfSupplierId);
                    }
                    _item.setSupplierId(_tmpSupplierID);
                    final Long _tmpInvoiceClientId;
                    if (statement.isNull(_columnIndexOfInvoiceClientId)) {
                        _tmpInvoiceClientId = null;
                    } else {
                        _tmpInvoiceClientId = statement.getLong(_columnIndexOfInvoiceClientId);
                    }
                    _item.setInvoiceClientId(_tmpInvoiceClientId);
                    final Long _tmpInvoiceSupplierId;
                    if (statement.isNull(_columnIndexOfInvoiceSupplierId)) {
                        _tmpInvoiceSupplierId = null;
                    } else {
                        _tmpInvoiceSupplierId = statement.getLong(_columnIndexOfInvoiceSupplierId);
                    }
                    _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                    final Long _tmpInvoiceSignId;
                    if (statement.isNull(_columnIndexOfInvoiceSignId)) {
                        _tmpInvoiceSignId = null;
                    } else {
                        _tmpInvoiceSignId = statement.getLong(_columnIndexOfInvoiceSignId);
                    }
                    _item.setInvoiceSignId(_tmpInvoiceSignId);
                    final String _tmpNumber;
                    if (statement.isNull(_columnIndexOfNumber)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = statement.getText(_columnIndexOfNumber);
                    }
                    _item.setNumber(_tmpNumber);
                    final String _tmpPayment;
                    if (statement.isNull(_columnIndexOfPayment)) {
                        _tmpPayment = null;
                    } else {
                        _tmpPayment = statement.getText(_columnIndexOfPayment);
                    }
                    _item.setPayment(_tmpPayment);
                    final String _tmp;
                    if (statement.isNull(_columnIndexOfIssue)) {
                        _tmp = null;
                    } else {
                        _tmp = statement.getText(_columnIndexOfIssue);
                    }
                    // Date columns are stored as text and turned into Date by DateConverter, the
                    // same converter that formats the query bounds.
                    _item.setIssue(DateConverter.toDate(_tmp));
                    final Integer _tmpMaturity;
                    if (statement.isNull(_columnIndexOfMaturity)) {
                        _tmpMaturity = null;
                    } else {
                        // Integer columns are read as long and narrowed with (int). A stored value
                        // outside the int range keeps only its low 32 bits, so 4294967297 becomes
                        // 1.
                        _tmpMaturity = (int) statement.getLong(_columnIndexOfMaturity);
                    }
                    _item.setMaturity(_tmpMaturity);
                    final String _tmp_1;
                    if (statement.isNull(_columnIndexOfDelivery)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = statement.getText(_columnIndexOfDelivery);
                    }
                    _item.setDelivery(DateConverter.toDate(_tmp_1));
                    final String _tmp_2;
                    if (statement.isNull(_columnIndexOfExecution)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = statement.getText(_columnIndexOfExecution);
                    }
                    _item.setExecution(DateConverter.toDate(_tmp_2));
                    final String _tmpHeader;
                    if (statement.isNull(_columnIndexOfHeader)) {
                        _tmpHeader = null;
                    } else {
                        _tmpHeader = statement.getText(_columnIndexOfHeader);
                    }
                    _item.setHeader(_tmpHeader);
                    final String _tmpFooter;
                    if (statement.isNull(_columnIndexOfFooter)) {
                        _tmpFooter = null;
                    } else {
                        _tmpFooter = statement.getText(_columnIndexOfFooter);
                    }
                    _item.setFooter(_tmpFooter);
                    final String _tmpNote;
                    if (statement.isNull(_columnIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = statement.getText(_columnIndexOfNote);
                    }
                    _item.setNote(_tmpNote);
                    final Integer _tmpPaid;
                    if (statement.isNull(_columnIndexOfPaid)) {
                        _tmpPaid = null;
                    } else {
                        _tmpPaid = (int) statement.getLong(_columnIndexOfPaid);
                    }
                    _item.setPaid(_tmpPaid);
                    final Double _tmpDiscount;
                    if (statement.isNull(_columnIndexOfDiscount)) {
                        _tmpDiscount = null;
                    } else {
                        // Real columns such as discount, skonto, shipping and depositValue keep
                        // NULL as null rather than 0.0, so callers can tell an unset value from a
                        // zero.
                        _tmpDiscount = statement.getDouble(_columnIndexOfDiscount);
                    }
                    _item.setDiscount(_tmpDiscount);
                    final String _tmpCurrency;
                    if (statement.isNull(_columnIndexOfCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = statement.getText(_columnIndexOfCurrency);
                    }
                    _item.setCurrency(_tmpCurrency);
                    final String _tmpVs;
                    if (statement.isNull(_columnIndexOfVs)) {
                        _tmpVs = null;
                    } else {
                        _tmpVs = statement.getText(_columnIndexOfVs);
                    }
                    _item.setVs(_tmpVs);
                    final String _tmpCs;
                    if (statement.isNull(_columnIndexOfCs)) {
                        _tmpCs = null;
                    } else {
                        _tmpCs = statement.getText(_columnIndexOfCs);
                    }
                    _item.setCs(_tmpCs);
                    final String _tmpSs;
                    if (statement.isNull(_columnIndexOfSs)) {
                        _tmpSs = null;
                    } else {
                        _tmpSs = statement.getText(_columnIndexOfSs);
                    }
                    _item.setSs(_tmpSs);
                    final String _tmpOrdernumber;
                    if (statement.isNull(_columnIndexOfOrdernumber)) {
                        _tmpOrdernumber = null;
                    } else {
                        _tmpOrdernumber = statement.getText(_columnIndexOfOrdernumber);
                    }
                    _item.setOrdernumber(_tmpOrdernumber);
                    final String _tmpDeliverynumber;
                    if (statement.isNull(_columnIndexOfDeliverynumber)) {
                        _tmpDeliverynumber = null;
                    } else {
                        _tmpDeliverynumber = statement.getText(_columnIndexOfDeliverynumber);
                    }
                    _item.setDeliverynumber(_tmpDeliverynumber);
                    final String _tmpStatus;
                    if (statement.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = statement.getText(_columnIndexOfStatus);
                    }
                    _item.setStatus(_tmpStatus);
                    final String _tmpServerID;
                    if (statement.isNull(_columnIndexOfServerID)) {
                        _tmpServerID = null;
                    } else {
                        _tmpServerID = statement.getText(_columnIndexOfServerID);
                    }
                    _item.setServerID(_tmpServerID);
                    final String _tmpCredit_doc;
                    if (statement.isNull(_columnIndexOfCreditDoc)) {
                        _tmpCredit_doc = null;
                    } else {
                        _tmpCredit_doc = statement.getText(_columnIndexOfCreditDoc);
                    }
                    _item.setCredit_doc(_tmpCredit_doc);
                    final String _tmp_3;
                    if (statement.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = statement.getText(_columnIndexOfCreatedAt);
                    }
                    _item.setCreated_at(DateConverter.toDate(_tmp_3));
                    final String _tmp_4;
                    if (statement.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = statement.getText(_columnIndexOfUpdatedAt);
                    }
                    _item.setUpdated_at(DateConverter.toDate(_tmp_4));
                    final Double _tmpSkonto;
                    if (statement.isNull(_columnIndexOfSkonto)) {
                        _tmpSkonto = null;
                    } else {
                        _tmpSkonto = statement.getDouble(_columnIndexOfSkonto);
                    }
                    _item.setSkonto(_tmpSkonto);
                    final Integer _tmpSkontoDays;
                    if (statement.isNull(_columnIndexOfSkontoDays)) {
                        _tmpSkontoDays = null;
                    } else {
                        _tmpSkontoDays = (int) statement.getLong(_columnIndexOfSkontoDays);
                    }
                    _item.setSkontoDays(_tmpSkontoDays);
                    final Integer _tmpIsSkonto;
                    if (statement.isNull(_columnIndexOfIsSkonto)) {
                        _tmpIsSkonto = null;
                    } else {
                        _tmpIsSkonto = (int) statement.getLong(_columnIndexOfIsSkonto);
                    }
                    _item.setIsSkonto(_tmpIsSkonto);
                    final String _tmp_5;
                    if (statement.isNull(_columnIndexOfDateProduct)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = statement.getText(_columnIndexOfDateProduct);
                    }
                    _item.setDateProduct(DateConverter.toDate(_tmp_5));
                    final String _tmp_6;
                    if (statement.isNull(_columnIndexOfDateService)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = statement.getText(_columnIndexOfDateService);
                    }
                    _item.setDateService(DateConverter.toDate(_tmp_6));
                    final Integer _tmpInvoiceType;
                    if (statement.isNull(_columnIndexOfInvoiceType)) {
                        _tmpInvoiceType = null;
                    } else {
                        _tmpInvoiceType = (int) statement.getLong(_columnIndexOfInvoiceType);
                    }
                    _item.setInvoiceType(_tmpInvoiceType);
                    final String _tmpInvoiceColor;
                    if (statement.isNull(_columnIndexOfInvoiceColor)) {
                        _tmpInvoiceColor = null;
                    } else {
                        _tmpInvoiceColor = statement.getText(_columnIndexOfInvoiceColor);
                    }
                    _item.setInvoiceColor(_tmpInvoiceColor);
                    final String _tmpInvoiceTemplate;
                    if (statement.isNull(_columnIndexOfInvoiceTemplate)) {
                        _tmpInvoiceTemplate = null;
                    } else {
                        _tmpInvoiceTemplate = statement.getText(_columnIndexOfInvoiceTemplate);
                    }
                    _item.setInvoiceTemplate(_tmpInvoiceTemplate);
                    final Integer _tmp_7;
                    if (statement.isNull(_columnIndexOfRounding)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = (int) statement.getLong(_columnIndexOfRounding);
                    }
                    final Boolean _tmpRounding;
                    if (_tmp_7 == null) {
                        _tmpRounding = null;
                    } else {
                        // Flag columns map NULL to null and any non-zero number to true. A stored
                        // 2 or -1 therefore reads as true, not only 1.
                        _tmpRounding = _tmp_7 != 0;
                    }
                    _item.setRounding(_tmpRounding);
                    final String _tmpInvoiceLocale;
                    if (statement.isNull(_columnIndexOfInvoiceLocale)) {
                        _tmpInvoiceLocale = null;
                    } else {
                        _tmpInvoiceLocale = statement.getText(_columnIndexOfInvoiceLocale);
                    }
                    _item.setInvoiceLocale(_tmpInvoiceLocale);
                    final Long _tmpCreatedFromId;
                    if (statement.isNull(_columnIndexOfCreatedFromId)) {
                        _tmpCreatedFromId = null;
                    } else {
                        _tmpCreatedFromId = statement.getLong(_columnIndexOfCreatedFromId);
                    }
                    _item.setCreatedFromId(_tmpCreatedFromId);
                    final Long _tmpCreatedFromOfferId;
                    if (statement.isNull(_columnIndexOfCreatedFromOfferId)) {
                        _tmpCreatedFromOfferId = null;
                    } else {
                        _tmpCreatedFromOfferId = statement.getLong(_columnIndexOfCreatedFromOfferId);
                    }
                    _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                    final String _tmpHash;
                    if (statement.isNull(_columnIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = statement.getText(_columnIndexOfHash);
                    }
                    _item.setHash(_tmpHash);
                    final String _tmpOrderStatus;
                    if (statement.isNull(_columnIndexOfOrderStatus)) {
                        _tmpOrderStatus = null;
                    } else {
                        _tmpOrderStatus = statement.getText(_columnIndexOfOrderStatus);
                    }
                    _item.setOrderStatus(_tmpOrderStatus);
                    final String _tmpDeliveryType;
                    if (statement.isNull(_columnIndexOfDeliveryType)) {
                        _tmpDeliveryType = null;
                    } else {
                        _tmpDeliveryType = statement.getText(_columnIndexOfDeliveryType);
                    }
                    _item.setDeliveryType(_tmpDeliveryType);
                    final String _tmpTotalSum;
                    if (statement.isNull(_columnIndexOfTotalSum)) {
                        _tmpTotalSum = null;
                    } else {
                        // totalSum stays text and is not parsed as a number, so its stored
                        // formatting reaches the Invoice unchanged.
                        _tmpTotalSum = statement.getText(_columnIndexOfTotalSum);
                    }
                    _item.setTotalSum(_tmpTotalSum);
                    final String _tmpLastHistoryEvent;
                    if (statement.isNull(_columnIndexOfLastHistoryEvent)) {
                        _tmpLastHistoryEvent = null;
                    } else {
                        _tmpLastHistoryEvent = statement.getText(_columnIndexOfLastHistoryEvent);
                    }
                    _item.setLastHistoryEvent(_tmpLastHistoryEvent);
                    final String _tmp_8;
                    if (statement.isNull(_columnIndexOfLastHistoryEventDate)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = statement.getText(_columnIndexOfLastHistoryEventDate);
                    }
                    _item.setLastHistoryEventDate(DateConverter.toDate(_tmp_8));
                    final String _tmpCreatedFromServerId;
                    if (statement.isNull(_columnIndexOfCreatedFromServerId)) {
                        _tmpCreatedFromServerId = null;
                    } else {
                        _tmpCreatedFromServerId = statement.getText(_columnIndexOfCreatedFromServerId);
                    }
                    _item.setCreatedFromServerId(_tmpCreatedFromServerId);
                    final String _tmpSerial;
                    if (statement.isNull(_columnIndexOfSerial)) {
                        _tmpSerial = null;
                    } else {
                        _tmpSerial = statement.getText(_columnIndexOfSerial);
                    }
                    _item.setSerial(_tmpSerial);
                    final Integer _tmpRatingStars;
                    if (statement.isNull(_columnIndexOfRatingStars)) {
                        _tmpRatingStars = null;
                    } else {
                        _tmpRatingStars = (int) statement.getLong(_columnIndexOfRatingStars);
                    }
                    _item.setRatingStars(_tmpRatingStars);
                    final String _tmpDiscountType;
                    if (statement.isNull(_columnIndexOfDiscountType)) {
                        _tmpDiscountType = null;
                    } else {
                        _tmpDiscountType = statement.getText(_columnIndexOfDiscountType);
                    }
                    _item.setDiscountType(_tmpDiscountType);
                    final Double _tmpShipping;
                    if (statement.isNull(_columnIndexOfShipping)) {
                        _tmpShipping = null;
                    } else {
                        _tmpShipping = statement.getDouble(_columnIndexOfShipping);
                    }
                    _item.setShipping(_tmpShipping);
                    final String _tmpShippingName;
                    if (statement.isNull(_columnIndexOfShippingName)) {
                        _tmpShippingName = null;
                    } else {
                        _tmpShippingName = statement.getText(_columnIndexOfShippingName);
                    }
                    _item.setShippingName(_tmpShippingName);
                    final String _tmpTaxIdLabel;
                    if (statement.isNull(_columnIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null;
                    } else {
                        _tmpTaxIdLabel = statement.getText(_columnIndexOfTaxIdLabel);
                    }
                    _item.setTaxIdLabel(_tmpTaxIdLabel);
                    final String _tmpComIdLabel;
                    if (statement.isNull(_columnIndexOfComIdLabel)) {
                        _tmpComIdLabel = null;
                    } else {
                        _tmpComIdLabel = statement.getText(_columnIndexOfComIdLabel);
                    }
                    _item.setComIdLabel(_tmpComIdLabel);
                    final String _tmpVatIdLabel;
                    if (statement.isNull(_columnIndexOfVatIdLabel)) {
                        _tmpVatIdLabel = null;
                    } else {
                        _tmpVatIdLabel = statement.getText(_columnIndexOfVatIdLabel);
                    }
                    _item.setVatIdLabel(_tmpVatIdLabel);
                    final Integer _tmp_9;
                    if (statement.isNull(_columnIndexOfReceived)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = (int) statement.getLong(_columnIndexOfReceived);
                    }
                    final Boolean _tmpReceived;
                    if (_tmp_9 == null) {
                        _tmpReceived = null;
                    } else {
                        _tmpReceived = _tmp_9 != 0;
                    }
                    // received can still be null on a returned item, because the query lets NULL
                    // through as unreceived. Callers must not unbox it without a check.
                    _item.setReceived(_tmpReceived);
                    final Integer _tmpAccepted;
                    if (statement.isNull(_columnIndexOfAccepted)) {
                        _tmpAccepted = null;
                    } else {
                        _tmpAccepted = (int) statement.getLong(_columnIndexOfAccepted);
                    }
                    // accepted and invoiced stay Integer rather than Boolean, so callers see the
                    // raw stored number, not a true or false.
                    _item.setAccepted(_tmpAccepted);
                    final Integer _tmpInvoiced;
                    if (statement.isNull(_columnIndexOfInvoiced)) {
                        _tmpInvoiced = null;
                    } else {
                        _tmpInvoiced = (int) statement.getLong(_columnIndexOfInvoiced);
                    }
                    _item.setInvoiced(_tmpInvoiced);
                    final String _tmp_10;
                    if (statement.isNull(_columnIndexOfInvoicedDate)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = statement.getText(_columnIndexOfInvoicedDate);
                    }
                    _item.setInvoicedDate(DateConverter.toDate(_tmp_10));
                    final String _tmp_11;
                    if (statement.isNull(_columnIndexOfValidUntil)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = statement.getText(_columnIndexOfValidUntil);
                    }
                    _item.setValidUntil(DateConverter.toDate(_tmp_11));
                    final String _tmpEstimateType;
                    if (statement.isNull(_columnIndexOfEstimateType)) {
                        _tmpEstimateType = null;
                    } else {
                        _tmpEstimateType = statement.getText(_columnIndexOfEstimateType);
                    }
                    _item.setEstimateType(_tmpEstimateType);
                    final String _tmpDepositType;
                    if (statement.isNull(_columnIndexOfDepositType)) {
                        _tmpDepositType = null;
                    } else {
                        _tmpDepositType = statement.getText(_columnIndexOfDepositType);
                    }
                    _item.setDepositType(_tmpDepositType);
                    final Double _tmpDepositValue;
                    if (statement.isNull(_columnIndexOfDepositValue)) {
                        _tmpDepositValue = null;
                    } else {
                        _tmpDepositValue = statement.getDouble(_columnIndexOfDepositValue);
                    }
                    _item.setDepositValue(_tmpDepositValue);
                    final Integer _tmpDepositDueDate;
                    if (statement.isNull(_columnIndexOfDepositDueDate)) {
                        _tmpDepositDueDate = null;
                    } else {
                        _tmpDepositDueDate = (int) statement.getLong(_columnIndexOfDepositDueDate);
                    }
                    _item.setDepositDueDate(_tmpDepositDueDate);
                    final String _tmpClientName;
                    if (statement.isNull(_columnIndexOfClientName)) {
                        _tmpClientName = null;
                    } else {
                        _tmpClientName = statement.getText(_columnIndexOfClientName);
                    }
                    _item.setClientName(_tmpClientName);
                    final Long _tmpClientId;
                    if (statement.isNull(_columnIndexOfClientId)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = statement.getLong(_columnIndexOfClientId);
                    }
                    _item.setClientId(_tmpClientId);
                    final String _tmp_12;
                    if (statement.isNull(_columnIndexOfFilterDate)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = statement.getText(_columnIndexOfFilterDate);
                    }
                    _item.setFilterDate(DateConverter.toDate(_tmp_12));
                    final String _tmpHistoryStatus;
                    if (statement.isNull(_columnIndexOfHistoryStatus)) {
                        _tmpHistoryStatus = null;
                    } else {
                        _tmpHistoryStatus = statement.getText(_columnIndexOfHistoryStatus);
                    }
                    _item.setHistoryStatus(_tmpHistoryStatus);
                    final String _tmpTotalPaidSum;
                    if (statement.isNull(_columnIndexOfTotalPaidSum)) {
                        _tmpTotalPaidSum = null;
                    } else {
                        // totalPaidSum also stays text, like totalSum.
                        _tmpTotalPaidSum = statement.getText(_columnIndexOfTotalPaidSum);
                    }
                    _item.setTotalPaidSum(_tmpTotalPaidSum);
                    final String _tmpDocumentStatus;
                    if (statement.isNull(_columnIndexOfDocumentStatus)) {
                        _tmpDocumentStatus = null;
                    } else {
                        _tmpDocumentStatus = statement.getText(_columnIndexOfDocumentStatus);
                    }
                    _item.setDocumentStatus(_tmpDocumentStatus);
                    final String _tmpDueDate;
                    if (statement.isNull(_columnIndexOfDueDate)) {
                        _tmpDueDate = null;
                    } else {
                        // dueDate is passed on as raw text, unlike the other date columns, which
                        // go through DateConverter.
                        _tmpDueDate = statement.getText(_columnIndexOfDueDate);
                    }
                    _item.setDueDate(_tmpDueDate);
                    final String _tmpOriginalAppointmentServerId;
                    if (statement.isNull(_columnIndexOfOriginalAppointmentServerId)) {
                        _tmpOriginalAppointmentServerId = null;
                    } else {
                        _tmpOriginalAppointmentServerId = statement.getText(_columnIndexOfOriginalAppointmentServerId);
                    }
                    _item.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
                    final String _tmpPaymentStatus;
                    if (statement.isNull(_columnIndexOfPaymentStatus)) {
                        _tmpPaymentStatus = null;
                    } else {
                        _tmpPaymentStatus = statement.getText(_columnIndexOfPaymentStatus);
                    }
                    _item.setPaymentStatus(_tmpPaymentStatus);
                    final String _tmpShippingStatus;
                    if (statement.isNull(_columnIndexOfShippingStatus)) {
                        _tmpShippingStatus = null;
                    } else {
                        _tmpShippingStatus = statement.getText(_columnIndexOfShippingStatus);
                    }
                    _item.setShippingStatus(_tmpShippingStatus);
                    final String _tmpTrackingNumber;
                    if (statement.isNull(_columnIndexOfTrackingNumber)) {
                        _tmpTrackingNumber = null;
                    } else {
                        _tmpTrackingNumber = statement.getText(_columnIndexOfTrackingNumber);
                    }
                    _item.setTrackingNumber(_tmpTrackingNumber);
                    final Integer _tmp_13;
                    if (statement.isNull(_columnIndexOfIsPaymentProcessing)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = (int) statement.getLong(_columnIndexOfIsPaymentProcessing);
                    }
                    final Boolean _tmpIsPaymentProcessing;
                    if (_tmp_13 == null) {
                        _tmpIsPaymentProcessing = null;
                    } else {
                        _tmpIsPaymentProcessing = _tmp_13 != 0;
                    }
                    // isPaymentProcessing follows the same NULL and non-zero rule as the other
                    // flag columns.
                    _item.setPaymentProcessing(_tmpIsPaymentProcessing);
                    final Integer _tmp_14;
                    if (statement.isNull(_columnIndexOfIsEinvoice)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = (int) statement.getLong(_columnIndexOfIsEinvoice);
                    }
                    final Boolean _tmpIsEinvoice;
                    if (_tmp_14 == null) {
                        _tmpIsEinvoice = null;
                    } else {
                        _tmpIsEinvoice = _tmp_14 != 0;
                    }
                    // isEinvoice follows the same NULL and non-zero rule.
                    _item.setEinvoice(_tmpIsEinvoice);
                    final Integer _tmpEinvoicePaymentMethod;
                    if (statement.isNull(_columnIndexOfEinvoicePaymentMethod)) {
                        _tmpEinvoicePaymentMethod = null;
                    } else {
                        _tmpEinvoicePaymentMethod = (int) statement.getLong(_columnIndexOfEinvoicePaymentMethod);
                    }
                    _item.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
                    final String _tmpEinvoiceState;
                    if (statement.isNull(_columnIndexOfEinvoiceState)) {
                        _tmpEinvoiceState = null;
                    } else {
                        _tmpEinvoiceState = statement.getText(_columnIndexOfEinvoiceState);
                    }
                    _item.setEinvoiceState(_tmpEinvoiceState);
                    final String _tmpEinvoiceTaxReportState;
                    if (statement.isNull(_columnIndexOfEinvoiceTaxReportState)) {
                        _tmpEinvoiceTaxReportState = null;
                    } else {
                        _tmpEinvoiceTaxReportState = statement.getText(_columnIndexOfEinvoiceTaxReportState);
                    }
                    _item.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
                    final String _einvoiceSettings;
                    if (statement.isNull(_columnIndexOfEinvoiceSettings)) {
                        _einvoiceSettings = null;
                    } else {
                        _einvoiceSettings = statement.getText(_columnIndexOfEinvoiceSettings);
                    }
                    // The text, or null, goes to settingsConverter to build the settings object.
                    // This is the only column whose mapping depends on instance state rather than
                    // a static converter.
                    _item.setEinvoiceSettings(this.settingsConverter.parseInvoiceSettings(_einvoiceSettings));
                    final String _tmpLastEInvoiceHistoryEvent;
                    if (statement.isNull(_columnIndexOfLastEInvoiceHistoryEvent)) {
                        _tmpLastEInvoiceHistoryEvent = null;
                    } else {
                        _tmpLastEInvoiceHistoryEvent = statement.getText(_columnIndexOfLastEInvoiceHistoryEvent);
                    }
                    _item.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
                    // Each row becomes a new Invoice, so entries in the list never share an
                    // object.
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing in finally releases the statement on both return and exception, and it
                // runs before the catch below sees the error.
                statement.close();
            }
        } catch (final Throwable thrown) {
            // Every Throwable, checked or not and including Errors, goes through rethrowUnchecked.
            // The throw in front makes the compiler treat this path as ending the method.
            throw rethrowUnchecked(thrown);
        }
    }
}
