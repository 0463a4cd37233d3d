package unnamed

/**
 * How sending a document as an e-invoice ended, as EInvoicingRepositoryImpl.sendEInvoiceDocument
 * reports it before or after asking the server.
 */
sealed interface SendEInvoiceDocumentResult

/** The server refused or answered with an error, or the subscription could not be read. */
object SendEInvoiceDocumentError : SendEInvoiceDocumentResult

/** The server could not be reached. */
object SendEInvoiceDocumentNetworkError : SendEInvoiceDocumentResult

/** The subscription has ended or does not include e-invoicing; nothing was sent. */
object SendEInvoiceDocumentSubscriptionRequired : SendEInvoiceDocumentResult

/** The server took the document to send as an e-invoice. */
object SendEInvoiceDocumentSent : SendEInvoiceDocumentResult
