package unnamed

/** Which dialog the More section shows. */
abstract class MoreDialogState

/** No dialog is showing. */
data object HiddenMoreDialog : MoreDialogState()
