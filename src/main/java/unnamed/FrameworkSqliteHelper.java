/*
 * Database helper that waits until first use to create its underlying open helper. getDatabase
 * forces the lazy delegate into being, while close and setWriteAheadLoggingEnabled act on it only
 * if it already exists.
 */
package unnamed;

import android.content.Context;

public final class FrameworkSqliteHelper implements SupportDatabase {
    public final Context context;
    public final ColorUpdateTask configuration;
    public final boolean readOnly;
    public final boolean useNoBackup;
    public final String databaseName;
    public boolean writeAheadLoggingEnabled;
    public final Lazy delegate;

    public FrameworkSqliteHelper(Context context, String name, ColorUpdateTask configuration, boolean useNoBackup, boolean readOnly) {
        // getClass() works as a null check here: a null context or configuration throws
        // NullPointerException at construction.
        context.getClass();
        configuration.getClass();

        this.context = context;
        this.databaseName = name;
        this.configuration = configuration;
        this.useNoBackup = useNoBackup;
        this.readOnly = readOnly;
        this.delegate = kotlin.a.b(new TaskDispatcher(this, 27));
    }

    @Override
    public final void close() {
        // Closing never creates the delegate, so closing a helper that was never used does
        // nothing.
        Lazy lazy = this.delegate;
        if (lazy.isInitialized()) {
            ((androidx.sqlite.db.framework.a) lazy.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy lazy = this.delegate;
        if (lazy.isInitialized()) {
            ((androidx.sqlite.db.framework.a) lazy.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is recorded whether or not the delegate exists yet.
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public final SqliteDatabaseWrapper getDatabase() {
        return ((androidx.sqlite.db.framework.a) this.delegate.getValue()).b(true);
    }
}
