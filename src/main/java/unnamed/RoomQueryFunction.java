package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.db.dao.CollectionDAO_Impl;
import eu.caldato.db.dao.CoolABTestDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The DAOs' look-ups of one row by a text key, run by DBUtil.performBlocking on the lite or the
 * full database; null when no row matches. Kinds 0 (lite) and 1 (full): ABTestDao's test of this
 * name (abTest); 27 (lite) and 29 (full): CollectionDaoImpl's collection of this server id.
 */
public final class RoomQueryFunction implements Function1 {
    public final String key;
    public final int kind;

    public RoomQueryFunction(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        List rows;
        switch (kind) {
            case 0:
            case 1: {
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM abTest WHERE name = ?");
                try {
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, key);
                    }
                    rows = CoolABTestDao_Impl.readTests(statement);
                } finally {
                    statement.close();
                }
                break;
            }
            case 27:
            case 29:
                rows = CollectionDAO_Impl.read((SQLiteConnection) connection, "SELECT * FROM collections WHERE serverId = ?", false, key);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return rows.isEmpty() ? null : rows.get(0);
    }
}
