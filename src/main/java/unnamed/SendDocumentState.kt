/*
 * Immutable data holder with twelve fields, two of them nullable (preview and rating state); as a
 * data class, copy() derives changed states and equals compares every field.
 */
package unnamed

data class SendDocumentState(
    val title: String,
    val email: String,
    val emails: List<RecipientEmail>,
    val emailSuggestions: List<Any?>,
    val emailFooterState: EmailFooterState,
    val attachments: List<AttachmentItem>,
    val message: String,
    val dialogsState: DialogState,
    val documentPreviewState: DocumentPreviewState?,
    val texts: SendDocumentTexts,
    val uploadDialogItems: List<Any>,
    val ratingState: RatingState?
)
