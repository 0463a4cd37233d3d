/*
 * Holds the whole UI state of the payment options screen: the app, the Stripe flags and one
 * sub-state per payment method, plus invoicing, dialogs and cross-sell. The companion's copy
 * rebuilds a state field by field, taking each field from a bit mask.
 */
package unnamed

import com.dorvavio.core.model.DorvavioApp
import com.dorvavio.ui.states.InvoicingState

data class PaymentOptionsState(
    val currentApp: DorvavioApp,
    val hasStripeSection: Boolean,
    val customStripePaymentMethod: CustomStripePaymentMethod?,
    val cardPaymentsState: CardPaymentsState,
    val bankTransfersState: BankTransfersState,
    val payPalState: PayPalState,
    val cashOnDeliveryState: CashOnDeliveryState,
    val bookingPaymentState: BookingPaymentState,
    val invoicingState: InvoicingState,
    val dialogState: DialogsState,
    val showCrossSell: Boolean,
) {
    /**
     * When a field's bit in keep is clear, the argument is used, and for the sub-state parameters
     * it must then be non-null or the !! throws. A null customStripePaymentMethod is accepted and
     * stored as null. Bit 1 is never checked. Example: keep = 1026 (2 + 1024) keeps
     * hasStripeSection and showCrossSell from the state and takes every other field from the
     * arguments.
     */
    companion object {
        /**
         * A copy of [state] taking the values given, except for the fields whose bit is set in
         * [keep] (2 hasStripeSection ... 512 dialogState, 1024 showCrossSell, in field order); the
         * app is always kept.
         */
        @JvmStatic
        fun copy(
            state: PaymentOptionsState,
            hasStripeSection: Boolean,
            customStripePaymentMethod: CustomStripePaymentMethod?,
            cardPaymentsState: CardPaymentsState?,
            bankTransfersState: BankTransfersState?,
            payPalState: PayPalState?,
            cashOnDeliveryState: CashOnDeliveryState?,
            bookingPaymentState: BookingPaymentState?,
            invoicingState: InvoicingState?,
            dialogState: DialogsState?,
            showCrossSell: Boolean,
            keep: Int,
        ): PaymentOptionsState = state.copy(
            hasStripeSection = if (keep and 2 != 0) state.hasStripeSection else hasStripeSection,
            customStripePaymentMethod = if (keep and 4 != 0) state.customStripePaymentMethod else customStripePaymentMethod,
            cardPaymentsState = if (keep and 8 != 0) state.cardPaymentsState else cardPaymentsState!!,
            bankTransfersState = if (keep and 16 != 0) state.bankTransfersState else bankTransfersState!!,
            payPalState = if (keep and 32 != 0) state.payPalState else payPalState!!,
            cashOnDeliveryState = if (keep and 64 != 0) state.cashOnDeliveryState else cashOnDeliveryState!!,
            bookingPaymentState = if (keep and 128 != 0) state.bookingPaymentState else bookingPaymentState!!,
            invoicingState = if (keep and 256 != 0) state.invoicingState else invoicingState!!,
            dialogState = if (keep and 512 != 0) state.dialogState else dialogState!!,
            showCrossSell = if (keep and 1024 != 0) state.showCrossSell else showCrossSell,
        )
    }
}
