/*
 * Prepares the stored SQL on the given connection and binds the inputs to positional parameters:
 * company id, date range, status names, client names and seven copies of the search term. Each
 * result row is mapped to an InvoiceListBasic and collected in an ArrayList. The statement is
 * closed on every path, and any throwable, checked ones included, propagates unchanged. The two
 * branches on kind hold identical code, so every kind value yields the same result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.InvoiceListBasic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs the invoice list query on the SQLiteConnection passed to invoke and returns its rows as
 * InvoiceListBasic objects. All query inputs are fixed at construction.
 */
public final class FilteredInvoicesQuery implements Function1 {
    /**
     * Chooses the switch branch in invoke: 0 takes the first case and any other value takes the
     * default, whose code is the same.
     */
    public final int kind;
    /**
     * SQL handed to prepare. Its positional parameters must line up with the index layout built in
     * invoke.
     */
    public final String query;
    /**
     * Bound as parameter 1.
     */
    public final long companyId;
    /**
     * fromDate and toDate are bound as parameters 2 and 3 after conversion by
     * DateConverter.toTimestamp.
     */
    public final Date fromDate;
    public final Date toDate;
    /**
     * Bound one name per parameter starting at index 4. A null list binds a single NULL at index
     * 4.
     */
    public final List statusNames;
    /**
     * Number of slots reserved for status names. Client parameters start at 4 + statusCount,
     * whatever statusNames actually holds.
     */
    public final int statusCount;
    /**
     * Bound the same way starting at index 4 + statusCount. A null list binds one NULL there.
     */
    public final List clientNames;
    /**
     * Number of slots reserved for client names. The search parameters start right after them.
     */
    public final int clientCount;
    /**
     * Bound into seven consecutive parameters after the client slots, either all as this text or
     * all as NULL.
     */
    public final String search;

    /**
     * Stores each argument as given, without copying the lists or checking that the counts match
     * their sizes.
     */
    public FilteredInvoicesQuery(String query, long companyId, Date fromDate, Date toDate, List statusNames, int statusCount, List clientNames, int clientCount, String search, int kind) {
        this.kind = kind;
        this.query = query;
        this.companyId = companyId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.statusNames = statusNames;
        this.statusCount = statusCount;
        this.clientNames = clientNames;
        this.clientCount = clientCount;
        this.search = search;
    }

    /**
     * Expects obj to be a SQLiteConnection. Any other type fails with ClassCastException, which
     * the catch passes on unchanged. The result is an ArrayList of InvoiceListBasic, which is
     * empty when no row matches.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The try spans both branches, so any failure, checked or not, reaches the single rethrow
        // below.
        try {
            int kind = this.kind;
            String search = this.search;
            int clientCount = this.clientCount;
            List clientNames = this.clientNames;
            int statusCount = this.statusCount;
            List statusNames = this.statusNames;
            Date toDate = this.toDate;
            Date fromDate = this.fromDate;
            long companyId = this.companyId;
            String query = this.query;
            // Both branches run identical binding and mapping code.
            switch (kind) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // Each call prepares a new statement, and the finally block below closes it.
                    SQLiteStatement stmt = db.prepare(query);
                    try {
                        // SQLite parameter indexes start at 1, so the company id takes the first
                        // slot.
                        stmt.bindLong(1, companyId);
                        String fromStr = DateConverter.toTimestamp(fromDate);
                        // A null conversion result binds SQL NULL instead of text.
                        if (fromStr == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindText(2, fromStr);
                        }
                        String toStr = DateConverter.toTimestamp(toDate);
                        if (toStr == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindText(3, toStr);
                        }
                        // With a null list only index 4 is bound, even when statusCount reserves
                        // more slots.
                        if (statusNames == null) {
                            stmt.bindNull(4);
                        } else {
                            int idx = 4;
                            // Each element takes the next index, and a null element binds NULL.
                            // For example, [a, null] binds index 4 to a and index 5 to NULL.
                            for (Object name : statusNames) {
                                if (name == null) stmt.bindNull(idx);
                                else stmt.bindText(idx, (String) name);
                                idx++;
                            }
                        }
                        // For example, statusCount 2 and clientCount 3 put client names at indexes
                        // 6 to 8 and the search term at 9 to 15.
                        int nextIdx = 4 + statusCount;
                        if (clientNames == null) {
                            stmt.bindNull(nextIdx);
                        } else {
                            int idx2 = nextIdx;
                            for (Object name2 : clientNames) {
                                if (name2 == null) stmt.bindNull(idx2);
                                else stmt.bindText(idx2, (String) name2);
                                idx2++;
                            }
                        }
                        int idx3 = nextIdx + clientCount;
                        // The same search value fills seven consecutive slots, idx3 through idx3 +
                        // 6, each bound the same way.
                        if (search == null) { stmt.bindNull(idx3); } else { stmt.bindText(idx3, search); }

                        idx3++; if (search == null) { stmt.bindNull(idx3); } else { stmt.bindText(idx3, search); }
                        idx3++; if (search == null) { stmt.bindNull(idx3); } else { stmt.bindText(idx3, search); }
                        idx3++; if (search == null) { stmt.bindNull(idx3); } else { stmt.bindText(idx3, search); }
                        idx3++; if (search == null) { stmt.bindNull(idx3); } else { stmt.bindText(idx3, search); }
                        idx3++; if (search == null) { stmt.bindNull(idx3); } else { stmt.bindText(idx3, search); }
                        idx3++; if (search == null) { stmt.bindNull(idx3); } else { stmt.bindText(idx3, search); }

                        ArrayList result = new ArrayList();
                        // step() moves to the next row and returns false once the rows run out,
                        // which ends the loop.
                        while (stmt.step()) {
                            // Columns 0 and 4 are read as longs with no null check, and every
                            // other column maps SQL NULL to null. Integer fields are narrowed from
                            // getLong by an int cast. Flag columns 18, 24 and 25 become Boolean
                            // true when non-zero. Date columns 7, 8 and 16 pass through
                            // DateConverter.toDate. Column 23 is passed before column 22, so the
                            // argument after column 21 comes from column 23.
                            result.add(new InvoiceListBasic(
                                stmt.getLong(0),
                                stmt.isNull(1) ? null : stmt.getText(1),
                                stmt.isNull(2) ? null : (int)stmt.getLong(2),
                                stmt.isNull(3) ? null : stmt.getText(3),
                                stmt.getLong(4),
                                stmt.isNull(5) ? null : stmt.getLong(5),
                                stmt.isNull(6) ? null : stmt.getText(6),
                                DateConverter.toDate(stmt.isNull(7) ? null : stmt.getText(7)),
                                DateConverter.toDate(stmt.isNull(8) ? null : stmt.getText(8)),
                                stmt.isNull(9) ? null : (int)stmt.getLong(9),
                                stmt.isNull(10) ? null : (int)stmt.getLong(10),
                                stmt.isNull(11) ? null : stmt.getText(11),
                                stmt.isNull(12) ? null : stmt.getText(12),
                                stmt.isNull(13) ? null : stmt.getLong(13),
                                stmt.isNull(14) ? null : stmt.getText(14),
                                stmt.isNull(15) ? null : (int)stmt.getLong(15),
                                DateConverter.toDate(stmt.isNull(16) ? null : stmt.getText(16)),
                                stmt.isNull(17) ? null : stmt.getText(17),
                                stmt.isNull(18) ? null : Boolean.valueOf((int)stmt.getLong(18) != 0),
                                stmt.isNull(19) ? null : stmt.getText(19),
                                stmt.isNull(20) ? null : stmt.getText(20),
                                stmt.isNull(21) ? null : stmt.getText(21),
                                stmt.isNull(23) ? null : stmt.getText(23),
                                stmt.isNull(22) ? null : stmt.getText(22),
                                stmt.isNull(24) ? null : Boolean.valueOf((int)stmt.getLong(24) != 0),
                                stmt.isNull(25) ? null : Boolean.valueOf((int)stmt.getLong(25) != 0),
                                stmt.isNull(26) ? null : stmt.getText(26)
                            ));
                        }
                        // Returning inside the try still runs the finally, so the statement is
                        // closed before the list is handed back.
                        return result;
                    } finally {
                        // Runs on success and failure alike, so a bind or read error still closes
                        // the statement.
                        stmt.close();
                    }
                default:
                    // Same procedure as case 0, taken for every kind other than 0.
                    SQLiteStatement stmt2 = ((SQLiteConnection) obj).prepare(query);
                    try {
                        stmt2.bindLong(1, companyId);
                        String fromStr2 = DateConverter.toTimestamp(fromDate);
                        if (fromStr2 == null) {
                            stmt2.bindNull(2);
                        } else {
                            stmt2.bindText(2, fromStr2);
                        }
                        String toStr2 = DateConverter.toTimestamp(toDate);
                        if (toStr2 == null) {
                            stmt2.bindNull(3);
                        } else {
                            stmt2.bindText(3, toStr2);
                        }
                        if (statusNames == null) {
                            stmt2.bindNull(4);
                        } else {
                            int idx4 = 4;
                            for (Object name3 : statusNames) {
                                if (name3 == null) stmt2.bindNull(idx4);
                                else stmt2.bindText(idx4, (String) name3);
                                idx4++;
                            }
                        }
                        // Same layout as case 0: the client slots follow the statusCount status
                        // slots.
                        int nextIdx2 = 4 + statusCount;
                        if (clientNames == null) {
                            stmt2.bindNull(nextIdx2);
                        } else {
                            int idx5 = nextIdx2;
                            for (Object name4 : clientNames) {
                                if (name4 == null) stmt2.bindNull(idx5);
                                else stmt2.bindText(idx5, (String) name4);
                                idx5++;
                            }
                        }
                        // The seven search bindings follow the client slots.
                        int idx6 = nextIdx2 + clientCount;
                        if (search == null) { stmt2.bindNull(idx6); } else { stmt2.bindText(idx6, search); }

                        idx6++; if (search == null) { stmt2.bindNull(idx6); } else { stmt2.bindText(idx6, search); }
                        idx6++; if (search == null) { stmt2.bindNull(idx6); } else { stmt2.bindText(idx6, search); }
                        idx6++; if (search == null) { stmt2.bindNull(idx6); } else { stmt2.bindText(idx6, search); }
                        idx6++; if (search == null) { stmt2.bindNull(idx6); } else { stmt2.bindText(idx6, search); }
                        idx6++; if (search == null) { stmt2.bindNull(idx6); } else { stmt2.bindText(idx6, search); }
                        idx6++; if (search == null) { stmt2.bindNull(idx6); } else { stmt2.bindText(idx6, search); }

                        ArrayList result2 = new ArrayList();
                        while (stmt2.step()) {
                            // The column mapping matches case 0, including columns 23 and 22 being
                            // passed in that order.
                            result2.add(new InvoiceListBasic(
                                stmt2.getLong(0),
                                stmt2.isNull(1) ? null : stmt2.getText(1),
                                stmt2.isNull(2) ? null : (int)stmt2.getLong(2),
                                stmt2.isNull(3) ? null : stmt2.getText(3),
                                stmt2.getLong(4),
                                stmt2.isNull(5) ? null : stmt2.getLong(5),
                                stmt2.isNull(6) ? null : stmt2.getText(6),
                                DateConverter.toDate(stmt2.isNull(7) ? null : stmt2.getText(7)),
                                DateConverter.toDate(stmt2.isNull(8) ? null : stmt2.getText(8)),
                                stmt2.isNull(9) ? null : (int)stmt2.getLong(9),
                                stmt2.isNull(10) ? null : (int)stmt2.getLong(10),
                                stmt2.isNull(11) ? null : stmt2.getText(11),
                                stmt2.isNull(12) ? null : stmt2.getText(12),
                                stmt2.isNull(13) ? null : stmt2.getLong(13),
                                stmt2.isNull(14) ? null : stmt2.getText(14),
                                stmt2.isNull(15) ? null : (int)stmt2.getLong(15),
                                DateConverter.toDate(stmt2.isNull(16) ? null : stmt2.getText(16)),
                                stmt2.isNull(17) ? null : stmt2.getText(17),
                                stmt2.isNull(18) ? null : Boolean.valueOf((int)stmt2.getLong(18) != 0),
                                stmt2.isNull(19) ? null : stmt2.getText(19),
                                stmt2.isNull(20) ? null : stmt2.getText(20),
                                stmt2.isNull(21) ? null : stmt2.getText(21),
                                stmt2.isNull(23) ? null : stmt2.getText(23),
                                stmt2.isNull(22) ? null : stmt2.getText(22),
                                stmt2.isNull(24) ? null : Boolean.valueOf((int)stmt2.getLong(24) != 0),
                                stmt2.isNull(25) ? null : Boolean.valueOf((int)stmt2.getLong(25) != 0),
                                stmt2.isNull(26) ? null : stmt2.getText(26)
                            ));
                        }
                        return result2;
                    } finally {
                        // Closes the statement whether the loop ends normally or throws.
                        stmt2.close();
                    }
            }
        } catch (Throwable th) {
            // rethrow never returns normally. Writing throw before it lets this path end without a
            // return value.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
