package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * Runs a suspending mutation with the given priority.
 */
interface PriorityMutator {
    /**
     * The result is Any?, so callers must cast it themselves.
     */
    suspend fun mutate(priority: MutatePriority, block: Function2<*, *, *>): Any?
}
