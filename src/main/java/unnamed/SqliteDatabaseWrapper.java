/*
 * Declares a closeable handle over a SQLite database. It covers transactions, compiled statements,
 * SQL execution, cursor queries, version and size settings, lock and mode checks, and row updates.
 * Because it extends Closeable, callers can release it with try-with-resources.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabaseWrapper extends Closeable {
    void beginTransaction();

    void checkpoint();

    SupportSQLiteStatement compileStatement(String sql);

    void discardStatements();

    void endTransaction();

    void execSQL(String sql, Object[] bindArgs);

    void executeSql(String sql, Object[] bindArgs);

    void executeStatement(String sql);

    List getAttachedDbs();

    long getLastInsertRowId();

    long getMaximumSize();

    String getPath();

    int getVersion();

    boolean inTransaction();

    boolean isDbLocked();

    boolean isDbLockedByCurrentThread();

    boolean isInTransaction();

    boolean isOpen();

    boolean isReadOnly();

    boolean isSyncDisabled();

    boolean isWriteAheadLoggingEnabled();

    Cursor query(SupportSQLiteQuery query);

    Cursor rawQuery(String sql, Object[] bindArgs);

    Cursor rawQueryNoArgs(String sql);

    /**
     * The CancellationSignal lets the caller cancel a running query from another thread instead of
     * waiting for the cursor.
     */
    Cursor queryWithSignal(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    void setMaximumSize(long size);

    void setTransactionSuccessful();

    void setVersion(int version);

    void beginImmediate();

    int update(String table, ContentValues values, String whereClause, Object[] whereArgs);
}
