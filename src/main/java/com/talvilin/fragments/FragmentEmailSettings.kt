/*
 * Hosts the email settings screen as Compose content and closes the host activity when the screen
 * signals it is done. onCreate builds the view model through EmailSettingsViewModelFactory from
 * the application, a value read from mAppNavigator and settingsRepository. onCreateView first
 * changes the activity window so the content draws behind the system bars and the keyboard no
 * longer resizes it, then returns a ComposeView that wraps the screen in ComposeCardLayout. The
 * screen's callback finishes the activity without setting a result, so the caller only sees the
 * screen close.
 */
package com.talvilin.fragments

import android.content.Context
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
import com.talvilin.ui.compose.EmailSettingsContent
import com.talvilin.viewmodel.EmailSettingsViewModel
import unnamed.ComposeCardLayout
import unnamed.EmailSettingsViewModelFactory
import dagger.android.support.AndroidSupportInjection
import androidx.core.view.WindowCompat as WindowInsetsHelper

/**
 * Fragment for Email Settings
 */
class FragmentEmailSettings : AFragmentDefault() {
    /**
     * Assigned in onCreate; the composition reads it, so onCreate must have run first.
     */
    private lateinit var viewModel: EmailSettingsViewModel

    companion object {
        /**
         * Returns new instance of Fragment Email Settings
         */
        @JvmStatic
        fun newInstance(args: Bundle?): FragmentEmailSettings {
            return FragmentEmailSettings().apply {
                val bundle = Bundle()
                arguments = args
                // The previous assignment is overwritten here: a null args is replaced by an empty
                // bundle, so arguments is never null after newInstance.
                arguments = args ?: bundle
            }
        }

        /**
         * Fragment factory for fragment email settings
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
                    // The bundle is passed through unchanged.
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
         * End screen and return to previous one
         */
        private fun FragmentEmailSettings.finishHostActivity() {
            // Finishes the whole host activity rather than removing only this fragment, and sets
            // no result.
            requireActivity().finish()
        }

        /**
         * Compose content
         */
        @Composable
        private fun FragmentEmailSettings.showViewModelContent() {
            // remember keeps one callback instance across recompositions.
            EmailSettingsContent(
                contentData = viewModel,
                onEvent = remember {
                    { finishHostActivity() }
                }
            )
        }

        /**
         * Compose content of the view
         */
        @Composable
        private fun FragmentEmailSettings.showComposeContent() {
            ComposeCardLayout {
                showViewModelContent()
            }
        }

        const val TAG: String = "FragmentEmailSettings"
    }

    /**
     * @see Fragment.onAttach
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * @see Fragment.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read from the navigator and passed to the factory together with the application and
        // settingsRepository.
        val navigationStyle = mAppNavigator.getBillduverseApp()
        val context = requireActivity()
        val viewModelFactory: ViewModelProvider.Factory = EmailSettingsViewModelFactory(context.application, navigationStyle, settingsRepository)
        // ViewModelProvider scoped to this fragment returns the same instance after a
        // configuration change, so the factory only runs when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory)[EmailSettingsViewModel::class.java]
    }

    /**
     * @see Fragment.onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With decor fitting turned off the window no longer pads for system bars, leaving insets
        // to the Compose content.
        WindowInsetsHelper.setDecorFitsSystemWindows(requireActivity().window, false)

        requireActivity().window.run {
            // The window is neither resized nor panned when the keyboard opens; the setting stays
            // on the activity window after the fragment is gone.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        val context = requireContext()
        return ComposeView(context).apply {
            // The composition is disposed with the view tree's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                showComposeContent()
            }
        }
    }
}
