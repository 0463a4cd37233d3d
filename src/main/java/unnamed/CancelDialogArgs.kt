package unnamed

/**
 * A dialog for work in progress that the user may stop: it shows a progress indicator and one
 * cancel button, which runs [onCancel].
 */
data class CancelDialogArgs(@JvmField val onCancel: () -> Unit)
