package unnamed
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade

/**
 * The upgrade sheet's callbacks without arguments; kind picks which: 0, handed to its billing
 * helper, runs when a plan change bought through the billing client is done (the host is told and
 * the sheet closes through the view model's subscribeResult); 1 runs once the billing client is
 * connected and queries the owned purchases.
 */
class UpgradeSheetCallback(val sheet: CBottomSheetSubscriptionUpgrade, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                sheet.activityListener?.onSubscriptionBought()
                sheet.mViewModel.subscribeResult.postValue(Unit)
            }
            else -> sheet.queryPurchases()
        }
    }
}
