/*
 * Builds and drives the subscription upgrade bottom sheet, wiring a Play Billing client to a
 * SubscriptionManager that handles the purchase results. onViewCreated must run first: it loads
 * the user, creates the helper and its billing client, and either requests the subscription list
 * or shows the info text. A subscribe tap then queries existing subscriptions, connecting the
 * client first if it is not ready. startPurchase checks the employee limit before querying
 * purchases for an upgrade. While the sheet is resumed, a LiveData observer keeps mSubscription
 * and the bullet list in step with the stored subscription, and a bus event closes the sheet after
 * a purchase syncs.
 */
package sk.raldezo.ui.adapter.bottomsheet

import unnamed.ActivityDataHelper
import unnamed.BillingConnectionHandler
import unnamed.FragmentInjector
import unnamed.LiveDataUtils
import unnamed.PurchaseUpgradeListener
import unnamed.PurchasesQueryCallback
import unnamed.PurchasesResponseHandler
import unnamed.SubscriptionManager
import unnamed.SyncCommandEvent
import unnamed.UpgradeSheetAction
import unnamed.UpgradeSheetCallback
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.talvilin.data.InAppPrices
import com.talvilin.enums.ESubscriptionUpgradeBullets
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.ViewUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryPurchasesParams
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.User
import com.hwangjr.rxbus.annotation.Subscribe as EventSubscriber

class CBottomSheetSubscriptionUpgrade : CBottomSheetSubscriptionUpgradeBase() {

    lateinit var mUser: User
    lateinit var mBillingClientHelper: SubscriptionManager
    /**
     * Every emission, null included, calls updateViews, which ignores null values; it is
     * registered in onResume and removed in onPause, so it only fires while the sheet is resumed.
     */
    val subscriptionObserver = Observer<Subscription?> {
        updateViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the base onCreate, so the injected fields are already set when the
        // base code runs.
        FragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Any SyncCommandEvent posted on the bus counts as a completed purchase: the host is notified
     * if a listener is attached, and the sheet is dismissed either way.
     */
    @EventSubscriber
    fun onEventCreateSubscriptionSuccess(syncCommandEvent: SyncCommandEvent) {
        activityListener?.onSubscriptionBought()
        dismissSheet(true)
    }

    override fun onPause() {
        super.onPause()
        mViewModel.subscriptionLiveData.removeObserver(subscriptionObserver)
    }

    override fun onResume() {
        super.onResume()
        LiveDataUtils.observe(mViewModel.subscriptionLiveData, this, subscriptionObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mUser = mDatabase.userDao().getUser()

        val context = requireContext()
        val billingClientHelper = SubscriptionManager(
            context,
            mFirebaseManager,
            mDatabase,
            mAppNavigator,
            mBus,
            mUser,
            mSupplier,
            mSubscription,
            openedFromType,
            UpgradeSheetCallback(this, 0)
        )
        mBillingClientHelper = billingClientHelper

        // Build the billing client that reports purchase updates to the helper
        val clientBuilder = BillingClient.newBuilder(context)
        clientBuilder.setListener(billingClientHelper.purchasesUpdatedListener)
        // Play Billing's builder refuses to build without pending purchases enabled, and the
        // listener has to be set before build for the helper to receive purchase updates.
        clientBuilder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        billingClientHelper.billingClient = clientBuilder.build()

        when {
            // Only an explicit false requests the subscription list; a null or true flag falls
            // through to the info text.
            mBinding.mUserSubscriptionConfirmed == false -> with (mViewModel) {
                subscriptionsRequest.postValue(
                    CConverterSubscription.getSubscriptionsApiRequest(
                        database.userDao().getUser(),
                        null,
                        navigator.getApiAppNameHeader()
                    )
                )
            }
            else -> mBinding.textSubscriptionInfo.setText(getString(2132019683))
        }
    }

    override fun onSubscribe() {
        when {
            // startConnection is asynchronous, so when the client is not ready this call only
            // starts the connection and queries nothing yet.
            mBillingClientHelper.billingClient.isReady() -> queryPurchases()
            else -> connectBillingClient()
        }
    }

    fun queryPurchases() {
        // When the current plan id belongs to a group, the purchase options and actions are hidden
        // and only a message is shown.
        if (SubscriptionUtilBase.isPlanIdInAnyGroup(mSubscription)) {
            // Show an explanatory message instead of the purchase controls
            val planIdRequired = if (resolvePlanName().contains("Plus")) {
                requireContext().getString(2132022056)
            } else {
                requireContext().getString(2132022054)
            }
            mBinding.textSubscriptionInfo.setText(getString(2132019503, planIdRequired))
            mBinding.layoutSubscriptionOptions.visibility = View.GONE
            mBinding.layoutSubscriptionActions.visibility = View.GONE
        } else {
            val billingClientHelper = mBillingClientHelper
            val allSubscriptions = mViewModel.allSubscriptions
            val callback = PurchasesQueryCallback(this, 0)
            val billingClient = billingClientHelper.billingClient
            val paramsBuilder = QueryPurchasesParams.newBuilder()
            paramsBuilder.setProductType("subs")
            // "subs" limits the query to subscriptions; the response goes to
            // PurchasesResponseHandler along with the view model's full subscription list.
            billingClient.queryPurchasesAsync(
                paramsBuilder.build(),
                PurchasesResponseHandler(billingClientHelper, 2, allSubscriptions, callback)
            )
        }
    }

    override fun startPurchase(subInAppType: InAppPrices.TYPE, sku: String, subGroup: SubscriptionGroup, appNavigator: CAppNavigator) {
        val activity = getActivity()
        // Without an attached activity or a stored supplier, the purchase request does nothing.
        if (activity != null) {
            val context = requireContext()
            val supplier = mDatabase.supplierDao().getSupplier(ActivityDataHelper.resolve(context, mDatabase))
            // A missing remainingUsers counts as 0 for the limit check.
            val maxLimitOfEmployees = mSubscription.remainingUsers ?: 0
            val billingClientHelper = mBillingClientHelper
            val sheetAction = UpgradeSheetAction(this, 2)

            if (supplier != null) {
                // When the limit is reached, an alert naming the company (blank if it has none)
                // replaces the purchase; its button has no listener, so it only closes the dialog.
                if (appNavigator.isSubscriptionLimitReached(billingClientHelper.subscription, maxLimitOfEmployees, subInAppType)) {
                    val dialogBuilder = ViewUtils.createAlertDialogBuilder(billingClientHelper.context)
                    val company = supplier.company
                    dialogBuilder.setMessage(activity.getString(2132018609, company ?: ""))
                        .setPositiveButton(activity.getString(2132018718), null).show()
                    return
                }
                val skus = SubscriptionUtilBase.getProductSubscriptionIds(subGroup.groupSuffix, billingClientHelper.navigator.getBillduverseApp())
                // An sku absent from the map yields null, and the nullable cast passes it to the
                // listener unchanged.
                val productDetails = billingClientHelper.productDetailsMap[sku]
                val billingClient = billingClientHelper.billingClient
                val paramsBuilder = QueryPurchasesParams.newBuilder()
                paramsBuilder.setProductType("subs")
                // The current subscriptions go to PurchaseUpgradeListener together with the group,
                // product details, its sku list and the chosen sku.
                billingClient.queryPurchasesAsync(
                    paramsBuilder.build(),
                    PurchaseUpgradeListener(subGroup, billingClientHelper, productDetails as ProductDetails?, activity, skus, sku, sheetAction)
                )
                return
            }
        }
    }

    /**
     * The stored subscription changed (a purchase was synced): the sheet goes on with the new one, so
     * the plan it offers and the plan check of the next purchase follow it.
     */
    fun updateViews() {
        // A null value leaves the previous subscription and bullets in place.
        val subscription = mViewModel.subscriptionLiveData.value ?: return
        mSubscription = subscription
        val planName = resolvePlanName()
        // Only bullets whose subBox equals the resolved plan name are shown; the list is replaced
        // as a whole, so the full notify is needed.
        mAdapter.items = ESubscriptionUpgradeBullets.entries.filter { it.subBox == planName }
        mAdapter.notifyDataSetChanged()
    }

    fun connectBillingClient() {
        val billingClientHelper = mBillingClientHelper
        val sheetAction = UpgradeSheetAction(this, 0)
        val sheetCallback = UpgradeSheetCallback(this, 1)
        // The connection result is handled by BillingConnectionHandler, which receives the helper
        // and both sheet actions.
        billingClientHelper.billingClient.startConnection(
            BillingConnectionHandler(sheetCallback, 21, sheetAction, billingClientHelper)
        )
    }
}
