/*
 * Coroutine context element registered under Key that carries a fixed name. equals and hashCode
 * compare only that name, so any two instances are equal, and toString prints the name as
 * CoroutineName.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement

class InvalidationRefreshContext : AbstractCoroutineContextElement(Key) {
    val contextName = "Room Invalidation Tracker Refresh"

    companion object {
        val Key = ElementKey(11)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidationRefreshContext) return false
        if (contextName != other.contextName) return false
        return true
    }

    override fun hashCode(): Int = contextName.hashCode()

    override fun toString(): String = "CoroutineName($contextName)"
}
