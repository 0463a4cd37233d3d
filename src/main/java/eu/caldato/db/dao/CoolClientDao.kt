/*
 * Room DAO that reads the single Client row whose server identifier matches, either as a one-off
 * blocking lookup or as a Flow that emits again whenever the clients table changes.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import eu.caldato.beans.model.Client
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CoolClientDao : AbstractDAO<Client?> {
    /**
     * Returns null when no row matches the server identifier.
     */
    @Transaction
    @Query("SELECT * FROM " + DatabaseTables.CLIENTS + " WHERE " + BeansKeys.SERVER_ID + " = :serverId")
    abstract fun findByServerId(serverId: String): Client?

    @Transaction
    @Query("SELECT * FROM " + DatabaseTables.CLIENTS + " WHERE " + BeansKeys.SERVER_ID + " = :serverId")
    abstract fun findByServerIdFlow(serverId: String): Flow<Client?>?
}
