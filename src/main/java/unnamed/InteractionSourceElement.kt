/*
 * Modifier element that builds its node from the held InteractionSourceRef and passes that ref to
 * an existing node on update. Equality and hash depend only on the ref.
 */
package unnamed

import androidx.compose.foundation.e

internal class InteractionSourceElement(
    val value: InteractionSourceRef?,
) : ModifierNodeElement2<e>() {
    override fun create() = e(value, 1, null)
    override fun update(node: e) = node.Z0(value)

    override fun hashCode(): Int = value.hashCode()
    override fun equals(other: Any?): Boolean {
        if (other !is InteractionSourceElement) return false

        return value == other.value
    }
}
