package unnamed;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import androidx.room.util.DBUtil;
import java.util.Date;
import java.util.List;

/**
 * Reads invoices from one of two Room databases, selected by variant. The chosen database must be
 * the implementation class that the matching branch casts to.
 */
public final class InvoiceDao extends InvoiceRepository.Companion
{
    // 0 selects the lite database, anything else the full one
    public final int variant;
    /**
     * Used only to decode the einvoiceSettings column in loadInvoice.
     */
    public final TypeConverter converters = new TypeConverter(28);
    public final CRoomDatabase __db;

    /**
     * Loads one invoice by its local id, together with three values derived from its document
     * history. Returns null when no row has that id. The connection is used but not closed here;
     * only the prepared statement is released.
     */
    public Invoice loadInvoice(long id, DbConnection connection)
    {
        try {
            final DbStatement statement = connection.prepare(
                    "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices WHERE id = ?");
            Invoice invoice = null;
            try {
                statement.bindLong(1, id);
                // All column positions are resolved by name before step() runs. A column missing
                // from the result therefore fails here even when no row matches the id. The names
                // lastHistoryEvent, lastHistoryEventDate and ratingStars exist only as aliases in
                // the query above, so they must be renamed together with those aliases.
                final int idIndex=StatementUtil.getColumnIndexOrThrow(statement, "id");
                final int supplierIdIndex=StatementUtil.getColumnIndexOrThrow(statement, "supplierID");
                final int invoiceClientIdIndex=StatementUtil.getColumnIndexOrThrow(statement, "invoiceClientId");
                final int invoiceSupplierIdIndex=StatementUtil.getColumnIndexOrThrow(statement, "invoiceSupplierId");
                final int invoiceSignIdIndex=StatementUtil.getColumnIndexOrThrow(statement, "invoiceSignId");
                final int numberIndex=StatementUtil.getColumnIndexOrThrow(statement, "number");
                final int paymentIndex=StatementUtil.getColumnIndexOrThrow(statement, "payment");
                final int issueIndex=StatementUtil.getColumnIndexOrThrow(statement, "issue");
                final int maturityIndex=StatementUtil.getColumnIndexOrThrow(statement, "maturity");
                final int deliveryIndex=StatementUtil.getColumnIndexOrThrow(statement, "delivery");
                final int executionIndex=StatementUtil.getColumnIndexOrThrow(statement, "execution");
                final int headerIndex=StatementUtil.getColumnIndexOrThrow(statement, "header");
                final int footerIndex=StatementUtil.getColumnIndexOrThrow(statement, "footer");
                final int noteIndex=StatementUtil.getColumnIndexOrThrow(statement, "note");
                final int paidIndex=StatementUtil.getColumnIndexOrThrow(statement, "paid");
                final int discountIndex=StatementUtil.getColumnIndexOrThrow(statement, "discount");
                final int currencyIndex=StatementUtil.getColumnIndexOrThrow(statement, "currency");
                final int vsIndex=StatementUtil.getColumnIndexOrThrow(statement, "vs");
                final int csIndex=StatementUtil.getColumnIndexOrThrow(statement, "cs");
                final int ssIndex=StatementUtil.getColumnIndexOrThrow(statement, "ss");
                final int ordernumberIndex=StatementUtil.getColumnIndexOrThrow(statement, "ordernumber");
                final int deliverynumberIndex=StatementUtil.getColumnIndexOrThrow(statement, "deliverynumber");
                final int statusIndex=StatementUtil.getColumnIndexOrThrow(statement, "status");
                final int serverIdIndex=StatementUtil.getColumnIndexOrThrow(statement, "serverID");
                final int creditDocIndex=StatementUtil.getColumnIndexOrThrow(statement, "credit_doc");
                final int createdAtIndex=StatementUtil.getColumnIndexOrThrow(statement, "created_at");
                final int updatedAtIndex=StatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                final int skontoIndex=StatementUtil.getColumnIndexOrThrow(statement, "skonto");
                final int skontoDaysIndex=StatementUtil.getColumnIndexOrThrow(statement, "skontoDays");
                final int isSkontoIndex=StatementUtil.getColumnIndexOrThrow(statement, "isSkonto");
                final int dateProductIndex=StatementUtil.getColumnIndexOrThrow(statement, "dateProduct");
                final int dateServiceIndex=StatementUtil.getColumnIndexOrThrow(statement, "dateService");
                final int invoiceTypeIndex=StatementUtil.getColumnIndexOrThrow(statement, "invoiceType");
                final int invoiceColorIndex=StatementUtil.getColumnIndexOrThrow(statement, "invoiceColor");
                final int invoiceTemplateIndex=StatementUtil.getColumnIndexOrThrow(statement, "invoiceTemplate");
                final int roundingIndex=StatementUtil.getColumnIndexOrThrow(statement, "rounding");
                final int invoiceLocaleIndex=StatementUtil.getColumnIndexOrThrow(statement, "invoiceLocale");
                final int createdFromIdIndex=StatementUtil.getColumnIndexOrThrow(statement, "createdFromId");
                final int createdFromOfferIdIndex=StatementUtil.getColumnIndexOrThrow(statement, "createdFromOfferId");
                final int hashIndex=StatementUtil.getColumnIndexOrThrow(statement, "hash");
                final int orderStatusIndex=StatementUtil.getColumnIndexOrThrow(statement, "orderStatus");
                final int deliveryTypeIndex=StatementUtil.getColumnIndexOrThrow(statement, "deliveryType");
                final int totalSumIndex=StatementUtil.getColumnIndexOrThrow(statement, "totalSum");
                final int lastHistoryEventIndex=StatementUtil.getColumnIndexOrThrow(statement, "lastHistoryEvent");
                final int lastHistoryEventDateIndex=StatementUtil.getColumnIndexOrThrow(statement, "lastHistoryEventDate");
                final int createdFromServerIdIndex=StatementUtil.getColumnIndexOrThrow(statement, "createdFromServerId");
                final int serialIndex=StatementUtil.getColumnIndexOrThrow(statement, "serial");
                final int ratingStarsIndex=StatementUtil.getColumnIndexOrThrow(statement, "ratingStars");
                final int discountTypeIndex=StatementUtil.getColumnIndexOrThrow(statement, "discountType");
                final int shippingIndex=StatementUtil.getColumnIndexOrThrow(statement, "shipping");
                final int shippingNameIndex=StatementUtil.getColumnIndexOrThrow(statement, "shippingName");
                final int taxIdLabelIndex=StatementUtil.getColumnIndexOrThrow(statement, "taxIdLabel");
                final int comIdLabelIndex=StatementUtil.getColumnIndexOrThrow(statement, "comIdLabel");
                final int vatIdLabelIndex=StatementUtil.getColumnIndexOrThrow(statement, "vatIdLabel");
                final int isReceivedIndex=StatementUtil.getColumnIndexOrThrow(statement, "isReceived");
                final int acceptedIndex=StatementUtil.getColumnIndexOrThrow(statement, "accepted");
                final int invoicedIndex=StatementUtil.getColumnIndexOrThrow(statement, "invoiced");
                final int invoicedDateIndex=StatementUtil.getColumnIndexOrThrow(statement, "invoicedDate");
                final int validUntilIndex=StatementUtil.getColumnIndexOrThrow(statement, "validUntil");
                final int estimateTypeIndex=StatementUtil.getColumnIndexOrThrow(statement, "estimateType");
                final int depositTypeIndex=StatementUtil.getColumnIndexOrThrow(statement, "depositType");
                final int depositValueIndex=StatementUtil.getColumnIndexOrThrow(statement, "depositValue");
                final int depositDueDateIndex=StatementUtil.getColumnIndexOrThrow(statement, "depositDueDate");
                final int clientNameIndex=StatementUtil.getColumnIndexOrThrow(statement, "clientName");
                final int clientIdIndex=StatementUtil.getColumnIndexOrThrow(statement, "clientId");
                final int filterDateIndex=StatementUtil.getColumnIndexOrThrow(statement, "filterDate");
                final int historyStatusIndex=StatementUtil.getColumnIndexOrThrow(statement, "historyStatus");
                final int totalPaidSumIndex=StatementUtil.getColumnIndexOrThrow(statement, "totalPaidSum");
                final int documentStatusIndex=StatementUtil.getColumnIndexOrThrow(statement, "documentStatus");
                final int dueDateIndex=StatementUtil.getColumnIndexOrThrow(statement, "dueDate");
                final int originalAppointmentServerIdIndex=StatementUtil.getColumnIndexOrThrow(statement, "originalAppointmentServerId");
                final int paymentStatusIndex=StatementUtil.getColumnIndexOrThrow(statement, "paymentStatus");
                final int shippingStatusIndex=StatementUtil.getColumnIndexOrThrow(statement, "shippingStatus");
                final int trackingNumberIndex=StatementUtil.getColumnIndexOrThrow(statement, "trackingNumber");
                final int isPaymentProcessingIndex=StatementUtil.getColumnIndexOrThrow(statement, "isPaymentProcessing");
                final int isEinvoiceIndex=StatementUtil.getColumnIndexOrThrow(statement, "isEinvoice");
                final int einvoicePaymentMethodIndex=StatementUtil.getColumnIndexOrThrow(statement, "einvoicePaymentMethod");
                final int einvoiceStateIndex=StatementUtil.getColumnIndexOrThrow(statement, "einvoiceState");
                final int einvoiceTaxReportStateIndex=StatementUtil.getColumnIndexOrThrow(statement, "einvoiceTaxReportState");
                final int einvoiceSettingsIndex=StatementUtil.getColumnIndexOrThrow(statement, "einvoiceSettings");
                final int lastEInvoiceHistoryEventIndex=StatementUtil.getColumnIndexOrThrow(statement, "lastEInvoiceHistoryEvent");
                // step() is called once, so only the first matching row is mapped. When nothing
                // matches the id, invoice stays null and the method returns null rather than
                // throwing.
                if(statement.step()){
                    invoice = new Invoice();
                    Long invoiceId;
                    // Every field is checked with isNull before it is read. SQLite's numeric
                    // getters give 0 for a NULL cell, so reading directly would turn a missing
                    // value into a real 0 in the boxed field. The same pattern repeats for every
                    // column below, and it keeps NULL distinct from 0, 0.0 and empty text.
                    if(statement.isNull(idIndex)) {
                        invoiceId=null;
                    }
                    else{
                        invoiceId = statement.getLong(idIndex);
                    }
                    invoice.setId(invoiceId);
                    final Long supplierId;
                    if(statement.isNull(supplierIdIndex)) {
                        supplierId = null;
                    }
                    else{
                        supplierId = statement.getLong(supplierIdIndex);
                    }
                    invoice.setSupplierId(supplierId);
                    final Long invoiceClientId;
                    if(statement.isNull(invoiceClientIdIndex)) {
                        invoiceClientId = null;
                    }
                    else{
                        invoiceClientId = statement.getLong(invoiceClientIdIndex);
                    }
                    invoice.setInvoiceClientId(invoiceClientId);
                    final Long invoiceSupplierId;
                    if(statement.isNull(invoiceSupplierIdIndex)) {
                        invoiceSupplierId = null;
                    }
                    else{
                        invoiceSupplierId = statement.getLong(invoiceSupplierIdIndex);
                    }
                    invoice.setInvoiceSupplierId(invoiceSupplierId);
                    final Long invoiceSignId;
                    if(statement.isNull(invoiceSignIdIndex)) {
                        invoiceSignId = null;
                    }
                    else{
                        invoiceSignId = statement.getLong(invoiceSignIdIndex);
                    }
                    invoice.setInvoiceSignId(invoiceSignId);
                    String number;
                    if(statement.isNull(numberIndex)) {
                        number = null;
                    }
                    else{
                        number = statement.getText(numberIndex);
                    }
                    invoice.setNumber(number);
                    String payment;
                    if(statement.isNull(paymentIndex)) {
                        payment = null;
                    }
                    else{
                        payment = statement.getText(paymentIndex);
                    }
                    invoice.setPayment(payment);
                    String issue;
                    if(statement.isNull(issueIndex)) {
                        issue = null;
                    }
                    else{
                        issue = statement.getText(issueIndex);
                    }
                    // Dates are stored as text and parsed by DateConverter. A NULL column reaches
                    // toDate as null, and every date field below follows this pattern.
                    invoice.setIssue(DateConverter.toDate(issue));
                    final Integer maturity;
                    if(statement.isNull(maturityIndex)) {
                        maturity = null;
                    }
                    else{
                        // The column is read as a 64-bit value and narrowed with an int cast,
                        // which keeps only the low 32 bits. For example, a stored 4294967297
                        // arrives as 1. Every Integer field in this method is narrowed the same
                        // way.
                        maturity = (int)statement.getLong(maturityIndex);
                    }
                    invoice.setMaturity(maturity);
                    String delivery;
                    if(statement.isNull(deliveryIndex)) {
                        delivery = null;
                    }
                    else{
                        delivery = statement.getText(deliveryIndex);
                    }
                    invoice.setDelivery(DateConverter.toDate(delivery));
                    String execution;
                    if(statement.isNull(executionIndex)) {
                        execution = null;
                    }
                    else{
                        execution = statement.getText(executionIndex);
                    }
                    invoice.setExecution(DateConverter.toDate(execution));
                    String header;
                    if(statement.isNull(headerIndex)) {
                        header = null;
                    }
                    else{
                        header = statement.getText(headerIndex);
                    }
                    invoice.setHeader(header);
                    String footer;
                    if(statement.isNull(footerIndex)) {
                        footer = null;
                    }
                    else{
                        footer = statement.getText(footerIndex);
                    }
                    invoice.setFooter(footer);
                    String note;
                    if(statement.isNull(noteIndex)) {
                        note = null;
                    }
                    else{
                        note = statement.getText(noteIndex);
                    }
                    invoice.setNote(note);
                    final Integer paid;
                    if(statement.isNull(paidIndex)) {
                        paid = null;
                    }
                    else{
                        paid = (int)statement.getLong(paidIndex);
                    }
                    invoice.setPaid(paid);
                    final Double discount;
                    if(statement.isNull(discountIndex)) {
                        discount = null;
                    }
                    else{
                        discount = statement.getDouble(discountIndex);
                    }
                    invoice.setDiscount(discount);
                    String currency;
                    if(statement.isNull(currencyIndex)) {
                        currency = null;
                    }
                    else{
                        currency = statement.getText(currencyIndex);
                    }
                    invoice.setCurrency(currency);
                    String vs;
                    if(statement.isNull(vsIndex)) {
                        vs = null;
                    }
                    else{
                        vs = statement.getText(vsIndex);
                    }
                    invoice.setVs(vs);
                    String cs;
                    if(statement.isNull(csIndex)) {
                        cs = null;
                    }
                    else{
                        cs = statement.getText(csIndex);
                    }
                    invoice.setCs(cs);
                    String ss;
                    if(statement.isNull(ssIndex)) {
                        ss = null;
                    }
                    else{
                        ss = statement.getText(ssIndex);
                    }
                    invoice.setSs(ss);
                    String ordernumber;
                    if(statement.isNull(ordernumberIndex)) {
                        ordernumber = null;
                    }
                    else{
                        ordernumber = statement.getText(ordernumberIndex);
                    }
                    invoice.setOrdernumber(ordernumber);
                    String deliverynumber;
                    if(statement.isNull(deliverynumberIndex)) {
                        deliverynumber = null;
                    }
                    else{
                        deliverynumber = statement.getText(deliverynumberIndex);
                    }
                    invoice.setDeliverynumber(deliverynumber);
                    String status;
                    if(statement.isNull(statusIndex)) {
                        status = null;
                    }
                    else{
                        status = statement.getText(statusIndex);
                    }
                    invoice.setStatus(status);
                    String serverId;
                    if(statement.isNull(serverIdIndex)) {
                        serverId = null;
                    }
                    else{
                        serverId = statement.getText(serverIdIndex);
                    }
                    invoice.setServerID(serverId);
                    String creditDoc;
                    if(statement.isNull(creditDocIndex)) {
                        creditDoc = null;
                    }
                    else{
                        creditDoc = statement.getText(creditDocIndex);
                    }
                    invoice.setCredit_doc(creditDoc);
                    String createdAt;
                    if(statement.isNull(createdAtIndex)) {
                        createdAt = null;
                    }
                    else{
                        createdAt = statement.getText(createdAtIndex);
                    }
                    invoice.setCreated_at(DateConverter.toDate(createdAt));
                    String updatedAt;
                    if(statement.isNull(updatedAtIndex)) {
                        updatedAt = null;
                    }
                    else{
                        updatedAt = statement.getText(updatedAtIndex);
                    }
                    invoice.setUpdated_at(DateConverter.toDate(updatedAt));
                    final Double skonto;
                    if(statement.isNull(skontoIndex)) {
                        skonto = null;
                    }
                    else{
                        skonto = statement.getDouble(skontoIndex);
                    }
                    invoice.setSkonto(skonto);
                    final Integer skontoDays;
                    if(statement.isNull(skontoDaysIndex)) {
                        skontoDays = null;
                    }
                    else{
                        skontoDays = (int)statement.getLong(skontoDaysIndex);
                    }
                    invoice.setSkontoDays(skontoDays);
                    final Integer isSkonto;
                    if(statement.isNull(isSkontoIndex)) {
                        isSkonto = null;
                    }
                    else{
                        isSkonto = (int)statement.getLong(isSkontoIndex);
                    }
                    invoice.setIsSkonto(isSkonto);
                    String dateProduct;
                    if(statement.isNull(dateProductIndex)) {
                        dateProduct = null;
                    }
                    else{
                        dateProduct = statement.getText(dateProductIndex);
                    }
                    invoice.setDateProduct(DateConverter.toDate(dateProduct));
                    String dateService;
                    if(statement.isNull(dateServiceIndex)) {
                        dateService = null;
                    }
                    else{
                        dateService = statement.getText(dateServiceIndex);
                    }
                    invoice.setDateService(DateConverter.toDate(dateService));
                    final Integer invoiceType;
                    if(statement.isNull(invoiceTypeIndex)) {
                        invoiceType = null;
                    }
                    else{
                        invoiceType = (int)statement.getLong(invoiceTypeIndex);
                    }
                    invoice.setInvoiceType(invoiceType);
                    String invoiceColor;
                    if(statement.isNull(invoiceColorIndex)) {
                        invoiceColor = null;
                    }
                    else{
                        invoiceColor = statement.getText(invoiceColorIndex);
                    }
                    invoice.setInvoiceColor(invoiceColor);
                    String invoiceTemplate;
                    if(statement.isNull(invoiceTemplateIndex)) {
                        invoiceTemplate = null;
                    }
                    else{
                        invoiceTemplate = statement.getText(invoiceTemplateIndex);
                    }
                    invoice.setInvoiceTemplate(invoiceTemplate);
                    final Integer roundingValue;
                    if(statement.isNull(roundingIndex)) {
                        roundingValue = null;
                    }
                    else{
                        roundingValue = (int)statement.getLong(roundingIndex);
                    }
                    Boolean rounding;
                    if(roundingValue == null){
                        rounding = null;
                    }
                    else{
                        // The column stores an integer flag, and any non-zero value counts as
                        // true. For example, 1 and 2 both give true, 0 gives false, and NULL stays
                        // null, so the Boolean has three states. received, paymentProcessing and
                        // einvoice below follow the same rule.
                        rounding =(roundingValue!=0);
                    }
                    invoice.setRounding(rounding);
                    String invoiceLocale;
                    if(statement.isNull(invoiceLocaleIndex)) {
                        invoiceLocale = null;
                    }
                    else{
                        invoiceLocale = statement.getText(invoiceLocaleIndex);
                    }
                    invoice.setInvoiceLocale(invoiceLocale);
                    Long createdFromId;
                    if(statement.isNull(createdFromIdIndex)) {
                        createdFromId=null;
                    }
                    else{
                        createdFromId = statement.getLong(createdFromIdIndex);
                    }
                    invoice.setCreatedFromId(createdFromId);
                    Long createdFromOfferId;
                    if(statement.isNull(createdFromOfferIdIndex)) {
                        createdFromOfferId=null;
                    }
                    else{
                        createdFromOfferId = statement.getLong(createdFromOfferIdIndex);
                    }
                    invoice.setCreatedFromOfferId(createdFromOfferId);
                    String hash;
                    if(statement.isNull(hashIndex)) {
                        hash = null;
                    }
                    else{
                        hash = statement.getText(hashIndex);
                    }
                    invoice.setHash(hash);
                    String orderStatus;
                    if(statement.isNull(orderStatusIndex)) {
                        orderStatus = null;
                    }
                    else{
                        orderStatus = statement.getText(orderStatusIndex);
                    }
                    invoice.setOrderStatus(orderStatus);
                    String deliveryType;
                    if(statement.isNull(deliveryTypeIndex)) {
                        deliveryType = null;
                    }
                    else{
                        deliveryType = statement.getText(deliveryTypeIndex);
                    }
                    invoice.setDeliveryType(deliveryType);
                    String totalSum;
                    if(statement.isNull(totalSumIndex)) {
                        totalSum = null;
                    }
                    else{
                        totalSum = statement.getText(totalSumIndex);
                    }
                    // The total is kept as text exactly as stored, with no numeric parsing at this
                    // point. totalPaidSum below is treated the same way.
                    invoice.setTotalSum(totalSum);
                    String lastHistoryEvent;
                    if(statement.isNull(lastHistoryEventIndex)) {
                        lastHistoryEvent = null;
                    }
                    else{
                        lastHistoryEvent = statement.getText(lastHistoryEventIndex);
                    }
                    invoice.setLastHistoryEvent(lastHistoryEvent);
                    String lastHistoryEventDate;
                    if(statement.isNull(lastHistoryEventDateIndex)) {
                        lastHistoryEventDate = null;
                    }
                    else{
                        lastHistoryEventDate = statement.getText(lastHistoryEventDateIndex);
                    }
                    // The date paired with lastHistoryEvent comes from its own subquery and is
                    // parsed like any other stored date. It can be NULL even when lastHistoryEvent
                    // is not.
                    invoice.setLastHistoryEventDate(DateConverter.toDate(lastHistoryEventDate));
                    String createdFromServerId;
                    if(statement.isNull(createdFromServerIdIndex)) {
                        createdFromServerId = null;
                    }
                    else{
                        createdFromServerId = statement.getText(createdFromServerIdIndex);
                    }
                    invoice.setCreatedFromServerId(createdFromServerId);
                    String serial;
                    if(statement.isNull(serialIndex)) {
                        serial = null;
                    }
                    else{
                        serial = statement.getText(serialIndex);
                    }
                    invoice.setSerial(serial);
                    final Integer ratingStars;
                    if(statement.isNull(ratingStarsIndex)) {
                        ratingStars = null;
                    }
                    else{
                        // The star count comes from the extraDatastars alias in the query. It is
                        // NULL when the invoice has no rating row, and it is narrowed to int like
                        // the other Integer fields.
                        ratingStars = (int)statement.getLong(ratingStarsIndex);
                    }
                    invoice.setRatingStars(ratingStars);
                    String discountType;
                    if(statement.isNull(discountTypeIndex)) {
                        discountType = null;
                    }
                    else{
                        discountType = statement.getText(discountTypeIndex);
                    }
                    invoice.setDiscountType(discountType);
                    final Double shipping;
                    if(statement.isNull(shippingIndex)) {
                        shipping = null;
                    }
                    else{
                        shipping = statement.getDouble(shippingIndex);
                    }
                    invoice.setShipping(shipping);
                    String shippingName;
                    if(statement.isNull(shippingNameIndex)) {
                        shippingName = null;
                    }
                    else{
                        shippingName = statement.getText(shippingNameIndex);
                    }
                    invoice.setShippingName(shippingName);
                    String taxIdLabel;
                    if(statement.isNull(taxIdLabelIndex)) {
                        taxIdLabel = null;
                    }
                    else{
                        taxIdLabel = statement.getText(taxIdLabelIndex);
                    }
                    invoice.setTaxIdLabel(taxIdLabel);
                    String comIdLabel;
                    if(statement.isNull(comIdLabelIndex)) {
                        comIdLabel = null;
                    }
                    else{
                        comIdLabel = statement.getText(comIdLabelIndex);
                    }
                    invoice.setComIdLabel(comIdLabel);
                    String vatIdLabel;
                    if(statement.isNull(vatIdLabelIndex)) {
                        vatIdLabel = null;
                    }
                    else{
                        vatIdLabel = statement.getText(vatIdLabelIndex);
                    }
                    invoice.setVatIdLabel(vatIdLabel);
                    final Integer receivedValue;
                    if(statement.isNull(isReceivedIndex)) {
                        receivedValue = null;
                    }
                    else{
                        receivedValue = (int)statement.getLong(isReceivedIndex);
                    }
                    Boolean received;
                    if(receivedValue == null){
                        received= null;
                    }
                    else{
                        received =(receivedValue!=0);
                    }
                    invoice.setReceived(received);
                    final Integer accepted;
                    if(statement.isNull(acceptedIndex)) {
                        accepted = null;
                    }
                    else{
                        accepted = (int)statement.getLong(acceptedIndex);
                    }
                    invoice.setAccepted(accepted);
                    final Integer invoiced;
                    if(statement.isNull(invoicedIndex)){
                        invoiced = null;
                    }
                    else{
                        invoiced = (int)statement.getLong(invoicedIndex);
                    }
                    invoice.setInvoiced(invoiced);
                    String invoicedDate;
                    if(statement.isNull(invoicedDateIndex)){
                        invoicedDate = null;
                    }
                    else{
                        invoicedDate = statement.getText(invoicedDateIndex);
                    }
                    invoice.setInvoicedDate(DateConverter.toDate(invoicedDate));
                    String validUntil;
                    if(statement.isNull(validUntilIndex)){
                        validUntil = null;
                    }
                    else{
                        validUntil = statement.getText(validUntilIndex);
                    }
                    invoice.setValidUntil(DateConverter.toDate(validUntil));
                    String estimateType;
                    if(statement.isNull(estimateTypeIndex)){
                        estimateType = null;
                    }
                    else{
                        estimateType = statement.getText(estimateTypeIndex);
                    }
                    invoice.setEstimateType(estimateType);
                    String depositType;
                    if(statement.isNull(depositTypeIndex)){
                        depositType = null;
                    }
                    else{
                        depositType = statement.getText(depositTypeIndex);
                    }
                    invoice.setDepositType(depositType);
                    final Double depositValue;
                    if(statement.isNull(depositValueIndex)){
                        depositValue = null;
                    }
                    else{
                        depositValue = statement.getDouble(depositValueIndex);
                    }
                    invoice.setDepositValue(depositValue);
                    final Integer depositDueDate;
                    if(statement.isNull(depositDueDateIndex)){
                        depositDueDate = null;
                    }
                    else{
                        depositDueDate = (int)statement.getLong(depositDueDateIndex);
                    }
                    invoice.setDepositDueDate(depositDueDate);
                    String clientName;
                    if(statement.isNull(clientNameIndex)){
                        clientName = null;
                    }
                    else{
                        clientName = statement.getText(clientNameIndex);
                    }
                    invoice.setClientName(clientName);
                    Long clientId;
                    if(statement.isNull(clientIdIndex)) {
                        clientId=null;
                    }
                    else{
                        clientId = statement.getLong(clientIdIndex);
                    }
                    invoice.setClientId(clientId);
                    String filterDate;
                    if(statement.isNull(filterDateIndex)){
                        filterDate = null;
                    }
                    else{
                        filterDate = statement.getText(filterDateIndex);
                    }
                    invoice.setFilterDate(DateConverter.toDate(filterDate));
                    String historyStatus;
                    if(statement.isNull(historyStatusIndex)){
                        historyStatus = null;
                    }
                    else{
                        historyStatus = statement.getText(historyStatusIndex);
                    }
                    invoice.setHistoryStatus(historyStatus);
                    String totalPaidSum;
                    if(statement.isNull(totalPaidSumIndex)){
                        totalPaidSum = null;
                    }
                    else{
                        totalPaidSum = statement.getText(totalPaidSumIndex);
                    }
                    invoice.setTotalPaidSum(totalPaidSum);
                    String documentStatus;
                    if(statement.isNull(documentStatusIndex)){
                        documentStatus = null;
                    }
                    else{
                        documentStatus = statement.getText(documentStatusIndex);
                    }
                    invoice.setDocumentStatus(documentStatus);
                    String dueDate;
                    if(statement.isNull(dueDateIndex)){
                        dueDate = null;
                    }
                    else{
                        dueDate = statement.getText(dueDateIndex);
                    }
                    // dueDate is stored as given. Unlike issue, delivery and the other date
                    // columns, it is not passed through DateConverter, so setDueDate receives the
                    // raw text.
                    invoice.setDueDate(dueDate);
                    String originalAppointmentServerId;
                    if(statement.isNull(originalAppointmentServerIdIndex)){
                        originalAppointmentServerId = null;
                    }
                    else{
                        originalAppointmentServerId = statement.getText(originalAppointmentServerIdIndex);
                    }
                    invoice.setOriginalAppointmentServerId(originalAppointmentServerId);
                    String paymentStatus;
                    if(statement.isNull(paymentStatusIndex)){
                        paymentStatus = null;
                    }
                    else{
                        paymentStatus = statement.getText(paymentStatusIndex);
                    }
                    invoice.setPaymentStatus(paymentStatus);
                    String shippingStatus;
                    if(statement.isNull(shippingStatusIndex)){
                        shippingStatus = null;
                    }
                    else{
                        shippingStatus = statement.getText(shippingStatusIndex);
                    }
                    invoice.setShippingStatus(shippingStatus);
                    String trackingNumber;
                    if(statement.isNull(trackingNumberIndex)){
                        trackingNumber = null;
                    }
                    else{
                        trackingNumber = statement.getText(trackingNumberIndex);
                    }
                    invoice.setTrackingNumber(trackingNumber);
                    final Integer paymentProcessingValue;
                    if(statement.isNull(isPaymentProcessingIndex)){
                        paymentProcessingValue = null;
                    }
                    else{
                        paymentProcessingValue = (int)statement.getLong(isPaymentProcessingIndex);
                    }
                    Boolean paymentProcessing;
                    if(paymentProcessingValue == null){
                        paymentProcessing= null;
                    }
                    else{
                        paymentProcessing =(paymentProcessingValue!=0);
                    }
                    invoice.setPaymentProcessing(paymentProcessing);
                    final Integer einvoiceValue;
                    if(statement.isNull(isEinvoiceIndex)){
                        einvoiceValue = null;
                    }
                    else{
                        einvoiceValue = (int)statement.getLong(isEinvoiceIndex);
                    }
                    Boolean einvoice;
                    if(einvoiceValue == null){
                        einvoice = null;
                    }
                    else{
                        einvoice =(einvoiceValue!=0);
                    }
                    invoice.setEinvoice(einvoice);
                    final Integer einvoicePaymentMethod;
                    if(statement.isNull(einvoicePaymentMethodIndex)){
                        einvoicePaymentMethod = null;
                    }
                    else{
                        einvoicePaymentMethod = (int)statement.getLong(einvoicePaymentMethodIndex);
                    }
                    invoice.setEinvoicePaymentMethod(einvoicePaymentMethod);
                    String einvoiceState;
                    if(statement.isNull(einvoiceStateIndex)){
                        einvoiceState = null;
                    }
                    else{
                        einvoiceState = statement.getText(einvoiceStateIndex);
                    }
                    invoice.setEinvoiceState(einvoiceState);
                    String einvoiceTaxReportState;
                    if(statement.isNull(einvoiceTaxReportStateIndex)){
                        einvoiceTaxReportState = null;
                    }
                    else{
                        einvoiceTaxReportState = statement.getText(einvoiceTaxReportStateIndex);
                    }
                    invoice.setEinvoiceTaxReportState(einvoiceTaxReportState);
                    String einvoiceSettings;
                    if(statement.isNull(einvoiceSettingsIndex)){
                        einvoiceSettings = null;
                    }
                    else{
                        einvoiceSettings = statement.getText(einvoiceSettingsIndex);
                    }
                    // einvoiceSettings is stored as text and turned into a settings object by the
                    // converters instance of this DAO. A NULL column is passed to the converter as
                    // null.
                    invoice.setEinvoiceSettings(this.converters.toEinvoiceSettings(einvoiceSettings));
                    String lastEInvoiceHistoryEvent;
                    if(statement.isNull(lastEInvoiceHistoryEventIndex)){
                        lastEInvoiceHistoryEvent = null;
                    }
                    else{
                        lastEInvoiceHistoryEvent = statement.getText(lastEInvoiceHistoryEventIndex);
                    }
                    invoice.setLastEInvoiceHistoryEvent(lastEInvoiceHistoryEvent);
                }
            }
            finally {
                // The statement is closed on every path, including when a getter or converter
                // throws partway through mapping. The Invoice built before this point is still
                // returned after the close, because all of its values were copied out while the
                // statement was open.
                statement.close();
            }
            return invoice;
        }
        catch (Throwable thrown) {
            // Every failure in this method, including one thrown by prepare before the inner try
            // is entered, ends up here. Whatever rethrow returns is thrown, so this path never
            // returns normally and callers never receive a partly filled Invoice.
            throw rethrow(thrown);
        }
    }

    /**
     * start arrives as a Date and end as text, and both are passed on unchanged to the query
     * object. invoiceTypeCredit and invoiceTypeInvoice are likewise forwarded as given. The result
     * is an untyped List.
     */
    @Override
    public final List findInvoicesInRange(long invoiceTypeCredit, long invoiceTypeInvoice, Date start, String end)
    {
        // A variant of 0 runs the query against the lite database and any other value against the
        // full one. Each branch casts __db to the matching implementation class, so a variant that
        // does not match the actual database type fails with a ClassCastException. The two
        // branches also pass a different final argument (1 or 3) to InvoiceRangeQuery, and each
        // value has to stay with its own branch.
        switch (this.variant){
            case 0:
                // Room's performBlocking is called here as a read-only operation inside a
                // transaction. The call blocks the calling thread until the query returns.
                return (List) DBUtil.performBlocking((CDatabaseLite_Impl) this.__db, true, true,
                        new InvoiceRangeQuery(this, invoiceTypeCredit, invoiceTypeInvoice, start, end, 1));
            default:
                return (List) DBUtil.performBlocking((CDatabase_Impl) this.__db, true, true,
                        new InvoiceRangeQuery(this, invoiceTypeCredit, invoiceTypeInvoice, start, end, 3));
        }
    }
}
