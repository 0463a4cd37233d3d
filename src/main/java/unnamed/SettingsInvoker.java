/*
 * Function1 that runs one write of a SettingsAll value on the SQLiteConnection it is invoked with,
 * using the owner DAO's adapters. The mode, fixed at construction, picks which adapter runs.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import eu.caldato.db.database.model.SettingsAll;

import kotlin.jvm.functions.Function1;

public final class SettingsInvoker implements Function1
{
    public final SettingsDaoImpl2 owner;
    public final SettingsAll settings;
    public final int mode;

    public SettingsInvoker(final SettingsDaoImpl2 owner, final SettingsAll settings, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.settings = settings;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final SettingsAll settings = this.settings;
        final SettingsDaoImpl2 owner = this.owner;
        // The argument must be a SQLiteConnection and the owner's adapters must have the cast types,
        // or ClassCastException is thrown.
        final SQLiteConnection connection = (SQLiteConnection)o;
        // Mode 0 inserts and returns null. Any other mode upserts and returns whatever the upsert
        // adapter gives back, so callers must expect a null result for mode 0.
        switch (mode) {
            default: {
                return ((SettingsUpsertAdapter)owner.upsertAdapter).upsert(connection, settings);
            }
            case 0: {
                ((SettingsInsertAdapter)owner.insertAdapter).insert(connection, settings);
                return null;
            }
        }
    }
}
