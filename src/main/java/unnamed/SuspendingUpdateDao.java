package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A DAO whose one write is a suspending update (Room's suspend @Update): the row changed, how many
 * rows changed handed to the continuation.
 */
public interface SuspendingUpdateDao {

    Object updateSuspend(Continuation continuation, Object entity);
}
