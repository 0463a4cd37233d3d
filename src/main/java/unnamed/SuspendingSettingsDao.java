package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The DAOs' common writes (SettingsDao) with the suspending insert that the DAOs called from
 * coroutines also have: the row stored, its row id handed to the continuation.
 */
public interface SuspendingSettingsDao extends SettingsDao {

    Object insertSuspend(Continuation continuation, Object entity);
}
