/*
 * Creates a LambdaNode carrying the block and reassigns the block to the existing node on update.
 */
package unnamed

internal class LambdaElement(
    val block: (CacheDrawScope.() -> DrawResult),
) : ModifierNodeElement2() {
    override fun create(): ModifierNode {
        val n = LambdaNode()
        n.block = block
        return n
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaElement) return false
        // Compares by identity, so a new lambda instance makes the element unequal even with the
        // same code.
        if (block !== other.block) return false

        return true
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun update(node: ModifierNode) {
        (node as LambdaNode).block = block
    }
}
