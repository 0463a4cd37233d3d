package unnamed

import androidx.room.util.performBlocking
import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CDatabase_Impl
import eu.caldato.db.database.CRoomDatabase


/**
 * Variant 0 always pairs with CDatabaseLite_Impl and variant 1 with CDatabase_Impl. The private
 * constructor keeps them from being mixed. (OkHttp's request method checks, a Compose content
 * lambda and a media frame builder, which the shrinker had merged into its companion and no file
 * calls, are the libraries' own.)
 */
public class RecordDao private constructor(
    @JvmField public val variant: Int,
    @JvmField public val database: CRoomDatabase,
    @JvmField public val dataCache: EntityMigrator,
    @JvmField public val updateCache: RecordSaver
) : SettingsDao {

    public constructor(database: CDatabaseLite_Impl) : this(0,
        database,
        EntityCache(23),
        EntityBinder(24)
    )
    public constructor(database: CDatabase_Impl) : this(1,
        database,
        EntityCache(24),
        EntityBinder(25)
    )

    public override fun insert(record: Any?): Long {
        val row = record as ItemTagRow
        return when (variant) {
            0 -> {
                val liteDatabase = this.database as CDatabaseLite_Impl
                val call = LiteInsertCall(this@RecordDao, row, 1)
                // Writes pass false, true and reads pass true, false; keep the same order for new
                // calls.
                performBlocking(liteDatabase, false, true, call) as Long
            }

            else -> {
                val fullDatabase = this.database as CDatabase_Impl
                val call = InsertCall(this@RecordDao, row, 1)
                performBlocking(fullDatabase, false, true, call) as Long
            }
        }
    }

    public override fun insertSuspend(handle: ContinuationHandle, record: Any?): Any? {
        val row = record as ItemTagRow
        return when (this.variant) {
            0 -> {
                val liteDatabase = this.database as CDatabaseLite_Impl
                val call = LiteInsertCall(this@RecordDao, row, 0)
                androidx.room.util.a.d(liteDatabase, false, true, call, handle)
            }

            else -> {
                val fullDatabase = this.database as CDatabase_Impl
                val call = InsertCall(this@RecordDao, row, 0)
                androidx.room.util.a.d(fullDatabase, false, true, call, handle)
            }
        }
    }

    public fun deleteByName(name: String) {
        when (variant) {
            0 -> {
                val liteDatabase = this.database as CDatabaseLite_Impl
                performBlocking(liteDatabase, false, true, LiteNameQuery(name, 29))
            }

            else -> {
                val fullDatabase = this.database as CDatabase_Impl
                performBlocking(fullDatabase, false, true, NameQuery(name, 1))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public fun findAllByName(name: String): List<Any> {
        return when (variant) {
            0 -> {
                val liteDatabase = this.database as CDatabaseLite_Impl
                performBlocking(liteDatabase, true, false, LiteNameQuery(name, 28)) as List<Any>
            }

            else -> {
                val fullDatabase = this.database as CDatabase_Impl
                performBlocking(fullDatabase, true, false, NameQuery(name, 0)) as List<Any>
            }
        }
    }

    public companion object {
        public const val FIRST_FLAG: Int = 0

        public const val SECOND_FLAG: Int = 0
    }
}
