package unnamed;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Date;

public final class InvoiceDao extends BaseDao {
    // Selects which database implementation backs this instance
    public final int variant;

    /**
     * Used in the shown code only to turn the stored einvoiceSettings text into the settings
     * object in loadInvoice.
     */
    public final Converters settingsConverter = new Converters(28);

    /**
     * Must be the implementation that matches variant. queryCount casts it to CDatabaseLite_Impl
     * when variant is 0 and to CDatabase_Impl otherwise.
     */
    public final CRoomDatabase database;

    public final EntityAdapter entityAdapter;

    // Load a single invoice by id
    public InvoiceAll loadInvoice(long invoiceId, oo9 connection) {
        try {
        // Returns the invoice with the given local id together with its payments, items, document
        // history, client list and supplier list, or null when no row matches. Any failure,
        // checked or not, leaves through rethrow.
        String sql = "SELECT invoices.*, " +
                "(SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID " +
                "ORDER BY CASE " +
                "WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 " +
                "WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 " +
                "ELSE 3 END, " +
                "documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, " +
                "(SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID " +
                "AND (documentHistory.event LIKE 'invoice.sent' " +
                "OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' " +
                "OR documentHistory.event LIKE 'online.invoice.opened') " +
                "ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, " +
                "(SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID " +
                "AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars " +
                "FROM invoices WHERE id = ?";

        vo9 statement = connection.J0(sql);
        try {
            // Binds the single ? placeholder; parameter positions start at 1.
            statement.l(1, invoiceId);
            // Column positions are resolved by name once, before any row is read. Reordering the
            // select list does not affect the mapping, but renaming a column or a subquery alias
            // must be mirrored here.
            int idIdx = jpe.c(statement, "id");
            int supplierIdIdx = jpe.c(statement, "supplierID");
            int invoiceClientIdIdx = jpe.c(statement, "invoiceClientId");
            int invoiceSupplierIdIdx = jpe.c(statement, "invoiceSupplierId");
            int invoiceSignIdIdx = jpe.c(statement, "invoiceSignId");
            int numberIdx = jpe.c(statement, "number");
            int paymentIdx = jpe.c(statement, "payment");
            int issueIdx = jpe.c(statement, "issue");
            int maturityIdx = jpe.c(statement, "maturity");
            int deliveryIdx = jpe.c(statement, "delivery");
            int executionIdx = jpe.c(statement, "execution");
            int headerIdx = jpe.c(statement, "header");
            int footerIdx = jpe.c(statement, "footer");
            int noteIdx = jpe.c(statement, "note");
            int paidIdx = jpe.c(statement, "paid");
            int discountIdx = jpe.c(statement, "discount");
            int currencyIdx = jpe.c(statement, "currency");
            int vsIdx = jpe.c(statement, "vs");
            int csIdx = jpe.c(statement, "cs");
            int ssIdx = jpe.c(statement, "ss");
            int ordernumberIdx = jpe.c(statement, "ordernumber");
            int deliverynumberIdx = jpe.c(statement, "deliverynumber");
            int statusIdx = jpe.c(statement, "status");
            int serverIdIdx = jpe.c(statement, "serverID");
            int creditDocIdx = jpe.c(statement, "credit_doc");
            int createdAtIdx = jpe.c(statement, "created_at");
            int updatedAtIdx = jpe.c(statement, "updated_at");
            int skontoIdx = jpe.c(statement, "skonto");
            int skontoDaysIdx = jpe.c(statement, "skontoDays");
            int isSkontoIdx = jpe.c(statement, "isSkonto");
            int dateProductIdx = jpe.c(statement, "dateProduct");
            int dateServiceIdx = jpe.c(statement, "dateService");
            int invoiceTypeIdx = jpe.c(statement, "invoiceType");
            int invoiceColorIdx = jpe.c(statement, "invoiceColor");
            int invoiceTemplateIdx = jpe.c(statement, "invoiceTemplate");
            int roundingIdx = jpe.c(statement, "rounding");
            int invoiceLocaleIdx = jpe.c(statement, "invoiceLocale");
            int createdFromIdIdx = jpe.c(statement, "createdFromId");
            int createdFromOfferIdIdx = jpe.c(statement, "createdFromOfferId");
            int hashIdx = jpe.c(statement, "hash");
            int orderStatusIdx = jpe.c(statement, "orderStatus");
            int deliveryTypeIdx = jpe.c(statement, "deliveryType");
            int totalSumIdx = jpe.c(statement, "totalSum");
            int lastHistoryEventIdx = jpe.c(statement, "lastHistoryEvent");
            int lastHistoryEventDateIdx = jpe.c(statement, "lastHistoryEventDate");
            int createdFromServerIdIdx = jpe.c(statement, "createdFromServerId");
            int serialIdx = jpe.c(statement, "serial");
            int ratingStarsIdx = jpe.c(statement, "ratingStars");
            int discountTypeIdx = jpe.c(statement, "discountType");
            int shippingIdx = jpe.c(statement, "shipping");
            int shippingNameIdx = jpe.c(statement, "shippingName");
            int taxIdLabelIdx = jpe.c(statement, "taxIdLabel");
            int comIdLabelIdx = jpe.c(statement, "comIdLabel");
            int vatIdLabelIdx = jpe.c(statement, "vatIdLabel");
            int isReceivedIdx = jpe.c(statement, "isReceived");
            int acceptedIdx = jpe.c(statement, "accepted");
            int invoicedIdx = jpe.c(statement, "invoiced");
            int invoicedDateIdx = jpe.c(statement, "invoicedDate");
            int validUntilIdx = jpe.c(statement, "validUntil");
            int estimateTypeIdx = jpe.c(statement, "estimateType");
            int depositTypeIdx = jpe.c(statement, "depositType");
            int depositValueIdx = jpe.c(statement, "depositValue");
            int depositDueDateIdx = jpe.c(statement, "depositDueDate");
            int clientNameIdx = jpe.c(statement, "clientName");
            int clientIdIdx = jpe.c(statement, "clientId");
            int filterDateIdx = jpe.c(statement, "filterDate");
            int historyStatusIdx = jpe.c(statement, "historyStatus");
            int totalPaidSumIdx = jpe.c(statement, "totalPaidSum");
            int documentStatusIdx = jpe.c(statement, "documentStatus");
            int dueDateIdx = jpe.c(statement, "dueDate");
            int originalAppointmentServerIdIdx = jpe.c(statement, "originalAppointmentServerId");
            int paymentStatusIdx = jpe.c(statement, "paymentStatus");
            int shippingStatusIdx = jpe.c(statement, "shippingStatus");
            int trackingNumberIdx = jpe.c(statement, "trackingNumber");
            int isPaymentProcessingIdx = jpe.c(statement, "isPaymentProcessing");
            int isEinvoiceIdx = jpe.c(statement, "isEinvoice");
            int einvoicePaymentMethodIdx = jpe.c(statement, "einvoicePaymentMethod");
            int einvoiceStateIdx = jpe.c(statement, "einvoiceState");
            int einvoiceTaxReportStateIdx = jpe.c(statement, "einvoiceTaxReportState");
            int einvoiceSettingsIdx = jpe.c(statement, "einvoiceSettings");
            int lastEInvoiceHistoryEventIdx = jpe.c(statement, "lastEInvoiceHistoryEvent");
            // Relation keys collected from the rows: the local id for payments and items, serverID
            // (a String) for document history, and invoiceClientId and invoiceSupplierId for the
            // client and supplier lists.
            h57 invoicePaymentsMap = new h57();
            h57 invoiceItemsMap = new h57();
            pb0 documentHistoryMap = new pb0();
            h57 invoiceClientMap = new h57();
            h57 invoiceSupplierMap = new h57();

            // The first pass only gathers keys. Each non-null key gets an empty list up front, so
            // an invoice with no related rows still ends up with an empty list rather than no
            // entry. A repeated key keeps the list created first.
            while (statement.I0()) {
                final Long _tmpKey;
                if (statement.isNull(idIdx)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = statement.getLong(idIdx);
                }
                // A null id contributes no key, so no loader is asked about it.
                if (_tmpKey != null) {
                    if (!invoicePaymentsMap.b(_tmpKey)) {
                        invoicePaymentsMap.g(_tmpKey, new ArrayList<>());
                    }
                }
                final Long _tmpKey_1;
                if (statement.isNull(idIdx)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = statement.getLong(idIdx);
                }
                if (_tmpKey_1 != null) {
                    if (!invoiceItemsMap.b(_tmpKey_1)) {
                        invoiceItemsMap.g(_tmpKey_1, new ArrayList<>());
                    }
                }
                final String _tmpKey_2;
                if (statement.isNull(serverIdIdx)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = statement.y0(serverIdIdx);
                }
                if (_tmpKey_2 != null) {
                    if (!documentHistoryMap.containsKey(_tmpKey_2)) {
                        documentHistoryMap.put(_tmpKey_2, new ArrayList<>());
                    }
                }
                final Long _tmpKey_3;
                if (statement.isNull(invoiceClientIdIdx)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = statement.getLong(invoiceClientIdIdx);
                }
                if (_tmpKey_3 != null) {
                    if (!invoiceClientMap.b(_tmpKey_3)) {
                        invoiceClientMap.g(_tmpKey_3, new ArrayList<>());
                    }
                }
                final Long _tmpKey_4;
                if (statement.isNull(invoiceSupplierIdIdx)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = statement.getLong(invoiceSupplierIdIdx);
                }
                if (_tmpKey_4 != null) {
                    if (!invoiceSupplierMap.b(_tmpKey_4)) {
                        invoiceSupplierMap.g(_tmpKey_4, new ArrayList<>());
                    }
                }
            }
            // Rewinds the statement so the rows can be read again. The loaders must run between
            // the two passes, because the second pass attaches the lists they fill through these
            // maps.
            statement.reset();
            // Each loader is handed the map built above; the second pass later reads its lists
            // back out of the same maps.
            loadInvoicePayments(connection, invoicePaymentsMap);
            fillInvoiceItems(connection, invoiceItemsMap);
            loadHistoriesForInvoices(connection, documentHistoryMap);
            fillInvoiceClients(connection, invoiceClientMap);
            loadSuppliersIntoLists(connection, invoiceSupplierMap);

            InvoiceAll result = null;
            // Only the first row is mapped, since the lookup is by a single id. No matching row
            // leaves result as null.
            if(statement.I0()) {
                final ArrayList invoicePaymentsCollection;
                final Long _tmpKey;
                if (statement.isNull(idIdx)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = statement.getLong(idIdx);
                }
                // A non-null key was seeded in the first pass, so this lookup returns that same
                // list after the loader has run. A null key gets a fresh empty list that no loader
                // has touched.
                if (_tmpKey != null) {
                    invoicePaymentsCollection = (ArrayList) invoicePaymentsMap.c(_tmpKey);
                } else {
                    invoicePaymentsCollection = new ArrayList<>();
                }
                final ArrayList invoiceItemsCollection;
                final Long _tmpKey_1;
                if (statement.isNull(idIdx)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = statement.getLong(idIdx);
                }
                // Items share the id key with payments, so both are null-guarded in the same way.
                if (_tmpKey_1 != null) {
                    invoiceItemsCollection = (ArrayList) invoiceItemsMap.c(_tmpKey_1);
                } else {
                    invoiceItemsCollection = new ArrayList<>();
                }
                final ArrayList documentHistoryCollection;
                final String _tmpKey_2;
                if (statement.isNull(serverIdIdx)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = statement.y0(serverIdIdx);
                }
                // History is keyed by serverID, not the local id. An invoice with no serverID
                // always gets an empty history here, and null history fields from the query.
                if (_tmpKey_2 != null) {
                    documentHistoryCollection = (ArrayList) documentHistoryMap.get(_tmpKey_2);
                } else {
                    documentHistoryCollection = new ArrayList<>();
                }
                final ArrayList invoiceClientCollection;
                final Long _tmpKey_3;
                if (statement.isNull(invoiceClientIdIdx)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = statement.getLong(invoiceClientIdIdx);
                }
                if (_tmpKey_3 != null) {
                    // The client list is keyed by invoiceClientId; a null id yields an empty list
                    // instead of null.
                    invoiceClientCollection = (ArrayList) invoiceClientMap.c(_tmpKey_3);
                } else {
                    invoiceClientCollection = new ArrayList<>();
                }
                final ArrayList invoiceSupplierCollection;
                final Long _tmpKey_4;
                if (statement.isNull(invoiceSupplierIdIdx)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = statement.getLong(invoiceSupplierIdIdx);
                }
                if (_tmpKey_4 != null) {
                    // The supplier list is keyed by invoiceSupplierId, with the same empty-list
                    // rule for a null id.
                    invoiceSupplierCollection = (ArrayList) invoiceSupplierMap.c(_tmpKey_4);
                } else {
                    invoiceSupplierCollection = new ArrayList<>();
                }

                result = new InvoiceAll();
                final Long _tmpId;
                if (statement.isNull(idIdx)) {
                    _tmpId = null;
                } else {
                    _tmpId = statement.getLong(idIdx);
                }
                result.setId(_tmpId);
                final Long _tmpSupplierId;
                if (statement.isNull(supplierIdIdx)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = statement.getLong(supplierIdIdx);
                }
                result.setSupplierId(_tmpSupplierId);
                final Long _tmpInvoiceClientId;
                if (statement.isNull(invoiceClientIdIdx)) {
                    _tmpInvoiceClientId = null;
                } else {
                    _tmpInvoiceClientId = statement.getLong(invoiceClientIdIdx);
                }
                result.setInvoiceClientId(_tmpInvoiceClientId);
                final Long _tmpInvoiceSupplierId;
                if (statement.isNull(invoiceSupplierIdIdx)) {
                    _tmpInvoiceSupplierId = null;
                } else {
                    _tmpInvoiceSupplierId = statement.getLong(invoiceSupplierIdIdx);
                }
                result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                final Long _tmpInvoiceSignId;
                if (statement.isNull(invoiceSignIdIdx)) {
                    _tmpInvoiceSignId = null;
                } else {
                    _tmpInvoiceSignId = statement.getLong(invoiceSignIdIdx);
                }
                result.setInvoiceSignId(_tmpInvoiceSignId);
                final String _tmpNumber;
                if (statement.isNull(numberIdx)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = statement.y0(numberIdx);
                }
                result.setNumber(_tmpNumber);
                final String _tmpPayment;
                if (statement.isNull(paymentIdx)) {
                    _tmpPayment = null;
                } else {
                    _tmpPayment = statement.y0(paymentIdx);
                }
                result.setPayment(_tmpPayment);
                // Dates are read as text and passed to DateConverter.toDate. A NULL column reaches
                // the converter as null rather than being skipped.
                final Date _tmpIssue = DateConverter.toDate(statement.isNull(issueIdx) ? null : statement.y0(issueIdx));
                result.setIssue(_tmpIssue);
                final Integer _tmpMaturity;
                if (statement.isNull(maturityIdx)) {
                    _tmpMaturity = null;
                } else {
                    // Integer columns are read as long and narrowed to int, which keeps only the
                    // low 32 bits. For example, 4294967297 becomes 1.
                    _tmpMaturity = ((int) (statement.getLong(maturityIdx)));
                }
                result.setMaturity(_tmpMaturity);
                final Date _tmpDelivery = DateConverter.toDate(statement.isNull(deliveryIdx) ? null : statement.y0(deliveryIdx));
                result.setDelivery(_tmpDelivery);
                final Date _tmpExecution = DateConverter.toDate(statement.isNull(executionIdx) ? null : statement.y0(executionIdx));
                result.setExecution(_tmpExecution);
                final String _tmpHeader;
                if (statement.isNull(headerIdx)) {
                    _tmpHeader = null;
                } else {
                    _tmpHeader = statement.y0(headerIdx);
                }
                result.setHeader(_tmpHeader);
                final String _tmpFooter;
                if (statement.isNull(footerIdx)) {
                    _tmpFooter = null;
                } else {
                    _tmpFooter = statement.y0(footerIdx);
                }
                result.setFooter(_tmpFooter);
                final String _tmpNote;
                if (statement.isNull(noteIdx)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = statement.y0(noteIdx);
                }
                result.setNote(_tmpNote);
                // paid stays a raw Integer; it is not mapped to a Boolean the way rounding is.
                final Integer _tmpPaid;
                if (statement.isNull(paidIdx)) {
                    _tmpPaid = null;
                } else {
                    _tmpPaid = ((int) (statement.getLong(paidIdx)));
                }
                result.setPaid(_tmpPaid);
                final Double _tmpDiscount;
                if (statement.isNull(discountIdx)) {
                    _tmpDiscount = null;
                } else {
                    _tmpDiscount = statement.getDouble(discountIdx);
                }
                result.setDiscount(_tmpDiscount);
                final String _tmpCurrency;
                if (statement.isNull(currencyIdx)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = statement.y0(currencyIdx);
                }
                result.setCurrency(_tmpCurrency);
                final String _tmpVs;
                if (statement.isNull(vsIdx)) {
                    _tmpVs = null;
                } else {
                    _tmpVs = statement.y0(vsIdx);
                }
                result.setVs(_tmpVs);
                final String _tmpCs;
                if (statement.isNull(csIdx)) {
                    _tmpCs = null;
                } else {
                    _tmpCs = statement.y0(csIdx);
                }
                result.setCs(_tmpCs);
                final String _tmpSs;
                if (statement.isNull(ssIdx)) {
                    _tmpSs = null;
                } else {
                    _tmpSs = statement.y0(ssIdx);
                }
                result.setSs(_tmpSs);
                final String _tmpOrdernumber;
                if (statement.isNull(ordernumberIdx)) {
                    _tmpOrdernumber = null;
                } else {
                    _tmpOrdernumber = statement.y0(ordernumberIdx);
                }
                result.setOrdernumber(_tmpOrdernumber);
                final String _tmpDeliverynumber;
                if (statement.isNull(deliverynumberIdx)) {
                    _tmpDeliverynumber = null;
                } else {
                    _tmpDeliverynumber = statement.y0(deliverynumberIdx);
                }
                result.setDeliverynumber(_tmpDeliverynumber);
                final String _tmpStatus;
                if (statement.isNull(statusIdx)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = statement.y0(statusIdx);
                }
                result.setStatus(_tmpStatus);
                final String _tmpServerID;
                if (statement.isNull(serverIdIdx)) {
                    _tmpServerID = null;
                } else {
                    _tmpServerID = statement.y0(serverIdIdx);
                }
                result.setServerID(_tmpServerID);
                final String _tmpCredit_doc;
                if (statement.isNull(creditDocIdx)) {
                    _tmpCredit_doc = null;
                } else {
                    _tmpCredit_doc = statement.y0(creditDocIdx);
                }
                result.setCredit_doc(_tmpCredit_doc);
                final Date _tmpCreated_at = DateConverter.toDate(statement.isNull(createdAtIdx) ? null : statement.y0(createdAtIdx));
                result.setCreated_at(_tmpCreated_at);
                final Date _tmpUpdated_at = DateConverter.toDate(statement.isNull(updatedAtIdx) ? null : statement.y0(updatedAtIdx));
                result.setUpdated_at(_tmpUpdated_at);
                final Double _tmpSkonto;
                if (statement.isNull(skontoIdx)) {
                    _tmpSkonto = null;
                } else {
                    _tmpSkonto = statement.getDouble(skontoIdx);
                }
                result.setSkonto(_tmpSkonto);
                final Integer _tmpSkontoDays;
                if (statement.isNull(skontoDaysIdx)) {
                    _tmpSkontoDays = null;
                } else {
                    _tmpSkontoDays = ((int) (statement.getLong(skontoDaysIdx)));
                }
                result.setSkontoDays(_tmpSkontoDays);
                final Integer _tmpIsSkonto;
                if (statement.isNull(isSkontoIdx)) {
                    _tmpIsSkonto = null;
                } else {
                    _tmpIsSkonto = ((int) (statement.getLong(isSkontoIdx)));
                }
                result.setIsSkonto(_tmpIsSkonto);
                final Date _tmpDateProduct = DateConverter.toDate(statement.isNull(dateProductIdx) ? null : statement.y0(dateProductIdx));
                result.setDateProduct(_tmpDateProduct);
                final Date _tmpDateService = DateConverter.toDate(statement.isNull(dateServiceIdx) ? null : statement.y0(dateServiceIdx));
                result.setDateService(_tmpDateService);
                final Integer _tmpInvoiceType;
                if (statement.isNull(invoiceTypeIdx)) {
                    _tmpInvoiceType = null;
                } else {
                    _tmpInvoiceType = ((int) (statement.getLong(invoiceTypeIdx)));
                }
                result.setInvoiceType(_tmpInvoiceType);
                final String _tmpInvoiceColor;
                if (statement.isNull(invoiceColorIdx)) {
                    _tmpInvoiceColor = null;
                } else {
                    _tmpInvoiceColor = statement.y0(invoiceColorIdx);
                }
                result.setInvoiceColor(_tmpInvoiceColor);
                final String _tmpInvoiceTemplate;
                if (statement.isNull(invoiceTemplateIdx)) {
                    _tmpInvoiceTemplate = null;
                } else {
                    _tmpInvoiceTemplate = statement.y0(invoiceTemplateIdx);
                }
                result.setInvoiceTemplate(_tmpInvoiceTemplate);
                final Integer _tmp;
                if (statement.isNull(roundingIdx)) {
                    _tmp = null;
                } else {
                    _tmp = ((int) (statement.getLong(roundingIdx)));
                }
                // Stored integer to Boolean: NULL stays null, 0 becomes false, and any other value
                // becomes true, so 2 also reads as true.
                result.setRounding(_tmp == null ? null : _tmp != 0);
                final String _tmpInvoiceLocale;
                if (statement.isNull(invoiceLocaleIdx)) {
                    _tmpInvoiceLocale = null;
                } else {
                    _tmpInvoiceLocale = statement.y0(invoiceLocaleIdx);
                }
                result.setInvoiceLocale(_tmpInvoiceLocale);
                final Long _tmpCreatedFromId;
                if (statement.isNull(createdFromIdIdx)) {
                    _tmpCreatedFromId = null;
                } else {
                    _tmpCreatedFromId = statement.getLong(createdFromIdIdx);
                }
                result.setCreatedFromId(_tmpCreatedFromId);
                final Long _tmpCreatedFromOfferId;
                if (statement.isNull(createdFromOfferIdIdx)) {
                    _tmpCreatedFromOfferId = null;
                } else {
                    _tmpCreatedFromOfferId = statement.getLong(createdFromOfferIdIdx);
                }
                result.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                final String _tmpHash;
                if (statement.isNull(hashIdx)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = statement.y0(hashIdx);
                }
                result.setHash(_tmpHash);
                final String _tmpOrderStatus;
                if (statement.isNull(orderStatusIdx)) {
                    _tmpOrderStatus = null;
                } else {
                    _tmpOrderStatus = statement.y0(orderStatusIdx);
                }
                result.setOrderStatus(_tmpOrderStatus);
                final String _tmpDeliveryType;
                if (statement.isNull(deliveryTypeIdx)) {
                    _tmpDeliveryType = null;
                } else {
                    _tmpDeliveryType = statement.y0(deliveryTypeIdx);
                }
                result.setDeliveryType(_tmpDeliveryType);
                final String _tmpTotalSum;
                if (statement.isNull(totalSumIdx)) {
                    _tmpTotalSum = null;
                } else {
                    _tmpTotalSum = statement.y0(totalSumIdx);
                }
                // totalSum is read as text, not as a number, so it reaches the entity exactly as
                // stored.
                result.setTotalSum(_tmpTotalSum);
                final String _tmpLastHistoryEvent;
                if (statement.isNull(lastHistoryEventIdx)) {
                    _tmpLastHistoryEvent = null;
                } else {
                    _tmpLastHistoryEvent = statement.y0(lastHistoryEventIdx);
                }
                // Filled from the ranked subquery alias, not from a stored invoices column.
                result.setLastHistoryEvent(_tmpLastHistoryEvent);
                // Filled from the sent/opened subquery alias and converted like the stored dates.
                final Date _tmpLastHistoryEventDate = DateConverter.toDate(statement.isNull(lastHistoryEventDateIdx) ? null : statement.y0(lastHistoryEventDateIdx));
                result.setLastHistoryEventDate(_tmpLastHistoryEventDate);
                final String _tmpCreatedFromServerId;
                if (statement.isNull(createdFromServerIdIdx)) {
                    _tmpCreatedFromServerId = null;
                } else {
                    _tmpCreatedFromServerId = statement.y0(createdFromServerIdIdx);
                }
                result.setCreatedFromServerId(_tmpCreatedFromServerId);
                final String _tmpSerial;
                if (statement.isNull(serialIdx)) {
                    _tmpSerial = null;
                } else {
                    _tmpSerial = statement.y0(serialIdx);
                }
                result.setSerial(_tmpSerial);
                final Integer _tmpRatingStars;
                if (statement.isNull(ratingStarsIdx)) {
                    _tmpRatingStars = null;
                } else {
                    _tmpRatingStars = ((int) (statement.getLong(ratingStarsIdx)));
                }
                // Comes from the rating subquery alias. It is null when the invoice has no
                // 'supplier.rating.added' event or no serverID.
                result.setRatingStars(_tmpRatingStars);
                final String _tmpDiscountType;
                if (statement.isNull(discountTypeIdx)) {
                    _tmpDiscountType = null;
                } else {
                    _tmpDiscountType = statement.y0(discountTypeIdx);
                }
                result.setDiscountType(_tmpDiscountType);
                final Double _tmpShipping;
                if (statement.isNull(shippingIdx)) {
                    _tmpShipping = null;
                } else {
                    _tmpShipping = statement.getDouble(shippingIdx);
                }
                result.setShipping(_tmpShipping);
                final String _tmpShippingName;
                if (statement.isNull(shippingNameIdx)) {
                    _tmpShippingName = null;
                } else {
                    _tmpShippingName = statement.y0(shippingNameIdx);
                }
                result.setShippingName(_tmpShippingName);
                final String _tmpTaxIdLabel;
                if (statement.isNull(taxIdLabelIdx)) {
                    _tmpTaxIdLabel = null;
                } else {
                    _tmpTaxIdLabel = statement.y0(taxIdLabelIdx);
                }
                result.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpComIdLabel;
                if (statement.isNull(comIdLabelIdx)) {
                    _tmpComIdLabel = null;
                } else {
                    _tmpComIdLabel = statement.y0(comIdLabelIdx);
                }
                result.setComIdLabel(_tmpComIdLabel);
                final String _tmpVatIdLabel;
                if (statement.isNull(vatIdLabelIdx)) {
                    _tmpVatIdLabel = null;
                } else {
                    _tmpVatIdLabel = statement.y0(vatIdLabelIdx);
                }
                result.setVatIdLabel(_tmpVatIdLabel);
                final Integer _tmp_1;
                if (statement.isNull(isReceivedIdx)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = ((int) (statement.getLong(isReceivedIdx)));
                }
                // Same NULL/zero/non-zero rule as rounding.
                result.setReceived(_tmp_1 == null ? null : _tmp_1 != 0);
                final Integer _tmpAccepted;
                if (statement.isNull(acceptedIdx)) {
                    _tmpAccepted = null;
                } else {
                    _tmpAccepted = ((int) (statement.getLong(acceptedIdx)));
                }
                // accepted and invoiced stay raw Integers rather than Booleans.
                result.setAccepted(_tmpAccepted);
                final Integer _tmpInvoiced;
                if (statement.isNull(invoicedIdx)) {
                    _tmpInvoiced = null;
                } else {
                    _tmpInvoiced = ((int) (statement.getLong(invoicedIdx)));
                }
                result.setInvoiced(_tmpInvoiced);
                final Date _tmpInvoicedDate = DateConverter.toDate(statement.isNull(invoicedDateIdx) ? null : statement.y0(invoicedDateIdx));
                result.setInvoicedDate(_tmpInvoicedDate);
                final Date _tmpValidUntil = DateConverter.toDate(statement.isNull(validUntilIdx) ? null : statement.y0(validUntilIdx));
                result.setValidUntil(_tmpValidUntil);
                final String _tmpEstimateType;
                if (statement.isNull(estimateTypeIdx)) {
                    _tmpEstimateType = null;
                } else {
                    _tmpEstimateType = statement.y0(estimateTypeIdx);
                }
                result.setEstimateType(_tmpEstimateType);
                final String _tmpDepositType;
                if (statement.isNull(depositTypeIdx)) {
                    _tmpDepositType = null;
                } else {
                    _tmpDepositType = statement.y0(depositTypeIdx);
                }
                result.setDepositType(_tmpDepositType);
                final Double _tmpDepositValue;
                if (statement.isNull(depositValueIdx)) {
                    _tmpDepositValue = null;
                } else {
                    _tmpDepositValue = statement.getDouble(depositValueIdx);
                }
                result.setDepositValue(_tmpDepositValue);
                final Integer _tmpDepositDueDate;
                if (statement.isNull(depositDueDateIdx)) {
                    _tmpDepositDueDate = null;
                } else {
                    _tmpDepositDueDate = ((int) (statement.getLong(depositDueDateIdx)));
                }
                // depositDueDate is an integer column, not converted through DateConverter like
                // the other dates.
                result.setDepositDueDate(_tmpDepositDueDate);
                final String _tmpClientName;
                if (statement.isNull(clientNameIdx)) {
                    _tmpClientName = null;
                } else {
                    _tmpClientName = statement.y0(clientNameIdx);
                }
                result.setClientName(_tmpClientName);
                final Long _tmpClientId;
                if (statement.isNull(clientIdIdx)) {
                    _tmpClientId = null;
                } else {
                    _tmpClientId = statement.getLong(clientIdIdx);
                }
                result.setClientId(_tmpClientId);
                final Date _tmpFilterDate = DateConverter.toDate(statement.isNull(filterDateIdx) ? null : statement.y0(filterDateIdx));
                result.setFilterDate(_tmpFilterDate);
                final String _tmpHistoryStatus;
                if (statement.isNull(historyStatusIdx)) {
                    _tmpHistoryStatus = null;
                } else {
                    _tmpHistoryStatus = statement.y0(historyStatusIdx);
                }
                result.setHistoryStatus(_tmpHistoryStatus);
                // totalPaidSum is kept as text, like totalSum.
                final String _tmpTotalPaidSum;
                if (statement.isNull(totalPaidSumIdx)) {
                    _tmpTotalPaidSum = null;
                } else {
                    _tmpTotalPaidSum = statement.y0(totalPaidSumIdx);
                }
                result.setTotalPaidSum(_tmpTotalPaidSum);
                final String _tmpDocumentStatus;
                if (statement.isNull(documentStatusIdx)) {
                    _tmpDocumentStatus = null;
                } else {
                    _tmpDocumentStatus = statement.y0(documentStatusIdx);
                }
                result.setDocumentStatus(_tmpDocumentStatus);
                final String _tmpDueDate;
                if (statement.isNull(dueDateIdx)) {
                    _tmpDueDate = null;
                } else {
                    _tmpDueDate = statement.y0(dueDateIdx);
                }
                // dueDate is kept as the raw stored string; it does not go through DateConverter.
                result.setDueDate(_tmpDueDate);
                final String _tmpOriginalAppointmentServerId;
                if (statement.isNull(originalAppointmentServerIdIdx)) {
                    _tmpOriginalAppointmentServerId = null;
                } else {
                    _tmpOriginalAppointmentServerId = statement.y0(originalAppointmentServerIdIdx);
                }
                result.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
                final String _tmpPaymentStatus;
                if (statement.isNull(paymentStatusIdx)) {
                    _tmpPaymentStatus = null;
                } else {
                    _tmpPaymentStatus = statement.y0(paymentStatusIdx);
                }
                result.setPaymentStatus(_tmpPaymentStatus);
                final String _tmpShippingStatus;
                if (statement.isNull(shippingStatusIdx)) {
                    _tmpShippingStatus = null;
                } else {
                    _tmpShippingStatus = statement.y0(shippingStatusIdx);
                }
                result.setShippingStatus(_tmpShippingStatus);
                final String _tmpTrackingNumber;
                if (statement.isNull(trackingNumberIdx)) {
                    _tmpTrackingNumber = null;
                } else {
                    _tmpTrackingNumber = statement.y0(trackingNumberIdx);
                }
                result.setTrackingNumber(_tmpTrackingNumber);
                final Integer _tmp_2;
                if (statement.isNull(isPaymentProcessingIdx)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = ((int) (statement.getLong(isPaymentProcessingIdx)));
                }
                // Same NULL/zero/non-zero rule as rounding.
                result.setPaymentProcessing(_tmp_2 == null ? null : _tmp_2 != 0);
                final Integer _tmp_3;
                if (statement.isNull(isEinvoiceIdx)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = ((int) (statement.getLong(isEinvoiceIdx)));
                }
                // Same NULL/zero/non-zero rule as rounding.
                result.setEinvoice(_tmp_3 == null ? null : _tmp_3 != 0);
                final Integer _tmpEinvoicePaymentMethod;
                if (statement.isNull(einvoicePaymentMethodIdx)) {
                    _tmpEinvoicePaymentMethod = null;
                } else {
                    _tmpEinvoicePaymentMethod = ((int) (statement.getLong(einvoicePaymentMethodIdx)));
                }
                result.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
                final String _tmpEinvoiceState;
                if (statement.isNull(einvoiceStateIdx)) {
                    _tmpEinvoiceState = null;
                } else {
                    _tmpEinvoiceState = statement.y0(einvoiceStateIdx);
                }
                result.setEinvoiceState(_tmpEinvoiceState);
                final String _tmpEinvoiceTaxReportState;
                if (statement.isNull(einvoiceTaxReportStateIdx)) {
                    _tmpEinvoiceTaxReportState = null;
                } else {
                    _tmpEinvoiceTaxReportState = statement.y0(einvoiceTaxReportStateIdx);
                }
                result.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
                final String _tmpEinvoiceSettings;
                if (statement.isNull(einvoiceSettingsIdx)) {
                    _tmpEinvoiceSettings = null;
                } else {
                    _tmpEinvoiceSettings = statement.y0(einvoiceSettingsIdx);
                }
                // The stored settings text goes through settingsConverter, including when it is
                // null.
                result.setEinvoiceSettings(settingsConverter.parseInvoiceSettings(_tmpEinvoiceSettings));
                final String _tmpLastEInvoiceHistoryEvent;
                if (statement.isNull(lastEInvoiceHistoryEventIdx)) {
                    _tmpLastEInvoiceHistoryEvent = null;
                } else {
                    _tmpLastEInvoiceHistoryEvent = statement.y0(lastEInvoiceHistoryEventIdx);
                }
                result.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
                // The relation lists are assigned directly, so result holds the same list objects
                // the loaders filled.
                result.invoicePayments = invoicePaymentsCollection;
                result.invoiceItems = invoiceItemsCollection;
                result.documentHistory = documentHistoryCollection;
                result.invoiceClient = invoiceClientCollection;
                result.invoiceSupplier = invoiceSupplierCollection;
            } else {
                result = null;
            }
            return result;
        } finally {
            // Closes the statement on every path, including when mapping throws.
            statement.close();
        }
        } catch (Throwable thrown) {
            // Every Throwable, checked or unchecked, is passed to rethrow, and whatever it returns
            // is thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * The lookup runs against the database type chosen by variant: 0 uses the lite implementation
     * and any other value uses the full one. The result is unboxed to int, so a null result would
     * throw NullPointerException.
     */
    @Override
    public final int queryCount() {
        switch (variant) {
            case 0:
                // Only valid when database really is a CDatabaseLite_Impl; otherwise the cast
                // throws ClassCastException.
                return (Integer) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false, new QueryBlock(12));
            default:
                // Only valid when database really is a CDatabase_Impl; otherwise the cast throws
                // ClassCastException.
                return (Integer) androidx.room.util.a.c((CDatabase_Impl) database, true, false, new QueryBlock(16));
        }
    }

}
