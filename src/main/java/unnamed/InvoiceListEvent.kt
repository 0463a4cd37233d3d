package unnamed

/**
 * An event a documents screen's view model emits for its screen to act on, e.g.
 * GoToNewInvoiceAction (open a new document of a type).
 */
abstract class InvoiceListEvent
