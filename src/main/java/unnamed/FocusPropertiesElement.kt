package unnamed

object FocusPropertiesElement : ModifierNodeElement() {

    override fun createNode() = androidx.compose.ui.focus.d()

    /**
     * Carries no state, so an existing node never needs updating.
     */
    override fun updateNode(node: ModifierNode) = Unit

    override fun equals(other: Any?): Boolean = other === this

    // Provide a stable hashcode for this object.
    override fun hashCode(): Int = 1739042953
}
