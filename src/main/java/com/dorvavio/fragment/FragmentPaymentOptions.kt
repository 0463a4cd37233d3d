/*
 * Shows the payment options screen as Compose content inside a fragment. The content is backed by
 * a PaymentOptionsViewModel that onCreate builds from a factory given the inherited database,
 * repositories and navigator. onCreateView hands the view model and five callbacks to
 * PaymentOptionsLayout.PaymentOptionsScreen. The screen calls them to finish the activity, show a
 * confirm or an info dialog, open the bank accounts screen for a supplier or open a Stripe payment
 * method's detail. The companion builds the fragment and launches it in the detail activity
 * through its factory. onCreate must run before onCreateView, since the lateinit view model is
 * read there.
 */
package com.dorvavio.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dorvavio.R
import com.dorvavio.ui.compose.PaymentOptionsLayout
import com.dorvavio.viewmodel.PaymentOptionsViewModel
import com.talvilin.activity.ActivityBankTransfer
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.StripePaymentMethod
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentStripeOnlinePaymentMethod
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.service.push.EMessageAndUniversalLinkType

import eu.caldato.beans.model.Supplier

import com.dorvavio.uilibrary.theme.AppTheme as DorvavioTheme
import unnamed.BillduverseAppLauncher
import dagger.android.support.AndroidSupportInjection
import unnamed.PaymentOptionsViewModelFactory
import unnamed.TypedFactory
import unnamed.UiDialogs
import androidx.core.view.WindowCompat

/**
 * Fragment for setting payment options
 */
class FragmentPaymentOptions : AFragmentDefault() {

	//------ OVERRIDE METHODS & LIFECYCLE ----------------
	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// ViewModelProvider keyed to this fragment returns the same view model after a
		// configuration change, so the factory only builds it the first time.
		viewModel = ViewModelProvider(
			this, PaymentOptionsViewModelFactory(
				requireContext(), requireActivity().application, mDatabase,
				mRepository, mAppNavigator, supplierRepository
			)
		)[PaymentOptionsViewModel::class.java]
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Both window settings apply to the whole host activity window, not just this view:
		// content is drawn behind the system bars, and the soft keyboard neither resizes nor pans
		// the window.
		WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
		requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

		return ComposeView(requireContext()).apply {
			// The composition is disposed when the view tree's lifecycle is destroyed, so a
			// recreated view builds fresh content instead of keeping the old one.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				DorvavioTheme {
					PaymentOptionsLayout.PaymentOptionsScreen(
						viewModel,
						// finishes current activity
						{ requireActivity().finish() },
						// confirm dialog, a positive result restarts Dorvavio
						{
							UiDialogs.showConfirmDialog(
								requireContext(),
								getString(R.string.online_payment),
								getString(R.string.stripe_gateway_data_check_error),
								getString(R.string.try_again_later),
								getString(R.string.reset_dialog_button),
								true
							) { isPremium: Boolean ->
								if (isPremium) {
									BillduverseAppLauncher.openApp(
										requireActivity(),
										EBillduverseApp.DORVAVIO,
										EMessageAndUniversalLinkType.INAPP,
										null
									)
								}
							}
						},
						// info dialog
						{
							UiDialogs.showInfoDialog(
								requireContext(),
								getString(R.string.online_payment),
								getString(R.string.stripe_connect_deactivated_confirmation),
								getString(R.string.cancel)
							) {}
						},
						// opens bank accounts screen
						{ supplier: Supplier ->
							logButtonEvent(EFirebaseName.PAYMENT_BANK_ACCOUNTS)

							val activity = requireActivity()
							val intent = Intent(activity, ActivityBankTransfer::class.java).apply {
								putExtra("KEY_SUPPLIER", supplier)
								putExtra("KEY_SHOW_MENU_ITEMS", false)
								putExtra("KEY_BANK_IBAN_REQUIRED", false)
							}

							// The intent is started from the activity rather than the fragment, so
							// the result for request code 192 goes to the activity's
							// onActivityResult, not to this fragment's. The extras turn off the
							// menu items and the IBAN requirement.
							activity.startActivityForResult(intent, 192)
						},
						// opens the activity to show online payment method details
						{ paymentMethod: StripePaymentMethod ->
							val extras = Bundle().apply {
								putSerializable("KEY_STRIPE_PAYMENT_METHOD", paymentMethod)
							}
							val intent = TypedFactory.createDetailIntent(
								requireContext(),
								FragmentStripeOnlinePaymentMethod.getFactory(),
								extras,
								true
							)

							// The intent is started from the fragment, so the result for request
							// code 1018 comes back to this fragment's onActivityResult.
							startActivityForResult(intent, 1018)
						},
						currentComposer,
						0
					)
				}
			}
		}
	}

	companion object {
		const val TAG = "FragmentPaymentOptions"

		// KEYS
		private const val KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID"

		@JvmStatic
		fun newInstance(bundle: Bundle?): FragmentPaymentOptions {
			val fragment = FragmentPaymentOptions()
			// The bundle becomes the arguments as given; a null bundle leaves the fragment without
			// arguments.
			fragment.arguments = bundle
			return fragment
		}

		/** Opens the payment options of the supplier with this id in the detail activity. */
		@JvmStatic
		fun open(activity: Activity, supplierId: Long) {
			// The supplier id travels in the arguments under KEY_SUPPLIER_ID. The factory's
			// getFragmentInstanceDetail hands whatever arguments it receives to newInstance.
			val args = Bundle().apply { putLong(KEY_SUPPLIER_ID, supplierId) }
			activity.startActivity(ActivityForFragmentDetail.getIntent(activity, getFactory(), args))
		}

		@JvmStatic
		fun open(fragment: Fragment, supplierId: Long) = open(fragment.requireActivity(), supplierId)

		/**
		 * Each call creates a new factory object. It only maps arguments to newInstance and names
		 * the fragment by TAG.
		 */
		fun getFactory(): IFactoryFragmentDetail = object : IFactoryFragmentDetail {
			override fun getFragmentInstanceDetail(args: Bundle?): Fragment {
				return newInstance(args)
			}

			override fun getFragmentRequestKey(): String {
				return ""
			}

			override fun getFragmentTagDetail(): String {
				return TAG
			}
		}
	}

	private lateinit var viewModel: PaymentOptionsViewModel
}
