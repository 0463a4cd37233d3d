/*
 * Closeable handle that names a database, exposes its wrapper, and lets write-ahead logging be
 * switched through a setter.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    String getDatabaseName();

    SqliteDatabaseWrapper getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
