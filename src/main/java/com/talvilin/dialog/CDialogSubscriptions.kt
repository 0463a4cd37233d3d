/*
 * Hosts the subscriptions screen as a child fragment inside a non-cancelable dialog. show() packs
 * the caller's options into arguments, and onCreate reads them back into fields and keeps the
 * instance across configuration changes. onCreateView inflates the container layout and drops the
 * title bar, and onViewCreated asks CAppNavigator for the subscriptions fragment and places it in
 * that container. onResume sizes and centres the window each time. The listener handed to the
 * navigator is the only way out: it reports the outcome through the bus and a fragment result,
 * then dismisses and may finish the activity.
 */
package com.talvilin.dialog

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.talvilin.R
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.listeners.IOnDialogDismissListener
import com.talvilin.navigator.CAppNavigator
import java.io.Serializable
import kotlin.jvm.Transient
import unnamed.BindingInflater
import com.hwangjr.rxbus.Bus
import dagger.android.support.AndroidSupportInjection
import androidx.viewbinding.ViewBinding
import unnamed.SubscriptionPurchasedEvent
import com.talvilin.util.ViewUtils
import sk.raldezo.dialog.ABaseDialogFragment
import unnamed.DocumentFileUtils

class CDialogSubscriptions : ABaseDialogFragment(), Serializable {

    /**
     * Only its root is used, as the view returned from onCreateView.
     */
    @Transient
    lateinit var mBinding: ViewBinding
    @Transient
    lateinit var mAppNavigator: CAppNavigator
    @Transient
    lateinit var mBus: Bus
    /**
     * When true, closing the dialog through the listener also finishes the hosting activity.
     */
    private var mReturnToMainActivityAfterCancel: Boolean = false
    private var mType: String? = null
    private lateinit var mOpenedFrom: ESubscriptionOpened
    private var mSupplierComId: String? = null
    private var mIsNewAbTestingVersion = false
    /**
     * Set to true by the help and subscription callbacks of the listener below.
     */
    private var mSubscriptionInfoOrHelpOpened: Boolean = false
    private var mSubscriptionTypeToScrollTo: String? = null
    private var subscriptionOpenedTab: ESubscriptionOpenedTab? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are in place before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are a precondition: without them mOpenedFrom stays unset and
        // replaceSubscriptionFragment throws when it reads it.
        val args = arguments
        if (args != null) {
            mReturnToMainActivityAfterCancel = args.getBoolean(KEY_RETURN_AFTER_CANCEL, false)
            mType = args.getString(KEY_TYPE)
            mSupplierComId = args.getString(KEY_SUPPLIER_COM_ID)
            // The non-null cast throws if KEY_OPENED_FROM is missing, so show() must always supply
            // it.
            mOpenedFrom = args.getSerializable(KEY_OPENED_FROM) as ESubscriptionOpened
            mSubscriptionTypeToScrollTo = args.getString(KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO)
            // The nullable cast lets a missing tab stay null.
            subscriptionOpenedTab = args.getSerializable(KEY_SUBSCRIPTION_OPENED_TAB) as ESubscriptionOpenedTab?
            mIsNewAbTestingVersion = args.getBoolean(KEY_IS_NEW_AB_TESTING_VERSION)
        }
        // Retaining the instance keeps the parsed fields across rotation, so they are not read
        // again from the arguments.
        retainInstance = true

        // setStyle has effect only before the dialog is built, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CAppDialogTheme)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.setCanceledOnTouchOutside(false)
        // ViewBinding has a single method, so the lambda wraps the inflated view as its root.
        mBinding = inflater.inflate(R.layout.invoice_detail, container, false).let { view -> ViewBinding { view } }

        // requestFeature must run before the window gets its content, which the dialog sets only
        // after onCreateView returns.
        dialog!!.window?.run {
            if (this@CDialogSubscriptions.context != null) {
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        return mBinding.root
    }

    override fun onResume() {

        // The window is sized on every resume, so the size follows the current screen, for example
        // after rotation.
        val window = dialog!!.window

        window?.run {
            val size = Point()
            // Store dimensions of the screen in `size`
            windowManager.defaultDisplay.getSize(size)

            // The returned pair is used as width, then height.
            val scaledImageSize = DocumentFileUtils.getScaledImageSize(
                context,
                size.x,
                size.y
            )
            // Size the dialog relative to the screen size
            setLayout(scaledImageSize.first, scaledImageSize.second)
            setGravity(Gravity.CENTER)

        } ?: Log.e(
            TAG,
            "Missing window for dialog!"
        )

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container R.id.contentFragmentContainer exists only once the layout is inflated, so
        // the child is added here.
        replaceSubscriptionFragment()
    }

    private fun replaceSubscriptionFragment() {
        // The navigator receives false, mType, the listener, mOpenedFrom, true, the scroll target
        // and the tab, in that order. A null result makes the !! below throw.
        val dialogSubscriptionFragmentPair = mAppNavigator.getSubscriptionsFragmentAndTag(
            false,
            mType,
            object : IOnDialogDismissListener {
                // The bus event is posted only on a purchase or upgrade. The fragment result is
                // always set, so its listener gets true after a purchase and false after a plain
                // close. Both happen before dismissal.
                override fun dismissDialog(isSubscriptionUpgradedOrBought: Boolean) {

                    if (isSubscriptionUpgradedOrBought) {
                        mBus.post(SubscriptionPurchasedEvent())
                    }

                    this@CDialogSubscriptions.setFragmentResult(
                        "REQUEST_KEY_SUBSCRIPTION_NEW",
                        bundleOf("RESULT_KEY_SUBSCRIPTION_BOUGHT" to isSubscriptionUpgradedOrBought)
                    )
                    // Allowing state loss lets the dismissal go through even if the host has
                    // already saved its state.
                    dismissAllowingStateLoss()

                    if (mReturnToMainActivityAfterCancel) {
                        // If the fragment is already detached, activity is null and nothing is
                        // finished.
                        activity?.finish()
                    }
                }

                override fun onHelpClick() {
                    mSubscriptionInfoOrHelpOpened = true
                }

                override fun onSubscriptionClick() {
                    mSubscriptionInfoOrHelpOpened = true
                }

                // The passed view is ignored. The snackbar is attached to the dialog's decor view
                // and is skipped if the dialog or its window is null.
                override fun showSnackbar(view: View, message: String) {
                    dialog?.window?.decorView?.let {
                        ViewUtils.createSnackbar(it, message).show()
                    }
                }
            },
            mOpenedFrom,
            true,
            mSubscriptionTypeToScrollTo, subscriptionOpenedTab
        )
        // The child fragment manager keeps the subscriptions fragment owned by this dialog.
        replaceFragment(
            R.id.contentFragmentContainer,
            dialogSubscriptionFragmentPair!!.tag,
            dialogSubscriptionFragmentPair.fragment, false, childFragmentManager
        )

        // With cancel and outside touch both off, the listener's dismissDialog is the only path
        // that closes the dialog.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
    }

    companion object {

        /**
         * Used both as the log tag and as the fragment manager tag in show().
         */
        private const val TAG = "CDialogSubscriptions"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_RETURN_AFTER_CANCEL = "KEY_RETURN_AFTER_CANCEL"
        private const val KEY_SUPPLIER_COM_ID = "KEY_SUPPLIER_COM_ID"
        private const val KEY_OPENED_FROM = "KEY_OPENED_FROM"
        private const val KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO = "KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO"
        private const val KEY_IS_NEW_AB_TESTING_VERSION = "KEY_IS_NEW_AB_TESTING_VERSION"
        private const val KEY_SUBSCRIPTION_OPENED_TAB = "KEY_SUBSCRIPTION_OPENED_TAB"

        private const val DIALOG_FOR_FRAGMENT_TAG = "DIALOG_FOR_FRAGMENT_TAG"

        /** Shows the subscriptions dialog with the arguments onCreate reads. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, isNewAbTestingVersion: Boolean, supplierComId: String?, type: String?,
                 openedFrom: ESubscriptionOpened, returnAfterCancel: Boolean, subscriptionTypeToScrollTo: String?,
                 openedTab: ESubscriptionOpenedTab?) {
            // Every key that onCreate reads is written here, including KEY_OPENED_FROM, which
            // onCreate requires to be non-null.
            CDialogSubscriptions().apply {
                arguments = bundleOf(KEY_IS_NEW_AB_TESTING_VERSION to isNewAbTestingVersion, KEY_SUPPLIER_COM_ID to supplierComId,
                    KEY_TYPE to type, KEY_OPENED_FROM to openedFrom, KEY_RETURN_AFTER_CANCEL to returnAfterCancel,
                    KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO to subscriptionTypeToScrollTo, KEY_SUBSCRIPTION_OPENED_TAB to openedTab)
            }.show(fragmentManager, TAG)
        }
    }
}
