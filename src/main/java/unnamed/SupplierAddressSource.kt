package unnamed

/**
 * What the document history list hands its rows' actions to: the history tab that shows the list
 * (FragmentInvoiceDetailHistory passes itself wrapped in a DynamicHolder). The adapter only keeps it.
 */
interface SupplierAddressSource
