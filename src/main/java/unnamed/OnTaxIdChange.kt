/*
 * Wraps one TextFieldValue, its text plus selection, compared by value as a data class.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

data class OnTaxIdChange(@JvmField val value: TextFieldValue) : ValueObject()
