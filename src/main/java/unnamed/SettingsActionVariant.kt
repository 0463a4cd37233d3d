package unnamed

/** Which message the settings screen shows after an action: none, the header, no connection (Error) or a failure. */
enum class SettingsActionVariant {
    None,
    Header,
    Error,
    Failure
}
