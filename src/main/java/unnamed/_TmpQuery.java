package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared statement of the item relation loaders under the names they read it by (bindString,
 * getString, as SupportSQLite had them): the androidx.sqlite statement it wraps does the work.
 */
public final class _TmpQuery {
    final SQLiteStatement statement;

    public _TmpQuery(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindText(index, value);
    }

    public boolean step() {
        return statement.step();
    }

    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    public String getString(int index) {
        return statement.getText(index);
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    public void close() {
        statement.close();
    }
}
