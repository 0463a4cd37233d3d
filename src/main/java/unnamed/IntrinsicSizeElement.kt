/*
 * Compose modifier element that creates or updates an IntrinsicSizeNode with the stored intrinsic
 * size and enforced set to true.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

/**
 * Modifier element for intrinsic size
 */
class IntrinsicSizeElement(
    val intrinsicSize: IntrinsicSize,
    val inspectorInfo: Function1<*, *>
) : ModifierNodeElement2<IntrinsicSizeNode>() {

    override fun create(): IntrinsicSizeNode {
        return IntrinsicSizeNode(0).apply {
            size = intrinsicSize
            enforced = true
        }
    }

    override fun update(node: IntrinsicSizeNode) {
        node.size = intrinsicSize
        node.enforced = true
    }

    /**
     * Only intrinsicSize is compared, and inspectorInfo is ignored. Two elements that differ only
     * in inspector info are therefore equal, and the existing node is kept.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? IntrinsicSizeElement)?.let { otherModifier ->
            intrinsicSize == otherModifier.intrinsicSize
        } ?: false
    }

    override fun hashCode(): Int {
        var result = intrinsicSize.hashCode()
        // The constant true stands in for the enforced flag, so the hash depends only on
        // intrinsicSize, just as equals does.
        result = 31 * result + true.hashCode()
        return result
    }
}
