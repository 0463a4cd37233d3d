package unnamed

import com.talvilin.viewmodel.StripeOnlinePaymentMethodViewModel

/**
 * The Stripe payment method screen's callbacks (StripeOnlinePaymentMethodScreen), each handing its event to
 * StripeOnlinePaymentMethodViewModel.onEvent. The content takes them in the order the view model matches the
 * events (back, the switch, which is ViewModelCallback1 kind 18, then kinds 4 to 9 and 1 to 3).
 */
class StripePaymentMethodCallback(
    private val viewModel: StripeOnlinePaymentMethodViewModel,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() = viewModel.onEvent(
        when (kind) {
            0 -> StripeNavigateUpClick
            4 -> StripeErrorClick
            5 -> StripeDismissDialog
            6 -> StripeDisconnectConfirm
            7 -> StripeLearnMoreClick
            8 -> StripeManageAccountClick
            9 -> StripeShowTransactionFeesClick
            1 -> StripeShowInfoDialog
            2 -> StripeInfoClick
            else -> StripeToggleOffClick
        }
    )
}
