package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

class SemanticsModifierElement(
    val properties: (SemanticsConfiguration) -> Unit,
    val mergeDescendants: Boolean
) : uk7<qq2>(), uw9 {
    override fun h() = qq2(mergeDescendants, false, properties)
    /**
     * Reuses the existing node by overwriting its fields instead of creating a new one.
     */
    override fun j(node: qq2) {
        node.z = mergeDescendants
        node.L = properties
    }

    // A fresh configuration is built on every request
    override fun k() =
        SemanticsConfiguration().also { it.d = mergeDescendants; properties(it) }

    /**
     * Properties are compared by identity, so two distinct but identical lambdas make the elements
     * unequal.
     */
    override fun equals(other: Any?) = other is SemanticsModifierElement &&
            mergeDescendants == other.mergeDescendants &&
            properties === other.properties

    override fun hashCode(): Int {
        var result = mergeDescendants.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }
}
