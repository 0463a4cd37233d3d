package unnamed

/** What the send-document screen shows: title, message, recipients, attachments, texts, upload dialog rows, the address being typed and the dialog open. */
data class SendDocumentUiState(
    val title: String,
    val message: String,
    val emails: List<RecipientEmail>,
    val attachments: List<AttachmentItem>,
    val texts: SendDocumentTexts,
    val uploadDialogItems: List<Any>,
    val email: String,
    val dialogsState: SendDocumentDialogState
)
