/*
 * Modifier element that creates a PrefetchStateNode holding the given prefetch state, and on
 * update assigns the same state to the existing node. Equality and hash rest on the prefetch state
 * alone.
 */
package unnamed

internal class TraversablePrefetchStateElement(
    val prefetchState: PrefetchStateHolder
) :
    ModifierNodeElement2<PrefetchStateNode>() {


    override fun create(): PrefetchStateNode {
        val result = PrefetchStateNode()
        result.prefetchState = prefetchState
        return result
    }

    override fun update(node: PrefetchStateNode) {
        // Keeps the existing node and only replaces its state reference.
        node.prefetchState = prefetchState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false

        return prefetchState == other.prefetchState
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
