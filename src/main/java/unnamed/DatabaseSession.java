package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The connection a DAO's read runs on, as the full database's document lookup takes it: it
 * prepares the statements on that connection.
 */
public final class DatabaseSession {

    public final SQLiteConnection connection;

    public DatabaseSession(SQLiteConnection connection) {
        this.connection = connection;
    }

    public final SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }
}
