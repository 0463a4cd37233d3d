/*
 * Shows the subscription plans with their Google Play prices and carries out buying, upgrading and
 * registering a subscription with the server, either as a full screen or inside a dialog that
 * supplies a dismiss listener. After the view is created, a Play billing client is built and a
 * subscriptions request is posted to the view model. The observer attached in onResume receives
 * the server list, connects billing and queries the active purchases, which resolve a subscription
 * group. The group selects the product ids whose details fill pricesObject and the plan adapter. A
 * plan click checks user and feature limits, then starts a new purchase or replaces the newest
 * active one, and completed purchases are acknowledged when needed and sent to the server.
 */
package com.talvilin.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.dorvavio.core.common.utils.MarkdownParser
import com.talvilin.R
import com.talvilin.data.InAppPrices
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseValue
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.listeners.IOnDialogDismissListener
import com.talvilin.listeners.IOnSupplierClickListenerNew
import com.talvilin.manager.tracking.PageName
import com.talvilin.manager.tracking.RudderstackEvent
import com.talvilin.manager.tracking.RudderstackManager as RudderstackTracker
import com.talvilin.service.CCreateSubscriptionParam
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandCreateSubscription
import com.talvilin.service.api.command.CSyncCommandGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.iterable.Event
import com.talvilin.util.iterable.EventValue
import com.talvilin.util.iterable.IterableUtil
import com.google.common.collect.ImmutableList
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import timber.log.Timber
import com.android.billingclient.api.AcknowledgePurchaseResponseListener as AcknowledgeCallback
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.util.ViewUtils
import unnamed.SubscriptionListAdapter as BaseSubscriptionsAdapter
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult as BillingResponse
import com.android.billingclient.api.BillingClientStateListener as BillingStateListener
import unnamed.SyncCommandEvent as CreateSubscriptionSuccessEvent
import unnamed.UiDialogs as DialogHelper
import com.android.billingclient.api.BillingFlowParams as FlowParams
import dagger.android.support.AndroidSupportInjection
import unnamed.FragmentSubscriptionScreenBinding
import android.text.Html as HtmlUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.PagerSnapHelper as ItemSnapHelper
import unnamed.LiveDataObserver as LifecycleUtils
import unnamed.LocaleCodeHelper
import unnamed.ConnectivityChecker as NetworkUtils
import unnamed.NoInternetScreen
import com.hwangjr.rxbus.annotation.Subscribe as OnBusEvent
import com.android.billingclient.api.PendingPurchasesParams as PendingPurchasesConfig
import com.android.billingclient.api.BillingClient as PlayBillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.ProductDetails as PlayProduct
import unnamed.InvoiceAmountHelper as PriceFormatter
import com.android.billingclient.api.QueryProductDetailsResult as ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams as ProductQuery
import com.talvilin.events.CEventPurchaseAcknowledgedError as PurchaseAcknowledgedErrorEvent
import com.talvilin.events.CEventPurchaseAcknowledgeSuccess as PurchaseAcknowledgedEvent
import com.android.billingclient.api.PurchasesUpdatedListener as PurchasesUpdatedCallback
import com.android.billingclient.api.QueryProductDetailsParams.Product as QueryProduct
import unnamed.SubscriptionPlan
import com.talvilin.util.SubscriptionUtils
import com.talvilin.viewmodel.SubscriptionViewModel
import unnamed.SubscriptionViewModelFactory
import unnamed.SubscriptionListAdapter as SubscriptionsAdapter
import com.talvilin.util.SharedPreferencesUtil as SupplierSelection
import unnamed.SupplierBottomSheet as SuppliersBottomSheetDialog
import unnamed.UiUtils
import com.google.android.material.snackbar.Snackbar
import java.math.RoundingMode
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Shared state ties the steps together: mViewModel carries the resolved subscription group, the
 * server subscriptions and the periodicBilling flag; mMapOfProducts and pricesObject are filled
 * from the product details; mBillingClient is built in onViewCreated. Most steps after that assume
 * it exists and use it with !!.
 */
class FragmentSubscriptionScreen : AFragmentDefault() {

    /**
     * Argument keys used by createArguments and read back in onCreate, plus the child indices of
     * the view flipper.
     */
    companion object {
        const val TAG = "FragmentSubscriptionScreen"
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_SUBSCRIPTION_OPENED_FROM = "KEY_SUBSCRIPTION_OPENED_FROM"
        const val KEY_SUBSCRIPTION_OPENED_TAB = "KEY_SUBSCRIPTION_OPENED_TAB"
        const val KEY_SUBSCRIPTION_TO_SCROLL_TO = "KEY_SUBSCRIPTION_TO_SCROLL_TO"
        const val KEY_IS_NEW_AB_TESTING_VERSION = "KEY_IS_NEW_AB_TESTING_VERSION"
        const val KEY_IS_PAYWALL_DIALOG = "KEY_IS_PAYWALL_DIALOG"
        const val KEY_IS_MONTHLY_SELECTED = "KEY_IS_MONTHLY_SELECTED"
        const val KEY_IS_PAYWALL_EXPIRATION_DIALOG = "KEY_IS_PAYWALL_EXPIRATION_DIALOG"

        /**
         * The stored key string is not the constant's name, so writers and readers must both go
         * through this constant rather than the literal name.
         */
        const val KEY_OPENED_FROM_NO_ORDER_DIALOG = "KEY_OPENED_FROM_DIALOG"
        const val KEY_DISMISS_LISTENER = "KEY_DISMISS_LISTENER"

        /**
         * Child positions inside mBinding.viewFlipper; assigning one to displayedChild switches
         * between the plan list, the retry view and the progress view.
         */
        const val VIEW_SUBSCRIPTIONS = 0
        const val VIEW_RETRY = 1
        const val VIEW_PROGRESS = 2
        const val VIEW_DEVEL = 3

        /** The screen's arguments under the keys onCreate reads them from. */
        @JvmStatic
        fun createArguments(
            isOpenedAsDialog: Boolean?,
            type: String?,
            dismissListener: IOnDialogDismissListener?,
            openedFrom: ESubscriptionOpened?,
            openedTab: ESubscriptionOpenedTab?,
            isNewAbTestingVersion: Boolean?,
            subscriptionTypeToScrollTo: String?,
            isPaywallDialog: Boolean,
            isPaywallExpirationDialog: Boolean
        ): Bundle = Bundle().apply {
            // A null Boolean argument is stored as false, so onCreate always reads a definite
            // value under these two keys.
            putBoolean(KEY_OPENED_FROM_NO_ORDER_DIALOG, isOpenedAsDialog ?: false)
            putString(KEY_TYPE, type)
            // The listener travels inside the Bundle as a Serializable and is cast back in
            // onCreate, so any implementation passed here must be Serializable. A null listener
            // makes the screen behave as a full screen instead of a dialog.
            putSerializable(KEY_DISMISS_LISTENER, dismissListener)
            putSerializable(KEY_SUBSCRIPTION_OPENED_FROM, openedFrom)
            putSerializable(KEY_SUBSCRIPTION_OPENED_TAB, openedTab)
            putBoolean(KEY_IS_NEW_AB_TESTING_VERSION, isNewAbTestingVersion ?: false)
            putString(KEY_SUBSCRIPTION_TO_SCROLL_TO, subscriptionTypeToScrollTo)
            putBoolean(KEY_IS_PAYWALL_DIALOG, isPaywallDialog)
            putBoolean(KEY_IS_PAYWALL_EXPIRATION_DIALOG, isPaywallExpirationDialog)
        }

        /** The subscription screen in the detail activity, opened from where [opened] names. */
        private fun createIntent(context: Context, opened: ESubscriptionOpened): Intent =
            ActivityForFragmentDetail.getIntent(
                context,
                FragmentSubscriptionScreenFactory(false, null, opened, false, null, null, false, false),
                null
            )

        /** Opens the subscription screen from a fragment. */
        @JvmStatic
        fun open(fragment: Fragment, opened: ESubscriptionOpened) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this must be called on an attached fragment.
            fragment.startActivity(createIntent(fragment.requireContext(), opened))
        }

        /** Opens the subscription screen from a notification (a new task, as no activity starts it). */
        @JvmStatic
        fun startActivityFromNotification(context: Context, opened: ESubscriptionOpened) {
            // A non-activity context such as one used from a notification can only start an
            // activity in a new task, hence FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(createIntent(context, opened).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException. This includes billing callbacks or observers that run
     * before the view exists.
     */
    lateinit var mBinding: FragmentSubscriptionScreenBinding

    private var mSettings: Settings? = null
    private var mSupplier: Supplier? = null
    private var mUser: User? = null
    private var mBsPage: BSPage? = null
    private var mAdapter: BaseSubscriptionsAdapter? = null
    /**
     * Set by the subscriptions observer from the churn state of the stored subscription and sent
     * to the server in CCreateSubscriptionParam; null when neither churn case applies.
     */
    private var mChurnDiscountCode: String? = null
    /**
     * Copied from the server response; any value above zero makes isDiscountTypeValid true.
     */
    private var mDiscountType: Int? = null

    private var mIsOpenedFromNoOrderDialog = false

    private var mOpenedFromEnum: ESubscriptionOpened? = null
    private var subscriptionOpenedTab: ESubscriptionOpenedTab? = null
    private var mType: String? = null
    private var mSubscriptionTypeToScrollTo: String? = null
    /**
     * Remembers the product id of the last plan the user tried to buy before the purchase check
     * starts.
     */
    private var buySubscription: String? = null

    /**
     * Kept so that onEventCreateSubscriptionSuccess can compare the event's UUID with this command
     * and ignore results of other commands.
     */
    private var mSyncCommandCreateSubscribe: CSyncCommandCreateSubscription? = null
    private var wasMonthlyRadioButtonChecked: Boolean = false

    /**
     * Built in checkServiceAvailability during onViewCreated. The observer, purchase queries and
     * billing flows dereference it with !!, so they must not run before that.
     */
    private var mBillingClient: PlayBillingClient? = null

    private lateinit var mDorvavioVerseApp: EBillduverseApp

    /** listener which handles click events for dialog fragments**/
    private var mDismissListener: IOnDialogDismissListener? = null
    private var mIsPaywallDialog: Boolean = false
    private var mIsPaywallExpirationDialog: Boolean = false

    /**
     * Skus map containing sku id's as keys and sku details objects as values.
     */
    private val mMapOfProducts = HashMap<String, PlayProduct>()

    /**
     * Indicates whether the currently active subscription is no longer auto-renewing.
     */
    private var mIsCanceled = false
    private lateinit var mDisplayMetrics: DisplayMetrics

    /**
     * One of the two inputs of getIsDiscountValid next to mDiscountType.
     */
    private var isVoucherValid = false

    /**
     * Accumulates formatted prices, per-month averages and yearly savings for the adapter. Its
     * currency is taken from the first product that reports one and then kept.
     */
    private var pricesObject: InAppPrices = InAppPrices()

    /**
     * Created lazily on first access; the factory dereferences injected fields with !!, which is
     * why injection happens in onAttach before anything touches the view model.
     */
    private val mViewModel: SubscriptionViewModel by viewModels {
        createViewModelFactory()
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return SubscriptionViewModelFactory(
            requireActivity().application!!,
            mDatabase!!,
            mRepository!!,
            mAppNavigator!!
        )
    }

    /**
     * Runs for each subscriptions response and does nothing unless the fragment is RESUMED. This
     * also covers a value delivered while the observer is still attached after onPause has begun.
     */
    private val mObserverGetSubscriptions = Observer<Resource<CResponseGetSubscriptions>> { resource ->
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return@Observer
        }

        // Only a SUCCESS with a non-empty subscription list moves the flow forward. An ERROR shows
        // the retry view, and a SUCCESS with a null or empty list changes nothing, so the progress
        // view stays.
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null && resource.data!!.subscriptions != null) {
                if (resource.data!!.subscriptions!!.isNotEmpty()) {
                    mViewModel.mAllSubscriptions = resource.data!!.subscriptions!!
                    mDiscountType = resource.data!!.discountType
                    // The stored subscription is dereferenced with !!, so the repository must
                    // already hold one when the server answers.
                    val subscription = mViewModel.repository.getSubscription()!!
                    // Example: box "FREE", hadOrder true and churnSeenAt set gives
                    // "churn_expired_sub_erase_data"; box "Plus" with cancelledAt and churnSeenAt
                    // set gives "churn_non_expired_sub_erase_data"; any other combination,
                    // including a null box with no order, gives null.
                    mChurnDiscountCode = if ("Free".lowercase() == subscription.box?.lowercase() && subscription.hadOrder == true && subscription.churnSeenAt != null) {
                        "churn_expired_sub_erase_data"
                    } else if ("Free".lowercase() != subscription.box?.lowercase() && subscription.cancelledAt != null && subscription.churnSeenAt != null) {
                        "churn_non_expired_sub_erase_data"
                    } else {
                        null
                    }
                    // A client that is not connected yet is connected first, and the setup
                    // callback then runs queryPurchases; an already ready client queries right
                    // away.
                    if (!mBillingClient!!.isReady) {
                        startServiceConnection()
                    } else {
                        queryPurchases()
                    }
                } else if (resource.status == Status.ERROR) {
                    mBinding.viewFlipper.displayedChild = VIEW_RETRY
                }
            } else if (resource.status == Status.ERROR) {
                mBinding.viewFlipper.displayedChild = VIEW_RETRY
            }
        } else if (resource.status == Status.ERROR) {
            mBinding.viewFlipper.displayedChild = VIEW_RETRY
        }
    }

    /**
     * Re-evaluates the supplier switcher whenever the supplier list changes, using only the list
     * size.
     */
    private val mObserverSuppliers = Observer { suppliers: List<Supplier> ->
        updatePaywallSwitcher(suppliers.size)
    }

    /**
     * Called to notify that an acknowledgement has been handled.
     */
    private var acknowledgePurchaseResponseListener = AcknowledgeCallback { billingResult ->
        val responseCode = billingResult.responseCode
        // 0 is the billing library's OK response code.
        if (responseCode == 0) {
            Timber.d("Purchase acknowledged")
        }
    }

    /**
     * Dagger injection runs before super.onAttach so the injected database, repository and
     * navigator exist for the base class and for onCreate, which uses them right away with !!.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Loads the selected supplier's settings, supplier, user and booking page from the database,
     * reads the arguments, and reports a page view whose title depends on whether the screen is a
     * paywall dialog.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every lookup below uses the same selected supplier id, so settings, supplier and booking
        // page all describe one supplier; lookups that find nothing leave the fields null.
        val supplierId = SupplierSelection.LoadSelectedSupplierId(requireContext(), mDatabase!!)
        mSettings = mDatabase!!.settingsDao().getBySupplierId(supplierId)
        mSupplier = mDatabase!!.supplierDao().getById(supplierId)
        mUser = mDatabase!!.userDao().getUser()
        mBsPage = mDatabase!!.bsPageDao().getBySupplierId(supplierId)

        // Without arguments all flags keep their defaults: not opened from a dialog, no dismiss
        // listener, not a paywall.
        val bundle = arguments
        if (bundle != null) {
            mIsOpenedFromNoOrderDialog = bundle.getBoolean(KEY_OPENED_FROM_NO_ORDER_DIALOG, false)
            mDismissListener = bundle.getSerializable(KEY_DISMISS_LISTENER) as IOnDialogDismissListener?
            mOpenedFromEnum = bundle.getSerializable(KEY_SUBSCRIPTION_OPENED_FROM) as ESubscriptionOpened?
            mType = bundle.getString(KEY_TYPE)
            mSubscriptionTypeToScrollTo = bundle.getString(KEY_SUBSCRIPTION_TO_SCROLL_TO)
            subscriptionOpenedTab = bundle.getSerializable(KEY_SUBSCRIPTION_OPENED_TAB) as ESubscriptionOpenedTab?
            mIsPaywallDialog = bundle.getBoolean(KEY_IS_PAYWALL_DIALOG, false)
            mIsPaywallExpirationDialog = bundle.getBoolean(KEY_IS_PAYWALL_EXPIRATION_DIALOG, false)
        }

        // Restores the monthly selection flag from the saved state under KEY_IS_MONTHLY_SELECTED
        // when the fragment is recreated.
        if (savedInstanceState != null) {
            wasMonthlyRadioButtonChecked = savedInstanceState.getBoolean(KEY_IS_MONTHLY_SELECTED, false)
        }

        mDisplayMetrics = resources.displayMetrics
        // The app variant chosen here decides product ids, purchase filtering, user limits and
        // header layout in all later steps, so it must be set before onViewCreated.
        mDorvavioVerseApp = mAppNavigator!!.getBillduverseApp()

        (rudderstackManager as RudderstackTracker).trackEvent(RudderstackEvent.PAGE_VIEWED, mapOf(
            "title" to (if (mIsPaywallDialog) PageName.PAYWALL else PageName.SUBSCRIPTION).value,
            "device_type" to "android"
        ))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created without attaching to the container; the fragment manager attaches
        // the returned root.
        mBinding = FragmentSubscriptionScreenBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Footer links, the loading close button and the supplier switcher are wired here; the period
     * radio group, help and back buttons are wired in checkServiceAvailability.
     */
    private fun initListeners() {
        mBinding.termsText.setOnClickListener { openGeneralConditions() }
        mBinding.privacyText.setOnClickListener { openPrivacyDataConditions() }
        mBinding.loadingCloseButton.setOnClickListener { onBackPressed() }
        mBinding.paywallSupplierSwitcher.setOnClickListener { showAvailableSuppliers() }
    }

    /**
     * Does nothing while the fragment is detached. Otherwise it prepares the overlay and save
     * texts, builds the billing client, wires the period group and buttons, and starts loading.
     */
    private fun checkServiceAvailability() {
        activity?.let { act: FragmentActivity ->
            adjustLogicAccordingToABTest()
            prepareAnnualRadioButtonText()

            val builder = PlayBillingClient.newBuilder(act)
            // Every purchase result from a billing flow launched later by this client comes back
            // through this listener.
            builder.setListener(PurchasesUpdatedCallback { billingResult, purchases ->
                onPurchasesUpdated(billingResult, purchases)
            })
            // Pending purchases are enabled for one-time products, as the client builder requires
            // a pending purchases setting.
            builder.enablePendingPurchases(PendingPurchasesConfig.newBuilder().enableOneTimeProducts().build())
            mBillingClient = builder.build()
            // Registered before onViewCreated sets the radio buttons from the opened tab, so those
            // later assignments already reach onPeriodCheckedChanged.
            mBinding.periodRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
                onPeriodCheckedChanged(radioGroup, checkedId)
            }

            // Posts the subscriptions request; the answer reaches mObserverGetSubscriptions once
            // onResume has attached it.
            reloadDataAndCallSubscription()

            mBinding.needHelpButton.setOnClickListener { onNeedHelpClick() }
            mBinding.backImage.setOnClickListener {
                logButtonEvent(EFirebaseName.BACK)
                dismissDialog(false)
            }
            styleFooterTexts()
        }
    }

    /**
     * Handles purchases updated by the billing flow: logs the purchase, acknowledges it if needed
     * and sends it to the server.
     */
    private fun onPurchasesUpdated(billingResult: BillingResponse, purchases: List<Purchase>?) {
        // For a successful result, each purchase is logged to analytics, acknowledged when it
        // comes from an upgrade, and sent to the server when its state is PURCHASED. A result of 1
        // is only logged as cancelled, and other codes are ignored.
        val responseCode = billingResult.responseCode
        if (responseCode == 0 && purchases != null) {
            for (purchase in purchases) {
                // Analytics needs getString and an attached activity, so logging is skipped for a
                // detached fragment while acknowledgement and the server call are still
                // considered.
                if (activity != null) {
                    val bundle = Bundle()
                    bundle.putString("plan", SubscriptionUtilBase.normalizeBoxName(purchase.products[0]))
                    bundle.putString("planId", purchase.products[0])
                    // Only the first product id of the purchase is used. An id containing "month"
                    // counts as 1 month and anything else as 12, so "sub_plus_year" gives 12.
                    bundle.putInt("months", if (purchase.products[0].lowercase().contains("month")) 1 else 12)
                    // The price comes from the formatted string stored in pricesObject and is
                    // turned back into a number by getPurchasedSubscriptionPrice.
                    val priceBySku = pricesObject.getPriceBySku(purchase.products[0])
                    bundle.putFloat("price", getPurchasedSubscriptionPrice(priceBySku))
                    bundle.putString("currency", pricesObject.currency)
                    bundle.putString("source_view",
                        (if (mIsOpenedFromNoOrderDialog) EFirebaseScreenName.SUBSCRIPTION_NO_ORDER_VIEW_2
                        else EFirebaseScreenName.SUBSCRIPTION_2).value)
                    // The source type prefers the screen name of the opening place; without one it
                    // falls back to the type argument, and then to an empty string.
                    val sourceViewType = if (mOpenedFromEnum != null) {
                        mOpenedFromEnum!!.screenNameEnum.value
                    } else {
                        mType ?: ""
                    }
                    bundle.putString("source_view_type", sourceViewType)
                    val eventName = getString(EAnalyticsEvents.SUBSCRIPTION_PURCHASED.eventNameResId)
                    mFirebaseManager.logEventWithBundle(eventName, bundle)
                }

                // Only replacement purchases (periodicBilling is set true in the upgrade path) are
                // acknowledged here; new purchases go to the server without a client-side
                // acknowledgement.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && mViewModel.periodicBilling && !purchase.isAcknowledged) {
                    val purchaseToken = purchase.purchaseToken
                    if (purchaseToken == null) {
                        throw IllegalArgumentException("Purchase token must be set")
                        return
                    }
                    val params = AcknowledgePurchaseParams.newBuilder()
                    params.setPurchaseToken(purchaseToken)
                    mBillingClient!!.acknowledgePurchase(params.build(), acknowledgePurchaseResponseListener)
                }

                // Runs for every purchased item even when the analytics block was skipped, as long
                // as a context exists.
                if (context != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    buySubscriptionOnWebserver(purchase)
                }
            }
        } else if (responseCode == 1) {
            Timber.d("Purchase canceled")
        }
    }

    /**
     * Strips everything but digits, dots and commas, then turns commas into dots. "9,99 €" becomes
     * "9.99" and gives 9.99f; "1,234.56" becomes "1.234.56", fails to parse and gives 0.0f, as
     * does an empty result.
     */
    private fun getPurchasedSubscriptionPrice(priceString: String): Float {
        return try {
            Regex("[^\\d.,]").replace(priceString, "").replace(",", ".").toFloat()
        } catch (e: Exception) {
            Timber.e("Cannot parse price string value")
            0.0f
        }
    }

    private fun adjustLogicAccordingToABTest() {
        // Shows the overlay layout and hides the delete image whenever the billing setup runs.
        mBinding.overlayLayout.visibility = View.VISIBLE
        mBinding.deleteImage.visibility = View.GONE
    }

    private fun styleFooterTexts() {
        // OR-ing the flag keeps any paint flags already set on the text and only adds underlining.
        mBinding.privacyText.paintFlags = mBinding.privacyText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mBinding.termsText.paintFlags = mBinding.termsText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Connects the billing client. Only an OK setup continues to queryPurchases; a failed setup
     * leaves the screen on its current view.
     */
    private fun startServiceConnection() {
        mBillingClient!!.startConnection(object : BillingStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResponse) {
                if (billingResult.responseCode == PlayBillingClient.BillingResponseCode.OK) queryPurchases()
            }

            // A lost connection shows the retry view; a retry reconnects as the client is no longer ready.
            override fun onBillingServiceDisconnected() {
                // The retry view reloads through the subscriptions request, and the observer then
                // calls startServiceConnection again because the client is no longer ready.
                mBinding.viewFlipper.displayedChild = VIEW_RETRY
            }
        })
    }

    // first query the purchases; sku details are loaded once a subscription group is resolved
    fun queryPurchases() {
        // Queries the purchases of type "subs" owned by the account; the result decides the
        // subscription group in onPurchasesQueried.
        val params = QueryPurchasesParams.newBuilder()
        params.setProductType("subs")
        mBillingClient!!.queryPurchasesAsync(params.build()) { billingResult, purchases ->
            onPurchasesQueried(billingResult, purchases)
        }
    }

    private fun querySkuDetails() {
        // Subscriptions must be supported by the Play client on this device before any product
        // details are requested.
        val billingResult = mBillingClient!!.isFeatureSupported(PlayBillingClient.FeatureType.SUBSCRIPTIONS)

        if (billingResult.responseCode == 0) {
            // The product ids depend on the group suffix, so this needs mViewModel's subscription
            // group, which onPurchasesQueried sets just before calling here.
            val listOfInApps: List<String> = SubscriptionUtilBase.getProductSubscriptionIds(mViewModel.getSubscriptionGroup().groupSuffix, mAppNavigator!!.getBillduverseApp())
            val listFiltered: MutableList<String> = ArrayList<String>()
            for (listOfInApp in listOfInApps) {
                // Ids containing "de_sub" are excluded from the product query, so such products
                // never get details or prices on this screen.
                if (!listOfInApp.contains("de_sub")) {
                    listFiltered.add(listOfInApp)
                }
            }

            val params = ProductQuery.newBuilder()
            val subscriptionsList = ArrayList<QueryProduct>()
            for (sku in listFiltered) {
                val product = QueryProduct.newBuilder()
                product.setProductId(sku)
                product.setProductType("subs")
                subscriptionsList.add(product.build())
            }

            params.setProductList(subscriptionsList)

            if (subscriptionsList != null) {
                val query = params.build()
                mBillingClient!!.queryProductDetailsAsync(query) { result, details ->
                    onProductDetailsResponse(result, details)
                }
            } else {
                throw IllegalArgumentException("Product list must be set to a non empty list.")
            }
        } else {
            // Unsupported subscriptions show a snackbar and log an analytics event, and the
            // flipper keeps its current view.
            val context = context
            if (context != null) {
                showSnackbar(mBinding.rootLayout, context.getString(R.string.subscription_inapp_android_service_unavailable))
                mFirebaseManager!!.logEvent(EFirebaseEvent.SUBSCRIPTIONS_NOT_ALLOWED.value)
            }
        }
    }

    /**
     * Resolves the subscription group from the active purchases and continues with loading the products.
     */
    private fun onPurchasesQueried(billingResult: BillingResponse, purchases: List<Purchase>) {
        // Tries four sources in order until one yields a group: the plan of the stored
        // subscription, active purchases of this supplier, active purchases that match server
        // subscriptions, and then resolveGroup. Without active purchases only the first and last
        // apply. A found group is stored and product details are loaded; no group shows the
        // restore dialog.
        val subscription = mDatabase.subscriptionDao().findByComId(mSupplier!!.comID)

        // Only active purchases take part; an empty result takes the branch without active
        // purchases.
        val listOfActiveSubscriptions = SubscriptionUtils.filterActive(purchases, mDorvavioVerseApp)

        var group: SubscriptionGroup? = null
        if (listOfActiveSubscriptions.isNotEmpty()) {
            if (subscription != null) group = SubscriptionUtils.getGroupForPlan(subscription.planId, mDorvavioVerseApp)

            if (group == null) {
                val supplierPurchases = SubscriptionUtils.filterBySupplier(listOfActiveSubscriptions, mSupplier!!)
                if (supplierPurchases.isNotEmpty()) {
                    // The first matching purchase and its first product id decide the group;
                    // further purchases are not consulted.
                    group = SubscriptionUtils.getGroupForPlan(supplierPurchases[0].products[0], mDorvavioVerseApp)
                }
            }

            if (group == null) {
                val matchedPurchases = SubscriptionUtils.filterByServerSubscriptions(mDorvavioVerseApp,
                    listOfActiveSubscriptions,
                    mViewModel.mAllSubscriptions
                )
                if (matchedPurchases.size > 0) {
                    group = SubscriptionUtils.getGroupForPlan(matchedPurchases[0].products[0], mDorvavioVerseApp)
                }
            }

            if (group == null) {
                group = SubscriptionUtils.resolveGroup(mDorvavioVerseApp,
                    listOfActiveSubscriptions,
                    mViewModel.mAllSubscriptions
                )
            }

            if (group != null) {
                mViewModel.mSubscriptionGroup = group
                // The header and dialog updates touch views, so they are posted to the main looper
                // instead of running in the billing callback.
                Handler(Looper.getMainLooper()).post { showOrHideHeaderAndToolbar(subscription) }
                querySkuDetails()
            } else {
                Handler(Looper.getMainLooper()).post { showAlertDialog() }
            }
        } else {
            // With no active purchase the stored subscription's plan decides first, so a lapsed
            // plan still picks the group its products come from.
            if (subscription != null) group = SubscriptionUtils.getGroupForPlan(subscription.planId, mDorvavioVerseApp)

            if (group == null) {
                group = SubscriptionUtils.resolveGroup(mDorvavioVerseApp,
                    listOfActiveSubscriptions,
                    mViewModel.mAllSubscriptions
                )
            }

            if (group != null) {
                mViewModel.mSubscriptionGroup = group
                Handler(Looper.getMainLooper()).post { showOrHideHeaderAndToolbar(subscription) }
                // The Iterable screen view is only tracked when no active purchase exists, in both
                // the found and not-found cases.
                logScreenViewIterableEvent()
                querySkuDetails()
            } else {
                logScreenViewIterableEvent()
                Handler(Looper.getMainLooper()).post { showAlertDialog() }
            }
        }
    }

    private fun logScreenViewIterableEvent() {
        // Tracking needs a supplier for the user identity, so nothing is sent when none was
        // loaded.
        if (mSupplier != null) {
            IterableUtil.setUserAndTrack(mSupplier!!, Event.SCREEN_VIEW, IterableUtil.viewEventPayload(mDorvavioVerseApp,
                EventValue.SUBSCRIPTION_VIEW))
        }
    }

    /**
     * Observers are attached on every resume and removed in onPause, so responses arriving while
     * paused are not handled.
     */
    override fun onResume() {
        super.onResume()
        LifecycleUtils.observe(mViewModel.subscriptionsResponse, this, mObserverGetSubscriptions)
        LifecycleUtils.observe(mViewModel.suppliers, this, mObserverSuppliers)
    }

    @OnBusEvent
    fun onEventCreateSubscriptionSuccess(event: CreateSubscriptionSuccessEvent?) {
        // Results of create-subscription commands that were not started by this screen are
        // ignored.
        if (!ASyncCommand.equalsUUID(mSyncCommandCreateSubscribe, event)) {
            return
        }

        val activity = activity
        if (activity != null) {
            // Starts a fresh subscriptions download for the current supplier so the stored
            // subscription reflects the new purchase.
            val param: CSyncCommandGetSubscriptions.CParam = CSyncCommandGetSubscriptions.CParam(mSupplier!!.comID)
            val s: CSyncCommandGetSubscriptions = CSyncCommandGetSubscriptions(param)
            CIntentServiceCommand.startService(activity.applicationContext, s)
        }

        // Closes the screen as successful, which tells a dismiss listener that the purchase went
        // through.
        finishActivity(true)
    }

    @OnBusEvent
    fun onEventPurchaseAcknowledged(event: PurchaseAcknowledgedEvent?) {
        // The acknowledgement progress is hidden on success and on error alike; neither event
        // changes anything else.
        mBinding.acknowledgeProgress.visibility = View.GONE
    }

    @OnBusEvent
    fun onEventPurchaseAcknowledgedError(event: PurchaseAcknowledgedErrorEvent?) {
        mBinding.acknowledgeProgress.visibility = View.GONE
    }

    /**
     * The screen view is only logged when the opening place is known, with that place's screen
     * name as the extra value.
     */
    override fun logScreenEvent() {
        mOpenedFromEnum?.let {
            eventHelper.logScreenView(EFirebaseEvent.SCREEN_VIEW, firebaseScreenName, null, it.screenNameEnum.value)
        }
    }

    override fun getFirebaseScreenName(): EFirebaseScreenName {
        // Reached from a no-order dialog, the screen reports itself under a separate analytics
        // name; the same choice is used for the purchase event's source_view.
        return if (mIsOpenedFromNoOrderDialog) {
            EFirebaseScreenName.SUBSCRIPTION_NO_ORDER_VIEW_2
        } else EFirebaseScreenName.SUBSCRIPTION_2
    }

    /**
     * Initializes layout for no internet view section.
     */
    private fun initNoInternetContent() {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view and not the fragment.
        mBinding.noInternetComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val mComposeView = mBinding.noInternetComposeView
        mComposeView.setContent {
            AppTheme {
                // The no-internet screen's retry action restarts loading the same way as the
                // initial load.
                NoInternetScreen({ reloadDataAndCallSubscription() }, null, null)
            }
        }
    }

    /**
     * Fills the prices from the loaded products and shows the subscriptions list.
     */
    private fun onProductDetailsResponse(billingResult: BillingResponse, result: ProductDetailsResult) {
        // A non-OK result or an empty product list shows the retry view. Otherwise each product is
        // stored in mMapOfProducts and its prices are sorted into pricesObject by id, then savings
        // are computed, the adapter is built and the list is shown after a short delay.
        val skuDetailsList: List<PlayProduct> = result.productDetailsList
        if (0 != billingResult.responseCode) {
            mBinding.viewFlipper.displayedChild = VIEW_RETRY
        } else {
            if (skuDetailsList.size > 0) {
                // The invoice locale used to format every price below comes from the supplier
                // settings.
                val locale = LocaleCodeHelper.resolveInvoiceLocale(context, null, mSettings)

                // Prices start at 0.0 and stay there for plans Play did not return, so
                // getYearlySave receives 0.0 rather than a missing value for them.
                var liteMonthlyPrice: Double? = 0.0
                var liteYearlyPrice: Double? = 0.0
                var plusMonthlyPrice: Double? = 0.0
                var plusYearlyPrice: Double? = 0.0
                var proMonthlyPrice: Double? = 0.0
                var proYearlyPrice: Double? = 0.0

                var liteMonthlyDiscountPrice: Double? = 0.0
                var liteYearlyDiscountPrice: Double? = 0.0
                var plusMonthlyDiscountPrice: Double? = 0.0
                var proMonthlyDiscountPrice: Double? = 0.0
                var proYearlyDiscountPrice: Double? = 0.0
                var plusYearlyDiscountPrice: Double? = 0.0

                for (skuDetails in skuDetailsList) {
                    // Stored before parsing, so a product whose prices fail to parse can still be
                    // bought.
                    mMapOfProducts[skuDetails.productId] = skuDetails

                    // Only the first offer is used; a product without offers yields an empty phase
                    // list, null phases and null prices.
                    val firstOffer = SubscriptionUtils.getFirstOffer(skuDetails)
                    val phases = firstOffer?.pricingPhases?.pricingPhaseList ?: arrayListOf()
                    val pricingPhaseList = SubscriptionUtils.getPricingPhase(phases, true)
                    val pricingPhaseListSingle = SubscriptionUtils.getPricingPhase(phases, false)
                    try {
                        // The first product that reports a currency fixes it for all prices,
                        // preferring the phase used for regular prices.
                        if (pricesObject.currency == null) {
                            pricesObject.currency = pricingPhaseListSingle?.priceCurrencyCode ?: pricingPhaseList?.priceCurrencyCode
                        }

                        val productId: String = skuDetails.productId

                        // Micros are divided by one million and rounded half up to cents, for
                        // example 119990000 micros gives 119.99.
                        val doublePriceSingle: Double? = pricingPhaseListSingle?.let { PriceFormatter.toScaledBigDecimal(it.priceAmountMicros / 1000000.0, 2, RoundingMode.HALF_UP).toDouble() }
                        val doublePriceCommon: Double? = pricingPhaseList?.let { PriceFormatter.toScaledBigDecimal(it.priceAmountMicros / 1000000.0, 2, RoundingMode.HALF_UP).toDouble() }

                        val audSingle = pricingPhaseListSingle?.let { PriceFormatter.formatPriceOrEmpty(doublePriceSingle, pricesObject.currency, locale, false) }
                        val audMulti = pricingPhaseList?.let { PriceFormatter.formatPriceOrEmpty(doublePriceCommon, pricesObject.currency, locale, false) }
                        // The per-month figure of a yearly price divides by twelve million and
                        // rounds down, for example 119990000 micros gives 9.999 and then 9.99,
                        // never overstating the monthly cost.
                        val audAverageSingle = pricingPhaseListSingle?.let { PriceFormatter.formatPriceOrEmpty(PriceFormatter.toScaledBigDecimal(it.priceAmountMicros / 12000000.0, 2, RoundingMode.DOWN).toDouble(), pricesObject.currency, locale, false) }
                        val audAverageMulti = pricingPhaseList?.let { PriceFormatter.formatPriceOrEmpty(PriceFormatter.toScaledBigDecimal(it.priceAmountMicros / 12000000.0, 2, RoundingMode.DOWN).toDouble(), pricesObject.currency, locale, false) }

                        // Regular plans match by substring in any of the three app prefixes,
                        // storing the formatted text for display and the number for the savings.
                        // Yearly plans also store their per-month average.
                        if (productId.contains("sub_lite_month")
                            || productId.contains("sub_appointments_lite_month")
                            || productId.contains("sub_store_lite_month")) {
                            pricesObject.liteMonth = audSingle
                            liteMonthlyPrice = doublePriceSingle
                        } else if (productId.contains("sub_plus_month")
                            || productId.contains("sub_appointments_plus_month")
                            || productId.contains("sub_store_plus_month")) {
                            pricesObject.plusMonth = audSingle
                            plusMonthlyPrice = doublePriceSingle
                        } else if (productId.contains("sub_pro_month")
                            || productId.contains("sub_appointments_pro_month")
                            || productId.contains("sub_store_pro_month")) {
                            pricesObject.proMonth = audSingle
                            proMonthlyPrice = doublePriceSingle
                        } else if (productId.contains("sub_lite_year")
                            || productId.contains("sub_appointments_lite_year")
                            || productId.contains("sub_store_lite_year")) {
                            pricesObject.liteYear = audSingle
                            pricesObject.liteMonthAnnualBilling = audAverageSingle
                            liteYearlyPrice = doublePriceSingle
                        } else if (productId.contains("sub_plus_year")
                            || productId.contains("sub_appointments_plus_year")
                            || productId.contains("sub_store_plus_year")) {
                            pricesObject.plusYear = audSingle
                            pricesObject.plusMonthAnnualBilling = audAverageSingle
                            plusYearlyPrice = doublePriceSingle
                        } else if (productId.contains("sub_pro_year")
                            || productId.contains("sub_appointments_pro_year")
                            || productId.contains("sub_store_pro_year")) {
                            pricesObject.proYear = audSingle
                            pricesObject.proMonthAnnualBilling = audAverageSingle
                            proYearlyPrice = doublePriceSingle
                        }

                        // Discount products take their prices from the other pricing phase and
                        // fill the discount fields and discount savings.
                        if (productId.contains("sub_lite_month_discount")) {
                            pricesObject.liteDiscountMonth = audMulti
                            liteMonthlyDiscountPrice = doublePriceCommon
                        } else if (productId.contains("sub_plus_month_discount")) {
                            pricesObject.plusDiscountMonth = audMulti
                            plusMonthlyDiscountPrice = doublePriceCommon
                        } else if (productId.contains("sub_pro_month_discount")) {
                            pricesObject.proDiscountMonth = audMulti
                            proMonthlyDiscountPrice = doublePriceCommon
                        } else if (productId.contains("sub_lite_year_discount")) {
                            pricesObject.liteDiscountYear = audMulti
                            pricesObject.liteMonthDiscountAnnualBilling = audAverageMulti
                            liteYearlyDiscountPrice = doublePriceCommon
                        } else if (productId.contains("sub_plus_year_discount")) {
                            pricesObject.plusDiscountYear = audMulti
                            pricesObject.plusMonthDiscountAnnualBilling = audAverageMulti
                            plusYearlyDiscountPrice = doublePriceCommon
                        } else if (productId.contains("sub_pro_year_discount")) {
                            pricesObject.proDiscountYear = audMulti
                            pricesObject.proMonthDiscountAnnualBilling = audAverageMulti
                            proYearlyDiscountPrice = doublePriceCommon
                        }
                    } catch (e: NumberFormatException) {
                        // A NumberFormatException only skips the rest of this product; the loop
                        // continues with the next one.
                        Log.e(TAG, " ", e)
                    }
                }

                // Each saving compares a monthly price with the yearly price of the same tier;
                // tiers missing a price pass 0.0.
                pricesObject.liteYearSave = SubscriptionUtils.getYearlySave(liteMonthlyPrice, liteYearlyPrice)
                pricesObject.plusYearSave = SubscriptionUtils.getYearlySave(plusMonthlyPrice, plusYearlyPrice)
                pricesObject.proYearSave = SubscriptionUtils.getYearlySave(proMonthlyPrice, proYearlyPrice)

                pricesObject.liteYearDiscountSave = SubscriptionUtils.getYearlySave(liteMonthlyDiscountPrice, liteYearlyDiscountPrice)
                pricesObject.plusYearDiscountSave = SubscriptionUtils.getYearlySave(plusMonthlyDiscountPrice, plusYearlyDiscountPrice)
                pricesObject.proYearDiscountSave = SubscriptionUtils.getYearlySave(proMonthlyDiscountPrice, proYearlyDiscountPrice)

                // The adapter is built before the save text, which shows pricesObject.maxSave
                // followed by a percent sign.
                setAdapter(getIsDiscountValid())
                mBinding.yearlySaveText.text = getString(R.string.subscription_yearly_save_paywall, pricesObject.maxSave.toString()) + "%"

                // The indicator is attached half a second later, and only then does the flipper
                // switch from progress to the plan list.
                mBinding.viewFlipper.postDelayed({ attachIndicator() }, 500)
            } else {
                mBinding.viewFlipper.displayedChild = VIEW_RETRY
            }
        }
    }

    private fun attachIndicator() {
        // A new PagerSnapHelper is created for each attach, which makes the list snap one plan at
        // a time with the indicator following.
        mBinding.indicator.attachToRecyclerView(mBinding.subscriptionsRecycler, ItemSnapHelper())

        mBinding.loadingCloseButton.visibility = View.GONE
        mBinding.viewFlipper.displayedChild = VIEW_SUBSCRIPTIONS
    }

    /**
     * The chosen product id is recorded before Play is asked about existing purchases.
     */
    private fun buySubscription(subID: String) {
        buySubscription = subID
        callGoogleWalletService(subID)
    }

    /**
     * Fetches the current purchases again so the decision between a new purchase and a replacement
     * uses fresh data. The product id list and the product details are captured now and passed to
     * the callback.
     */
    private fun callGoogleWalletService(str: String) {
        val listOfInApps: List<String> = SubscriptionUtilBase.getProductSubscriptionIds(mViewModel.getSubscriptionGroup().groupSuffix, mAppNavigator!!.getBillduverseApp())
        val skuDetails = mMapOfProducts[str]

        val params = QueryPurchasesParams.newBuilder()
        params.setProductType("subs")
        mBillingClient!!.queryPurchasesAsync(params.build()) { billingResult, purchases ->
            onPurchasesForSubscriptionChange(skuDetails, listOfInApps, str, billingResult, purchases)
        }
    }

    /**
     * Decides between buying a new subscription, upgrading the current one or telling the user
     * that the subscription has to be changed in another way.
     */
    private fun onPurchasesForSubscriptionChange(skuDetails: PlayProduct?, listOfInApps: List<String>, idSubscription: String, billingResult: BillingResponse, list: List<Purchase>) {
        // Looks only at active purchases in the current group. An unacknowledged newest purchase
        // shows the Play info dialog. Buying the same product opens a new purchase flow, a
        // higher-ranked product opens a replacement flow, and a lower-ranked one shows a snackbar.
        // Without active purchases a new purchase starts.
        val listOfActiveSubscriptions = SubscriptionUtils.filterByGroup(mDorvavioVerseApp,
            mViewModel.getSubscriptionGroup(),
            list)

        val subInvolved = SubscriptionUtils.filterActive(listOfActiveSubscriptions, mDorvavioVerseApp)

        if (subInvolved.size > 0) {
            var firstSubn: Purchase? = null
            for (commonSubscription in subInvolved) {
                // Keeps the purchase with the latest purchaseTime; on equal times the first one
                // found stays.
                if (firstSubn == null || firstSubn.purchaseTime < commonSubscription.purchaseTime) {
                    firstSubn = commonSubscription
                }
            }

            // While the newest purchase is purchased but not yet acknowledged, no new flow starts
            // and the user is pointed to Play subscriptions instead.
            if (!firstSubn!!.isAcknowledged && firstSubn.purchaseState == Purchase.PurchaseState.PURCHASED) {
                Handler(Looper.getMainLooper()).post { showAcknowledgmentDialog() }
                return
            }

            // A newest purchase that no longer auto-renews marks the state as cancelled, which
            // stops server registration of a following new purchase.
            mIsCanceled = !firstSubn.isAutoRenewing

            val boughtSub = firstSubn.products[0]

            // skuDetails is dereferenced with !!, so the requested id must have been loaded into
            // mMapOfProducts; a missing one throws a NullPointerException here.
            if (boughtSub == skuDetails!!.productId) {
                buyNewSubscription(skuDetails)
                return
            }
            // Marks the purchase as a replacement, so onPurchasesUpdated acknowledges it and
            // buySubscriptionOnWebserver only closes the screen.
            mViewModel.periodicBilling = true

            // The position in the product id list ranks plans. With ids [lite, plus, pro], owning
            // lite and choosing pro gives 0 < 2 and a replacement flow, while owning pro and
            // choosing lite shows the snackbar. An owned id missing from the list has index -1 and
            // always counts as lower.
            if (listOfInApps.indexOf(boughtSub) < listOfInApps.indexOf(idSubscription)) {
                val p = FlowParams.ProductDetailsParams.newBuilder()
                p.setProductDetails(skuDetails)

                val fpOffer = SubscriptionUtils.getFirstOffer(skuDetails)
                if (fpOffer != null) {
                    p.setOfferToken(fpOffer.offerToken)
                }

                val productDetailsParams = p.build()

                val builder = FlowParams.newBuilder()
                builder.setProductDetailsParamsList(ArrayList(ImmutableList.of(productDetailsParams)))

                val oldPurchaseToken = firstSubn.purchaseToken
                val hasOldPurchase = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null)
                val noExternalTransactionId = TextUtils.isEmpty(null)
                if (hasOldPurchase && !noExternalTransactionId) {
                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    return
                }
                if (!hasOldPurchase && noExternalTransactionId) {
                    throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                    return
                }
                // The replacement carries the old purchase token so Play replaces the owned
                // subscription with the new product.
                val updateParamsBuilder = FlowParams.SubscriptionUpdateParams.newBuilder()
                updateParamsBuilder.setOldPurchaseToken(oldPurchaseToken)
                updateParamsBuilder.setSubscriptionReplacementMode(1)
                builder.setSubscriptionUpdateParams(updateParamsBuilder.build())

                // The supplier's comID is attached as the account id when available, for both
                // replacement and new purchases.
                if (mSupplier != null && mSupplier!!.comID != null) {
                    builder.setObfuscatedAccountId(mSupplier!!.comID)
                }

                // Launch the billing flow
                mBillingClient!!.launchBillingFlow(requireActivity(), builder.build())
            } else if (listOfInApps.indexOf(boughtSub) > listOfInApps.indexOf(idSubscription)) {
                // A lower-ranked plan cannot be bought here; the message asks the user to change
                // the subscription another way. Equal ranks for different ids do nothing.
                showSnackbar(mBinding.rootLayout, getString(R.string.use_subscription_change_message))
            }
        } else {
            // No active purchase in the group means nothing is cancelled, so the new purchase is
            // registered with the server afterwards.
            mIsCanceled = false
            buyNewSubscription(skuDetails)
        }
    }

    /**
     * Starts a plain purchase flow for the product with its first offer token. A null product
     * launches nothing, though periodicBilling is still reset to false.
     */
    private fun buyNewSubscription(skuDetails: PlayProduct?) {
        mViewModel.periodicBilling = false
        skuDetails?.let { sd ->
            val p = FlowParams.ProductDetailsParams.newBuilder()
            p.setProductDetails(sd)

            val fpOffer = SubscriptionUtils.getFirstOffer(sd)
            if (fpOffer != null) {
                p.setOfferToken(fpOffer.offerToken)
            }

            val productDetailsParams = p.build()

            val bl = FlowParams.newBuilder()
            bl.setProductDetailsParamsList(ArrayList(ImmutableList.of(productDetailsParams)))

            if (mSupplier != null && mSupplier!!.comID != null) {
                bl.setObfuscatedAccountId(mSupplier!!.comID)
            }

            // Launch the billing flow
            mBillingClient!!.launchBillingFlow(requireActivity(), bl.build())
        }
    }

    private fun reloadDataAndCallSubscription() {
        // Fills the no-connection text from two strings; HTML parsing collapses the surrounding
        // newlines and indentation into spaces.
        mBinding.noConnectionText.text = HtmlUtils.fromHtml(
            "\n             ${getString(R.string.dialog_connection_msg_1)}\n             ${getString(R.string.dialog_connection_msg_2)}\n             ")

        // The progress view stays until the observer and the billing steps move the flipper to the
        // list or the retry view.
        mBinding.viewFlipper.displayedChild = VIEW_PROGRESS
        val viewModel = mViewModel
        // Posting to subscriptionsRequest triggers the request in the view model; the answer
        // arrives through subscriptionsResponse.
        viewModel.subscriptionsRequest.postValue(CConverterSubscription.getSubscriptionsApiRequest(viewModel.comId, null, viewModel.appConfig.getApiAppNameHeader()))
    }

    private fun setAdapter(isDiscountValid: Boolean) {
        // The adapter receives the stored subscription, pricesObject and the current monthly
        // selection. Its click callback unwraps both pair values with !!, so the adapter must send
        // a non-null plan and flag.
        if (context != null) {
            val adapter: SubscriptionsAdapter = mAppNavigator!!.getSubscriptionsAdapter(
                mViewModel.repository.getSubscription()!!.hadOrder ?: false, mDisplayMetrics, pricesObject,
                isDiscountValid, mBinding.monthlyRadioButton.isChecked, mViewModel.repository.getSubscription()!!,
                { pair -> onSubscriptionClick(Pair(pair.first!!, pair.second!!)) }, { expanded -> onExpandSubDescriptionClick(expanded) }
            )

            mAdapter = adapter
            mBinding.subscriptionsRecycler.configureAdapter(adapter, context)
            // Scrolling waits one second after the adapter is set, giving the list time to lay out
            // before jumping to a plan.
            mBinding.subscriptionsRecycler.postDelayed({ scrollToSubscription() }, 1000L)
        }
    }

    private fun scrollToSubscription() {
        val recyclerView: RecyclerView = mBinding.subscriptionsRecycler
        // Position 1 is the default; lite types move to 0 and pro types to 2, compared in lower
        // case. Any other or missing type, for example "plus", stays at 1.
        var position = 1
        val typeToScrollTo = mSubscriptionTypeToScrollTo
        if (typeToScrollTo != null) {
            when (typeToScrollTo.lowercase(Locale.getDefault())) {
                "ecommerce_lite" -> position = 0
                "ecommerce_pro" -> position = 2
                "pro" -> position = 2
                "appointments_lite" -> position = 0
                "lite" -> position = 0
                "appointments_pro" -> position = 2
            }
        }
        recyclerView.scrollToPosition(position)
    }

    private fun getIsDiscountValid(): Boolean {
        // A discount needs either a valid voucher or a discount type above zero, and in both cases
        // the resolved group must be GROUP_1. Before a group is resolved, this depends on what
        // getSubscriptionGroup returns.
        return (isVoucherValid || isDiscountTypeValid) && mViewModel.getSubscriptionGroup() == SubscriptionGroup.GROUP_1
    }

    private val isDiscountTypeValid: Boolean
        get() = mDiscountType?.let {
            it > 0
        } ?: false

    /**
     * This method shows alert dialog with possibility to restore purchases or subscriptions or cancel action and leave screen.
     */
    private fun showAlertDialog() {
        // Shown when no subscription group could be resolved; it offers restoring purchases
        // through Intercom or closing the screen.
        val context = context
        if (context != null) {
            val title = getString(R.string.supplier_dialog_message_2)
            // Screens opened from the upgrade dialog get their own restore message; every other
            // opening place gets the general one.
            val message = if (mOpenedFromEnum != null && mOpenedFromEnum === ESubscriptionOpened.FROM_UPGRADE_DIALOG) getString(R.string.purchase_restore_subscription_from_upgrade_message) else getString(R.string.purchase_restore_subscription_message)
            val neutralBtnText = getString(R.string.restore_purchases)
            val negBtnText = getString(R.string.dialog_close_btn)
            DialogHelper.showConfirmDialog(
                context, title, message, neutralBtnText, negBtnText, false
            ) { restore -> onRestoreDialogResult(restore) }
        }
    }

    override fun onBackPressed() {
        // Back always counts as unsuccessful, whether a dismiss listener or the back navigation
        // handles it.
        finishActivity(false)
    }

    /**
     * This method saves and handles instances on back press action.
     * There are two different cases of back press action:
     * 1) back action from action bar was pressed
     * 2) back action button was pressed
     *
     * @param isSuccessful - indicator if subscription purchase or action upgrade is successfully finished
     */
    private fun finishActivity(isSuccessful: Boolean) {
        // Hosted as a dialog, the listener closes it; otherwise the inherited back navigation runs
        // with the same success flag.
        if (mDismissListener != null) {
            dismissDialog(isSuccessful)
        } else {
            goToBackScreenIfNeed(isSuccessful)
        }
    }

    /**
     * This method calls underlying fragment dialog listener for dismissing current instance.
     *
     * @param isSuccessful - indicator if subscription purchase or action upgrade is successfully finished
     */
    private fun dismissDialog(isSuccessful: Boolean) {
        // Without a listener it falls through to finishActivity, which then goes back instead of
        // calling here again, so the two methods cannot loop. Only an unsuccessful close logs the
        // trial-closed event.
        if (mDismissListener != null) {
            if (!isSuccessful) {
                mFirebaseManager?.logEvent(EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_CLOSED.value)
            }
            mDismissListener!!.dismissDialog(isSuccessful)
        } else {
            finishActivity(false)
        }
    }

    /**
     * Handles period radio button changes: logs the change and updates the header and the adapter.
     *
     * @param radioGroup - radio group object
     * @param checkedId - id of the checked radio button
     */
    private fun onPeriodCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        // Logs the newly selected period, toggles the yearly save views and updates the adapter's
        // yearly flag.
        logSegmentControlChanged(EFirebaseName.PERIOD, if (mBinding.monthlyRadioButton.isChecked) EFirebaseValue.MONTHLY
        else EFirebaseValue.ANNUALLY)
        prepareAnnualRadioButtonText()
        reloadData()
    }

    /**
     * Function passes the selected period to the adapter and refreshes it.
     */
    private fun reloadData() {
        // Before the product details have built an adapter this does nothing; the period then
        // takes effect when setAdapter reads the radio button.
        if (mAdapter != null) {
            val adapter = mAdapter as SubscriptionsAdapter
            adapter.yearly = !mBinding.monthlyRadioButton.isChecked
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows or hides the yearly save views based on which radio button is currently selected.
     */
    private fun prepareAnnualRadioButtonText() {
        if (context != null) {
            // The yearly saving is advertised while the monthly period is selected and hidden, but
            // still laid out, once yearly is chosen.
            if (mBinding.monthlyRadioButton.isChecked) {
                mBinding.yearlySaveText.visibility = View.VISIBLE
                mBinding.yearlySaveBadge.visibility = View.VISIBLE
            } else {
                mBinding.yearlySaveText.visibility = View.INVISIBLE
                mBinding.yearlySaveBadge.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Implementation of listener which handles click events from list of supported plans
     * after user selects type of subscription.
     */
    private fun onSubscriptionClick(type: Pair<SubscriptionPlan, Boolean>) {
        // A dismiss listener is told about the click first. For the DORVAVIO app without a
        // previous order a trial-click event is also logged for the chosen product id before the
        // limit checks run.
        logButtonEvent(EFirebaseName.BUY)

        val dismissListener = mDismissListener
        if (dismissListener != null) {
            dismissListener.onSubscriptionClick()

            // track free trial button click
            if (!(mViewModel.repository.getSubscription()!!.hadOrder != null && mViewModel.repository.getSubscription()!!.hadOrder!!)) {
                if (mDorvavioVerseApp == EBillduverseApp.DORVAVIO) {
                    val firebaseEvent = mAppNavigator.getFirebaseEventTrialClickBySubscriptionSku(
                        type.first.getSubscriptionSku(type.second, mViewModel.getSubscriptionGroup())
                    )
                    if (firebaseEvent != null) {
                        mFirebaseManager.logEvent(firebaseEvent.value)
                    }
                }
            }
        }

        // The plan and the yearly flag from the adapter, together with the resolved group, produce
        // the Play product id to buy.
        openPurchaseDetails(type.first.subInAppType, type.first.getSubscriptionSku(type.second, mViewModel.getSubscriptionGroup()))
    }

    /**
     * Function checks the limits of the selected subscription and starts the purchase.
     *
     * @param subscriptionType - type of subscription that user wants to buy
     * @param product - name of the product that user wants to buy
     */
    private fun openPurchaseDetails(subscriptionType: InAppPrices.TYPE, product: String) {
        // Each app variant checks whether the supplier's users fit the chosen plan before buying.
        // Nothing happens when the supplier list or the selected supplier is missing. For other
        // app variants the click does nothing.
        val context = requireContext()
        if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
            if (mViewModel.repository.getSubscription()!!.churnSeenAt != null) {
                // Churned users get an extra event with the product id when they tap buy.
                mFirebaseManager.logEventWithValue(getString(EAnalyticsEvents.CHURN_SUB_SCREEN_BTN_BUY_SUB.eventNameResId), product)
            }

            val listOfUsers = mDatabase.supplierDao().getAll()
            val supplier = mDatabase.supplierDao().getById(SupplierSelection.LoadSelectedSupplierId(context, mDatabase))

            // A missing remainingUsers counts as 0, so every user counts as used.
            val numberOfUsers = if (mViewModel.repository.getSubscription()!!.remainingUsers != null)
                mViewModel.repository.getSubscription()!!.remainingUsers!!
            else 0

            if (listOfUsers == null || supplier == null) {
                return
            }

            val users = mViewModel.repository.getSubscription()!!.users

            // Used users are users minus remainingUsers. With 10 users and 6 remaining, 4 are
            // used, more than 2, so only PRO plans pass; exactly 2 used also allows PLUS, and
            // fewer always passes. A null users count skips both checks.
            if (users != null && users - numberOfUsers > 2 && (subscriptionType != InAppPrices.TYPE.PRO && subscriptionType != InAppPrices.TYPE.PRO_DISCOUNT)) {
                ViewUtils.createAlertDialogBuilder(context)
                    .setMessage(getString(R.string.supplier_delete_user_not_valid_to_replace,
                        supplier.company))
                    .setPositiveButton(getString(R.string.action_ok), null)
                    .show()
            } else if (users != null && users - numberOfUsers == 2 && (subscriptionType != InAppPrices.TYPE.PRO &&
                        subscriptionType != InAppPrices.TYPE.PRO_DISCOUNT &&
                        subscriptionType != InAppPrices.TYPE.PLUS && subscriptionType != InAppPrices.TYPE.PLUS_DISCOUNT)) {
                ViewUtils.createAlertDialogBuilder(context)
                    .setMessage(getString(R.string.supplier_delete_user_not_valid_to_replace,
                        supplier.company))
                    .setPositiveButton(getString(R.string.action_ok), null)
                    .show()
            } else {
                buySubscription(product)
            }
        } else if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            val listOfUsers = mDatabase.supplierDao().getAll()
            val supplier = mDatabase.supplierDao().getById(SupplierSelection.LoadSelectedSupplierId(context, mDatabase))

            val numberOfUsers = if (mViewModel.repository.getSubscription()!!.remainingUsers != null)
                mViewModel.repository.getSubscription()!!.remainingUsers!!
            else 0

            if (listOfUsers == null || supplier == null) {
                return
            }

            // ECOMMERCE leaves the limit decision to the navigator with the stored subscription,
            // the remaining users and the plan type.
            if (mAppNavigator.isSubscriptionLimitReached(mViewModel.repository.getSubscription()!!, numberOfUsers, subscriptionType)) {
                ViewUtils.createAlertDialogBuilder(context)
                    .setMessage(getString(R.string.supplier_delete_user_not_valid_to_replace, supplier.company))
                    .setPositiveButton(getString(R.string.action_ok), null)
                    .show()
            } else {
                buySubscription(product)
            }
        } else if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            val appointmentsContext = requireContext()
            val listOfUsers = mDatabase.supplierDao().getAll()
            val supplier = mDatabase.supplierDao().getById(SupplierSelection.LoadSelectedSupplierId(appointmentsContext, mDatabase))

            if (listOfUsers == null || supplier == null) {
                return
            }

            val subscription = mViewModel.repository.getSubscription()!!
            val remainingUsers = subscription.remainingUsers ?: 0
            // Used users are users minus remaining users. With 8 users and 1 remaining, 7 are
            // used, more than 5, so only PRO fits. With 3 used, PLUS or PRO fits, and with 1 used
            // any plan fits; a null users count always fits.
            val users = subscription.users

            // the number of used users has to fit the selected plan
            val usersFit = users == null || (
                !(users - remainingUsers > 5 && subscriptionType != InAppPrices.TYPE.PRO && subscriptionType != InAppPrices.TYPE.PRO_DISCOUNT) &&
                !(users - remainingUsers > 1 && subscriptionType != InAppPrices.TYPE.PRO && subscriptionType != InAppPrices.TYPE.PRO_DISCOUNT &&
                    subscriptionType != InAppPrices.TYPE.PLUS && subscriptionType != InAppPrices.TYPE.PLUS_DISCOUNT))

            var canBuy = false
            if (usersFit) {
                // SMS reminders and calendar sync are not available in the lite plan
                val smsReminders = mSettings?.appointmentsSMSReminders ?: false
                // Enabled SMS reminders rule out the LITE plan; disabled reminders allow any plan.
                val smsRemindersInvalid = smsReminders &&
                    (mSettings?.appointmentsSMSReminders != true || subscriptionType == InAppPrices.TYPE.LITE)
                if (!smsRemindersInvalid) {
                    val calendarSync = mBsPage?.bookingSyncWithCalendar ?: false
                    // Booking calendar sync follows the same rule: when it is enabled on the
                    // booking page, the LITE plan is not allowed.
                    val calendarSyncInvalid = calendarSync &&
                        (mBsPage?.bookingSyncWithCalendar != true || subscriptionType == InAppPrices.TYPE.LITE)
                    if (!calendarSyncInvalid) {
                        canBuy = true
                    }
                }
            }

            // All failed checks share one limit dialog naming the supplier company.
            if (!canBuy) {
                DialogHelper.showInfoDialog(
                    appointmentsContext,
                    getString(R.string.supplier_dialog_message_2),
                    getString(R.string.dialog_subscription_limit_message, supplier.company),
                    getString(R.string.action_ok),
                    {}
                )
            } else {
                buySubscription(product)
            }
        }
    }

    private fun updatePaywallSwitcher(allSuppliersCount: Int) {
        // The switcher appears only in a paywall dialog of the APPOINTMENTS or ECOMMERCE app when
        // more than one supplier exists.
        mBinding.paywallSupplierSwitcher.visibility = if (mIsPaywallDialog &&
                                     allSuppliersCount > 1 &&
                         (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS ||
                                 mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE)) View.VISIBLE else View.GONE
    }

    /**
     * Order matters: listeners first, then the billing client and loading, then variant-specific
     * visibility and the opening tab. Setting the radio buttons after the period listener exists
     * makes them run the period change handling.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        initListeners()
        checkServiceAvailability()

        if (mDorvavioVerseApp == EBillduverseApp.APPOINTMENTS || mDorvavioVerseApp == EBillduverseApp.ECOMMERCE) {

            // Counts suppliers once from the database for the first switcher state;
            // mObserverSuppliers updates it later.
            val allSuppliersCount = mDatabase.supplierDao().getAll().size

            // A paywall dialog hides both back and close buttons, so it can only be left through a
            // supplier switch, a purchase or the listener.
            mBinding.backImage.visibility = if (mIsPaywallDialog) View.GONE else View.VISIBLE

            mBinding.loadingCloseButton.visibility = if (mIsPaywallDialog) View.GONE else View.VISIBLE

            updatePaywallSwitcher(allSuppliersCount)

            if (mIsPaywallDialog) {
                // Paywall dialogs always open on the monthly period in these two apps, unless the
                // opened tab below selects yearly again.
                mBinding.monthlyRadioButton.isChecked = true
            }
        }

        // The opened tab overrides the paywall default; a null tab keeps whatever was selected
        // before.
        when (subscriptionOpenedTab) {
            ESubscriptionOpenedTab.ANNUALLY -> {
                // The ANNUALLY tab opens on the yearly period, and MONTH opens on monthly.
                mBinding.yearlyRadioButton.isChecked = true
            }
            ESubscriptionOpenedTab.MONTH -> {
                mBinding.monthlyRadioButton.isChecked = true
            }
            null -> Unit
        }

        initNoInternetContent()
    }

    override fun onPause() {
        super.onPause()
        // Removing the observers here pairs with adding them in onResume, so each resume registers
        // them exactly once.
        mViewModel.subscriptionsResponse.removeObserver(mObserverGetSubscriptions)
        mViewModel.suppliers.removeObserver(mObserverSuppliers)
    }

    /**
     * Function opens Intercom and closes the screen.
     */
    private fun openIntercomAndFinish() {
        // Intercom is launched first and the screen closes right after as unsuccessful.
        openIntercom()
        finishActivity(false)
    }

    /**
     * Handles the result of the restore purchases dialog.
     */
    private fun onRestoreDialogResult(onButtonClicked: Boolean) {
        // True means the restore button was chosen, which opens Intercom; the close button just
        // leaves the screen.
        if (onButtonClicked) {
            openIntercomAndFinish()
        } else {
            finishActivity(false)
        }
    }

    /**
     * Shows the list of suppliers in a bottom sheet and applies the selected one.
     */
    private fun showAvailableSuppliers() {
        // Shows one supplier bottom sheet at a time. Picking a supplier switches to it, and with a
        // free subscription the description is rewritten for the new supplier; otherwise the
        // screen closes as unsuccessful.
        val activity = activity

        if (activity != null) {
            // prevent open more than one bottom sheet at same time
            if (activity.supportFragmentManager.findFragmentByTag("bottom_sheet_suppliers_dialog_tag") == null) {
                val listener = object : IOnSupplierClickListenerNew {
                    override fun onAddButtonClick() {}

                    override fun onClick(supplier: Supplier) {
                        // The navigator performs the switch; the listener then reads the
                        // repository's subscription, which the switch is expected to have updated.
                        mAppNavigator.changeSupplier(this@FragmentSubscriptionScreen.activity!!, mEncryptedSharedPrefs, mGson,
                            mBus, supplier)
                        val subs = mViewModel.repository.getSubscription()!!
                        // Free is compared in lower case, and a null box compares as an empty
                        // string and therefore does not count as free.
                        if ("Free".lowercase(Locale.getDefault()) == (subs.box?.lowercase(Locale.getDefault()) ?: "")) {
                            mSupplier = supplier
                            // The full name is used when not blank, then the company, then an
                            // empty string; the header uses the same fallback.
                            val name = mSupplier?.fullname?.takeIf { !it.isBlank() } ?: mSupplier?.company ?: ""
                            // Users who never ordered get the plain description and others the
                            // variant for more entities.
                            mBinding.descriptionText.text = if (subs.hadOrder != true) MarkdownParser.getMarkdownString(requireContext(), R.string.dialog_subscription_description_subcount, name)
                                                      else MarkdownParser.getMarkdownString(requireContext(), R.string.dialog_subscription_description_subcount_plus4entities, name)
                        } else {
                            dismissDialog(false)
                        }
                    }

                    override fun onSettingsClick(supplier: Supplier) {}
                }

                val supplierBottomSheetDialog = SuppliersBottomSheetDialog()
                val args = Bundle()
                // The listener is passed as a Serializable argument, so the sheet can rebuild it
                // after recreation.
                args.putSerializable("KEY_LISTENER", listener)
                args.putBoolean("KEY_SHOW_ADD_BUTTON", false)
                supplierBottomSheetDialog.arguments = args
                supplierBottomSheetDialog.show(activity.supportFragmentManager, "bottom_sheet_suppliers_dialog_tag")
            }
        }
    }

    /**
     * This function adjusts the header based on the subscription state and the way the screen was opened.
     */
    private fun showOrHideHeaderAndToolbar(subscription: Subscription?) {
        // Picks one of four header layouts in order: churn in the DORVAVIO app, a paywall dialog
        // in APPOINTMENTS or ECOMMERCE, an existing paid subscription with an order, and the
        // default that varies by settings entry and discount. Nothing changes while detached.
        context?.let {
            if (subscription?.churnSeenAt != null && mDorvavioVerseApp == EBillduverseApp.DORVAVIO) {
                // The churn view event is only logged while the banner is still hidden, so a
                // second call does not log it again.
                if (mBinding.headerBannerText.visibility == View.GONE) {
                    mFirebaseManager.logEvent(getString(EAnalyticsEvents.CHURN_SUB_SCREEN_VIEW.eventNameResId))
                }
                mBinding.headerBackground.setBackgroundColor(it.getColor(R.color.dp_dorvavio_primary))
                mBinding.headerBannerText.setBackgroundColor(it.getColor(R.color.dp_dorvavio_secondary))
                mBinding.headerBannerText.text =
                    getString(R.string.subscription_screen_churn_expired_sub_erase_data_header_title)
                mBinding.headerBannerText.visibility = View.VISIBLE
                mBinding.descriptionText.visibility = View.GONE
            } else if (mIsPaywallDialog &&
                (mDorvavioVerseApp == EBillduverseApp.APPOINTMENTS || mDorvavioVerseApp == EBillduverseApp.ECOMMERCE)) {
                // In the paywall the expiration variant switches to the description for more
                // entities.
                mBinding.headerBannerText.visibility = View.GONE
                mBinding.descriptionText.visibility = View.VISIBLE
                mBinding.titleText.text = getString(R.string.dialog_subscription_title)
                val name = mSupplier?.fullname?.takeIf { name -> !name.isBlank() } ?: mSupplier?.company ?: ""
                mBinding.descriptionText.text = if (!mIsPaywallExpirationDialog) MarkdownParser.getMarkdownString(requireContext(), R.string.dialog_subscription_description_subcount, name)
                                          else MarkdownParser.getMarkdownString(requireContext(), R.string.dialog_subscription_description_subcount_plus4entities, name)

                setMarginForHeaderLayout(0, UiUtils.dpToPx(16, requireContext()).toInt(), 0, 0)
            } else if (mViewModel.repository.getSubscription()!!.hadOrder != null && mViewModel.repository.getSubscription()!!.hadOrder == true && !"free".equals(mViewModel.repository.getSubscription()!!.box, ignoreCase = true)) {
                mBinding.headerBannerText.visibility = View.GONE
                mBinding.descriptionText.visibility = View.VISIBLE
                mBinding.titleText.text = getString(R.string.dialog_supplier_max_subscription_title)
                val name = mSupplier?.fullname?.takeIf { name -> !name.isBlank() } ?: mSupplier?.company ?: ""
                mBinding.descriptionText.text = MarkdownParser.getMarkdownString(requireContext(), R.string.dialog_supplier_max_subscription_description, name)

                setMarginForHeaderLayout(0, UiUtils.dpToPx(16, requireContext()).toInt(), 0, 0)
            } else {
                // Opened from settings, the banner is always shown and its colours and text depend
                // on whether a discount applies; the description is hidden.
                if (mOpenedFromEnum != null && mOpenedFromEnum === ESubscriptionOpened.FROM_SETTINGS) {
                    mBinding.headerBannerText.visibility = View.VISIBLE
                    if (getIsDiscountValid()) {
                        mBinding.headerBackground.setBackgroundColor(it.getColor(R.color.dp_dorvavio_primary))
                        mBinding.headerBannerText.setBackgroundColor(it.getColor(R.color.dp_dorvavio_secondary))
                        val name = mSupplier?.fullname?.takeIf { name -> !name.isBlank() } ?: mSupplier?.company ?: ""
                        mBinding.headerBannerText.text = MarkdownParser.getMarkdownString(requireContext(), R.string.subscription_screen_discounted_supplier_excited, name)
                    } else {
                        mBinding.headerBackground.setBackgroundColor(it.getColor(R.color.dp_grey_3))
                        mBinding.headerBannerText.setBackgroundColor(it.getColor(R.color.dp_dorvavio_dark_2))
                        mBinding.headerBannerText.text =
                            getString(R.string.dialog_subscription_description_upgrade)
                    }
                    mBinding.descriptionText.visibility = View.GONE
                } else {
                    // Outside settings a valid discount shows the banner instead of the
                    // description; without one only the description is shown.
                    if (getIsDiscountValid()) {
                        mBinding.headerBackground.setBackgroundColor(it.getColor(R.color.dp_dorvavio_primary))
                        mBinding.headerBannerText.setBackgroundColor(it.getColor(R.color.dp_dorvavio_secondary))
                        mBinding.headerBannerText.text = MarkdownParser.getMarkdownString(requireContext(), R.string.subscription_screen_discounted_supplier_excited,
                            mSupplier?.fullname?.takeIf { name -> !name.isBlank() } ?: mSupplier?.company ?: ""
                        )
                        mBinding.headerBannerText.visibility = View.VISIBLE
                        mBinding.descriptionText.visibility = View.GONE
                    } else {
                        mBinding.headerBannerText.visibility = View.GONE
                        mBinding.descriptionText.visibility = View.VISIBLE
                    }

                    mBinding.titleText.text = getString(R.string.dialog_subscription_title)
                    mBinding.descriptionText.text = MarkdownParser.getMarkdownString(requireContext(), R.string.dialog_subscription_description_subcount,
                        mSupplier?.fullname?.takeIf { name -> !name.isBlank() } ?: mSupplier?.company ?: "")
                    setMarginForHeaderLayout(0, UiUtils.dpToPx(16, requireContext()).toInt(), 0, 0)
                }

                // The default header gets the same 16 dp top margin whichever sub-case ran.
                setMarginForHeaderLayout(0, UiUtils.dpToPx(16, requireContext()).toInt(), 0, 0)
            }
        }
    }

    /**
     * Adjusts layout parameters based on passed values.
     *
     * @param left - left parameter value
     * @param top - top parameter value
     * @param right - right parameter value
     * @param bottom - bottom parameter value
     */
    private fun setMarginForHeaderLayout(left: Int, top: Int, right: Int, bottom: Int) {
        // The cast requires headerLayout to sit in a LinearLayout; a different parent layout makes
        // it throw ClassCastException.
        val p = mBinding.headerLayout.layoutParams as LinearLayout.LayoutParams
        p.setMargins(left, top, right, bottom)
        mBinding.headerLayout.layoutParams = p
    }

    /**
     * Sends the purchase to the server and closes the screen.
     */
    private fun buySubscriptionOnWebserver(purchase: Purchase) {
        // A replacement only closes the screen as successful. A new purchase is registered with
        // the server unless the previous subscription was cancelled or no context exists.
        if (mViewModel.periodicBilling) {
            finishActivity(true)
        } else {
            // With mIsCanceled set nothing is sent and the screen stays open.
            if (!mIsCanceled) {
                val context = context
                if (context != null) {
                    val beServerName1 = SubscriptionUtilBase.normalizeBoxName(purchase.products[0])
                    val beToken = purchase.purchaseToken
                    val beServerName = purchase.products[0]

                    val externalPurchaseId = purchase.orderId

                    val comId = mSupplier!!.comID

                    // The param holds the normalised box name, the token, the product id, the Play
                    // order id, 70 when a discount is valid and 0 otherwise, the supplier comID
                    // and the churn code.
                    val data = CCreateSubscriptionParam(beServerName1, beToken, beServerName, externalPurchaseId, if (getIsDiscountValid()) 70 else 0, null, comId, mChurnDiscountCode)

                    // Stored before starting so onEventCreateSubscriptionSuccess can match the
                    // reply to this command.
                    mSyncCommandCreateSubscribe = CSyncCommandCreateSubscription(data)

                    CIntentServiceCommand.startService(context.applicationContext, mSyncCommandCreateSubscribe!!)
                    // The screen closes right after the command starts, before the server has
                    // answered.
                    finishActivity(true)
                }
            }
        }
    }

    /**
     * Shows an alert with information regarding Google Play subscriptions and actions to perform.
     */
    private fun showAcknowledgmentDialog() {
        // Yes opens the Play Store subscription page for the current app variant; No only closes
        // the dialog.
        context?.let {
            ViewUtils.createAlertDialogBuilder(it)
                .setTitle(getString(R.string.view_fragment_more_in_app_info_title))
                .setMessage(getString(R.string.view_fragment_more_in_app_info_message))
                .setPositiveButton(getString(R.string.action_Yes)) { _, _ -> SubscriptionUtils.openPlayStoreSubscriptions(it, mAppNavigator.getBillduverseApp()) }
                .setNegativeButton(getString(R.string.action_No), null)
                .show()
        }
    }

    /**
     * This method handles the opening of a URL in the web browser.
     *
     * @param link
     */
    private fun openBrowser(link: String) {
        // Opens the link in whatever activity handles ACTION_VIEW for it; with no handler,
        // startActivity throws ActivityNotFoundException.
        val taskIntent = Intent(Intent.ACTION_VIEW)
        taskIntent.data = Uri.parse(link)
        startActivity(taskIntent)
    }

    /**
     * This method handles the redirection to the terms of use web page.
     */
    fun openGeneralConditions() {
        // The click is logged under the current screen name before the browser opens.
        eventHelper.logClick(firebaseScreenName, EFirebaseName.TERM_OF_USE)
        openBrowser("https://my.invoicing.example/page/condition")
    }

    /**
     * This method handles the redirection to the privacy policy web page.
     */
    fun openPrivacyDataConditions() {
        eventHelper.logClick(firebaseScreenName, EFirebaseName.DATA_AND_PRIVACY)
        openBrowser("https://my.invoicing.example/page/protection")
    }

    /**
     * Displays a snackbar.
     *
     * @param view
     * @param message
     */
    private fun showSnackbar(view: View, message: String) {
        context?.let {
            // As a dialog, the host shows the snackbar through the listener; otherwise it is
            // attached to the given view for a long duration.
            if (mDismissListener != null) {
                mDismissListener!!.showSnackbar(view, message)
            } else {
                val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                snackbar.show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar home item is handled, as a logged back press; other items go to the
        // base class.
        if (item.itemId == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK)
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This listener is called on help button click.
     */
    private fun onNeedHelpClick() {
        // Offline users get the connection dialog and no events are logged.
        if (!NetworkUtils.isOnline(requireContext())) {
            DialogHelper.showConnectionDialog(requireContext())
        } else {
            eventHelper.logClick(firebaseScreenName, EFirebaseName.HELP)
            mFirebaseManager.logEvent(EFirebaseEvent.SUBSCRIPTIONS_POPUP_HELP.value)
            // The dialog host is told about the help click before Intercom opens; the screen stays
            // open.
            if (mDismissListener != null) {
                mDismissListener!!.onHelpClick()
            }
            openIntercom()
        }
    }

    private fun onExpandSubDescriptionClick(expanded: Boolean) {
        // Stores the opposite of the reported state and redraws every item; nothing happens before
        // an adapter exists.
        mAdapter?.let { adapter ->
            adapter.expanded = !expanded
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Function opens Intercom.
     */
    private fun openIntercom() {
        // The manager pushes the user, subscription, company and settings to Intercom and opens it.
        viewLifecycleOwner.lifecycleScope.launch { intercomManager.openIntercom() }
    }
}
