/*
 * Default bindDatabase passes field a of an androidx.sqlite.driver.a instance to bindConnection;
 * any other DatabaseConnection is ignored.
 */
package unnamed;

public interface SqliteDriverHandler {
    default void bindDatabase(DatabaseConnection db) {
        if (db instanceof androidx.sqlite.driver.a) {
            bindConnection(((androidx.sqlite.driver.a) db).a);
        }
    }

    default void bindConnection(SqliteDatabaseWrapper dbc) {
        // no-op by default
    }
}
