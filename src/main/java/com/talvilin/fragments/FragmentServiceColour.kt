/*
 * Shows a Compose colour picker in a fragment and returns the chosen colour to the caller as an
 * activity result. startActivity puts the current colour into the arguments and starts the detail
 * activity from the given host fragment with request code 360. onCreate reads that colour back,
 * falling back to BLUE, and seeds the view model with it. When the screen reports a choice,
 * finishWithColour sets RESULT_OK with the colour under EXTRA_SELECTED_COLOUR and closes the
 * activity. The caller must match request code 360 and read that extra.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvilin.enums.EItemColour
import com.talvilin.ui.screens.ServiceColourScreenKt
import com.talvilin.viewmodel.ServiceColourViewModel
import unnamed.ComposeCardLayout
import dagger.android.support.AndroidSupportInjection
import unnamed.HostFragment
import unnamed.ServiceColourViewModelFactory
import unnamed.TypedFactory

class FragmentServiceColour: AFragmentDefault() {

    private lateinit var viewModel: ServiceColourViewModel

    companion object {
        const val TAG = "FragmentServiceColour"
        const val EXTRA_SELECTED_COLOUR = "EXTRA_SELECTED_COLOUR"
        /**
         * The argument key stays private because only this class writes and reads it, while
         * EXTRA_SELECTED_COLOUR is public because callers read the result with it.
         */
        private const val KEY_SELECTED_COLOUR = "KEY_SELECTED_COLOUR"

        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentServiceColour {
            val fragment = FragmentServiceColour()
            // The bundle may be null; onCreate's BLUE fallback covers that case.
            fragment.arguments = bundle
            return fragment
        }

        fun getFactory(): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String {
                    return TAG
                }

                override fun getFragmentInstanceDetail(data: Bundle?): Fragment? {
                    return newInstance(data)
                }

                override fun getFragmentRequestKey(): String {
                    return ""
                }
            }
        }

        @JvmStatic
        fun startActivity(hostFragment: HostFragment, selectedColour: EItemColour) {
            val args = Bundle()
            args.putSerializable(KEY_SELECTED_COLOUR, selectedColour)
            val intent = TypedFactory.createDetailIntent(hostFragment.requireContext(), getFactory(), args, true)
            // Starting through hostFragment sends the result to that fragment's onActivityResult,
            // where 360 identifies it.
            hostFragment.startActivityForResult(intent, 360)
        }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // LIFECYCLE
    // ─────────────────────────────────────────────────────────────────────────────

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, as in the other detail fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The nullable cast together with ?: means null arguments or a missing key both give BLUE
        // instead of throwing.
        val currentSelectedColour = arguments?.getSerializable(KEY_SELECTED_COLOUR) as EItemColour?
            ?: EItemColour.BLUE

        val factory = ServiceColourViewModelFactory(
            application = requireActivity().application,
            selectedColour = currentSelectedColour
        )
        // An existing view model is reused after recreation, so the seed colour only applies when
        // it is first created.
        viewModel = ViewModelProvider(this, factory)[ServiceColourViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val wrapper = ComposeView(requireContext())
        wrapper.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        wrapper.setContent {
            renderRoot()
        }
        return wrapper
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // COMPOSE UI
    // ─────────────────────────────────────────────────────────────────────────────

    @Composable
    private fun renderRoot() {
        ComposeCardLayout {
            renderColourPicker()
        }
    }

    @Composable
    private fun renderColourPicker() {
        // The screen reports the choice as an untyped value. The cast assumes it is an
        // EItemColour; any other type throws ClassCastException.
        ServiceColourScreenKt.ServiceColourScreen(viewModel, { finishWithColour(it as EItemColour) }, Modifier, currentComposer, 0)
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // ACTIONS
    // ─────────────────────────────────────────────────────────────────────────────

    private fun finishWithColour(colour: EItemColour) {
        val intent = Intent()
        intent.putExtra(EXTRA_SELECTED_COLOUR, colour)
        // setResult has to come before finish, otherwise the caller receives no result.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }
}
