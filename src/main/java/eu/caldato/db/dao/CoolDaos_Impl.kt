/*
 * Supplies the client, settings and item DAO implementations on top of CRoomDatabase. Plain reads
 * and every write are forwarded to the database's own DAO for that table. Each Flow method turns
 * one table's invalidation flow into a stream of freshly run lookups or counts. The item counts
 * build their SQL from DatabaseTables and BeansKeys names and run it through the private count
 * helper, which binds each argument by its type and reads the first column of the first row.
 */
package eu.caldato.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * Room's implementations of the coroutine DAOs the repositories take (written here because no
 * annotation processor runs): a Flow reads its query anew whenever its table changes; the rows are
 * read and written through the database's DAO of the same table.
 */

/** A count query with the given arguments (Long or String, each bound once in order). */
private fun count(db: RoomDatabase, sql: String, vararg args: Any?): Int =
    performBlocking(db, true, false) { connection ->
        val statement = connection.prepare(sql)
        try {
            // Placeholders are numbered from 1, so argument i goes to position i + 1. Any Number
            // is bound through toLong, so a fractional value would lose its fraction.
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> statement.bindNull(i + 1)
                    is Number -> statement.bindLong(i + 1, arg.toLong())
                    else -> statement.bindText(i + 1, arg.toString())
                }
            }
            // No row gives 0; otherwise the result is the first column of the first row, narrowed
            // to Int.
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

class CoolClientDao_Impl(private val db: CRoomDatabase) : CoolClientDao() {
    override fun findByServerId(serverId: String): Client? = db.clientDao().findByServerId(serverId)

    /**
     * Each time the clients table is reported as changed, the map runs findByServerId again.
     * Collectors then get the current row, or null once it is gone.
     */
    override fun findByServerIdFlow(serverId: String): Flow<Client?> =
        db.invalidationTracker.createFlow(DatabaseTables.CLIENTS).map { db.clientDao().findByServerId(serverId) }

    override fun insert(`object`: Client?): Long = db.clientDao().insert(`object`)

    override fun delete(`object`: Client?) = db.clientDao().delete(`object`)

    override fun delete(objects: List<Client?>?) = db.clientDao().delete(objects)

    override fun update(`object`: Client?): Int = db.clientDao().update(`object`)

    override fun update(objects: List<Client?>?): Int = db.clientDao().update(objects)
}

class CoolSettingsDao_Impl(private val db: CRoomDatabase) : CoolSettingsDao() {
    override fun findBySupplierId(supplierId: Long): Settings? = db.settingsDao().findBySupplierId(supplierId)

    /**
     * Works the same way for the settings table, keyed by supplier id.
     */
    override fun findBySupplierIdFlow(supplierId: Long): Flow<Settings?> =
        db.invalidationTracker.createFlow(DatabaseTables.SETTINGS).map { db.settingsDao().findBySupplierId(supplierId) }

    override fun insert(`object`: Settings?): Long = db.settingsDao().insert(`object`)

    override fun delete(`object`: Settings?) = db.settingsDao().delete(`object`)

    override fun delete(objects: List<Settings?>?) = db.settingsDao().delete(objects)

    override fun update(`object`: Settings?): Int = db.settingsDao().update(`object`)

    override fun update(objects: List<Settings?>?): Int = db.settingsDao().update(objects)
}

class CoolItemDao_Impl(private val db: CRoomDatabase) : CoolItemDao() {
    override fun findItemByNotNameCountFlow(supplierId: Long, itemType: String?, names: List<String?>?): Flow<Int?> {
        val excluded = names.orEmpty()
        // There is one ? per excluded name: names ["a", "b"] give NOT IN (?,?) and bind itemType,
        // supplierId, "a", "b" at positions 1 to 4. An empty list gives NOT IN (), which SQLite
        // accepts and which excludes nothing. A null itemType binds NULL, which matches no row, so
        // the count is 0. A null among the names makes NOT IN never true, which also gives 0.
        val sql = "SELECT COUNT(*) FROM " + DatabaseTables.ITEMS + " WHERE " + BeansKeys.TYPE + " = ? AND " +
            BeansKeys.SUPPLIER_ID + " = ? AND " + BeansKeys.NAME + " NOT IN (" + excluded.joinToString(",") { "?" } + ")"
        // The SQL is built once, when the flow is created, and each emission runs count again with
        // the same arguments.
        return db.invalidationTracker.createFlow(DatabaseTables.ITEMS).map {
            count(db, sql, itemType, supplierId, *excluded.toTypedArray())
        }
    }

    override fun loadAllProductsCountFlow(supplierId: Long): Flow<Int?> =
        db.invalidationTracker.createFlow(DatabaseTables.ITEMS).map {
            // The item type is written into the SQL as a quoted literal, so only supplierId is
            // bound.
            count(db, "SELECT COUNT(*) FROM " + DatabaseTables.ITEMS + " WHERE " + BeansKeys.TYPE + " = '" + IConstants.ITEM_TYPE_PRODUCT + "'" + " AND " + BeansKeys.SUPPLIER_ID + " = ?", supplierId)
        }

    override fun loadAllServicesCountFlow(supplierId: Long): Flow<Int?> =
        db.invalidationTracker.createFlow(DatabaseTables.ITEMS).map {
            count(db, "SELECT COUNT(*) FROM " + DatabaseTables.ITEMS + " WHERE " + BeansKeys.TYPE + " = '" + IConstants.ITEM_TYPE_SERVICE + "'" + " AND " + BeansKeys.SUPPLIER_ID + " = ?", supplierId)
        }

    override fun insert(`object`: Item?): Long = db.itemDao().insert(`object`)

    override fun delete(`object`: Item?) = db.itemDao().delete(`object`)

    override fun delete(objects: List<Item?>?) = db.itemDao().delete(objects)

    override fun update(`object`: Item?): Int = db.itemDao().update(`object`)

    override fun update(objects: List<Item?>?): Int = db.itemDao().update(objects)
}
