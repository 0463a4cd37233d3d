/*
 * Wraps the shipping city field's new TextFieldValue as a ValueObject.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

data class OnShippingCityChange(val value: TextFieldValue) : ValueObject()
