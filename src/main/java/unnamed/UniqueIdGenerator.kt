package unnamed

import java.util.UUID

/** Ids that tell apart records with the same values (a random UUID each call). */
object UniqueIdGenerator {

    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
