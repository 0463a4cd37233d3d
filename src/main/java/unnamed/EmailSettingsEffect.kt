package unnamed

/**
 * One-off effects the e-mail settings view model sends to its screen.
 */
sealed class EmailSettingsEffect
