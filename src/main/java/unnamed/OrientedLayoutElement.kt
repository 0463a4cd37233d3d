/*
 * Describes a layout node configured by a list state, bounds info and an orientation. create
 * builds a fresh OrientedLayoutNode from the three values, and update copies them onto an existing
 * one. equals and hashCode use the same three fields, so equal elements always get equal hashes.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class OrientedLayoutElement(
    @JvmField val state: ListLayoutState,
    @JvmField val boundsInfo: LayoutBoundsInfo,
    @JvmField val orientation: Orientation,
) : NodeElement() {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is OrientedLayoutElement) {
                if (state == other.state && boundsInfo == other.boundsInfo && orientation == other.orientation) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun create(): ElementNode {
        val node = OrientedLayoutNode()
        node.state = state
        node.boundsInfo = boundsInfo
        node.orientation = orientation
        return node
    }

    override fun hashCode(): Int {
        val result = state.hashCode() * 31
        // Mixes a constant false flag into the hash
        val mixed = HashCodes.combine((boundsInfo.hashCode() + result) * 31, 31, false)
        return orientation.hashCode() + mixed
    }

    override fun update(node: ElementNode) {
        // A node of any other type fails here with ClassCastException.
        val layoutNode = node as OrientedLayoutNode
        layoutNode.state = state
        layoutNode.boundsInfo = boundsInfo
        layoutNode.orientation = orientation
    }
}
