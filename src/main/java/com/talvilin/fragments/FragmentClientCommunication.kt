/*
 * Shows a Compose list of client communication actions inside a fragment and turns each tap into
 * logging plus navigation. onCreateView builds a ComposeView whose content calls renderContent.
 * renderContent maps the navigator's app value to a ClientCommunicationState and, when there is
 * one, draws the list in a card layout through renderActionList. The action helpers live in the
 * companion and take the fragment as an argument, using its mAppNavigator, mDatabase and
 * logButtonEvent. startActivity opens this screen as a detail activity through
 * FragmentClientCommunicationFactory.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.Modifier
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.ui.states.AppType
import unnamed.ActivityDataHelper
import com.talvilin.ui.screens.ClientCommunicationScreen as ClientCommunicationContent
import unnamed.ClientCommunicationState
import unnamed.ComposeCardLayout
import dagger.android.support.AndroidSupportInjection
import unnamed.HostFragment
import unnamed.TypedFactory

class FragmentClientCommunication : AFragmentDefault() {

    companion object {
        const val TAG = "FragmentClientCommunication"

        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentClientCommunication {
            val fragment = FragmentClientCommunication()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun startActivity(fragment: HostFragment) {
            // The detail intent gets no arguments, and the host fragment starts it with request
            // code 0.
            val intent = TypedFactory.createDetailIntent(fragment.requireContext(), FragmentClientCommunicationFactory(), null, true)
            fragment.startActivityForResult(intent, 0)
        }

        @Composable
        private fun renderContent(fragment: FragmentClientCommunication) {
            val billduverseApp = fragment.mAppNavigator.getBillduverseApp()
            // The when is used as an expression without an else branch, so these four branches
            // cover every EBillduverseApp value. INSTANT_PAGE gives null, and then nothing is
            // drawn.
            val state = when (billduverseApp) {
                EBillduverseApp.DORVAVIO -> ClientCommunicationState(AppType.INVOICE_MAKER)
                EBillduverseApp.APPOINTMENTS -> ClientCommunicationState(AppType.APPOINTMENTS)
                EBillduverseApp.ECOMMERCE -> ClientCommunicationState(AppType.STORE)
                EBillduverseApp.INSTANT_PAGE -> null
            }
            state?.let {
                ComposeCardLayout {
                    renderActionList(it, fragment)
                }
            }
        }

        @Composable
        private fun renderActionList(state: ClientCommunicationState, fragment: FragmentClientCommunication) {
            // Each remember is keyed on the fragment, so the same lambda instances are reused
            // across recompositions and rebuilt only for a different fragment.
            val goBack = remember(fragment) { { finishActivity(fragment) } }
            val onOpenClientReminders = remember(fragment) { { openClientReminders(fragment) } }
            val onOpenEmailSettings = remember(fragment) { { openEmailSettings(fragment) } }
            val onOpenDocuments = remember(fragment) { { openDocuments(fragment) } }
            val onOpenEmailDocumentSettings = remember(fragment) { { openEmailDocumentSettings(fragment) } }
            val onOpenEmailReminderSettings = remember(fragment) { { openEmailReminderSettings(fragment) } }
            val onOpenThankYouMessageSettings = remember(fragment) { { openThankYouMessageSettings(fragment) } }
            val openAutomaticReminderSettings = remember(fragment) { { openAutomaticReminders(fragment) } }

            // The arguments are positional and must stay in the same order as
            // ClientCommunicationContent's parameters. The last one is the empty Modifier.
            ClientCommunicationContent(
                state,
                goBack,
                onOpenClientReminders,
                onOpenEmailSettings,
                onOpenDocuments,
                onOpenEmailDocumentSettings,
                onOpenEmailReminderSettings,
                onOpenThankYouMessageSettings,
                openAutomaticReminderSettings,
                Modifier
            )
        }

        private fun openDocuments(fragment: FragmentClientCommunication) {
            fragment.logButtonEvent(EFirebaseName.DOCUMENTS)
            fragment.mAppNavigator.toClientCommunicationDocuments(fragment)
        }

        private fun openAutomaticReminders(fragment: FragmentClientCommunication) {
            fragment.logButtonEvent(EFirebaseName.AUTOMATIC_REMINDERS)
            fragment.mAppNavigator.toAutomaticRemindersSettings(fragment)
        }

        /**
         * Unlike the other actions, this one logs no button event before navigating.
         */
        private fun openClientReminders(fragment: FragmentClientCommunication) {
            fragment.mAppNavigator.toClientRemindersScreen(fragment)
        }

        private fun openThankYouMessageSettings(fragment: FragmentClientCommunication) {
            fragment.logButtonEvent(EFirebaseName.THANK_YOU_MESSAGE)
            // The settings for the current user are read from the DAO inside the click handler,
            // and the call returns the value directly before navigation.
            val settings = fragment.mDatabase.settingsDao().getSettings(ActivityDataHelper.getCurrentUserId(fragment.requireContext(), fragment.mDatabase))
            fragment.mAppNavigator.toThankYouMessageSettings(fragment, settings,true)
        }

        private fun openEmailSettings(fragment: FragmentClientCommunication) {
            // An empty bundle is passed, and any result comes back to this fragment with request
            // code 1018.
            val bundle = Bundle()
            val intent = TypedFactory.createDetailIntent(fragment.requireContext(), FragmentEmailSettings.getFactory(), bundle, true)
            fragment.startActivityForResult(intent, 1018)
        }

        private fun openEmailDocumentSettings(fragment: FragmentClientCommunication) {
            fragment.logButtonEvent(EFirebaseName.DOCUMENTS)
            val settings = fragment.mDatabase.settingsDao().getSettings(ActivityDataHelper.getCurrentUserId(fragment.requireContext(), fragment.mDatabase))
            fragment.mAppNavigator.toEmailDocumentSettings(fragment, settings)
        }

        private fun openEmailReminderSettings(fragment: FragmentClientCommunication) {
            fragment.logButtonEvent(EFirebaseName.REMINDERS)
            val settings = fragment.mDatabase.settingsDao().getSettings(ActivityDataHelper.getCurrentUserId(fragment.requireContext(), fragment.mDatabase))
            fragment.mAppNavigator.toEmailReminderSettings(fragment, settings)
        }

        private fun finishActivity(fragment: FragmentClientCommunication) {
            // Finishing the host activity closes the whole detail screen, not just this fragment.
            fragment.requireActivity().finish()
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so mAppNavigator and mDatabase can be used by
        // the time content renders.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // is the fragment's view lifecycle, so it is rebuilt on the next onCreateView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderContent(this@FragmentClientCommunication) }
        }
    }
}
