/*
 * Immutable state that is by default hidden, warning-free and empty.
 */
package unnamed

data class PayPalState(
    val visible: Boolean = false,
    val hasWarning: Boolean = false,
    val value: String = "",
)
