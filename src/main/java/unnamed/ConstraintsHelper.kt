package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's layout constraints read and copied from the packed long that the compiled measure
 * code holds them as (Java cannot call Constraints' own members, whose JVM names are mangled);
 * the Kotlin callers hand the Constraints themselves.
 */
object ConstraintsHelper {
    @JvmStatic
    fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

    /** Whether both packed constraints are the same. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    /**
     * Constraints.copy: the bits of defaults mark the bounds left out (1 minimum width, 2 maximum
     * width, 4 minimum height, 8 maximum height), which keep the value of constraints.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
        copy(Constraints(constraints), minWidth, maxWidth, minHeight, maxHeight, defaults)

    fun copy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
        constraints.copy(
            minWidth = if (defaults and 1 != 0) constraints.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) constraints.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) constraints.maxHeight else maxHeight
        )
}
