package unnamed

/**
 * What an alert dialog shows: its title and message and up to three buttons (positive, negative,
 * neutral), each with its text, test tag and click action. With removeAfterClick the dialog is
 * closed after the positive click too (through the negative, else the neutral action).
 */
data class AlertDialogOptions(
    val title: String?,
    val message: String?,
    val positiveButtonText: String? = null,
    val removeAfterClick: Boolean = true,
    val positiveButtonTestTag: String? = null,
    val onPositiveClick: (() -> Unit)? = null,
    val negativeButtonText: String? = null,
    val negativeButtonTestTag: String? = null,
    val onNegativeClick: (() -> Unit)? = null,
    val neutralButtonText: String? = null,
    val neutralButtonTestTag: String? = null,
    val onNeutralClick: (() -> Unit)? = null,
)
