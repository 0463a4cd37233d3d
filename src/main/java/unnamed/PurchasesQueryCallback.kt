package unnamed

import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade
import com.android.billingclient.api.QueryProductDetailsParams
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtilBase

/**
 * The upgrade sheet's plan group, once the owned purchases named it (kind 0): the view model keeps
 * it, and the group's products are queried so that the billing helper holds their details and
 * prices for the purchase. Without a group the billing-unavailable message shows.
 */
class PurchasesQueryCallback(val sheet: CBottomSheetSubscriptionUpgrade, val kind: Int) : (SubscriptionGroup?) -> Unit {

    override fun invoke(group: SubscriptionGroup?) {
        val context = sheet.context ?: return
        val helper = sheet.mBillingClientHelper
        val onMessage = UpgradeSheetAction(sheet, 0)
        if (group == null) {
            onMessage.invoke(context.getString(2132018206), true)
            return
        }
        sheet.mViewModel.subscriptionGroup = group
        val products = SubscriptionUtilBase.getProductSubscriptionIds(group.groupSuffix, helper.navigator.getBillduverseApp()).map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType("subs").build()
        }
        if (products.isEmpty()) return
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val onPricesLoaded: (Any?) -> Any? = { null }
        helper.billingClient.queryProductDetailsAsync(params, MultiTaskWorker(onMessage, helper, context, onPricesLoaded, 0))
    }
}
