package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * A supplier's settings with their custom labels (SettingsAll), read by SettingsDaoImpl2 on the lite
 * database for its blocking read (selector 0) and its flow (the other selector); null when the
 * supplier has no settings row.
 */
public final class LiteSettingsLoadCall implements Function1 {
    public final SettingsDaoImpl2 dao;
    public final long supplierId;
    public final int selector;

    public LiteSettingsLoadCall(SettingsDaoImpl2 dao, long supplierId, int selector) {
        this.dao = dao;
        this.supplierId = supplierId;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object connection) {
        if (selector == 0) {
            return dao.findBySupplierId3(supplierId, (SQLiteConnection) connection);
        }
        return dao.loadSettings(supplierId, (SQLiteConnection) connection);
    }
}
