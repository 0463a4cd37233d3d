/*
 * Describes an elevation modifier by value: equals and hashCode use both elevation and enabled,
 * create builds a node carrying them, and update copies them onto an existing node.
 */
package unnamed

class ElevationModifierElement(
    val elevation: Float,
    val enabled: Boolean,
) : ModifierNodeElement2<ElevationModifierNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val elevationModifierElement = other as? ElevationModifierElement ?: return false
        return this.elevation == elevationModifierElement.elevation &&
                this.enabled == elevationModifierElement.enabled
    }

    override fun hashCode(): Int {
        return elevation.hashCode() * 31 + enabled.hashCode()
    }

    override fun create(): ElevationModifierNode {
        val elevationModifierNode = ElevationModifierNode()
        elevationModifierNode.elevation = this.elevation
        elevationModifierNode.enabled = this.enabled
        return elevationModifierNode
    }

    /**
     * Overwrites both fields in place rather than replacing the node.
     */
    override fun update(modifierNode: ElevationModifierNode) {
        modifierNode.elevation = this.elevation
        modifierNode.enabled = this.enabled
    }
}
