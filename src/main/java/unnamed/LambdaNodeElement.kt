/*
 * Wraps a callback in a modifier element whose node holds it. Updating reuses the existing node
 * and only swaps the callback. Elements are equal only when they share the same callback instance.
 */
package unnamed

internal class LambdaNodeElement(
    val callback: Function1<Any?, Unit>
) : ModifierNodeElement() {

    override fun createNode() = LambdaNode().also {
        it.callback = callback
    }

    override fun updateNode(node: ModifierNode) {
        (node as LambdaNode).callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false
        return callback === other.callback
    }

    override fun hashCode() = callback.hashCode()
}
