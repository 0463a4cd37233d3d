package unnamed

import sk.raldezo.viewmodel.HomeViewModel

/**
 * Two more of the home screen's callbacks: kind 0 the welcome banner's tap
 * (ScreenLayoutContent's onWelcomeBannerClick), kind 1 the pending invoices counter
 * (onPendingInvoicesClick), each handed as its home action to HomeViewModel.routeToEvent.
 */
class HomeBannerClickCallback(
    private val model: Any,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        val home = model as HomeViewModel
        when (kind) {
            0 -> home.routeToEvent(WelcomeBannerClickAction)
            else -> home.routeToEvent(PendingInvoicesClickAction)
        }
        return Unit
    }
}
