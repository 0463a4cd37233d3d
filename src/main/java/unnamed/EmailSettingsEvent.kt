package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * What the e-mail settings screen tells its view model: field and switch edits, the snackbar's
 * answers, save and leaving.
 */
sealed class EmailSettingsEvent {
    data class CcChanged(val value: TextFieldValue) : EmailSettingsEvent()
    data class BccChanged(val value: TextFieldValue) : EmailSettingsEvent()
    data class MailerChanged(val checked: Boolean) : EmailSettingsEvent()
    data class AttachChanged(val checked: Boolean) : EmailSettingsEvent()
    object Discard : EmailSettingsEvent()
    object DiscardChanges : EmailSettingsEvent()
    object Save : EmailSettingsEvent()
    object SaveAndExit : EmailSettingsEvent()
    object NavigateUp : EmailSettingsEvent()
}
