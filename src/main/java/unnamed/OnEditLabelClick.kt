/*
 * A value object holding a tag string and a current label string.
 */
package unnamed

data class OnEditLabelClick(
    val tag: String,
    val currentLabel: String
) : ValueObject()
