/*
 * Holds a child's mutable weight, fill flag and cross-axis alignment, plus fixed flow data.
 */
package unnamed

internal data class RowColumnParentData(
    var weight: Float = 0f,
    var fill: Boolean = true,
    var crossAxisAlignment: CrossAxisAlignmentSpec? = null,
    val flowLayoutData: Any? = null
)
