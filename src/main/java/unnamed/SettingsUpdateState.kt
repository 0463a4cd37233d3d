package unnamed

/** The outcome of uploading the supplier's settings. */
sealed class SettingsUpdateState {

    object Success : SettingsUpdateState()

    /** The server could not be reached. */
    object Offline : SettingsUpdateState()

    /** The server refused the settings, with its message. */
    class Error(val message: String?) : SettingsUpdateState()
}
