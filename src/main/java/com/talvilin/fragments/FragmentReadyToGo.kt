/*
 * Shows a Compose "ready to go" screen inside a card layout and, when that screen calls back,
 * opens the main activity and closes its host. The view model is created in onCreate with an
 * analytics factory and is later read by the composable built in onCreateView, so onCreate must
 * run first. The companion's factory lets ActivityForFragmentDetail create this fragment, and
 * startActivity launches that host with it.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.ui.compose.ComposeScreens
import com.talvilin.viewmodel.SetupCompleteViewModel
import unnamed.AnalyticsViewModelFactory
import unnamed.ComposeCardLayout
import dagger.android.support.AndroidSupportInjection

class FragmentReadyToGo : AFragmentDefault() {

    /**
     * Set in onCreate; because it is lateinit, reading it before then throws.
     */
    private lateinit var viewModel: SetupCompleteViewModel

    @Composable
    @Suppress("FunctionName")
    private fun renderReadyScreen() {
        // The screen's callback value is cast to Boolean and becomes the startTrainingFlow flag
        // passed to the main activity.
        ComposeScreens.ReadyToGoScreen(viewModel, { startTrainingFlow: Any? -> leaveToMainActivity(startTrainingFlow as Boolean) }, currentComposer, 0)
    }

    @Composable
    @Suppress("FunctionName")
    private fun renderThemedContent() {
        ComposeCardLayout {
            renderReadyScreen()
        }
    }

    private fun leaveToMainActivity(startTrainingFlow: Boolean) {
        mAppNavigator.toCleanMainActivity(requireActivity(), startTrainingFlow)
        // Finishing after navigating keeps this screen off the back stack, so Back from the main
        // activity does not return here.
        requireActivity().finish()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are set before onCreate uses
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model is returned across configuration
        // changes; the factory supplies the application and rudderstackManager.
        viewModel = ViewModelProvider(
            this, AnalyticsViewModelFactory(
                requireActivity().application, rudderstackManager
            )
        )[SetupCompleteViewModel::class.java]

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // merely when the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderThemedContent() }
        }
    }

    companion object {
        const val TAG = "FragmentReadyToGo"

        // Creates this fragment for a host activity
        val factory: IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                return newInstance(bundle)
            }

            override fun getFragmentTagDetail() = FragmentReadyToGo.TAG

            override fun getFragmentRequestKey(): String = ""
        }

        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentReadyToGo {
            val fragment = FragmentReadyToGo()
            val args = Bundle()
            fragment.arguments = bundle
            fragment.arguments = args
            return fragment
        }

        // Opens a screen showing this fragment
        fun startActivity(fragment: Fragment) {
            // Launches ActivityForFragmentDetail with this class's factory and no argument bundle.
            fragment.startActivity(ActivityForFragmentDetail.getIntent(fragment.requireActivity(), factory, null))
        }
    }
}
