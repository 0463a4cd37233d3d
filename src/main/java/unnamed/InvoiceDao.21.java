package unnamed;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Date;

/**
 * Reads the invoices table through one of two database implementations, chosen by kind. Rows are
 * mapped to Invoice by column name, so this class depends on the invoices schema having every
 * column named in queryInvoices2.
 */
public final class InvoiceDao extends InvoiceRepository2 {
    /**
     * Chooses which concrete database type observeInvoices2 casts to: 0 means CDatabaseLite_Impl,
     * any other value CDatabase_Impl. It is final, so the choice holds for the whole life of the
     * object. It must agree with the runtime type of database, or the cast fails.
     */
    public final int kind;
    /**
     * Used here only to turn the stored einvoiceSettings text into the value passed to
     * setEinvoiceSettings. One instance is shared by every row and every call.
     */
    public final Converters settingsConverter = new Converters(28);
    /**
     * Held as the common CRoomDatabase type and cast down when used; see kind.
     */
    public final CRoomDatabase database;

    /**
     * Returns every invoice of one supplier and one client whose filterDate lies in [dateFrom,
     * dateTo], both ends included, newest issue first. Rows with status 'delete' are left out. No
     * matching rows gives an empty list, never null. The connection is only borrowed: the
     * statement made on it is closed here, but the connection is not.
     */
    public ArrayList queryInvoices2(long supplierId, long clientId, Date dateFrom, Date dateTo, DatabaseConnection connection) {
        try {
            // filterDate and issue are stored as text, so both the BETWEEN range and the ORDER BY
            // compare strings. They follow date order only while DateConverter writes strings that
            // sort the same way as the dates they encode. A row whose status is NULL is also left
            // out, because NULL != 'delete' is not true in SQL. Because of SELECT *, a renamed or
            // removed column surfaces in the name lookups below rather than in the query.
            final String sql = "SELECT * FROM invoices WHERE supplierID = ?  AND invoices.status != 'delete' AND clientId = ?  AND filterDate BETWEEN ? AND ?  ORDER BY issue DESC";
            // Prepared outside the inner try, so a failure here has no statement to close. From
            // here on, the finally must run.
            SqlStatement statement = connection.prepare(sql);
            try {
                // Bind positions are 1-based and follow the order of the ? marks: supplierID,
                // clientId, then the two ends of the range.
                int  index = 1;
                statement.bindLong(index, supplierId);
                index = 2;
                statement.bindLong(index, clientId);
                index = 3;
                // Dates are bound as the text DateConverter produces, the same form in which
                // filterDate is read back below.
                String dateFromText = DateConverter.dateToString(dateFrom);
                // A null date binds SQL NULL, and BETWEEN with a NULL bound is never true. So a
                // null dateFrom or dateTo yields an empty list, not an open-ended range.
                if (dateFromText == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, dateFromText);
                }
                index = 4;
                String dateToText = DateConverter.dateToString(dateTo);
                if (dateToText == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, dateToText);
                }
                // All indexes are looked up once, by name, before stepping, so the column order
                // that SELECT * returns does not matter. A missing column throws here, before any
                // row is read.
                int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(statement, "id");
                int _columnIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(statement, "supplierID");
                int _columnIndexOfInvoiceClientId = CursorUtil.getColumnIndexOrThrow(statement, "invoiceClientId");
                int _columnIndexOfInvoiceSupplierId = CursorUtil.getColumnIndexOrThrow(statement, "invoiceSupplierId");
                int _columnIndexOfInvoiceSignId = CursorUtil.getColumnIndexOrThrow(statement, "invoiceSignId");
                int _columnIndexOfNumber = CursorUtil.getColumnIndexOrThrow(statement, "number");
                int _columnIndexOfPayment = CursorUtil.getColumnIndexOrThrow(statement, "payment");
                int _columnIndexOfIssue = CursorUtil.getColumnIndexOrThrow(statement, "issue");
                int _columnIndexOfMaturity = CursorUtil.getColumnIndexOrThrow(statement, "maturity");
                int _columnIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(statement, "delivery");
                int _columnIndexOfExecution = CursorUtil.getColumnIndexOrThrow(statement, "execution");
                int _columnIndexOfHeader = CursorUtil.getColumnIndexOrThrow(statement, "header");
                int _columnIndexOfFooter = CursorUtil.getColumnIndexOrThrow(statement, "footer");
                int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(statement, "note");
                int _columnIndexOfPaid = CursorUtil.getColumnIndexOrThrow(statement, "paid");
                int _columnIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(statement, "discount");
                int _columnIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(statement, "currency");
                int _columnIndexOfVs = CursorUtil.getColumnIndexOrThrow(statement, "vs");
                int _columnIndexOfCs = CursorUtil.getColumnIndexOrThrow(statement, "cs");
                int _columnIndexOfSs = CursorUtil.getColumnIndexOrThrow(statement, "ss");
                int _columnIndexOfOrdernumber = CursorUtil.getColumnIndexOrThrow(statement, "ordernumber");
                int _columnIndexOfDeliverynumber = CursorUtil.getColumnIndexOrThrow(statement, "deliverynumber");
                int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(statement, "status");
                int _columnIndexOfServerID = CursorUtil.getColumnIndexOrThrow(statement, "serverID");
                int _columnIndexOfCreditDoc = CursorUtil.getColumnIndexOrThrow(statement, "credit_doc");
                int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
                int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");
                int _columnIndexOfSkonto = CursorUtil.getColumnIndexOrThrow(statement, "skonto");
                int _columnIndexOfSkontoDays = CursorUtil.getColumnIndexOrThrow(statement, "skontoDays");
                int _columnIndexOfIsSkonto = CursorUtil.getColumnIndexOrThrow(statement, "isSkonto");
                int _columnIndexOfDateProduct = CursorUtil.getColumnIndexOrThrow(statement, "dateProduct");
                int _columnIndexOfDateService = CursorUtil.getColumnIndexOrThrow(statement, "dateService");
                int _columnIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(statement, "invoiceType");
                int _columnIndexOfInvoiceColor = CursorUtil.getColumnIndexOrThrow(statement, "invoiceColor");
                int _columnIndexOfInvoiceTemplate = CursorUtil.getColumnIndexOrThrow(statement, "invoiceTemplate");
                int _columnIndexOfRounding = CursorUtil.getColumnIndexOrThrow(statement, "rounding");
                int _columnIndexOfInvoiceLocale = CursorUtil.getColumnIndexOrThrow(statement, "invoiceLocale");
                int _columnIndexOfCreatedFromId = CursorUtil.getColumnIndexOrThrow(statement, "createdFromId");
                int _columnIndexOfCreatedFromOfferId = CursorUtil.getColumnIndexOrThrow(statement, "createdFromOfferId");
                int _columnIndexOfHash = CursorUtil.getColumnIndexOrThrow(statement, "hash");
                int _columnIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(statement, "orderStatus");
                int _columnIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(statement, "deliveryType");
                int _columnIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(statement, "totalSum");
                int _columnIndexOfLastHistoryEvent = CursorUtil.getColumnIndexOrThrow(statement, "lastHistoryEvent");
                int _columnIndexOfLastHistoryEventDate = CursorUtil.getColumnIndexOrThrow(statement, "lastHistoryEventDate");
                int _columnIndexOfCreatedFromServerId = CursorUtil.getColumnIndexOrThrow(statement, "createdFromServerId");
                int _columnIndexOfSerial = CursorUtil.getColumnIndexOrThrow(statement, "serial");
                int _columnIndexOfRatingStars = CursorUtil.getColumnIndexOrThrow(statement, "ratingStars");
                int _columnIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(statement, "discountType");
                int _columnIndexOfShipping = CursorUtil.getColumnIndexOrThrow(statement, "shipping");
                int _columnIndexOfShippingName = CursorUtil.getColumnIndexOrThrow(statement, "shippingName");
                int _columnIndexOfTaxIdLabel = CursorUtil.getColumnIndexOrThrow(statement, "taxIdLabel");
                int _columnIndexOfComIdLabel = CursorUtil.getColumnIndexOrThrow(statement, "comIdLabel");
                int _columnIndexOfVatIdLabel = CursorUtil.getColumnIndexOrThrow(statement, "vatIdLabel");
                int _columnIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(statement, "isReceived");
                int _columnIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(statement, "accepted");
                int _columnIndexOfInvoiced = CursorUtil.getColumnIndexOrThrow(statement, "invoiced");
                int _columnIndexOfInvoicedDate = CursorUtil.getColumnIndexOrThrow(statement, "invoicedDate");
                int _columnIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(statement, "validUntil");
                int _columnIndexOfEstimateType = CursorUtil.getColumnIndexOrThrow(statement, "estimateType");
                int _columnIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(statement, "depositType");
                int _columnIndexOfDepositValue = CursorUtil.getColumnIndexOrThrow(statement, "depositValue");
                int _columnIndexOfDepositDueDate = CursorUtil.getColumnIndexOrThrow(statement, "depositDueDate");
                int _columnIndexOfClientName = CursorUtil.getColumnIndexOrThrow(statement, "clientName");
                int _columnIndexOfClientId = CursorUtil.getColumnIndexOrThrow(statement, "clientId");
                // filterDate is both the column the query filters on and a field copied to the
                // Invoice. It is read back through DateConverter like the other dates.
                int _columnIndexOfFilterDate = CursorUtil.getColumnIndexOrThrow(statement, "filterDate");
                int _columnIndexOfHistoryStatus = CursorUtil.getColumnIndexOrThrow(statement, "historyStatus");
                int _columnIndexOfTotalPaidSum = CursorUtil.getColumnIndexOrThrow(statement, "totalPaidSum");
                int _columnIndexOfDocumentStatus = CursorUtil.getColumnIndexOrThrow(statement, "documentStatus");
                int _columnIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(statement, "dueDate");
                int _columnIndexOfOriginalAppointmentServerId = CursorUtil.getColumnIndexOrThrow(statement, "originalAppointmentServerId");
                int _columnIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(statement, "paymentStatus");
                int _columnIndexOfShippingStatus = CursorUtil.getColumnIndexOrThrow(statement, "shippingStatus");
                int _columnIndexOfTrackingNumber = CursorUtil.getColumnIndexOrThrow(statement, "trackingNumber");
                int _columnIndexOfIsPaymentProcessing = CursorUtil.getColumnIndexOrThrow(statement, "isPaymentProcessing");
                int _columnIndexOfIsEinvoice = CursorUtil.getColumnIndexOrThrow(statement, "isEinvoice");
                int _columnIndexOfEinvoicePaymentMethod = CursorUtil.getColumnIndexOrThrow(statement, "einvoicePaymentMethod");
                int _columnIndexOfEinvoiceState = CursorUtil.getColumnIndexOrThrow(statement, "einvoiceState");
                int _columnIndexOfEinvoiceTaxReportState = CursorUtil.getColumnIndexOrThrow(statement, "einvoiceTaxReportState");
                int _columnIndexOfEinvoiceSettings = CursorUtil.getColumnIndexOrThrow(statement, "einvoiceSettings");
                int _columnIndexOfLastEInvoiceHistoryEvent = CursorUtil.getColumnIndexOrThrow(statement, "lastEInvoiceHistoryEvent");
                // A raw ArrayList matches the declared return type; every element added is an
                // Invoice.
                ArrayList invoices = new ArrayList();
                // One Invoice is built per row and added only at the end of the loop body, so a
                // row that fails partway never enters the list. Its exception then leaves through
                // the finally.
                while (statement.step()) {
                    Invoice item = new Invoice();
                    Long tmpId;
                    // The NULL check must come before the read because getLong on a NULL column
                    // returns 0. Without it, a missing id would reach the Invoice as 0 instead of
                    // null. Every column below follows the same rule: NULL in the table gives null
                    // on the Invoice.
                    if (statement.isNull(_columnIndexOfId)) {
                        tmpId = null;
                    } else {
                        tmpId = statement.getLong(_columnIndexOfId);
                    }
                    item.setId(tmpId);
                    Long tmpSupplierId;
                    if (statement.isNull(_columnIndexOfSupplierId)) {
                        tmpSupplierId = null;
                    } else {
                        tmpSupplierId = statement.getLong(_columnIndexOfSupplierId);
                    }
                    item.setSupplierId(tmpSupplierId);
                    Long tmpInvoiceClientId;
                    if (statement.isNull(_columnIndexOfInvoiceClientId)) {
                        tmpInvoiceClientId = null;
                    } else {
                        tmpInvoiceClientId = statement.getLong(_columnIndexOfInvoiceClientId);
                    }
                    item.setInvoiceClientId(tmpInvoiceClientId);
                    Long tmpInvoiceSupplierId;
                    if (statement.isNull(_columnIndexOfInvoiceSupplierId)) {
                        tmpInvoiceSupplierId = null;
                    } else {
                        tmpInvoiceSupplierId = statement.getLong(_columnIndexOfInvoiceSupplierId);
                    }
                    item.setInvoiceSupplierId(tmpInvoiceSupplierId);
                    Long tmpInvoiceSignId;
                    if (statement.isNull(_columnIndexOfInvoiceSignId)) {
                        tmpInvoiceSignId = null;
                    } else {
                        tmpInvoiceSignId = statement.getLong(_columnIndexOfInvoiceSignId);
                    }
                    item.setInvoiceSignId(tmpInvoiceSignId);
                    String tmpNumber;
                    if (statement.isNull(_columnIndexOfNumber)) {
                        tmpNumber = null;
                    } else {
                        tmpNumber = statement.getText(_columnIndexOfNumber);
                    }
                    item.setNumber(tmpNumber);
                    String tmpPayment;
                    if (statement.isNull(_columnIndexOfPayment)) {
                        tmpPayment = null;
                    } else {
                        tmpPayment = statement.getText(_columnIndexOfPayment);
                    }
                    item.setPayment(tmpPayment);
                    Date tmpIssue;
                    // Date columns arrive as text and go through DateConverter.stringToDate. A
                    // NULL column passes null to the converter, so the converter's own handling of
                    // null decides what the setter receives.
                    String _tmp;
                    if (statement.isNull(_columnIndexOfIssue)) {
                        _tmp = null;
                    } else {
                        _tmp = statement.getText(_columnIndexOfIssue);
                    }
                    tmpIssue = DateConverter.stringToDate(_tmp);
                    item.setIssue(tmpIssue);
                    Integer tmpMaturity;
                    if (statement.isNull(_columnIndexOfMaturity)) {
                        tmpMaturity = null;
                    } else {
                        // Integer columns are read as long and narrowed with (int). A stored value
                        // outside the int range keeps only its low 32 bits; for example,
                        // 4294967297 becomes 1.
                        tmpMaturity = (int) statement.getLong(_columnIndexOfMaturity);
                    }
                    item.setMaturity(tmpMaturity);
                    Date tmpDelivery;
                    String _tmp_1;
                    if (statement.isNull(_columnIndexOfDelivery)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = statement.getText(_columnIndexOfDelivery);
                    }
                    tmpDelivery = DateConverter.stringToDate(_tmp_1);
                    item.setDelivery(tmpDelivery);
                    Date tmpExecution;
                    String _tmp_2;
                    if (statement.isNull(_columnIndexOfExecution)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = statement.getText(_columnIndexOfExecution);
                    }
                    tmpExecution = DateConverter.stringToDate(_tmp_2);
                    item.setExecution(tmpExecution);
                    String tmpHeader;
                    if (statement.isNull(_columnIndexOfHeader)) {
                        tmpHeader = null;
                    } else {
                        tmpHeader = statement.getText(_columnIndexOfHeader);
                    }
                    item.setHeader(tmpHeader);
                    String tmpFooter;
                    if (statement.isNull(_columnIndexOfFooter)) {
                        tmpFooter = null;
                    } else {
                        tmpFooter = statement.getText(_columnIndexOfFooter);
                    }
                    item.setFooter(tmpFooter);
                    String tmpNote;
                    if (statement.isNull(_columnIndexOfNote)) {
                        tmpNote = null;
                    } else {
                        tmpNote = statement.getText(_columnIndexOfNote);
                    }
                    item.setNote(tmpNote);
                    Integer tmpPaid;
                    if (statement.isNull(_columnIndexOfPaid)) {
                        tmpPaid = null;
                    } else {
                        tmpPaid = (int) statement.getLong(_columnIndexOfPaid);
                    }
                    item.setPaid(tmpPaid);
                    Double tmpDiscount;
                    if (statement.isNull(_columnIndexOfDiscount)) {
                        tmpDiscount = null;
                    } else {
                        // REAL columns are read as double, and no rounding is applied here.
                        tmpDiscount = statement.getDouble(_columnIndexOfDiscount);
                    }
                    item.setDiscount(tmpDiscount);
                    String tmpCurrency;
                    if (statement.isNull(_columnIndexOfCurrency)) {
                        tmpCurrency = null;
                    } else {
                        tmpCurrency = statement.getText(_columnIndexOfCurrency);
                    }
                    item.setCurrency(tmpCurrency);
                    String tmpVs;
                    if (statement.isNull(_columnIndexOfVs)) {
                        tmpVs = null;
                    } else {
                        tmpVs = statement.getText(_columnIndexOfVs);
                    }
                    item.setVs(tmpVs);
                    String tmpCs;
                    if (statement.isNull(_columnIndexOfCs)) {
                        tmpCs = null;
                    } else {
                        tmpCs = statement.getText(_columnIndexOfCs);
                    }
                    item.setCs(tmpCs);
                    String tmpSs;
                    if (statement.isNull(_columnIndexOfSs)) {
                        tmpSs = null;
                    } else {
                        tmpSs = statement.getText(_columnIndexOfSs);
                    }
                    item.setSs(tmpSs);
                    String tmpOrdernumber;
                    if (statement.isNull(_columnIndexOfOrdernumber)) {
                        tmpOrdernumber = null;
                    } else {
                        tmpOrdernumber = statement.getText(_columnIndexOfOrdernumber);
                    }
                    item.setOrdernumber(tmpOrdernumber);
                    String tmpDeliverynumber;
                    if (statement.isNull(_columnIndexOfDeliverynumber)) {
                        tmpDeliverynumber = null;
                    } else {
                        tmpDeliverynumber = statement.getText(_columnIndexOfDeliverynumber);
                    }
                    item.setDeliverynumber(tmpDeliverynumber);
                    String tmpStatus;
                    if (statement.isNull(_columnIndexOfStatus)) {
                        tmpStatus = null;
                    } else {
                        tmpStatus = statement.getText(_columnIndexOfStatus);
                    }
                    item.setStatus(tmpStatus);
                    String tmpServerID;
                    if (statement.isNull(_columnIndexOfServerID)) {
                        tmpServerID = null;
                    } else {
                        tmpServerID = statement.getText(_columnIndexOfServerID);
                    }
                    item.setServerID(tmpServerID);
                    String tmpCreditDoc;
                    if (statement.isNull(_columnIndexOfCreditDoc)) {
                        tmpCreditDoc = null;
                    } else {
                        tmpCreditDoc = statement.getText(_columnIndexOfCreditDoc);
                    }
                    item.setCredit_doc(tmpCreditDoc);
                    Date tmpCreated_at;
                    String _tmp_3;
                    if (statement.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = statement.getText(_columnIndexOfCreatedAt);
                    }
                    tmpCreated_at = DateConverter.stringToDate(_tmp_3);
                    item.setCreated_at(tmpCreated_at);
                    Date tmpUpdated_at;
                    String _tmp_4;
                    if (statement.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = statement.getText(_columnIndexOfUpdatedAt);
                    }
                    tmpUpdated_at = DateConverter.stringToDate(_tmp_4);
                    item.setUpdated_at(tmpUpdated_at);
                    Double tmpSkonto;
                    if (statement.isNull(_columnIndexOfSkonto)) {
                        tmpSkonto = null;
                    } else {
                        tmpSkonto = statement.getDouble(_columnIndexOfSkonto);
                    }
                    item.setSkonto(tmpSkonto);
                    Integer tmpSkontoDays;
                    if (statement.isNull(_columnIndexOfSkontoDays)) {
                        tmpSkontoDays = null;
                    } else {
                        tmpSkontoDays = (int) statement.getLong(_columnIndexOfSkontoDays);
                    }
                    item.setSkontoDays(tmpSkontoDays);
                    Integer tmpIsSkonto;
                    if (statement.isNull(_columnIndexOfIsSkonto)) {
                        tmpIsSkonto = null;
                    } else {
                        // isSkonto stays an Integer rather than becoming a Boolean like rounding,
                        // so any stored value reaches the Invoice unchanged. The same holds for
                        // accepted and invoiced.
                        tmpIsSkonto = (int) statement.getLong(_columnIndexOfIsSkonto);
                    }
                    item.setIsSkonto(tmpIsSkonto);
                    Date tmpDateProduct;
                    String _tmp_5;
                    if (statement.isNull(_columnIndexOfDateProduct)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = statement.getText(_columnIndexOfDateProduct);
                    }
                    tmpDateProduct = DateConverter.stringToDate(_tmp_5);
                    item.setDateProduct(tmpDateProduct);
                    Date tmpDateService;
                    String _tmp_6;
                    if (statement.isNull(_columnIndexOfDateService)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = statement.getText(_columnIndexOfDateService);
                    }
                    tmpDateService = DateConverter.stringToDate(_tmp_6);
                    item.setDateService(tmpDateService);
                    Integer tmpInvoiceType;
                    if (statement.isNull(_columnIndexOfInvoiceType)) {
                        tmpInvoiceType = null;
                    } else {
                        tmpInvoiceType = (int) statement.getLong(_columnIndexOfInvoiceType);
                    }
                    item.setInvoiceType(tmpInvoiceType);
                    String tmpInvoiceColor;
                    if (statement.isNull(_columnIndexOfInvoiceColor)) {
                        tmpInvoiceColor = null;
                    } else {
                        tmpInvoiceColor = statement.getText(_columnIndexOfInvoiceColor);
                    }
                    item.setInvoiceColor(tmpInvoiceColor);
                    String tmpInvoiceTemplate;
                    if (statement.isNull(_columnIndexOfInvoiceTemplate)) {
                        tmpInvoiceTemplate = null;
                    } else {
                        tmpInvoiceTemplate = statement.getText(_columnIndexOfInvoiceTemplate);
                    }
                    item.setInvoiceTemplate(tmpInvoiceTemplate);
                    Integer tmpRounding;
                    if (statement.isNull(_columnIndexOfRounding)) {
                        tmpRounding = null;
                    } else {
                        tmpRounding = (int) statement.getLong(_columnIndexOfRounding);
                    }
                    // The stored integer becomes a Boolean with three states. 0 gives false, any
                    // other value (negatives included) gives true, and NULL stays null.
                    // isReceived, isPaymentProcessing and isEinvoice are mapped the same way.
                    Boolean _tmp_7;
                    if (tmpRounding == null) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = !(tmpRounding == 0);
                    }
                    item.setRounding(_tmp_7);
                    String tmpInvoiceLocale;
                    if (statement.isNull(_columnIndexOfInvoiceLocale)) {
                        tmpInvoiceLocale = null;
                    } else {
                        tmpInvoiceLocale = statement.getText(_columnIndexOfInvoiceLocale);
                    }
                    item.setInvoiceLocale(tmpInvoiceLocale);
                    Long tmpCreatedFromId;
                    if (statement.isNull(_columnIndexOfCreatedFromId)) {
                        tmpCreatedFromId = null;
                    } else {
                        tmpCreatedFromId = statement.getLong(_columnIndexOfCreatedFromId);
                    }
                    item.setCreatedFromId(tmpCreatedFromId);
                    Long tmpCreatedFromOfferId;
                    if (statement.isNull(_columnIndexOfCreatedFromOfferId)) {
                        tmpCreatedFromOfferId = null;
                    } else {
                        tmpCreatedFromOfferId = statement.getLong(_columnIndexOfCreatedFromOfferId);
                    }
                    item.setCreatedFromOfferId(tmpCreatedFromOfferId);
                    String tmpHash;
                    if (statement.isNull(_columnIndexOfHash)) {
                        tmpHash = null;
                    } else {
                        tmpHash = statement.getText(_columnIndexOfHash);
                    }
                    item.setHash(tmpHash);
                    String tmpOrderStatus;
                    if (statement.isNull(_columnIndexOfOrderStatus)) {
                        tmpOrderStatus = null;
                    } else {
                        tmpOrderStatus = statement.getText(_columnIndexOfOrderStatus);
                    }
                    item.setOrderStatus(tmpOrderStatus);
                    String tmpDeliveryType;
                    if (statement.isNull(_columnIndexOfDeliveryType)) {
                        tmpDeliveryType = null;
                    } else {
                        tmpDeliveryType = statement.getText(_columnIndexOfDeliveryType);
                    }
                    item.setDeliveryType(tmpDeliveryType);
                    String tmpTotalSum;
                    if (statement.isNull(_columnIndexOfTotalSum)) {
                        tmpTotalSum = null;
                    } else {
                        // totalSum is read as text, not as a number; the stored string is passed
                        // through without parsing. totalPaidSum is handled the same way.
                        tmpTotalSum = statement.getText(_columnIndexOfTotalSum);
                    }
                    item.setTotalSum(tmpTotalSum);
                    String tmpLastHistoryEvent;
                    if (statement.isNull(_columnIndexOfLastHistoryEvent)) {
                        tmpLastHistoryEvent = null;
                    } else {
                        tmpLastHistoryEvent = statement.getText(_columnIndexOfLastHistoryEvent);
                    }
                    item.setLastHistoryEvent(tmpLastHistoryEvent);
                    Date tmpLastHistoryEventDate;
                    String _tmp_8;
                    if (statement.isNull(_columnIndexOfLastHistoryEventDate)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = statement.getText(_columnIndexOfLastHistoryEventDate);
                    }
                    tmpLastHistoryEventDate = DateConverter.stringToDate(_tmp_8);
                    item.setLastHistoryEventDate(tmpLastHistoryEventDate);
                    String tmpCreatedFromServerId;
                    if (statement.isNull(_columnIndexOfCreatedFromServerId)) {
                        tmpCreatedFromServerId = null;
                    } else {
                        tmpCreatedFromServerId = statement.getText(_columnIndexOfCreatedFromServerId);
                    }
                    item.setCreatedFromServerId(tmpCreatedFromServerId);
                    String tmpSerial;
                    if (statement.isNull(_columnIndexOfSerial)) {
                        tmpSerial = null;
                    } else {
                        tmpSerial = statement.getText(_columnIndexOfSerial);
                    }
                    item.setSerial(tmpSerial);
                    Integer tmpRatingStars;
                    if (statement.isNull(_columnIndexOfRatingStars)) {
                        tmpRatingStars = null;
                    } else {
                        tmpRatingStars = (int) statement.getLong(_columnIndexOfRatingStars);
                    }
                    item.setRatingStars(tmpRatingStars);
                    String tmpDiscountType;
                    if (statement.isNull(_columnIndexOfDiscountType)) {
                        tmpDiscountType = null;
                    } else {
                        tmpDiscountType = statement.getText(_columnIndexOfDiscountType);
                    }
                    item.setDiscountType(tmpDiscountType);
                    Double tmpShipping;
                    if (statement.isNull(_columnIndexOfShipping)) {
                        tmpShipping = null;
                    } else {
                        tmpShipping = statement.getDouble(_columnIndexOfShipping);
                    }
                    item.setShipping(tmpShipping);
                    String tmpShippingName;
                    if (statement.isNull(_columnIndexOfShippingName)) {
                        tmpShippingName = null;
                    } else {
                        tmpShippingName = statement.getText(_columnIndexOfShippingName);
                    }
                    item.setShippingName(tmpShippingName);
                    String tmpTaxIdLabel;
                    if (statement.isNull(_columnIndexOfTaxIdLabel)) {
                        tmpTaxIdLabel = null;
                    } else {
                        tmpTaxIdLabel = statement.getText(_columnIndexOfTaxIdLabel);
                    }
                    item.setTaxIdLabel(tmpTaxIdLabel);
                    String tmpComIdLabel;
                    if (statement.isNull(_columnIndexOfComIdLabel)) {
                        tmpComIdLabel = null;
                    } else {
                        tmpComIdLabel = statement.getText(_columnIndexOfComIdLabel);
                    }
                    item.setComIdLabel(tmpComIdLabel);
                    String tmpVatIdLabel;
                    if (statement.isNull(_columnIndexOfVatIdLabel)) {
                        tmpVatIdLabel = null;
                    } else {
                        tmpVatIdLabel = statement.getText(_columnIndexOfVatIdLabel);
                    }
                    item.setVatIdLabel(tmpVatIdLabel);
                    Integer tmpIsReceived;
                    if (statement.isNull(_columnIndexOfIsReceived)) {
                        tmpIsReceived = null;
                    } else {
                        tmpIsReceived = (int) statement.getLong(_columnIndexOfIsReceived);
                    }
                    Boolean _tmp_9;
                    if (tmpIsReceived == null) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = !(tmpIsReceived == 0);
                    }
                    item.setReceived(_tmp_9);
                    Integer tmpAccepted;
                    if (statement.isNull(_columnIndexOfAccepted)) {
                        tmpAccepted = null;
                    } else {
                        tmpAccepted = (int) statement.getLong(_columnIndexOfAccepted);
                    }
                    item.setAccepted(tmpAccepted);
                    Integer tmpInvoiced;
                    if (statement.isNull(_columnIndexOfInvoiced)) {
                        tmpInvoiced = null;
                    } else {
                        tmpInvoiced = (int) statement.getLong(_columnIndexOfInvoiced);
                    }
                    item.setInvoiced(tmpInvoiced);
                    Date tmpInvoicedDate;
                    String _tmp_10;
                    if (statement.isNull(_columnIndexOfInvoicedDate)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = statement.getText(_columnIndexOfInvoicedDate);
                    }
                    tmpInvoicedDate = DateConverter.stringToDate(_tmp_10);
                    item.setInvoicedDate(tmpInvoicedDate);
                    Date tmpValidUntil;
                    String _tmp_11;
                    if (statement.isNull(_columnIndexOfValidUntil)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = statement.getText(_columnIndexOfValidUntil);
                    }
                    tmpValidUntil = DateConverter.stringToDate(_tmp_11);
                    item.setValidUntil(tmpValidUntil);
                    String tmpEstimateType;
                    if (statement.isNull(_columnIndexOfEstimateType)) {
                        tmpEstimateType = null;
                    } else {
                        tmpEstimateType = statement.getText(_columnIndexOfEstimateType);
                    }
                    item.setEstimateType(tmpEstimateType);
                    String tmpDepositType;
                    if (statement.isNull(_columnIndexOfDepositType)) {
                        tmpDepositType = null;
                    } else {
                        tmpDepositType = statement.getText(_columnIndexOfDepositType);
                    }
                    item.setDepositType(tmpDepositType);
                    Double tmpDepositValue;
                    if (statement.isNull(_columnIndexOfDepositValue)) {
                        tmpDepositValue = null;
                    } else {
                        tmpDepositValue = statement.getDouble(_columnIndexOfDepositValue);
                    }
                    item.setDepositValue(tmpDepositValue);
                    Integer tmpDepositDueDate;
                    if (statement.isNull(_columnIndexOfDepositDueDate)) {
                        tmpDepositDueDate = null;
                    } else {
                        // depositDueDate is an integer column, unlike the text date columns, so it
                        // does not go through DateConverter.
                        tmpDepositDueDate = (int) statement.getLong(_columnIndexOfDepositDueDate);
                    }
                    item.setDepositDueDate(tmpDepositDueDate);
                    String tmpClientName;
                    if (statement.isNull(_columnIndexOfClientName)) {
                        tmpClientName = null;
                    } else {
                        tmpClientName = statement.getText(_columnIndexOfClientName);
                    }
                    item.setClientName(tmpClientName);
                    Long tmpClientId;
                    if (statement.isNull(_columnIndexOfClientId)) {
                        tmpClientId = null;
                    } else {
                        tmpClientId = statement.getLong(_columnIndexOfClientId);
                    }
                    item.setClientId(tmpClientId);
                    Date tmpFilterDate;
                    String _tmp_12;
                    if (statement.isNull(_columnIndexOfFilterDate)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = statement.getText(_columnIndexOfFilterDate);
                    }
                    tmpFilterDate = DateConverter.stringToDate(_tmp_12);
                    item.setFilterDate(tmpFilterDate);
                    String tmpHistoryStatus;
                    if (statement.isNull(_columnIndexOfHistoryStatus)) {
                        tmpHistoryStatus = null;
                    } else {
                        tmpHistoryStatus = statement.getText(_columnIndexOfHistoryStatus);
                    }
                    item.setHistoryStatus(tmpHistoryStatus);
                    String tmpTotalPaidSum;
                    if (statement.isNull(_columnIndexOfTotalPaidSum)) {
                        tmpTotalPaidSum = null;
                    } else {
                        tmpTotalPaidSum = statement.getText(_columnIndexOfTotalPaidSum);
                    }
                    item.setTotalPaidSum(tmpTotalPaidSum);
                    String tmpDocumentStatus;
                    if (statement.isNull(_columnIndexOfDocumentStatus)) {
                        tmpDocumentStatus = null;
                    } else {
                        tmpDocumentStatus = statement.getText(_columnIndexOfDocumentStatus);
                    }
                    item.setDocumentStatus(tmpDocumentStatus);
                    String tmpDueDate;
                    if (statement.isNull(_columnIndexOfDueDate)) {
                        tmpDueDate = null;
                    } else {
                        // dueDate is kept as the raw stored string and is not passed through
                        // DateConverter, unlike the other date columns.
                        tmpDueDate = statement.getText(_columnIndexOfDueDate);
                    }
                    item.setDueDate(tmpDueDate);
                    String tmpOriginalAppointmentServerId;
                    if (statement.isNull(_columnIndexOfOriginalAppointmentServerId)) {
                        tmpOriginalAppointmentServerId = null;
                    } else {
                        tmpOriginalAppointmentServerId = statement.getText(_columnIndexOfOriginalAppointmentServerId);
                    }
                    item.setOriginalAppointmentServerId(tmpOriginalAppointmentServerId);
                    String tmpPaymentStatus;
                    if (statement.isNull(_columnIndexOfPaymentStatus)) {
                        tmpPaymentStatus = null;
                    } else {
                        tmpPaymentStatus = statement.getText(_columnIndexOfPaymentStatus);
                    }
                    item.setPaymentStatus(tmpPaymentStatus);
                    String tmpShippingStatus;
                    if (statement.isNull(_columnIndexOfShippingStatus)) {
                        tmpShippingStatus = null;
                    } else {
                        tmpShippingStatus = statement.getText(_columnIndexOfShippingStatus);
                    }
                    item.setShippingStatus(tmpShippingStatus);
                    String tmpTrackingNumber;
                    if (statement.isNull(_columnIndexOfTrackingNumber)) {
                        tmpTrackingNumber = null;
                    } else {
                        tmpTrackingNumber = statement.getText(_columnIndexOfTrackingNumber);
                    }
                    item.setTrackingNumber(tmpTrackingNumber);
                    Integer tmpIsPaymentProcessing;
                    if (statement.isNull(_columnIndexOfIsPaymentProcessing)) {
                        tmpIsPaymentProcessing = null;
                    } else {
                        tmpIsPaymentProcessing = (int) statement.getLong(_columnIndexOfIsPaymentProcessing);
                    }
                    Boolean _tmp_13;
                    if (tmpIsPaymentProcessing == null) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = !(tmpIsPaymentProcessing == 0);
                    }
                    item.setPaymentProcessing(_tmp_13);
                    Integer tmpIsEinvoice;
                    if (statement.isNull(_columnIndexOfIsEinvoice)) {
                        tmpIsEinvoice = null;
                    } else {
                        tmpIsEinvoice = (int) statement.getLong(_columnIndexOfIsEinvoice);
                    }
                    Boolean _tmp_14;
                    if (tmpIsEinvoice == null) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = !(tmpIsEinvoice == 0);
                    }
                    item.setEinvoice(_tmp_14);
                    Integer tmpEinvoicePaymentMethod;
                    if (statement.isNull(_columnIndexOfEinvoicePaymentMethod)) {
                        tmpEinvoicePaymentMethod = null;
                    } else {
                        tmpEinvoicePaymentMethod = (int) statement.getLong(_columnIndexOfEinvoicePaymentMethod);
                    }
                    item.setEinvoicePaymentMethod(tmpEinvoicePaymentMethod);
                    String tmpEinvoiceState;
                    if (statement.isNull(_columnIndexOfEinvoiceState)) {
                        tmpEinvoiceState = null;
                    } else {
                        tmpEinvoiceState = statement.getText(_columnIndexOfEinvoiceState);
                    }
                    item.setEinvoiceState(tmpEinvoiceState);
                    String tmpEinvoiceTaxReportState;
                    if (statement.isNull(_columnIndexOfEinvoiceTaxReportState)) {
                        tmpEinvoiceTaxReportState = null;
                    } else {
                        tmpEinvoiceTaxReportState = statement.getText(_columnIndexOfEinvoiceTaxReportState);
                    }
                    item.setEinvoiceTaxReportState(tmpEinvoiceTaxReportState);
                    String _tmp_15;
                    if (statement.isNull(_columnIndexOfEinvoiceSettings)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = statement.getText(_columnIndexOfEinvoiceSettings);
                    }
                    // The einvoiceSettings text, or null, goes to settingsConverter. The shape of
                    // the value stored on the Invoice is decided there.
                    item.setEinvoiceSettings(this.settingsConverter.toEinvoiceSettings(_tmp_15));
                    String tmpLastEInvoiceHistoryEvent;
                    if (statement.isNull(_columnIndexOfLastEInvoiceHistoryEvent)) {
                        tmpLastEInvoiceHistoryEvent = null;
                    } else {
                        tmpLastEInvoiceHistoryEvent = statement.getText(_columnIndexOfLastEInvoiceHistoryEvent);
                    }
                    item.setLastEInvoiceHistoryEvent(tmpLastEInvoiceHistoryEvent);
                    invoices.add(item);
                }
                // Returning from inside the try still runs the finally, so the statement is closed
                // before the caller sees the list.
                return invoices;
            } finally {
                // Runs on success and on any failure after prepare, including a missing column or
                // a bad value during mapping.
                statement.close();
            }
        } catch (Throwable error) {
            // Throwable is caught, so failures from prepare, binding, mapping and close all go
            // through rethrow$. The throw in front lets the compiler treat this path as ending
            // here.
            throw rethrow$(error);
        }
    }

    /**
     * Returns an observable query over invoices for one supplier, filtered by status, invoice type
     * and issue date range. It is recomputed when the invalidation tracker reports a change to the
     * invoices table, and only that table; changes elsewhere do not trigger a new result. The
     * arguments are passed once to InvoiceListQuery2, so a different filter needs a new call.
     */
    @Override
    public final TableChangeObserver observeInvoices2(final long supplierId, final String status, final String invoiceType, final Date issueDateFrom, final Date issueDateTo) {
        // kind 0 backs this DAO with the lite database, any other value with the full one
        switch (kind) {
            // default is listed first, but Java still matches case 0 for kind 0; label order does
            // not affect matching. Every non-zero kind, negatives included, lands here and needs
            // database to be a CDatabase_Impl, or the cast throws ClassCastException.
            default:
                // The true argument asks the tracker to run the query inside a transaction. The
                // last InvoiceListQuery2 argument is 17 here and 12 in the lite branch. Apart from
                // the database type, it is the only difference between the branches, so each value
                // must stay with its own branch.
                return ((CDatabase_Impl)database).getInvalidationTracker().createLiveData(new String[]{"invoices"}, true,
                        new InvoiceListQuery2(supplierId, issueDateFrom,issueDateTo,invoiceType,status,17));
            // The lite branch; database must be a CDatabaseLite_Impl, or the cast throws.
            case 0:
                return ((CDatabaseLite_Impl)database).getInvalidationTracker().createLiveData(new String[]{"invoices"}, true,
                        new InvoiceListQuery2(supplierId ,issueDateFrom,issueDateTo,invoiceType,status,12));
        }
    }
}
