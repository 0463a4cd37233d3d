/*
 * Room DAO that reads the Settings row for a supplier, either as a one-off blocking lookup or as a
 * Flow that emits again whenever the settings table changes.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import eu.caldato.beans.model.Settings
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CoolSettingsDao : AbstractDAO<Settings?> {
    /**
     * Returns null when the supplier has no settings row.
     */
    @Transaction
    @Query("SELECT * FROM " + DatabaseTables.SETTINGS + " WHERE " + BeansKeys.SUPPLIER_ID + " = :supplierId")
    abstract fun findBySupplierId(supplierId: Long): Settings?

    @Transaction
    @Query("SELECT * FROM " + DatabaseTables.SETTINGS + " WHERE " + BeansKeys.SUPPLIER_ID + " = :supplierId")
    abstract fun findBySupplierIdFlow(supplierId: Long): Flow<Settings?>?
}
