/*
 * Creates and updates stylus hover icon nodes that always use the default pointer icon, so
 * touchBoundsExpansion is the only value that differs between elements; equality, hashing and
 * toString all follow from that.
 */
package unnamed

/**
 * A [ModifierNodeElement2] that creates and updates [StylusHoverIconNode].
 */
class StylusHoverIconElement(
    val touchBoundsExpansion: DpTouchBoundsExpansion?
) : ModifierNodeElement2() {
    override fun create(): ModifierNode {
        return StylusHoverIconNode(PointerIcons.Default, touchBoundsExpansion)
    }

    override fun update(node: ModifierNode) {
        node as StylusHoverIconNode
        val icon = PointerIcons.Default
        // The icon is reassigned only when it differs, so an unchanged icon also skips the
        // follow-up call.
        if (node.H != icon) {
            node.H = icon
            if (node.L) node.W0()
        }
        node.z = touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // constant part for the fixed icon and overrideDescendants = false
        var result = 1022 * 31 + false.hashCode()
        // Only touchBoundsExpansion adds a varying term, matching equals; a null expansion
        // contributes 0.
        result = 31 * result + touchBoundsExpansion.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StylusHoverIconElement) return false
        if (!(this.touchBoundsExpansion == other.touchBoundsExpansion)) return false
        return true
    }

    override fun toString(): String {
        return "StylusHoverIconModifierElement(icon=${PointerIcons.Default}, " +
                "overrideDescendants=${false}, touchBoundsExpansion=$touchBoundsExpansion)"
    }
}
