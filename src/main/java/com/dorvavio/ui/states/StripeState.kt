/*
 * Immutable Stripe option state, defaulting to hidden, no warning, empty value and label.
 */
package com.dorvavio.ui.states

data class StripeState(
    val visible: Boolean = false,
    val hasWarning: Boolean = false,
    val value: String = "",
    val label: String = ""
)
