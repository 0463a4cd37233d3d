package unnamed

import sk.raldezo.ui.adapter.state.WizardStep
import sk.raldezo.viewmodel.HomeViewModel

/**
 * The home screen's one-argument callbacks: kind 0 hands a tapped wizard step on
 * (ScreenLayoutContent's onWizardStepClick), kind 1 a picked supplier's id (onSupplierSelected),
 * each as its home action to HomeViewModel.routeToEvent.
 */
class ViewModelCallback1(
    private val model: Any,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val home = model as HomeViewModel
        when (kind) {
            0 -> home.routeToEvent(WizardStepClickAction(arg as WizardStep))
            else -> home.routeToEvent(SupplierSelectedAction(arg as Long))
        }
        return Unit
    }
}
