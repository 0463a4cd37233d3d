@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.NodeCoordinator

/** Runs a callback against a node coordinator, suspending until it is done. */
interface SuspendingCoordinatorCallback : LayoutAwareNode {
    /**
     * This is a suspend function, so it can only be called from a coroutine or another suspend
     * function.
     */
    suspend fun runOnCoordinator(coordinator: NodeCoordinator, function: () -> Any?): Any?
}
