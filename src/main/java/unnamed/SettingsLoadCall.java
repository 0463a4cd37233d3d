package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * A supplier's settings with their custom labels (SettingsAll), read by SettingsDaoImpl2 on the full
 * database for its blocking read (selector 1) and its flow (the other selector); null when the
 * supplier has no settings row.
 */
public final class SettingsLoadCall implements Function1 {
    public final SettingsDaoImpl2 dao;
    public final long supplierId;
    public final int selector;

    public SettingsLoadCall(SettingsDaoImpl2 dao, long supplierId, int selector) {
        this.dao = dao;
        this.supplierId = supplierId;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object connection) {
        if (selector == 1) {
            return dao.findBySupplierId3(supplierId, (SQLiteConnection) connection);
        }
        return dao.loadSettings(supplierId, (SQLiteConnection) connection);
    }
}
