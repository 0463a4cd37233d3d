package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.activity.ActivityClientNote
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.EClientEditField
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.ui.screens.ClientFormSections
import com.talvilin.ui.states.ClientScreenMode
import com.talvilin.viewmodel.NewClientViewModel
import dagger.android.support.AndroidSupportInjection
import eu.caldato.beans.model.Client
import unnamed.ComposeCardLayout

/**
 * The client form in Compose (NewClientViewModel): a new client, or the stored client whose local
 * id the arguments carry. A saved client goes back to the opener under RESULT_KEY_SELECTED_CLIENT
 * (request 151), as the clients screen reads it.
 */
class FragmentNewClient : AFragmentDefault() {

    companion object {
        const val TAG = "FragmentNewClient"

        private const val KEY_CLIENT_ID = "KEY_CLIENT_ID"
        private const val KEY_CLIENT_EDIT_FIELD = "KEY_CLIENT_EDIT_FIELD"
        private const val KEY_SHOW_REQUIRED_FIELDS_ON_START = "KEY_SHOW_REQUIRED_FIELDS_ON_START"

        /** Opens the client form in the detail activity. */
        val factory: IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            override fun getFragmentInstanceDetail(args: Bundle?): Fragment = FragmentNewClient().apply { arguments = args }

            override fun getFragmentTagDetail() = TAG

            override fun getFragmentRequestKey(): String = ""
        }

        /**
         * Opens the form for the client with the local id clientId, or for a new client when it is
         * null. The field to start at and whether the required fields are to be shown at once (a
         * client that e-invoicing finds incomplete) travel in the arguments; the form checks the
         * required fields when it saves.
         */
        @JvmStatic
        fun open(fragment: Fragment, clientId: Long?, editField: EClientEditField?, showRequiredFieldsOnStart: Boolean) {
            val args = Bundle().apply {
                clientId?.let { putLong(KEY_CLIENT_ID, it) }
                putSerializable(KEY_CLIENT_EDIT_FIELD, editField)
                putBoolean(KEY_SHOW_REQUIRED_FIELDS_ON_START, showRequiredFieldsOnStart)
            }
            fragment.startActivityForResult(ActivityForFragmentDetail.getIntent(fragment.requireContext(), factory, args), 151)
        }
    }

    private val viewModel: NewClientViewModel by lazy {
        val clientId = arguments?.takeIf { it.containsKey(KEY_CLIENT_ID) }?.getLong(KEY_CLIENT_ID)
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = NewClientViewModel(
                requireActivity().application, mDatabase, supplierRepository, subscriptionRepository, mAppNavigator,
                featureManager, clientId, ClientScreenMode.CLIENT, null, false, false
            ) as T
        })[NewClientViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ComposeCardLayout {
                    ClientFormSections.clientFormScreen(
                        viewModel,
                        { closeForm(null) },
                        { closeForm(null) },
                        { viewModel.client?.id?.let { ActivityClientNote.startActivity(this@FragmentNewClient, it) } },
                        {},
                        {},
                        {},
                        { saved: Any? -> closeForm(saved as? Client ?: viewModel.client) },
                        { created: Any? -> closeForm(created as? Client ?: viewModel.client) },
                        {},
                        {},
                        { FragmentSubscriptionScreen.open(this@FragmentNewClient, ESubscriptionOpened.FROM_UPGRADE_DIALOG) },
                        { message: Any? -> showText(message) },
                        {},
                        { FragmentSettings.open(this@FragmentNewClient) },
                        { error: Any? -> showText(error) },
                        {},
                        currentComposer,
                        0
                    )
                }
            }
        }

    private fun showText(text: Any?) {
        text?.let { Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show() }
    }

    /** Ends the form: with a client, the opener gets it as RESULT_OK; without one, the form is left. */
    private fun closeForm(client: Client?) {
        val activity = requireActivity()
        if (client != null) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_KEY_SELECTED_CLIENT", client))
        }
        activity.finish()
    }
}
