/*
 * Stateless holder type marking the header entry among payment details holders.
 */
package sk.raldezo.ui.adapter.paymentdetails

class CPaymentDetailsHeaderItemHolder : IPaymentDetailsBaseHolder
