/*
 * Immutable invoicing option state, defaulting to hidden, unchecked and empty.
 */
package com.dorvavio.ui.states

data class InvoicingState(
    val visible: Boolean = false,
    val checked: Boolean = false,
    val value: String = ""
)
