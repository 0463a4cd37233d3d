package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.Item;
import eu.caldato.db.dao.ItemsDAO_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ItemDao's writes of one item on the full database, by kind: 0 stores it (its row id), 1 writes
 * its row (how many rows changed), 2 deletes it, 3 stores it for the suspending insert (its row id);
 * the items table's statements and binding are ItemsDAO_Impl's.
 */
public class ItemWriteLambda implements Function1 {
    public final ItemDao dao;

    public final Item item;

    public final int kind;

    public ItemWriteLambda(ItemDao dao, Item item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        switch (kind) {
            case 1:
                return ItemsDAO_Impl.update(c, item);
            case 2:
                ItemsDAO_Impl.delete(c, item);
                return Unit.INSTANCE;
            default:
                return ItemsDAO_Impl.insert(c, item);
        }
    }
}
