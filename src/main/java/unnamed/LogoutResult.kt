package unnamed

/**
 * The outcome of a logout request (AuthManager.logoutUser): the server confirmed it and the local
 * data was wiped, there was no connection, or the server refused it.
 */
sealed interface LogoutResult

object LogoutSuccess : LogoutResult

object LogoutNoConnection : LogoutResult

object LogoutFailure : LogoutResult
