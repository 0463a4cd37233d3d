/*
 * Bundles a loading flag and one immutable state per payment method into one snapshot.
 * Constructing it with no arguments gives every sub-state its own defaults. The data class copy
 * can replace one sub-state and keep the rest.
 */
package com.dorvavio.ui.states

data class PaymentOptionsState(
    val isLoading: Boolean = false,
    val stripeState: StripeState = StripeState(),
    val bankTransfersState: BankTransfersState = BankTransfersState(),
    val payPalState: PayPalState = PayPalState(),
    val cashOnDeliveryState: CashOnDeliveryState = CashOnDeliveryState(),
    val bookingPaymentState: BookingPaymentState = BookingPaymentState(),
    val invoicingState: InvoicingState = InvoicingState(),
)
