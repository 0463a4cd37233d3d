/*
 * Runs one fixed SQLite statement against the expense, image, invoice and payment tables, chosen
 * by the integer classId given at construction, with serverKey as the only bound parameter. A
 * caller builds an instance and passes a SQLiteConnection to invoke. invoke switches on classId
 * and either runs the statement inline or delegates to one of the private helpers. Each path
 * prepares a statement, binds serverKey to parameter 1, steps it and closes it in a finally block.
 * Read paths map columns into ExpenseDocument, Image, InvoicePayment or InvoiceSyncBasic objects,
 * a list, a Boolean, a Long or a String; delete paths return null. Any failure, checked or not,
 * leaves invoke unwrapped.
 */
package unnamed;

import eu.caldato.db.converter.DateConverter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.InvoiceSyncBasic;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final and set once, so an instance always runs the same statement with the same
 * parameter. It can be invoked repeatedly, each call preparing and closing its own statement.
 */
public final class InvoiceDbQuery implements Function1 {
    /**
     * Selects the statement in invoke. The handled values are 0 to 5, 7 to 14 and 16 to 28; any
     * other value, including 6, 15, negatives or anything above 28, falls to the default branch,
     * which deletes synchronized payments by appointment.
     */
    public final int classId;
    /**
     * Depending on classId this value is matched against serverId, serverID, comID, invoiceId,
     * invoiceServerId or appointmentServerId, or used as a LIKE pattern on expense names. Most
     * paths bind a null key as SQL NULL, and NULL never compares true under = or LIKE, so such
     * lookups find no row and such deletes remove nothing.
     */
    public final String serverKey;

    /**
     * The argument order is serverKey first and classId second, the reverse of the field
     * declarations, so callers must not swap them.
     */
    public InvoiceDbQuery(String serverKey, int classId) {
        this.classId = classId;
        this.serverKey = serverKey;
    }

    /**
     * Handles classId 5 by looking up the expense whose serverId equals serverKey and returning it
     * as an ExpenseAll instance, or null when no row matches. It reads the same columns in the
     * same way as the inline branch for classId 0 and 3, which differs only in building a plain
     * ExpenseDocument.
     */
    private final Object loadExpenseByServerId(Object connection) throws Exception {
        String _sql = "SELECT * FROM expenses WHERE serverId = ?";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        Object result = null;
        try {
            // Null is bound explicitly with bindNull instead of going through bindText; the
            // resulting serverId = NULL test is never true, so a null key gives a null result.
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            // Columns are found by name because the query is SELECT *, so the table's column order
            // can change without breaking the mapping. getColumnIndexOrThrow throws if a named
            // column is missing, before any row is read, and the finally block still closes the
            // statement.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplier_id");
            int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
            int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
            int _columnIndexOfCs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cs");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid");
            int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            int _columnIndexOfRecurrence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrence");
            int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
            int _columnIndexOfSs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ss");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
            int _columnIndexOfVs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vs");
            int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appId");
            int _columnIndexOfMaturityDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturityDate");
            int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
            int _columnIndexOfTotalSumWithVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSumWithVat");
            // Only the first row is read. If several expenses shared one serverId, the row SQLite
            // happens to return first wins, since the query has no ORDER BY, and the rest are
            // ignored.
            if (_stmt.step()) {
                ExpenseDocument expenseDocument = new ExpenseAll();
                // Each nullable column is tested with isNull before reading, so a NULL reaches the
                // setter as null instead of whatever number getLong or getDouble would produce for
                // it.
                expenseDocument.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
                expenseDocument.setCategory(_stmt.isNull(_columnIndexOfCategory) ? null : _stmt.getText(_columnIndexOfCategory));
                expenseDocument.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
                expenseDocument.setClientServerId(_stmt.isNull(_columnIndexOfClientId) ? null : _stmt.getText(_columnIndexOfClientId));
                // created and maturityDate are stored as text and converted through
                // DateConverter.toDate; a NULL column passes null into the converter.
                expenseDocument.setCreated(DateConverter.toDate(_stmt.isNull(_columnIndexOfCreated) ? null : _stmt.getText(_columnIndexOfCreated)));
                expenseDocument.setCs(_stmt.isNull(_columnIndexOfCs) ? null : _stmt.getText(_columnIndexOfCs));
                expenseDocument.setCurrency(_stmt.isNull(_columnIndexOfCurrency) ? null : _stmt.getText(_columnIndexOfCurrency));
                // deleted and paid are integers mapped to Boolean: 0 becomes false, any other
                // value such as 1 or 2 becomes true, and NULL stays null. The value is narrowed to
                // int first, so a stored 4294967296 would truncate to 0 and read as false.
                Integer deleted = _stmt.isNull(_columnIndexOfDeleted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDeleted));
                expenseDocument.setDeleted(deleted == null ? null : Boolean.valueOf(deleted.intValue() != 0));
                expenseDocument.setName(_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName));
                Integer paid = _stmt.isNull(_columnIndexOfPaid) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfPaid));
                expenseDocument.setPaid(paid == null ? null : Boolean.valueOf(paid.intValue() != 0));
                // price, vat and totalSumWithVat are read as floating-point into Double under the
                // same null rule, the last one through an explicit if.
                expenseDocument.setPrice(_stmt.isNull(_columnIndexOfPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPrice)));
                expenseDocument.setRecurrence(_stmt.isNull(_columnIndexOfRecurrence) ? null : _stmt.getText(_columnIndexOfRecurrence));
                expenseDocument.setServerId(_stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getText(_columnIndexOfServerId));
                expenseDocument.setSs(_stmt.isNull(_columnIndexOfSs) ? null : _stmt.getText(_columnIndexOfSs));
                expenseDocument.setStatus(_stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus));
                expenseDocument.setVat(_stmt.isNull(_columnIndexOfVat) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfVat)));
                expenseDocument.setVs(_stmt.isNull(_columnIndexOfVs) ? null : _stmt.getText(_columnIndexOfVs));
                expenseDocument.setAppId(_stmt.isNull(_columnIndexOfAppId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAppId)));
                expenseDocument.setMaturityDate(DateConverter.toDate(_stmt.isNull(_columnIndexOfMaturityDate) ? null : _stmt.getText(_columnIndexOfMaturityDate)));
                // date, unlike created and maturityDate, is kept as raw text without conversion,
                // and data is read as a blob.
                expenseDocument.setDate(_stmt.isNull(_columnIndexOfDate) ? null : _stmt.getText(_columnIndexOfDate));
                expenseDocument.setData(_stmt.isNull(_columnIndexOfData) ? null : _stmt.getBlob(_columnIndexOfData));
                Double totalSumWithVat = null;
                if (!_stmt.isNull(_columnIndexOfTotalSumWithVat)) {
                    totalSumWithVat = _stmt.getDouble(_columnIndexOfTotalSumWithVat);
                }
                expenseDocument.setTotalSumWithVat(totalSumWithVat);
                result = expenseDocument;
            }
        } finally {
            // Closing in finally releases the prepared statement whether the row mapping succeeded
            // or threw.
            _stmt.close();
        }
        return result;
    }

    /**
     * Handles classId 11; the inline branch for classId 10 runs the same query and mapping.
     * Returns the Image whose serverID equals serverKey, or null when none matches.
     */
    private final Object loadImageByServerId(Object connection) throws Exception {
        String _sql = "SELECT * FROM images WHERE serverID =?";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        Object result = null;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            // The six columns are resolved by name, so a table missing any one of them fails here
            // with an exception rather than yielding a partially filled Image.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfServerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverID");
            int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
            int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
            int _columnIndexOfComID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comID");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            if (_stmt.step()) {
                Image image = new Image();
                image.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
                image.setServerID(_stmt.isNull(_columnIndexOfServerID) ? null : _stmt.getText(_columnIndexOfServerID));
                // The stored image bytes are loaded in full into the Image on every lookup through
                // this path.
                image.setImage(_stmt.isNull(_columnIndexOfImage) ? null : _stmt.getBlob(_columnIndexOfImage));
                image.setHash(_stmt.isNull(_columnIndexOfHash) ? null : _stmt.getText(_columnIndexOfHash));
                image.setComID(_stmt.isNull(_columnIndexOfComID) ? null : _stmt.getText(_columnIndexOfComID));
                String str2 = null;
                if (!_stmt.isNull(_columnIndexOfStatus)) {
                    str2 = _stmt.getText(_columnIndexOfStatus);
                }
                image.setStatus(str2);
                result = image;
            }
        } finally {
            _stmt.close();
        }
        return result;
    }

    /**
     * Handles classId 16. Reads a fixed subset of fifteen invoice columns for the invoice whose
     * serverID equals serverKey and packs them into an InvoiceSyncBasic, or returns null if no row
     * matches.
     */
    private final Object loadInvoiceBasic(Object connection) throws Exception {
        String _sql = "SELECT id, serverID, invoiceSupplierId, invoiceClientId, clientId, invoiceType, invoiceSignId, createdFromServerId, createdFromId, lastHistoryEvent, lastEInvoiceHistoryEvent, shippingStatus, paymentStatus, isPaymentProcessing, originalAppointmentServerId FROM invoices WHERE serverID = ?";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        Object result = null;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            // With an explicit column list the indices are positional: 0 is id, through 14, which
            // is originalAppointmentServerId. Adding, removing or reordering a name in the SELECT
            // text means shifting every index below to match.
            if (_stmt.step()) {
                Long id = _stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0));
                String serverID = _stmt.isNull(1) ? null : _stmt.getText(1);
                Long invoiceSupplierId = _stmt.isNull(2) ? null : Long.valueOf(_stmt.getLong(2));
                Long invoiceClientId = _stmt.isNull(3) ? null : Long.valueOf(_stmt.getLong(3));
                Long clientId = _stmt.isNull(4) ? null : Long.valueOf(_stmt.getLong(4));
                // invoiceType is narrowed from the stored 64-bit integer to an Integer.
                Integer invoiceType = _stmt.isNull(5) ? null : Integer.valueOf((int) _stmt.getLong(5));
                Long invoiceSignId = _stmt.isNull(6) ? null : Long.valueOf(_stmt.getLong(6));
                String createdFromServerId = _stmt.isNull(7) ? null : _stmt.getText(7);
                Long createdFromId = _stmt.isNull(8) ? null : Long.valueOf(_stmt.getLong(8));
                String lastHistoryEvent = _stmt.isNull(9) ? null : _stmt.getText(9);
                String lastEInvoiceHistoryEvent = _stmt.isNull(10) ? null : _stmt.getText(10);
                String shippingStatus = _stmt.isNull(11) ? null : _stmt.getText(11);
                String paymentStatus = _stmt.isNull(12) ? null : _stmt.getText(12);
                // isPaymentProcessing follows the integer-to-Boolean rule: NULL stays null, 0 is
                // false, anything else is true. For example, a stored 1 gives Boolean.TRUE.
                Integer paymentProcessing = _stmt.isNull(13) ? null : Integer.valueOf((int) _stmt.getLong(13));
                Boolean isPaymentProcessing = paymentProcessing == null ? null : Boolean.valueOf(paymentProcessing.intValue() != 0);
                String originalAppointmentServerId = null;
                if (!_stmt.isNull(14)) {
                    originalAppointmentServerId = _stmt.getText(14);
                }
                // The constructor is positional, so the arguments must stay in exactly this order,
                // which is also the order of the SELECT list.
                result = new InvoiceSyncBasic(id, serverID, invoiceSupplierId, invoiceClientId, clientId, invoiceType, invoiceSignId, createdFromServerId, createdFromId, lastHistoryEvent, lastEInvoiceHistoryEvent, shippingStatus, paymentStatus, isPaymentProcessing, originalAppointmentServerId);
            }
        } finally {
            _stmt.close();
        }
        return result;
    }

    /**
     * Handles classId 17. Returns true when documentHistory has at least one row whose invoiceId
     * equals serverKey and whose event matches one of the five listed event names, and false
     * otherwise.
     */
    private final Object hasInvoiceSentEvent(Object connection) throws Exception {
        // These are LIKE patterns, not exact comparisons. The underscores in 'sent_from_mobile'
        // each match any single character, and SQLite's LIKE ignores ASCII case by default, so
        // 'INVOICE.SENT' would also count. EXISTS yields one row, so LIMIT 1 does not change the
        // result.
        String _sql = "SELECT EXISTS (SELECT event FROM documentHistory WHERE documentHistory.invoiceId =? AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'invoice.link.copied' OR documentHistory.event LIKE 'invoice.exported' OR documentHistory.event LIKE 'invoice.reminder.sent')) LIMIT 1";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            // An EXISTS query yields a single row holding 1 or 0, which maps to true or false; if
            // step found no row, false is returned. The primitive boolean is boxed to Boolean on
            // return.
            return _stmt.step() ? ((int) _stmt.getLong(0)) != 0 : false;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Handles classId 18 by deleting every invoice row whose serverID equals serverKey. The number
     * of rows removed is not reported; the method returns null whether zero, one or many rows
     * matched.
     */
    private final Object deleteInvoice(Object connection) throws Exception {
        String _sql = "DELETE FROM invoices WHERE serverID =?";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            // One step executes the DELETE; no result row is produced or read.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Handles classId 19 with the same query, binding and result as hasInvoiceSentEvent, so
     * classId 17 and 19 give identical answers for the same key.
     */
    private final Object hasInvoiceSentEventCheck(Object connection) throws Exception {
        String _sql = "SELECT EXISTS (SELECT event FROM documentHistory WHERE documentHistory.invoiceId =? AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'invoice.link.copied' OR documentHistory.event LIKE 'invoice.exported' OR documentHistory.event LIKE 'invoice.reminder.sent')) LIMIT 1";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            return _stmt.step() ? ((int) _stmt.getLong(0)) != 0 : false;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Handles classId 20 and matches loadInvoiceBasic line for line. Changes to the invoice column
     * list or the InvoiceSyncBasic constructor must be made in both for the two ids to stay
     * consistent.
     */
    private final Object loadInvoiceBasicCopy(Object connection) throws Exception {
        String _sql = "SELECT id, serverID, invoiceSupplierId, invoiceClientId, clientId, invoiceType, invoiceSignId, createdFromServerId, createdFromId, lastHistoryEvent, lastEInvoiceHistoryEvent, shippingStatus, paymentStatus, isPaymentProcessing, originalAppointmentServerId FROM invoices WHERE serverID = ?";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        Object result = null;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            if (_stmt.step()) {
                Long id = _stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0));
                String serverID = _stmt.isNull(1) ? null : _stmt.getText(1);
                Long invoiceSupplierId = _stmt.isNull(2) ? null : Long.valueOf(_stmt.getLong(2));
                Long invoiceClientId = _stmt.isNull(3) ? null : Long.valueOf(_stmt.getLong(3));
                Long clientId = _stmt.isNull(4) ? null : Long.valueOf(_stmt.getLong(4));
                Integer invoiceType = _stmt.isNull(5) ? null : Integer.valueOf((int) _stmt.getLong(5));
                Long invoiceSignId = _stmt.isNull(6) ? null : Long.valueOf(_stmt.getLong(6));
                String createdFromServerId = _stmt.isNull(7) ? null : _stmt.getText(7);
                Long createdFromId = _stmt.isNull(8) ? null : Long.valueOf(_stmt.getLong(8));
                String lastHistoryEvent = _stmt.isNull(9) ? null : _stmt.getText(9);
                String lastEInvoiceHistoryEvent = _stmt.isNull(10) ? null : _stmt.getText(10);
                String shippingStatus = _stmt.isNull(11) ? null : _stmt.getText(11);
                String paymentStatus = _stmt.isNull(12) ? null : _stmt.getText(12);
                Integer paymentProcessing = _stmt.isNull(13) ? null : Integer.valueOf((int) _stmt.getLong(13));
                Boolean isPaymentProcessing = paymentProcessing == null ? null : Boolean.valueOf(paymentProcessing.intValue() != 0);
                String originalAppointmentServerId = null;
                if (!_stmt.isNull(14)) {
                    originalAppointmentServerId = _stmt.getText(14);
                }
                result = new InvoiceSyncBasic(id, serverID, invoiceSupplierId, invoiceClientId, clientId, invoiceType, invoiceSignId, createdFromServerId, createdFromId, lastHistoryEvent, lastEInvoiceHistoryEvent, shippingStatus, paymentStatus, isPaymentProcessing, originalAppointmentServerId);
            }
        } finally {
            _stmt.close();
        }
        return result;
    }

    /**
     * Handles classId 21 with the same DELETE as deleteInvoice uses for classId 18. It touches
     * only the invoices table and returns null.
     */
    private final Object deleteInvoiceByServerId(Object connection) throws Exception {
        String _sql = "DELETE FROM invoices WHERE serverID =?";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Handles classId 22 by deleting invoiceItems rows whose own serverID column equals serverKey.
     * classId 23 runs the identical statement through deleteInvoiceItemCopy.
     */
    private final Object deleteInvoiceItem(Object connection) throws Exception {
        String _sql = "DELETE FROM invoiceItems WHERE serverID =? ";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Handles classId 23 with the same statement and behaviour as deleteInvoiceItem.
     */
    private final Object deleteInvoiceItemCopy(Object connection) throws Exception {
        String _sql = "DELETE FROM invoiceItems WHERE serverID =? ";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Handles classId 24 by removing payments whose invoiceServerId equals serverKey, but only
     * those whose status is exactly 'synchronized'. Payments with any other status, or a NULL
     * status, remain. In SQLite, == is the same operator as =.
     */
    private final Object deleteSyncedInvoicePayments(Object connection) throws Exception {
        String _sql = "DELETE FROM invoicePayments WHERE invoiceServerId =?  AND status == 'synchronized'";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Handles classId 25 by returning the InvoicePayment whose serverId equals serverKey, or null.
     * It uses the same thirteen-column mapping as loadPendingDeletePayments but reads only the
     * first row.
     */
    private final Object loadInvoicePayment(Object connection) throws Exception {
        String _sql = "SELECT * FROM invoicePayments WHERE serverId =?";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        Object result = null;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appId");
            int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid");
            int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceId");
            int _columnIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
            int _columnIndexOfAppointmentServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentServerId");
            int _columnIndexOfInvoiceServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceServerId");
            int _columnIndexOfPaymentStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentStatus");
            if (_stmt.step()) {
                InvoicePayment invoicePayment = new InvoicePayment();
                invoicePayment.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
                invoicePayment.setAppId(_stmt.isNull(_columnIndexOfAppId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAppId)));
                invoicePayment.setServerId(_stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getText(_columnIndexOfServerId));
                invoicePayment.setCurrency(_stmt.isNull(_columnIndexOfCurrency) ? null : _stmt.getText(_columnIndexOfCurrency));
                invoicePayment.setNote(_stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote));
                // paid here is a date stored as text and passed through DateConverter.toDate,
                // unlike the integer flag of the same name on expenses.
                invoicePayment.setPaid(DateConverter.toDate(_stmt.isNull(_columnIndexOfPaid) ? null : _stmt.getText(_columnIndexOfPaid)));
                // price is kept as text rather than a number, unlike the floating-point price on
                // expenses.
                invoicePayment.setPrice(_stmt.isNull(_columnIndexOfPrice) ? null : _stmt.getText(_columnIndexOfPrice));
                invoicePayment.setStatus(_stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus));
                invoicePayment.setInvoiceId(_stmt.isNull(_columnIndexOfInvoiceId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceId)));
                invoicePayment.setInvoiceType(_stmt.isNull(_columnIndexOfInvoiceType) ? null : _stmt.getText(_columnIndexOfInvoiceType));
                invoicePayment.setAppointmentServerId(_stmt.isNull(_columnIndexOfAppointmentServerId) ? null : _stmt.getText(_columnIndexOfAppointmentServerId));
                invoicePayment.setInvoiceServerId(_stmt.isNull(_columnIndexOfInvoiceServerId) ? null : _stmt.getText(_columnIndexOfInvoiceServerId));
                String str2 = null;
                if (!_stmt.isNull(_columnIndexOfPaymentStatus)) {
                    str2 = _stmt.getText(_columnIndexOfPaymentStatus);
                }
                invoicePayment.setPaymentStatus(str2);
                result = invoicePayment;
            }
        } finally {
            _stmt.close();
        }
        return result;
    }

    /**
     * Handles classId 26 by listing every payment whose appointmentServerId equals serverKey and
     * whose status is exactly 'delete'. The list is in ascending id order, for example ids 3, 7,
     * 12.
     */
    private final Object loadPendingDeletePayments(Object connection) throws Exception {
        String _sql = "SELECT * FROM invoicePayments WHERE appointmentServerId =? AND status == 'delete' ORDER BY id ASC";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        ArrayList _result;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appId");
            int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid");
            int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceId");
            int _columnIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
            int _columnIndexOfAppointmentServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentServerId");
            int _columnIndexOfInvoiceServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceServerId");
            int _columnIndexOfPaymentStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentStatus");
            // The list is created before stepping, so no matching row yields an empty list rather
            // than null. If a column lookup above throws, nothing is returned and the statement is
            // still closed.
            _result = new ArrayList<>();
            // Each step maps one row into a new InvoicePayment and appends it, so the list keeps
            // the ORDER BY sequence.
            while (_stmt.step()) {
                InvoicePayment invoicePayment = new InvoicePayment();
                invoicePayment.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
                invoicePayment.setAppId(_stmt.isNull(_columnIndexOfAppId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAppId)));
                invoicePayment.setServerId(_stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getText(_columnIndexOfServerId));
                invoicePayment.setCurrency(_stmt.isNull(_columnIndexOfCurrency) ? null : _stmt.getText(_columnIndexOfCurrency));
                invoicePayment.setNote(_stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote));
                invoicePayment.setPaid(DateConverter.toDate(_stmt.isNull(_columnIndexOfPaid) ? null : _stmt.getText(_columnIndexOfPaid)));
                invoicePayment.setPrice(_stmt.isNull(_columnIndexOfPrice) ? null : _stmt.getText(_columnIndexOfPrice));
                invoicePayment.setStatus(_stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus));
                invoicePayment.setInvoiceId(_stmt.isNull(_columnIndexOfInvoiceId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceId)));
                invoicePayment.setInvoiceType(_stmt.isNull(_columnIndexOfInvoiceType) ? null : _stmt.getText(_columnIndexOfInvoiceType));
                invoicePayment.setAppointmentServerId(_stmt.isNull(_columnIndexOfAppointmentServerId) ? null : _stmt.getText(_columnIndexOfAppointmentServerId));
                invoicePayment.setInvoiceServerId(_stmt.isNull(_columnIndexOfInvoiceServerId) ? null : _stmt.getText(_columnIndexOfInvoiceServerId));
                invoicePayment.setPaymentStatus(_stmt.isNull(_columnIndexOfPaymentStatus) ? null : _stmt.getText(_columnIndexOfPaymentStatus));
                _result.add(invoicePayment);
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Handles classId 27 by removing payments whose appointmentServerId equals serverKey and whose
     * status is exactly 'synchronized'. The default branch of invoke runs the same statement.
     */
    private final Object deleteSyncedPaymentsByAppointment(Object connection) throws Exception {
        String _sql = "DELETE FROM invoicePayments WHERE appointmentServerId =?  AND status == 'synchronized'";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Handles classId 28 by deleting every payment whose serverId equals serverKey regardless of
     * status, unlike the status-filtered deletes for classId 24 and 27.
     */
    private final Object deletePaymentByServerId(Object connection) throws Exception {
        String _sql = "DELETE FROM invoicePayments WHERE serverId =? ";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        String str = this.serverKey;
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    // classId selects which query or action this instance performs
    @Override
    public final Object invoke(Object obj) {
        // Function1.invoke declares no checked exceptions, while the helpers declare throws
        // Exception. So the whole dispatch is wrapped, and any throwable passes to the caller
        // through sneakyThrow unchanged. That includes the ClassCastException raised when the
        // argument is not a SQLiteConnection.
        try {
            // Read once and shared by the inline branches; the helper methods read serverKey
            // themselves.
            String str = this.serverKey;
            // Paired cases such as 0 and 3 run the same code, so either id gives the same result.
            switch (this.classId) {
                case 0:
                // Returns the expense whose serverId equals serverKey as a plain ExpenseDocument,
                // or null. The mapping matches loadExpenseByServerId column for column; only
                // classId 5 yields an ExpenseAll.
                case 3: {
                    SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM expenses WHERE serverId = ?");
                    Object result = null;
                    try {
                        if (str == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, str);
                        }
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
                        int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplier_id");
                        int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
                        int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
                        int _columnIndexOfCs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cs");
                        int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                        int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
                        int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        int _columnIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid");
                        int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
                        int _columnIndexOfRecurrence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrence");
                        int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
                        int _columnIndexOfSs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ss");
                        int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
                        int _columnIndexOfVs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vs");
                        int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appId");
                        int _columnIndexOfMaturityDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturityDate");
                        int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                        int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
                        int _columnIndexOfTotalSumWithVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSumWithVat");
                        if (_stmt.step()) {
                            ExpenseDocument expenseDocument = new ExpenseDocument();
                            expenseDocument.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
                            expenseDocument.setCategory(_stmt.isNull(_columnIndexOfCategory) ? null : _stmt.getText(_columnIndexOfCategory));
                            expenseDocument.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
                            expenseDocument.setClientServerId(_stmt.isNull(_columnIndexOfClientId) ? null : _stmt.getText(_columnIndexOfClientId));
                            expenseDocument.setCreated(DateConverter.toDate(_stmt.isNull(_columnIndexOfCreated) ? null : _stmt.getText(_columnIndexOfCreated)));
                            expenseDocument.setCs(_stmt.isNull(_columnIndexOfCs) ? null : _stmt.getText(_columnIndexOfCs));
                            expenseDocument.setCurrency(_stmt.isNull(_columnIndexOfCurrency) ? null : _stmt.getText(_columnIndexOfCurrency));
                            Integer deleted = _stmt.isNull(_columnIndexOfDeleted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDeleted));
                            expenseDocument.setDeleted(deleted == null ? null : Boolean.valueOf(deleted.intValue() != 0));
                            expenseDocument.setName(_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName));
                            Integer paid = _stmt.isNull(_columnIndexOfPaid) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfPaid));
                            expenseDocument.setPaid(paid == null ? null : Boolean.valueOf(paid.intValue() != 0));
                            expenseDocument.setPrice(_stmt.isNull(_columnIndexOfPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPrice)));
                            expenseDocument.setRecurrence(_stmt.isNull(_columnIndexOfRecurrence) ? null : _stmt.getText(_columnIndexOfRecurrence));
                            expenseDocument.setServerId(_stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getText(_columnIndexOfServerId));
                            expenseDocument.setSs(_stmt.isNull(_columnIndexOfSs) ? null : _stmt.getText(_columnIndexOfSs));
                            expenseDocument.setStatus(_stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus));
                            expenseDocument.setVat(_stmt.isNull(_columnIndexOfVat) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfVat)));
                            expenseDocument.setVs(_stmt.isNull(_columnIndexOfVs) ? null : _stmt.getText(_columnIndexOfVs));
                            expenseDocument.setAppId(_stmt.isNull(_columnIndexOfAppId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAppId)));
                            expenseDocument.setMaturityDate(DateConverter.toDate(_stmt.isNull(_columnIndexOfMaturityDate) ? null : _stmt.getText(_columnIndexOfMaturityDate)));
                            expenseDocument.setDate(_stmt.isNull(_columnIndexOfDate) ? null : _stmt.getText(_columnIndexOfDate));
                            expenseDocument.setData(_stmt.isNull(_columnIndexOfData) ? null : _stmt.getBlob(_columnIndexOfData));
                            Double totalSumWithVat = null;
                            if (!_stmt.isNull(_columnIndexOfTotalSumWithVat)) {
                                totalSumWithVat = _stmt.getDouble(_columnIndexOfTotalSumWithVat);
                            }
                            expenseDocument.setTotalSumWithVat(totalSumWithVat);
                            result = expenseDocument;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return result;
                }
                case 1:
                // Returns the category used most often among expenses whose name matches serverKey
                // as a LIKE pattern, so callers may pass % or _ wildcards. For example, if
                // matching names carry category Food three times and Travel once, the groups count
                // 3 and 1 and Food is returned. Ties fall in whatever order SQLite produces.
                case 4: {
                    SQLiteStatement _stmt = ((SQLiteConnection) obj)
                            .prepare("SELECT category FROM expenses WHERE name LIKE ?  GROUP BY category ORDER BY COUNT(id) DESC LIMIT 1");
                    try {
                        if (str == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, str);
                        }
                        // Returns null when no name matches. It also returns null when the top
                        // group is the NULL category, since GROUP BY collects NULLs into one
                        // group.
                        return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes all expenses whose serverId equals serverKey and returns null; the
                // number removed is not reported.
                case 2: {
                    SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM expenses WHERE serverId =?");
                    try {
                        if (str == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, str);
                        }
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return null;
                }
                // classId 5 differs from 0 and 3 only in the runtime type of the expense it
                // returns.
                case 5:
                    return loadExpenseByServerId(obj);
                case 7:
                // Lists image references whose comID equals serverKey and whose status is not
                // 'synchronized'. Rows with a NULL status are excluded too, because NULL !=
                // 'synchronized' is not true in SQL. No match gives an empty list.
                case 12: {
                    SQLiteStatement _stmt = ((SQLiteConnection) obj)
                            .prepare("SELECT id,hash,serverID FROM images WHERE comID =? AND status != 'synchronized'");
                    ArrayList _result;
                    try {
                        if (str == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, str);
                        }
                        _result = new ArrayList<>();
                        while (_stmt.step()) {
                            ImageRef imageRef = new ImageRef();
                            _stmt.getLong(0);
                            // The indices are positional on the SELECT list: 1 is hash and 2 is
                            // serverID.
                            imageRef.hash = _stmt.isNull(1) ? null : _stmt.getText(1);
                            imageRef.serverId = _stmt.isNull(2) ? null : _stmt.getText(2);
                            _result.add(imageRef);
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                case 8:
                // Returns the local id of the image whose serverID equals serverKey as a boxed
                // Long, with 0L returned when no row matches, so callers test for 0 rather than
                // null.
                case 14: {
                    SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT id FROM images WHERE serverID =?");
                    try {
                        _stmt.bindText(1, str);
                        return _stmt.step() ? _stmt.getLong(0) : 0L;
                    } finally {
                        _stmt.close();
                    }
                }
                case 9:
                // Deletes every image whose comID equals serverKey, whatever its status, and
                // returns null.
                case 13: {
                    SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM images WHERE comID =?");
                    try {
                        if (str == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, str);
                        }
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return null;
                }
                // Uses the same query and Image mapping as loadImageByServerId, which serves
                // classId 11.
                case 10: {
                    SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM images WHERE serverID =?");
                    Object result = null;
                    try {
                        if (str == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, str);
                        }
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfServerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverID");
                        int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
                        int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
                        int _columnIndexOfComID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comID");
                        int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        if (_stmt.step()) {
                            Image image = new Image();
                            image.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
                            image.setServerID(_stmt.isNull(_columnIndexOfServerID) ? null : _stmt.getText(_columnIndexOfServerID));
                            image.setImage(_stmt.isNull(_columnIndexOfImage) ? null : _stmt.getBlob(_columnIndexOfImage));
                            image.setHash(_stmt.isNull(_columnIndexOfHash) ? null : _stmt.getText(_columnIndexOfHash));
                            image.setComID(_stmt.isNull(_columnIndexOfComID) ? null : _stmt.getText(_columnIndexOfComID));
                            String str2 = null;
                            if (!_stmt.isNull(_columnIndexOfStatus)) {
                                str2 = _stmt.getText(_columnIndexOfStatus);
                            }
                            image.setStatus(str2);
                            result = image;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return result;
                }
                case 11:
                    return loadImageByServerId(obj);
                // classId 16 to 28 each delegate to a dedicated private method, which prepares,
                // binds and closes its own statement.
                case 16:
                    return loadInvoiceBasic(obj);
                case 17:
                    return hasInvoiceSentEvent(obj);
                case 18:
                    return deleteInvoice(obj);
                case 19:
                    return hasInvoiceSentEventCheck(obj);
                case 20:
                    return loadInvoiceBasicCopy(obj);
                case 21:
                    return deleteInvoiceByServerId(obj);
                case 22:
                    return deleteInvoiceItem(obj);
                case 23:
                    return deleteInvoiceItemCopy(obj);
                case 24:
                    return deleteSyncedInvoicePayments(obj);
                case 25:
                    return loadInvoicePayment(obj);
                case 26:
                    return loadPendingDeletePayments(obj);
                case 27:
                    return deleteSyncedPaymentsByAppointment(obj);
                case 28:
                    return deletePaymentByServerId(obj);
                // Reached by classId 6, 15 and every id outside the listed cases. It runs the same
                // synchronized-payment delete by appointment as classId 27.
                default: {
                    SQLiteStatement _stmt = ((SQLiteConnection) obj)
                            .prepare("DELETE FROM invoicePayments WHERE appointmentServerId =?  AND status == 'synchronized'");
                    try {
                        if (str == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, str);
                        }
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis, and the original throwable propagates as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime. T is inferred as RuntimeException at the call site,
        // so invoke needs no throws clause, while the thrown object keeps its real type.
        throw (T) thrown;
    }
}
