package unnamed;
import androidx.room.util.DBUtil;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * DAO for invoices that can run against either of two generated Room databases. It maps each query
 * row by hand, including the relation lists and the columns computed from documentHistory.
 */
public final class InvoiceDao extends InvoiceRepository2 {
    // Selects which generated database implementation backs this DAO.
    public final int databaseVariant;
    /**
     * Converts the stored einvoiceSettings text into its object form when rows are mapped.
     */
    public final SettingsConverter settingsConverter = new SettingsConverter(28);
    /**
     * Declared as the common base type. loadInvoicesBetween casts it to the concrete
     * implementation chosen by databaseVariant.
     */
    public final CRoomDatabase database;
    /**
     * Type converters shared with the query objects built by this DAO.
     */
    public final DaoConverters converters;

    /**
     * Loads the invoice whose serverID equals str, with its payments, items, document history,
     * client and supplier attached. Returns null when nothing matches. All column indices are
     * resolved by name, so the SELECT may change column order without breaking the mapping.
     */
    public InvoiceAll getInvoiceByServerId2(DbConnection connection, String str) {
        try {
            // The lastHistoryEvent subquery ranks events rather than taking the newest overall:
            // 'online.invoice.opened' and 'supplier.rating.added' rank 1, the three send/link
            // events rank 2, and everything else ranks 3. Within a rank the newest date wins. So
            // an older "opened" beats a newer "sent". lastHistoryEventDate is separate: it is the
            // newest date among only the sent, sent-from-mobile and opened events. All three
            // subqueries join on documentHistory.invoiceId = invoices.serverID, so an invoice with
            // a null serverID gets null for all three.
            DbStatement query = connection.prepare("SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices WHERE serverID = ?");
            try {
                // Parameter indices are 1-based, matching the single ? in the WHERE clause.
                query.bindString(1, str);
                int columnIndex = CursorColumns.getColumnIndex(query, "id");
                int columnIndex2 = CursorColumns.getColumnIndex(query, "supplierID");
                int columnIndex3 = CursorColumns.getColumnIndex(query, "invoiceClientId");
                int columnIndex4 = CursorColumns.getColumnIndex(query, "invoiceSupplierId");
                int columnIndex5 = CursorColumns.getColumnIndex(query, "invoiceSignId");
                int columnIndex6 = CursorColumns.getColumnIndex(query, "number");
                int columnIndex7 = CursorColumns.getColumnIndex(query, "payment");
                int columnIndex8 = CursorColumns.getColumnIndex(query, "issue");
                int columnIndex9 = CursorColumns.getColumnIndex(query, "maturity");
                int columnIndex10 = CursorColumns.getColumnIndex(query, "delivery");
                int columnIndex11 = CursorColumns.getColumnIndex(query, "execution");
                int columnIndex12 = CursorColumns.getColumnIndex(query, "header");
                int columnIndex13 = CursorColumns.getColumnIndex(query, "footer");
                int columnIndex14 = CursorColumns.getColumnIndex(query, "note");
                int columnIndex15 = CursorColumns.getColumnIndex(query, "paid");
                int columnIndex16 = CursorColumns.getColumnIndex(query, "discount");
                int columnIndex17 = CursorColumns.getColumnIndex(query, "currency");
                int columnIndex18 = CursorColumns.getColumnIndex(query, "vs");
                int columnIndex19 = CursorColumns.getColumnIndex(query, "cs");
                int columnIndex20 = CursorColumns.getColumnIndex(query, "ss");
                int columnIndex21 = CursorColumns.getColumnIndex(query, "ordernumber");
                int columnIndex22 = CursorColumns.getColumnIndex(query, "deliverynumber");
                int columnIndex23 = CursorColumns.getColumnIndex(query, "status");
                int columnIndex24 = CursorColumns.getColumnIndex(query, "serverID");
                int columnIndex25 = CursorColumns.getColumnIndex(query, "credit_doc");
                int columnIndex26 = CursorColumns.getColumnIndex(query, "created_at");
                int columnIndex27 = CursorColumns.getColumnIndex(query, "updated_at");
                int columnIndex28 = CursorColumns.getColumnIndex(query, "skonto");
                int columnIndex29 = CursorColumns.getColumnIndex(query, "skontoDays");
                int columnIndex30 = CursorColumns.getColumnIndex(query, "isSkonto");
                int columnIndex31 = CursorColumns.getColumnIndex(query, "dateProduct");
                int columnIndex32 = CursorColumns.getColumnIndex(query, "dateService");
                int columnIndex33 = CursorColumns.getColumnIndex(query, "invoiceType");
                int columnIndex34 = CursorColumns.getColumnIndex(query, "invoiceColor");
                int columnIndex35 = CursorColumns.getColumnIndex(query, "invoiceTemplate");
                int columnIndex36 = CursorColumns.getColumnIndex(query, "rounding");
                int columnIndex37 = CursorColumns.getColumnIndex(query, "invoiceLocale");
                int columnIndex38 = CursorColumns.getColumnIndex(query, "createdFromId");
                int columnIndex39 = CursorColumns.getColumnIndex(query, "createdFromOfferId");
                int columnIndex40 = CursorColumns.getColumnIndex(query, "hash");
                int columnIndex41 = CursorColumns.getColumnIndex(query, "orderStatus");
                int columnIndex42 = CursorColumns.getColumnIndex(query, "deliveryType");
                int columnIndex43 = CursorColumns.getColumnIndex(query, "totalSum");
                int columnIndex44 = CursorColumns.getColumnIndex(query, "lastHistoryEvent");
                int columnIndex45 = CursorColumns.getColumnIndex(query, "lastHistoryEventDate");
                int columnIndex46 = CursorColumns.getColumnIndex(query, "createdFromServerId");
                int columnIndex47 = CursorColumns.getColumnIndex(query, "serial");
                int columnIndex48 = CursorColumns.getColumnIndex(query, "ratingStars");
                int columnIndex49 = CursorColumns.getColumnIndex(query, "discountType");
                int columnIndex50 = CursorColumns.getColumnIndex(query, "shipping");
                int columnIndex51 = CursorColumns.getColumnIndex(query, "shippingName");
                int columnIndex52 = CursorColumns.getColumnIndex(query, "taxIdLabel");
                int columnIndex53 = CursorColumns.getColumnIndex(query, "comIdLabel");
                int columnIndex54 = CursorColumns.getColumnIndex(query, "vatIdLabel");
                int columnIndex55 = CursorColumns.getColumnIndex(query, "isReceived");
                int columnIndex56 = CursorColumns.getColumnIndex(query, "accepted");
                int columnIndex57 = CursorColumns.getColumnIndex(query, "invoiced");
                int columnIndex58 = CursorColumns.getColumnIndex(query, "invoicedDate");
                int columnIndex59 = CursorColumns.getColumnIndex(query, "validUntil");
                int columnIndex60 = CursorColumns.getColumnIndex(query, "estimateType");
                int columnIndex61 = CursorColumns.getColumnIndex(query, "depositType");
                int columnIndex62 = CursorColumns.getColumnIndex(query, "depositValue");
                int columnIndex63 = CursorColumns.getColumnIndex(query, "depositDueDate");
                int columnIndex64 = CursorColumns.getColumnIndex(query, "clientName");
                int columnIndex65 = CursorColumns.getColumnIndex(query, "clientId");
                int columnIndex66 = CursorColumns.getColumnIndex(query, "filterDate");
                int columnIndex67 = CursorColumns.getColumnIndex(query, "historyStatus");
                int columnIndex68 = CursorColumns.getColumnIndex(query, "totalPaidSum");
                int columnIndex69 = CursorColumns.getColumnIndex(query, "documentStatus");
                int columnIndex70 = CursorColumns.getColumnIndex(query, "dueDate");
                int columnIndex71 = CursorColumns.getColumnIndex(query, "originalAppointmentServerId");
                int columnIndex72 = CursorColumns.getColumnIndex(query, "paymentStatus");
                int columnIndex73 = CursorColumns.getColumnIndex(query, "shippingStatus");
                int columnIndex74 = CursorColumns.getColumnIndex(query, "trackingNumber");
                int columnIndex75 = CursorColumns.getColumnIndex(query, "isPaymentProcessing");
                int columnIndex76 = CursorColumns.getColumnIndex(query, "isEinvoice");
                int columnIndex77 = CursorColumns.getColumnIndex(query, "einvoicePaymentMethod");
                int columnIndex78 = CursorColumns.getColumnIndex(query, "einvoiceState");
                int columnIndex79 = CursorColumns.getColumnIndex(query, "einvoiceTaxReportState");
                int columnIndex80 = CursorColumns.getColumnIndex(query, "einvoiceSettings");
                int columnIndex81 = CursorColumns.getColumnIndex(query, "lastEInvoiceHistoryEvent");
                // One map per relation, keyed by that relation's parent key. Each value is the
                // list that will become the invoice's relation field.
                LongKeyMap paymentsByInvoiceId = new LongKeyMap();
                LongKeyMap itemsByInvoiceId = new LongKeyMap();
                StringKeyMap historyByServerId = new StringKeyMap();
                LongKeyMap clientsById = new LongKeyMap();
                LongKeyMap suppliersById = new LongKeyMap();
                // Stays null unless the second pass finds a row, which is how "not found" reaches
                // the caller.
                InvoiceAll invoiceAll2 = null;
                // Collect the relation keys of every row before loading the related rows.
                while (query.step()) {
                    Long paymentsKey;
                    if (query.isNull(columnIndex)) {
                        paymentsKey = null;
                    } else {
                        paymentsKey = query.getLong(columnIndex);
                    }
                    // Each key is registered once, so rows that share a key share one list. That
                    // shared list is the one later attached to the invoice.
                    if (paymentsKey != null && !paymentsByInvoiceId.containsKey(paymentsKey)) {
                        paymentsByInvoiceId.put(paymentsKey, new ArrayList<>());
                    }
                    // Items use the same "id" column as payments. Both relations hang off the
                    // local invoice id, so these two keys are always equal for a row.
                    Long itemsKey;
                    if (query.isNull(columnIndex)) {
                        itemsKey = null;
                    } else {
                        itemsKey = query.getLong(columnIndex);
                    }
                    if (itemsKey != null && !itemsByInvoiceId.containsKey(itemsKey)) {
                        itemsByInvoiceId.put(itemsKey, new ArrayList<>());
                    }
                    // History is keyed by the serverID string, not the numeric id, matching the
                    // invoiceId = serverID join used in the SQL.
                    String historyKey;
                    if (query.isNull(columnIndex24)) {
                        historyKey = null;
                    } else {
                        historyKey = query.getString(columnIndex24);
                    }
                    if (historyKey != null && !historyByServerId.containsKey(historyKey)) {
                        historyByServerId.put(historyKey, new ArrayList<>());
                    }
                    // The client relation follows invoiceClientId, not the clientId column read
                    // further down.
                    Long clientKey;
                    if (query.isNull(columnIndex3)) {
                        clientKey = null;
                    } else {
                        clientKey = query.getLong(columnIndex3);
                    }
                    if (clientKey != null && !clientsById.containsKey(clientKey)) {
                        clientsById.put(clientKey, new ArrayList<>());
                    }
                    // The supplier relation follows invoiceSupplierId, not supplierID (column 2).
                    Long supplierKey = null;
                    if (!query.isNull(columnIndex4)) {
                        supplierKey = query.getLong(columnIndex4);
                    }
                    if (supplierKey != null && !suppliersById.containsKey(supplierKey)) {
                        suppliersById.put(supplierKey, new ArrayList<>());
                    }
                }
                // Rewinds the statement so the second pass re-reads the same result with the same
                // bound serverID. The fetch calls below run on the same connection between the two
                // passes, so the first pass must finish before they start.
                query.reset();
                // Related rows are loaded in bulk, one call per relation, after all keys are
                // known. This avoids a query per invoice. These calls must stay between the two
                // passes: the maps are empty before the first pass and are read during the second.
                fetchInvoicePayments(connection, paymentsByInvoiceId);
                fetchInvoiceItems(connection, itemsByInvoiceId);
                fetchDocumentHistory(connection, historyByServerId);
                fetchInvoiceClient(connection, clientsById);
                fetchInvoiceSupplier(connection, suppliersById);
                // Only the first matching row is mapped, even though the key loop above walked
                // every row. If no invoice has this serverID, this block is skipped and null is
                // returned.
                if (query.step()) {
                    Long paymentsKey;
                    if (query.isNull(columnIndex)) {
                        paymentsKey = null;
                    } else {
                        paymentsKey = query.getLong(columnIndex);
                    }
                    // An invoice whose id is null gets a fresh empty list, not null, so
                    // invoicePayments is never null because of a null key. With a non-null key,
                    // the list is whatever the map holds for that key after the fetch calls.
                    ArrayList arrayList = paymentsKey != null ? (ArrayList) paymentsByInvoiceId.get(paymentsKey.longValue()) : new ArrayList<>();
                    Long itemsKey;
                    if (query.isNull(columnIndex)) {
                        itemsKey = null;
                    } else {
                        itemsKey = query.getLong(columnIndex);
                    }
                    ArrayList arrayList2 = itemsKey != null ? (ArrayList) itemsByInvoiceId.get(itemsKey.longValue()) : new ArrayList<>();
                    String historyKey;
                    if (query.isNull(columnIndex24)) {
                        historyKey = null;
                    } else {
                        historyKey = query.getString(columnIndex24);
                    }
                    // A null serverID yields an empty history list, the same as a null id does for
                    // payments.
                    ArrayList arrayList3 = historyKey != null ? (ArrayList) historyByServerId.get(historyKey) : new ArrayList<>();
                    Long clientKey;
                    if (query.isNull(columnIndex3)) {
                        clientKey = null;
                    } else {
                        clientKey = query.getLong(columnIndex3);
                    }
                    ArrayList arrayList4 = clientKey != null ? (ArrayList) clientsById.get(clientKey.longValue()) : new ArrayList<>();
                    Long supplierKey;
                    if (query.isNull(columnIndex4)) {
                        supplierKey = null;
                    } else {
                        supplierKey = query.getLong(columnIndex4);
                    }
                    ArrayList arrayList5 = supplierKey != null ? (ArrayList) suppliersById.get(supplierKey.longValue()) : new ArrayList<>();
                    // Scalar columns are copied one by one. A SQL NULL always becomes a Java null,
                    // never a default such as 0, false or "".
                    invoiceAll2 = new InvoiceAll();
                    if (query.isNull(columnIndex)) {
                        invoiceAll2.setId(null);
                    } else {
                        invoiceAll2.setId(Long.valueOf(query.getLong(columnIndex)));
                    }
                    if (query.isNull(columnIndex2)) {
                        invoiceAll2.setSupplierId(null);
                    } else {
                        invoiceAll2.setSupplierId(Long.valueOf(query.getLong(columnIndex2)));
                    }
                    if (query.isNull(columnIndex3)) {
                        invoiceAll2.setInvoiceClientId(null);
                    } else {
                        invoiceAll2.setInvoiceClientId(Long.valueOf(query.getLong(columnIndex3)));
                    }
                    if (query.isNull(columnIndex4)) {
                        invoiceAll2.setInvoiceSupplierId(null);
                    } else {
                        invoiceAll2.setInvoiceSupplierId(Long.valueOf(query.getLong(columnIndex4)));
                    }
                    if (query.isNull(columnIndex5)) {
                        invoiceAll2.setInvoiceSignId(null);
                    } else {
                        invoiceAll2.setInvoiceSignId(Long.valueOf(query.getLong(columnIndex5)));
                    }
                    if (query.isNull(columnIndex6)) {
                        invoiceAll2.setNumber(null);
                    } else {
                        invoiceAll2.setNumber(query.getString(columnIndex6));
                    }
                    if (query.isNull(columnIndex7)) {
                        invoiceAll2.setPayment(null);
                    } else {
                        invoiceAll2.setPayment(query.getString(columnIndex7));
                    }
                    // Date columns are read as text and passed to the converter, with null passed
                    // through when the column is NULL.
                    invoiceAll2.setIssue(RoomConverter.toDate(query.isNull(columnIndex8) ? null : query.getString(columnIndex8)));
                    if (query.isNull(columnIndex9)) {
                        invoiceAll2.setMaturity(null);
                    } else {
                        // Integer columns are read as long and narrowed with (int), which keeps
                        // only the low 32 bits. For example, a stored 30 becomes 30, but
                        // 4294967326 would also become 30.
                        invoiceAll2.setMaturity(Integer.valueOf((int) query.getLong(columnIndex9)));
                    }
                    invoiceAll2.setDelivery(RoomConverter.toDate(query.isNull(columnIndex10) ? null : query.getString(columnIndex10)));
                    invoiceAll2.setExecution(RoomConverter.toDate(query.isNull(columnIndex11) ? null : query.getString(columnIndex11)));
                    if (query.isNull(columnIndex12)) {
                        invoiceAll2.setHeader(null);
                    } else {
                        invoiceAll2.setHeader(query.getString(columnIndex12));
                    }
                    if (query.isNull(columnIndex13)) {
                        invoiceAll2.setFooter(null);
                    } else {
                        invoiceAll2.setFooter(query.getString(columnIndex13));
                    }
                    if (query.isNull(columnIndex14)) {
                        invoiceAll2.setNote(null);
                    } else {
                        invoiceAll2.setNote(query.getString(columnIndex14));
                    }
                    if (query.isNull(columnIndex15)) {
                        invoiceAll2.setPaid(null);
                    } else {
                        invoiceAll2.setPaid(Integer.valueOf((int) query.getLong(columnIndex15)));
                    }
                    if (query.isNull(columnIndex16)) {
                        invoiceAll2.setDiscount(null);
                    } else {
                        invoiceAll2.setDiscount(Double.valueOf(query.getDouble(columnIndex16)));
                    }
                    if (query.isNull(columnIndex17)) {
                        invoiceAll2.setCurrency(null);
                    } else {
                        invoiceAll2.setCurrency(query.getString(columnIndex17));
                    }
                    if (query.isNull(columnIndex18)) {
                        invoiceAll2.setVs(null);
                    } else {
                        invoiceAll2.setVs(query.getString(columnIndex18));
                    }
                    if (query.isNull(columnIndex19)) {
                        invoiceAll2.setCs(null);
                    } else {
                        invoiceAll2.setCs(query.getString(columnIndex19));
                    }
                    if (query.isNull(columnIndex20)) {
                        invoiceAll2.setSs(null);
                    } else {
                        invoiceAll2.setSs(query.getString(columnIndex20));
                    }
                    if (query.isNull(columnIndex21)) {
                        invoiceAll2.setOrdernumber(null);
                    } else {
                        invoiceAll2.setOrdernumber(query.getString(columnIndex21));
                    }
                    if (query.isNull(columnIndex22)) {
                        invoiceAll2.setDeliverynumber(null);
                    } else {
                        invoiceAll2.setDeliverynumber(query.getString(columnIndex22));
                    }
                    if (query.isNull(columnIndex23)) {
                        invoiceAll2.setStatus(null);
                    } else {
                        invoiceAll2.setStatus(query.getString(columnIndex23));
                    }
                    if (query.isNull(columnIndex24)) {
                        invoiceAll2.setServerID(null);
                    } else {
                        invoiceAll2.setServerID(query.getString(columnIndex24));
                    }
                    if (query.isNull(columnIndex25)) {
                        invoiceAll2.setCredit_doc(null);
                    } else {
                        invoiceAll2.setCredit_doc(query.getString(columnIndex25));
                    }
                    invoiceAll2.setCreated_at(RoomConverter.toDate(query.isNull(columnIndex26) ? null : query.getString(columnIndex26)));
                    invoiceAll2.setUpdated_at(RoomConverter.toDate(query.isNull(columnIndex27) ? null : query.getString(columnIndex27)));
                    if (query.isNull(columnIndex28)) {
                        invoiceAll2.setSkonto(null);
                    } else {
                        invoiceAll2.setSkonto(Double.valueOf(query.getDouble(columnIndex28)));
                    }
                    if (query.isNull(columnIndex29)) {
                        invoiceAll2.setSkontoDays(null);
                    } else {
                        invoiceAll2.setSkontoDays(Integer.valueOf((int) query.getLong(columnIndex29)));
                    }
                    if (query.isNull(columnIndex30)) {
                        invoiceAll2.setIsSkonto(null);
                    } else {
                        invoiceAll2.setIsSkonto(Integer.valueOf((int) query.getLong(columnIndex30)));
                    }
                    invoiceAll2.setDateProduct(RoomConverter.toDate(query.isNull(columnIndex31) ? null : query.getString(columnIndex31)));
                    invoiceAll2.setDateService(RoomConverter.toDate(query.isNull(columnIndex32) ? null : query.getString(columnIndex32)));
                    if (query.isNull(columnIndex33)) {
                        invoiceAll2.setInvoiceType(null);
                    } else {
                        invoiceAll2.setInvoiceType(Integer.valueOf((int) query.getLong(columnIndex33)));
                    }
                    if (query.isNull(columnIndex34)) {
                        invoiceAll2.setInvoiceColor(null);
                    } else {
                        invoiceAll2.setInvoiceColor(query.getString(columnIndex34));
                    }
                    if (query.isNull(columnIndex35)) {
                        invoiceAll2.setInvoiceTemplate(null);
                    } else {
                        invoiceAll2.setInvoiceTemplate(query.getString(columnIndex35));
                    }
                    if (query.isNull(columnIndex36)) {
                        invoiceAll2.setRounding(null);
                    } else {
                        // Boolean columns are stored as integers. Any non-zero value maps to true:
                        // 1 and 2 both give true, and only 0 gives false.
                        invoiceAll2.setRounding(Boolean.valueOf(((int) query.getLong(columnIndex36)) != 0));
                    }
                    if (query.isNull(columnIndex37)) {
                        invoiceAll2.setInvoiceLocale(null);
                    } else {
                        invoiceAll2.setInvoiceLocale(query.getString(columnIndex37));
                    }
                    if (query.isNull(columnIndex38)) {
                        invoiceAll2.setCreatedFromId(null);
                    } else {
                        invoiceAll2.setCreatedFromId(Long.valueOf(query.getLong(columnIndex38)));
                    }
                    if (query.isNull(columnIndex39)) {
                        invoiceAll2.setCreatedFromOfferId(null);
                    } else {
                        invoiceAll2.setCreatedFromOfferId(Long.valueOf(query.getLong(columnIndex39)));
                    }
                    if (query.isNull(columnIndex40)) {
                        invoiceAll2.setHash(null);
                    } else {
                        invoiceAll2.setHash(query.getString(columnIndex40));
                    }
                    if (query.isNull(columnIndex41)) {
                        invoiceAll2.setOrderStatus(null);
                    } else {
                        invoiceAll2.setOrderStatus(query.getString(columnIndex41));
                    }
                    if (query.isNull(columnIndex42)) {
                        invoiceAll2.setDeliveryType(null);
                    } else {
                        invoiceAll2.setDeliveryType(query.getString(columnIndex42));
                    }
                    // totalSum is kept as a string, not a double, unlike discount and shipping.
                    if (query.isNull(columnIndex43)) {
                        invoiceAll2.setTotalSum(null);
                    } else {
                        invoiceAll2.setTotalSum(query.getString(columnIndex43));
                    }
                    if (query.isNull(columnIndex44)) {
                        invoiceAll2.setLastHistoryEvent(null);
                    } else {
                        invoiceAll2.setLastHistoryEvent(query.getString(columnIndex44));
                    }
                    invoiceAll2.setLastHistoryEventDate(RoomConverter.toDate(query.isNull(columnIndex45) ? null : query.getString(columnIndex45)));
                    if (query.isNull(columnIndex46)) {
                        invoiceAll2.setCreatedFromServerId(null);
                    } else {
                        invoiceAll2.setCreatedFromServerId(query.getString(columnIndex46));
                    }
                    if (query.isNull(columnIndex47)) {
                        invoiceAll2.setSerial(null);
                    } else {
                        invoiceAll2.setSerial(query.getString(columnIndex47));
                    }
                    // ratingStars comes from a subquery and is null when there is no
                    // 'supplier.rating.added' event for this invoice's serverID.
                    if (query.isNull(columnIndex48)) {
                        invoiceAll2.setRatingStars(null);
                    } else {
                        invoiceAll2.setRatingStars(Integer.valueOf((int) query.getLong(columnIndex48)));
                    }
                    if (query.isNull(columnIndex49)) {
                        invoiceAll2.setDiscountType(null);
                    } else {
                        invoiceAll2.setDiscountType(query.getString(columnIndex49));
                    }
                    if (query.isNull(columnIndex50)) {
                        invoiceAll2.setShipping(null);
                    } else {
                        invoiceAll2.setShipping(Double.valueOf(query.getDouble(columnIndex50)));
                    }
                    if (query.isNull(columnIndex51)) {
                        invoiceAll2.setShippingName(null);
                    } else {
                        invoiceAll2.setShippingName(query.getString(columnIndex51));
                    }
                    if (query.isNull(columnIndex52)) {
                        invoiceAll2.setTaxIdLabel(null);
                    } else {
                        invoiceAll2.setTaxIdLabel(query.getString(columnIndex52));
                    }
                    if (query.isNull(columnIndex53)) {
                        invoiceAll2.setComIdLabel(null);
                    } else {
                        invoiceAll2.setComIdLabel(query.getString(columnIndex53));
                    }
                    if (query.isNull(columnIndex54)) {
                        invoiceAll2.setVatIdLabel(null);
                    } else {
                        invoiceAll2.setVatIdLabel(query.getString(columnIndex54));
                    }
                    if (query.isNull(columnIndex55)) {
                        invoiceAll2.setReceived(null);
                    } else {
                        invoiceAll2.setReceived(Boolean.valueOf(((int) query.getLong(columnIndex55)) != 0));
                    }
                    if (query.isNull(columnIndex56)) {
                        invoiceAll2.setAccepted(null);
                    } else {
                        invoiceAll2.setAccepted(Integer.valueOf((int) query.getLong(columnIndex56)));
                    }
                    if (query.isNull(columnIndex57)) {
                        invoiceAll2.setInvoiced(null);
                    } else {
                        invoiceAll2.setInvoiced(Integer.valueOf((int) query.getLong(columnIndex57)));
                    }
                    invoiceAll2.setInvoicedDate(RoomConverter.toDate(query.isNull(columnIndex58) ? null : query.getString(columnIndex58)));
                    invoiceAll2.setValidUntil(RoomConverter.toDate(query.isNull(columnIndex59) ? null : query.getString(columnIndex59)));
                    if (query.isNull(columnIndex60)) {
                        invoiceAll2.setEstimateType(null);
                    } else {
                        invoiceAll2.setEstimateType(query.getString(columnIndex60));
                    }
                    if (query.isNull(columnIndex61)) {
                        invoiceAll2.setDepositType(null);
                    } else {
                        invoiceAll2.setDepositType(query.getString(columnIndex61));
                    }
                    if (query.isNull(columnIndex62)) {
                        invoiceAll2.setDepositValue(null);
                    } else {
                        invoiceAll2.setDepositValue(Double.valueOf(query.getDouble(columnIndex62)));
                    }
                    if (query.isNull(columnIndex63)) {
                        invoiceAll2.setDepositDueDate(null);
                    } else {
                        invoiceAll2.setDepositDueDate(Integer.valueOf((int) query.getLong(columnIndex63)));
                    }
                    if (query.isNull(columnIndex64)) {
                        invoiceAll2.setClientName(null);
                    } else {
                        invoiceAll2.setClientName(query.getString(columnIndex64));
                    }
                    if (query.isNull(columnIndex65)) {
                        invoiceAll2.setClientId(null);
                    } else {
                        invoiceAll2.setClientId(Long.valueOf(query.getLong(columnIndex65)));
                    }
                    invoiceAll2.setFilterDate(RoomConverter.toDate(query.isNull(columnIndex66) ? null : query.getString(columnIndex66)));
                    if (query.isNull(columnIndex67)) {
                        invoiceAll2.setHistoryStatus(null);
                    } else {
                        invoiceAll2.setHistoryStatus(query.getString(columnIndex67));
                    }
                    if (query.isNull(columnIndex68)) {
                        invoiceAll2.setTotalPaidSum(null);
                    } else {
                        invoiceAll2.setTotalPaidSum(query.getString(columnIndex68));
                    }
                    if (query.isNull(columnIndex69)) {
                        invoiceAll2.setDocumentStatus(null);
                    } else {
                        invoiceAll2.setDocumentStatus(query.getString(columnIndex69));
                    }
                    if (query.isNull(columnIndex70)) {
                        invoiceAll2.setDueDate(null);
                    } else {
                        invoiceAll2.setDueDate(query.getString(columnIndex70));
                    }
                    if (query.isNull(columnIndex71)) {
                        invoiceAll2.setOriginalAppointmentServerId(null);
                    } else {
                        invoiceAll2.setOriginalAppointmentServerId(query.getString(columnIndex71));
                    }
                    if (query.isNull(columnIndex72)) {
                        invoiceAll2.setPaymentStatus(null);
                    } else {
                        invoiceAll2.setPaymentStatus(query.getString(columnIndex72));
                    }
                    if (query.isNull(columnIndex73)) {
                        invoiceAll2.setShippingStatus(null);
                    } else {
                        invoiceAll2.setShippingStatus(query.getString(columnIndex73));
                    }
                    if (query.isNull(columnIndex74)) {
                        invoiceAll2.setTrackingNumber(null);
                    } else {
                        invoiceAll2.setTrackingNumber(query.getString(columnIndex74));
                    }
                    if (query.isNull(columnIndex75)) {
                        invoiceAll2.setPaymentProcessing(null);
                    } else {
                        invoiceAll2.setPaymentProcessing(Boolean.valueOf(((int) query.getLong(columnIndex75)) != 0));
                    }
                    if (query.isNull(columnIndex76)) {
                        invoiceAll2.setEinvoice(null);
                    } else {
                        invoiceAll2.setEinvoice(Boolean.valueOf(((int) query.getLong(columnIndex76)) != 0));
                    }
                    if (query.isNull(columnIndex77)) {
                        invoiceAll2.setEinvoicePaymentMethod(null);
                    } else {
                        invoiceAll2.setEinvoicePaymentMethod(Integer.valueOf((int) query.getLong(columnIndex77)));
                    }
                    if (query.isNull(columnIndex78)) {
                        invoiceAll2.setEinvoiceState(null);
                    } else {
                        invoiceAll2.setEinvoiceState(query.getString(columnIndex78));
                    }
                    if (query.isNull(columnIndex79)) {
                        invoiceAll2.setEinvoiceTaxReportState(null);
                    } else {
                        invoiceAll2.setEinvoiceTaxReportState(query.getString(columnIndex79));
                    }
                    // The converter receives null when the column is NULL. Whatever it returns for
                    // null is stored as is.
                    invoiceAll2.setEinvoiceSettings(this.settingsConverter.toEinvoiceSettings(query.isNull(columnIndex80) ? null : query.getString(columnIndex80)));
                    if (query.isNull(columnIndex81)) {
                        invoiceAll2.setLastEInvoiceHistoryEvent(null);
                    } else {
                        invoiceAll2.setLastEInvoiceHistoryEvent(query.getString(columnIndex81));
                    }
                    // The relation lists are assigned last, after all scalar fields. These fields
                    // are set directly rather than through setters.
                    invoiceAll2.invoicePayments = arrayList;
                    invoiceAll2.invoiceItems = arrayList2;
                    invoiceAll2.documentHistory = arrayList3;
                    invoiceAll2.invoiceClient = arrayList4;
                    invoiceAll2.invoiceSupplier = arrayList5;
                }
                // A null return means no invoice matched. Callers have to handle it.
                return invoiceAll2;
            } finally {
                // The statement is closed on every path, including the normal return and any
                // exception thrown while mapping.
                query.close();
            }
        } catch (Throwable thrown) {
            // Every Throwable from preparing, stepping or mapping goes through rethrow, including
            // the related-row fetches.
            throw rethrow(thrown);
        }
    }

    @Override
    public final List loadInvoicesBetween(long date, long date2, Date filterDate2, Date historyStatusOpened, String lastHistoryStatus) {
        // databaseVariant 0 selects the lite generated database; any other value selects the full
        // one. The trailing 0/1 passed to the query object follows the same split.
        switch (databaseVariant) {
            case 0:
                // The cast assumes database really is the lite implementation whenever
                // databaseVariant is 0. If the two disagree, a ClassCastException is thrown here.
                // The two boolean flags run the block read-only and inside a transaction.
                return (List) DBUtil.performBlocking((CDatabaseLite_Impl) database, true, true,
                        new InvoicesBetweenQuery(this, date, date2, lastHistoryStatus, filterDate2, historyStatusOpened, 0));
            default:
                // Same as the lite branch, but the database must be the full implementation. Note
                // the argument order: lastHistoryStatus comes before filterDate2 and
                // historyStatusOpened, which differs from this method's parameter order.
                return (List) DBUtil.performBlocking((CDatabase_Impl) database, true, true,
                        new InvoicesBetweenQuery(this, date, date2, lastHistoryStatus, filterDate2, historyStatusOpened, 1));
        }
    }

}
