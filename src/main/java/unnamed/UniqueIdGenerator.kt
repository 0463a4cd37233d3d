package unnamed

import java.util.UUID

/** A new random id on each call (a record's uniqueId). */
object UniqueIdGenerator {
    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
