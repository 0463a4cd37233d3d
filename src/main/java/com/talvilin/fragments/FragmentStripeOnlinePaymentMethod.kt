package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.AppTheme
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.talvilin.enums.StripePaymentMethod
import dagger.android.support.AndroidSupportInjection

/**
 * One online (Stripe) payment method of the payment options, given in KEY_STRIPE_PAYMENT_METHOD:
 * its icon and names. Back closes the screen.
 */
class FragmentStripeOnlinePaymentMethod : AFragmentDefault() {

    companion object {
        const val TAG = "FragmentStripeOnlinePaymentMethod"
        const val KEY_STRIPE_PAYMENT_METHOD = "KEY_STRIPE_PAYMENT_METHOD"

        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentStripeOnlinePaymentMethod =
            FragmentStripeOnlinePaymentMethod().apply { arguments = bundle }

        @JvmStatic
        fun getFactory(): IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            override fun getFragmentInstanceDetail(args: Bundle?): Fragment = newInstance(args)

            override fun getFragmentRequestKey(): String = ""

            override fun getFragmentTagDetail(): String = TAG
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without the extra the first method (card payments) is shown.
        val method = arguments?.getSerializable(KEY_STRIPE_PAYMENT_METHOD) as StripePaymentMethod? ?: StripePaymentMethod.CARD_PAYMENTS
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Column(modifier = Modifier.fillMaxSize()) {
                        DorvavioTopAppbar(
                            title = stringResource(method.shortNameRes),
                            navigationIconState = NavigationIconState.Back(onClick = { requireActivity().finish() }),
                        )
                        Column(
                            modifier = Modifier.fillMaxSize().padding(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                        ) {
                            Image(rememberDrawablePainter(ContextCompat.getDrawable(requireContext(), method.iconRes)), contentDescription = null) // the icon need not be a vector
                            DorvavioText(text = stringResource(method.fullNameRes))
                        }
                    }
                }
            }
        }
    }
}
