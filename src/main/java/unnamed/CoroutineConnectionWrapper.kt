/*
 * Forwards both interface members straight to the wrapped connection and adds no state or logic of
 * its own.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.room.coroutines.c

class CoroutineConnectionWrapper(
    val connection: c,
) : TrackedObservation, RoomScoped {
    override val roomContext: SQLiteConnection
        get() = connection.b

    override suspend fun <R> usePrepared(sql: String, block: BundledStatement.() -> R): R {
        return connection.c(sql, block)
    }
}
