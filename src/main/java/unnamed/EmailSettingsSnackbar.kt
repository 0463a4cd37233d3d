package unnamed

/**
 * The snackbar the e-mail settings screen shows; None hides it.
 */
sealed class EmailSettingsSnackbar {
    object None : EmailSettingsSnackbar()
}
