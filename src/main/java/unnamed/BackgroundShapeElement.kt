/*
 * Compose modifier element that stores one Shape in the node it creates and, when updated with a
 * different shape, calls W0 on the node before storing the new one. Equality and hashing use the
 * shape only.
 */
package unnamed

internal class BackgroundShapeElement(
    private val shape: Shape
) : ModifierNodeElement<androidx.compose.foundation.f>() {

    override fun create(): androidx.compose.foundation.f {
        val node = androidx.compose.foundation.f()
        node.z = shape
        return node
    }

    override fun update(node: androidx.compose.foundation.f) {
        if (node.z != shape) {
            node.W0()
            node.z = shape
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackgroundShapeElement) return false

        if (other.shape != shape) return false

        return true
    }

    override fun hashCode(): Int {
        val result = shape.hashCode()
        return result * 31
    }
}
