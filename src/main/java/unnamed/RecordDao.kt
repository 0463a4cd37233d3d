package unnamed

import androidx.room.util.performBlocking
import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CDatabase_Impl
import eu.caldato.db.database.CRoomDatabase

import java.nio.ByteBuffer

/**
 * Variant 0 always pairs with CDatabaseLite_Impl and variant 1 with CDatabase_Impl. The private
 * constructor keeps them from being mixed.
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

        @JvmField
        public val composableContent: androidx.compose.runtime.internal.a =
            androidx.compose.runtime.internal.a(1957020891, ContentLambda(7), false)

        @JvmStatic
        public fun isModifyingMethod(method: String): Boolean {
            // Comparison is case-sensitive, so "post" returns false. MOVE counts alongside the
            // standard write methods.
            return if (method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE") true
            else method == "MOVE"
        }

        @JvmStatic
        public fun isUnsafeMethod(method: String): Boolean {
            // Every method except GET and HEAD returns true, including OPTIONS and unknown or
            // lowercase names.
            if (method != "GET") {
                if (method != "HEAD") {
                    return true
                }
            }

            return false
        }

        @JvmStatic
        public fun createTimedBody(buffer: ByteBuffer, info: FrameInfo): TimedFrame {
            var kind: Int
            val multiplier = 1000
            val format = info.format
            // Maps the frame's format code to the kind passed on to TimedFrame
            if (format != 1) {
                // Format 1 maps to 4, 2 to 3, and 3 to 2; any other format maps to 1.
                kind = if (format != 2) if (format == 3) 2 else 1 else 3
            } else {
                kind = 4
            }

            // The timestamp is multiplied by 1000 as a Long, so 5 becomes 5000. array() throws for
            // buffers without an accessible backing array and ignores position and limit.
            return TimedFrame(buffer.array(), info.timestamp * multiplier.toLong(),
                FrameSize(info.width, info.height), kind)
        }
    }
}
