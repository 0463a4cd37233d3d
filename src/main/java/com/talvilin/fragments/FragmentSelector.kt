/*
 * Shows a single-choice list of countries, provinces or currencies and hands the picked value back
 * to its caller. A serializable SelectorConfig that newInstance places in the arguments decides
 * which list onCreate builds and which entry starts selected. Both go to a SingleSelectorViewModel
 * created through a factory. The Compose screen reads that view model, and a picked item is turned
 * into a SelectorResult. The result is delivered as a fragment result when the selector sits in a
 * dialog, or as the activity result before the activity finishes. onCreate must run before the
 * view is composed, since the screen reads the view model it assigns.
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
import com.talvilin.R
import com.talvilin.enums.ECountry
import com.talvilin.enums.EProvince
import com.talvilin.ui.adapter.screens.SingleSelectorScreenKt
import com.talvilin.viewmodel.SingleSelectorViewModel
import java.io.Serializable
import unnamed.ComposeCardLayout
import unnamed.CountrySelectableItem
import unnamed.CurrencyItem
import unnamed.ErrorReporter4
import dagger.android.support.AndroidSupportInjection
import unnamed.LocaleCodeHelper
import unnamed.NoneItem
import unnamed.ProvinceItem
import unnamed.SelectableItem
import unnamed.SingleSelectorViewModelFactory

class FragmentSelector : AFragmentDefault() {
    /**
     * Each subclass carries the code to preselect and a default toolbar title resource; being
     * Serializable lets it travel in the fragment arguments bundle.
     */
    sealed class SelectorConfig(open val toolbarTitleRes: Int) : Serializable {
        data class CountryConfig(
            val selectedCountryCode: String?,
            override val toolbarTitleRes: Int = R.string.label_country,
            val showNoneOption: Boolean = false
        ) : SelectorConfig(toolbarTitleRes)

        data class ProvinceConfig(
            val filterCountryCode: String,
            val selectedProvinceCode: String?,
            override val toolbarTitleRes: Int = R.string.label_region
        ) : SelectorConfig(toolbarTitleRes)

        data class CurrencyConfig(
            val selectedCurrencyCode: String?,
            override val toolbarTitleRes: Int = R.string.label_currency
        ) : SelectorConfig(toolbarTitleRes)
    }

    /**
     * Serializable so deliverResult can put it into either a Bundle or an Intent extra.
     */
    sealed class SelectorResult : Serializable {
        data class CountryResult(val countryCode: String?, val countryName: String) : SelectorResult()
        data class ProvinceResult(val provinceCode: String?, val provinceName: String?) : SelectorResult()
        data class CurrencyResult(val currencyCode: String) : SelectorResult()
    }

    private lateinit var viewModel: SingleSelectorViewModel
    /**
     * Kept after onCreate so toSelectorResult can tell which kind of empty result a none item
     * stands for.
     */
    private var selectorConfig: SelectorConfig? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are ready before the base class
        // handles the attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = arguments?.getSerializable(KEY_SELECTOR_CONFIG) as? SelectorConfig

        // Without a usable config there is nothing to show, so the hosting activity is closed and
        // the view model stays unassigned.
        if (config == null) {
            activity?.finish()
            return
        }

        selectorConfig = config

        val (items, selected) = buildItemsAndSelection(config)
        val factory = SingleSelectorViewModelFactory(requireActivity().application, items, selected, config.toolbarTitleRes)
        // Scoping the view model to this fragment keeps the built list and selection across
        // configuration changes; the factory is used only when no instance exists yet.
        viewModel = ViewModelProvider(this, factory)[SingleSelectorViewModel::class.java]
    }

    private fun buildItemsAndSelection(config: SelectorConfig): Pair<List<SelectableItem>, SelectableItem?> {
        return when (config) {
            is SelectorConfig.CountryConfig -> {
                val prefs = requireContext().getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                // The stored app language, or null when none was saved, is passed on to build the
                // country list.
                val currentLanguage = prefs.getString("prefs_app_language", null)
                val countries = LocaleCodeHelper.getCountryList(currentLanguage).map { CountrySelectableItem(it) }
                if (config.showNoneOption) {
                    val noneItem = NoneItem(getString(R.string.none))
                    val allItems = countries + noneItem
                    // The none entry is appended last, and a configured code that no country
                    // carries leaves the none entry selected.
                    val selected = countries.find { it.countryHolder.country.countryCode == config.selectedCountryCode } ?: noneItem
                    Pair(allItems, selected)
                } else {
                    // Without the none option, an unmatched code yields no selection at all.
                    val selected = countries.find { it.countryHolder.country.countryCode == config.selectedCountryCode }
                    Pair(countries, selected)
                }
            }
            is SelectorConfig.ProvinceConfig -> {
                val eCountry = ECountry.fromCountryCode(config.filterCountryCode)
                // Only provinces whose country enum equals the one resolved from the filter code
                // are listed; for a country with no provinces the list holds just the none item.
                val provinces = EProvince.entries.filter { it.countryEnum == eCountry }
                val noneItem = NoneItem(getString(R.string.none))
                val items = provinces.map { ProvinceItem(it) } + noneItem
                // A fresh ProvinceItem is built for the match; a code that is not among the
                // filtered provinces, such as one from another country, falls back to the none
                // item.
                val selected = provinces.find { it.provinceCode == config.selectedProvinceCode }?.let {
                    ProvinceItem(it)
                } ?: noneItem
                Pair(items, selected)
            }
            is SelectorConfig.CurrencyConfig -> {
                val currencies = resources.getStringArray(R.array.iso_4217_code_list).toList()
                val items = currencies.map { CurrencyItem(it) }
                // Currencies have no none entry, so an unknown or null code leaves nothing
                // selected.
                val selected = items.find { it.currencyCode == config.selectedCurrencyCode }
                Pair(items, selected)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { invokeComposeContent(this@FragmentSelector) }
        }
    }

    private fun deliverResult(result: SelectorResult?) {
        // Inside a dialog the result goes through the parent fragment manager with a destination
        // marker; a null result still sends the bundle, just without the selection.
        if (isUsingDialog()) {
            val bundle = Bundle().apply {
                putString("BUNDLE_KEY_DESTINATION", "DESTINATION_ORIGIN")
                if (result != null) {
                    putSerializable("RESULT_SELECTOR_RESULT", result)
                }
            }
            parentFragmentManager.setFragmentResult("REQUEST_KEY_DIALOG_NAVIGATION", bundle)
        } else {
            // Outside a dialog a null result finishes the activity without setting a result, so
            // the caller gets the default result code.
            if (result != null) {
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(
                    "RESULT_KEY_SELECTED_SELECTOR", result))
            }
            requireActivity().finish()
        }
    }

    private fun isUsingDialog(): Boolean {
        // True only when a parent fragment exists and the navigator reports it as inside a dialog;
        // requireParentFragment cannot throw here because the let body runs only for a non-null
        // parent.
        return parentFragment?.let { mAppNavigator.isFragmentInsideDialog(requireParentFragment()) } == true
    }

    private fun toSelectorResult(item: SelectableItem): SelectorResult? {
        return when (item) {
            is CountrySelectableItem -> SelectorResult.CountryResult(item.countryHolder.country.countryCode, item.countryHolder.name)
            is ProvinceItem -> SelectorResult.ProvinceResult(item.province.provinceCode, item.province.provinceName)
            is CurrencyItem -> SelectorResult.CurrencyResult(item.currencyCode)
            is NoneItem -> {
                // The none option clears the selection of the configured kind
                if (selectorConfig is SelectorConfig.CountryConfig) {
                    // A country none yields a null code with an empty name.
                    SelectorResult.CountryResult(null, "")
                } else {
                    SelectorResult.ProvinceResult(null, null)
                }
            }
            else -> {
                // Unhandled item kinds are reported and produce a null result, which deliverResult
                // treats like no selection.
                val message = "Unknown SelectableItem type: ${item::class.simpleName}"
                ErrorReporter4.report(message)
                null
            }
        }
    }

    companion object {
        const val TAG = "FragmentSelector"

        const val KEY_SELECTOR_CONFIG = "KEY_SELECTOR_CONFIG"

        @JvmStatic
        fun newInstance(config: SelectorConfig): FragmentSelector {
            val fragment = FragmentSelector()
            val args = Bundle().apply {
                putSerializable(KEY_SELECTOR_CONFIG, config)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Each call of the returned factory builds a new selector for the same captured config and
         * ignores the bundle it is given.
         */
        fun getFactory(config: SelectorConfig): IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            override fun getFragmentInstanceDetail(intent: Bundle?): Fragment {
                return newInstance(config)
            }

            override fun getFragmentRequestKey(): String = ""
            override fun getFragmentTagDetail(): String = TAG
        }

        @Composable
        private fun invokeComposeContent(selector: FragmentSelector) {
            ComposeCardLayout {
                invokeViewModelContent(selector)
            }
        }

        @Composable
        private fun invokeViewModelContent(selector: FragmentSelector) {
            // Remembering the lambda keyed on the fragment keeps one callback across
            // recompositions instead of handing the screen a new function each time.
            val onResult = remember(selector) {
                { item: SelectableItem? ->
                    invokeResultDelivery(selector, item)
                }
            }
            SingleSelectorScreenKt.SingleSelectorScreen(selector.viewModel, onResult, currentComposer, 0)
        }

        private fun invokeResultDelivery(selector: FragmentSelector, selectedItem: SelectableItem?) {
            // A null item skips conversion and is passed on as a null result.
            val result = selectedItem?.let { selector.toSelectorResult(selectedItem) }
            selector.deliverResult(result)
        }
    }
}
