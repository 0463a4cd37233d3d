package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.db.dao.CollectionDAO_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * CollectionDaoImpl's reads of collections with their items (CollectionAll) on the lite database,
 * as the collections' Room DAO reads them: kind 0 the collection of this id (null when none),
 * kind 1 the supplier's collections not yet synchronized.
 */
public class CollectionAllQuery implements Function1 {
    public final CollectionDaoImpl owner;
    public final long id;
    public final int kind;

    public CollectionAllQuery(CollectionDaoImpl owner, long id, int kind) {
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind == 0) {
            List rows = CollectionDAO_Impl.all((SQLiteConnection) connection, "SELECT * FROM collections WHERE id = ?", id);
            return rows.isEmpty() ? null : rows.get(0);
        }
        return CollectionDAO_Impl.all((SQLiteConnection) connection, "SELECT * FROM collections WHERE status != 'synchronized' AND supplierId = ?", id);
    }
}
