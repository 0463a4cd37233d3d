/*
 * Builds and fills a positional UPDATE statement that rewrites one invoice row or one invoice item
 * row, matched by its primary key. createQuery supplies the statement text for this adapter's
 * kind, and bind fills its placeholders for one entity at a time. bind reads each value in the
 * exact column order of that text and sets every `?` by index. Null values become SQL NULL,
 * Boolean flags become 1 or 0, dates pass through DateConverter as text, and e-invoice settings
 * are turned into JSON by a converter reached through the dao. The only shared state is the two
 * final fields set in the constructor, and the dao is read only when binding reaches the settings
 * column.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import com.google.gson.Gson;

import eu.caldato.beans.model.EInvoiceItemSettings;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceItem;

/**
 * Binds one Invoice or InvoiceItem into a positional UPDATE OR REPLACE statement. The value of
 * kind picks both the SQL text in createQuery and the branch in bind, so the two must always
 * agree. Kinds 0 to 3 target `invoices` with 82 placeholders. Kind 4 and every other value,
 * negative ones included, target `invoiceItems` with 21 placeholders. The dao must be of the type
 * its kind casts to: InvoiceLoader for 0 and 1, InvoiceDao for 2 and 3, and InvoiceItemDaoImpl for
 * everything else. Nothing checks this pairing at construction. A mismatch only shows up as a
 * ClassCastException in the middle of a bind.
 */
public final class InvoiceUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Both createQuery and bind read this on every call, and it never changes after construction.
     * One instance therefore always pairs the same SQL text with the same binding layout. For
     * example, kind 2 gets the invoices text and is routed to bindInvoiceViaSettingsB, while kind
     * 4 gets the invoiceItems text and the inline item branch.
     */
    public final int kind;
    /**
     * This is declared as Object so that one adapter class can serve several dao types, and each
     * binding path casts it only where it needs a converter. It is read only at the settings
     * column: parameter 80 for invoices and parameter 20 for items. A null dao passes the cast and
     * then throws NullPointerException on the field read, after the earlier parameters are already
     * set.
     */
    public final Object dao;

    /**
     * Stores both arguments without validating them. The dao reference is kept for the adapter's
     * lifetime, and its converter field is read at bind time rather than copied here.
     */
    public InvoiceUpdateAdapter(Object dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    /**
     * Binds an Invoice for kind 1, reading the settings JSON through InvoiceLoader.statementCache.
     * This is the same order and source as the inline kind 0 branch of bind. Parameters 1 to 81
     * follow the SET list of the invoices text in createQuery, and 82 fills the WHERE clause, so
     * the id is bound twice. Example: an invoice with id 42 gets 42 at 1 and again at 82, so the
     * matched row keeps its key.
     */
    private final void bindInvoiceViaSettingsA(SQLiteStatement sqlStatement, Object value) {
        // The cast throws ClassCastException before any parameter is set if value is not an
        // Invoice. A null value passes the cast and then fails with NullPointerException on the
        // getId call below.
        Invoice invoice = (Invoice) value;
        // Every nullable wrapper is tested before unboxing, because calling longValue on null
        // would throw. A missing value is written as SQL NULL, never as a default such as 0.
        if (invoice.getId() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindLong(1, invoice.getId().longValue());
        }
        // Column 2 in the SQL text is spelled `supplierID`. Binding is purely positional, so the
        // getter's spelling does not matter. Moving either this block or that column in the query
        // text would shift every later value into the wrong column without any error, as long as
        // the types still bind.
        if (invoice.getSupplierId() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, invoice.getSupplierId().longValue());
        }
        // Parameters 2 to 5 are reference ids bound with longValue, so the full 64-bit range
        // reaches the database unchanged.
        if (invoice.getInvoiceClientId() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, invoice.getInvoiceClientId().longValue());
        }
        if (invoice.getInvoiceSupplierId() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindLong(4, invoice.getInvoiceSupplierId().longValue());
        }
        if (invoice.getInvoiceSignId() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindLong(5, invoice.getInvoiceSignId().longValue());
        }
        // Text columns receive the getter's String exactly as returned. No trimming, escaping or
        // length check happens here, because binding by parameter keeps the value out of the SQL
        // text.
        if (invoice.getNumber() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, invoice.getNumber());
        }
        if (invoice.getPayment() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindText(7, invoice.getPayment());
        }
        // Date columns go through DateConverter.toTimestamp and are stored as the String it
        // returns. The converter decides the stored format, and whenever it returns null the
        // column is set to NULL.
        String issueDate = DateConverter.toTimestamp(invoice.getIssue());
        if (issueDate == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindText(8, issueDate);
        }
        // Integer columns such as maturity are unboxed to int and widened to long for bindLong, so
        // the value is unchanged: 14 stays 14 and -3 stays -3.
        if (invoice.getMaturity() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindLong(9, invoice.getMaturity().intValue());
        }
        String deliveryDate = DateConverter.toTimestamp(invoice.getDelivery());
        if (deliveryDate == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindText(10, deliveryDate);
        }
        String executionDate = DateConverter.toTimestamp(invoice.getExecution());
        if (executionDate == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindText(11, executionDate);
        }
        // header, footer and note at 12 to 14 are free text, and each one is stored or set to NULL
        // independently of the others.
        if (invoice.getHeader() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindText(12, invoice.getHeader());
        }
        if (invoice.getFooter() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindText(13, invoice.getFooter());
        }
        if (invoice.getNote() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindText(14, invoice.getNote());
        }
        // paid is an Integer bound as its numeric value, not mapped through the Boolean 1/0 rule
        // used for rounding further down.
        if (invoice.getPaid() == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindLong(15, invoice.getPaid().intValue());
        }
        // discount is a Double bound with bindDouble. A decimal such as 0.1 therefore carries
        // binary floating-point rounding into the stored value.
        if (invoice.getDiscount() == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindDouble(16, invoice.getDiscount().doubleValue());
        }
        // currency and the vs, cs and ss strings that follow are plain text columns at 17 to 20,
        // each written as the getter returns it.
        if (invoice.getCurrency() == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindText(17, invoice.getCurrency());
        }
        if (invoice.getVs() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindText(18, invoice.getVs());
        }
        if (invoice.getCs() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindText(19, invoice.getCs());
        }
        if (invoice.getSs() == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindText(20, invoice.getSs());
        }
        if (invoice.getOrdernumber() == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindText(21, invoice.getOrdernumber());
        }
        if (invoice.getDeliverynumber() == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindText(22, invoice.getDeliverynumber());
        }
        if (invoice.getStatus() == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindText(23, invoice.getStatus());
        }
        // serverID at 24 is written from the object like any other column. This update does not
        // preserve a stored value, so a null here clears the column in the row.
        if (invoice.getServerID() == null) {
            sqlStatement.bindNull(24);
        } else {
            sqlStatement.bindText(24, invoice.getServerID());
        }
        if (invoice.getCredit_doc() == null) {
            sqlStatement.bindNull(25);
        } else {
            sqlStatement.bindText(25, invoice.getCredit_doc());
        }
        // created_at and updated_at are both rewritten from the object on every update. This code
        // does not stamp the current time, so whatever the object holds is what the row gets.
        String createdAt = DateConverter.toTimestamp(invoice.getCreated_at());
        if (createdAt == null) {
            sqlStatement.bindNull(26);
        } else {
            sqlStatement.bindText(26, createdAt);
        }
        String updatedAt = DateConverter.toTimestamp(invoice.getUpdated_at());
        if (updatedAt == null) {
            sqlStatement.bindNull(27);
        } else {
            sqlStatement.bindText(27, updatedAt);
        }
        // skonto is a Double at 28, while skontoDays at 29 is an Integer. Each uses its own bind
        // method, so the stored types differ even though the names are related.
        if (invoice.getSkonto() == null) {
            sqlStatement.bindNull(28);
        } else {
            sqlStatement.bindDouble(28, invoice.getSkonto().doubleValue());
        }
        if (invoice.getSkontoDays() == null) {
            sqlStatement.bindNull(29);
        } else {
            sqlStatement.bindLong(29, invoice.getSkontoDays().intValue());
        }
        // isSkonto is an Integer and is bound as its numeric value, so 2 is stored as 2. It is not
        // turned into 1 or 0 like the Boolean columns further down.
        if (invoice.getIsSkonto() == null) {
            sqlStatement.bindNull(30);
        } else {
            sqlStatement.bindLong(30, invoice.getIsSkonto().intValue());
        }
        String dateProduct = DateConverter.toTimestamp(invoice.getDateProduct());
        if (dateProduct == null) {
            sqlStatement.bindNull(31);
        } else {
            sqlStatement.bindText(31, dateProduct);
        }
        String dateService = DateConverter.toTimestamp(invoice.getDateService());
        if (dateService == null) {
            sqlStatement.bindNull(32);
        } else {
            sqlStatement.bindText(32, dateService);
        }
        // invoiceType is an Integer widened to long. Any int value is accepted here without a
        // range check.
        if (invoice.getInvoiceType() == null) {
            sqlStatement.bindNull(33);
        } else {
            sqlStatement.bindLong(33, invoice.getInvoiceType().intValue());
        }
        if (invoice.getInvoiceColor() == null) {
            sqlStatement.bindNull(34);
        } else {
            sqlStatement.bindText(34, invoice.getInvoiceColor());
        }
        if (invoice.getInvoiceTemplate() == null) {
            sqlStatement.bindNull(35);
        } else {
            sqlStatement.bindText(35, invoice.getInvoiceTemplate());
        }
        // SQLite has no boolean type, so a non-null flag is stored as 1 for true and 0 for false,
        // while a null Boolean stays NULL. That gives three distinct stored states. Example:
        // Boolean.FALSE binds 0 at 36, and null binds NULL.
        Boolean rounding = invoice.isRounding();
        Integer roundingValue;
        if (rounding == null) {
            roundingValue = null;
        } else {
            roundingValue = invoice.isRounding().booleanValue() ? 1 : 0;
        }
        if (roundingValue == null) {
            sqlStatement.bindNull(36);
        } else {
            sqlStatement.bindLong(36, roundingValue.intValue());
        }
        if (invoice.getInvoiceLocale() == null) {
            sqlStatement.bindNull(37);
        } else {
            sqlStatement.bindText(37, invoice.getInvoiceLocale());
        }
        // createdFromId and createdFromOfferId at 38 and 39 are Longs. A null in either one clears
        // that link in the row.
        if (invoice.getCreatedFromId() == null) {
            sqlStatement.bindNull(38);
        } else {
            sqlStatement.bindLong(38, invoice.getCreatedFromId().longValue());
        }
        if (invoice.getCreatedFromOfferId() == null) {
            sqlStatement.bindNull(39);
        } else {
            sqlStatement.bindLong(39, invoice.getCreatedFromOfferId().longValue());
        }
        // hash at 40 is stored as text without any processing here.
        if (invoice.getHash() == null) {
            sqlStatement.bindNull(40);
        } else {
            sqlStatement.bindText(40, invoice.getHash());
        }
        if (invoice.getOrderStatus() == null) {
            sqlStatement.bindNull(41);
        } else {
            sqlStatement.bindText(41, invoice.getOrderStatus());
        }
        if (invoice.getDeliveryType() == null) {
            sqlStatement.bindNull(42);
        } else {
            sqlStatement.bindText(42, invoice.getDeliveryType());
        }
        // totalSum is a String and is bound as text, so the column receives exactly that string
        // with no numeric parsing or formatting.
        if (invoice.getTotalSum() == null) {
            sqlStatement.bindNull(43);
        } else {
            sqlStatement.bindText(43, invoice.getTotalSum());
        }
        if (invoice.getLastHistoryEvent() == null) {
            sqlStatement.bindNull(44);
        } else {
            sqlStatement.bindText(44, invoice.getLastHistoryEvent());
        }
        // lastHistoryEventDate is the fourth date-typed column routed through DateConverter, and
        // it follows the same null-to-NULL rule.
        String lastHistoryEventDate = DateConverter.toTimestamp(invoice.getLastHistoryEventDate());
        if (lastHistoryEventDate == null) {
            sqlStatement.bindNull(45);
        } else {
            sqlStatement.bindText(45, lastHistoryEventDate);
        }
        if (invoice.getCreatedFromServerId() == null) {
            sqlStatement.bindNull(46);
        } else {
            sqlStatement.bindText(46, invoice.getCreatedFromServerId());
        }
        if (invoice.getSerial() == null) {
            sqlStatement.bindNull(47);
        } else {
            sqlStatement.bindText(47, invoice.getSerial());
        }
        // ratingStars is an Integer stored as given. No range such as 0 to 5 is enforced here.
        if (invoice.getRatingStars() == null) {
            sqlStatement.bindNull(48);
        } else {
            sqlStatement.bindLong(48, invoice.getRatingStars().intValue());
        }
        if (invoice.getDiscountType() == null) {
            sqlStatement.bindNull(49);
        } else {
            sqlStatement.bindText(49, invoice.getDiscountType());
        }
        // shipping is a Double at 50, and the text column shippingName at 51 is bound
        // independently of it.
        if (invoice.getShipping() == null) {
            sqlStatement.bindNull(50);
        } else {
            sqlStatement.bindDouble(50, invoice.getShipping().doubleValue());
        }
        if (invoice.getShippingName() == null) {
            sqlStatement.bindNull(51);
        } else {
            sqlStatement.bindText(51, invoice.getShippingName());
        }
        if (invoice.getTaxIdLabel() == null) {
            sqlStatement.bindNull(52);
        } else {
            sqlStatement.bindText(52, invoice.getTaxIdLabel());
        }
        if (invoice.getComIdLabel() == null) {
            sqlStatement.bindNull(53);
        } else {
            sqlStatement.bindText(53, invoice.getComIdLabel());
        }
        if (invoice.getVatIdLabel() == null) {
            sqlStatement.bindNull(54);
        } else {
            sqlStatement.bindText(54, invoice.getVatIdLabel());
        }
        // getReceived feeds the column spelled `isReceived` at position 55, using the same 1, 0 or
        // NULL mapping as rounding.
        Integer receivedValue;
        if (invoice.getReceived() == null) {
            receivedValue = null;
        } else {
            receivedValue = invoice.getReceived().booleanValue() ? 1 : 0;
        }
        if (receivedValue == null) {
            sqlStatement.bindNull(55);
        } else {
            sqlStatement.bindLong(55, receivedValue.intValue());
        }
        // accepted and invoiced at 56 and 57 are Integers bound numerically, not Booleans, so no
        // 1/0 mapping applies.
        if (invoice.getAccepted() == null) {
            sqlStatement.bindNull(56);
        } else {
            sqlStatement.bindLong(56, invoice.getAccepted().intValue());
        }
        if (invoice.getInvoiced() == null) {
            sqlStatement.bindNull(57);
        } else {
            sqlStatement.bindLong(57, invoice.getInvoiced().intValue());
        }
        // invoicedDate and validUntil are dates converted to text. A null from the converter
        // clears the column.
        String invoicedDate = DateConverter.toTimestamp(invoice.getInvoicedDate());
        if (invoicedDate == null) {
            sqlStatement.bindNull(58);
        } else {
            sqlStatement.bindText(58, invoicedDate);
        }
        String validUntil = DateConverter.toTimestamp(invoice.getValidUntil());
        if (validUntil == null) {
            sqlStatement.bindNull(59);
        } else {
            sqlStatement.bindText(59, validUntil);
        }
        // estimateType and depositType at 60 and 61 are text, and depositValue at 62 is bound as a
        // Double.
        if (invoice.getEstimateType() == null) {
            sqlStatement.bindNull(60);
        } else {
            sqlStatement.bindText(60, invoice.getEstimateType());
        }
        if (invoice.getDepositType() == null) {
            sqlStatement.bindNull(61);
        } else {
            sqlStatement.bindText(61, invoice.getDepositType());
        }
        if (invoice.getDepositValue() == null) {
            sqlStatement.bindNull(62);
        } else {
            sqlStatement.bindDouble(62, invoice.getDepositValue().doubleValue());
        }
        // depositDueDate is an Integer bound as a number, while dueDate at 70 is a String bound as
        // text. Neither is converted into the other.
        if (invoice.getDepositDueDate() == null) {
            sqlStatement.bindNull(63);
        } else {
            sqlStatement.bindLong(63, invoice.getDepositDueDate().intValue());
        }
        if (invoice.getClientName() == null) {
            sqlStatement.bindNull(64);
        } else {
            sqlStatement.bindText(64, invoice.getClientName());
        }
        // clientId at 65 is a Long, while clientName at 64 is text. Each is written from its own
        // getter, so they may disagree in the row.
        if (invoice.getClientId() == null) {
            sqlStatement.bindNull(65);
        } else {
            sqlStatement.bindLong(65, invoice.getClientId().longValue());
        }
        String filterDate = DateConverter.toTimestamp(invoice.getFilterDate());
        if (filterDate == null) {
            sqlStatement.bindNull(66);
        } else {
            sqlStatement.bindText(66, filterDate);
        }
        // The status-like strings at 67 to 73 (historyStatus, totalPaidSum, documentStatus,
        // dueDate, originalAppointmentServerId, paymentStatus, shippingStatus) are bound as text
        // in the same order as the SET list.
        if (invoice.getHistoryStatus() == null) {
            sqlStatement.bindNull(67);
        } else {
            sqlStatement.bindText(67, invoice.getHistoryStatus());
        }
        if (invoice.getTotalPaidSum() == null) {
            sqlStatement.bindNull(68);
        } else {
            sqlStatement.bindText(68, invoice.getTotalPaidSum());
        }
        if (invoice.getDocumentStatus() == null) {
            sqlStatement.bindNull(69);
        } else {
            sqlStatement.bindText(69, invoice.getDocumentStatus());
        }
        if (invoice.getDueDate() == null) {
            sqlStatement.bindNull(70);
        } else {
            sqlStatement.bindText(70, invoice.getDueDate());
        }
        if (invoice.getOriginalAppointmentServerId() == null) {
            sqlStatement.bindNull(71);
        } else {
            sqlStatement.bindText(71, invoice.getOriginalAppointmentServerId());
        }
        if (invoice.getPaymentStatus() == null) {
            sqlStatement.bindNull(72);
        } else {
            sqlStatement.bindText(72, invoice.getPaymentStatus());
        }
        if (invoice.getShippingStatus() == null) {
            sqlStatement.bindNull(73);
        } else {
            sqlStatement.bindText(73, invoice.getShippingStatus());
        }
        if (invoice.getTrackingNumber() == null) {
            sqlStatement.bindNull(74);
        } else {
            sqlStatement.bindText(74, invoice.getTrackingNumber());
        }
        // The value from isPaymentProcessing goes to the column spelled `isPaymentProcessing` at
        // position 75, as 1, 0 or NULL.
        Integer paymentProcessingValue;
        if (invoice.isPaymentProcessing() == null) {
            paymentProcessingValue = null;
        } else {
            paymentProcessingValue = invoice.isPaymentProcessing().booleanValue() ? 1 : 0;
        }
        if (paymentProcessingValue == null) {
            sqlStatement.bindNull(75);
        } else {
            sqlStatement.bindLong(75, paymentProcessingValue.intValue());
        }
        // Starting from null and assigning only when the flag is present gives the same 1, 0 or
        // NULL result as the if/else pattern used for the other flags.
        Integer einvoiceValue = null;
        if (invoice.isEinvoice() != null) {
            einvoiceValue = invoice.isEinvoice().booleanValue() ? 1 : 0;
        }
        if (einvoiceValue == null) {
            sqlStatement.bindNull(76);
        } else {
            sqlStatement.bindLong(76, einvoiceValue.intValue());
        }
        // einvoicePaymentMethod is an Integer bound numerically, and the two e-invoice state
        // columns after it are text.
        if (invoice.getEinvoicePaymentMethod() == null) {
            sqlStatement.bindNull(77);
        } else {
            sqlStatement.bindLong(77, invoice.getEinvoicePaymentMethod().intValue());
        }
        if (invoice.getEinvoiceState() == null) {
            sqlStatement.bindNull(78);
        } else {
            sqlStatement.bindText(78, invoice.getEinvoiceState());
        }
        if (invoice.getEinvoiceTaxReportState() == null) {
            sqlStatement.bindNull(79);
        } else {
            sqlStatement.bindText(79, invoice.getEinvoiceTaxReportState());
        }
        // The e-invoice settings object is serialized by the InvoiceLoader's statementCache, and a
        // null result binds NULL. This is the first read of dao in this method. With a dao of
        // another type, parameters 1 to 79 are already set when the cast throws.
        String einvoiceSettingsJson = ((InvoiceLoader) this.dao).statementCache.fromEInvoiceSettings(invoice.getEinvoiceSettings());
        if (einvoiceSettingsJson == null) {
            sqlStatement.bindNull(80);
        } else {
            sqlStatement.bindText(80, einvoiceSettingsJson);
        }
        // lastEInvoiceHistoryEvent is the final SET column, so index 81 must stay immediately
        // before the WHERE placeholder.
        if (invoice.lastEInvoiceHistoryEvent() == null) {
            sqlStatement.bindNull(81);
        } else {
            sqlStatement.bindText(81, invoice.lastEInvoiceHistoryEvent());
        }
        // last parameter is the WHERE `id` = ? clause
        if (invoice.getId() == null) {
            // A null id binds NULL here too. Because `id` = NULL is never true in SQL, the update
            // then changes no row.
            sqlStatement.bindNull(82);
            // This early return keeps the bindLong below for the non-null case only. Both paths
            // leave all 82 parameters set.
            return;
        }
        // For a non-null id this repeats the value from parameter 1. Example: id 42 becomes WHERE
        // `id` = 42.
        sqlStatement.bindLong(82, invoice.getId().longValue());
    }

    /**
     * Binds an Invoice for kind 2 in the same 82-parameter order as bindInvoiceViaSettingsA. The
     * only difference is that the settings JSON comes from InvoiceDao.settingsConverter. Example:
     * with kind 2 and an InvoiceLoader dao, parameters 1 to 79 bind, and then the cast at
     * parameter 80 throws ClassCastException.
     */
    private final void bindInvoiceViaSettingsB(SQLiteStatement sqlStatement, Object value) {
        // A wrong object type fails here before anything is bound. A null object fails at the next
        // getter call.
        Invoice invoice = (Invoice) value;
        // Writing `id` to its own value in the SET list leaves the key unchanged for the matched
        // row, because the same value is bound at 82.
        if (invoice.getId() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindLong(1, invoice.getId().longValue());
        }
        // Every Long reference is checked for null and then bound with longValue. Removing a null
        // check would turn a missing reference into NullPointerException partway through the bind.
        if (invoice.getSupplierId() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, invoice.getSupplierId().longValue());
        }
        if (invoice.getInvoiceClientId() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, invoice.getInvoiceClientId().longValue());
        }
        if (invoice.getInvoiceSupplierId() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindLong(4, invoice.getInvoiceSupplierId().longValue());
        }
        if (invoice.getInvoiceSignId() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindLong(5, invoice.getInvoiceSignId().longValue());
        }
        if (invoice.getNumber() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, invoice.getNumber());
        }
        if (invoice.getPayment() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindText(7, invoice.getPayment());
        }
        // The issue date is converted by DateConverter.toTimestamp. The stored text depends
        // entirely on that converter, which this adapter shares with the other binders.
        String issueDate = DateConverter.toTimestamp(invoice.getIssue());
        if (issueDate == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindText(8, issueDate);
        }
        if (invoice.getMaturity() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindLong(9, invoice.getMaturity().intValue());
        }
        String deliveryDate = DateConverter.toTimestamp(invoice.getDelivery());
        if (deliveryDate == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindText(10, deliveryDate);
        }
        String executionDate = DateConverter.toTimestamp(invoice.getExecution());
        if (executionDate == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindText(11, executionDate);
        }
        if (invoice.getHeader() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindText(12, invoice.getHeader());
        }
        if (invoice.getFooter() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindText(13, invoice.getFooter());
        }
        if (invoice.getNote() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindText(14, invoice.getNote());
        }
        // paid stays an Integer column, bound by its int value. A null clears it rather than
        // storing 0.
        if (invoice.getPaid() == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindLong(15, invoice.getPaid().intValue());
        }
        if (invoice.getDiscount() == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindDouble(16, invoice.getDiscount().doubleValue());
        }
        if (invoice.getCurrency() == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindText(17, invoice.getCurrency());
        }
        if (invoice.getVs() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindText(18, invoice.getVs());
        }
        if (invoice.getCs() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindText(19, invoice.getCs());
        }
        if (invoice.getSs() == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindText(20, invoice.getSs());
        }
        if (invoice.getOrdernumber() == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindText(21, invoice.getOrdernumber());
        }
        if (invoice.getDeliverynumber() == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindText(22, invoice.getDeliverynumber());
        }
        if (invoice.getStatus() == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindText(23, invoice.getStatus());
        }
        if (invoice.getServerID() == null) {
            sqlStatement.bindNull(24);
        } else {
            sqlStatement.bindText(24, invoice.getServerID());
        }
        if (invoice.getCredit_doc() == null) {
            sqlStatement.bindNull(25);
        } else {
            sqlStatement.bindText(25, invoice.getCredit_doc());
        }
        // The timestamps come from the object unchanged. An object loaded earlier and saved again
        // will write back its old updated_at unless the caller changed it.
        String createdAt = DateConverter.toTimestamp(invoice.getCreated_at());
        if (createdAt == null) {
            sqlStatement.bindNull(26);
        } else {
            sqlStatement.bindText(26, createdAt);
        }
        String updatedAt = DateConverter.toTimestamp(invoice.getUpdated_at());
        if (updatedAt == null) {
            sqlStatement.bindNull(27);
        } else {
            sqlStatement.bindText(27, updatedAt);
        }
        // skonto uses bindDouble, so a value such as 2.5 is stored as a real number, not as text.
        if (invoice.getSkonto() == null) {
            sqlStatement.bindNull(28);
        } else {
            sqlStatement.bindDouble(28, invoice.getSkonto().doubleValue());
        }
        if (invoice.getSkontoDays() == null) {
            sqlStatement.bindNull(29);
        } else {
            sqlStatement.bindLong(29, invoice.getSkontoDays().intValue());
        }
        if (invoice.getIsSkonto() == null) {
            sqlStatement.bindNull(30);
        } else {
            sqlStatement.bindLong(30, invoice.getIsSkonto().intValue());
        }
        String dateProduct = DateConverter.toTimestamp(invoice.getDateProduct());
        if (dateProduct == null) {
            sqlStatement.bindNull(31);
        } else {
            sqlStatement.bindText(31, dateProduct);
        }
        String dateService = DateConverter.toTimestamp(invoice.getDateService());
        if (dateService == null) {
            sqlStatement.bindNull(32);
        } else {
            sqlStatement.bindText(32, dateService);
        }
        if (invoice.getInvoiceType() == null) {
            sqlStatement.bindNull(33);
        } else {
            sqlStatement.bindLong(33, invoice.getInvoiceType().intValue());
        }
        if (invoice.getInvoiceColor() == null) {
            sqlStatement.bindNull(34);
        } else {
            sqlStatement.bindText(34, invoice.getInvoiceColor());
        }
        if (invoice.getInvoiceTemplate() == null) {
            sqlStatement.bindNull(35);
        } else {
            sqlStatement.bindText(35, invoice.getInvoiceTemplate());
        }
        // rounding is tri-state: true gives 1, false gives 0 and null gives NULL at position 36.
        Boolean rounding = invoice.isRounding();
        Integer roundingValue;
        if (rounding == null) {
            roundingValue = null;
        } else {
            roundingValue = invoice.isRounding().booleanValue() ? 1 : 0;
        }
        if (roundingValue == null) {
            sqlStatement.bindNull(36);
        } else {
            sqlStatement.bindLong(36, roundingValue.intValue());
        }
        if (invoice.getInvoiceLocale() == null) {
            sqlStatement.bindNull(37);
        } else {
            sqlStatement.bindText(37, invoice.getInvoiceLocale());
        }
        if (invoice.getCreatedFromId() == null) {
            sqlStatement.bindNull(38);
        } else {
            sqlStatement.bindLong(38, invoice.getCreatedFromId().longValue());
        }
        if (invoice.getCreatedFromOfferId() == null) {
            sqlStatement.bindNull(39);
        } else {
            sqlStatement.bindLong(39, invoice.getCreatedFromOfferId().longValue());
        }
        if (invoice.getHash() == null) {
            sqlStatement.bindNull(40);
        } else {
            sqlStatement.bindText(40, invoice.getHash());
        }
        if (invoice.getOrderStatus() == null) {
            sqlStatement.bindNull(41);
        } else {
            sqlStatement.bindText(41, invoice.getOrderStatus());
        }
        if (invoice.getDeliveryType() == null) {
            sqlStatement.bindNull(42);
        } else {
            sqlStatement.bindText(42, invoice.getDeliveryType());
        }
        // totalSum is text, so sums are stored in whatever string form the Invoice holds, such as
        // a formatted amount.
        if (invoice.getTotalSum() == null) {
            sqlStatement.bindNull(43);
        } else {
            sqlStatement.bindText(43, invoice.getTotalSum());
        }
        if (invoice.getLastHistoryEvent() == null) {
            sqlStatement.bindNull(44);
        } else {
            sqlStatement.bindText(44, invoice.getLastHistoryEvent());
        }
        String lastHistoryEventDate = DateConverter.toTimestamp(invoice.getLastHistoryEventDate());
        if (lastHistoryEventDate == null) {
            sqlStatement.bindNull(45);
        } else {
            sqlStatement.bindText(45, lastHistoryEventDate);
        }
        if (invoice.getCreatedFromServerId() == null) {
            sqlStatement.bindNull(46);
        } else {
            sqlStatement.bindText(46, invoice.getCreatedFromServerId());
        }
        if (invoice.getSerial() == null) {
            sqlStatement.bindNull(47);
        } else {
            sqlStatement.bindText(47, invoice.getSerial());
        }
        if (invoice.getRatingStars() == null) {
            sqlStatement.bindNull(48);
        } else {
            sqlStatement.bindLong(48, invoice.getRatingStars().intValue());
        }
        if (invoice.getDiscountType() == null) {
            sqlStatement.bindNull(49);
        } else {
            sqlStatement.bindText(49, invoice.getDiscountType());
        }
        if (invoice.getShipping() == null) {
            sqlStatement.bindNull(50);
        } else {
            sqlStatement.bindDouble(50, invoice.getShipping().doubleValue());
        }
        if (invoice.getShippingName() == null) {
            sqlStatement.bindNull(51);
        } else {
            sqlStatement.bindText(51, invoice.getShippingName());
        }
        if (invoice.getTaxIdLabel() == null) {
            sqlStatement.bindNull(52);
        } else {
            sqlStatement.bindText(52, invoice.getTaxIdLabel());
        }
        if (invoice.getComIdLabel() == null) {
            sqlStatement.bindNull(53);
        } else {
            sqlStatement.bindText(53, invoice.getComIdLabel());
        }
        if (invoice.getVatIdLabel() == null) {
            sqlStatement.bindNull(54);
        } else {
            sqlStatement.bindText(54, invoice.getVatIdLabel());
        }
        // received follows the Boolean 1/0/NULL rule at 55. Keeping this position aligned with
        // `isReceived` in the query text is what makes the mapping correct.
        Integer receivedValue;
        if (invoice.getReceived() == null) {
            receivedValue = null;
        } else {
            receivedValue = invoice.getReceived().booleanValue() ? 1 : 0;
        }
        if (receivedValue == null) {
            sqlStatement.bindNull(55);
        } else {
            sqlStatement.bindLong(55, receivedValue.intValue());
        }
        if (invoice.getAccepted() == null) {
            sqlStatement.bindNull(56);
        } else {
            sqlStatement.bindLong(56, invoice.getAccepted().intValue());
        }
        if (invoice.getInvoiced() == null) {
            sqlStatement.bindNull(57);
        } else {
            sqlStatement.bindLong(57, invoice.getInvoiced().intValue());
        }
        String invoicedDate = DateConverter.toTimestamp(invoice.getInvoicedDate());
        if (invoicedDate == null) {
            sqlStatement.bindNull(58);
        } else {
            sqlStatement.bindText(58, invoicedDate);
        }
        String validUntil = DateConverter.toTimestamp(invoice.getValidUntil());
        if (validUntil == null) {
            sqlStatement.bindNull(59);
        } else {
            sqlStatement.bindText(59, validUntil);
        }
        if (invoice.getEstimateType() == null) {
            sqlStatement.bindNull(60);
        } else {
            sqlStatement.bindText(60, invoice.getEstimateType());
        }
        if (invoice.getDepositType() == null) {
            sqlStatement.bindNull(61);
        } else {
            sqlStatement.bindText(61, invoice.getDepositType());
        }
        // depositValue is bound as a Double at 62, and a null clears the column.
        if (invoice.getDepositValue() == null) {
            sqlStatement.bindNull(62);
        } else {
            sqlStatement.bindDouble(62, invoice.getDepositValue().doubleValue());
        }
        if (invoice.getDepositDueDate() == null) {
            sqlStatement.bindNull(63);
        } else {
            sqlStatement.bindLong(63, invoice.getDepositDueDate().intValue());
        }
        if (invoice.getClientName() == null) {
            sqlStatement.bindNull(64);
        } else {
            sqlStatement.bindText(64, invoice.getClientName());
        }
        if (invoice.getClientId() == null) {
            sqlStatement.bindNull(65);
        } else {
            sqlStatement.bindLong(65, invoice.getClientId().longValue());
        }
        // filterDate is converted like the other dates. When the converter returns null, the
        // column becomes NULL.
        String filterDate = DateConverter.toTimestamp(invoice.getFilterDate());
        if (filterDate == null) {
            sqlStatement.bindNull(66);
        } else {
            sqlStatement.bindText(66, filterDate);
        }
        if (invoice.getHistoryStatus() == null) {
            sqlStatement.bindNull(67);
        } else {
            sqlStatement.bindText(67, invoice.getHistoryStatus());
        }
        if (invoice.getTotalPaidSum() == null) {
            sqlStatement.bindNull(68);
        } else {
            sqlStatement.bindText(68, invoice.getTotalPaidSum());
        }
        if (invoice.getDocumentStatus() == null) {
            sqlStatement.bindNull(69);
        } else {
            sqlStatement.bindText(69, invoice.getDocumentStatus());
        }
        if (invoice.getDueDate() == null) {
            sqlStatement.bindNull(70);
        } else {
            sqlStatement.bindText(70, invoice.getDueDate());
        }
        if (invoice.getOriginalAppointmentServerId() == null) {
            sqlStatement.bindNull(71);
        } else {
            sqlStatement.bindText(71, invoice.getOriginalAppointmentServerId());
        }
        if (invoice.getPaymentStatus() == null) {
            sqlStatement.bindNull(72);
        } else {
            sqlStatement.bindText(72, invoice.getPaymentStatus());
        }
        if (invoice.getShippingStatus() == null) {
            sqlStatement.bindNull(73);
        } else {
            sqlStatement.bindText(73, invoice.getShippingStatus());
        }
        if (invoice.getTrackingNumber() == null) {
            sqlStatement.bindNull(74);
        } else {
            sqlStatement.bindText(74, invoice.getTrackingNumber());
        }
        // isPaymentProcessing maps true to 1 and false to 0, and a null leaves the column NULL.
        Integer paymentProcessingValue;
        if (invoice.isPaymentProcessing() == null) {
            paymentProcessingValue = null;
        } else {
            paymentProcessingValue = invoice.isPaymentProcessing().booleanValue() ? 1 : 0;
        }
        if (paymentProcessingValue == null) {
            sqlStatement.bindNull(75);
        } else {
            sqlStatement.bindLong(75, paymentProcessingValue.intValue());
        }
        // The einvoice flag uses the same tri-state mapping at position 76.
        Integer einvoiceValue = null;
        if (invoice.isEinvoice() != null) {
            einvoiceValue = invoice.isEinvoice().booleanValue() ? 1 : 0;
        }
        if (einvoiceValue == null) {
            sqlStatement.bindNull(76);
        } else {
            sqlStatement.bindLong(76, einvoiceValue.intValue());
        }
        if (invoice.getEinvoicePaymentMethod() == null) {
            sqlStatement.bindNull(77);
        } else {
            sqlStatement.bindLong(77, invoice.getEinvoicePaymentMethod().intValue());
        }
        if (invoice.getEinvoiceState() == null) {
            sqlStatement.bindNull(78);
        } else {
            sqlStatement.bindText(78, invoice.getEinvoiceState());
        }
        if (invoice.getEinvoiceTaxReportState() == null) {
            sqlStatement.bindNull(79);
        } else {
            sqlStatement.bindText(79, invoice.getEinvoiceTaxReportState());
        }
        // In this path the dao must be an InvoiceDao. Its settingsConverter turns the settings
        // object into text for column 80, and a null result binds NULL.
        String einvoiceSettingsJson = ((InvoiceDao) this.dao).settingsConverter.fromEInvoiceSettings(invoice.getEinvoiceSettings());
        if (einvoiceSettingsJson == null) {
            sqlStatement.bindNull(80);
        } else {
            sqlStatement.bindText(80, einvoiceSettingsJson);
        }
        // Position 81 is the last SET value. Inserting a column before it requires shifting this
        // index and the WHERE index together.
        if (invoice.lastEInvoiceHistoryEvent() == null) {
            sqlStatement.bindNull(81);
        } else {
            sqlStatement.bindText(81, invoice.lastEInvoiceHistoryEvent());
        }
        // last parameter is the WHERE `id` = ? clause
        if (invoice.getId() == null) {
            // A null id makes the WHERE clause match nothing, so the statement runs without error
            // but updates no row.
            sqlStatement.bindNull(82);
            return;
        }
        sqlStatement.bindLong(82, invoice.getId().longValue());
    }

    /**
     * Binds an Invoice for kind 3. Its body matches bindInvoiceViaSettingsB, including the
     * InvoiceDao.settingsConverter source, so kinds 2 and 3 produce the same order and sources for
     * the same invoice.
     */
    private final void bindInvoiceViaSettingsC(SQLiteStatement sqlStatement, Object value) {
        // The cast and the first getter run before any bind. A wrong type or null object therefore
        // fails with no parameter set.
        Invoice invoice = (Invoice) value;
        if (invoice.getId() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindLong(1, invoice.getId().longValue());
        }
        if (invoice.getSupplierId() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, invoice.getSupplierId().longValue());
        }
        if (invoice.getInvoiceClientId() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, invoice.getInvoiceClientId().longValue());
        }
        if (invoice.getInvoiceSupplierId() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindLong(4, invoice.getInvoiceSupplierId().longValue());
        }
        if (invoice.getInvoiceSignId() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindLong(5, invoice.getInvoiceSignId().longValue());
        }
        // Text values are passed as-is. An invoice number is not normalized or trimmed before
        // storage.
        if (invoice.getNumber() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, invoice.getNumber());
        }
        if (invoice.getPayment() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindText(7, invoice.getPayment());
        }
        String issueDate = DateConverter.toTimestamp(invoice.getIssue());
        if (issueDate == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindText(8, issueDate);
        }
        if (invoice.getMaturity() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindLong(9, invoice.getMaturity().intValue());
        }
        String deliveryDate = DateConverter.toTimestamp(invoice.getDelivery());
        if (deliveryDate == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindText(10, deliveryDate);
        }
        String executionDate = DateConverter.toTimestamp(invoice.getExecution());
        if (executionDate == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindText(11, executionDate);
        }
        if (invoice.getHeader() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindText(12, invoice.getHeader());
        }
        if (invoice.getFooter() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindText(13, invoice.getFooter());
        }
        if (invoice.getNote() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindText(14, invoice.getNote());
        }
        // paid is bound through intValue and then widened to long. Any int range passes through
        // unchanged.
        if (invoice.getPaid() == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindLong(15, invoice.getPaid().intValue());
        }
        if (invoice.getDiscount() == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindDouble(16, invoice.getDiscount().doubleValue());
        }
        if (invoice.getCurrency() == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindText(17, invoice.getCurrency());
        }
        if (invoice.getVs() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindText(18, invoice.getVs());
        }
        if (invoice.getCs() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindText(19, invoice.getCs());
        }
        if (invoice.getSs() == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindText(20, invoice.getSs());
        }
        if (invoice.getOrdernumber() == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindText(21, invoice.getOrdernumber());
        }
        if (invoice.getDeliverynumber() == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindText(22, invoice.getDeliverynumber());
        }
        if (invoice.getStatus() == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindText(23, invoice.getStatus());
        }
        if (invoice.getServerID() == null) {
            sqlStatement.bindNull(24);
        } else {
            sqlStatement.bindText(24, invoice.getServerID());
        }
        // credit_doc is stored as text at position 25.
        if (invoice.getCredit_doc() == null) {
            sqlStatement.bindNull(25);
        } else {
            sqlStatement.bindText(25, invoice.getCredit_doc());
        }
        String createdAt = DateConverter.toTimestamp(invoice.getCreated_at());
        if (createdAt == null) {
            sqlStatement.bindNull(26);
        } else {
            sqlStatement.bindText(26, createdAt);
        }
        String updatedAt = DateConverter.toTimestamp(invoice.getUpdated_at());
        if (updatedAt == null) {
            sqlStatement.bindNull(27);
        } else {
            sqlStatement.bindText(27, updatedAt);
        }
        if (invoice.getSkonto() == null) {
            sqlStatement.bindNull(28);
        } else {
            sqlStatement.bindDouble(28, invoice.getSkonto().doubleValue());
        }
        if (invoice.getSkontoDays() == null) {
            sqlStatement.bindNull(29);
        } else {
            sqlStatement.bindLong(29, invoice.getSkontoDays().intValue());
        }
        // isSkonto remains an Integer here, unlike the Boolean-mapped columns at 36, 55, 75 and
        // 76.
        if (invoice.getIsSkonto() == null) {
            sqlStatement.bindNull(30);
        } else {
            sqlStatement.bindLong(30, invoice.getIsSkonto().intValue());
        }
        String dateProduct = DateConverter.toTimestamp(invoice.getDateProduct());
        if (dateProduct == null) {
            sqlStatement.bindNull(31);
        } else {
            sqlStatement.bindText(31, dateProduct);
        }
        String dateService = DateConverter.toTimestamp(invoice.getDateService());
        if (dateService == null) {
            sqlStatement.bindNull(32);
        } else {
            sqlStatement.bindText(32, dateService);
        }
        if (invoice.getInvoiceType() == null) {
            sqlStatement.bindNull(33);
        } else {
            sqlStatement.bindLong(33, invoice.getInvoiceType().intValue());
        }
        if (invoice.getInvoiceColor() == null) {
            sqlStatement.bindNull(34);
        } else {
            sqlStatement.bindText(34, invoice.getInvoiceColor());
        }
        if (invoice.getInvoiceTemplate() == null) {
            sqlStatement.bindNull(35);
        } else {
            sqlStatement.bindText(35, invoice.getInvoiceTemplate());
        }
        // The Boolean is read once for the null test. A non-null value maps to 1 or 0.
        Boolean rounding = invoice.isRounding();
        Integer roundingValue;
        if (rounding == null) {
            roundingValue = null;
        } else {
            roundingValue = invoice.isRounding().booleanValue() ? 1 : 0;
        }
        if (roundingValue == null) {
            sqlStatement.bindNull(36);
        } else {
            sqlStatement.bindLong(36, roundingValue.intValue());
        }
        if (invoice.getInvoiceLocale() == null) {
            sqlStatement.bindNull(37);
        } else {
            sqlStatement.bindText(37, invoice.getInvoiceLocale());
        }
        if (invoice.getCreatedFromId() == null) {
            sqlStatement.bindNull(38);
        } else {
            sqlStatement.bindLong(38, invoice.getCreatedFromId().longValue());
        }
        if (invoice.getCreatedFromOfferId() == null) {
            sqlStatement.bindNull(39);
        } else {
            sqlStatement.bindLong(39, invoice.getCreatedFromOfferId().longValue());
        }
        if (invoice.getHash() == null) {
            sqlStatement.bindNull(40);
        } else {
            sqlStatement.bindText(40, invoice.getHash());
        }
        if (invoice.getOrderStatus() == null) {
            sqlStatement.bindNull(41);
        } else {
            sqlStatement.bindText(41, invoice.getOrderStatus());
        }
        if (invoice.getDeliveryType() == null) {
            sqlStatement.bindNull(42);
        } else {
            sqlStatement.bindText(42, invoice.getDeliveryType());
        }
        if (invoice.getTotalSum() == null) {
            sqlStatement.bindNull(43);
        } else {
            sqlStatement.bindText(43, invoice.getTotalSum());
        }
        if (invoice.getLastHistoryEvent() == null) {
            sqlStatement.bindNull(44);
        } else {
            sqlStatement.bindText(44, invoice.getLastHistoryEvent());
        }
        String lastHistoryEventDate = DateConverter.toTimestamp(invoice.getLastHistoryEventDate());
        if (lastHistoryEventDate == null) {
            sqlStatement.bindNull(45);
        } else {
            sqlStatement.bindText(45, lastHistoryEventDate);
        }
        if (invoice.getCreatedFromServerId() == null) {
            sqlStatement.bindNull(46);
        } else {
            sqlStatement.bindText(46, invoice.getCreatedFromServerId());
        }
        if (invoice.getSerial() == null) {
            sqlStatement.bindNull(47);
        } else {
            sqlStatement.bindText(47, invoice.getSerial());
        }
        if (invoice.getRatingStars() == null) {
            sqlStatement.bindNull(48);
        } else {
            sqlStatement.bindLong(48, invoice.getRatingStars().intValue());
        }
        if (invoice.getDiscountType() == null) {
            sqlStatement.bindNull(49);
        } else {
            sqlStatement.bindText(49, invoice.getDiscountType());
        }
        if (invoice.getShipping() == null) {
            sqlStatement.bindNull(50);
        } else {
            sqlStatement.bindDouble(50, invoice.getShipping().doubleValue());
        }
        if (invoice.getShippingName() == null) {
            sqlStatement.bindNull(51);
        } else {
            sqlStatement.bindText(51, invoice.getShippingName());
        }
        if (invoice.getTaxIdLabel() == null) {
            sqlStatement.bindNull(52);
        } else {
            sqlStatement.bindText(52, invoice.getTaxIdLabel());
        }
        if (invoice.getComIdLabel() == null) {
            sqlStatement.bindNull(53);
        } else {
            sqlStatement.bindText(53, invoice.getComIdLabel());
        }
        if (invoice.getVatIdLabel() == null) {
            sqlStatement.bindNull(54);
        } else {
            sqlStatement.bindText(54, invoice.getVatIdLabel());
        }
        // received maps true to 1 and false to 0. A null stays NULL, so "unknown" stays distinct
        // from "false".
        Integer receivedValue;
        if (invoice.getReceived() == null) {
            receivedValue = null;
        } else {
            receivedValue = invoice.getReceived().booleanValue() ? 1 : 0;
        }
        if (receivedValue == null) {
            sqlStatement.bindNull(55);
        } else {
            sqlStatement.bindLong(55, receivedValue.intValue());
        }
        if (invoice.getAccepted() == null) {
            sqlStatement.bindNull(56);
        } else {
            sqlStatement.bindLong(56, invoice.getAccepted().intValue());
        }
        if (invoice.getInvoiced() == null) {
            sqlStatement.bindNull(57);
        } else {
            sqlStatement.bindLong(57, invoice.getInvoiced().intValue());
        }
        String invoicedDate = DateConverter.toTimestamp(invoice.getInvoicedDate());
        if (invoicedDate == null) {
            sqlStatement.bindNull(58);
        } else {
            sqlStatement.bindText(58, invoicedDate);
        }
        // validUntil goes through the same converter as the other date fields, so all dates share
        // one text format.
        String validUntil = DateConverter.toTimestamp(invoice.getValidUntil());
        if (validUntil == null) {
            sqlStatement.bindNull(59);
        } else {
            sqlStatement.bindText(59, validUntil);
        }
        if (invoice.getEstimateType() == null) {
            sqlStatement.bindNull(60);
        } else {
            sqlStatement.bindText(60, invoice.getEstimateType());
        }
        if (invoice.getDepositType() == null) {
            sqlStatement.bindNull(61);
        } else {
            sqlStatement.bindText(61, invoice.getDepositType());
        }
        if (invoice.getDepositValue() == null) {
            sqlStatement.bindNull(62);
        } else {
            sqlStatement.bindDouble(62, invoice.getDepositValue().doubleValue());
        }
        if (invoice.getDepositDueDate() == null) {
            sqlStatement.bindNull(63);
        } else {
            sqlStatement.bindLong(63, invoice.getDepositDueDate().intValue());
        }
        if (invoice.getClientName() == null) {
            sqlStatement.bindNull(64);
        } else {
            sqlStatement.bindText(64, invoice.getClientName());
        }
        if (invoice.getClientId() == null) {
            sqlStatement.bindNull(65);
        } else {
            sqlStatement.bindLong(65, invoice.getClientId().longValue());
        }
        String filterDate = DateConverter.toTimestamp(invoice.getFilterDate());
        if (filterDate == null) {
            sqlStatement.bindNull(66);
        } else {
            sqlStatement.bindText(66, filterDate);
        }
        if (invoice.getHistoryStatus() == null) {
            sqlStatement.bindNull(67);
        } else {
            sqlStatement.bindText(67, invoice.getHistoryStatus());
        }
        // totalPaidSum is a String and is stored as text, like totalSum.
        if (invoice.getTotalPaidSum() == null) {
            sqlStatement.bindNull(68);
        } else {
            sqlStatement.bindText(68, invoice.getTotalPaidSum());
        }
        if (invoice.getDocumentStatus() == null) {
            sqlStatement.bindNull(69);
        } else {
            sqlStatement.bindText(69, invoice.getDocumentStatus());
        }
        if (invoice.getDueDate() == null) {
            sqlStatement.bindNull(70);
        } else {
            sqlStatement.bindText(70, invoice.getDueDate());
        }
        if (invoice.getOriginalAppointmentServerId() == null) {
            sqlStatement.bindNull(71);
        } else {
            sqlStatement.bindText(71, invoice.getOriginalAppointmentServerId());
        }
        if (invoice.getPaymentStatus() == null) {
            sqlStatement.bindNull(72);
        } else {
            sqlStatement.bindText(72, invoice.getPaymentStatus());
        }
        if (invoice.getShippingStatus() == null) {
            sqlStatement.bindNull(73);
        } else {
            sqlStatement.bindText(73, invoice.getShippingStatus());
        }
        if (invoice.getTrackingNumber() == null) {
            sqlStatement.bindNull(74);
        } else {
            sqlStatement.bindText(74, invoice.getTrackingNumber());
        }
        Integer paymentProcessingValue;
        if (invoice.isPaymentProcessing() == null) {
            paymentProcessingValue = null;
        } else {
            paymentProcessingValue = invoice.isPaymentProcessing().booleanValue() ? 1 : 0;
        }
        if (paymentProcessingValue == null) {
            sqlStatement.bindNull(75);
        } else {
            sqlStatement.bindLong(75, paymentProcessingValue.intValue());
        }
        // The einvoice flag follows the same null-start pattern as in the other binders.
        Integer einvoiceValue = null;
        if (invoice.isEinvoice() != null) {
            einvoiceValue = invoice.isEinvoice().booleanValue() ? 1 : 0;
        }
        if (einvoiceValue == null) {
            sqlStatement.bindNull(76);
        } else {
            sqlStatement.bindLong(76, einvoiceValue.intValue());
        }
        if (invoice.getEinvoicePaymentMethod() == null) {
            sqlStatement.bindNull(77);
        } else {
            sqlStatement.bindLong(77, invoice.getEinvoicePaymentMethod().intValue());
        }
        if (invoice.getEinvoiceState() == null) {
            sqlStatement.bindNull(78);
        } else {
            sqlStatement.bindText(78, invoice.getEinvoiceState());
        }
        if (invoice.getEinvoiceTaxReportState() == null) {
            sqlStatement.bindNull(79);
        } else {
            sqlStatement.bindText(79, invoice.getEinvoiceTaxReportState());
        }
        // The dao must be an InvoiceDao for kind 3 as well. The cast is reached only after
        // parameters 1 to 79 are bound.
        String einvoiceSettingsJson = ((InvoiceDao) this.dao).settingsConverter.fromEInvoiceSettings(invoice.getEinvoiceSettings());
        if (einvoiceSettingsJson == null) {
            sqlStatement.bindNull(80);
        } else {
            sqlStatement.bindText(80, einvoiceSettingsJson);
        }
        if (invoice.lastEInvoiceHistoryEvent() == null) {
            sqlStatement.bindNull(81);
        } else {
            sqlStatement.bindText(81, invoice.lastEInvoiceHistoryEvent());
        }
        // last parameter is the WHERE `id` = ? clause
        if (invoice.getId() == null) {
            // A null id binds NULL here and returns early. The update then affects no row.
            sqlStatement.bindNull(82);
            return;
        }
        sqlStatement.bindLong(82, invoice.getId().longValue());
    }

    /**
     * Fills the placeholders of the text that createQuery returns for the same kind. Each branch
     * binds every placeholder, so no index keeps a value from an earlier use of the statement.
     */
    @Override
    public final void bind(SQLiteStatement sqlStatement, Object object) {
        // Dispatches on kind. Kind 0 binds inline, kinds 1 to 3 delegate to the private helpers,
        // kind 4 binds an item inline, and every other value goes to default, whose body matches
        // case 4. Every branch returns, so no case falls through.
        switch (this.kind) {
            // Kind 0 binds inline in the same order and from the same InvoiceLoader.statementCache
            // source as bindInvoiceViaSettingsA. Kinds 0 and 1 therefore produce the same
            // parameters for the same invoice.
            case 0: {
                // The cast runs before any bind, so a non-Invoice object fails with nothing set.
                Invoice invoice = (Invoice) object;
                if (invoice.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, invoice.getId().longValue());
                }
                if (invoice.getSupplierId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, invoice.getSupplierId().longValue());
                }
                if (invoice.getInvoiceClientId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, invoice.getInvoiceClientId().longValue());
                }
                if (invoice.getInvoiceSupplierId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, invoice.getInvoiceSupplierId().longValue());
                }
                if (invoice.getInvoiceSignId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, invoice.getInvoiceSignId().longValue());
                }
                if (invoice.getNumber() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, invoice.getNumber());
                }
                if (invoice.getPayment() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, invoice.getPayment());
                }
                // The issue date is converted by DateConverter and bound as text at 8. A null
                // result binds NULL.
                String issueDate = DateConverter.toTimestamp(invoice.getIssue());
                if (issueDate == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, issueDate);
                }
                if (invoice.getMaturity() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, invoice.getMaturity().intValue());
                }
                String deliveryDate = DateConverter.toTimestamp(invoice.getDelivery());
                if (deliveryDate == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, deliveryDate);
                }
                String executionDate = DateConverter.toTimestamp(invoice.getExecution());
                if (executionDate == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, executionDate);
                }
                if (invoice.getHeader() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, invoice.getHeader());
                }
                if (invoice.getFooter() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, invoice.getFooter());
                }
                if (invoice.getNote() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, invoice.getNote());
                }
                // paid is an Integer bound by value at 15.
                if (invoice.getPaid() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, invoice.getPaid().intValue());
                }
                if (invoice.getDiscount() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindDouble(16, invoice.getDiscount().doubleValue());
                }
                if (invoice.getCurrency() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, invoice.getCurrency());
                }
                if (invoice.getVs() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, invoice.getVs());
                }
                if (invoice.getCs() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, invoice.getCs());
                }
                if (invoice.getSs() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, invoice.getSs());
                }
                if (invoice.getOrdernumber() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, invoice.getOrdernumber());
                }
                if (invoice.getDeliverynumber() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, invoice.getDeliverynumber());
                }
                if (invoice.getStatus() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, invoice.getStatus());
                }
                if (invoice.getServerID() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, invoice.getServerID());
                }
                if (invoice.getCredit_doc() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, invoice.getCredit_doc());
                }
                String createdAt = DateConverter.toTimestamp(invoice.getCreated_at());
                if (createdAt == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, createdAt);
                }
                String updatedAt = DateConverter.toTimestamp(invoice.getUpdated_at());
                if (updatedAt == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, updatedAt);
                }
                // skonto is a Double at 28. Its precision is whatever the double holds.
                if (invoice.getSkonto() == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindDouble(28, invoice.getSkonto().doubleValue());
                }
                if (invoice.getSkontoDays() == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindLong(29, invoice.getSkontoDays().intValue());
                }
                if (invoice.getIsSkonto() == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindLong(30, invoice.getIsSkonto().intValue());
                }
                String dateProduct = DateConverter.toTimestamp(invoice.getDateProduct());
                if (dateProduct == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, dateProduct);
                }
                String dateService = DateConverter.toTimestamp(invoice.getDateService());
                if (dateService == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindText(32, dateService);
                }
                if (invoice.getInvoiceType() == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindLong(33, invoice.getInvoiceType().intValue());
                }
                if (invoice.getInvoiceColor() == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindText(34, invoice.getInvoiceColor());
                }
                if (invoice.getInvoiceTemplate() == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, invoice.getInvoiceTemplate());
                }
                // rounding is read once into a local for the null test, then mapped to 1 or 0.
                Boolean rounding = invoice.isRounding();
                Integer roundingValue;
                if (rounding == null) {
                    roundingValue = null;
                } else {
                    roundingValue = invoice.isRounding().booleanValue() ? 1 : 0;
                }
                if (roundingValue == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindLong(36, roundingValue.intValue());
                }
                if (invoice.getInvoiceLocale() == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, invoice.getInvoiceLocale());
                }
                if (invoice.getCreatedFromId() == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindLong(38, invoice.getCreatedFromId().longValue());
                }
                if (invoice.getCreatedFromOfferId() == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindLong(39, invoice.getCreatedFromOfferId().longValue());
                }
                if (invoice.getHash() == null) {
                    sqlStatement.bindNull(40);
                } else {
                    sqlStatement.bindText(40, invoice.getHash());
                }
                if (invoice.getOrderStatus() == null) {
                    sqlStatement.bindNull(41);
                } else {
                    sqlStatement.bindText(41, invoice.getOrderStatus());
                }
                if (invoice.getDeliveryType() == null) {
                    sqlStatement.bindNull(42);
                } else {
                    sqlStatement.bindText(42, invoice.getDeliveryType());
                }
                if (invoice.getTotalSum() == null) {
                    sqlStatement.bindNull(43);
                } else {
                    sqlStatement.bindText(43, invoice.getTotalSum());
                }
                if (invoice.getLastHistoryEvent() == null) {
                    sqlStatement.bindNull(44);
                } else {
                    sqlStatement.bindText(44, invoice.getLastHistoryEvent());
                }
                // lastHistoryEventDate at 45 is stored as converted text.
                String lastHistoryEventDate = DateConverter.toTimestamp(invoice.getLastHistoryEventDate());
                if (lastHistoryEventDate == null) {
                    sqlStatement.bindNull(45);
                } else {
                    sqlStatement.bindText(45, lastHistoryEventDate);
                }
                if (invoice.getCreatedFromServerId() == null) {
                    sqlStatement.bindNull(46);
                } else {
                    sqlStatement.bindText(46, invoice.getCreatedFromServerId());
                }
                if (invoice.getSerial() == null) {
                    sqlStatement.bindNull(47);
                } else {
                    sqlStatement.bindText(47, invoice.getSerial());
                }
                if (invoice.getRatingStars() == null) {
                    sqlStatement.bindNull(48);
                } else {
                    sqlStatement.bindLong(48, invoice.getRatingStars().intValue());
                }
                if (invoice.getDiscountType() == null) {
                    sqlStatement.bindNull(49);
                } else {
                    sqlStatement.bindText(49, invoice.getDiscountType());
                }
                if (invoice.getShipping() == null) {
                    sqlStatement.bindNull(50);
                } else {
                    sqlStatement.bindDouble(50, invoice.getShipping().doubleValue());
                }
                if (invoice.getShippingName() == null) {
                    sqlStatement.bindNull(51);
                } else {
                    sqlStatement.bindText(51, invoice.getShippingName());
                }
                if (invoice.getTaxIdLabel() == null) {
                    sqlStatement.bindNull(52);
                } else {
                    sqlStatement.bindText(52, invoice.getTaxIdLabel());
                }
                if (invoice.getComIdLabel() == null) {
                    sqlStatement.bindNull(53);
                } else {
                    sqlStatement.bindText(53, invoice.getComIdLabel());
                }
                if (invoice.getVatIdLabel() == null) {
                    sqlStatement.bindNull(54);
                } else {
                    sqlStatement.bindText(54, invoice.getVatIdLabel());
                }
                // received maps to `isReceived` at 55 with the tri-state rule.
                Integer receivedValue;
                if (invoice.getReceived() == null) {
                    receivedValue = null;
                } else {
                    receivedValue = invoice.getReceived().booleanValue() ? 1 : 0;
                }
                if (receivedValue == null) {
                    sqlStatement.bindNull(55);
                } else {
                    sqlStatement.bindLong(55, receivedValue.intValue());
                }
                if (invoice.getAccepted() == null) {
                    sqlStatement.bindNull(56);
                } else {
                    sqlStatement.bindLong(56, invoice.getAccepted().intValue());
                }
                if (invoice.getInvoiced() == null) {
                    sqlStatement.bindNull(57);
                } else {
                    sqlStatement.bindLong(57, invoice.getInvoiced().intValue());
                }
                String invoicedDate = DateConverter.toTimestamp(invoice.getInvoicedDate());
                if (invoicedDate == null) {
                    sqlStatement.bindNull(58);
                } else {
                    sqlStatement.bindText(58, invoicedDate);
                }
                String validUntil = DateConverter.toTimestamp(invoice.getValidUntil());
                if (validUntil == null) {
                    sqlStatement.bindNull(59);
                } else {
                    sqlStatement.bindText(59, validUntil);
                }
                if (invoice.getEstimateType() == null) {
                    sqlStatement.bindNull(60);
                } else {
                    sqlStatement.bindText(60, invoice.getEstimateType());
                }
                if (invoice.getDepositType() == null) {
                    sqlStatement.bindNull(61);
                } else {
                    sqlStatement.bindText(61, invoice.getDepositType());
                }
                if (invoice.getDepositValue() == null) {
                    sqlStatement.bindNull(62);
                } else {
                    sqlStatement.bindDouble(62, invoice.getDepositValue().doubleValue());
                }
                if (invoice.getDepositDueDate() == null) {
                    sqlStatement.bindNull(63);
                } else {
                    sqlStatement.bindLong(63, invoice.getDepositDueDate().intValue());
                }
                if (invoice.getClientName() == null) {
                    sqlStatement.bindNull(64);
                } else {
                    sqlStatement.bindText(64, invoice.getClientName());
                }
                if (invoice.getClientId() == null) {
                    sqlStatement.bindNull(65);
                } else {
                    sqlStatement.bindLong(65, invoice.getClientId().longValue());
                }
                // filterDate is converted like the other dates, and a null result becomes NULL at
                // 66.
                String filterDate = DateConverter.toTimestamp(invoice.getFilterDate());
                if (filterDate == null) {
                    sqlStatement.bindNull(66);
                } else {
                    sqlStatement.bindText(66, filterDate);
                }
                if (invoice.getHistoryStatus() == null) {
                    sqlStatement.bindNull(67);
                } else {
                    sqlStatement.bindText(67, invoice.getHistoryStatus());
                }
                if (invoice.getTotalPaidSum() == null) {
                    sqlStatement.bindNull(68);
                } else {
                    sqlStatement.bindText(68, invoice.getTotalPaidSum());
                }
                if (invoice.getDocumentStatus() == null) {
                    sqlStatement.bindNull(69);
                } else {
                    sqlStatement.bindText(69, invoice.getDocumentStatus());
                }
                if (invoice.getDueDate() == null) {
                    sqlStatement.bindNull(70);
                } else {
                    sqlStatement.bindText(70, invoice.getDueDate());
                }
                if (invoice.getOriginalAppointmentServerId() == null) {
                    sqlStatement.bindNull(71);
                } else {
                    sqlStatement.bindText(71, invoice.getOriginalAppointmentServerId());
                }
                if (invoice.getPaymentStatus() == null) {
                    sqlStatement.bindNull(72);
                } else {
                    sqlStatement.bindText(72, invoice.getPaymentStatus());
                }
                if (invoice.getShippingStatus() == null) {
                    sqlStatement.bindNull(73);
                } else {
                    sqlStatement.bindText(73, invoice.getShippingStatus());
                }
                if (invoice.getTrackingNumber() == null) {
                    sqlStatement.bindNull(74);
                } else {
                    sqlStatement.bindText(74, invoice.getTrackingNumber());
                }
                // paymentProcessing is mapped to 1, 0 or NULL at 75.
                Integer paymentProcessingValue;
                if (invoice.isPaymentProcessing() == null) {
                    paymentProcessingValue = null;
                } else {
                    paymentProcessingValue = invoice.isPaymentProcessing().booleanValue() ? 1 : 0;
                }
                if (paymentProcessingValue == null) {
                    sqlStatement.bindNull(75);
                } else {
                    sqlStatement.bindLong(75, paymentProcessingValue.intValue());
                }
                Integer einvoiceValue = null;
                if (invoice.isEinvoice() != null) {
                    einvoiceValue = invoice.isEinvoice().booleanValue() ? 1 : 0;
                }
                if (einvoiceValue == null) {
                    sqlStatement.bindNull(76);
                } else {
                    sqlStatement.bindLong(76, einvoiceValue.intValue());
                }
                if (invoice.getEinvoicePaymentMethod() == null) {
                    sqlStatement.bindNull(77);
                } else {
                    sqlStatement.bindLong(77, invoice.getEinvoicePaymentMethod().intValue());
                }
                if (invoice.getEinvoiceState() == null) {
                    sqlStatement.bindNull(78);
                } else {
                    sqlStatement.bindText(78, invoice.getEinvoiceState());
                }
                if (invoice.getEinvoiceTaxReportState() == null) {
                    sqlStatement.bindNull(79);
                } else {
                    sqlStatement.bindText(79, invoice.getEinvoiceTaxReportState());
                }
                // In kind 0 the dao must be an InvoiceLoader. Its statementCache serializes the
                // settings, and this is the dao's only use in the branch.
                String einvoiceSettingsJson = ((InvoiceLoader) this.dao).statementCache.fromEInvoiceSettings(invoice.getEinvoiceSettings());
                if (einvoiceSettingsJson == null) {
                    sqlStatement.bindNull(80);
                } else {
                    sqlStatement.bindText(80, einvoiceSettingsJson);
                }
                // The last SET value, at 81, comes just before the WHERE placeholder.
                if (invoice.lastEInvoiceHistoryEvent() == null) {
                    sqlStatement.bindNull(81);
                } else {
                    sqlStatement.bindText(81, invoice.lastEInvoiceHistoryEvent());
                }
                // last parameter is the WHERE `id` = ? clause
                if (invoice.getId() == null) {
                    // This branch uses if/else with a single return instead of the early return in
                    // the helpers. The parameters that end up bound are the same.
                    sqlStatement.bindNull(82);
                } else {
                    sqlStatement.bindLong(82, invoice.getId().longValue());
                }
                // This return ends kind 0 so execution cannot run on into case 1.
                return;
            }
            // Kinds 1 to 3 hand off to helpers whose bodies repeat the inline kind 0 layout and
            // differ only in where the settings JSON comes from.
            case 1:
                this.bindInvoiceViaSettingsA(sqlStatement, object);
                return;
            // Kind 2 requires an InvoiceDao, because bindInvoiceViaSettingsB casts the dao to
            // reach settingsConverter.
            case 2:
                this.bindInvoiceViaSettingsB(sqlStatement, object);
                return;
            // Kind 3 uses bindInvoiceViaSettingsC, which also requires an InvoiceDao.
            case 3:
                this.bindInvoiceViaSettingsC(sqlStatement, object);
                return;
            // Item update: 20 SET parameters plus the WHERE id, matching the invoiceItems text in
            // createQuery. Fields are read directly from InvoiceItem, not through getters, and
            // each is copied to a local once, so the null check and the bind see the same value.
            case 4: {
                // A non-InvoiceItem object fails this cast before any parameter is set, and a null
                // object fails on the first field read.
                InvoiceItem item = (InvoiceItem) object;
                // The Long auto-unboxes into bindLong only after the null check, which keeps a
                // null id from throwing.
                Long id = item.id;
                if (id == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, id);
                }
                // name and number at 2 and 3 are text, copied from the fields unchanged.
                String name = item.name;
                if (name == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, name);
                }
                String number = item.number;
                if (number == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, number);
                }
                // price is a Double at 4. Unboxing happens only on the non-null path.
                Double price = item.price;
                if (price == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindDouble(4, price);
                }
                // count is a Double, so fractional quantities such as 1.5 pass straight to
                // bindDouble.
                Double count = item.count;
                if (count == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindDouble(5, count);
                }
                String unit = item.unit;
                if (unit == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, unit);
                }
                // vat and vat2 are separate Double columns at 7 and 8. Each one is set to NULL
                // independently when absent.
                Double vat = item.vat;
                if (vat == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindDouble(7, vat);
                }
                Double vat2 = item.vat2;
                if (vat2 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindDouble(8, vat2);
                }
                // discount is a Double at 9, with no range check applied here.
                Double discount = item.discount;
                if (discount == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindDouble(9, discount);
                }
                String status = item.status;
                if (status == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, status);
                }
                // serverID and originalProductServerId at 11 and 12 are text, and a null clears
                // each column.
                String serverID = item.serverID;
                if (serverID == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, serverID);
                }
                String originalProductServerId = item.originalProductServerId;
                if (originalProductServerId == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, originalProductServerId);
                }
                // position is an Integer widened to long. Because the full row is rewritten, a
                // null here clears the stored ordering.
                Integer position = item.position;
                if (position == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, position.intValue());
                }
                String type = item.type;
                if (type == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, type);
                }
                String description = item.description;
                if (description == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, description);
                }
                // invoice_id fills the column spelled `invoiceID` at 16, tying the item to an
                // invoice row. A null binds NULL.
                Long invoiceId = item.invoice_id;
                if (invoiceId == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, invoiceId);
                }
                String note = item.note;
                if (note == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, note);
                }
                // cost is a Double at 18, and einvoiceUnit after it is an Integer bound
                // numerically.
                Double cost = item.cost;
                if (cost == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindDouble(18, cost);
                }
                // einvoiceUnit is the last plain field. The dao cast that follows comes only after
                // these 19 binds.
                Integer einvoiceUnit = item.einvoiceUnit;
                if (einvoiceUnit == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindLong(19, einvoiceUnit.intValue());
                }
                // Item kinds read the Gson holder from InvoiceItemDaoImpl. The cast runs after
                // parameters 1 to 19 are bound, so a dao of another type fails midway.
                Converters converter = ((InvoiceItemDaoImpl) this.dao).converters;
                // A null settings object skips Gson and binds NULL at 20. Otherwise the JSON text
                // from the converter's Gson is stored.
                EInvoiceItemSettings einvoiceSettings = item.einvoiceSettings;
                String einvoiceSettingsJson;
                if (einvoiceSettings == null) {
                    einvoiceSettingsJson = null;
                } else {
                    // The converter's gson field is cast to Gson before use. Serialization follows
                    // that instance's configuration, such as its field naming and null handling.
                    einvoiceSettingsJson = ((Gson) converter.gson).toJson(einvoiceSettings);
                }
                if (einvoiceSettingsJson == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, einvoiceSettingsJson);
                }
                // last parameter is the WHERE `id` = ? clause
                Long whereId = item.id;
                // This uses the same id field as parameter 1. Example: an item with id 7 binds 7
                // at 1 and at 21, so WHERE `id` = 7 selects it.
                if (whereId == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, whereId);
                }
                // This return ends kind 4 so execution cannot reach the default body.
                return;
            }
            // Reached for any kind other than 0 to 4. The body matches case 4, so kind 5 or kind 9
            // binds an InvoiceItem in the same 21-parameter layout.
            default: {
                // The object must be an InvoiceItem here as well. An Invoice passed with an
                // unmatched kind throws ClassCastException at once.
                InvoiceItem item = (InvoiceItem) object;
                // id is read once into a local and bound at 1. The WHERE placeholder reads it
                // again at the end.
                Long id = item.id;
                if (id == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, id);
                }
                String name = item.name;
                if (name == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, name);
                }
                String number = item.number;
                if (number == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, number);
                }
                // price, count, vat, vat2 and discount are all Doubles bound with bindDouble after
                // their null checks.
                Double price = item.price;
                if (price == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindDouble(4, price);
                }
                Double count = item.count;
                if (count == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindDouble(5, count);
                }
                String unit = item.unit;
                if (unit == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, unit);
                }
                Double vat = item.vat;
                if (vat == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindDouble(7, vat);
                }
                Double vat2 = item.vat2;
                if (vat2 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindDouble(8, vat2);
                }
                Double discount = item.discount;
                if (discount == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindDouble(9, discount);
                }
                String status = item.status;
                if (status == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, status);
                }
                String serverID = item.serverID;
                if (serverID == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, serverID);
                }
                String originalProductServerId = item.originalProductServerId;
                if (originalProductServerId == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, originalProductServerId);
                }
                // position is widened from int to long. A null leaves the column NULL.
                Integer position = item.position;
                if (position == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, position.intValue());
                }
                String type = item.type;
                if (type == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, type);
                }
                String description = item.description;
                if (description == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, description);
                }
                // invoice_id at 16 goes to `invoiceID`. Changing the column order in the item text
                // would misroute this value.
                Long invoiceId = item.invoice_id;
                if (invoiceId == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, invoiceId);
                }
                String note = item.note;
                if (note == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, note);
                }
                Double cost = item.cost;
                if (cost == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindDouble(18, cost);
                }
                Integer einvoiceUnit = item.einvoiceUnit;
                if (einvoiceUnit == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindLong(19, einvoiceUnit.intValue());
                }
                // This branch uses the same InvoiceItemDaoImpl requirement as kind 4, and a mismatch
                // throws after 19 parameters are bound.
                Converters converter = ((InvoiceItemDaoImpl) this.dao).converters;
                // As in case 4, null settings skip serialization entirely and bind NULL.
                EInvoiceItemSettings einvoiceSettings = item.einvoiceSettings;
                String einvoiceSettingsJson;
                if (einvoiceSettings == null) {
                    einvoiceSettingsJson = null;
                } else {
                    // The JSON comes from the Gson held by InvoiceItemDaoImpl.converters, so the
                    // stored text depends on that Gson's setup.
                    einvoiceSettingsJson = ((Gson) converter.gson).toJson(einvoiceSettings);
                }
                if (einvoiceSettingsJson == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, einvoiceSettingsJson);
                }
                // last parameter is the WHERE `id` = ? clause
                Long whereId = item.id;
                // A null id binds NULL to the WHERE placeholder, and `id` = NULL matches no row.
                if (whereId == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, whereId);
                }
                // This is the last branch. The return keeps each kind to exactly one binding path.
                return;
            }
        }
    }

    /**
     * Returns the SQL text that bind fills. Column order here is binding order, so each backquoted
     * column and its position must stay in step with the matching bind path. Both texts end in
     * WHERE `id` = ?, which is why every bind path ends by binding the id again.
     */
    @Override
    public final String createQuery() {
        // The kind is copied to a local, and every comparison below uses that copy.
        int n = this.kind;
        // Starts with the invoices text: 81 SET columns plus the WHERE placeholder make 82
        // question marks, matching indexes 1 to 82 in the invoice binders. UPDATE OR REPLACE makes
        // SQLite resolve a uniqueness conflict by deleting the rows that already hold the clashing
        // value and then updating, instead of aborting.
        String string2 = "UPDATE OR REPLACE `invoices` SET `id` = ?,`supplierID` = ?,`invoiceClientId` = ?,`invoiceSupplierId` = ?,`invoiceSignId` = ?,`number` = ?,`payment` = ?,`issue` = ?,`maturity` = ?,`delivery` = ?,`execution` = ?,`header` = ?,`footer` = ?,`note` = ?,`paid` = ?,`discount` = ?,`currency` = ?,`vs` = ?,`cs` = ?,`ss` = ?,`ordernumber` = ?,`deliverynumber` = ?,`status` = ?,`serverID` = ?,`credit_doc` = ?,`created_at` = ?,`updated_at` = ?,`skonto` = ?,`skontoDays` = ?,`isSkonto` = ?,`dateProduct` = ?,`dateService` = ?,`invoiceType` = ?,`invoiceColor` = ?,`invoiceTemplate` = ?,`rounding` = ?,`invoiceLocale` = ?,`createdFromId` = ?,`createdFromOfferId` = ?,`hash` = ?,`orderStatus` = ?,`deliveryType` = ?,`totalSum` = ?,`lastHistoryEvent` = ?,`lastHistoryEventDate` = ?,`createdFromServerId` = ?,`serial` = ?,`ratingStars` = ?,`discountType` = ?,`shipping` = ?,`shippingName` = ?,`taxIdLabel` = ?,`comIdLabel` = ?,`vatIdLabel` = ?,`isReceived` = ?,`accepted` = ?,`invoiced` = ?,`invoicedDate` = ?,`validUntil` = ?,`estimateType` = ?,`depositType` = ?,`depositValue` = ?,`depositDueDate` = ?,`clientName` = ?,`clientId` = ?,`filterDate` = ?,`historyStatus` = ?,`totalPaidSum` = ?,`documentStatus` = ?,`dueDate` = ?,`originalAppointmentServerId` = ?,`paymentStatus` = ?,`shippingStatus` = ?,`trackingNumber` = ?,`isPaymentProcessing` = ?,`isEinvoice` = ?,`einvoicePaymentMethod` = ?,`einvoiceState` = ?,`einvoiceTaxReportState` = ?,`einvoiceSettings` = ?,`lastEInvoiceHistoryEvent` = ? WHERE `id` = ?";
        // Kind 0 skips this block and returns the text set above. Trace: n = 0, so n != 0 is false
        // and string2 is returned unchanged.
        if (n != 0) {
            // Kinds 1 to 3 return the invoices text early. For example, n = 3 returns before any
            // reassignment.
            if (n == 1 || n == 2 || n == 3) {
                return string2;
            }
            // Every other kind is reassigned to the invoiceItems text. Kind 4 and the else branch
            // assign identical strings.
            if (n == 4) {
                // 20 SET columns plus the WHERE clause give 21 placeholders, matching indexes 1 to
                // 21 in the item branches of bind. Column 16 is spelled `invoiceID` and is filled
                // from invoice_id.
                string2 = "UPDATE OR REPLACE `invoiceItems` SET `id` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`serverID` = ?,`originalProductServerId` = ?,`position` = ?,`type` = ?,`description` = ?,`invoiceID` = ?,`note` = ?,`cost` = ?,`einvoiceUnit` = ?,`einvoiceSettings` = ? WHERE `id` = ?";
            } else {
                // Example: kind 9 fails the checks for 0, for 1 to 3 and for 4, lands here and
                // gets the item text, which pairs with bind's default branch.
                string2 = "UPDATE OR REPLACE `invoiceItems` SET `id` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`serverID` = ?,`originalProductServerId` = ?,`position` = ?,`type` = ?,`description` = ?,`invoiceID` = ?,`note` = ?,`cost` = ?,`einvoiceUnit` = ?,`einvoiceSettings` = ? WHERE `id` = ?";
            }
        }
        // Single exit for kind 0 and for every kind outside 1 to 3. Only kinds 1 to 3 return
        // earlier.
        return string2;
    }
}
