/*
 * Shows the invoicing setup screen as Compose content inside a fragment. The arguments bundle
 * reaches it through newInstance, either directly or via the detail factory. onCreate reads a
 * continue-to-app flag from the arguments and builds the view model from the application,
 * supplierRepository and featureManager. onCreateView renders the content. Its finish callback
 * either opens a clean main activity or returns RESULT_OK and closes the host activity, depending
 * on that flag.
 */
package com.talvilin.fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvilin.ui.compose.InvoicingSetupContent
import com.talvilin.viewmodel.InvoicingSetupViewModel
import unnamed.ComposeCardLayout
import dagger.android.support.AndroidSupportInjection
import unnamed.InvoicingSetupViewModelFactory

class FragmentInvoicingSetup : AFragmentDefault() {

	private lateinit var viewModel: InvoicingSetupViewModel
	/**
	 * Stays false unless the arguments hold true under KEY_CONTINUE_TO_APP; it picks the finish
	 * branch in onCreateView.
	 */
	private var continueToApp = false

	companion object {
		const val TAG = "FragmentInvoicingSetup"
		private const val KEY_CONTINUE_TO_APP = "key_continue_to_app"

		/**
		 * Lets generic detail navigation create this fragment from a bundle and tag it with TAG.
		 */
		val factory: IFactoryFragmentDetail = object : IFactoryFragmentDetail {

			override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
				return newInstance(bundle)
			}

			override fun getFragmentRequestKey(): String {
				return ""
			}

			override fun getFragmentTagDetail(): String {
				return TAG
			}
		}

		@JvmStatic
		fun newInstance(bundle: Bundle?): FragmentInvoicingSetup {
			return FragmentInvoicingSetup().apply {
				arguments = bundle
				// a null bundle is replaced by an empty one
				arguments = bundle ?: Bundle()
			}
		}
	}

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so the fields read in onCreate are filled by the
		// time it runs.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			continueToApp = it.getBoolean(KEY_CONTINUE_TO_APP, false)
		}
		// The provider is scoped to this fragment, so the view model outlives configuration
		// changes but not the fragment itself.
		viewModel = ViewModelProvider(
			this,
			InvoicingSetupViewModelFactory(
				requireActivity().application,
				supplierRepository,
				featureManager,
			)
		)[InvoicingSetupViewModel::class.java]
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(requireContext()).apply {
			// Disposes the composition when the fragment's view tree lifecycle is destroyed,
			// rather than when the view is detached.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				ComposeCardLayout {
					InvoicingSetupContent(
						viewModel = viewModel,
						onFinish = {
							if (continueToApp) {
								mAppNavigator.toCleanMainActivity(requireActivity(), true)
							} else {
								requireActivity().setResult(RESULT_OK)
								requireActivity().finish()
							}
						}
					)
				}
			}
		}
	}
}
