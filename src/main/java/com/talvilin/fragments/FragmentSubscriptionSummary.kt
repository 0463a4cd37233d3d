/*
 * Shows the subscription summary as a Compose screen inside a ComposeView and builds its view
 * model in onCreate. Dagger injection runs in onAttach, before onCreate hands the repositories to
 * ViewModelFactory. From the screen, closing finishes the host activity. Picking a product opens
 * CDialogSubscriptions in the child fragment manager, and that dialog's result comes back through
 * the listener registered in onViewCreated.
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
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.talvilin.dialog.CDialogSubscriptions
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.ui.compose.SubscriptionSummaryScreenKt
import com.talvilin.viewmodel.SubscriptionSummaryViewModel
import com.hwangjr.rxbus.annotation.Subscribe
import unnamed.SubscriptionPurchasedEvent
import unnamed.SyncCommandEvent
import unnamed.ViewModelFactory
import unnamed.ComposeCardLayout
import dagger.android.support.AndroidSupportInjection
import unnamed.RefreshClick

/**
 * Compose screen for the subscription summary. Its view model gets RefreshClick after
 * a sync event, a purchase event, or a child dialog result that flags a purchase.
 */
class FragmentSubscriptionSummary : AFragmentDefault() {
    /**
     * Set in onCreate. The event handlers and the composition read it, so any call that reaches
     * them before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SubscriptionSummaryViewModel

    override fun getFirebaseScreenName(): EFirebaseScreenName =
        EFirebaseScreenName.SUBSCRIPTION_STATUS_VIEW

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the repositories and manager are set before
        // onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as the store owner, the view model is kept across configuration
        // changes. The factory is used only when the store has no instance yet.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application, subscriptionRepository, supplierRepository, intercomManager)
        )[SubscriptionSummaryViewModel::class.java]
    }

    /**
     * The sync and purchase handlers both send the same RefreshClick.
     */
    @Subscribe
    fun onCreateSubscriptionSuccess(event: SyncCommandEvent?) {
        // The event's content, even null, is ignored; any sync event leads to a refresh.
        viewModel.onEvent(RefreshClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // merely when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The companion functions receive the fragment so they can reach its viewModel,
                // childFragmentManager and activity.
                composeSubscriptionScreen(this@FragmentSubscriptionSummary)
            }
        }
    }

    companion object {
        const val TAG = "FragmentSubscriptionSummary"
        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentSubscriptionSummary {
            val fragment = FragmentSubscriptionSummary()
            val arguments = Bundle()
            fragment.arguments = bundle
            // the passed bundle is replaced by empty arguments
            fragment.arguments = arguments
            return fragment
        }
        @Composable
        private fun composeSubscriptionScreen(fragment: FragmentSubscriptionSummary) {
            ComposeCardLayout {
                composeSubscriptionContent(fragment)
            }
        }
        @Composable
        private fun composeSubscriptionContent(fragment: FragmentSubscriptionSummary) {
            SubscriptionSummaryScreenKt.SubscriptionSummaryScreen(
                fragment.viewModel,
                { finishHostActivity(fragment) },
                { value: String, value2: String?, value3: ESubscriptionOpenedTab? -> showSubscriptionDialog(fragment, value, value2, value3) },
                currentComposer,
                0
            )
        }
        private fun showSubscriptionDialog(fragment: FragmentSubscriptionSummary, productId: String, offer: String?, tab: ESubscriptionOpenedTab?) {
            // The dialog goes on the child fragment manager so its result reaches the listener in
            // setFragmentListener. productId, offer and tab come straight from the screen's
            // callback.
            CDialogSubscriptions.show(fragment.childFragmentManager, false, productId, "TEST", ESubscriptionOpened.FROM_SETTINGS, true, offer, tab)
        }
        private fun finishHostActivity(fragment: FragmentSubscriptionSummary) {
            // Finishes the whole host activity rather than popping this fragment.
            fragment.requireActivity().finish()
        }
    }

    @Subscribe
    fun onSubscriptionBought(event: SubscriptionPurchasedEvent?) {
        viewModel.onEvent(RefreshClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation. Registering again under the same key replaces the
        // previous listener rather than adding a second one.
        setFragmentListener()
    }

    private fun setFragmentListener() {
        // The fragment itself is the lifecycle owner, so results are delivered only while it is at
        // least started.
        childFragmentManager.setFragmentResultListener("REQUEST_KEY_SUBSCRIPTION_NEW", this) { k, b ->
            when (k) {
                "REQUEST_KEY_SUBSCRIPTION_NEW" -> {
                    // A missing flag reads as false, so only a result carrying true refreshes. A
                    // dismissed dialog with no flag does nothing.
                    b.takeIf { it.getBoolean("RESULT_KEY_SUBSCRIPTION_BOUGHT", false) }?.let {
                        viewModel.onEvent(RefreshClick)
                    }
                }
            }
        }
    }
}
