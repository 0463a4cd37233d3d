package unnamed

/** No dialog is shown (the online payments and send-document screens). */
object HiddenDialog : DialogState()
