/*
 * Modifier element that writes its value into a ValueNode when created and again on each update.
 * Equality and hash depend on value alone, so elements with equal values compare equal.
 */
package unnamed

/**
 * A [ModifierNodeElement2] that creates a [ValueNode] holding a single [ColumnScope2] value.
 */
internal class ValueNodeElement(val value: ColumnScope2, state: MutableState) : ModifierNodeElement2<ModifierNode>() {

    override fun create(): ModifierNode =
        ValueNode().also { it.value = value }

    override fun update(node: ModifierNode) {
        (node as ValueNode).value = value
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ValueNodeElement) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
