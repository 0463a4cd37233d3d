/*
 * Hosts the home screen as a Compose view drawn from HomeViewModel, which is shared at activity
 * scope and also observes this fragment's lifecycle. Clicks raised inside the composable arrive as
 * lambdas. Each one either opens another screen (an activity, a sheet or a dialog) or posts a
 * fragment result under "REQUEST_KEY_MAIN_ACTIVITY" carrying an invoice type and filters for the
 * host to act on. Results coming back are turned into actions passed to viewModel.routeToEvent.
 * These include activity results, the online payments fragment result, the invoicing setup
 * launcher and bus events about document downloads.
 */
package sk.raldezo.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

import sk.raldezo.activities.ActivityTemplateOptions
import com.dorvavio.enums.EInvoiceSubFilterEstimate
import com.dorvavio.enums.EInvoiceSubFilterInvoice
import com.dorvavio.enums.InvoiceSubFilterStatus
import com.dorvavio.fragment.FragmentPaymentOptions
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.BaseActivity
import sk.raldezo.activities.settings.VatRates
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ESubscriptionOpened
import sk.raldezo.enums.ETimeFilter
import com.talvilin.enums.OnlinePaymentsType
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentInvoicingSetup
import com.talvilin.fragments.FragmentSettings
import com.talvilin.fragments.FragmentSubscriptionScreen
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.service.api.command.ESyncCommand
import com.talvilin.service.api.model.data.CCSBSPage

import eu.caldato.InvoiceTypeConstants

import java.io.Serializable

import sk.raldezo.activities.ActivityNewSupplier
import sk.raldezo.ui.adapter.screens.ScreenComposables
import sk.raldezo.viewmodel.HomeViewModel

import com.dorvavio.uilibrary.theme.AppTheme
import unnamed.SupplierSettingsDialog
import unnamed.DocumentDownloadRequest
import unnamed.CompleteBusinessProfileContinueAction
import unnamed.DocumentsDownloadedAction
import unnamed.HideDocumentsDownloadAction
import dagger.android.support.AndroidSupportInjection
import unnamed.FragmentOnlinePayments
import unnamed.HomeViewModelFactory
import unnamed.NetworkErrorEvent
import unnamed.PartialDocumentsDownloadEvent
import unnamed.RefreshSupplierOnResumeAction
import unnamed.SupplierPickerResultAction
import com.hwangjr.rxbus.annotation.Subscribe

/**
 * [AFragmentDefault] that contains key data visualised to customer.
 */
class FragmentHome : AFragmentDefault() {
    companion object {
        /**
         * Tag that FragmentHomeDetailFactory reports for this fragment.
         */
        const val TAG = "FragmentHome"

        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentHome {
            val fragment = FragmentHome()

            // A null bundle is replaced by an empty one, so arguments are non-null once
            // newInstance returns.
            val args = bundle ?: Bundle()

            fragment.arguments = bundle
            fragment.arguments = args
            return fragment
        }

        /**
         * Lets detail hosts that work with IFactoryFragmentDetail build this fragment through
         * newInstance.
         */
        fun getFactory(): IFactoryFragmentDetail = FragmentHomeDetailFactory()
    }

    /**
     * Home screen view model
     */
    val viewModel: HomeViewModel by activityViewModels {
        // activityViewModels scopes the model to the host activity, so fragments of that activity
        // share one instance; this lambda runs on first access, which happens in onAttach right
        // after injection, so every dependency passed here must already be injected.
        HomeViewModelFactory(
            requireActivity().application,
            supplierRepository,
            featureManager,
            subscriptionRepository,
            intercomManager,
            getInvoiceStatsUseCase,
            interestsRepository,
            bsPageRepository,
            settingsRepository,
            itemsRepository,
            mFirebaseManager,
            getOnlinePaymentBannerTypeUseCase,
            stripeIncompleteSetupUseCase,
            rudderstackManager,
        )
    }

    /**
     * Launcher for invoicing setup that return result
     */
    private val invoicingSetupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK continues the business profile flow; a cancelled setup leaves the
            // view model untouched.
            viewModel.routeToEvent(CompleteBusinessProfileContinueAction)
        }
    }

    override fun getFirebaseScreenName(): EFirebaseScreenName = EFirebaseScreenName.HOME

    override fun onAttach(context: Context) {
        // Injection must precede the first read of viewModel below, because the view model factory
        // reads the injected repositories and managers.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // This is the first access to viewModel, so it creates or fetches the shared instance
        // before registering it as an observer.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The payments sheet is shown on parentFragmentManager, the same manager this listener is
        // registered on; a missing activation flag counts as false, so only an opened activation
        // URL triggers a supplier refresh.
        setFragmentResultListener("ONLINE_PAYMENTS_REQUEST_KEY") { _, bundle ->
            val shouldRefresh = bundle.getBoolean("EXTRA_STRIPE_ACTIVATION_URL_OPENED", false)
            if (shouldRefresh) {
                viewModel.routeToEvent(RefreshSupplierOnResumeAction)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle owner, so it follows the
        // fragment's view lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            AppTheme {
                composeHomeScreen()
            }
        }
    }

    /**
     * Compose home screen screen. Display screen specified by viewModel.
     */
    @Composable
    private fun composeHomeScreen() {
        // Arguments are positional and almost all are no-argument lambdas, so swapping two of them
        // still compiles but wires a click to the wrong action; keep this order matched to
        // ViewModelScreen's parameters.
        ScreenComposables.ViewModelScreen(
            viewModel,
            { requireActivity().finish() },
            { openSettings() },
            { supplierId: Long -> openSupplier(supplierId) },
            { supplierId: Long -> openPaymentOptions(supplierId) },
            { showVatRates() },
            { openTemplateOptions() },
            { showNotSentInvoices() },
            { showDraftInvoices() },
            { showUnpaidInvoices() },
            { showStatistics() },
            { showEstimates() },
            { showAllEstimates() },
            { showOverdueInvoices() },
            { showPaidInvoices() },
            { openNewSupplier() },
            { invokeActivityCallback() },
            { invoiceType: InvoiceTypeConstants -> createNewDocument(invoiceType) },
            { supplierId: Long, isNewSupplier: Boolean ->
                showSupplierSettingsDialog(supplierId, isNewSupplier)
            },
            { opened: ESubscriptionOpened -> openSubscription(opened) },
            { openOnlinePaymentsSheet() },
            { openInvoicingSetup() },
            currentComposer,
            0,
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 156 is the supplier editor started by
        // SupplierSettingsDialogListener.onSettingsClick; results other than RESULT_OK are
        // ignored.
        if (requestCode == 156 && resultCode == Activity.RESULT_OK) {
            var supplierId: Long? = null
            var isNewSupplier = false

            // With no data or no supplier id extra, the view model receives a null id and
            // isNewSupplier false.
            if (data != null && data.hasExtra("KEY_INTENT_EXTRA_SUPPLIER_ID")) {
                supplierId = data.getLongExtra("KEY_INTENT_EXTRA_SUPPLIER_ID", -1L)
                isNewSupplier = data.getBooleanExtra("KEY_IS_NEW_SUPPLIER", false)
            }

            viewModel.routeToEvent(SupplierPickerResultAction(supplierId, isNewSupplier))
        } else if (requestCode == 334 && resultCode == Activity.RESULT_OK) {
            val profile = when {
                data != null -> {
                    data.getSerializableExtra("KEY_RESULT_BUSINESS_PROFILE") as CCSBSPage?
                }
                else -> null
            }

            if (profile != null) {
                val bundle = bundleOf("KEY_RESULT_BUSINESS_PROFILE" to profile)
                // Posted on parentFragmentManager, the same manager the setFragmentResult
                // extension uses in the shortcut methods below, so one listener on
                // "REQUEST_KEY_MAIN_ACTIVITY" receives both.
                parentFragmentManager.setFragmentResult("REQUEST_KEY_MAIN_ACTIVITY", bundle)
            }
        }
    }

    //<editor-fold desc="Document download">
    @Subscribe
    fun onDocumentsDownloadSuccess(event: DocumentDownloadRequest) {
        // Full and partial downloads route the same action, so the view model does not distinguish
        // them.
        viewModel.routeToEvent(DocumentsDownloadedAction)
    }

    @Subscribe
    fun onPartialDocumentsDownloadSuccess(event: PartialDocumentsDownloadEvent) {
        viewModel.routeToEvent(DocumentsDownloadedAction)
    }

    @Subscribe
    fun onEventNetworkError(event: NetworkErrorEvent) {
        val syncCommand = event.syncCommand
        // Only errors of the documents-with-history sync hide the download state; network errors
        // of any other command are ignored here.
        if (syncCommand.type == ESyncCommand.DOWNLOAD_DOCUMENTS_WITH_HISTORY) {
            viewModel.routeToEvent(HideDocumentsDownloadAction)
        }
    }
    //</editor-fold>

    //region passing click actions from ComposeView to other components

    private fun openOnlinePaymentsSheet() {
        val fragment = FragmentOnlinePayments()
        fragment.arguments = Bundle().apply {
            // GENERAL mode and not informational-only; the sheet's result returns through the
            // listener registered in onCreate.
            putSerializable("KEY_ONLINE_PAYMENT_TYPE", OnlinePaymentsType.GENERAL)
            putSerializable("KEY_IS_INFORMATIONAL_ONLY", false)
        }

        fragment.show(parentFragmentManager, "FragmentOnlinePayments")
    }

    private fun openSettings() {
        FragmentSettings.open(this)
    }

    /**
     * Requires the host activity to be a BaseActivity.
     */
    private fun invokeActivityCallback() {
        (activity as BaseActivity).showUpgradeDialogIfNeeded()
    }

    private fun openNewSupplier() {
        // Passes -1L where openSupplier passes a real supplier id.
        ActivityNewSupplier.open(this, -1L, false)
    }

    private fun openSupplier(supplierId: Long) {
        ActivityNewSupplier.open(this, supplierId, false)
    }

    private fun openPaymentOptions(supplierId: Long) {
        FragmentPaymentOptions.open(this, supplierId)
    }

    private fun openSubscription(opened: ESubscriptionOpened) {
        FragmentSubscriptionScreen.open(this, opened)
    }

    private fun createNewDocument(invoiceType: InvoiceTypeConstants) {
        // No document is created here; the host listening on "REQUEST_KEY_MAIN_ACTIVITY" receives
        // the type with the create flag set to true.
        setFragmentResult(
            "REQUEST_KEY_MAIN_ACTIVITY",
            bundleOf(
                "KEY_INVOICE_TYPE_CONSTANT" to invoiceType,
                "KEY_SHOULD_NEW_DOCUMENT_BE_CREATED" to true
            )
        )
    }

    /**
     * The shortcuts below differ only in their bundles. Each sets the invoice type, and some add a
     * type subfilter, a LIFETIME time filter or a status subfilter. Keys left out are simply
     * absent: showPaidInvoices sends no time filter, and showEstimates sends no subfilter.
     */
    private fun showNotSentInvoices() {
        setFragmentResult(
            "REQUEST_KEY_MAIN_ACTIVITY",
            bundleOf(
                "KEY_INVOICE_TYPE_CONSTANT" to InvoiceTypeConstants.INVOICE,
                "KEY_INVOICE_TYPE_SUBFILTER" to EInvoiceSubFilterInvoice.ALL,
                "selected_time_filter" to ETimeFilter.LIFETIME,
                "KEY_INVOICE_STATUS_SUBFILTER" to InvoiceSubFilterStatus.NOT_SENT
            )
        )
    }

    /**
     * Same bundle as showNotSentInvoices except the status subfilter is DRAFT.
     */
    private fun showDraftInvoices() {
        setFragmentResult(
            "REQUEST_KEY_MAIN_ACTIVITY",
            bundleOf(
                "KEY_INVOICE_TYPE_CONSTANT" to InvoiceTypeConstants.INVOICE,
                "KEY_INVOICE_TYPE_SUBFILTER" to EInvoiceSubFilterInvoice.ALL,
                "selected_time_filter" to ETimeFilter.LIFETIME,
                "KEY_INVOICE_STATUS_SUBFILTER" to InvoiceSubFilterStatus.DRAFT
            )
        )
    }

    /**
     * Narrows by the UNPAID type subfilter instead of a status subfilter.
     */
    private fun showUnpaidInvoices() {
        setFragmentResult(
            "REQUEST_KEY_MAIN_ACTIVITY",
            bundleOf(
                "KEY_INVOICE_TYPE_CONSTANT" to InvoiceTypeConstants.INVOICE,
                "KEY_INVOICE_TYPE_SUBFILTER" to EInvoiceSubFilterInvoice.UNPAID,
                "selected_time_filter" to ETimeFilter.LIFETIME
            )
        )
    }

    /**
     * Unlike the other invoice shortcuts, no time filter key is sent.
     */
    private fun showPaidInvoices() {
        setFragmentResult(
            "REQUEST_KEY_MAIN_ACTIVITY",
            bundleOf(
                "KEY_INVOICE_TYPE_CONSTANT" to InvoiceTypeConstants.INVOICE,
                "KEY_INVOICE_TYPE_SUBFILTER" to EInvoiceSubFilterInvoice.PAID
            )
        )
    }

    private fun showOverdueInvoices() {
        setFragmentResult(
            "REQUEST_KEY_MAIN_ACTIVITY",
            bundleOf(
                "KEY_INVOICE_TYPE_CONSTANT" to InvoiceTypeConstants.INVOICE,
                "KEY_INVOICE_TYPE_SUBFILTER" to EInvoiceSubFilterInvoice.OVERDUE,
                "selected_time_filter" to ETimeFilter.LIFETIME
            )
        )
    }

    /**
     * showEstimates omits the subfilter while showAllEstimates sends
     * EInvoiceSubFilterEstimate.ALL; whether they differ depends on how the host treats a missing
     * key.
     */
    private fun showEstimates() {
        setFragmentResult(
            "REQUEST_KEY_MAIN_ACTIVITY",
            bundleOf(
                "KEY_INVOICE_TYPE_CONSTANT" to InvoiceTypeConstants.ESTIMATE,
                "selected_time_filter" to ETimeFilter.LIFETIME
            )
        )
    }

    private fun showAllEstimates() {
        setFragmentResult(
            "REQUEST_KEY_MAIN_ACTIVITY",
            bundleOf(
                "KEY_INVOICE_TYPE_CONSTANT" to InvoiceTypeConstants.ESTIMATE,
                "KEY_INVOICE_TYPE_SUBFILTER" to EInvoiceSubFilterEstimate.ALL,
                "selected_time_filter" to ETimeFilter.LIFETIME
            )
        )
    }

    private fun showStatistics() {
        FragmentStatistics.open(this)
    }

    private fun showVatRates() {
        // Request code 231; onActivityResult above branches only on 156 and 334, so this result
        // reaches neither branch.
        VatRates.startActivityForResult(this, 231)
    }

    private fun openTemplateOptions() {
        requireActivity().also {
            val intent = Intent(it, ActivityTemplateOptions::class.java).apply {
                putExtra("KEY_INVOICE_TYPE", InvoiceTypeConstants.INVOICE)
                // The cast selects the Serializable overload of putExtra, since a bare null would
                // be ambiguous between overloads.
                putExtra("KEY_INVOICE_DATA", null as Serializable?)
                putExtra("KEY_OPENED_FROM_SETTINGS", true)
                putExtra("KEY_SHOW_SAVE_BUTTON", true)
                putExtra("KEY_AUTO_SAVE_DATA", false)
            }
            // Started through the activity, so result code 251 is delivered to the activity's
            // onActivityResult, not this fragment's.
            it.startActivityForResult(intent, 251)

        }
    }

    private fun openInvoicingSetup() {
        // Opens FragmentInvoicingSetup in a detail activity with key_continue_to_app false; its
        // result returns to invoicingSetupLauncher.
        val invoicingSetupIntent = ActivityForFragmentDetail.createDetailIntent(
            requireContext(),
            FragmentInvoicingSetup.factory,
            bundleOf("key_continue_to_app" to false),
            true
        )
        // The launcher is registered when the fragment is constructed, as
        // registerForActivityResult requires registration before the fragment is created.
        invoicingSetupLauncher.launch(invoicingSetupIntent)
    }

    /**
     * Show supplier settings dialog
     *
     * @param supplierId ID of supplier
     * @param isNewSupplier Whether the supplier is new.
     */
    private fun showSupplierSettingsDialog(
        supplierId: Long,
        isNewSupplier: Boolean
    ) {
        // Uses the activity's supportFragmentManager; the listener keeps this fragment and
        // supplierId, so Continue routes to the view model and Settings returns through request
        // code 156.
        SupplierSettingsDialog.show(
            requireActivity().supportFragmentManager,
            SupplierSettingsDialogListener(this@FragmentHome, supplierId),
            isNewSupplier
        )
    }
    //endregion

}
