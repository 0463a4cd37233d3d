/*
 * A value object wrapping one TextFieldValue, equal by that value.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

data class OnShippingStreetChange(
    val value: TextFieldValue
) : ValueObject()
