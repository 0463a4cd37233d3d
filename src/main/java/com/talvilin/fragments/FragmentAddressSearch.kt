/*
 * Lets the user search for an address in a Compose screen and returns the chosen Address to the
 * calling activity. onCreate initializes the Places SDK if it is not yet set up, using the
 * navigator's Maps key. It then builds the view model from an optional starting Address in the
 * arguments. onCreateView reconfigures the activity window before rendering the screen. When an
 * address is selected, it is put in the result intent under EXTRA_ADDRESS and the activity is
 * finished with RESULT_OK.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.talvilin.domain.model.Address
import com.talvilin.ui.screens.AddressSearchScreen
import com.talvilin.viewmodel.AddressSearchViewModel
import com.google.android.libraries.places.api.Places
import unnamed.AddressSearchViewModelFactory
import unnamed.ComposeCardLayout
import dagger.android.support.AndroidSupportInjection
import androidx.core.view.WindowCompat as WindowInsetsHelper

/**
 * FragmentAddressSearch - Fragment for searching and selecting addresses
 */
class FragmentAddressSearch : AFragmentDefault() {

    private lateinit var viewModel: AddressSearchViewModel

    companion object {
        const val TAG = "AddressSearchFragment"
        /**
         * KEY_ADDRESS is the input argument and EXTRA_ADDRESS is the key callers read the result
         * from.
         */
        const val KEY_ADDRESS = "KEY_ADDRESS"

        const val EXTRA_ADDRESS = "EXTRA_BUSINESS_ADDRESS"

        /**
         * Factory method to create a new instance of FragmentAddressSearch
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentAddressSearch {
            val fragment = FragmentAddressSearch()
            val args = Bundle()
            fragment.arguments = bundle
            // A null bundle becomes an empty Bundle, so onCreate always finds arguments when the
            // fragment is created here.
            fragment.arguments = bundle ?: args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize Places API
        if (!Places.isInitialized()) {
            val apiKey: String = mAppNavigator.getMapsApiKey()
            Places.initialize(requireActivity().applicationContext, apiKey)
        }

        val bundle = arguments
        // viewModel is assigned only when arguments are present; without them the composition
        // would hit an uninitialized lateinit.
        bundle?.let { args ->
            val address = args.getSerializable(KEY_ADDRESS) as Address?

            val viewModelFactory = AddressSearchViewModelFactory(
                address = address,
                application = requireActivity().application
            )
            viewModel = ViewModelProvider(this, viewModelFactory)[AddressSearchViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both window settings apply to the whole activity. Content draws behind the system bars,
        // and the window is neither resized nor panned when the keyboard opens.
        WindowInsetsHelper.setDecorFitsSystemWindows(requireActivity().window, false)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        val fragmentView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeContent()
            }
        }
        return fragmentView
    }

    @Composable
    private fun composeContent() {
        ComposeCardLayout {
            composeScreen()
        }
    }

    @Composable
    private fun composeScreen() {
        AddressSearchScreen(
            viewModel = viewModel,
            onAddressSelected = { address -> finishWithAddress(address) },
            predictionsResult = null
        )
    }

    /**
     * Finish with selected address
     * @param address the selected address
     */
    private fun finishWithAddress(address: Address) {
        val intent = Intent().apply {
            putExtra(EXTRA_ADDRESS, address)
        }
        // This is the only place a result is set.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

}
