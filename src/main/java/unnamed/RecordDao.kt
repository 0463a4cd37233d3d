package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import eu.caldato.db.database.CDatabase
import eu.caldato.db.database.CDatabaseLite
import eu.caldato.db.database.CRoomDatabase


/**
 * The DAO of the items' tags (table item_tag). Variant 0 always pairs with the lite database
 * (CDatabaseLite) and variant 1 with the full one (CDatabase); the private constructor keeps them
 * from being mixed, and both run the same statements. (OkHttp's request method checks, a Compose content lambda and a media
 * frame builder, which the shrinker had merged into its companion and no file calls, are the
 * libraries' own; so are the Room adapter fields and the DAO supertype no file holds.)
 */
public class RecordDao private constructor(
    @JvmField public val variant: Int,
    @JvmField public val database: CRoomDatabase
) {

    public constructor(database: CDatabaseLite) : this(0, database)
    public constructor(database: CDatabase) : this(1, database)

    /** Stores an item's tag row (an id of null makes a new row); gives its row id. */
    public fun insert(record: Any?): Long {
        val row = record as ItemTagRow
        // Writes pass false, true and reads pass true, false; keep the same order for new calls.
        return performBlocking(database, false, true) { connection -> insertRow(connection, row) }
    }

    public suspend fun insertSuspend(record: Any?): Long {
        val row = record as ItemTagRow
        return performSuspending(database, false, true) { connection -> insertRow(connection, row) }
    }

    /** Deletes the tag rows of the item with this server id. */
    public fun deleteByName(name: String) {
        performBlocking(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM item_tag WHERE itemServerId = ?")
            try {
                statement.bindText(1, name)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** deleteByName under the name the sync commands call. */
    public fun deleteByServerId(itemServerId: String) = deleteByName(itemServerId)

    /** findAllByName under the name the product converter calls. */
    public fun findByItemServerId(itemServerId: String): List<ItemTagRow> = findAllByName(itemServerId)

    /** The tag rows of the item with this server id. */
    public fun findAllByName(name: String): List<ItemTagRow> {
        return performBlocking(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM item_tag WHERE itemServerId = ?")
            try {
                statement.bindText(1, name)
                val id = getColumnIndexOrThrow(statement, "id")
                val tag = getColumnIndexOrThrow(statement, "tagServerId")
                val item = getColumnIndexOrThrow(statement, "itemServerId")
                val created = getColumnIndexOrThrow(statement, "created")
                val rows = ArrayList<ItemTagRow>()
                while (statement.step()) {
                    rows.add(ItemTagRow().apply {
                        this.id = if (statement.isNull(id)) null else statement.getLong(id)
                        tagServerId = if (statement.isNull(tag)) null else statement.getText(tag)
                        itemServerId = if (statement.isNull(item)) null else statement.getText(item)
                        this.created = if (statement.isNull(created)) null else statement.getText(created)
                    })
                }
                rows
            } finally {
                statement.close()
            }
        }
    }

    private fun insertRow(connection: SQLiteConnection, row: ItemTagRow): Long {
        val statement = connection.prepare("INSERT OR REPLACE INTO `item_tag` (`id`,`tagServerId`,`itemServerId`,`created`) VALUES (?,?,?,?)")
        try {
            row.id?.let { statement.bindLong(1, it) } ?: statement.bindNull(1)
            row.tagServerId?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
            row.itemServerId?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            row.created?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
            statement.step()
        } finally {
            statement.close()
        }
        return getLastInsertedRowId(connection)
    }

    public companion object {
        public const val FIRST_FLAG: Int = 0

        public const val SECOND_FLAG: Int = 0
    }
}
