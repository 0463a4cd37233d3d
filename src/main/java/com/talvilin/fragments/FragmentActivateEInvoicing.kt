/*
 * Hosts the e-invoicing activation screen as Compose content and passes its outcomes back to the
 * hosting activity or to other screens. The order of calls matters: onAttach injects dependencies,
 * and then onCreate reads the invoicing type and a navigate-back flag from the arguments and
 * builds the view model through a factory. onCreateView then renders a screen bound to that view
 * model. The screen's callbacks come back into this fragment to finish the activity with a result,
 * open a supplier or show subscription screens and dialogs. Supplier results from onActivityResult
 * and RxBus subscription events reach the view model as events, so each of these paths needs the
 * view model that onCreate sets up.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talvilin.enums.EInvoicingType
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.ui.compose.ActivateEInvoicingScreen
import com.talvilin.viewmodel.ActivateEInvoicingViewModel
import kotlinx.coroutines.launch
import unnamed.ActivateEInvoicingEvent
import unnamed.ComposeCardLayout
import dagger.android.support.AndroidSupportInjection
import unnamed.InvoicingViewModelFactory
import com.hwangjr.rxbus.annotation.Subscribe
import unnamed.SubscriptionLimitDialogs
import unnamed.SyncCommandEvent

/**
 * FragmentActivateEInvoicing - Fragment for E-Invoicing activation flow
 */
class FragmentActivateEInvoicing : AFragmentDefault() {

    /**
     * This is set in onCreate and read by the composition, onActivityResult and the RxBus handler,
     * so reaching it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ActivateEInvoicingViewModel

    companion object {
        const val TAG = "FragmentActivateEInvoicing"
        /**
         * These argument keys are read only in onCreate, where the type value is cast to a
         * non-null EInvoicingType, so a bundle without it fails there.
         */
        private const val KEY_E_INVOICE_TYPE = "KEY_E_INVOICE_TYPE"
        private const val KEY_NAVIGATE_BACK_AFTER_ACTIVATING = "KEY_NAVIGATE_BACK_AFTER_ACTIVATING"

        /**
         * Factory method to create a new instance of FragmentActivateEInvoicing
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentActivateEInvoicing {
            val fragment = FragmentActivateEInvoicing()
            val args = bundle ?: Bundle()
            fragment.arguments = bundle
            // A null bundle becomes an empty Bundle, so arguments is never null; the later
            // assignment is the one that stays.
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the inherited repositories and managers are
        // filled in before onCreate hands them to the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extract arguments
        val type = requireArguments().getSerializable(KEY_E_INVOICE_TYPE) as EInvoicingType
        // getBoolean gives false when the key is absent.
        val navigateBack = requireArguments().getBoolean(KEY_NAVIGATE_BACK_AFTER_ACTIVATING)

        // Initialize ViewModel using ViewModelFactory
        val viewModelFactory = InvoicingViewModelFactory(
            eInvoicingType = type,
            navigateBackAfterActivating = navigateBack,
            application = requireActivity().application,
            supplierRepository = supplierRepository,
            eInvoicingRepository = eInvoicingRepository,
            featureManager = featureManager,
            rudderstackManager = rudderstackManager
        )
        // The provider is scoped to this fragment, so it returns the existing view model after a
        // configuration change, and the factory's values only apply the first time it is created.
        viewModel = ViewModelProvider(this, viewModelFactory)[ActivateEInvoicingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentView = ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed,
            // rather than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeContent()
            }
        }
        return fragmentView
    }

    @Composable
    private fun composeContent() {
        ComposeCardLayout {
            composeScreen()
        }
    }

    @Composable
    private fun composeScreen() {
        // Each screen callback is mapped to one fragment method: onFinish to the activity result,
        // onOpenSupplier to the supplier screen, onNavigateToSubscription to the upgrade dialog
        // and onNavigateToDorvavioPlus to the subscription screen.
        ActivateEInvoicingScreen(
            viewModel = viewModel,
            onFinish = { result ->
                finishWithResult(result)
            },
            onOpenSupplier = { supplierId ->
                openSupplierScreen(supplierId)
            },
            onNavigateToSubscription = {
                launchSubscriptionUpgrade()
            },
            onNavigateToDorvavioPlus = {
               showSubscriptionDialog()
            }
        )
    }

    /**
     * Open the subscription screen
     */
    private fun showSubscriptionDialog() {
        // This opens the subscription screen and tags the opening source as FROM_SETTINGS.
        FragmentSubscriptionScreen.open(this, ESubscriptionOpened.FROM_SETTINGS)
    }

    /**
     * Finish with result and close activity
     * @param result true if successful
     */
    private fun finishWithResult(result: Boolean) {
        // True maps to RESULT_OK and false to RESULT_CANCELED, and the hosting activity is
        // finished in both cases.
        if (result) {
            requireActivity().setResult(Activity.RESULT_OK)
        } else {
            requireActivity().setResult(Activity.RESULT_CANCELED)
        }
        requireActivity().finish()
    }

    /**
     * Open supplier screen
     * @param supplierId the ID of the supplier to open
     */
    private fun openSupplierScreen(supplierId: Long) {
        mAppNavigator.goToSupplierScreen(this, supplierId, true)
    }

    /**
     * Launch subscription upgrade dialog
     */
    private fun launchSubscriptionUpgrade() {
        // The coroutine is tied to the fragment lifecycle, so destroying the fragment cancels the
        // subscription and supplier lookups before the dialog shows.
        lifecycleScope.launch {
            val subscription = mRepository.getSubscription()
            // The cast throws ClassCastException if supplierRepository holds any other
            // implementation.
            val currentSupplier = (supplierRepository as SupplierRepositoryImpl).getCurrentSupplier()
            SubscriptionLimitDialogs.show(
                activity,
                eventHelper,
                currentSupplier,
                subscription,
                false,
                CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_CANCEL,
                mAppNavigator,
                mDatabase,
                rudderstackManager
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request code 156 are handled. A selection counts only with RESULT_OK
        // and data that carries the supplier id extra, and the id itself is not forwarded to the
        // view model.
        if (requestCode == 156) {
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("KEY_INTENT_EXTRA_SUPPLIER_ID")) {
                viewModel.onEvent(ActivateEInvoicingEvent.SupplierSelected)
            }
        }
    }

    /**
     * Handles the subscription-created event
     */
    @Subscribe
    fun onEventCreateSubscriptionSuccess(event: SyncCommandEvent?) {
        // The event payload is ignored, so any SyncCommandEvent, including null, is sent to the
        // view model as SubscriptionCreated.
        viewModel.onEvent(ActivateEInvoicingEvent.SubscriptionCreated)
    }

}
