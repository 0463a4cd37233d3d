package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The item DAO's writes beyond SettingsDao's (ItemDao): a list of items stored, an item deleted,
 * and an item stored from a coroutine (its row id, through the continuation).
 */
public interface ItemEntityDao extends SettingsDao {

    void insertEntities(List entities);

    void deleteEntity(Object entity);

    Object insertEntitySuspend(Continuation completion, Object entity);
}
