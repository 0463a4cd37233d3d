/*
 * One function value carries both the query code and its argument. invoke casts the given object
 * to a SQLiteConnection, prepares one statement for the code, binds data to its only placeholder,
 * steps through the rows and maps them. Each statement is closed in a finally block before the
 * result or an exception leaves. Every throwable, including the IllegalArgumentException for an
 * unknown code, passes through rethrow unchanged. Cases 8 and 10, and likewise 9 and 11, run the
 * same SQL and map rows the same way.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Variant;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The app's look-ups that the shrinker had merged into WorkDbQuery, run by DBUtil.performBlocking
 * with data as the single argument: an item's tags (0, as ItemTagRow rows) and their removal (1);
 * a variant by server id (8 on the lite, 10 on the full database, the first row or null) and the
 * variants of a parent server id (9 and 11, a list). A null data binds SQL NULL, which matches no
 * row.
 */
public final class VariantTagQuery implements Function1 {
    // Selects which query invoke() runs.
    public final int caseIndex;

    // The value bound to the one placeholder.
    public final String data;

    /**
     * The arguments come as data first and code second; because their types differ, a call that
     * swaps them fails to compile.
     */
    public VariantTagQuery(String data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    /**
     * The single argument must be a SQLiteConnection; anything else fails at the cast with a
     * ClassCastException, which also leaves through rethrow.
     */
    @Override
    public final Object invoke(Object object) {
        // Function1.invoke cannot declare checked exceptions, so everything thrown below goes
        // through rethrow() and leaves unwrapped.
        try {
            int caseIndex = this.caseIndex;
            String data = this.data;
            switch (caseIndex) {
                case 0: {
                    // Case 0 returns a new list on each call, empty when the item has no tags and
                    // never null.
                    SQLiteStatement searchResultElement = ((SQLiteConnection) object).prepare("SELECT * FROM item_tag WHERE itemServerId =?");
                    try {
                        // bindText takes a non-null string in the androidx.sqlite API, so a null
                        // is bound through bindNull instead.
                        if (data == null) {
                            searchResultElement.bindNull(1);
                        } else {
                            searchResultElement.bindText(1, data);
                        }
                        // Column positions are looked up by name once, before stepping, so the
                        // mapping below does not depend on the column order that SELECT * yields.
                        int idIndex = CursorUtil.getColumnIndex(searchResultElement, "id");
                        int tagServerIdIndex = CursorUtil.getColumnIndex(searchResultElement, "tagServerId");
                        int itemServerIdIndex = CursorUtil.getColumnIndex(searchResultElement, "itemServerId");
                        int createdIndex = CursorUtil.getColumnIndex(searchResultElement, "created");
                        ArrayList result = new ArrayList();
                        // Each step moves to the next row and returns false after the last one, so
                        // the loop adds one ItemTagRow per matching row.
                        while (searchResultElement.step()) {
                            ItemTagRow it = new ItemTagRow();
                            // Each column is checked for NULL first, so a missing value stays null
                            // instead of being read as a value; every case below repeats this
                            // pattern.
                            it.id = searchResultElement.isNull(idIndex) ? null : Long.valueOf(searchResultElement.getLong(idIndex));
                            it.tagServerId = searchResultElement.isNull(tagServerIdIndex) ? null : searchResultElement.getText(tagServerIdIndex);
                            it.itemServerId = searchResultElement.isNull(itemServerIdIndex) ? null : searchResultElement.getText(itemServerIdIndex);
                            it.created = searchResultElement.isNull(createdIndex) ? null : searchResultElement.getText(createdIndex);
                            result.add(it);
                        }
                        // The list is returned from inside try, so the finally close still runs
                        // before the caller receives it.
                        return result;
                    } finally {
                        // Closing in finally releases the statement even when a step or a read
                        // throws; without it the statement would stay open on the connection.
                        searchResultElement.close();
                    }
                }
                case 1: {
                    // Case 1 deletes every tag row of the item and returns null whatever the
                    // count, so callers cannot learn how many rows were removed.
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("DELETE FROM item_tag WHERE itemServerId =?");
                    try {
                        if (data == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, data);
                        }
                        // One step runs the DELETE to completion; its boolean result is not
                        // needed.
                        _stmt.step();
                        return null;
                    } finally {
                        _stmt.close();
                    }
                }
                // Case 8 maps at most one row: only the first step is read, so if several variants
                // share a server id the rest are not returned, and no match gives null.
                case 8: {
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT * FROM variant WHERE serverId =?");
                    try {
                        if (data == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, data);
                        }
                        int idIndex = CursorUtil.getColumnIndex(_stmt, "id");
                        int supplierIdIndex = CursorUtil.getColumnIndex(_stmt, "supplierId");
                        int nameIndex = CursorUtil.getColumnIndex(_stmt, "name");
                        int statusIndex = CursorUtil.getColumnIndex(_stmt, "status");
                        int serverIdIndex = CursorUtil.getColumnIndex(_stmt, "serverId");
                        int parentServerIdIndex = CursorUtil.getColumnIndex(_stmt, "parentServerId");
                        Variant _result = null;
                        // A Variant is created only when a row exists, so the null start value is
                        // the no-match result.
                        if (_stmt.step()) {
                            _result = new Variant();
                            // id and supplierId are read as longs and boxed; the other four
                            // columns are read as text.
                            _result.setId(_stmt.isNull(idIndex) ? null : Long.valueOf(_stmt.getLong(idIndex)));
                            _result.setSupplierId(_stmt.isNull(supplierIdIndex) ? null : Long.valueOf(_stmt.getLong(supplierIdIndex)));
                            _result.setName(_stmt.isNull(nameIndex) ? null : _stmt.getText(nameIndex));
                            _result.setStatus(_stmt.isNull(statusIndex) ? null : _stmt.getText(statusIndex));
                            _result.setServerId(_stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex));
                            _result.setParentServerId(_stmt.isNull(parentServerIdIndex) ? null : _stmt.getText(parentServerIdIndex));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Case 9 returns every variant whose parentServerId equals data, as a new list
                // that is empty, not null, when none match; the parentheses do not change the
                // condition.
                case 9: {
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT * FROM variant WHERE ( parentServerId =?)");
                    try {
                        if (data == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, data);
                        }
                        int idIndex = CursorUtil.getColumnIndex(_stmt, "id");
                        int supplierIdIndex = CursorUtil.getColumnIndex(_stmt, "supplierId");
                        int nameIndex = CursorUtil.getColumnIndex(_stmt, "name");
                        int statusIndex = CursorUtil.getColumnIndex(_stmt, "status");
                        int serverIdIndex = CursorUtil.getColumnIndex(_stmt, "serverId");
                        int parentServerIdIndex = CursorUtil.getColumnIndex(_stmt, "parentServerId");
                        ArrayList _result = new ArrayList();
                        // Rows are added in the order the statement yields them; the query has no
                        // ORDER BY, so that order is not fixed.
                        while (_stmt.step()) {
                            Variant _item = new Variant();
                            _item.setId(_stmt.isNull(idIndex) ? null : Long.valueOf(_stmt.getLong(idIndex)));
                            _item.setSupplierId(_stmt.isNull(supplierIdIndex) ? null : Long.valueOf(_stmt.getLong(supplierIdIndex)));
                            _item.setName(_stmt.isNull(nameIndex) ? null : _stmt.getText(nameIndex));
                            _item.setStatus(_stmt.isNull(statusIndex) ? null : _stmt.getText(statusIndex));
                            _item.setServerId(_stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex));
                            _item.setParentServerId(_stmt.isNull(parentServerIdIndex) ? null : _stmt.getText(parentServerIdIndex));
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Same statement and mapping as case 8; which database is read depends only on the
                // connection that invoke receives.
                case 10: {
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT * FROM variant WHERE serverId =?");
                    try {
                        if (data == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, data);
                        }
                        int idIndex = CursorUtil.getColumnIndex(_stmt, "id");
                        int supplierIdIndex = CursorUtil.getColumnIndex(_stmt, "supplierId");
                        int nameIndex = CursorUtil.getColumnIndex(_stmt, "name");
                        int statusIndex = CursorUtil.getColumnIndex(_stmt, "status");
                        int serverIdIndex = CursorUtil.getColumnIndex(_stmt, "serverId");
                        int parentServerIdIndex = CursorUtil.getColumnIndex(_stmt, "parentServerId");
                        Variant _result = null;
                        if (_stmt.step()) {
                            _result = new Variant();
                            _result.setId(_stmt.isNull(idIndex) ? null : Long.valueOf(_stmt.getLong(idIndex)));
                            _result.setSupplierId(_stmt.isNull(supplierIdIndex) ? null : Long.valueOf(_stmt.getLong(supplierIdIndex)));
                            _result.setName(_stmt.isNull(nameIndex) ? null : _stmt.getText(nameIndex));
                            _result.setStatus(_stmt.isNull(statusIndex) ? null : _stmt.getText(statusIndex));
                            _result.setServerId(_stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex));
                            _result.setParentServerId(_stmt.isNull(parentServerIdIndex) ? null : _stmt.getText(parentServerIdIndex));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Same as case 9, including the empty-list result, on whatever connection is
                // passed in.
                case 11: {
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT * FROM variant WHERE ( parentServerId =?)");
                    try {
                        if (data == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, data);
                        }
                        int idIndex = CursorUtil.getColumnIndex(_stmt, "id");
                        int supplierIdIndex = CursorUtil.getColumnIndex(_stmt, "supplierId");
                        int nameIndex = CursorUtil.getColumnIndex(_stmt, "name");
                        int statusIndex = CursorUtil.getColumnIndex(_stmt, "status");
                        int serverIdIndex = CursorUtil.getColumnIndex(_stmt, "serverId");
                        int parentServerIdIndex = CursorUtil.getColumnIndex(_stmt, "parentServerId");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            Variant _item = new Variant();
                            _item.setId(_stmt.isNull(idIndex) ? null : Long.valueOf(_stmt.getLong(idIndex)));
                            _item.setSupplierId(_stmt.isNull(supplierIdIndex) ? null : Long.valueOf(_stmt.getLong(supplierIdIndex)));
                            _item.setName(_stmt.isNull(nameIndex) ? null : _stmt.getText(nameIndex));
                            _item.setStatus(_stmt.isNull(statusIndex) ? null : _stmt.getText(statusIndex));
                            _item.setServerId(_stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex));
                            _item.setParentServerId(_stmt.isNull(parentServerIdIndex) ? null : _stmt.getText(parentServerIdIndex));
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Codes 2 to 7 and any other unlisted value land here, e.g. caseIndex 5 throws
                // IllegalArgumentException("caseIndex 5"), which the catch below passes on
                // unchanged.
                default:
                    throw new IllegalArgumentException("caseIndex " + caseIndex);
            }
        } catch (Throwable e) {
            // rethrow always throws, so the throw keyword here never runs; it only lets the method
            // end on this path without a return statement.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; at the call site T is
        // inferred as RuntimeException, which lets invoke declare no throws clause.
        throw (T) thrown;
    }
}
