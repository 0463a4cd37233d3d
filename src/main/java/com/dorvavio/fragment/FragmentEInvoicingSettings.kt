/*
 * Hosts a Compose screen for an invoice's e-invoicing settings, backed by a view model built from
 * the invoice passed in the fragment arguments. onCreate creates that view model only when the
 * invoice is found, and otherwise finishes the activity. Callbacks from the screen either post a
 * fragment result to the parent fragment manager when shown inside a dialog, or otherwise use the
 * activity result and the navigator. A chosen setting value comes back through onActivityResult or
 * updateEinvoicingValue, and both pass it to the view model.
 */
package com.dorvavio.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.ui.states.EInvoicingSettingsValueState
import com.dorvavio.ui.adapter.screens.EInvoicingSettingsScreen
import com.dorvavio.viewmodel.EInvoicingSettingsViewModel
import eu.caldato.db.database.model.InvoiceAll
import unnamed.ComposeCardLayout
import dagger.android.support.AndroidSupportInjection
import unnamed.EInvoicingSettingsViewModelFactory

class FragmentEInvoicingSettings: AFragmentDefault()
{
	//region main fields

	private lateinit var viewModel: EInvoicingSettingsViewModel

	//endregion

	//region main methods

	/**
	 * Go to e-invoicing settings screen
	 *
	 * @param [state] state for which to show appropriate settings
	 */
	private fun goToSettingsScreen(state: EInvoicingSettingsValueState)
	{
		// Used only outside a dialog: the navigator receives this fragment together with the
		// chosen state.
		mAppNavigator.goToEInvoicingSettingsList(this, state)
	}

	/**
	 * Check if this fragment is shown inside a dialog
	 *
	 * @return true if the parent fragment is inside a dialog, otherwise false
	 */
	private fun isUsingDialog(): Boolean
	{
		// The null check runs first because requireParentFragment throws when there is no parent,
		// so a fragment with no parent counts as not being in a dialog.
		return (parentFragment != null && mAppNavigator.isFragmentInsideDialog(requireParentFragment()))
	}

	//endregion

	//region super methods

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only an OK result that carries data and matches the request code is handled; a cancelled
		// result leaves the view model unchanged.
		if (requestCode == 1024 && resultCode == Activity.RESULT_OK && data != null)
		{
			val selectedEInvoicingData = data.getSerializableExtra("RESULT_KEY_SELECTED_EINVOICING_DATA")
			// The type check rejects any other Serializable stored under the same key, so only a
			// settings state reaches the view model.
			if (selectedEInvoicingData != null && selectedEInvoicingData is EInvoicingSettingsValueState)
			{
				//save selected einoicing data
				viewModel.updateSettingValue(selectedEInvoicingData)
			}
		}
	}

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so injected members are set before any later
		// lifecycle step uses them.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val args = arguments
		val invoice = if (args != null)
		{
			// If the invoice is missing, this yields null, and the check below then finishes the
			// activity.
			val invoice = args.getSerializable(KEY_INVOICE) as InvoiceAll?
			invoice ?: run { activity?.finish(); null }
		}
		else
		{
			null
		}

		// Without an invoice the view model cannot be built, so setup stops here.
		if (invoice == null)
		{
			activity?.finish()
			return
		}

		// The factory supplies the application and the invoice. ViewModelProvider keeps the same
		// instance for this fragment across configuration changes.
		viewModel = ViewModelProvider(this, EInvoicingSettingsViewModelFactory(requireActivity().application, invoice))[EInvoicingSettingsViewModel::class.java]
		viewModel.let {
			// Registering the view model as a lifecycle observer lets it receive this fragment's
			// lifecycle events.
			lifecycle.addObserver(it)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val composeView = ComposeView(requireContext())
		composeView.apply {
			// The composition is disposed when the view tree's lifecycle is destroyed, which ties
			// it to the fragment's view rather than to the fragment itself.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				ComposeCardLayout {
					EInvoicingSettingsScreen(
						viewModel = this@FragmentEInvoicingSettings.viewModel,
						onInvoiceSelected = { invoice ->
							if (this@FragmentEInvoicingSettings.isUsingDialog())
							{
								//we are displaying this invoice in dialog (tablet master detail)
								val dialogResult = Bundle()
								// In a dialog, the invoice is sent as a fragment result with a
								// destination marker instead of finishing the activity.
								dialogResult.putString("BUNDLE_KEY_DESTINATION", "DESTINATION_ORIGIN")
								dialogResult.putSerializable("RESULT_KEY_INVOICE", invoice)
								this@FragmentEInvoicingSettings.parentFragmentManager.setFragmentResult("REQUEST_KEY_DIALOG_NAVIGATION", dialogResult)
							}
							else {
								// Outside a dialog, the invoice goes back under the same extra key
								// that onActivityResult reads, and then the activity closes.
								requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_KEY_SELECTED_EINVOICING_DATA", invoice))
								requireActivity().finish()
							}
						},
						onSettingsStateSelected = { state ->
							if (this@FragmentEInvoicingSettings.isUsingDialog())
							{
								//we are displaying this invoice in dialog (tablet master detail)
								val dialogResult = Bundle()
								// In a dialog, the parent is asked for the settings list
								// destination instead of the navigator opening it.
								dialogResult.putString("BUNDLE_KEY_DESTINATION", "DESTINATION_INVOICE_DETAIL_EINVOICING_SETTINGS_LIST")
								dialogResult.putSerializable("RESULT_EINVOICE_SETTINGS_STATE", state)
								this@FragmentEInvoicingSettings.parentFragmentManager.setFragmentResult("REQUEST_KEY_DIALOG_NAVIGATION", dialogResult)
							}
							else
								this@FragmentEInvoicingSettings.goToSettingsScreen(state)
						}
					)
				}
			}
		}
		return composeView
	}

	//endregion

	//region event callback methods

	fun updateEinvoicingValue(state: EInvoicingSettingsValueState) {
		// This requires that onCreate has built the view model, because reading the lateinit field
		// before then throws.
		viewModel.updateSettingValue(state)
	}

	//endregion

	companion object
	{
		const val TAG: String = "FragmentEInvoicingSettings"
		// The argument key under which newInstance stores the invoice and onCreate reads it.
		const val KEY_INVOICE = "KEY_INVOICE"

		@JvmStatic
		fun newInstance(invoice: InvoiceAll): FragmentEInvoicingSettings
		{
			val fragment = FragmentEInvoicingSettings()
			val arguments = Bundle()
			arguments.putSerializable(KEY_INVOICE, invoice)
			fragment.arguments = arguments
			return fragment
		}

		// Each call to getFragmentInstanceDetail builds a new fragment for the captured invoice
		// and ignores the bundle it is given.
		fun getFactory(invoice: InvoiceAll): IFactoryFragmentDetail = object : IFactoryFragmentDetail {
			override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment = newInstance(invoice)

			override fun getFragmentTagDetail(): String = TAG

			override fun getFragmentRequestKey() = ""
		}
	}
}
