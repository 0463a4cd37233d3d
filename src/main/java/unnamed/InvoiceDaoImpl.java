/*
 * Reads invoice rows and hands invoice work to one of two database implementations, chosen by an
 * integer kind that is fixed at construction. queryInvoicesCreatedBetween runs a filtered SELECT
 * on a connection the caller supplies. It copies every column of each matching row into a new
 * Invoice and returns them as a list, using the converter field but never the stored database.
 * writeForId and observeInvoicesForOverview use the stored database instead, casting it to the
 * concrete class that databaseKind selects. The kind and the runtime class of the database must
 * therefore agree, or the cast fails when those methods run. All three fields are final, so each
 * instance keeps one configuration for its whole life.
 */
package unnamed;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Date;

/**
 * The class is final and every field is public final, set in the constructor or the field
 * initializer. An instance can never be pointed at a different database or kind; to target the
 * other implementation, build a new instance.
 */
public final class InvoiceDaoImpl extends InvoiceDao {
    // 0 selects the lite database, any other value the full one
    public final int databaseKind;
    /**
     * Created once per instance with the argument 28, which is passed through unchanged. It is
     * used only in the row mapping, where it turns the einvoiceSettings text into the value that
     * setEinvoiceSettings receives.
     */
    public final Converters converter = new Converters(28);
    /**
     * Held as the common CRoomDatabase type. writeForId and observeInvoicesForOverview cast it to
     * CDatabaseLite_Impl or CDatabase_Impl according to databaseKind. queryInvoicesCreatedBetween
     * never reads it and works only on the connection it is given.
     */
    public final CRoomDatabase database;

    /**
     * Stores both values without checking them. A kind of 0 paired with a database that is not a
     * CDatabaseLite_Impl, or any other kind paired with one that is not a CDatabase_Impl, shows up
     * only later, as a ClassCastException in a database-using method.
     */
    public InvoiceDaoImpl(CRoomDatabase database, int databaseKind) {
        this.database = database;
        this.databaseKind = databaseKind;
    }

    // Reads the non-received invoices of type 3 for a supplier created within the given range
    public ArrayList queryInvoicesCreatedBetween(long supplierId, Date from, Date to, DbConnection connection) {
        // Returns a raw ArrayList whose elements are Invoice objects; a query that matches nothing
        // gives an empty list, never null. Any Throwable from preparing, binding, reading or
        // closing reaches the single catch at the end.
        try {
            // A row matches only when supplierID equals the bound id, isReceived is 0 or NULL,
            // invoiceType is 3 and created_at lies between the two bound values. BETWEEN includes
            // both ends, so a created_at equal to either bound is returned. The three placeholders
            // are numbered 1 to 3 from left to right, which fixes the indexes used in the binds
            // below. SELECT * makes every invoice column available to the name lookups.
            DbStatement statement = connection.prepare("SELECT * FROM invoices WHERE supplierID =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoiceType = 3  AND created_at BETWEEN ?  AND ? ");
            // Declared outside the inner try so that it can still be returned after the finally
            // block has closed the statement.
            ArrayList list;
            try {
                // Index 1 is the supplierID placeholder, bound as an integer.
                statement.bindLong(1, supplierId);
                // Both range bounds are bound as the text DateConverter produces. The range
                // therefore only lines up with stored created_at values written in the same string
                // form.
                String fromText = DateConverter.dateToString(from);
                // When the converter yields null, the bound becomes SQL NULL. BETWEEN with a NULL
                // bound is never true, so the query then returns no rows and the method returns an
                // empty list.
                if (fromText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, fromText);
                }
                // The upper bound follows the same null rule at index 3. If from is later than to,
                // nothing matches, because BETWEEN does not swap its ends.
                String toText = DateConverter.dateToString(to);
                if (toText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, toText);
                }
                // Every column index is resolved by name once, before the loop, so the per-row
                // code reads by position without repeating the lookup. With SELECT * the positions
                // follow the table's column order; looking them up by name keeps this mapping
                // independent of that order.
                int idColumn = StatementUtils.getColumnIndexOrThrow(statement, "id");
                int supplierIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "supplierID");
                int invoiceClientIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "invoiceClientId");
                int invoiceSupplierIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "invoiceSupplierId");
                int invoiceSignIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "invoiceSignId");
                int numberColumn = StatementUtils.getColumnIndexOrThrow(statement, "number");
                int paymentColumn = StatementUtils.getColumnIndexOrThrow(statement, "payment");
                int issueColumn = StatementUtils.getColumnIndexOrThrow(statement, "issue");
                int maturityColumn = StatementUtils.getColumnIndexOrThrow(statement, "maturity");
                int deliveryColumn = StatementUtils.getColumnIndexOrThrow(statement, "delivery");
                int executionColumn = StatementUtils.getColumnIndexOrThrow(statement, "execution");
                int headerColumn = StatementUtils.getColumnIndexOrThrow(statement, "header");
                int footerColumn = StatementUtils.getColumnIndexOrThrow(statement, "footer");
                int noteColumn = StatementUtils.getColumnIndexOrThrow(statement, "note");
                int paidColumn = StatementUtils.getColumnIndexOrThrow(statement, "paid");
                int discountColumn = StatementUtils.getColumnIndexOrThrow(statement, "discount");
                int currencyColumn = StatementUtils.getColumnIndexOrThrow(statement, "currency");
                int vsColumn = StatementUtils.getColumnIndexOrThrow(statement, "vs");
                int csColumn = StatementUtils.getColumnIndexOrThrow(statement, "cs");
                int ssColumn = StatementUtils.getColumnIndexOrThrow(statement, "ss");
                int orderNumberColumn = StatementUtils.getColumnIndexOrThrow(statement, "ordernumber");
                int deliveryNumberColumn = StatementUtils.getColumnIndexOrThrow(statement, "deliverynumber");
                int statusColumn = StatementUtils.getColumnIndexOrThrow(statement, "status");
                int serverIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "serverID");
                int creditDocColumn = StatementUtils.getColumnIndexOrThrow(statement, "credit_doc");
                int createdAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "created_at");
                int updatedAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "updated_at");
                int skontoColumn = StatementUtils.getColumnIndexOrThrow(statement, "skonto");
                int skontoDaysColumn = StatementUtils.getColumnIndexOrThrow(statement, "skontoDays");
                int isSkontoColumn = StatementUtils.getColumnIndexOrThrow(statement, "isSkonto");
                int dateProductColumn = StatementUtils.getColumnIndexOrThrow(statement, "dateProduct");
                int dateServiceColumn = StatementUtils.getColumnIndexOrThrow(statement, "dateService");
                // invoiceType and isReceived are resolved and read like the other columns, even
                // though the WHERE clause already limits their values.
                int invoiceTypeColumn = StatementUtils.getColumnIndexOrThrow(statement, "invoiceType");
                int invoiceColorColumn = StatementUtils.getColumnIndexOrThrow(statement, "invoiceColor");
                int invoiceTemplateColumn = StatementUtils.getColumnIndexOrThrow(statement, "invoiceTemplate");
                int roundingColumn = StatementUtils.getColumnIndexOrThrow(statement, "rounding");
                int invoiceLocaleColumn = StatementUtils.getColumnIndexOrThrow(statement, "invoiceLocale");
                int createdFromIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "createdFromId");
                int createdFromOfferIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "createdFromOfferId");
                int hashColumn = StatementUtils.getColumnIndexOrThrow(statement, "hash");
                int orderStatusColumn = StatementUtils.getColumnIndexOrThrow(statement, "orderStatus");
                int deliveryTypeColumn = StatementUtils.getColumnIndexOrThrow(statement, "deliveryType");
                int totalSumColumn = StatementUtils.getColumnIndexOrThrow(statement, "totalSum");
                int lastHistoryEventColumn = StatementUtils.getColumnIndexOrThrow(statement, "lastHistoryEvent");
                int lastHistoryEventDateColumn = StatementUtils.getColumnIndexOrThrow(statement, "lastHistoryEventDate");
                int createdFromServerIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "createdFromServerId");
                int serialColumn = StatementUtils.getColumnIndexOrThrow(statement, "serial");
                int ratingStarsColumn = StatementUtils.getColumnIndexOrThrow(statement, "ratingStars");
                int discountTypeColumn = StatementUtils.getColumnIndexOrThrow(statement, "discountType");
                int shippingColumn = StatementUtils.getColumnIndexOrThrow(statement, "shipping");
                int shippingNameColumn = StatementUtils.getColumnIndexOrThrow(statement, "shippingName");
                int taxIdLabelColumn = StatementUtils.getColumnIndexOrThrow(statement, "taxIdLabel");
                int comIdLabelColumn = StatementUtils.getColumnIndexOrThrow(statement, "comIdLabel");
                int vatIdLabelColumn = StatementUtils.getColumnIndexOrThrow(statement, "vatIdLabel");
                int isReceivedColumn = StatementUtils.getColumnIndexOrThrow(statement, "isReceived");
                int acceptedColumn = StatementUtils.getColumnIndexOrThrow(statement, "accepted");
                int invoicedColumn = StatementUtils.getColumnIndexOrThrow(statement, "invoiced");
                int invoicedDateColumn = StatementUtils.getColumnIndexOrThrow(statement, "invoicedDate");
                int validUntilColumn = StatementUtils.getColumnIndexOrThrow(statement, "validUntil");
                int estimateTypeColumn = StatementUtils.getColumnIndexOrThrow(statement, "estimateType");
                int depositTypeColumn = StatementUtils.getColumnIndexOrThrow(statement, "depositType");
                int depositValueColumn = StatementUtils.getColumnIndexOrThrow(statement, "depositValue");
                int depositDueDateColumn = StatementUtils.getColumnIndexOrThrow(statement, "depositDueDate");
                int clientNameColumn = StatementUtils.getColumnIndexOrThrow(statement, "clientName");
                int clientIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "clientId");
                int filterDateColumn = StatementUtils.getColumnIndexOrThrow(statement, "filterDate");
                int historyStatusColumn = StatementUtils.getColumnIndexOrThrow(statement, "historyStatus");
                int totalPaidSumColumn = StatementUtils.getColumnIndexOrThrow(statement, "totalPaidSum");
                int documentStatusColumn = StatementUtils.getColumnIndexOrThrow(statement, "documentStatus");
                int dueDateColumn = StatementUtils.getColumnIndexOrThrow(statement, "dueDate");
                int originalAppointmentServerIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "originalAppointmentServerId");
                int paymentStatusColumn = StatementUtils.getColumnIndexOrThrow(statement, "paymentStatus");
                int shippingStatusColumn = StatementUtils.getColumnIndexOrThrow(statement, "shippingStatus");
                int trackingNumberColumn = StatementUtils.getColumnIndexOrThrow(statement, "trackingNumber");
                int isPaymentProcessingColumn = StatementUtils.getColumnIndexOrThrow(statement, "isPaymentProcessing");
                int isEinvoiceColumn = StatementUtils.getColumnIndexOrThrow(statement, "isEinvoice");
                int einvoicePaymentMethodColumn = StatementUtils.getColumnIndexOrThrow(statement, "einvoicePaymentMethod");
                int einvoiceStateColumn = StatementUtils.getColumnIndexOrThrow(statement, "einvoiceState");
                int einvoiceTaxReportStateColumn = StatementUtils.getColumnIndexOrThrow(statement, "einvoiceTaxReportState");
                int einvoiceSettingsColumn = StatementUtils.getColumnIndexOrThrow(statement, "einvoiceSettings");
                int lastEInvoiceHistoryEventColumn = StatementUtils.getColumnIndexOrThrow(statement, "lastEInvoiceHistoryEvent");
                // The list is created only after every lookup has succeeded. A failing lookup
                // therefore skips straight to the finally block and returns no list.
                list = new ArrayList<>();
                // The body runs once for each call to step that returns true. When the first call
                // returns false, the loop is skipped and the empty list is returned.
                while (statement.step()) {
                    // A new Invoice is built for each row, so no two rows share an object. It is
                    // added to the list only after all its columns are read, so a failure part-way
                    // through a row adds nothing for that row.
                    Invoice invoice = new Invoice();
                    // Each nullable column is tested with isNull before it is read. A NULL
                    // therefore reaches its setter as Java null rather than as a number read from
                    // the column.
                    boolean idIsNull = statement.isNull(idColumn);
                    // Declared inside the loop and assigned only when its column is non-NULL. Each
                    // row starts from null, so a value from one row never carries into the next.
                    String lastEInvoiceHistoryEvent = null;
                    Long id;
                    if (idIsNull) {
                        id = null;
                    } else {
                        id = statement.getLong(idColumn);
                    }
                    invoice.setId(id);
                    // For returned rows supplierID always equals the bound supplierId, since a
                    // NULL or different value fails the WHERE clause. It is still read through the
                    // same nullable path.
                    invoice.setSupplierId(statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn)));
                    invoice.setInvoiceClientId(statement.isNull(invoiceClientIdColumn) ? null : Long.valueOf(statement.getLong(invoiceClientIdColumn)));
                    invoice.setInvoiceSupplierId(statement.isNull(invoiceSupplierIdColumn) ? null : Long.valueOf(statement.getLong(invoiceSupplierIdColumn)));
                    invoice.setInvoiceSignId(statement.isNull(invoiceSignIdColumn) ? null : Long.valueOf(statement.getLong(invoiceSignIdColumn)));
                    invoice.setNumber(statement.isNull(numberColumn) ? null : statement.getText(numberColumn));
                    invoice.setPayment(statement.isNull(paymentColumn) ? null : statement.getText(paymentColumn));
                    // Date columns are read as text and passed to DateConverter.stringToDate,
                    // including when the text is null. That converter alone decides what a NULL or
                    // an unparseable string becomes on the Invoice.
                    invoice.setIssue(DateConverter.stringToDate(statement.isNull(issueColumn) ? null : statement.getText(issueColumn)));
                    Integer maturity;
                    if (statement.isNull(maturityColumn)) {
                        maturity = null;
                    } else {
                        // Integer columns are read with getLong and narrowed by an (int) cast,
                        // which keeps only the low 32 bits. A stored 4294967297 arrives as 1, and
                        // 2147483648 arrives as -2147483648.
                        maturity = (int) statement.getLong(maturityColumn);
                    }
                    invoice.setMaturity(maturity);
                    invoice.setDelivery(DateConverter.stringToDate(statement.isNull(deliveryColumn) ? null : statement.getText(deliveryColumn)));
                    invoice.setExecution(DateConverter.stringToDate(statement.isNull(executionColumn) ? null : statement.getText(executionColumn)));
                    invoice.setHeader(statement.isNull(headerColumn) ? null : statement.getText(headerColumn));
                    invoice.setFooter(statement.isNull(footerColumn) ? null : statement.getText(footerColumn));
                    invoice.setNote(statement.isNull(noteColumn) ? null : statement.getText(noteColumn));
                    Integer paid;
                    if (statement.isNull(paidColumn)) {
                        paid = null;
                    } else {
                        // paid stays a number on the Invoice; only the four columns converted
                        // further down become Boolean.
                        paid = (int) statement.getLong(paidColumn);
                    }
                    invoice.setPaid(paid);
                    // discount is read as a double and boxed, so a NULL stays null instead of
                    // becoming 0.0.
                    invoice.setDiscount(statement.isNull(discountColumn) ? null : Double.valueOf(statement.getDouble(discountColumn)));
                    String currency;
                    if (statement.isNull(currencyColumn)) {
                        currency = null;
                    } else {
                        currency = statement.getText(currencyColumn);
                    }
                    invoice.setCurrency(currency);
                    String vs;
                    if (statement.isNull(vsColumn)) {
                        vs = null;
                    } else {
                        vs = statement.getText(vsColumn);
                    }
                    invoice.setVs(vs);
                    String cs;
                    if (statement.isNull(csColumn)) {
                        cs = null;
                    } else {
                        cs = statement.getText(csColumn);
                    }
                    invoice.setCs(cs);
                    String ss;
                    if (statement.isNull(ssColumn)) {
                        ss = null;
                    } else {
                        ss = statement.getText(ssColumn);
                    }
                    invoice.setSs(ss);
                    String orderNumber;
                    if (statement.isNull(orderNumberColumn)) {
                        orderNumber = null;
                    } else {
                        orderNumber = statement.getText(orderNumberColumn);
                    }
                    invoice.setOrdernumber(orderNumber);
                    String deliveryNumber;
                    if (statement.isNull(deliveryNumberColumn)) {
                        deliveryNumber = null;
                    } else {
                        deliveryNumber = statement.getText(deliveryNumberColumn);
                    }
                    invoice.setDeliverynumber(deliveryNumber);
                    String status;
                    if (statement.isNull(statusColumn)) {
                        status = null;
                    } else {
                        status = statement.getText(statusColumn);
                    }
                    invoice.setStatus(status);
                    String serverId;
                    if (statement.isNull(serverIdColumn)) {
                        serverId = null;
                    } else {
                        serverId = statement.getText(serverIdColumn);
                    }
                    // serverID is read as text, while the local id column is read as an integer.
                    invoice.setServerID(serverId);
                    String creditDoc;
                    if (statement.isNull(creditDocColumn)) {
                        creditDoc = null;
                    } else {
                        creditDoc = statement.getText(creditDocColumn);
                    }
                    invoice.setCredit_doc(creditDoc);
                    // created_at is the column the WHERE range tested as text. Here it is read
                    // back and parsed into a Date like the other date columns.
                    invoice.setCreated_at(DateConverter.stringToDate(statement.isNull(createdAtColumn) ? null : statement.getText(createdAtColumn)));
                    invoice.setUpdated_at(DateConverter.stringToDate(statement.isNull(updatedAtColumn) ? null : statement.getText(updatedAtColumn)));
                    Double skonto;
                    if (statement.isNull(skontoColumn)) {
                        skonto = null;
                    } else {
                        skonto = statement.getDouble(skontoColumn);
                    }
                    invoice.setSkonto(skonto);
                    Integer skontoDays;
                    if (statement.isNull(skontoDaysColumn)) {
                        skontoDays = null;
                    } else {
                        skontoDays = (int) statement.getLong(skontoDaysColumn);
                    }
                    invoice.setSkontoDays(skontoDays);
                    Integer isSkonto;
                    if (statement.isNull(isSkontoColumn)) {
                        isSkonto = null;
                    } else {
                        isSkonto = (int) statement.getLong(isSkontoColumn);
                    }
                    // isSkonto stays an Integer even though its name reads like a flag. Only
                    // rounding, isReceived, isPaymentProcessing and isEinvoice are turned into
                    // Boolean.
                    invoice.setIsSkonto(isSkonto);
                    invoice.setDateProduct(DateConverter.stringToDate(statement.isNull(dateProductColumn) ? null : statement.getText(dateProductColumn)));
                    invoice.setDateService(DateConverter.stringToDate(statement.isNull(dateServiceColumn) ? null : statement.getText(dateServiceColumn)));
                    Integer invoiceType;
                    if (statement.isNull(invoiceTypeColumn)) {
                        invoiceType = null;
                    } else {
                        invoiceType = (int) statement.getLong(invoiceTypeColumn);
                    }
                    // For every returned row this is 3, because the WHERE clause admits no other
                    // invoiceType.
                    invoice.setInvoiceType(invoiceType);
                    invoice.setInvoiceColor(statement.isNull(invoiceColorColumn) ? null : statement.getText(invoiceColorColumn));
                    String invoiceTemplate;
                    if (statement.isNull(invoiceTemplateColumn)) {
                        invoiceTemplate = null;
                    } else {
                        invoiceTemplate = statement.getText(invoiceTemplateColumn);
                    }
                    invoice.setInvoiceTemplate(invoiceTemplate);
                    Integer rounding;
                    if (statement.isNull(roundingColumn)) {
                        rounding = null;
                    } else {
                        rounding = (int) statement.getLong(roundingColumn);
                    }
                    // Zero becomes false, any other value becomes true, and NULL stays null; a
                    // stored 2 or -1 also gives true. The (int) cast happens first, so a stored
                    // 4294967296 narrows to 0 and gives false.
                    invoice.setRounding(rounding == null ? null : Boolean.valueOf(rounding.intValue() != 0));
                    invoice.setInvoiceLocale(statement.isNull(invoiceLocaleColumn) ? null : statement.getText(invoiceLocaleColumn));
                    Long createdFromId;
                    if (statement.isNull(createdFromIdColumn)) {
                        createdFromId = null;
                    } else {
                        createdFromId = statement.getLong(createdFromIdColumn);
                    }
                    invoice.setCreatedFromId(createdFromId);
                    Long createdFromOfferId;
                    if (statement.isNull(createdFromOfferIdColumn)) {
                        createdFromOfferId = null;
                    } else {
                        createdFromOfferId = statement.getLong(createdFromOfferIdColumn);
                    }
                    invoice.setCreatedFromOfferId(createdFromOfferId);
                    String hash;
                    if (statement.isNull(hashColumn)) {
                        hash = null;
                    } else {
                        hash = statement.getText(hashColumn);
                    }
                    invoice.setHash(hash);
                    String orderStatus;
                    if (statement.isNull(orderStatusColumn)) {
                        orderStatus = null;
                    } else {
                        orderStatus = statement.getText(orderStatusColumn);
                    }
                    invoice.setOrderStatus(orderStatus);
                    String deliveryType;
                    if (statement.isNull(deliveryTypeColumn)) {
                        deliveryType = null;
                    } else {
                        deliveryType = statement.getText(deliveryTypeColumn);
                    }
                    invoice.setDeliveryType(deliveryType);
                    String totalSum;
                    if (statement.isNull(totalSumColumn)) {
                        totalSum = null;
                    } else {
                        totalSum = statement.getText(totalSumColumn);
                    }
                    // totalSum is stored as text, unlike discount, shipping and depositValue,
                    // which are read as doubles.
                    invoice.setTotalSum(totalSum);
                    String lastHistoryEvent;
                    if (statement.isNull(lastHistoryEventColumn)) {
                        lastHistoryEvent = null;
                    } else {
                        lastHistoryEvent = statement.getText(lastHistoryEventColumn);
                    }
                    invoice.setLastHistoryEvent(lastHistoryEvent);
                    // lastHistoryEventDate goes through the same text-to-Date path as the other
                    // dates, while lastHistoryEvent just above stays plain text.
                    invoice.setLastHistoryEventDate(DateConverter.stringToDate(statement.isNull(lastHistoryEventDateColumn) ? null : statement.getText(lastHistoryEventDateColumn)));
                    String createdFromServerId;
                    if (statement.isNull(createdFromServerIdColumn)) {
                        createdFromServerId = null;
                    } else {
                        createdFromServerId = statement.getText(createdFromServerIdColumn);
                    }
                    invoice.setCreatedFromServerId(createdFromServerId);
                    String serial;
                    if (statement.isNull(serialColumn)) {
                        serial = null;
                    } else {
                        serial = statement.getText(serialColumn);
                    }
                    invoice.setSerial(serial);
                    Integer ratingStars;
                    if (statement.isNull(ratingStarsColumn)) {
                        ratingStars = null;
                    } else {
                        ratingStars = (int) statement.getLong(ratingStarsColumn);
                    }
                    invoice.setRatingStars(ratingStars);
                    invoice.setDiscountType(statement.isNull(discountTypeColumn) ? null : statement.getText(discountTypeColumn));
                    Double shipping;
                    if (statement.isNull(shippingColumn)) {
                        shipping = null;
                    } else {
                        shipping = statement.getDouble(shippingColumn);
                    }
                    invoice.setShipping(shipping);
                    String shippingName;
                    if (statement.isNull(shippingNameColumn)) {
                        shippingName = null;
                    } else {
                        shippingName = statement.getText(shippingNameColumn);
                    }
                    invoice.setShippingName(shippingName);
                    String taxIdLabel;
                    if (statement.isNull(taxIdLabelColumn)) {
                        taxIdLabel = null;
                    } else {
                        taxIdLabel = statement.getText(taxIdLabelColumn);
                    }
                    invoice.setTaxIdLabel(taxIdLabel);
                    String comIdLabel;
                    if (statement.isNull(comIdLabelColumn)) {
                        comIdLabel = null;
                    } else {
                        comIdLabel = statement.getText(comIdLabelColumn);
                    }
                    invoice.setComIdLabel(comIdLabel);
                    String vatIdLabel;
                    if (statement.isNull(vatIdLabelColumn)) {
                        vatIdLabel = null;
                    } else {
                        vatIdLabel = statement.getText(vatIdLabelColumn);
                    }
                    invoice.setVatIdLabel(vatIdLabel);
                    Integer received;
                    if (statement.isNull(isReceivedColumn)) {
                        received = null;
                    } else {
                        received = (int) statement.getLong(isReceivedColumn);
                    }
                    // Because the WHERE clause admits only isReceived 0 or NULL, every returned
                    // Invoice gets false or null here, never true.
                    invoice.setReceived(received == null ? null : Boolean.valueOf(received.intValue() != 0));
                    Integer accepted;
                    if (statement.isNull(acceptedColumn)) {
                        accepted = null;
                    } else {
                        accepted = (int) statement.getLong(acceptedColumn);
                    }
                    // accepted and invoiced stay Integer values, with the same 32-bit narrowing as
                    // the other integer columns.
                    invoice.setAccepted(accepted);
                    Integer invoiced;
                    if (statement.isNull(invoicedColumn)) {
                        invoiced = null;
                    } else {
                        invoiced = (int) statement.getLong(invoicedColumn);
                    }
                    invoice.setInvoiced(invoiced);
                    // invoicedDate and validUntil are parsed by DateConverter, like the other date
                    // columns.
                    invoice.setInvoicedDate(DateConverter.stringToDate(statement.isNull(invoicedDateColumn) ? null : statement.getText(invoicedDateColumn)));
                    invoice.setValidUntil(DateConverter.stringToDate(statement.isNull(validUntilColumn) ? null : statement.getText(validUntilColumn)));
                    String estimateType;
                    if (statement.isNull(estimateTypeColumn)) {
                        estimateType = null;
                    } else {
                        estimateType = statement.getText(estimateTypeColumn);
                    }
                    invoice.setEstimateType(estimateType);
                    String depositType;
                    if (statement.isNull(depositTypeColumn)) {
                        depositType = null;
                    } else {
                        depositType = statement.getText(depositTypeColumn);
                    }
                    invoice.setDepositType(depositType);
                    Double depositValue;
                    if (statement.isNull(depositValueColumn)) {
                        depositValue = null;
                    } else {
                        depositValue = statement.getDouble(depositValueColumn);
                    }
                    invoice.setDepositValue(depositValue);
                    Integer depositDueDate;
                    if (statement.isNull(depositDueDateColumn)) {
                        depositDueDate = null;
                    } else {
                        depositDueDate = (int) statement.getLong(depositDueDateColumn);
                    }
                    // depositDueDate is read as an integer and narrowed to int; it is not parsed
                    // through DateConverter like the date columns.
                    invoice.setDepositDueDate(depositDueDate);
                    invoice.setClientName(statement.isNull(clientNameColumn) ? null : statement.getText(clientNameColumn));
                    Long clientId;
                    if (statement.isNull(clientIdColumn)) {
                        clientId = null;
                    } else {
                        clientId = statement.getLong(clientIdColumn);
                    }
                    invoice.setClientId(clientId);
                    // filterDate is parsed as a Date, while dueDate below is kept as raw text.
                    invoice.setFilterDate(DateConverter.stringToDate(statement.isNull(filterDateColumn) ? null : statement.getText(filterDateColumn)));
                    String historyStatus;
                    if (statement.isNull(historyStatusColumn)) {
                        historyStatus = null;
                    } else {
                        historyStatus = statement.getText(historyStatusColumn);
                    }
                    invoice.setHistoryStatus(historyStatus);
                    String totalPaidSum;
                    if (statement.isNull(totalPaidSumColumn)) {
                        totalPaidSum = null;
                    } else {
                        totalPaidSum = statement.getText(totalPaidSumColumn);
                    }
                    invoice.setTotalPaidSum(totalPaidSum);
                    String documentStatus;
                    if (statement.isNull(documentStatusColumn)) {
                        documentStatus = null;
                    } else {
                        documentStatus = statement.getText(documentStatusColumn);
                    }
                    invoice.setDocumentStatus(documentStatus);
                    String dueDate;
                    if (statement.isNull(dueDateColumn)) {
                        dueDate = null;
                    } else {
                        dueDate = statement.getText(dueDateColumn);
                    }
                    // dueDate is stored as the raw column text, with no date conversion.
                    invoice.setDueDate(dueDate);
                    String originalAppointmentServerId;
                    if (statement.isNull(originalAppointmentServerIdColumn)) {
                        originalAppointmentServerId = null;
                    } else {
                        originalAppointmentServerId = statement.getText(originalAppointmentServerIdColumn);
                    }
                    invoice.setOriginalAppointmentServerId(originalAppointmentServerId);
                    String paymentStatus;
                    if (statement.isNull(paymentStatusColumn)) {
                        paymentStatus = null;
                    } else {
                        paymentStatus = statement.getText(paymentStatusColumn);
                    }
                    invoice.setPaymentStatus(paymentStatus);
                    String shippingStatus;
                    if (statement.isNull(shippingStatusColumn)) {
                        shippingStatus = null;
                    } else {
                        shippingStatus = statement.getText(shippingStatusColumn);
                    }
                    invoice.setShippingStatus(shippingStatus);
                    String trackingNumber;
                    if (statement.isNull(trackingNumberColumn)) {
                        trackingNumber = null;
                    } else {
                        trackingNumber = statement.getText(trackingNumberColumn);
                    }
                    invoice.setTrackingNumber(trackingNumber);
                    Integer paymentProcessing;
                    if (statement.isNull(isPaymentProcessingColumn)) {
                        paymentProcessing = null;
                    } else {
                        paymentProcessing = (int) statement.getLong(isPaymentProcessingColumn);
                    }
                    // Uses the same zero/non-zero/NULL rule as rounding: 0 gives false, any other
                    // value true, NULL stays null.
                    invoice.setPaymentProcessing(paymentProcessing == null ? null : Boolean.valueOf(paymentProcessing.intValue() != 0));
                    Integer einvoice;
                    if (statement.isNull(isEinvoiceColumn)) {
                        einvoice = null;
                    } else {
                        einvoice = (int) statement.getLong(isEinvoiceColumn);
                    }
                    // isEinvoice is mapped to Boolean by the same rule; einvoicePaymentMethod next
                    // stays a plain Integer.
                    invoice.setEinvoice(einvoice == null ? null : Boolean.valueOf(einvoice.intValue() != 0));
                    Integer einvoicePaymentMethod;
                    if (statement.isNull(einvoicePaymentMethodColumn)) {
                        einvoicePaymentMethod = null;
                    } else {
                        einvoicePaymentMethod = (int) statement.getLong(einvoicePaymentMethodColumn);
                    }
                    invoice.setEinvoicePaymentMethod(einvoicePaymentMethod);
                    invoice.setEinvoiceState(statement.isNull(einvoiceStateColumn) ? null : statement.getText(einvoiceStateColumn));
                    String einvoiceTaxReportState;
                    if (statement.isNull(einvoiceTaxReportStateColumn)) {
                        einvoiceTaxReportState = null;
                    } else {
                        einvoiceTaxReportState = statement.getText(einvoiceTaxReportStateColumn);
                    }
                    invoice.setEinvoiceTaxReportState(einvoiceTaxReportState);
                    String einvoiceSettings;
                    if (statement.isNull(einvoiceSettingsColumn)) {
                        einvoiceSettings = null;
                    } else {
                        einvoiceSettings = statement.getText(einvoiceSettingsColumn);
                    }
                    // The einvoiceSettings text, or null, goes through the converter field before
                    // it is stored. The Invoice receives whatever toEinvoiceSettings builds from
                    // it, not the raw text.
                    invoice.setEinvoiceSettings(this.converter.toEinvoiceSettings(einvoiceSettings));
                    if (!statement.isNull(lastEInvoiceHistoryEventColumn)) {
                        lastEInvoiceHistoryEvent = statement.getText(lastEInvoiceHistoryEventColumn);
                    }
                    invoice.setLastEInvoiceHistoryEvent(lastEInvoiceHistoryEvent);
                    // The row is added only once every column has been set, so the list holds only
                    // fully mapped invoices, in the order step returned them.
                    list.add(invoice);
                }
            } finally {
                // Runs whether the loop finishes normally or throws. The statement is closed on
                // every path before the list is returned or the error reaches the catch.
                statement.close();
            }
            // Reached only after the statement is closed, so the caller gets a list with no open
            // statement behind it.
            return list;
        } catch (Throwable thrown) {
            // Catches every Throwable, including failures from prepare and from close itself, and
            // throws what rethrow$ returns. The method declares no throws clause, and every
            // failure leaves through this one line.
            throw rethrow$(thrown);
        }
    }

    /**
     * Has no result to check. databaseKind alone decides which concrete class the database is cast
     * to and which second argument the write block gets.
     */
    @Override
    public final void writeForId(long id) {
        // Both branches wrap the same id in an InvoiceWriteBlock and pass the same two boolean
        // arguments. Only the cast target and the block's second argument, 2 or 12, differ.
        switch (databaseKind) {
            case 0:
                {
                    // Throws ClassCastException if the kind is 0 but the stored database is not a
                    // CDatabaseLite_Impl.
                    androidx.room.util.a.c((CDatabaseLite_Impl) database, false, true, new InvoiceWriteBlock(id, 2));
                    // Without this return, control would fall into the default block and issue a
                    // second write through a CDatabase_Impl cast. That cast fails for a lite
                    // database.
                    return;
                }
            default:
                {
                    // The default branch covers every non-zero kind, negative values included, and
                    // requires the database to be a CDatabase_Impl.
                    androidx.room.util.a.c((CDatabase_Impl) database, false, true, new InvoiceWriteBlock(id, 12));
                    return;
                }
        }
    }

    /**
     * Builds a new InvoiceQueryCallable on each call and hands it to the database. The observer
     * that call returns is passed back as is; nothing is cached on this instance.
     */
    @Override
    public final TableChangeObserver observeInvoicesForOverview(long supplierId, String status, String search, Date filterFrom, Date filterTo) {
        // Both fields are final, so these locals hold the same values as the fields for the whole
        // call.
        int databaseKind = this.databaseKind;
        CRoomDatabase database = this.database;
        switch (databaseKind) {
            case 0:
                // The callable receives the filters in the order supplierId, filterFrom, filterTo,
                // search, status, which is not this method's parameter order. A change to either
                // order must keep the two in step. The table name array holds only invoices.
                return ((CDatabaseLite_Impl) database).h()
                        .b(new String[]{"invoices"}, true, new InvoiceQueryCallable(supplierId, filterFrom, filterTo, search, status, 13));
            default:
                // Same call for the full database; the callable's last argument is 21 here instead
                // of 13, and no other argument differs.
                return ((CDatabase_Impl) database).h().b(new String[]{"invoices"}, true, new InvoiceQueryCallable(supplierId, filterFrom, filterTo, search, status, 21));
        }
    }
}
