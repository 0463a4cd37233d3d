package unnamed;
import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Date;

/**
 * Data access for the invoices table over either of two database implementations. Every public
 * method picks its branch from variant, so both branches must stay in step when one is edited.
 */
public final class InvoiceDao extends InvoiceRepository2 {
    // 0 selects the lite database implementation, anything else the full one
    public final int variant;
    /**
     * Here it only turns the stored einvoiceSettings text into its object form.
     */
    public final RoomConverters converters = new RoomConverters(28);
    /**
     * Must be a CDatabaseLite_Impl when variant is 0 and a CDatabase_Impl otherwise. Each method
     * casts it by variant, so a mismatch throws ClassCastException on the first call rather than
     * at construction.
     */
    public final CRoomDatabase roomDatabase;

    @Override
    public final void runWithBase(CRoomDatabase database, IInvoiceBase base) {
        int variant = this.variant;
        CRoomDatabase roomDatabase = this.roomDatabase;
        // Only 0 selects the lite branch. Every other value, negative ones included, takes the
        // default branch.
        switch (variant) {
            case 0:
                {
                    // performBlocking runs the lambda on the calling thread as a write (isReadOnly
                    // false) inside a transaction (inTransaction true). The caller waits until it
                    // finishes, and an exception thrown from the lambda leaves the transaction
                    // uncommitted. The tag differs per branch: 19 here, 20 below.
                    androidx.room.util.DBUtil.performBlocking((CDatabaseLite_Impl) roomDatabase, false, true, new DaoLambda(this, 19, database, base));
                    return;
                }
            default:
                {
                    // Same call as the lite branch, with tag 20 and the full implementation.
                    androidx.room.util.DBUtil.performBlocking((CDatabase_Impl) roomDatabase, false, true, new DaoLambda(this, 20, database, base));
                    return;
                }
        }
    }

    @Override
    public final ObservableData watchInvoices(long supplierId, String query, String filter, Date from, Date to) {
        int variant = this.variant;
        CRoomDatabase roomDatabase = this.roomDatabase;
        switch (variant) {
            case 0:
                // Only writes to the invoices table invalidate this LiveData. If the callable's
                // query ever reads another table, that table must be added to this array too, or
                // changes there will not refresh observers. The callable runs in a transaction
                // because the second argument is true. Its constructor takes filter before query,
                // the reverse of this method's parameter order. Both are Strings, so swapping them
                // would still compile.
                return ((CDatabaseLite_Impl) roomDatabase).getInvalidationTracker()
                        .createLiveData(new String[]{"invoices"}, true, new InvoiceQueryCallable(supplierId, filter, from, to, query, 7));
            default:
                // Same table list and argument order as the lite branch, with tag 16 instead of 7.
                return ((CDatabase_Impl) roomDatabase).getInvalidationTracker().createLiveData(new String[]{"invoices"}, true, new InvoiceQueryCallable(supplierId, filter, from, to, query, 16));
        }
    }

    /* Not received invoices of type 3 of a supplier, created between two dates */
    public ArrayList findNotReceivedType3InvoicesBetween(long supplierId, Date from, Date to, DbConnection connection) {
        try {
            // A row counts as not received when isReceived is 0 or NULL. Both dates are bound as
            // text, so BETWEEN compares strings and includes both ends; it follows calendar order
            // only if DateConverter's text form sorts that way. SQLite accepts == as plain
            // equality.
            DbStatement statement = connection.prepare("SELECT * FROM invoices WHERE supplierID =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoiceType = 3  AND created_at BETWEEN ?  AND ? ");
            ArrayList list;
            try {
                statement.bindLong(1, supplierId);
                String fromText = DateConverter.dateToString(from);
                // If the start date converts to null, NULL is bound. BETWEEN with a NULL bound is
                // never true in SQLite, so the method then returns an empty list, not an
                // open-ended range. Parameter indexes start at 1.
                if (fromText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, fromText);
                }
                String toText = DateConverter.dateToString(to);
                // As with the start date, a null end date yields no rows at all.
                if (toText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, toText);
                }
                // Column positions are resolved by name once, before stepping. Each lookup throws
                // if SELECT * no longer returns that column, so renaming or dropping any of these
                // columns makes the whole call fail instead of leaving one field unset.
                int colId = StatementUtil.getColumnIndexOrThrow(statement, "id");
                int colSupplierId = StatementUtil.getColumnIndexOrThrow(statement, "supplierID");
                int colInvoiceClientId = StatementUtil.getColumnIndexOrThrow(statement, "invoiceClientId");
                int colInvoiceSupplierId = StatementUtil.getColumnIndexOrThrow(statement, "invoiceSupplierId");
                int colInvoiceSignId = StatementUtil.getColumnIndexOrThrow(statement, "invoiceSignId");
                int colNumber = StatementUtil.getColumnIndexOrThrow(statement, "number");
                int colPayment = StatementUtil.getColumnIndexOrThrow(statement, "payment");
                int colIssue = StatementUtil.getColumnIndexOrThrow(statement, "issue");
                int colMaturity = StatementUtil.getColumnIndexOrThrow(statement, "maturity");
                int colDelivery = StatementUtil.getColumnIndexOrThrow(statement, "delivery");
                int colExecution = StatementUtil.getColumnIndexOrThrow(statement, "execution");
                int colHeader = StatementUtil.getColumnIndexOrThrow(statement, "header");
                int colFooter = StatementUtil.getColumnIndexOrThrow(statement, "footer");
                int colNote = StatementUtil.getColumnIndexOrThrow(statement, "note");
                int colPaid = StatementUtil.getColumnIndexOrThrow(statement, "paid");
                int colDiscount = StatementUtil.getColumnIndexOrThrow(statement, "discount");
                int colCurrency = StatementUtil.getColumnIndexOrThrow(statement, "currency");
                int colVs = StatementUtil.getColumnIndexOrThrow(statement, "vs");
                int colCs = StatementUtil.getColumnIndexOrThrow(statement, "cs");
                int colSs = StatementUtil.getColumnIndexOrThrow(statement, "ss");
                int colOrdernumber = StatementUtil.getColumnIndexOrThrow(statement, "ordernumber");
                int colDeliverynumber = StatementUtil.getColumnIndexOrThrow(statement, "deliverynumber");
                int colStatus = StatementUtil.getColumnIndexOrThrow(statement, "status");
                int colServerId = StatementUtil.getColumnIndexOrThrow(statement, "serverID");
                int colCreditDoc = StatementUtil.getColumnIndexOrThrow(statement, "credit_doc");
                int colCreatedAt = StatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int colUpdatedAt = StatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int colSkonto = StatementUtil.getColumnIndexOrThrow(statement, "skonto");
                int colSkontoDays = StatementUtil.getColumnIndexOrThrow(statement, "skontoDays");
                int colIsSkonto = StatementUtil.getColumnIndexOrThrow(statement, "isSkonto");
                int colDateProduct = StatementUtil.getColumnIndexOrThrow(statement, "dateProduct");
                int colDateService = StatementUtil.getColumnIndexOrThrow(statement, "dateService");
                int colInvoiceType = StatementUtil.getColumnIndexOrThrow(statement, "invoiceType");
                int colInvoiceColor = StatementUtil.getColumnIndexOrThrow(statement, "invoiceColor");
                int colInvoiceTemplate = StatementUtil.getColumnIndexOrThrow(statement, "invoiceTemplate");
                int colRounding = StatementUtil.getColumnIndexOrThrow(statement, "rounding");
                int colInvoiceLocale = StatementUtil.getColumnIndexOrThrow(statement, "invoiceLocale");
                int colCreatedFromId = StatementUtil.getColumnIndexOrThrow(statement, "createdFromId");
                int colCreatedFromOfferId = StatementUtil.getColumnIndexOrThrow(statement, "createdFromOfferId");
                int colHash = StatementUtil.getColumnIndexOrThrow(statement, "hash");
                int colOrderStatus = StatementUtil.getColumnIndexOrThrow(statement, "orderStatus");
                int colDeliveryType = StatementUtil.getColumnIndexOrThrow(statement, "deliveryType");
                int colTotalSum = StatementUtil.getColumnIndexOrThrow(statement, "totalSum");
                int colLastHistoryEvent = StatementUtil.getColumnIndexOrThrow(statement, "lastHistoryEvent");
                int colLastHistoryEventDate = StatementUtil.getColumnIndexOrThrow(statement, "lastHistoryEventDate");
                int colCreatedFromServerId = StatementUtil.getColumnIndexOrThrow(statement, "createdFromServerId");
                int colSerial = StatementUtil.getColumnIndexOrThrow(statement, "serial");
                int colRatingStars = StatementUtil.getColumnIndexOrThrow(statement, "ratingStars");
                int colDiscountType = StatementUtil.getColumnIndexOrThrow(statement, "discountType");
                int colShipping = StatementUtil.getColumnIndexOrThrow(statement, "shipping");
                int colShippingName = StatementUtil.getColumnIndexOrThrow(statement, "shippingName");
                int colTaxIdLabel = StatementUtil.getColumnIndexOrThrow(statement, "taxIdLabel");
                int colComIdLabel = StatementUtil.getColumnIndexOrThrow(statement, "comIdLabel");
                int colVatIdLabel = StatementUtil.getColumnIndexOrThrow(statement, "vatIdLabel");
                int colIsReceived = StatementUtil.getColumnIndexOrThrow(statement, "isReceived");
                int colAccepted = StatementUtil.getColumnIndexOrThrow(statement, "accepted");
                int colInvoiced = StatementUtil.getColumnIndexOrThrow(statement, "invoiced");
                int colInvoicedDate = StatementUtil.getColumnIndexOrThrow(statement, "invoicedDate");
                int colValidUntil = StatementUtil.getColumnIndexOrThrow(statement, "validUntil");
                int colEstimateType = StatementUtil.getColumnIndexOrThrow(statement, "estimateType");
                int colDepositType = StatementUtil.getColumnIndexOrThrow(statement, "depositType");
                int colDepositValue = StatementUtil.getColumnIndexOrThrow(statement, "depositValue");
                int colDepositDueDate = StatementUtil.getColumnIndexOrThrow(statement, "depositDueDate");
                int colClientName = StatementUtil.getColumnIndexOrThrow(statement, "clientName");
                int colClientId = StatementUtil.getColumnIndexOrThrow(statement, "clientId");
                int colFilterDate = StatementUtil.getColumnIndexOrThrow(statement, "filterDate");
                int colHistoryStatus = StatementUtil.getColumnIndexOrThrow(statement, "historyStatus");
                int colTotalPaidSum = StatementUtil.getColumnIndexOrThrow(statement, "totalPaidSum");
                int colDocumentStatus = StatementUtil.getColumnIndexOrThrow(statement, "documentStatus");
                int colDueDate = StatementUtil.getColumnIndexOrThrow(statement, "dueDate");
                int colOriginalAppointmentServerId = StatementUtil.getColumnIndexOrThrow(statement, "originalAppointmentServerId");
                int colPaymentStatus = StatementUtil.getColumnIndexOrThrow(statement, "paymentStatus");
                int colShippingStatus = StatementUtil.getColumnIndexOrThrow(statement, "shippingStatus");
                int colTrackingNumber = StatementUtil.getColumnIndexOrThrow(statement, "trackingNumber");
                int colIsPaymentProcessing = StatementUtil.getColumnIndexOrThrow(statement, "isPaymentProcessing");
                int colIsEinvoice = StatementUtil.getColumnIndexOrThrow(statement, "isEinvoice");
                int colEinvoicePaymentMethod = StatementUtil.getColumnIndexOrThrow(statement, "einvoicePaymentMethod");
                int colEinvoiceState = StatementUtil.getColumnIndexOrThrow(statement, "einvoiceState");
                int colEinvoiceTaxReportState = StatementUtil.getColumnIndexOrThrow(statement, "einvoiceTaxReportState");
                int colEinvoiceSettings = StatementUtil.getColumnIndexOrThrow(statement, "einvoiceSettings");
                int colLastEInvoiceHistoryEvent = StatementUtil.getColumnIndexOrThrow(statement, "lastEInvoiceHistoryEvent");
                list = new ArrayList<>();
                // step returns false once the rows run out. A query with no match gives an empty
                // list, never null.
                while (statement.step()) {
                    Invoice invoice = new Invoice();
                    boolean idIsNull = statement.isNull(colId);
                    // Declared inside the loop, so it starts as null for every row. It is assigned
                    // only when the column holds a value, near the end of the row.
                    String lastEInvoiceHistoryEvent = null;
                    Long id;
                    if (idIsNull) {
                        id = null;
                    } else {
                        id = statement.getLong(colId);
                    }
                    invoice.setId(id);
                    // Each column is checked for NULL first because getLong, getDouble and getText
                    // do not return null for a NULL column. Without the check an absent id would
                    // arrive as 0 instead of null.
                    invoice.setSupplierId(statement.isNull(colSupplierId) ? null : Long.valueOf(statement.getLong(colSupplierId)));
                    invoice.setInvoiceClientId(statement.isNull(colInvoiceClientId) ? null : Long.valueOf(statement.getLong(colInvoiceClientId)));
                    invoice.setInvoiceSupplierId(statement.isNull(colInvoiceSupplierId) ? null : Long.valueOf(statement.getLong(colInvoiceSupplierId)));
                    invoice.setInvoiceSignId(statement.isNull(colInvoiceSignId) ? null : Long.valueOf(statement.getLong(colInvoiceSignId)));
                    invoice.setNumber(statement.isNull(colNumber) ? null : statement.getText(colNumber));
                    invoice.setPayment(statement.isNull(colPayment) ? null : statement.getText(colPayment));
                    // Dates are stored as text and parsed by DateConverter. A NULL column hands
                    // null to stringToDate.
                    invoice.setIssue(DateConverter.stringToDate(statement.isNull(colIssue) ? null : statement.getText(colIssue)));
                    Integer maturity;
                    if (statement.isNull(colMaturity)) {
                        maturity = null;
                    } else {
                        // Narrowing cast: a stored value outside int range wraps silently. The
                        // same holds for every (int) getLong below.
                        maturity = (int) statement.getLong(colMaturity);
                    }
                    invoice.setMaturity(maturity);
                    invoice.setDelivery(DateConverter.stringToDate(statement.isNull(colDelivery) ? null : statement.getText(colDelivery)));
                    invoice.setExecution(DateConverter.stringToDate(statement.isNull(colExecution) ? null : statement.getText(colExecution)));
                    invoice.setHeader(statement.isNull(colHeader) ? null : statement.getText(colHeader));
                    invoice.setFooter(statement.isNull(colFooter) ? null : statement.getText(colFooter));
                    invoice.setNote(statement.isNull(colNote) ? null : statement.getText(colNote));
                    Integer paid;
                    if (statement.isNull(colPaid)) {
                        paid = null;
                    } else {
                        paid = (int) statement.getLong(colPaid);
                    }
                    invoice.setPaid(paid);
                    invoice.setDiscount(statement.isNull(colDiscount) ? null : Double.valueOf(statement.getDouble(colDiscount)));
                    String currency;
                    if (statement.isNull(colCurrency)) {
                        currency = null;
                    } else {
                        currency = statement.getText(colCurrency);
                    }
                    invoice.setCurrency(currency);
                    String vs;
                    if (statement.isNull(colVs)) {
                        vs = null;
                    } else {
                        vs = statement.getText(colVs);
                    }
                    invoice.setVs(vs);
                    String cs;
                    if (statement.isNull(colCs)) {
                        cs = null;
                    } else {
                        cs = statement.getText(colCs);
                    }
                    invoice.setCs(cs);
                    String ss;
                    if (statement.isNull(colSs)) {
                        ss = null;
                    } else {
                        ss = statement.getText(colSs);
                    }
                    invoice.setSs(ss);
                    String ordernumber;
                    if (statement.isNull(colOrdernumber)) {
                        ordernumber = null;
                    } else {
                        ordernumber = statement.getText(colOrdernumber);
                    }
                    invoice.setOrdernumber(ordernumber);
                    String deliverynumber;
                    if (statement.isNull(colDeliverynumber)) {
                        deliverynumber = null;
                    } else {
                        deliverynumber = statement.getText(colDeliverynumber);
                    }
                    invoice.setDeliverynumber(deliverynumber);
                    String status;
                    if (statement.isNull(colStatus)) {
                        status = null;
                    } else {
                        status = statement.getText(colStatus);
                    }
                    invoice.setStatus(status);
                    String serverId;
                    if (statement.isNull(colServerId)) {
                        serverId = null;
                    } else {
                        serverId = statement.getText(colServerId);
                    }
                    invoice.setServerID(serverId);
                    String creditDoc;
                    if (statement.isNull(colCreditDoc)) {
                        creditDoc = null;
                    } else {
                        creditDoc = statement.getText(colCreditDoc);
                    }
                    invoice.setCredit_doc(creditDoc);
                    invoice.setCreated_at(DateConverter.stringToDate(statement.isNull(colCreatedAt) ? null : statement.getText(colCreatedAt)));
                    invoice.setUpdated_at(DateConverter.stringToDate(statement.isNull(colUpdatedAt) ? null : statement.getText(colUpdatedAt)));
                    Double skonto;
                    if (statement.isNull(colSkonto)) {
                        skonto = null;
                    } else {
                        skonto = statement.getDouble(colSkonto);
                    }
                    invoice.setSkonto(skonto);
                    Integer skontoDays;
                    if (statement.isNull(colSkontoDays)) {
                        skontoDays = null;
                    } else {
                        skontoDays = (int) statement.getLong(colSkontoDays);
                    }
                    invoice.setSkontoDays(skontoDays);
                    Integer isSkonto;
                    if (statement.isNull(colIsSkonto)) {
                        isSkonto = null;
                    } else {
                        isSkonto = (int) statement.getLong(colIsSkonto);
                    }
                    invoice.setIsSkonto(isSkonto);
                    invoice.setDateProduct(DateConverter.stringToDate(statement.isNull(colDateProduct) ? null : statement.getText(colDateProduct)));
                    invoice.setDateService(DateConverter.stringToDate(statement.isNull(colDateService) ? null : statement.getText(colDateService)));
                    Integer invoiceType;
                    if (statement.isNull(colInvoiceType)) {
                        invoiceType = null;
                    } else {
                        invoiceType = (int) statement.getLong(colInvoiceType);
                    }
                    invoice.setInvoiceType(invoiceType);
                    invoice.setInvoiceColor(statement.isNull(colInvoiceColor) ? null : statement.getText(colInvoiceColor));
                    String invoiceTemplate;
                    if (statement.isNull(colInvoiceTemplate)) {
                        invoiceTemplate = null;
                    } else {
                        invoiceTemplate = statement.getText(colInvoiceTemplate);
                    }
                    invoice.setInvoiceTemplate(invoiceTemplate);
                    Integer rounding;
                    if (statement.isNull(colRounding)) {
                        rounding = null;
                    } else {
                        rounding = (int) statement.getLong(colRounding);
                    }
                    // The stored integer becomes a three-state Boolean: NULL stays null, 0 is
                    // false, and any other value is true, so 2 and -1 both give true. isSkonto,
                    // accepted, invoiced and einvoicePaymentMethod stay Integer instead.
                    invoice.setRounding(rounding == null ? null : Boolean.valueOf(rounding.intValue() != 0));
                    invoice.setInvoiceLocale(statement.isNull(colInvoiceLocale) ? null : statement.getText(colInvoiceLocale));
                    Long createdFromId;
                    if (statement.isNull(colCreatedFromId)) {
                        createdFromId = null;
                    } else {
                        createdFromId = statement.getLong(colCreatedFromId);
                    }
                    invoice.setCreatedFromId(createdFromId);
                    Long createdFromOfferId;
                    if (statement.isNull(colCreatedFromOfferId)) {
                        createdFromOfferId = null;
                    } else {
                        createdFromOfferId = statement.getLong(colCreatedFromOfferId);
                    }
                    invoice.setCreatedFromOfferId(createdFromOfferId);
                    String hash;
                    if (statement.isNull(colHash)) {
                        hash = null;
                    } else {
                        hash = statement.getText(colHash);
                    }
                    invoice.setHash(hash);
                    String orderStatus;
                    if (statement.isNull(colOrderStatus)) {
                        orderStatus = null;
                    } else {
                        orderStatus = statement.getText(colOrderStatus);
                    }
                    invoice.setOrderStatus(orderStatus);
                    String deliveryType;
                    if (statement.isNull(colDeliveryType)) {
                        deliveryType = null;
                    } else {
                        deliveryType = statement.getText(colDeliveryType);
                    }
                    invoice.setDeliveryType(deliveryType);
                    String totalSum;
                    if (statement.isNull(colTotalSum)) {
                        totalSum = null;
                    } else {
                        totalSum = statement.getText(colTotalSum);
                    }
                    invoice.setTotalSum(totalSum);
                    String lastHistoryEvent;
                    if (statement.isNull(colLastHistoryEvent)) {
                        lastHistoryEvent = null;
                    } else {
                        lastHistoryEvent = statement.getText(colLastHistoryEvent);
                    }
                    invoice.setLastHistoryEvent(lastHistoryEvent);
                    invoice.setLastHistoryEventDate(DateConverter.stringToDate(statement.isNull(colLastHistoryEventDate) ? null : statement.getText(colLastHistoryEventDate)));
                    String createdFromServerId;
                    if (statement.isNull(colCreatedFromServerId)) {
                        createdFromServerId = null;
                    } else {
                        createdFromServerId = statement.getText(colCreatedFromServerId);
                    }
                    invoice.setCreatedFromServerId(createdFromServerId);
                    String serial;
                    if (statement.isNull(colSerial)) {
                        serial = null;
                    } else {
                        serial = statement.getText(colSerial);
                    }
                    invoice.setSerial(serial);
                    Integer ratingStars;
                    if (statement.isNull(colRatingStars)) {
                        ratingStars = null;
                    } else {
                        ratingStars = (int) statement.getLong(colRatingStars);
                    }
                    invoice.setRatingStars(ratingStars);
                    invoice.setDiscountType(statement.isNull(colDiscountType) ? null : statement.getText(colDiscountType));
                    Double shipping;
                    if (statement.isNull(colShipping)) {
                        shipping = null;
                    } else {
                        shipping = statement.getDouble(colShipping);
                    }
                    invoice.setShipping(shipping);
                    String shippingName;
                    if (statement.isNull(colShippingName)) {
                        shippingName = null;
                    } else {
                        shippingName = statement.getText(colShippingName);
                    }
                    invoice.setShippingName(shippingName);
                    String taxIdLabel;
                    if (statement.isNull(colTaxIdLabel)) {
                        taxIdLabel = null;
                    } else {
                        taxIdLabel = statement.getText(colTaxIdLabel);
                    }
                    invoice.setTaxIdLabel(taxIdLabel);
                    String comIdLabel;
                    if (statement.isNull(colComIdLabel)) {
                        comIdLabel = null;
                    } else {
                        comIdLabel = statement.getText(colComIdLabel);
                    }
                    invoice.setComIdLabel(comIdLabel);
                    String vatIdLabel;
                    if (statement.isNull(colVatIdLabel)) {
                        vatIdLabel = null;
                    } else {
                        vatIdLabel = statement.getText(colVatIdLabel);
                    }
                    invoice.setVatIdLabel(vatIdLabel);
                    Integer received;
                    if (statement.isNull(colIsReceived)) {
                        received = null;
                    } else {
                        received = (int) statement.getLong(colIsReceived);
                    }
                    // Same three-state mapping as rounding. A NULL here still matched the query,
                    // because the WHERE clause treats NULL as not received.
                    invoice.setReceived(received == null ? null : Boolean.valueOf(received.intValue() != 0));
                    Integer accepted;
                    if (statement.isNull(colAccepted)) {
                        accepted = null;
                    } else {
                        accepted = (int) statement.getLong(colAccepted);
                    }
                    invoice.setAccepted(accepted);
                    Integer invoiced;
                    if (statement.isNull(colInvoiced)) {
                        invoiced = null;
                    } else {
                        invoiced = (int) statement.getLong(colInvoiced);
                    }
                    invoice.setInvoiced(invoiced);
                    invoice.setInvoicedDate(DateConverter.stringToDate(statement.isNull(colInvoicedDate) ? null : statement.getText(colInvoicedDate)));
                    invoice.setValidUntil(DateConverter.stringToDate(statement.isNull(colValidUntil) ? null : statement.getText(colValidUntil)));
                    String estimateType;
                    if (statement.isNull(colEstimateType)) {
                        estimateType = null;
                    } else {
                        estimateType = statement.getText(colEstimateType);
                    }
                    invoice.setEstimateType(estimateType);
                    String depositType;
                    if (statement.isNull(colDepositType)) {
                        depositType = null;
                    } else {
                        depositType = statement.getText(colDepositType);
                    }
                    invoice.setDepositType(depositType);
                    Double depositValue;
                    if (statement.isNull(colDepositValue)) {
                        depositValue = null;
                    } else {
                        depositValue = statement.getDouble(colDepositValue);
                    }
                    invoice.setDepositValue(depositValue);
                    Integer depositDueDate;
                    if (statement.isNull(colDepositDueDate)) {
                        depositDueDate = null;
                    } else {
                        depositDueDate = (int) statement.getLong(colDepositDueDate);
                    }
                    invoice.setDepositDueDate(depositDueDate);
                    invoice.setClientName(statement.isNull(colClientName) ? null : statement.getText(colClientName));
                    Long clientId;
                    if (statement.isNull(colClientId)) {
                        clientId = null;
                    } else {
                        clientId = statement.getLong(colClientId);
                    }
                    invoice.setClientId(clientId);
                    invoice.setFilterDate(DateConverter.stringToDate(statement.isNull(colFilterDate) ? null : statement.getText(colFilterDate)));
                    String historyStatus;
                    if (statement.isNull(colHistoryStatus)) {
                        historyStatus = null;
                    } else {
                        historyStatus = statement.getText(colHistoryStatus);
                    }
                    invoice.setHistoryStatus(historyStatus);
                    String totalPaidSum;
                    if (statement.isNull(colTotalPaidSum)) {
                        totalPaidSum = null;
                    } else {
                        totalPaidSum = statement.getText(colTotalPaidSum);
                    }
                    invoice.setTotalPaidSum(totalPaidSum);
                    String documentStatus;
                    if (statement.isNull(colDocumentStatus)) {
                        documentStatus = null;
                    } else {
                        documentStatus = statement.getText(colDocumentStatus);
                    }
                    invoice.setDocumentStatus(documentStatus);
                    String dueDate;
                    if (statement.isNull(colDueDate)) {
                        dueDate = null;
                    } else {
                        dueDate = statement.getText(colDueDate);
                    }
                    invoice.setDueDate(dueDate);
                    String originalAppointmentServerId;
                    if (statement.isNull(colOriginalAppointmentServerId)) {
                        originalAppointmentServerId = null;
                    } else {
                        originalAppointmentServerId = statement.getText(colOriginalAppointmentServerId);
                    }
                    invoice.setOriginalAppointmentServerId(originalAppointmentServerId);
                    String paymentStatus;
                    if (statement.isNull(colPaymentStatus)) {
                        paymentStatus = null;
                    } else {
                        paymentStatus = statement.getText(colPaymentStatus);
                    }
                    invoice.setPaymentStatus(paymentStatus);
                    String shippingStatus;
                    if (statement.isNull(colShippingStatus)) {
                        shippingStatus = null;
                    } else {
                        shippingStatus = statement.getText(colShippingStatus);
                    }
                    invoice.setShippingStatus(shippingStatus);
                    String trackingNumber;
                    if (statement.isNull(colTrackingNumber)) {
                        trackingNumber = null;
                    } else {
                        trackingNumber = statement.getText(colTrackingNumber);
                    }
                    invoice.setTrackingNumber(trackingNumber);
                    Integer paymentProcessing;
                    if (statement.isNull(colIsPaymentProcessing)) {
                        paymentProcessing = null;
                    } else {
                        paymentProcessing = (int) statement.getLong(colIsPaymentProcessing);
                    }
                    // Same three-state mapping: NULL stays null, nonzero is true.
                    invoice.setPaymentProcessing(paymentProcessing == null ? null : Boolean.valueOf(paymentProcessing.intValue() != 0));
                    Integer einvoice;
                    if (statement.isNull(colIsEinvoice)) {
                        einvoice = null;
                    } else {
                        einvoice = (int) statement.getLong(colIsEinvoice);
                    }
                    invoice.setEinvoice(einvoice == null ? null : Boolean.valueOf(einvoice.intValue() != 0));
                    Integer einvoicePaymentMethod;
                    if (statement.isNull(colEinvoicePaymentMethod)) {
                        einvoicePaymentMethod = null;
                    } else {
                        einvoicePaymentMethod = (int) statement.getLong(colEinvoicePaymentMethod);
                    }
                    invoice.setEinvoicePaymentMethod(einvoicePaymentMethod);
                    invoice.setEinvoiceState(statement.isNull(colEinvoiceState) ? null : statement.getText(colEinvoiceState));
                    String einvoiceTaxReportState;
                    if (statement.isNull(colEinvoiceTaxReportState)) {
                        einvoiceTaxReportState = null;
                    } else {
                        einvoiceTaxReportState = statement.getText(colEinvoiceTaxReportState);
                    }
                    invoice.setEinvoiceTaxReportState(einvoiceTaxReportState);
                    String einvoiceSettings;
                    if (statement.isNull(colEinvoiceSettings)) {
                        einvoiceSettings = null;
                    } else {
                        einvoiceSettings = statement.getText(colEinvoiceSettings);
                    }
                    // The raw text, which may be null, is passed to converters, and whatever it
                    // returns is stored as is.
                    invoice.setEinvoiceSettings(this.converters.toEinvoiceSettings(einvoiceSettings));
                    if (!statement.isNull(colLastEInvoiceHistoryEvent)) {
                        lastEInvoiceHistoryEvent = statement.getText(colLastEInvoiceHistoryEvent);
                    }
                    invoice.setLastEInvoiceHistoryEvent(lastEInvoiceHistoryEvent);
                    list.add(invoice);
                }
            } finally {
                // Closed in finally, so the statement is released even when binding, a column
                // lookup or a row mapping throws. The connection belongs to the caller and is left
                // open.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            // Every failure, checked or not, goes through rethrow. Throwing its result tells the
            // compiler this path never returns normally.
            throw rethrow(thrown);
        }
    }

    @Override
    public final ObservableData observeInvoices(long supplierId, String query, String filter, Date from, Date to) {
        int variant = this.variant;
        CRoomDatabase roomDatabase = this.roomDatabase;
        switch (variant) {
            case 0:
                return ((CDatabaseLite_Impl) roomDatabase).getInvalidationTracker()
                        .createLiveData(new String[]{"invoices"}, true, new InvoiceQueryCallable(supplierId, filter, from, to, query, 6));
            default:
                // Tag 20 for the full implementation.
                return ((CDatabase_Impl) roomDatabase).getInvalidationTracker().createLiveData(new String[]{"invoices"}, true, new InvoiceQueryCallable(supplierId, filter, from, to, query, 20));
        }
    }
}
