package unnamed

/**
 * What the user does on the e-invoicing settings list (EInvoicingSettingsListViewModel.onEvent),
 * e.g. EInvoicingSearchTextChange (the search field's text changed).
 */
abstract class EInvoicingSettingsListEvent
