/*
 * Binds a DAO and a supplier id into a Kotlin Function1 whose only argument is the
 * SQLiteConnection, so the query can be passed to code that supplies the connection later. The
 * kind value is fixed at construction and picks, on each invoke, which of two DAO lookups runs
 * with the same supplier id.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class LongArgFunction implements Function1 {
    public final int kind;
    public final SettingsDaoImpl2 dao;
    public final long supplierId;

    public LongArgFunction(SettingsDaoImpl2 dao, long supplierId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.supplierId = supplierId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 uses findBySupplierId3; every other kind uses findSettingsBySupplierId. In both
        // cases obj must be a SQLiteConnection.
        switch (this.kind) {
            case 0:
                return this.dao.findBySupplierId3(this.supplierId, (SQLiteConnection) obj);
            default:
                return this.dao.findSettingsBySupplierId(this.supplierId, (SQLiteConnection) obj);
        }
    }
}
