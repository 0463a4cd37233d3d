package unnamed

/** Which dialog the send-document screen shows: none, or the choice of where an attachment comes from. */
enum class SendDocumentDialogState {
    None,
    AttachmentOptions
}
