/*
 * Describes a node by its key alone: equality and hashing ignore the callback, create makes a
 * KeyedNode from the key, and update rewrites the key of an existing node.
 */
package unnamed

internal class NodeElementWrapper(
    val key: NodeKey,
    val callback: Function1<*, *>
) : NodeElement<ElementNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElementWrapper) return false

        return other.key == key
    }

    override fun create(): ElementNode {
        return KeyedNode(key)
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun update(node: ElementNode) {
        val nodeElementWrapper = node as KeyedNode
        val currentKey: NodeKey = key
        val previousKey = nodeElementWrapper.key

        // onKeyChanged runs only when the key actually differs.
        if (currentKey != previousKey) {
            nodeElementWrapper.key = currentKey
            nodeElementWrapper.onKeyChanged()
        }
    }
}
