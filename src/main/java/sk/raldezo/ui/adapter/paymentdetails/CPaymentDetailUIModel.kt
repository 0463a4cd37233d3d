/*
 * Immutable pair of an optional label and value for one payment detail row.
 */
package sk.raldezo.ui.adapter.paymentdetails

data class CPaymentDetailUIModel(val label: String?, val value: String?)
