/*
 * Lets the user pick an ExtraTime value and returns it to the caller as an activity result.
 * startActivity packs the current value into a bundle and starts ActivityForFragmentDetail for
 * result, handing it this fragment's factory and that bundle. onCreate reads the value back,
 * falling back to ExtraTime.OFF, and seeds the view model with it. The Compose screen's callback
 * calls finishWithExtraTime, which sets RESULT_OK with the chosen value under EXTRA_EXTRA_TIME and
 * finishes the activity.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.ExtraTime
import com.talvilin.ui.screens.ExtraTimeContent
import com.talvilin.viewmodel.ExtraTimeViewModel
import unnamed.ComposeCardLayout
import unnamed.ExtraTimeViewModelFactory
import dagger.android.support.AndroidSupportInjection
import unnamed.HostFragment
import androidx.core.view.WindowCompat as WindowInsetsHelper

/**
 * Fragment for displaying 'extra time' items
 */
class FragmentExtraTime: AFragmentDefault() {
    /**
     * Assigned in onCreate; the composition reads it, so onCreate must run first.
     */
    private lateinit var viewModel: ExtraTimeViewModel

    /**
     * Compose content
     */
    @Composable
    private fun FragmentExtraTime.showViewModelContent() {
        // remember keeps one callback instance across recompositions, so the screen is not handed
        // a new lambda each pass.
        ExtraTimeContent(
            contentData = viewModel,
            onEvent = remember { { extraTime: ExtraTime ->
                finishWithExtraTime(extraTime)
            } }
        )
    }

    /**
     * Compose content of the view
     */
    @Composable
    private fun FragmentExtraTime.showComposeContent() {
        ComposeCardLayout {
            showViewModelContent()
        }
    }

    /**
     * @see Fragment.onAttach
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are ready for later lifecycle
        // steps.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * @see Fragment.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast is to a nullable type, so a missing bundle or key yields null rather than
        // throwing and the screen starts at OFF.
        val extraTime: ExtraTime = arguments?.getSerializable(KEY_EXTRA_TIME) as ExtraTime? ?: ExtraTime.OFF
        val viewModelFactory: ViewModelProvider.Factory = ExtraTimeViewModelFactory(requireActivity().application, extraTime)
        // ViewModelProvider scoped to this fragment reuses an existing instance after a
        // configuration change, so the factory's starting value only matters on first creation.
        viewModel = ViewModelProvider(this, viewModelFactory)[ExtraTimeViewModel::class.java]
    }

    /**
     * @see Fragment.onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Decor fitting is turned off, so the window no longer pads for system bars and insets are
        // left to the Compose content.
        WindowInsetsHelper.setDecorFitsSystemWindows(requireActivity().window, false)

        requireActivity().window.run {
            // The keyboard neither resizes nor pans the window; this stays set on the activity
            // window.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                showComposeContent()
            }
        }
    }

    companion object {
        /**
         * Private key, written by startActivity and read by onCreate, so only this class fills it.
         */
        private const val KEY_EXTRA_TIME: String = "KEY_EXTRA_TIME"

        /**
         * Public result extra name, so the caller can read the returned value from the result
         * Intent.
         */
        const val EXTRA_EXTRA_TIME: String = "EXTRA_EXTRA_TIME"

        const val TAG: String = "FragmentExtraTime"

        /**
         * Returns new instance of Fragment Extra Time
         */
        @JvmStatic
        fun newInstance(args: Bundle?): FragmentExtraTime {
            return FragmentExtraTime().apply {
                // args may be null; onCreate copes with that by defaulting to OFF.
                arguments = args
            }
        }

        /**
         * Fragment factory for fragment for displaying 'extra time' items
         */
        fun getFactory(): IFactoryFragmentDetail {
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
                override fun getFragmentInstanceDetail(args: Bundle?): Fragment {
                    // The bundle is passed through unchanged, so KEY_EXTRA_TIME reaches onCreate.
                    return newInstance(args)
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
         * Starts new instance of [ActivityForFragmentDetail]
         */
        @JvmStatic
        fun startActivity(fragment: HostFragment, extraTime: ExtraTime) {
            val bundle: Bundle = Bundle().apply {
                // The value the screen starts with; onCreate reads it under this key.
                putSerializable(KEY_EXTRA_TIME, extraTime)
            }

            // The caller's onActivityResult has to match this request code to pick up the result.
            fragment.startActivityForResult(
                ActivityForFragmentDetail.createDetailIntent(fragment.requireContext(), getFactory(), bundle, true),
                361
            )
        }

        /**
         * Ends screen with selected extra time as result
         */
        private fun FragmentExtraTime.finishWithExtraTime(extraTime: ExtraTime) {
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                // Puts the enum's value property, not the enum itself, so the reader must read
                // that value's type.
                putExtra(EXTRA_EXTRA_TIME, extraTime.value)
            })

            // The result is set before finishing so it is delivered with the activity's close.
            requireActivity().finish()
        }
    }
}
