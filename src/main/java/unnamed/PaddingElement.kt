/*
 * Carries four Dp paddings, validated at construction, and copies them into a new or reused
 * PaddingNode with RTL awareness always on.
 */
package unnamed

private class PaddingElement(
    val start: Dp,
    val top: Dp,
    val end: Dp,
    val bottom: Dp,
    val inspectorInfo: (Any?) -> Unit,
) : ModifierNodeElement<PaddingNode>() {
    init {
        // Each side must be zero or more, or unspecified; for example, a top of -1.dp throws
        // IllegalArgumentException.
        require(
            (start.value >= 0f || start.isUnspecified) &&
                (top.value >= 0f || top.isUnspecified) &&
                (end.value >= 0f || end.isUnspecified) &&
                (bottom.value >= 0f || bottom.isUnspecified),
        ) { "Padding must be non-negative" }
    }

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        // The constant true stands for the fixed rtlAware flag; inspectorInfo plays no part in the
        // hash.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Only the four sides are compared, so elements that differ just in inspectorInfo are
        // equal.
        val otherModifier = other as? PaddingElement ?: return false
        return start == otherModifier.start &&
            top == otherModifier.top &&
            end == otherModifier.end &&
            bottom == otherModifier.bottom
    }
}
