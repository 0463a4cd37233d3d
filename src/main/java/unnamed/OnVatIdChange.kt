/*
 * Carries a changed VAT ID field value as a client event.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

internal data class OnVatIdChange(
  val value: TextFieldValue,
) : ClientEvent()
