package unnamed

import com.dorvavio.core.model.DorvavioApp
import com.dorvavio.ui.states.InvoicingState

/**
 * State of the payment options screen. Being a data class, equals and copy cover every listed
 * field.
 */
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
)
