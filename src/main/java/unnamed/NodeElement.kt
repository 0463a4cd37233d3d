/*
 * Describes a node by seven values. create builds a fresh n32 from them, and update hands the same
 * values to an existing node through i1. equals and hashCode let a caller tell whether a new
 * element matches the previous one.
 */
package unnamed

internal class NodeElement(
    val key: hr7?,
    val colors: ValueMapper?,
    val enabled: Boolean,
    val focusable: Boolean,
    val label: String?,
    val padding: sl9?,
    val onClick: () -> Unit
) : ModifierNodeElement2<n32>() {
    override fun create(): n32 = n32(key, colors, enabled, focusable, label, padding, onClick)

    override fun update(
        node: n32
    ) = node.i1(
        key,
        colors,
        enabled,
        focusable,
        label,
        padding,
        onClick
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        // onClick is compared by identity, so two elements built with different lambda instances
        // are unequal even when the lambdas behave alike.
        return key == other.key && colors == other.colors && enabled == other.enabled && focusable == other.focusable && label == other.label && padding == other.padding && onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = result * 31 + (colors?.hashCode() ?: 0)
        result = result * 31 + enabled.hashCode()
        result = result * 31 + focusable.hashCode()
        result = result * 31 + (label?.hashCode() ?: 0)
        result = result * 31 + (padding?.hashCode() ?: 0)
        return result * 31 + onClick.hashCode()
    }
}
