package unnamed

/** No dialog is shown on the online payments screen. */
object HiddenDialog
