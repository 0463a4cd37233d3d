package unnamed

/**
 * Only documentPreviewState and ratingState are nullable; every other field must be supplied.
 */
data class SendDocumentState(
    val title: String,
    val email: String,
    val emails: List<Any?>,
    val emailSuggestions: List<Any?>,
    val emailFooterState: EmailFooterState,
    val attachments: List<Any?>,
    val message: String,
    val dialogsState: DialogState,
    val documentPreviewState: DocumentPreviewState?,
    val ratingState: RatingState?
)
