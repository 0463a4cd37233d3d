package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The e-mail settings screen: default mailer and PDF attachment switches (attaching offered only
 * where canAttachPdf), the cc and bcc fields, and the snackbar shown.
 */
data class EmailSettingsState(
    val defaultMailer: Boolean,
    val attachPdf: Boolean,
    val canAttachPdf: Boolean,
    val cc: TextFieldValue,
    val bcc: TextFieldValue,
    val snackbar: EmailSettingsSnackbar = EmailSettingsSnackbar.None,
)
