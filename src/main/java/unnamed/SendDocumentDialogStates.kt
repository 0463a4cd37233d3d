package unnamed

/*
 * The dialogs of the send-document screen (ClientSetupUtils.ShowDialogForState shows the one the
 * state names; HiddenDialog shows none). The send checks set the first four, the send's answer the
 * others.
 */

/** One of the screen's dialogs that ShowDialogForState shows and no state sets yet (its button reads Delete). */
object DeleteDialog : DialogState()

/** No recipient was entered, or an e-mail address entered is not valid (its button closes it). */
object ArchiveDialog : DialogState()

/** The document is being looked up and sent: the waiting dialog (no button). */
object EmptyDialog : DialogState()

/** Not every attachment is selected. */
object SaveDialog : DialogState()

/** One of the screen's dialogs that ShowDialogForState shows and no state sets yet. */
object ExportDialog : DialogState()

/** The server could not be reached: the document can be shared another way. */
object ShareDialog : DialogState()

/** One of the screen's dialogs that ShowDialogForState shows and no state sets yet. */
object RestoreDialog : DialogState()

/** The sending failed: the document can be printed instead. */
object PrintDialog : DialogState()

/** The server asks for a confirmation before sending (its answer 201). */
object ConfirmDialog : DialogState()

/** The server asks to send the document again (its answer 202). */
object ResendDialog : DialogState()
