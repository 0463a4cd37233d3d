/*
 * Runs one of a fixed set of read queries on a SQLite connection and returns the result as an
 * object. The result is a count of invoices not yet received, a list of invoice payments with a
 * given sync status, or the id of an item. The kind given at construction picks the query. Each
 * branch prepares its statement, reads it, and closes it in a finally block before its value is
 * returned. Any failure leaves unchanged through sneakyThrow, so callers see the original
 * exception type.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.InvoicePayment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The app's database reads that the shrinker had merged into MultiActionFunction (kinds 10 to 25,
 * same numbers): counts of unreceived invoices by type, the invoice payments marked added or
 * deleted, and the id of the first item. The argument is the connection that DBUtil.performBlocking
 * hands over.
 */
public final class SqlQueryFunction implements Function1 {
    // Selects which query invoke runs.
    public final int kind;

    /**
     * The kind is fixed here, so one instance always runs the same query; a kind outside 10 to 24
     * runs the query of kind 25.
     */
    public SqlQueryFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The argument must be a SQLiteConnection, or the cast in each branch fails. The result is a
     * boxed Integer count, an ArrayList of InvoicePayment, or a Long id that may be null.
     */
    @Override
    public Object invoke(Object object) {
        // The try covers every branch, so any throwable, checked or not, reaches the single
        // rethrow at the end.
        try {
            // The kind is read into a local once; the switch below is its only use.
            int kind = this.kind;
            // These are the fallbacks when a statement gives no row: a null id for the item
            // queries and a count of 0 for the invoice counts.
            Long noId = null;
            int noCount = 0;
            // Each branch returns from inside its own try, so no branch that runs continues into
            // the next; the finally blocks run before each return completes.
            switch (kind) {
                // Counts invoices of type 4 or 5 that are not received (isReceived 0 or null) and
                // whose status is not 'delete'. In SQL a null status also fails the != test, so
                // such rows are left out of every count here.
                case 10: {
                    // For example, three invoices of type 4 with isReceived 0, 1 and null, none
                    // marked 'delete', count as 2, because the received one is left out.
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND (invoiceType = 4 OR invoiceType = 5)");
                    try {
                        // COUNT returns one row even when nothing matches, so step() is true and
                        // the result is then 0. The long is narrowed to an int and boxed as an
                        // Integer.
                        return statement.step() ? (int) statement.getLong(0) : noCount;
                    } finally {
                        statement.close();
                    }
                }
                // Counts open invoices of type 0 or 2, with the same status and received filter as
                // kind 10.
                case 11: {
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND (invoiceType = 0 OR invoiceType = 2)");
                    try {
                        return statement.step() ? (int) statement.getLong(0) : noCount;
                    } finally {
                        statement.close();
                    }
                }
                // Counts open invoices of type 3 only.
                case 12: {
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoiceType = 3");
                    try {
                        return statement.step() ? (int) statement.getLong(0) : noCount;
                    } finally {
                        statement.close();
                    }
                }
                // Counts open invoices of every type, so it also includes types that kinds 10 to
                // 12 leave out, such as 1.
                case 13: {
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))");
                    try {
                        return statement.step() ? (int) statement.getLong(0) : noCount;
                    } finally {
                        statement.close();
                    }
                }
                // Runs the same query as kind 11: invoices of type 0 or 2.
                case 14: {
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND (invoiceType = 0 OR invoiceType = 2)");
                    try {
                        return statement.step() ? (int) statement.getLong(0) : noCount;
                    } finally {
                        statement.close();
                    }
                }
                // Runs the same query as kind 10: invoices of type 4 or 5.
                case 15: {
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND (invoiceType = 4 OR invoiceType = 5)");
                    try {
                        return statement.step() ? (int) statement.getLong(0) : noCount;
                    } finally {
                        statement.close();
                    }
                }
                // Runs the same query as kind 12: invoices of type 3.
                case 16: {
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoiceType = 3");
                    try {
                        return statement.step() ? (int) statement.getLong(0) : noCount;
                    } finally {
                        statement.close();
                    }
                }
                // Runs the same query as kind 13: invoices of every type.
                case 17: {
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))");
                    try {
                        return statement.step() ? (int) statement.getLong(0) : noCount;
                    } finally {
                        statement.close();
                    }
                }
                // Lists the invoice payments whose status is 'add', in the order SQLite returns
                // them. When no row matches, the list is empty rather than null.
                case 18: {
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT * FROM invoicePayments WHERE status == 'add'");
                    // Declared outside the try so that it can be returned after the finally block
                    // has closed the statement.
                    ArrayList<InvoicePayment> _result;
                    try {
                        // Column positions are looked up by name once, before any row is read, so
                        // the mapping below does not depend on the order of the table's columns.
                        int _cursorIndexOfId = SqlStatementUtil.getColumnIndex(_stmt, "id");
                        int _cursorIndexOfAppId = SqlStatementUtil.getColumnIndex(_stmt, "appId");
                        int _cursorIndexOfServerId = SqlStatementUtil.getColumnIndex(_stmt, "serverId");
                        int _cursorIndexOfCurrency = SqlStatementUtil.getColumnIndex(_stmt, "currency");
                        int _cursorIndexOfNote = SqlStatementUtil.getColumnIndex(_stmt, "note");
                        int _cursorIndexOfPaid = SqlStatementUtil.getColumnIndex(_stmt, "paid");
                        int _cursorIndexOfPrice = SqlStatementUtil.getColumnIndex(_stmt, "price");
                        int _cursorIndexOfStatus = SqlStatementUtil.getColumnIndex(_stmt, "status");
                        int _cursorIndexOfInvoiceId = SqlStatementUtil.getColumnIndex(_stmt, "invoiceId");
                        int _cursorIndexOfInvoiceType = SqlStatementUtil.getColumnIndex(_stmt, "invoiceType");
                        int _cursorIndexOfAppointmentServerId = SqlStatementUtil.getColumnIndex(_stmt, "appointmentServerId");
                        int _cursorIndexOfInvoiceServerId = SqlStatementUtil.getColumnIndex(_stmt, "invoiceServerId");
                        int _cursorIndexOfPaymentStatus = SqlStatementUtil.getColumnIndex(_stmt, "paymentStatus");
                        // Starts empty and gains one element per row, in row order.
                        _result = new ArrayList<InvoicePayment>();
                        // Each step moves to the next row and returns false after the last one;
                        // every row becomes a new InvoicePayment.
                        while (_stmt.step()) {
                            InvoicePayment _item = new InvoicePayment();
                            // Each field copies its column; a SQL null stays a Java null instead
                            // of becoming 0 or an empty string.
                            _item.setId((Long)(_stmt.isNull(_cursorIndexOfId) ? null : _stmt.getLong(_cursorIndexOfId)));
                            _item.setAppId((Long)(_stmt.isNull(_cursorIndexOfAppId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfAppId))));
                            _item.setServerId(_stmt.isNull(_cursorIndexOfServerId) ? null : _stmt.getText(_cursorIndexOfServerId));
                            _item.setCurrency(_stmt.isNull(_cursorIndexOfCurrency) ? null : _stmt.getText(_cursorIndexOfCurrency));
                            _item.setNote(_stmt.isNull(_cursorIndexOfNote) ? null : _stmt.getText(_cursorIndexOfNote));
                            // Paid is read as text and converted by ValueConverters.toPaid, which
                            // also receives the null of an empty column; price stays text.
                            _item.setPaid(ValueConverters.toPaid(_stmt.isNull(_cursorIndexOfPaid) ? null : _stmt.getText(_cursorIndexOfPaid)));
                            _item.setPrice(_stmt.isNull(_cursorIndexOfPrice) ? null : _stmt.getText(_cursorIndexOfPrice));
                            _item.setStatus(_stmt.isNull(_cursorIndexOfStatus) ? null : _stmt.getText(_cursorIndexOfStatus));
                            _item.setInvoiceId((Long)(_stmt.isNull(_cursorIndexOfInvoiceId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceId))));
                            _item.setInvoiceType(_stmt.isNull(_cursorIndexOfInvoiceType) ? null : _stmt.getText(_cursorIndexOfInvoiceType));
                            _item.setAppointmentServerId(_stmt.isNull(_cursorIndexOfAppointmentServerId) ? null : _stmt.getText(_cursorIndexOfAppointmentServerId));
                            _item.setInvoiceServerId(_stmt.isNull(_cursorIndexOfInvoiceServerId) ? null : _stmt.getText(_cursorIndexOfInvoiceServerId));
                            _item.setPaymentStatus(_stmt.isNull(_cursorIndexOfPaymentStatus) ? null : _stmt.getText(_cursorIndexOfPaymentStatus));
                            _result.add(_item);
                        }
                    } finally {
                        // The statement is closed whether the mapping finished or threw, and the
                        // list is returned only after the close.
                        _stmt.close();
                    }
                    // The caller receives the list itself; this object keeps no reference to it.
                    return _result;
                }
                // Lists the payments whose status is 'delete', mapped column by column as in kind
                // 18.
                case 19: {
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT * FROM invoicePayments WHERE status == 'delete'");
                    ArrayList<InvoicePayment> _result;
                    try {
                        int _cursorIndexOfId = SqlStatementUtil.getColumnIndex(_stmt, "id");
                        int _cursorIndexOfAppId = SqlStatementUtil.getColumnIndex(_stmt, "appId");
                        int _cursorIndexOfServerId = SqlStatementUtil.getColumnIndex(_stmt, "serverId");
                        int _cursorIndexOfCurrency = SqlStatementUtil.getColumnIndex(_stmt, "currency");
                        int _cursorIndexOfNote = SqlStatementUtil.getColumnIndex(_stmt, "note");
                        int _cursorIndexOfPaid = SqlStatementUtil.getColumnIndex(_stmt, "paid");
                        int _cursorIndexOfPrice = SqlStatementUtil.getColumnIndex(_stmt, "price");
                        int _cursorIndexOfStatus = SqlStatementUtil.getColumnIndex(_stmt, "status");
                        int _cursorIndexOfInvoiceId = SqlStatementUtil.getColumnIndex(_stmt, "invoiceId");
                        int _cursorIndexOfInvoiceType = SqlStatementUtil.getColumnIndex(_stmt, "invoiceType");
                        int _cursorIndexOfAppointmentServerId = SqlStatementUtil.getColumnIndex(_stmt, "appointmentServerId");
                        int _cursorIndexOfInvoiceServerId = SqlStatementUtil.getColumnIndex(_stmt, "invoiceServerId");
                        int _cursorIndexOfPaymentStatus = SqlStatementUtil.getColumnIndex(_stmt, "paymentStatus");
                        _result = new ArrayList<InvoicePayment>();
                        while (_stmt.step()) {
                            InvoicePayment _item = new InvoicePayment();
                            _item.setId((Long)(_stmt.isNull(_cursorIndexOfId) ? null : _stmt.getLong(_cursorIndexOfId)));
                            _item.setAppId((Long)(_stmt.isNull(_cursorIndexOfAppId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfAppId))));
                            _item.setServerId(_stmt.isNull(_cursorIndexOfServerId) ? null : _stmt.getText(_cursorIndexOfServerId));
                            _item.setCurrency(_stmt.isNull(_cursorIndexOfCurrency) ? null : _stmt.getText(_cursorIndexOfCurrency));
                            _item.setNote(_stmt.isNull(_cursorIndexOfNote) ? null : _stmt.getText(_cursorIndexOfNote));
                            _item.setPaid(ValueConverters.toPaid(_stmt.isNull(_cursorIndexOfPaid) ? null : _stmt.getText(_cursorIndexOfPaid)));
                            _item.setPrice(_stmt.isNull(_cursorIndexOfPrice) ? null : _stmt.getText(_cursorIndexOfPrice));
                            _item.setStatus(_stmt.isNull(_cursorIndexOfStatus) ? null : _stmt.getText(_cursorIndexOfStatus));
                            _item.setInvoiceId((Long)(_stmt.isNull(_cursorIndexOfInvoiceId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceId))));
                            _item.setInvoiceType(_stmt.isNull(_cursorIndexOfInvoiceType) ? null : _stmt.getText(_cursorIndexOfInvoiceType));
                            _item.setAppointmentServerId(_stmt.isNull(_cursorIndexOfAppointmentServerId) ? null : _stmt.getText(_cursorIndexOfAppointmentServerId));
                            _item.setInvoiceServerId(_stmt.isNull(_cursorIndexOfInvoiceServerId) ? null : _stmt.getText(_cursorIndexOfInvoiceServerId));
                            _item.setPaymentStatus(_stmt.isNull(_cursorIndexOfPaymentStatus) ? null : _stmt.getText(_cursorIndexOfPaymentStatus));
                            _result.add(_item);
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Runs the same query and mapping as kind 19: payments whose status is 'delete'.
                case 20: {
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT * FROM invoicePayments WHERE status == 'delete'");
                    ArrayList<InvoicePayment> _result;
                    try {
                        int _cursorIndexOfId = SqlStatementUtil.getColumnIndex(_stmt, "id");
                        int _cursorIndexOfAppId = SqlStatementUtil.getColumnIndex(_stmt, "appId");
                        int _cursorIndexOfServerId = SqlStatementUtil.getColumnIndex(_stmt, "serverId");
                        int _cursorIndexOfCurrency = SqlStatementUtil.getColumnIndex(_stmt, "currency");
                        int _cursorIndexOfNote = SqlStatementUtil.getColumnIndex(_stmt, "note");
                        int _cursorIndexOfPaid = SqlStatementUtil.getColumnIndex(_stmt, "paid");
                        int _cursorIndexOfPrice = SqlStatementUtil.getColumnIndex(_stmt, "price");
                        int _cursorIndexOfStatus = SqlStatementUtil.getColumnIndex(_stmt, "status");
                        int _cursorIndexOfInvoiceId = SqlStatementUtil.getColumnIndex(_stmt, "invoiceId");
                        int _cursorIndexOfInvoiceType = SqlStatementUtil.getColumnIndex(_stmt, "invoiceType");
                        int _cursorIndexOfAppointmentServerId = SqlStatementUtil.getColumnIndex(_stmt, "appointmentServerId");
                        int _cursorIndexOfInvoiceServerId = SqlStatementUtil.getColumnIndex(_stmt, "invoiceServerId");
                        int _cursorIndexOfPaymentStatus = SqlStatementUtil.getColumnIndex(_stmt, "paymentStatus");
                        _result = new ArrayList<InvoicePayment>();
                        while (_stmt.step()) {
                            InvoicePayment _item = new InvoicePayment();
                            _item.setId((Long)(_stmt.isNull(_cursorIndexOfId) ? null : _stmt.getLong(_cursorIndexOfId)));
                            _item.setAppId((Long)(_stmt.isNull(_cursorIndexOfAppId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfAppId))));
                            _item.setServerId(_stmt.isNull(_cursorIndexOfServerId) ? null : _stmt.getText(_cursorIndexOfServerId));
                            _item.setCurrency(_stmt.isNull(_cursorIndexOfCurrency) ? null : _stmt.getText(_cursorIndexOfCurrency));
                            _item.setNote(_stmt.isNull(_cursorIndexOfNote) ? null : _stmt.getText(_cursorIndexOfNote));
                            _item.setPaid(ValueConverters.toPaid(_stmt.isNull(_cursorIndexOfPaid) ? null : _stmt.getText(_cursorIndexOfPaid)));
                            _item.setPrice(_stmt.isNull(_cursorIndexOfPrice) ? null : _stmt.getText(_cursorIndexOfPrice));
                            _item.setStatus(_stmt.isNull(_cursorIndexOfStatus) ? null : _stmt.getText(_cursorIndexOfStatus));
                            _item.setInvoiceId((Long)(_stmt.isNull(_cursorIndexOfInvoiceId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceId))));
                            _item.setInvoiceType(_stmt.isNull(_cursorIndexOfInvoiceType) ? null : _stmt.getText(_cursorIndexOfInvoiceType));
                            _item.setAppointmentServerId(_stmt.isNull(_cursorIndexOfAppointmentServerId) ? null : _stmt.getText(_cursorIndexOfAppointmentServerId));
                            _item.setInvoiceServerId(_stmt.isNull(_cursorIndexOfInvoiceServerId) ? null : _stmt.getText(_cursorIndexOfInvoiceServerId));
                            _item.setPaymentStatus(_stmt.isNull(_cursorIndexOfPaymentStatus) ? null : _stmt.getText(_cursorIndexOfPaymentStatus));
                            _result.add(_item);
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Runs the same query and mapping as kind 18: payments whose status is 'add'.
                case 21: {
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT * FROM invoicePayments WHERE status == 'add'");
                    ArrayList<InvoicePayment> _result;
                    try {
                        int _cursorIndexOfId = SqlStatementUtil.getColumnIndex(_stmt, "id");
                        int _cursorIndexOfAppId = SqlStatementUtil.getColumnIndex(_stmt, "appId");
                        int _cursorIndexOfServerId = SqlStatementUtil.getColumnIndex(_stmt, "serverId");
                        int _cursorIndexOfCurrency = SqlStatementUtil.getColumnIndex(_stmt, "currency");
                        int _cursorIndexOfNote = SqlStatementUtil.getColumnIndex(_stmt, "note");
                        int _cursorIndexOfPaid = SqlStatementUtil.getColumnIndex(_stmt, "paid");
                        int _cursorIndexOfPrice = SqlStatementUtil.getColumnIndex(_stmt, "price");
                        int _cursorIndexOfStatus = SqlStatementUtil.getColumnIndex(_stmt, "status");
                        int _cursorIndexOfInvoiceId = SqlStatementUtil.getColumnIndex(_stmt, "invoiceId");
                        int _cursorIndexOfInvoiceType = SqlStatementUtil.getColumnIndex(_stmt, "invoiceType");
                        int _cursorIndexOfAppointmentServerId = SqlStatementUtil.getColumnIndex(_stmt, "appointmentServerId");
                        int _cursorIndexOfInvoiceServerId = SqlStatementUtil.getColumnIndex(_stmt, "invoiceServerId");
                        int _cursorIndexOfPaymentStatus = SqlStatementUtil.getColumnIndex(_stmt, "paymentStatus");
                        _result = new ArrayList<InvoicePayment>();
                        while (_stmt.step()) {
                            InvoicePayment _item = new InvoicePayment();
                            _item.setId((Long)(_stmt.isNull(_cursorIndexOfId) ? null : _stmt.getLong(_cursorIndexOfId)));
                            _item.setAppId((Long)(_stmt.isNull(_cursorIndexOfAppId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfAppId))));
                            _item.setServerId(_stmt.isNull(_cursorIndexOfServerId) ? null : _stmt.getText(_cursorIndexOfServerId));
                            _item.setCurrency(_stmt.isNull(_cursorIndexOfCurrency) ? null : _stmt.getText(_cursorIndexOfCurrency));
                            _item.setNote(_stmt.isNull(_cursorIndexOfNote) ? null : _stmt.getText(_cursorIndexOfNote));
                            _item.setPaid(ValueConverters.toPaid(_stmt.isNull(_cursorIndexOfPaid) ? null : _stmt.getText(_cursorIndexOfPaid)));
                            _item.setPrice(_stmt.isNull(_cursorIndexOfPrice) ? null : _stmt.getText(_cursorIndexOfPrice));
                            _item.setStatus(_stmt.isNull(_cursorIndexOfStatus) ? null : _stmt.getText(_cursorIndexOfStatus));
                            _item.setInvoiceId((Long)(_stmt.isNull(_cursorIndexOfInvoiceId) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceId))));
                            _item.setInvoiceType(_stmt.isNull(_cursorIndexOfInvoiceType) ? null : _stmt.getText(_cursorIndexOfInvoiceType));
                            _item.setAppointmentServerId(_stmt.isNull(_cursorIndexOfAppointmentServerId) ? null : _stmt.getText(_cursorIndexOfAppointmentServerId));
                            _item.setInvoiceServerId(_stmt.isNull(_cursorIndexOfInvoiceServerId) ? null : _stmt.getText(_cursorIndexOfInvoiceServerId));
                            _item.setPaymentStatus(_stmt.isNull(_cursorIndexOfPaymentStatus) ? null : _stmt.getText(_cursorIndexOfPaymentStatus));
                            _result.add(_item);
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Returns the id of one row of items, whichever row SQLite gives first. The result
                // is null when the table is empty or that row's id is null.
                case 22: {
                    // LIMIT 1 makes SQLite stop after one row. With no ORDER BY, SQLite decides
                    // which row that is.
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT id FROM items LIMIT 1");
                    try {
                        // The null check comes before getLong, so a null id gives noId rather than
                        // 0; the id is boxed as a Long.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : noId;
                    } finally {
                        statement.close();
                    }
                }
                // Returns the id of the first row SQLite gives among items whose type is set. Only
                // that row is stepped, and the rest are dropped when the statement closes. The
                // result is null when no item has a type.
                case 23: {
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT id FROM items WHERE type IS NOT NULL");
                    try {
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : noId;
                    } finally {
                        statement.close();
                    }
                }
                // Runs the same query as kind 23.
                case 24: {
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT id FROM items WHERE type IS NOT NULL");
                    try {
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : noId;
                    } finally {
                        statement.close();
                    }
                }
                // The default label shares the branch of kind 25, so any kind not listed above,
                // such as 0 or 26, runs the query of kind 22.
                default:
                case 25: {
                    // Runs the same query as kind 22: the id of one item row, or null.
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT id FROM items LIMIT 1");
                    try {
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : noId;
                    } finally {
                        statement.close();
                    }
                }
            }
        }
        catch (Throwable throwable) {
            // The throwable, whether a SQLite error or a failing conversion, leaves as it is, with
            // no wrapping RuntimeException. The throw keyword only lets the method end without a
            // return, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so nothing is checked and the
        // original throwable is thrown as it is.
        throw (T) thrown;
    }
}
