/*
 * Holds a mutable payment detail row model, typed as a payment details holder.
 */
package sk.raldezo.ui.adapter.paymentdetails

data class CPaymentDetailsDataItemHolder(internal var data: CPaymentDetailUIModel) :
    IPaymentDetailsBaseHolder
