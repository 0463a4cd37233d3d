package unnamed

import com.talvilin.enums.OnlinePaymentsType
import com.talvilin.enums.StripePaymentMethod

/**
 * What the Stripe payment method screen asks its view model (StripeOnlinePaymentMethodViewModel.onEvent
 * matches the objects by equals and StripeCheckedChange by type).
 */
sealed class StripeOnlinePaymentMethodEvent

object StripeNavigateUpClick : StripeOnlinePaymentMethodEvent()

/** The method's switch was turned on (true) or off (false). */
data class StripeCheckedChange(@JvmField val checked: Boolean) : StripeOnlinePaymentMethodEvent()

object StripeErrorClick : StripeOnlinePaymentMethodEvent()

object StripeDismissDialog : StripeOnlinePaymentMethodEvent()

object StripeDisconnectConfirm : StripeOnlinePaymentMethodEvent()

object StripeLearnMoreClick : StripeOnlinePaymentMethodEvent()

object StripeManageAccountClick : StripeOnlinePaymentMethodEvent()

object StripeShowTransactionFeesClick : StripeOnlinePaymentMethodEvent()

object StripeShowInfoDialog : StripeOnlinePaymentMethodEvent()

object StripeInfoClick : StripeOnlinePaymentMethodEvent()

object StripeToggleOffClick : StripeOnlinePaymentMethodEvent()

object StripeResumeRefresh : StripeOnlinePaymentMethodEvent()

/** The dialog the Stripe payment method screen shows (StripeOnlinePaymentMethodState.dialogState). */
object StripeSuccessState : DialogState()

object StripeLoadingState : DialogState()

object StripeNetworkErrorState : DialogState()

object StripeDisconnectErrorState : DialogState()

object StripeInfoDialogState : DialogState()

/** Asks which way to switch this method off. */
data class StripeMethodSelection(val method: StripePaymentMethod) : DialogState()

/** What the Stripe payment method screen is told once (its view model's events, beside OpenURLInBrowser). */
sealed class StripeOnlinePaymentMethodEvents {
    object NavigateUpEvent : StripeOnlinePaymentMethodEvents()

    /** The online payments info screen for this type of payment. */
    data class ShowStripeInfoEvent(val type: OnlinePaymentsType) : StripeOnlinePaymentMethodEvents()
}
