/*
 * Creates a ValueNode carrying data and reassigns data to the existing ValueNode on update.
 */
package unnamed

internal class ValueElement(
    val data: ContentFunction
) : ModifierNodeElement2() {
    override fun create(): ModifierNode {
        val n = ValueNode()
        n.data = data
        return n
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueElement) return false

        // Compares by identity, so an equal but distinct data object still makes the elements
        // unequal.
        if (data !== other.data) return false

        return true
    }

    override fun update(node: ModifierNode) {
        (node as ValueNode).data = data
    }
}
