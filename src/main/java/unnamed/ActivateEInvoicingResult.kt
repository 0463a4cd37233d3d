package unnamed

/**
 * How an e-invoicing activation ended, as EInvoicingRepositoryImpl.activateEInvoicing reports it
 * before or after asking the server.
 */
sealed interface ActivateEInvoicingResult

/** The server refused or answered with an error, or the subscription could not be read. */
object ActivateEInvoicingError : ActivateEInvoicingResult

/** The server could not be reached. */
object ActivateEInvoicingNetworkError : ActivateEInvoicingResult

/** The supplier is unknown or cannot use this kind of e-invoicing. */
object ActivateEInvoicingNotSupported : ActivateEInvoicingResult

/** The subscription has ended; nothing was sent. */
object ActivateEInvoicingSubscriptionExpired : ActivateEInvoicingResult

/** The subscription's plan does not include e-invoicing; nothing was sent. */
object ActivateEInvoicingSubscriptionLimited : ActivateEInvoicingResult

/** The server set the e-invoicing account up; the supplier keeps its mode and verification. */
object ActivateEInvoicingSuccess : ActivateEInvoicingResult
