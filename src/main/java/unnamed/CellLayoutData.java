package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.db.dao.ItemsDAO_Impl;
import eu.caldato.db.database.model.ItemAll;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * ItemDao.getItemAll's read (kind 22 on the lite database, 23 on the full one, the same query): the
 * item of this server id that belongs to the user given (the items' owner column, supplierID), with
 * its variants, collections and tags, or null.
 */
public final class CellLayoutData implements Function1 {
    public final ItemDao dao;

    public final int kind;

    public final String serverId;

    public final Long userId;

    public CellLayoutData(ItemDao dao, int kind, String serverId, Long userId) {
        this.dao = dao;
        this.kind = kind;
        this.serverId = serverId;
        this.userId = userId;
    }

    @Override
    public Object invoke(Object connection) {
        List<ItemAll> rows = ItemsDAO_Impl.all((SQLiteConnection) connection,
                "SELECT * FROM items WHERE serverID = ? AND supplierID = ?", serverId, userId);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
