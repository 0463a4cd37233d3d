/*
 * Builds a ValueNode holding this value, and on update writes the value into the existing node
 * instead of making a new one.
 */
package unnamed

class ValueHolder5(val value: FloatValue) : ModifierNodeElement2() {
	override fun create(): ModifierNode2 {
		val node = ValueNode()
		node.value = value
		return node
	}

	override fun update(node: ModifierNode2) {
		(node as ValueNode).value = value
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		val element = other as? ValueHolder5 ?: return false
		return value == element.value
	}

	override fun hashCode(): Int {
		// Hashes the inner value, while equals compares the value objects.
		return value.value.hashCode()
	}
}
