package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The writes the app's DAOs share (Room implements the first three for each DAO's table): a row
 * stored, giving its row id; a row changed, giving how many rows changed; a row stored from a
 * coroutine. save stores the entity, or replaces the row with its id.
 */
public interface DaoBase<T> {

    long insertOne(T entity);

    int updateOne(T entity);

    Object persistAsync(Continuation continuation, T entity);

    default long save(T entity) {
        return insertOne(entity);
    }
}
