package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.db.database.model.SettingsAll;

import kotlin.jvm.functions.Function1;

/**
 * A supplier's settings written by SettingsDaoImpl2 on the full database, inside Room's
 * transaction: selector 1 deletes them and gives null, 0 inserts them and gives the row id.
 */
public final class SettingsAllWriteCall implements Function1 {
    public final SettingsDaoImpl2 dao;
    public final SettingsAll settings;
    public final int selector;

    public SettingsAllWriteCall(SettingsDaoImpl2 dao, SettingsAll settings, int selector) {
        this.dao = dao;
        this.settings = settings;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        if (selector == 1) {
            dao.__deletionAdapterOfSettings.handle(_connection, settings);
            return null;
        }
        return dao.__insertionAdapterOfSettings.insertAndReturnId(_connection, settings);
    }
}
