/*
 * Shows the "More" tab as a Compose screen and sends each menu action to a navigator, a dialog or
 * a new activity. onAttach injects dependencies before anything else runs. onCreate then registers
 * the activity-scoped view model as a lifecycle observer, can jump straight to the expenses list,
 * and listens for the online-payments result. onCreateView returns a ComposeView that hands the
 * view model and one callback per menu item to the shared screen content.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.talvilin.enums.ActivityDualPaneType
import com.talvilin.enums.EMoreScreenItem
import com.talvilin.enums.OnlinePaymentsType
import com.talvilin.ui.compose.MoreScreenContent
import com.talvilin.viewmodel.MoreViewModel
import unnamed.ComposeCardLayout
import unnamed.MoreScreenFragments
import dagger.android.support.AndroidSupportInjection
import unnamed.FragmentOnlinePayments
import unnamed.MoreTabViewModelFactory
import unnamed.StripeActivationOpenedAction
import unnamed.SupplierNavigator

class FragmentMore : AFragmentDefault() {

    // ============== INIT ==============

    private val viewModel: MoreViewModel by activityViewModels {
        createViewModelFactory()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the view model as an observer lets it react to this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)

        // In case creating a new expense was requested
        if (savedInstanceState == null && arguments?.getBoolean(KEY_CREATE_NEW_EXPENSE, false) == true) {
            // The null savedInstanceState check limits this to first creation. Recreating the
            // fragment, for example on rotation, does not open the expenses screen again.
            mAppNavigator.goToExpensesListScreen(this, true)
        }
        // This listener is attached to the parent fragment manager. That is the manager
        // showOnlinePayments uses to show its dialog.
        setFragmentResultListener("ONLINE_PAYMENTS_REQUEST_KEY") { requestKey, result ->
            onStripeActivationResult(requestKey, result)
        }
    }

    // ============== LOGIC ==============

    private fun createViewModelFactory() = MoreTabViewModelFactory(
        requireActivity().application,
        mAppNavigator,
        featureManager,
        intercomManager,
        supplierRepository,
        userRepository,
        instantPageRepository,
        mFirebaseManager,
        getOnlinePaymentBannerTypeUseCase,
        stripeIncompleteSetupUseCase,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment's view rather than to the fragment itself.
            setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderContent() }
        }

    private fun onStripeActivationResult(key: String, bundle: Bundle) {
        // The request key is ignored. Only a true opened-URL flag forwards an action, and a
        // missing flag defaults to false.
        if (bundle.getBoolean("EXTRA_STRIPE_ACTIVATION_URL_OPENED", false)) {
            viewModel.onAction(StripeActivationOpenedAction)
        }
    }

    @Composable
    private fun renderContent() {
        ComposeCardLayout {
            renderMenuContent()
        }
    }

    @Composable
    private fun renderMenuContent() {
        // The callbacks are passed by position, so their order must match the parameter order of
        // MoreScreenWithViewModel. The composer and the trailing value are passed explicitly.
        MoreScreenContent.MoreScreenWithViewModel(
            viewModel,
            ::finishActivity,
            ::openSalesChannels,
            ::openProducts,
            ::openStatistics,
            ::openStatisticsFromMenu,
            ::openServices,
            ::showOnlinePayments,
            ::openInventoryReports,
            ::openSettings,
            ::openExpensesList,
            ::openOnlineBooking,
            ::openQuoteRequest,
            currentComposer,
            0,
        )
    }

    // ============== NAVIGATION ==============

    private fun finishActivity() {
        requireActivity().finish()
    }

    private fun openSettings() {
        SupplierNavigator.openSettings(fragment = this)
    }

    private fun openExpensesList() {
        mAppNavigator.goToExpensesListScreen(this, openNewExpenseScreen = false)
    }

    private fun openInventoryReports() {
        mAppNavigator.goToInventoryReportsScreen(this)
    }

    private fun openOnlineBooking() {
        MoreScreenFragments.openDetail(this, EMoreScreenItem.ONLINE_BOOKING)
    }

    private fun openQuoteRequest() {
        MoreScreenFragments.openDetail(this, EMoreScreenItem.QUOTE_REQUEST)
    }

    private fun openSalesChannels() {
        MoreScreenFragments.openDetail(this, EMoreScreenItem.SALES_CHANNELS)
    }

    private fun openProducts() {
        FragmentBaseDualPane.startActivity(this, ActivityDualPaneType.PRODUCTS)
    }

    private fun openServices() {
        FragmentBaseDualPane.startActivity(this, ActivityDualPaneType.SERVICES)
    }

    private fun openStatistics() {
        mAppNavigator.goToStatisticsScreen(this)
    }

    private fun openStatisticsFromMenu() {
        // Opens the same statistics screen as openStatistics.
        mAppNavigator.goToStatisticsScreen(this)
    }

    private fun showOnlinePayments() {
        // The fixed tag identifies the dialog in the parent fragment manager.
        FragmentOnlinePayments
            .newInstance(OnlinePaymentsType.GENERAL, isInformationalOnly = false)
            .show(parentFragmentManager, "FragmentOnlinePayments")
    }

    // ============== COMPANION OBJECT ==============

    companion object {
        const val TAG = "FragmentMore"

        private const val KEY_CREATE_NEW_EXPENSE = "KEY_CREATE_NEW_EXPENSE"

        @JvmStatic
        fun newInstance(args: Bundle?) = FragmentMore().apply {
            arguments = args
        }
    }
}
