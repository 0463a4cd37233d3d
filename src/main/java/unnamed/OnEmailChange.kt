/*
 * Carries a changed e-mail field value as a team member event.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

internal data class OnEmailChange(
  @JvmField val value: TextFieldValue,
) : TeamMemberNewEditEvent()
