/*
 * Room DAO that counts a supplier's items as Flows, either by a given type with some names
 * excluded or by the fixed product and service types.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import eu.caldato.beans.model.Item
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CoolItemDao : AbstractDAO<Item?> {
    /**
     * Room expands names into one bind parameter per element. A null itemType makes the comparison
     * never true, so the count is zero.
     */
    @Query("SELECT COUNT(*) FROM " + DatabaseTables.ITEMS + " WHERE " + BeansKeys.TYPE + " = :itemType" + " AND " + BeansKeys.SUPPLIER_ID + " = :supplierId" + " AND " + BeansKeys.NAME + " NOT IN (:names)")
    abstract fun findItemByNotNameCountFlow(supplierId: Long, itemType: String?, names: List<String?>?): Flow<Int?>?

    @Query("SELECT COUNT(*) FROM " + DatabaseTables.ITEMS + " WHERE " + BeansKeys.TYPE + " = '" + IConstants.ITEM_TYPE_PRODUCT + "'" + " AND " + BeansKeys.SUPPLIER_ID + " = " + ":supplierId")
    abstract fun loadAllProductsCountFlow(supplierId: Long): Flow<Int?>?

    @Query("SELECT COUNT(*) FROM " + DatabaseTables.ITEMS + " WHERE " + BeansKeys.TYPE + " = '" + IConstants.ITEM_TYPE_SERVICE + "'" + " AND " + BeansKeys.SUPPLIER_ID + " = " + ":supplierId")
    abstract fun loadAllServicesCountFlow(supplierId: Long): Flow<Int?>?
}
