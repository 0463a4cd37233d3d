package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * The column lookups of the generated DAOs by name, over Room's SQLiteStatementUtil: the index of
 * a column of the statement's result, -1 when it has none (getColumnIndex, indexOf, columnIndex,
 * findColumn, columnIndexOf), or an IllegalArgumentException (getColumnIndexOrThrow). The DAOs call
 * them under several class names (ColumnIndexes, ColumnLookup, CursorUtil, ...), each of which
 * extends this class.
 */
public class StatementColumns {

    protected StatementColumns() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int findColumn(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** The index of the column in the item loaders' statement (see _TmpQuery), -1 when it has none. */
    public static int getColumnIndex(_TmpQuery query, String name) {
        return SQLiteStatementUtil.getColumnIndex(query.statement, name);
    }
}
