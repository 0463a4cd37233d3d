package unnamed;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;

/**
 * Reads invoices joined with their client and returns InvoiceAll objects with their related lists
 * attached.
 */
public final class InvoiceDao extends BaseDao {
    /**
     * Parses the einvoiceSettings column when invoice rows are read.
     */
    public final Converters settingsConverter = new Converters(28);

    public final ChangeTracker paymentsByInvoiceId;

    /**
     * Loads the invoices of one supplier issued to one client, oldest issue date first. Each
     * invoice comes with its payments, items, document history, client and supplier lists
     * attached. Only invoice types 0 and 1 are returned, and deleted and received invoices are
     * skipped. clientId is matched against invoiceClients.clientID, not against
     * invoices.invoiceClientId. When nothing matches, the result is an empty list, never null.
     */
    public ArrayList listInvoicesBySupplierAndClient(long supplierId, long clientId, SqlDatabase db) {
        SqlCursor stmt = db.prepare("SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY issue ASC");
        try {
            stmt.bindLong(1, supplierId);
            stmt.bindLong(2, clientId);
            // Each column index is looked up once by name before the loops and reused for every
            // row. "id" resolves to invoices.id because the joined client id is renamed to
            // invoiceClients_id.
            final int invoice_id = ColumnIndexes.indexOf(stmt, "id");
            final int invoice_supplierID = ColumnIndexes.indexOf(stmt, "supplierID");
            final int invoice_invoiceClientId = ColumnIndexes.indexOf(stmt, "invoiceClientId");
            final int invoice_invoiceSupplierId = ColumnIndexes.indexOf(stmt, "invoiceSupplierId");
            final int invoice_invoiceSignId = ColumnIndexes.indexOf(stmt, "invoiceSignId");
            final int invoice_number = ColumnIndexes.indexOf(stmt, "number");
            final int invoice_payment = ColumnIndexes.indexOf(stmt, "payment");
            final int invoice_issue = ColumnIndexes.indexOf(stmt, "issue");
            final int invoice_maturity = ColumnIndexes.indexOf(stmt, "maturity");
            final int invoice_delivery = ColumnIndexes.indexOf(stmt, "delivery");
            final int invoice_execution = ColumnIndexes.indexOf(stmt, "execution");
            final int invoice_header = ColumnIndexes.indexOf(stmt, "header");
            final int invoice_footer = ColumnIndexes.indexOf(stmt, "footer");
            final int invoice_note = ColumnIndexes.indexOf(stmt, "note");
            final int invoice_paid = ColumnIndexes.indexOf(stmt, "paid");
            final int invoice_discount = ColumnIndexes.indexOf(stmt, "discount");
            final int invoice_currency = ColumnIndexes.indexOf(stmt, "currency");
            final int invoice_vs = ColumnIndexes.indexOf(stmt, "vs");
            final int invoice_cs = ColumnIndexes.indexOf(stmt, "cs");
            final int invoice_ss = ColumnIndexes.indexOf(stmt, "ss");
            final int invoice_ordernumber = ColumnIndexes.indexOf(stmt, "ordernumber");
            final int invoice_deliverynumber = ColumnIndexes.indexOf(stmt, "deliverynumber");
            final int invoice_status = ColumnIndexes.indexOf(stmt, "status");
            final int invoice_serverID = ColumnIndexes.indexOf(stmt, "serverID");
            final int invoice_credit_doc = ColumnIndexes.indexOf(stmt, "credit_doc");
            final int invoice_created_at = ColumnIndexes.indexOf(stmt, "created_at");
            final int invoice_updated_at = ColumnIndexes.indexOf(stmt, "updated_at");
            final int invoice_skonto = ColumnIndexes.indexOf(stmt, "skonto");
            final int invoice_skontoDays = ColumnIndexes.indexOf(stmt, "skontoDays");
            final int invoice_isSkonto = ColumnIndexes.indexOf(stmt, "isSkonto");
            final int invoice_dateProduct = ColumnIndexes.indexOf(stmt, "dateProduct");
            final int invoice_dateService = ColumnIndexes.indexOf(stmt, "dateService");
            final int invoice_invoiceType = ColumnIndexes.indexOf(stmt, "invoiceType");
            final int invoice_invoiceColor = ColumnIndexes.indexOf(stmt, "invoiceColor");
            final int invoice_invoiceTemplate = ColumnIndexes.indexOf(stmt, "invoiceTemplate");
            final int invoice_rounding = ColumnIndexes.indexOf(stmt, "rounding");
            final int invoice_invoiceLocale = ColumnIndexes.indexOf(stmt, "invoiceLocale");
            final int invoice_createdFromId = ColumnIndexes.indexOf(stmt, "createdFromId");
            final int invoice_createdFromOfferId = ColumnIndexes.indexOf(stmt, "createdFromOfferId");
            final int invoice_hash = ColumnIndexes.indexOf(stmt, "hash");
            final int invoice_orderStatus = ColumnIndexes.indexOf(stmt, "orderStatus");
            final int invoice_deliveryType = ColumnIndexes.indexOf(stmt, "deliveryType");
            final int invoice_totalSum = ColumnIndexes.indexOf(stmt, "totalSum");
            final int invoice_lastHistoryEvent = ColumnIndexes.indexOf(stmt, "lastHistoryEvent");
            final int invoice_lastHistoryEventDate = ColumnIndexes.indexOf(stmt, "lastHistoryEventDate");
            final int invoice_createdFromServerId = ColumnIndexes.indexOf(stmt, "createdFromServerId");
            final int invoice_serial = ColumnIndexes.indexOf(stmt, "serial");
            final int invoice_ratingStars = ColumnIndexes.indexOf(stmt, "ratingStars");
            final int invoice_discountType = ColumnIndexes.indexOf(stmt, "discountType");
            final int invoice_shipping = ColumnIndexes.indexOf(stmt, "shipping");
            final int invoice_shippingName = ColumnIndexes.indexOf(stmt, "shippingName");
            final int invoice_taxIdLabel = ColumnIndexes.indexOf(stmt, "taxIdLabel");
            final int invoice_comIdLabel = ColumnIndexes.indexOf(stmt, "comIdLabel");
            final int invoice_vatIdLabel = ColumnIndexes.indexOf(stmt, "vatIdLabel");
            final int invoice_isReceived = ColumnIndexes.indexOf(stmt, "isReceived");
            final int invoice_accepted = ColumnIndexes.indexOf(stmt, "accepted");
            final int invoice_invoiced = ColumnIndexes.indexOf(stmt, "invoiced");
            final int invoice_invoicedDate = ColumnIndexes.indexOf(stmt, "invoicedDate");
            final int invoice_validUntil = ColumnIndexes.indexOf(stmt, "validUntil");
            final int invoice_estimateType = ColumnIndexes.indexOf(stmt, "estimateType");
            final int invoice_depositType = ColumnIndexes.indexOf(stmt, "depositType");
            final int invoice_depositValue = ColumnIndexes.indexOf(stmt, "depositValue");
            final int invoice_depositDueDate = ColumnIndexes.indexOf(stmt, "depositDueDate");
            final int invoice_clientName = ColumnIndexes.indexOf(stmt, "clientName");
            final int invoice_clientId = ColumnIndexes.indexOf(stmt, "clientId");
            final int invoice_filterDate = ColumnIndexes.indexOf(stmt, "filterDate");
            final int invoice_historyStatus = ColumnIndexes.indexOf(stmt, "historyStatus");
            final int invoice_totalPaidSum = ColumnIndexes.indexOf(stmt, "totalPaidSum");
            final int invoice_documentStatus = ColumnIndexes.indexOf(stmt, "documentStatus");
            final int invoice_dueDate = ColumnIndexes.indexOf(stmt, "dueDate");
            final int invoice_originalAppointmentServerId = ColumnIndexes.indexOf(stmt, "originalAppointmentServerId");
            final int invoice_paymentStatus = ColumnIndexes.indexOf(stmt, "paymentStatus");
            final int invoice_shippingStatus = ColumnIndexes.indexOf(stmt, "shippingStatus");
            final int invoice_trackingNumber = ColumnIndexes.indexOf(stmt, "trackingNumber");
            final int invoice_isPaymentProcessing = ColumnIndexes.indexOf(stmt, "isPaymentProcessing");
            final int invoice_isEinvoice = ColumnIndexes.indexOf(stmt, "isEinvoice");
            final int invoice_einvoicePaymentMethod = ColumnIndexes.indexOf(stmt, "einvoicePaymentMethod");
            final int invoice_einvoiceState = ColumnIndexes.indexOf(stmt, "einvoiceState");
            final int invoice_einvoiceTaxReportState = ColumnIndexes.indexOf(stmt, "einvoiceTaxReportState");
            final int invoice_einvoiceSettings = ColumnIndexes.indexOf(stmt, "einvoiceSettings");
            final int invoice_lastEInvoiceHistoryEvent = ColumnIndexes.indexOf(stmt, "lastEInvoiceHistoryEvent");
            // collect the keys of payments, items, history, clients and suppliers first, then load each relation in one batch
            // for Payments
            LongListMap invoice_InvoicePaymentsById = new LongListMap();
            // for Items
            LongListMap invoice_invoiceItems = new LongListMap();
            // for History
            StringListMap invoice_documentHistory = new StringListMap();
            // for Clients
            LongListMap invoice_invoiceClient = new LongListMap();
            // for Suppliers
            LongListMap invoice_invoiceSupplier = new LongListMap();
            // This first pass only collects keys. Every non-null key gets an empty list before any
            // loader runs, so each invoice can later find a list under its key even when its
            // relation has no rows. The containsKey check keeps exactly one list per key. Invoices
            // that share an invoiceClientId or invoiceSupplierId therefore share the same list
            // object.
            while (stmt.step()) {
                final Long tmpKey;
                // A NULL id registers no key. The second pass then gives such a row fresh,
                // unshared empty lists for payments and items.
                if (stmt.isNull(invoice_id)) {
                    tmpKey = null;
                } else {
                    tmpKey = stmt.getLong(invoice_id);
                }
                if (tmpKey != null) {
                    if (!invoice_InvoicePaymentsById.containsKey(tmpKey)) {
                        invoice_InvoicePaymentsById.put(tmpKey, new ArrayList<>());
                    }
                }
                // Items are keyed by the same local invoice id as payments.
                final Long tmpKey1;
                if (stmt.isNull(invoice_id)) {
                    tmpKey1 = null;
                } else {
                    tmpKey1 = stmt.getLong(invoice_id);
                }
                if (tmpKey1 != null) {
                    if (!invoice_invoiceItems.containsKey(tmpKey1)) {
                        invoice_invoiceItems.put(tmpKey1, new ArrayList<>());
                    }
                }
                // History is keyed by the serverID text, not the local id, matching the
                // documentHistory.invoiceId == invoices.serverID condition in the query. An
                // invoice without a serverID registers no key and ends up with an empty history
                // list.
                final String tmpKey2;
                if (stmt.isNull(invoice_serverID)) {
                    tmpKey2 = null;
                } else {
                    tmpKey2 = stmt.getText(invoice_serverID);
                }
                if (tmpKey2 != null) {
                    if (!invoice_documentHistory.containsKey(tmpKey2)) {
                        invoice_documentHistory.put(tmpKey2, new ArrayList<>());
                    }
                }
                // Clients are keyed by invoiceClientId, so several invoices of the same client
                // collapse onto one key.
                final Long tmpKey3;
                if (stmt.isNull(invoice_invoiceClientId)) {
                    tmpKey3 = null;
                } else {
                    tmpKey3 = stmt.getLong(invoice_invoiceClientId);
                }
                if (tmpKey3 != null) {
                    if (!invoice_invoiceClient.containsKey(tmpKey3)) {
                        invoice_invoiceClient.put(tmpKey3, new ArrayList<>());
                    }
                }
                final Long tmpKey4;
                if (stmt.isNull(invoice_invoiceSupplierId)) {
                    tmpKey4 = null;
                } else {
                    tmpKey4 = stmt.getLong(invoice_invoiceSupplierId);
                }
                if (tmpKey4 != null) {
                    if (!invoice_invoiceSupplier.containsKey(tmpKey4)) {
                        invoice_invoiceSupplier.put(tmpKey4, new ArrayList<>());
                    }
                }
            }
            // The second loop walks the same result rows again. The loaders run between the two
            // passes, so every key is known before any relation is loaded, and every list has been
            // filled before any row is built.
            stmt.reset();
            // Each loader is handed its map with all keys already in place, one call per relation
            // rather than one query per invoice. The second pass then reads back whatever lists
            // the maps hold after these calls.
            loadInvoicePayments(db, invoice_InvoicePaymentsById);
            fillInvoiceItems(db, invoice_invoiceItems);
            loadHistoriesForInvoices(db, invoice_documentHistory);
            fillInvoiceClients(db, invoice_invoiceClient);
            loadSuppliersIntoLists(db, invoice_invoiceSupplier);
            // Invoices are added in the order the rows are stepped, which is the query's ascending
            // issue order.
            final ArrayList res = new ArrayList();
            while (stmt.step()) {
                final Long tmpKey5;
                if (stmt.isNull(invoice_id)) {
                    tmpKey5 = null;
                } else {
                    tmpKey5 = stmt.getLong(invoice_id);
                }
                final ArrayList cRef;
                if (tmpKey5 != null) {
                    // The first pass put a list under every non-null key, and this lookup runs
                    // after the loaders have filled the maps.
                    cRef = (ArrayList) invoice_InvoicePaymentsById.get(tmpKey5);
                } else {
                    // A row without a key gets its own new list, so keyless rows never share a
                    // list.
                    cRef = new ArrayList();
                }
                final Long tmpKey6;
                if (stmt.isNull(invoice_id)) {
                    tmpKey6 = null;
                } else {
                    tmpKey6 = stmt.getLong(invoice_id);
                }
                final ArrayList cRef1;
                if (tmpKey6 != null) {
                    cRef1 = (ArrayList) invoice_invoiceItems.get(tmpKey6);
                } else {
                    cRef1 = new ArrayList();
                }
                final String tmpKey7;
                if (stmt.isNull(invoice_serverID)) {
                    tmpKey7 = null;
                } else {
                    tmpKey7 = stmt.getText(invoice_serverID);
                }
                final ArrayList list;
                if (tmpKey7 != null) {
                    list = (ArrayList) invoice_documentHistory.get(tmpKey7);
                } else {
                    list = new ArrayList();
                }
                final Long tmpKey8;
                if (stmt.isNull(invoice_invoiceClientId)) {
                    tmpKey8 = null;
                } else {
                    tmpKey8 = stmt.getLong(invoice_invoiceClientId);
                }
                final ArrayList cRef2;
                if (tmpKey8 != null) {
                    cRef2 = (ArrayList) invoice_invoiceClient.get(tmpKey8);
                } else {
                    cRef2 = new ArrayList();
                }
                final Long tmpKey9;
                if (stmt.isNull(invoice_invoiceSupplierId)) {
                    tmpKey9 = null;
                } else {
                    tmpKey9 = stmt.getLong(invoice_invoiceSupplierId);
                }
                final ArrayList cRef3;
                if (tmpKey9 != null) {
                    cRef3 = (ArrayList) invoice_invoiceSupplier.get(tmpKey9);
                } else {
                    cRef3 = new ArrayList();
                }
                // Each row builds a new InvoiceAll. Columns are copied one by one, and SQL NULL
                // stays null for every boxed type.
                final InvoiceAll _item;
                _item = new InvoiceAll();
                final Long _tmpId;
                if (stmt.isNull(invoice_id)) {
                    _tmpId = null;
                } else {
                    _tmpId = stmt.getLong(invoice_id);
                }
                _item.setId(_tmpId);
                final Long _tmpSupplierId;
                if (stmt.isNull(invoice_supplierID)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = stmt.getLong(invoice_supplierID);
                }
                _item.setSupplierId(_tmpSupplierId);
                final Long _tmpInvoiceClientId;
                if (stmt.isNull(invoice_invoiceClientId)) {
                    _tmpInvoiceClientId = null;
                } else {
                    _tmpInvoiceClientId = stmt.getLong(invoice_invoiceClientId);
                }
                _item.setInvoiceClientId(_tmpInvoiceClientId);
                final Long _tmpInvoiceSupplierId;
                if (stmt.isNull(invoice_invoiceSupplierId)) {
                    _tmpInvoiceSupplierId = null;
                } else {
                    _tmpInvoiceSupplierId = stmt.getLong(invoice_invoiceSupplierId);
                }
                _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                final Long _tmpInvoiceSignId;
                if (stmt.isNull(invoice_invoiceSignId)) {
                    _tmpInvoiceSignId = null;
                } else {
                    _tmpInvoiceSignId = stmt.getLong(invoice_invoiceSignId);
                }
                _item.setInvoiceSignId(_tmpInvoiceSignId);
                final String _tmpNumber;
                if (stmt.isNull(invoice_number)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = stmt.getText(invoice_number);
                }
                _item.setNumber(_tmpNumber);
                final String _tmpPayment;
                if (stmt.isNull(invoice_payment)) {
                    _tmpPayment = null;
                } else {
                    _tmpPayment = stmt.getText(invoice_payment);
                }
                _item.setPayment(_tmpPayment);
                final String _tmp;
                if (stmt.isNull(invoice_issue)) {
                    _tmp = null;
                } else {
                    _tmp = stmt.getText(invoice_issue);
                }
                // Date columns are read as text and converted by DateConverter. A NULL column is
                // handed to it as null.
                _item.setIssue(DateConverter.toDate(_tmp));
                final Integer _tmpMaturity;
                if (stmt.isNull(invoice_maturity)) {
                    _tmpMaturity = null;
                } else {
                    // The long is narrowed to int, and values outside the int range wrap. For
                    // example, 4294967297 becomes 1 and 2147483648 becomes -2147483648. Every
                    // Integer column below goes through the same cast.
                    _tmpMaturity = (int) (stmt.getLong(invoice_maturity));
                }
                _item.setMaturity(_tmpMaturity);
                final String _tmp_1;
                if (stmt.isNull(invoice_delivery)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = stmt.getText(invoice_delivery);
                }
                _item.setDelivery(DateConverter.toDate(_tmp_1));
                final String _tmp_2;
                if (stmt.isNull(invoice_execution)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = stmt.getText(invoice_execution);
                }
                _item.setExecution(DateConverter.toDate(_tmp_2));
                final String _tmpHeader;
                if (stmt.isNull(invoice_header)) {
                    _tmpHeader = null;
                } else {
                    _tmpHeader = stmt.getText(invoice_header);
                }
                _item.setHeader(_tmpHeader);
                final String _tmpFooter;
                if (stmt.isNull(invoice_footer)) {
                    _tmpFooter = null;
                } else {
                    _tmpFooter = stmt.getText(invoice_footer);
                }
                _item.setFooter(_tmpFooter);
                final String _tmpNote;
                if (stmt.isNull(invoice_note)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = stmt.getText(invoice_note);
                }
                _item.setNote(_tmpNote);
                final Integer _tmpPaid;
                if (stmt.isNull(invoice_paid)) {
                    _tmpPaid = null;
                } else {
                    _tmpPaid = (int) (stmt.getLong(invoice_paid));
                }
                _item.setPaid(_tmpPaid);
                final Double _tmpDiscount;
                if (stmt.isNull(invoice_discount)) {
                    _tmpDiscount = null;
                } else {
                    _tmpDiscount = stmt.getDouble(invoice_discount);
                }
                _item.setDiscount(_tmpDiscount);
                final String _tmpCurrency;
                if (stmt.isNull(invoice_currency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = stmt.getText(invoice_currency);
                }
                _item.setCurrency(_tmpCurrency);
                final String _tmpVs;
                if (stmt.isNull(invoice_vs)) {
                    _tmpVs = null;
                } else {
                    _tmpVs = stmt.getText(invoice_vs);
                }
                _item.setVs(_tmpVs);
                final String _tmpCs;
                if (stmt.isNull(invoice_cs)) {
                    _tmpCs = null;
                } else {
                    _tmpCs = stmt.getText(invoice_cs);
                }
                _item.setCs(_tmpCs);
                final String _tmpSs;
                if (stmt.isNull(invoice_ss)) {
                    _tmpSs = null;
                } else {
                    _tmpSs = stmt.getText(invoice_ss);
                }
                _item.setSs(_tmpSs);
                final String _tmpOrdernumber;
                if (stmt.isNull(invoice_ordernumber)) {
                    _tmpOrdernumber = null;
                } else {
                    _tmpOrdernumber = stmt.getText(invoice_ordernumber);
                }
                _item.setOrdernumber(_tmpOrdernumber);
                final String _tmpDeliverynumber;
                if (stmt.isNull(invoice_deliverynumber)) {
                    _tmpDeliverynumber = null;
                } else {
                    _tmpDeliverynumber = stmt.getText(invoice_deliverynumber);
                }
                _item.setDeliverynumber(_tmpDeliverynumber);
                final String _tmpStatus;
                if (stmt.isNull(invoice_status)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = stmt.getText(invoice_status);
                }
                // Never null and never 'delete' here, given the status filter in the query.
                _item.setStatus(_tmpStatus);
                final String _tmpServerID;
                if (stmt.isNull(invoice_serverID)) {
                    _tmpServerID = null;
                } else {
                    _tmpServerID = stmt.getText(invoice_serverID);
                }
                _item.setServerID(_tmpServerID);
                final String _tmpCredit_doc;
                if (stmt.isNull(invoice_credit_doc)) {
                    _tmpCredit_doc = null;
                } else {
                    _tmpCredit_doc = stmt.getText(invoice_credit_doc);
                }
                _item.setCredit_doc(_tmpCredit_doc);
                final String _tmp_3;
                if (stmt.isNull(invoice_created_at)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = stmt.getText(invoice_created_at);
                }
                _item.setCreated_at(DateConverter.toDate(_tmp_3));
                final String _tmp_4;
                if (stmt.isNull(invoice_updated_at)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = stmt.getText(invoice_updated_at);
                }
                _item.setUpdated_at(DateConverter.toDate(_tmp_4));
                final Double _tmpSkonto;
                if (stmt.isNull(invoice_skonto)) {
                    _tmpSkonto = null;
                } else {
                    _tmpSkonto = stmt.getDouble(invoice_skonto);
                }
                _item.setSkonto(_tmpSkonto);
                final Integer _tmpSkontoDays;
                if (stmt.isNull(invoice_skontoDays)) {
                    _tmpSkontoDays = null;
                } else {
                    _tmpSkontoDays = (int) (stmt.getLong(invoice_skontoDays));
                }
                _item.setSkontoDays(_tmpSkontoDays);
                final Integer _tmpIsSkonto;
                if (stmt.isNull(invoice_isSkonto)) {
                    _tmpIsSkonto = null;
                } else {
                    _tmpIsSkonto = (int) (stmt.getLong(invoice_isSkonto));
                }
                _item.setIsSkonto(_tmpIsSkonto);
                final String _tmp_5;
                if (stmt.isNull(invoice_dateProduct)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = stmt.getText(invoice_dateProduct);
                }
                _item.setDateProduct(DateConverter.toDate(_tmp_5));
                final String _tmp_6;
                if (stmt.isNull(invoice_dateService)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = stmt.getText(invoice_dateService);
                }
                _item.setDateService(DateConverter.toDate(_tmp_6));
                final Integer _tmpInvoiceType;
                if (stmt.isNull(invoice_invoiceType)) {
                    _tmpInvoiceType = null;
                } else {
                    _tmpInvoiceType = (int) (stmt.getLong(invoice_invoiceType));
                }
                // Always 0 or 1 here, because the query keeps no other invoice type and no NULL
                // type.
                _item.setInvoiceType(_tmpInvoiceType);
                final String _tmpInvoiceColor;
                if (stmt.isNull(invoice_invoiceColor)) {
                    _tmpInvoiceColor = null;
                } else {
                    _tmpInvoiceColor = stmt.getText(invoice_invoiceColor);
                }
                _item.setInvoiceColor(_tmpInvoiceColor);
                final String _tmpInvoiceTemplate;
                if (stmt.isNull(invoice_invoiceTemplate)) {
                    _tmpInvoiceTemplate = null;
                } else {
                    _tmpInvoiceTemplate = stmt.getText(invoice_invoiceTemplate);
                }
                _item.setInvoiceTemplate(_tmpInvoiceTemplate);
                final Boolean _tmpRounding;
                final Integer _tmp_7;
                if (stmt.isNull(invoice_rounding)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (stmt.getLong(invoice_rounding));
                }
                if (_tmp_7 == null) {
                    _tmpRounding = null;
                } else {
                    // Any nonzero value reads as true, including 2 and -1. Zero reads as false,
                    // and NULL stays null instead of becoming false. The int cast comes first, so
                    // a stored 4294967296 narrows to 0 and reads as false.
                    _tmpRounding = _tmp_7 != 0;
                }
                _item.setRounding(_tmpRounding);
                final String _tmpInvoiceLocale;
                if (stmt.isNull(invoice_invoiceLocale)) {
                    _tmpInvoiceLocale = null;
                } else {
                    _tmpInvoiceLocale = stmt.getText(invoice_invoiceLocale);
                }
                _item.setInvoiceLocale(_tmpInvoiceLocale);
                final Long _tmpCreatedFromId;
                if (stmt.isNull(invoice_createdFromId)) {
                    _tmpCreatedFromId = null;
                } else {
                    _tmpCreatedFromId = stmt.getLong(invoice_createdFromId);
                }
                _item.setCreatedFromId(_tmpCreatedFromId);
                final Long _tmpCreatedFromOfferId;
                if (stmt.isNull(invoice_createdFromOfferId)) {
                    _tmpCreatedFromOfferId = null;
                } else {
                    _tmpCreatedFromOfferId = stmt.getLong(invoice_createdFromOfferId);
                }
                _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                final String _tmpHash;
                if (stmt.isNull(invoice_hash)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = stmt.getText(invoice_hash);
                }
                _item.setHash(_tmpHash);
                final String _tmpOrderStatus;
                if (stmt.isNull(invoice_orderStatus)) {
                    _tmpOrderStatus = null;
                } else {
                    _tmpOrderStatus = stmt.getText(invoice_orderStatus);
                }
                _item.setOrderStatus(_tmpOrderStatus);
                final String _tmpDeliveryType;
                if (stmt.isNull(invoice_deliveryType)) {
                    _tmpDeliveryType = null;
                } else {
                    _tmpDeliveryType = stmt.getText(invoice_deliveryType);
                }
                _item.setDeliveryType(_tmpDeliveryType);
                final String _tmpTotalSum;
                if (stmt.isNull(invoice_totalSum)) {
                    _tmpTotalSum = null;
                } else {
                    _tmpTotalSum = stmt.getText(invoice_totalSum);
                }
                // totalSum is carried as the stored text, not converted to a number.
                _item.setTotalSum(_tmpTotalSum);
                final String _tmpLastHistoryEvent;
                if (stmt.isNull(invoice_lastHistoryEvent)) {
                    _tmpLastHistoryEvent = null;
                } else {
                    _tmpLastHistoryEvent = stmt.getText(invoice_lastHistoryEvent);
                }
                // This is the ranked event from the query's subquery. It is null when the invoice
                // has no serverID or no history rows.
                _item.setLastHistoryEvent(_tmpLastHistoryEvent);
                final String _tmp_8;
                if (stmt.isNull(invoice_lastHistoryEventDate)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = stmt.getText(invoice_lastHistoryEventDate);
                }
                // This value comes from the lastHistoryEventDate subquery, not from the invoices
                // table. It is null when the invoice has no serverID or no sent, sent-from-mobile
                // or opened event.
                _item.setLastHistoryEventDate(DateConverter.toDate(_tmp_8));
                final String _tmpCreatedFromServerId;
                if (stmt.isNull(invoice_createdFromServerId)) {
                    _tmpCreatedFromServerId = null;
                } else {
                    _tmpCreatedFromServerId = stmt.getText(invoice_createdFromServerId);
                }
                _item.setCreatedFromServerId(_tmpCreatedFromServerId);
                final String _tmpSerial;
                if (stmt.isNull(invoice_serial)) {
                    _tmpSerial = null;
                } else {
                    _tmpSerial = stmt.getText(invoice_serial);
                }
                _item.setSerial(_tmpSerial);
                final Integer _tmpRatingStars;
                if (stmt.isNull(invoice_ratingStars)) {
                    _tmpRatingStars = null;
                } else {
                    _tmpRatingStars = (int) (stmt.getLong(invoice_ratingStars));
                }
                // Null when there is no 'supplier.rating.added' event for this invoice's serverID.
                _item.setRatingStars(_tmpRatingStars);
                final String _tmpDiscountType;
                if (stmt.isNull(invoice_discountType)) {
                    _tmpDiscountType = null;
                } else {
                    _tmpDiscountType = stmt.getText(invoice_discountType);
                }
                _item.setDiscountType(_tmpDiscountType);
                final Double _tmpShipping;
                if (stmt.isNull(invoice_shipping)) {
                    _tmpShipping = null;
                } else {
                    _tmpShipping = stmt.getDouble(invoice_shipping);
                }
                _item.setShipping(_tmpShipping);
                final String _tmpShippingName;
                if (stmt.isNull(invoice_shippingName)) {
                    _tmpShippingName = null;
                } else {
                    _tmpShippingName = stmt.getText(invoice_shippingName);
                }
                _item.setShippingName(_tmpShippingName);
                final String _tmpTaxIdLabel;
                if (stmt.isNull(invoice_taxIdLabel)) {
                    _tmpTaxIdLabel = null;
                } else {
                    _tmpTaxIdLabel = stmt.getText(invoice_taxIdLabel);
                }
                _item.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpComIdLabel;
                if (stmt.isNull(invoice_comIdLabel)) {
                    _tmpComIdLabel = null;
                } else {
                    _tmpComIdLabel = stmt.getText(invoice_comIdLabel);
                }
                _item.setComIdLabel(_tmpComIdLabel);
                final String _tmpVatIdLabel;
                if (stmt.isNull(invoice_vatIdLabel)) {
                    _tmpVatIdLabel = null;
                } else {
                    _tmpVatIdLabel = stmt.getText(invoice_vatIdLabel);
                }
                _item.setVatIdLabel(_tmpVatIdLabel);
                final Boolean _tmpIsReceived;
                final Integer _tmp_9;
                if (stmt.isNull(invoice_isReceived)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = (int) (stmt.getLong(invoice_isReceived));
                }
                if (_tmp_9 == null) {
                    _tmpIsReceived = null;
                } else {
                    _tmpIsReceived = _tmp_9 != 0;
                }
                // The WHERE clause admits only isReceived 0 or NULL, so for these rows the value
                // is always false or null.
                _item.setReceived(_tmpIsReceived);
                final Integer _tmpAccepted;
                if (stmt.isNull(invoice_accepted)) {
                    _tmpAccepted = null;
                } else {
                    _tmpAccepted = (int) (stmt.getLong(invoice_accepted));
                }
                _item.setAccepted(_tmpAccepted);
                final Integer _tmpInvoiced;
                if (stmt.isNull(invoice_invoiced)) {
                    _tmpInvoiced = null;
                } else {
                    _tmpInvoiced = (int) (stmt.getLong(invoice_invoiced));
                }
                _item.setInvoiced(_tmpInvoiced);
                final String _tmp_10;
                if (stmt.isNull(invoice_invoicedDate)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = stmt.getText(invoice_invoicedDate);
                }
                _item.setInvoicedDate(DateConverter.toDate(_tmp_10));
                final String _tmp_11;
                if (stmt.isNull(invoice_validUntil)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = stmt.getText(invoice_validUntil);
                }
                _item.setValidUntil(DateConverter.toDate(_tmp_11));
                final String _tmpEstimateType;
                if (stmt.isNull(invoice_estimateType)) {
                    _tmpEstimateType = null;
                } else {
                    _tmpEstimateType = stmt.getText(invoice_estimateType);
                }
                _item.setEstimateType(_tmpEstimateType);
                final String _tmpDepositType;
                if (stmt.isNull(invoice_depositType)) {
                    _tmpDepositType = null;
                } else {
                    _tmpDepositType = stmt.getText(invoice_depositType);
                }
                _item.setDepositType(_tmpDepositType);
                final Double _tmpDepositValue;
                if (stmt.isNull(invoice_depositValue)) {
                    _tmpDepositValue = null;
                } else {
                    _tmpDepositValue = stmt.getDouble(invoice_depositValue);
                }
                _item.setDepositValue(_tmpDepositValue);
                final Integer _tmpDepositDueDate;
                if (stmt.isNull(invoice_depositDueDate)) {
                    _tmpDepositDueDate = null;
                } else {
                    _tmpDepositDueDate = (int) (stmt.getLong(invoice_depositDueDate));
                }
                _item.setDepositDueDate(_tmpDepositDueDate);
                final String _tmpClientName;
                if (stmt.isNull(invoice_clientName)) {
                    _tmpClientName = null;
                } else {
                    _tmpClientName = stmt.getText(invoice_clientName);
                }
                _item.setClientName(_tmpClientName);
                final Long _tmpClientId;
                if (stmt.isNull(invoice_clientId)) {
                    _tmpClientId = null;
                } else {
                    _tmpClientId = stmt.getLong(invoice_clientId);
                }
                _item.setClientId(_tmpClientId);
                final String _tmp_12;
                if (stmt.isNull(invoice_filterDate)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = stmt.getText(invoice_filterDate);
                }
                _item.setFilterDate(DateConverter.toDate(_tmp_12));
                final String _tmpHistoryStatus;
                if (stmt.isNull(invoice_historyStatus)) {
                    _tmpHistoryStatus = null;
                } else {
                    _tmpHistoryStatus = stmt.getText(invoice_historyStatus);
                }
                _item.setHistoryStatus(_tmpHistoryStatus);
                final String _tmpTotalPaidSum;
                if (stmt.isNull(invoice_totalPaidSum)) {
                    _tmpTotalPaidSum = null;
                } else {
                    _tmpTotalPaidSum = stmt.getText(invoice_totalPaidSum);
                }
                // totalPaidSum, like totalSum, is kept as text.
                _item.setTotalPaidSum(_tmpTotalPaidSum);
                final String _tmpDocumentStatus;
                if (stmt.isNull(invoice_documentStatus)) {
                    _tmpDocumentStatus = null;
                } else {
                    _tmpDocumentStatus = stmt.getText(invoice_documentStatus);
                }
                _item.setDocumentStatus(_tmpDocumentStatus);
                final String _tmpDueDate;
                if (stmt.isNull(invoice_dueDate)) {
                    _tmpDueDate = null;
                } else {
                    _tmpDueDate = stmt.getText(invoice_dueDate);
                }
                // dueDate is set as raw text, while the other date columns go through
                // DateConverter.
                _item.setDueDate(_tmpDueDate);
                final String _tmpOriginalAppointmentServerId;
                if (stmt.isNull(invoice_originalAppointmentServerId)) {
                    _tmpOriginalAppointmentServerId = null;
                } else {
                    _tmpOriginalAppointmentServerId = stmt.getText(invoice_originalAppointmentServerId);
                }
                _item.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
                final String _tmpPaymentStatus;
                if (stmt.isNull(invoice_paymentStatus)) {
                    _tmpPaymentStatus = null;
                } else {
                    _tmpPaymentStatus = stmt.getText(invoice_paymentStatus);
                }
                _item.setPaymentStatus(_tmpPaymentStatus);
                final String _tmpShippingStatus;
                if (stmt.isNull(invoice_shippingStatus)) {
                    _tmpShippingStatus = null;
                } else {
                    _tmpShippingStatus = stmt.getText(invoice_shippingStatus);
                }
                _item.setShippingStatus(_tmpShippingStatus);
                final String _tmpTrackingNumber;
                if (stmt.isNull(invoice_trackingNumber)) {
                    _tmpTrackingNumber = null;
                } else {
                    _tmpTrackingNumber = stmt.getText(invoice_trackingNumber);
                }
                _item.setTrackingNumber(_tmpTrackingNumber);
                final Boolean _tmpIsPaymentProcessing;
                final Integer _tmp_13;
                if (stmt.isNull(invoice_isPaymentProcessing)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = (int) (stmt.getLong(invoice_isPaymentProcessing));
                }
                if (_tmp_13 == null) {
                    _tmpIsPaymentProcessing = null;
                } else {
                    _tmpIsPaymentProcessing = _tmp_13 != 0;
                }
                _item.setPaymentProcessing(_tmpIsPaymentProcessing);
                final Boolean _tmpIsEinvoice;
                final Integer _tmp_14;
                if (stmt.isNull(invoice_isEinvoice)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = (int) (stmt.getLong(invoice_isEinvoice));
                }
                if (_tmp_14 == null) {
                    _tmpIsEinvoice = null;
                } else {
                    _tmpIsEinvoice = _tmp_14 != 0;
                }
                _item.setEinvoice(_tmpIsEinvoice);
                final Integer _tmpEinvoicePaymentMethod;
                if (stmt.isNull(invoice_einvoicePaymentMethod)) {
                    _tmpEinvoicePaymentMethod = null;
                } else {
                    _tmpEinvoicePaymentMethod = (int) (stmt.getLong(invoice_einvoicePaymentMethod));
                }
                _item.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
                final String _tmpEinvoiceState;
                if (stmt.isNull(invoice_einvoiceState)) {
                    _tmpEinvoiceState = null;
                } else {
                    _tmpEinvoiceState = stmt.getText(invoice_einvoiceState);
                }
                _item.setEinvoiceState(_tmpEinvoiceState);
                final String _tmpEinvoiceTaxReportState;
                if (stmt.isNull(invoice_einvoiceTaxReportState)) {
                    _tmpEinvoiceTaxReportState = null;
                } else {
                    _tmpEinvoiceTaxReportState = stmt.getText(invoice_einvoiceTaxReportState);
                }
                _item.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
                final String _tmp_15;
                if (stmt.isNull(invoice_einvoiceSettings)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = stmt.getText(invoice_einvoiceSettings);
                }
                // The einvoiceSettings text is parsed through settingsConverter rather than stored
                // as text. A NULL column reaches the parser as null.
                _item.setEinvoiceSettings(this.settingsConverter.parseInvoiceSettings(_tmp_15));
                final String _tmpLastEInvoiceHistoryEvent;
                if (stmt.isNull(invoice_lastEInvoiceHistoryEvent)) {
                    _tmpLastEInvoiceHistoryEvent = null;
                } else {
                    _tmpLastEInvoiceHistoryEvent = stmt.getText(invoice_lastEInvoiceHistoryEvent);
                }
                _item.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
                // These lists come straight from the maps, so invoices with the same client or
                // supplier key hold the very same list instance. Changing one invoice's client or
                // supplier list changes it for the others too.
                _item.invoicePayments = cRef;
                _item.invoiceItems = cRef1;
                _item.documentHistory = list;
                _item.invoiceClient = cRef2;
                _item.invoiceSupplier = cRef3;
                res.add(_item);
            }
            return res;
        } finally {
            // The statement is closed on every exit, including when a loader or a conversion
            // throws.
            stmt.close();
        }
    }
}
