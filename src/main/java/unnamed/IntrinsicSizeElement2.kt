/*
 * A modifier element that creates and updates an IntrinsicWidthNode with the held IntrinsicSize
 * and enforceMaxWidth set to true. Equality and hash use only size, since the flag is fixed. Two
 * elements that differ only in inspector therefore compare equal.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

private class IntrinsicSizeElement2(
    private val size: IntrinsicSize,
    private val inspector: Function1<*, *>,
) : ModifierNodeElement<IntrinsicWidthNode>() {
    override fun create(): IntrinsicWidthNode {
        val node = IntrinsicWidthNode(0)
        node.intrinsicSize = size
        node.enforceMaxWidth = true
        return node
    }

    override fun update(node: IntrinsicWidthNode) {
        node.intrinsicSize = size
        node.enforceMaxWidth = true
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? IntrinsicSizeElement2 ?: return false
        return size == otherModifier.size
    }

    override fun hashCode(): Int = size.hashCode() * 31 + true.hashCode()
}
