package unnamed

/**
 * Which dialog the send-document screen shows (its state's dialogsState, a DialogState): none, the
 * HiddenDialog that the screen's dialog switch shows nothing for, or the choice of where an
 * attachment comes from.
 */
object SendDocumentDialogState {
    @JvmField val None: DialogState = HiddenDialog

    @JvmField val AttachmentOptions: DialogState = object : DialogState() {}
}
