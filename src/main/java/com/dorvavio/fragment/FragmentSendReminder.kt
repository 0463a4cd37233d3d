/*
 * Hosts the send-reminder screen for one invoice as Compose content inside a fragment.
 * newInstance, also reached through getFactory, copies the caller's Bundle. onCreate reads the
 * invoice id from that Bundle and builds a fragment-scoped SendReminderViewModel, or finishes the
 * host activity when no id is present. The Compose content draws only once that view model exists.
 */
package com.dorvavio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.ui.compose.SendReminderScreen
import com.dorvavio.viewmodel.SendReminderViewModel
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.IFactoryFragmentDetail
import unnamed.ComposeCardLayout
import dagger.android.support.AndroidSupportInjection
import unnamed.SendReminderViewModelFactory

internal class FragmentSendReminder : AFragmentDefault() {

    private lateinit var viewModel: SendReminderViewModel

    override val firebaseScreenName: EFirebaseScreenName
        get() = EFirebaseScreenName.SEND_REMINDER

    companion object {
        const val TAG = "FragmentSendReminder"
        private const val KEY_INVOICE_ID = "KEY_INVOICE_ID"

        @JvmStatic
        fun newInstance(arguments: Bundle?) = FragmentSendReminder().apply {
            this.arguments = Bundle().apply {
                arguments?.let { putAll(arguments) }
            }
        }

        fun getFactory(): IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            override fun getFragmentInstanceDetail(arguments: Bundle?): Fragment {
                return newInstance(arguments)
            }

            override fun getFragmentRequestKey(): String = ""

            override fun getFragmentTagDetail(): String = TAG
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, and so before onCreate builds the view model
        // factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null Bundle and a missing KEY_INVOICE_ID both give -1, which counts as no invoice.
        val invoiceId = arguments?.getLong(KEY_INVOICE_ID, -1) ?: -1
        if (invoiceId == -1L) {
            // Returning here leaves viewModel uninitialized, which is why setContent checks
            // isInitialized.
            requireActivity().finish()
            return
        }

        // ViewModelProvider reuses an existing SendReminderViewModel from this fragment's store
        // across configuration changes, and the factory is used only when none exists yet.
        viewModel = ViewModelProvider(
            this,
            SendReminderViewModelFactory(
                invoiceId = invoiceId,
                application = requireActivity().application,
                useCase = sendEmailReminderUseCase
            )
        )[SendReminderViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not the fragment's
            // own.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                if (::viewModel.isInitialized) createReminderScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    private fun createReminderScreen() = ComposeCardLayout(
        content = { createReminderContent() }
    )

    @Composable
    private fun createReminderContent() = SendReminderScreen(
        viewModel = viewModel,
        closeReminder = ::finishActivity
    )

    private fun finishActivity() = requireActivity().finish()
}
