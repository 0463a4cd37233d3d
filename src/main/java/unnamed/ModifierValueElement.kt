/*
 * A modifier element that creates a ContextBoundSerializer node with value as its context, and on
 * update reassigns that context. Equality compares value, and the hash uses value.amount.
 */
package unnamed

class ModifierValueElement(val value: FloatValue) : ModifierNodeElement2() {
    override fun create(): ModifierNode = ContextBoundSerializer().apply { context = value }

    override fun update(node: ModifierNode) {
        val serializer = node as ContextBoundSerializer
        serializer.context = value
    }

    override fun hashCode() = java.lang.Float.hashCode(value.amount)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? ModifierValueElement ?: return false
        return value == element.value
    }
}
