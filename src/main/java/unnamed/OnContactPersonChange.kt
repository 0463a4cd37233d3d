/*
 * Wraps the contact person field's new TextFieldValue as a ValueObject.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

data class OnContactPersonChange(val value: TextFieldValue) : ValueObject()
