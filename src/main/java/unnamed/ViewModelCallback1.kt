package unnamed

import com.talvilin.viewmodel.StripeOnlinePaymentMethodViewModel
import sk.raldezo.ui.adapter.state.WizardStep
import sk.raldezo.viewmodel.HomeViewModel

/**
 * The home screen's one-argument callbacks: kind 0 hands a tapped wizard step on
 * (ScreenLayoutContent's onWizardStepClick), kind 1 a picked supplier's id (onSupplierSelected),
 * each as its home action to HomeViewModel.routeToEvent. Kind 18 is the Stripe payment method screen's
 * switch: StripeCheckedChange to StripeOnlinePaymentMethodViewModel.onEvent.
 */
class ViewModelCallback1(
    private val model: Any,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        if (kind == 18) {
            (model as StripeOnlinePaymentMethodViewModel).onEvent(StripeCheckedChange(arg as Boolean))
            return Unit
        }
        val home = model as HomeViewModel
        when (kind) {
            0 -> home.routeToEvent(WizardStepClickAction(arg as WizardStep))
            else -> home.routeToEvent(SupplierSelectedAction(arg as Long))
        }
        return Unit
    }
}
