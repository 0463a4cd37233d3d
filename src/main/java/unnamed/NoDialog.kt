package unnamed

/** No dialog is shown. */
object NoDialog : DialogsState()

/** The "no internet connection" dialog, shown where an action needs the network. */
object NoInternetDialog : DialogsState()
