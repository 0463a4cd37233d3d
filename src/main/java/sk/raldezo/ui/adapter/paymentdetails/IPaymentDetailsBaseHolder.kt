/*
 * Empty common type that lets header and data holders be handled together.
 */
package sk.raldezo.ui.adapter.paymentdetails

interface IPaymentDetailsBaseHolder
