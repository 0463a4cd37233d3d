/*
 * Modifier element that copies two nullable values into a PairedNode, both when the node is
 * created and on each update. It always resets the node's ratio to 1f.
 */
package unnamed

internal class PairedElement(
    first: PairedValue?,
    second: PairedValue?,
    mask: Int
) : ModifierNodeElement2<ModifierNode>() {

    // Bits 2 and 4 of the mask reset the corresponding value to null
    val first: ValueHolder3? = if ((mask and 2) != 0) null else first
    /**
     * Example: mask 6 nulls both values, mask 2 nulls only first, and mask 0 keeps both.
     */
    val second: ValueHolder3? = if ((mask and 4) != 0) null else second

    override fun create(): ModifierNode {
        return PairedNode().also {
            it.ratio = 1f
            it.first = this.first
            it.second = this.second
        }
    }

    override fun update(node: ModifierNode) {
        val pairedNode = node as PairedNode
        pairedNode.ratio = 1f
        pairedNode.first = this.first
        pairedNode.second = this.second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairedElement) return false
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        var result = (first?.hashCode() ?: 0) * 31
        result = (result + (second?.hashCode() ?: 0)) * 31
        // Adding the constant ratio's hash last means the hash varies only with the two values,
        // which matches equals.
        return 1f.hashCode() + result
    }
}
