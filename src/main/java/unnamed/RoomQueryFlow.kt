package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A query that follows its tables: each time [invalidations] emits (the tables changed, and once
 * at the start), [block] runs again on a read connection of [db] and its result is emitted.
 */
class RoomQueryFlow<T>(
    val invalidations: Flow<*>,
    val db: RoomDatabase,
    val inTransaction: Boolean,
    val block: (Any?) -> Any?,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        invalidations.collect {
            @Suppress("UNCHECKED_CAST")
            collector.emit(performSuspending(db, true, inTransaction) { connection -> block(connection) } as T)
        }
    }
}
