/*
 * Hosts the team screen as Compose content inside a fragment. onCreateView returns a ComposeView
 * whose content reads a MyTeamType from the arguments, using LIST when it is missing. It hands
 * that type, the activity and the injected repositories and helpers to MyTeamContent.show. A back
 * tap closes the host activity, and subscription-upgrade requests open SubscriptionLimitDialogs
 * with the supplier and subscription the content passes back. Injection in onAttach must come
 * first, because the content lambdas read those members.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import dagger.android.support.AndroidSupportInjection
import unnamed.MyTeamContent
import unnamed.SubscriptionLimitDialogs

class FragmentMyTeam : AFragmentBase() {

    companion object {
        const val TAG: String = "FragmentMyTeam"
        /**
         * The key is private, so a caller of newInstance must put the type under this exact string
         * for it to be read.
         */
        private const val KEY_MY_TEAM_TYPE: String = "KEY_MY_TEAM_TYPE"

        @JvmStatic
        fun newInstance(args: Bundle?): FragmentMyTeam {
            val fragment = FragmentMyTeam().apply {
                arguments = args
            }
            return fragment
        }

        fun getFactory(): IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            override fun getFragmentRequestKey(): String = ""

            override fun getFragmentTagDetail(): String = TAG

            // Unlike FragmentMoreIntegration's factory, this one forwards the incoming Bundle.
            override fun getFragmentInstanceDetail(args: Bundle?): Fragment {
                return newInstance(args)
            }
        }
    }

    // region lifecycle
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the repositories and helpers used in setContent
        // are set before the view is created.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val activity = requireActivity()
                // The safe cast turns a missing key, null arguments or a value of another type
                // into LIST instead of throwing.
                val type = (arguments?.getSerializable(KEY_MY_TEAM_TYPE) as? MyTeamType)
                    ?: MyTeamType.LIST

                MyTeamContent.show(
                    null,
                    type = type,
                    activity = activity,
                    billduverseApp = mAppNavigator.getBillduverseApp(),
                    userRepository = userRepository,
                    supplierRepository = supplierRepository,
                    subscriptionRepository = subscriptionRepository,
                    rudderstackManager = rudderstackManager,
                    onBackClick = { requireActivity().finish() },
                    onSubscriptionUpgradeClick = { dialogType: CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType,
                                                   supplier: Supplier,
                                                   subscription: Subscription ->
                        SubscriptionLimitDialogs.show(
                            activity = requireActivity(),
                            eventHelper = eventHelper,
                            supplier = supplier,
                            subscription = subscription,
                            addMyProfile = true,
                            addSupplier = true,
                            dialogType = dialogType,
                            mAppNavigator = mAppNavigator,
                            mDatabase = mDatabase,
                            rudderstackManager = rudderstackManager
                        )
                    }
                )
            }
        }
    }
    // endregion
}
