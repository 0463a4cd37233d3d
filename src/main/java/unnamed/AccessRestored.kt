package unnamed

/** The selected company is no longer blocked: the access denied screen restarts the app. */
object AccessRestored
