package sk.raldezo.data

import sk.raldezo.enums.filter.EInvoiceFilter

/**
 * Object that stores data about each filter for invoices
 */
data class CInvoiceFilterHolder(var filter: EInvoiceFilter, var count: Int)
