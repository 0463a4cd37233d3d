package unnamed;

import kotlin.coroutines.Continuation;
import eu.caldato.beans.model.InvoiceItem;
import java.util.List;

/**
 * The documents' lines (table invoiceItems) as the database hands them out; InvoiceItemDaoImpl runs
 * the queries.
 */
public abstract class InvoiceItemDao implements SettingsDao {
    /** The DAOs' common insert: a document line inserted as insertItem does. */
    @Override
    public long insert(Object entity) {
        return insertItem(entity);
    }

    /** The DAOs' common update: a document line updated as updateItem does. */
    @Override
    public int update(Object entity) {
        return updateItem(entity);
    }

    public abstract int updateItem(Object o);

    public abstract long insertItem(Object o);

    public abstract void deleteItem(Object o);

    public abstract int updateItems(List list);

    public abstract Object insertItemSuspend(Continuation continuation, Object o);

    public abstract void deleteById(long id);

    public abstract void deleteByKey(String key);

    public abstract InvoiceItem findById(long id);

    public abstract InvoiceItem findByCode(String code);

    public abstract void deleteItems(List list);

    /** The lines' reads and writes under the names the sync commands call (a line's code is its serverID). */
    public InvoiceItem findByServerId(String serverId) {
        return findByCode(serverId);
    }

    public void deleteByServerId(String serverId) {
        deleteByKey(serverId);
    }

    public long insert(InvoiceItem item) {
        return insertItem(item);
    }

    public int update(InvoiceItem item) {
        return updateItem(item);
    }

    public void delete(InvoiceItem item) {
        deleteItem(item);
    }
}
