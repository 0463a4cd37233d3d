/*
 * Shows a list of e-invoicing settings as Compose content and hands the chosen settings back to
 * whoever opened it. A settings state stored in the arguments bundle seeds a view model built by
 * EInvoicingListFactory in onCreate. onCreateView then draws the screen inside ComposeCardLayout,
 * and the screen's callback calls finishWithSettings. That method either posts a fragment result
 * to the parent fragment manager when the fragment sits inside a dialog, or sets an activity
 * result and finishes the host activity. onCreate must run before the composition reads the
 * lateinit viewModel.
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvilin.ui.adapter.screens.EInvoicingSettingsListScreenKt
import com.talvilin.ui.states.EInvoicingSettingsValueState
import com.talvilin.viewmodel.EInvoicingSettingsListViewModel
import unnamed.ComposeCardLayout
import unnamed.EInvoicingListFactory
import dagger.android.support.AndroidSupportInjection

/**
 * Fragment contains list of eInvoicing settings
 */
class FragmentEInvoicingSettingsList : AFragmentDefault() {
    /**
     * Assigned in onCreate and also registered there as an observer of this fragment's lifecycle.
     */
    private lateinit var viewModel: EInvoicingSettingsListViewModel

    companion object {
        const val TAG: String = "FragmentEInvoicingSettingsList"

        /**
         * Argument key shared by newInstance, which writes the state, and onCreate, which reads it
         * back.
         */
        const val KEY_SETTINGS_STATE: String = "KEY_SETTINGS_STATE"

        /**
         * Returns new instance of the fragment
         * @param state settings state
         */
        @JvmStatic
        fun newInstance(state: EInvoicingSettingsValueState): FragmentEInvoicingSettingsList {
            return FragmentEInvoicingSettingsList().apply {
                val bundle: Bundle = Bundle()
                // The state travels as a Serializable; onCreate finishes the activity when this
                // entry is absent.
                bundle.putSerializable(KEY_SETTINGS_STATE, state)
                arguments = bundle
            }
        }

        /**
         * Fragment factory for fragment contains list of eInvoicing settings
         */
        fun getFactory(settingsState: EInvoicingSettingsValueState): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                /**
                 * @see IFactoryFragmentDetail.getFragmentTagDetail
                 */
                override fun getFragmentTagDetail(): String {
                    return TAG
                }

                /**
                 * @see IFactoryFragmentDetail.getFragmentInstanceDetail
                 */
                override fun getFragmentInstanceDetail(args: Bundle?): Fragment? {
                    // The args bundle is ignored, so each call builds a fresh fragment from the
                    // settingsState captured when getFactory was called.
                    return newInstance(state = settingsState)
                }

                /**
                 * @see IFactoryFragmentDetail.getFragmentRequestKey
                 */
                override fun getFragmentRequestKey(): String {
                    return ""
                }
            }
        }

        /**
         * End screen with new values
         */
        private fun FragmentEInvoicingSettingsList.finishWithSettings(state: EInvoicingSettingsValueState?) {
            // The result path depends on the host: a dialog gets a fragment result, an activity
            // gets an activity result.
            if (isUsingDialog()) {
                // using dialogs
                val result = Bundle().apply {
                    putString("BUNDLE_KEY_DESTINATION", "DESTINATION_ORIGIN")
                    // A null state still sends the navigation bundle, just without the settings
                    // entry.
                    state?.also { value ->
                        putSerializable("RESULT_EINVOICE_SETTINGS_STATE", value)
                    }
                }
                // Posted on the parent fragment manager, so the listener has to be registered
                // there under this same request key.
                parentFragmentManager.setFragmentResult("REQUEST_KEY_DIALOG_NAVIGATION", result)
            } else {
                // hosted in an activity
                state?.also { value ->
                    val intent: Intent = Intent().putExtra("RESULT_KEY_SELECTED_EINVOICING_DATA", value)
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                }
                requireActivity().finish()
            }
        }

        /**
         * Compose content for view model
         */
        @Composable
        private fun FragmentEInvoicingSettingsList.showViewModelContent() {
            // remember keeps one callback instance across recompositions, so the screen is not
            // handed a new lambda on every pass.
            EInvoicingSettingsListScreenKt.EInvoicingSettingsListScreen(
                viewModel,
                remember { { state: EInvoicingSettingsValueState? ->
                    finishWithSettings(state)
                } },
                currentComposer,
                0
            )
        }

        /**
         * Compose content of the view
         */
        @Composable
        private fun FragmentEInvoicingSettingsList.showComposeContent() {
            ComposeCardLayout {
                showViewModelContent()
            }
        }
    }

    /**
     * Whether this fragment is shown inside a dialog
     */
    private fun isUsingDialog(): Boolean {
        // Without a parent fragment the navigator is not asked and the answer is false, so a
        // fragment placed directly in an activity takes the activity-result path.
        return parentFragment?.let {
            mAppNavigator.isFragmentInsideDialog(requireParentFragment())
        } ?: false
    }

    /**
     * @see Fragment.onAttach
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are in place before later
        // lifecycle steps use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * @see Fragment.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When arguments exist but hold no state, the activity is finished and onCreate returns
        // before the view model is built.
        val settingsState: EInvoicingSettingsValueState? = arguments?.run {
            getSerializable(KEY_SETTINGS_STATE) as EInvoicingSettingsValueState?
                ?: run {
                    activity?.finish()
                    return
                }
        }

        val viewModelFactory: ViewModelProvider.Factory = EInvoicingListFactory(requireActivity().application, settingsState!!)
        viewModel = ViewModelProvider(this, viewModelFactory)[EInvoicingSettingsListViewModel::class.java]
        // Registering the view model lets it receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    /**
     * @see Fragment.onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, which in a fragment
            // follows the view, not the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                showComposeContent()
            }
        }
    }
}
