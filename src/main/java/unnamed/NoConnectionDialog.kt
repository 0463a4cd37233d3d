package unnamed

/** The More screen's "no internet connection" dialog, shown when help is asked for offline. */
data object NoConnectionDialog : MoreDialogState()
