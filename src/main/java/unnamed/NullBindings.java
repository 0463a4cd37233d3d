package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Binds SQL NULL to several placeholders of a statement at once (RowInserter's rows without extra data). */
public final class NullBindings {
    private NullBindings() {
    }

    public static void bindNulls(SQLiteStatement statement, int... indexes) {
        for (int index : indexes) {
            statement.bindNull(index);
        }
    }
}
