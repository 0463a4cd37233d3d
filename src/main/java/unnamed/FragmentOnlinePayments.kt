/*
 * Shows a bottom sheet whose content is a Compose screen driven by an OnlinePaymentsViewModel.
 * onCreate reads the payment type and the informational-only flag from the arguments newInstance
 * writes, falling back to GENERAL and false. It builds the view model with a factory whose
 * dependencies come from the hosting BaseActivity. onCreateView hosts the screen in a ComposeView,
 * and the screen's close callback posts the fragment result before dismissing the sheet.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.uilibrary.theme.AppTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.OnlinePaymentsType
import com.talvilin.ui.compose.OnlinePaymentsScreenKt
import com.talvilin.viewmodel.OnlinePaymentsViewModel

/**
 * The online payments sheet (Stripe): what online payments offer, or one payment method, and the
 * account's activation. Closing it after the activation page was opened tells the screen below
 * (the result ONLINE_PAYMENTS_REQUEST_KEY with EXTRA_STRIPE_ACTIVATION_URL_OPENED).
 */
class FragmentOnlinePayments : BottomSheetDialogFragment() {

    /**
     * Set in onCreate, before onCreateView's composition reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: OnlinePaymentsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed argument falls back to GENERAL, so a sheet created without
        // newInstance still opens.
        val type = arguments?.getSerializable(KEY_ONLINE_PAYMENT_TYPE) as? OnlinePaymentsType ?: OnlinePaymentsType.GENERAL
        // Only information is shown when the account is already active.
        val isInformationalOnly = arguments?.getSerializable(KEY_IS_INFORMATIONAL_ONLY) as? Boolean ?: false
        // Throws ClassCastException if the hosting activity is not a BaseActivity.
        val host = requireActivity() as BaseActivity
        // The factory runs only when this fragment's store has no OnlinePaymentsViewModel yet.
        // After a configuration change the stored model is kept, and type and isInformationalOnly
        // are not applied again.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast to T is unchecked and holds only because the provider asks for
            // OnlinePaymentsViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = OnlinePaymentsViewModel(
                host.rudderstackManager,
                host.screenLogger,
                host.supplierRepository,
                requireActivity().application,
                type,
                host.mAppNavigator,
                isInformationalOnly
            ) as T
        })[OnlinePaymentsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // for a fragment is its view lifecycle, not the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The callback's untyped argument is cast to Boolean, so any other value would
                    // throw ClassCastException.
                    OnlinePaymentsScreenKt.OnlinePaymentsScreen(viewModel, { activationUrlOpened: Any? -> close(activationUrlOpened as Boolean) }, currentComposer, 0)
                }
            }
        }

    private fun close(activationUrlOpened: Boolean) {
        // The result is posted before dismiss. A listener registered for REQUEST_KEY gets true
        // only when the screen reports that the activation page was opened.
        setFragmentResult(REQUEST_KEY, bundleOf(EXTRA_STRIPE_ACTIVATION_URL_OPENED to activationUrlOpened))
        dismiss()
    }

    companion object {
        const val KEY_ONLINE_PAYMENT_TYPE = "KEY_ONLINE_PAYMENT_TYPE"
        const val KEY_IS_INFORMATIONAL_ONLY = "KEY_IS_INFORMATIONAL_ONLY"
        const val REQUEST_KEY = "ONLINE_PAYMENTS_REQUEST_KEY"
        const val EXTRA_STRIPE_ACTIVATION_URL_OPENED = "EXTRA_STRIPE_ACTIVATION_URL_OPENED"

        @JvmStatic
        fun newInstance(type: OnlinePaymentsType, isInformationalOnly: Boolean): FragmentOnlinePayments =
            FragmentOnlinePayments().apply {
                arguments = Bundle().apply {
                    // Both values are stored as Serializable, which is how onCreate reads them
                    // back with getSerializable.
                    putSerializable(KEY_ONLINE_PAYMENT_TYPE, type)
                    putSerializable(KEY_IS_INFORMATIONAL_ONLY, isInformationalOnly)
                }
            }
    }
}
