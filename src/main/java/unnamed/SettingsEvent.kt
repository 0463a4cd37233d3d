package unnamed

/** A one-off event of SettingsViewModel's action flow, for its screen to act on once. */
sealed class SettingsEvent
