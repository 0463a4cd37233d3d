/*
 * Shows the constant symbol Compose screen inside a fragment. Injection happens in onAttach. The
 * view model is created lazily through a factory that reads the application, mRepository and
 * mDatabase from this fragment. onCreateView returns a ComposeView that wraps ConstantSymbolScreen
 * in ComposeCardLayout, and navigating up finishes the host activity. The companion provides
 * newInstance and an IFactoryFragmentDetail so callers can create the fragment by tag.
 */
package sk.raldezo.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.IFactoryFragmentDetail
import sk.raldezo.ui.adapter.screens.ConstantSymbolScreen
import sk.raldezo.viewmodel.ConstantSymbolViewModel
import unnamed.ComposeCardLayout
import unnamed.ConstantSymbolViewModelFactory
import dagger.android.support.AndroidSupportInjection

class FragmentConstantSymbol : AFragmentDefault() {
    /**
     * viewModels is lazy, so the factory is built only on first access during composition, after
     * the fragment is attached.
     */
    private val viewModel: ConstantSymbolViewModel by viewModels<ConstantSymbolViewModel> {
        createViewModelFactory(
            this
        )
    }

    @Composable
    private fun showViewModelScreen() {
        val viewModel = this.viewModel
        // Up navigation closes the whole host activity instead of popping a back stack entry.
        ConstantSymbolScreen(viewModel, onNavigateUp = { finishActivity(this) })
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order dagger-android expects for support
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle, so the composition is released when
            // the view is destroyed but the fragment may remain.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                showContent()
            }
        }
    }

    @Composable
    private fun showContent() {
        ComposeCardLayout {
            showViewModelScreen()
        }
    }

    companion object {
        //constants
        const val TAG: String = "FragmentConstantSymbol"

        //methods
        @JvmStatic
        fun newInstance(arg: Bundle?): FragmentConstantSymbol {
            val fragment = FragmentConstantSymbol()

            //put arguments
            val bundle = if (arg != null) Bundle(arg) else Bundle()

            // The next setArguments call replaces this one, so the fragment keeps the copy of arg,
            // or an empty Bundle when arg is null.
            fragment.setArguments(arg)

            //put extended arguments
            fragment.setArguments(bundle)

            return fragment
        }

        fun getFactory(): IFactoryFragmentDetail {
            // Exposes TAG and newInstance through IFactoryFragmentDetail.
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String {
                    return TAG
                }

                override fun getFragmentRequestKey(): String {
                    return ""
                }

                override fun getFragmentInstanceDetail(arg: Bundle?): Fragment {
                    return newInstance(arg)
                }
            }
        }

        private fun createViewModelFactory(fragment: FragmentConstantSymbol): ViewModelProvider.Factory {
            // requireActivity throws if the fragment is detached, so the factory must only be
            // created while the fragment is attached.
            return ConstantSymbolViewModelFactory(
                fragment.requireActivity().getApplication(),
                fragment.mRepository,
                fragment.mDatabase
            )
        }

        private fun finishActivity(fragment: FragmentConstantSymbol) {
            fragment.requireActivity().finish()
        }
    }
}
