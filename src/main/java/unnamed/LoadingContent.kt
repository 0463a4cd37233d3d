package unnamed

/**
 * Loading: a screen's content state while its data loads ([INSTANCE]), and the progress dialog
 * that AlertDialogComposable shows for it; a tap outside or back closes the dialog only when
 * [cancelable].
 */
data class LoadingContent(@JvmField val cancelable: Boolean) : AnimatedStateHolder() {
    companion object {
        /** The loading state of a screen's content. */
        @JvmField
        val INSTANCE = LoadingContent(false)
    }
}
