/*
 * Hosts the navigator's subscriptions fragment inside a bottom-sheet dialog. The companion factory
 * packs the caller's options into the arguments bundle, and onCreate reads them back after
 * injection, sets the theme and logs an analytics event. onViewCreated then builds a dismiss
 * listener and swaps the navigator's fragment into the child container. onStart sets the sheet's
 * peek height to 90% of the screen and stops it from being hidden. Calls must come in lifecycle
 * order: injection and arguments in onCreate, the binding in onCreateView, and the fragment swap
 * only after both.
 */
package com.talvilin.ui.adapter.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talvilin.R
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.listeners.IOnDialogDismissListener
import com.talvilin.navigator.CAppNavigator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.databinding.DataBindingUtil
import com.talvilin.databinding.DialogSubscriptionPlanBinding
import com.talvilin.util.ViewUtils
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.helpers.EventHelper
import unnamed.SubscriptionPurchasedEvent

class CBottomSheetSubscriptionPlansNew : BottomSheetDialogFragment(), Serializable {

    /**
     * Set by AndroidSupportInjection.inject in onCreate; reading it before then throws.
     */
    @Transient
    lateinit var mBus: Bus

    /**
     * Injected in onCreate and used there to log the opening event.
     */
    @Transient
    lateinit var mFirebaseManager: CFirebaseAnalyticsManager

    @Transient
    lateinit var mEventHelper: EventHelper

    /**
     * Assigned in onCreateView; onStart reads its root's parent, so it is only valid once the view
     * is inflated.
     */
    @Transient
    private lateinit var mBinding: DialogSubscriptionPlanBinding

    /**
     * Supplies the fragment and tag that replaceFragment() puts into the sheet.
     */
    @Transient
    lateinit var mAppNavigator: CAppNavigator

    /**
     * When true, dismissDialog finishes the host activity after dismissing, whether or not a
     * purchase succeeded.
     */
    private var mReturnToMainActivityAfterCancel = false

    private var mSubscriptionInfoOrHelpOpened = false

    private var mType: String? = null
    private var mSupplierComId: String? = null

    /**
     * Assigned only in onCreate when arguments exist, so the sheet must be built through the
     * factory before replaceFragment() reads this.
     */
    private lateinit var mOpenedFrom: ESubscriptionOpened

    private var mIsNewAbTestingVersion = false

    private var mIsOpenedFromNoOrderView = false

    private var mSubscriptionTypeToScrollTo: String? = null

    private var subscriptionOpenedTab: ESubscriptionOpenedTab? = null

    private var mIsPaywallDialog = false
    private var mIsPaywallExpirationDialog = false

    companion object {
        /**
         * Despite its name, it only builds the fragment and fills its arguments; the caller must
         * show it.
         */
        @JvmStatic
        fun showSubscriptionPlansBottomDialog(
            isOpenedFromNoOrderView: Boolean,
            type: String?,
            supplierComId: String?,
            openedFrom: ESubscriptionOpened,
            returnAfterCancel: Boolean,
            subscriptionTypeToScrollTo: String?,
            openedTab: ESubscriptionOpenedTab?,
            isPaywallDialog: Boolean,
            isPaywallExpirationDialog: Boolean,
            isNewAbTestingVersion: Boolean,
            forcedLang: String?
        ): CBottomSheetSubscriptionPlansNew {
            val dialog = CBottomSheetSubscriptionPlansNew()
            // Options go into arguments rather than fields so they survive when the framework
            // re-creates the fragment through its no-argument constructor.
            dialog.arguments = Bundle().apply {
                putBoolean(KEY_IS_OPENED_FROM_NO_ORDER_VIEW, isOpenedFromNoOrderView)
                putString(KEY_TYPE, type)
                putString(KEY_SUPPLIER_COM_ID, supplierComId)
                // Enums are Serializable, so putSerializable can store them; a null openedTab is
                // stored as null.
                putSerializable(KEY_OPENED_FROM, openedFrom)
                putBoolean(KEY_RETURN_AFTER_CANCEL, returnAfterCancel)
                putString(KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO, subscriptionTypeToScrollTo)
                putSerializable(KEY_SUBSCRIPTION_OPENED_TAB, openedTab)
                putBoolean(KEY_IS_PAYWALL_DIALOG, isPaywallDialog)
                putBoolean(KEY_IS_PAYWALL_EXPIRATION_DIALOG, isPaywallExpirationDialog)
                putBoolean(IS_NEW_AB_TESTING_VERSION, isNewAbTestingVersion)
            }
            return dialog
        }

        /**
         * The sheet as BaseActivity's upgrade offer and CActivityMain's notification open it: no
         * tab to open, not the A/B version, no forced language.
         */
        @JvmStatic
        fun create(
            isOpenedFromNoOrderView: Boolean,
            supplierComId: String?,
            type: String?,
            openedFrom: ESubscriptionOpened,
            returnAfterCancel: Boolean,
            subscriptionTypeToScrollTo: String?,
            isPaywallDialog: Boolean,
            isPaywallExpirationDialog: Boolean
        ): CBottomSheetSubscriptionPlansNew = showSubscriptionPlansBottomDialog(
            isOpenedFromNoOrderView, type, supplierComId, openedFrom, returnAfterCancel,
            subscriptionTypeToScrollTo, null, isPaywallDialog, isPaywallExpirationDialog, false, null
        )

        const val DIALOG_TAG = "bottom_sheet_subscription_plans_new_dialog_tag"

        /**
         * Each key is written by the factory and read back in onCreate under the same constant, so
         * the pair must stay in step.
         */
        private const val KEY_RETURN_AFTER_CANCEL = "KEY_RETURN_AFTER_CANCEL"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_SUPPLIER_COM_ID = "KEY_SUPPLIER_COM_ID"
        private const val KEY_OPENED_FROM = "KEY_OPENED_FROM"
        private const val KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO = "KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO"
        private const val IS_NEW_AB_TESTING_VERSION = "IS_NEW_AB_TESTING_VERSION"

        private const val KEY_IS_OPENED_FROM_NO_ORDER_VIEW = "KEY_IS_OPENED_FROM_NO_ORDER_VIEW"

        private const val KEY_SUBSCRIPTION_OPENED_TAB = "KEY_SUBSCRIPTION_OPENED_TAB"

        private const val KEY_IS_PAYWALL_DIALOG = "KEY_IS_PAYWALL_DIALOG"

        private const val KEY_IS_PAYWALL_EXPIRATION_DIALOG = "KEY_IS_PAYWALL_EXPIRATION_DIALOG"
    }

    /**
     * Builds the listener, asks the navigator for the content fragment, commits it, then locks the
     * sheet against cancelling.
     */
    private fun replaceFragment() {
        val listener = object : IOnDialogDismissListener {

            override fun showSnackbar(view: View, message: String) {
                // Anchors the snackbar to the dialog window so it appears over the sheet; if the
                // dialog or its window is null, nothing is shown.
                dialog?.window?.decorView?.also { ViewUtils.createSnackbar(it, message).show() }
            }

            override fun dismissDialog(success: Boolean) {
                if (success) {
                    // Posted before dismissing, so bus subscribers learn of the purchase even when
                    // the activity is finished below.
                    mBus.post(SubscriptionPurchasedEvent())
                }

                // Allowing state loss avoids an IllegalStateException when the host's state has
                // already been saved.
                dismissAllowingStateLoss()

                if (mReturnToMainActivityAfterCancel) {
                    activity?.finish()
                }
            }

            override fun onHelpClick() {
                mSubscriptionInfoOrHelpOpened = true
            }

            override fun onSubscriptionClick() {
                mSubscriptionInfoOrHelpOpened = true
            }
        }

        // In the navigator's order: opened from the no-order view, type, listener, opened from,
        // shown in the bottom sheet, subscription to scroll to, tab, paywall, expiration paywall.
        val subscriptionsFragmentAndTag = mAppNavigator.getSubscriptionsFragmentAndTag(
            mIsOpenedFromNoOrderView,
            mType,
            listener,
            mOpenedFrom,
            true,
            mSubscriptionTypeToScrollTo,
            subscriptionOpenedTab,
            mIsPaywallDialog,
            mIsPaywallExpirationDialog
        )
        // A null result leaves the container empty, but the sheet is still made non-cancelable
        // below.
        if (subscriptionsFragmentAndTag != null) {
            // Not added to the back stack, so Back cannot undo the swap.
            replaceFragment(
                id = R.id.fl_fcsp_tab,
                tag = subscriptionsFragmentAndTag.tag,
                fragmentContent = subscriptionsFragmentAndTag.fragment,
                addToBackStack = false
            )
        }
        // Together with the next line, this blocks closing by Back and by outside taps, so in this
        // code the sheet closes through dismissDialog.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the analytics call below and before onViewCreated uses the navigator and
        // bus.
        AndroidSupportInjection.inject(this)

        Log.d("afasdfasdf", "CBottomSheetSubscriptionPlansNew")

        // With no arguments, every flag keeps its default and mOpenedFrom stays uninitialized.
        arguments?.also {
            mReturnToMainActivityAfterCancel = it.getBoolean(KEY_RETURN_AFTER_CANCEL, false)
            mType = it.getString(KEY_TYPE)
            mSupplierComId = it.getString(KEY_SUPPLIER_COM_ID)
            // The factory always stores a non-null value; a missing one makes this cast throw.
            mOpenedFrom = it.getSerializable(KEY_OPENED_FROM) as ESubscriptionOpened
            mSubscriptionTypeToScrollTo = it.getString(KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO)
            mIsNewAbTestingVersion = it.getBoolean(IS_NEW_AB_TESTING_VERSION)
            mIsOpenedFromNoOrderView = it.getBoolean(KEY_IS_OPENED_FROM_NO_ORDER_VIEW)
            mIsPaywallDialog = it.getBoolean(KEY_IS_PAYWALL_DIALOG)
            mIsPaywallExpirationDialog = it.getBoolean(KEY_IS_PAYWALL_EXPIRATION_DIALOG)
        }

        // The style must be set before the dialog is created, which is why it happens in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

        // Runs on every onCreate, including re-creation after a configuration change, so one
        // visible opening can log more than once.
        mFirebaseManager.logEvent(EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_OPENED.value)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the dialog fragment attaches the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_subscription_plan, container, false)
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The root's parent is the sheet container that carries BottomSheetBehavior; by onStart
        // the view is attached to the dialog.
        val bottomSheet = mBinding.root.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)

        val displayMetrics = resources.displayMetrics
        // toInt truncates; a 1999 px tall screen gives 1799.1, so the peek height is 1799 px.
        behavior.peekHeight = (displayMetrics.heightPixels * 0.9).toInt()
        // Stops a downward swipe from hiding the sheet.
        behavior.isHideable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the container R.id.fl_fcsp_tab already exists in the
        // inflated layout.
        replaceFragment()
    }

    /**
     * fragmentContent must be non-null, because the !! below throws otherwise.
     */
    fun replaceFragment(id: Int, tag: String?, fragmentContent: Fragment?, addToBackStack: Boolean) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(id, fragmentContent!!, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        // Commits even after state is saved, so the change can be lost if the activity is later
        // restored.
        transaction.commitAllowingStateLoss()
    }
}
