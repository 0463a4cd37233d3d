package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.Settings;

import kotlin.jvm.functions.Function1;

/**
 * A supplier's settings written by SettingsDaoImpl2 on the lite database, inside Room's
 * transaction: selector 1 updates them and gives the rows changed, 0 inserts them (the suspending
 * insert) and gives the row id.
 */
public final class LiteSettingsWriteCall implements Function1 {
    public final SettingsDaoImpl2 dao;
    public final Settings settings;
    public final int selector;

    public LiteSettingsWriteCall(SettingsDaoImpl2 dao, Settings settings, int selector) {
        this.dao = dao;
        this.settings = settings;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        if (selector == 1) {
            return dao.deleteAdapter.handle(_connection, settings);
        }
        return dao.helper.insertAndReturnId(_connection, settings);
    }
}
