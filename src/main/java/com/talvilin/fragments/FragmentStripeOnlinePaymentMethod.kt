/*
 * Callers pass the payment method in the arguments, and it goes through the fragment's life in
 * three steps. Injection runs in onAttach. onCreate then reads the argument and builds the view
 * model, which needs the injected members. onCreateView last composes the screen over that view
 * model. Back finishes the whole host activity, not just this fragment.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.enums.OnlinePaymentsType
import com.talvilin.enums.StripePaymentMethod
import com.talvilin.ui.compose.StripeOnlinePaymentMethodScreenKt
import com.talvilin.viewmodel.StripeOnlinePaymentMethodViewModel
import dagger.android.support.AndroidSupportInjection
import unnamed.FragmentOnlinePayments

/**
 * One online (Stripe) payment method of the payment options, given in KEY_STRIPE_PAYMENT_METHOD: the
 * Stripe payment method screen (StripeOnlinePaymentMethodScreen) over its view model, made from the injected
 * navigator and repositories and observing this screen's lifecycle. Back closes the screen; the method's
 * info opens the online payments sheet for its type.
 */
class FragmentStripeOnlinePaymentMethod : AFragmentDefault() {

    companion object {
        const val TAG = "FragmentStripeOnlinePaymentMethod"
        const val KEY_STRIPE_PAYMENT_METHOD = "KEY_STRIPE_PAYMENT_METHOD"

        /**
         * The bundle becomes the arguments as it is; a null bundle, or one without
         * KEY_STRIPE_PAYMENT_METHOD, later shows card payments.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentStripeOnlinePaymentMethod =
            FragmentStripeOnlinePaymentMethod().apply { arguments = bundle }

        @JvmStatic
        fun getFactory(): IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            // The detail activity's args go straight to newInstance, so KEY_STRIPE_PAYMENT_METHOD
            // reaches onCreate.
            override fun getFragmentInstanceDetail(args: Bundle?): Fragment = newInstance(args)

            override fun getFragmentRequestKey(): String = ""

            override fun getFragmentTagDetail(): String = TAG
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes first, because onCreate hands mAppNavigator and the repositories to the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * This is set in onCreate and read in onCreateView, which the fragment lifecycle always runs
     * after onCreate; any earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: StripeOnlinePaymentMethodViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra the first method (card payments) is shown.
        val method = arguments?.getSerializable(KEY_STRIPE_PAYMENT_METHOD) as StripePaymentMethod? ?: StripePaymentMethod.CARD_PAYMENTS
        // ViewModelProvider hands back the instance already stored for this fragment when there is
        // one, as after a rotation. The factory then does not run, so the method stays the one
        // read when the view model was first made.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = StripeOnlinePaymentMethodViewModel(
                method, mAppNavigator, requireActivity().application, supplierRepository, stripeRepository
            ) as T
        })[StripeOnlinePaymentMethodViewModel::class.java]
        // Registering the view model as an observer lets it react to this fragment's lifecycle
        // events. It must stay a LifecycleObserver for this call to compile.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view is destroyed, not the fragment.
            // A recreated view therefore composes again over the same view model.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Back finishes the host activity. The info callback casts its argument to
                    // OnlinePaymentsType, so a value of any other type throws ClassCastException.
                    // The sheet goes on the child fragment manager, so it is tied to this
                    // fragment.
                    StripeOnlinePaymentMethodScreenKt.StripeOnlinePaymentMethodScreen(
                        viewModel,
                        { requireActivity().finish() },
                        { type: Any? -> FragmentOnlinePayments.newInstance(type as OnlinePaymentsType, false).show(childFragmentManager, "FragmentOnlinePayments") },
                        currentComposer,
                        0
                    )
                }
            }
        }
}
