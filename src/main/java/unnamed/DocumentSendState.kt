package unnamed

/** The outcome of sending one e-invoice document through the app's server. */
sealed interface DocumentSendState

object DocumentSendSuccess : DocumentSendState

/** The server could not be reached. */
object DocumentSendOffline : DocumentSendState

object DocumentSendFailed : DocumentSendState
