package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.AdapterView
import com.dorvavio.activity.ActivityCustomLabels
import com.talvilin.activity.ActivityBookingHours
import com.talvilin.activity.ActivityStatement
import sk.raldezo.activities.settings.VatRates
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EVatPayerType
import eu.caldato.beans.model.CCustomLabels
import java.util.Locale

/**
 * One listener serves several screens: selectorId picks the branch, and target must be the class
 * that branch casts to or a ClassCastException is thrown. Ids 0 to 3 each have their own class,
 * and any other id is treated as VatRates. (Appcompat's drop-down list listener, which the
 * shrinker had merged in here as id 4, is the library's own: it holds it.)
 */
class SpinnerSelectionListener2(val target: Any, val selectorId: Int) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        when (selectorId) {
            0 -> {
                target as DocumentNumberingFormatActivity
                // The first callback only sets initialized, so the spinner's initial selection is
                // not logged as user input. Later callbacks log it.
                if (target.initialized) {
                    target.logInputEndTyping(EFirebaseName.DEFAULT_FORMAT)
                } else {
                    target.initialized = true
                }
                // The format is applied on every call, including the first one that is not logged.
                target.updateSelection(position)
            }
            1 -> {
                target as ActivityBookingHours
                target.mBinding.timezoneText.setText(target.timezonesAdapter.getItem(position) as String)
            }
            2 -> {
                target as ActivityCustomLabels
                val languageCode: String = LocaleCodeHelper.toLanguageCode(target.binding.spinnerLanguage.selectedItem as String)

                // Labels are resolved in this order: the cached map, then the settings list
                // matched case-insensitively, then a new empty CCustomLabels. The result is cached
                // under languageCode, so later selections reuse the same object.
                var labels: CCustomLabels? = target.labelValues[languageCode] as CCustomLabels?
                if (labels == null) {
                    if (target.viewModel?.settingsAll?.customLabels != null) {
                        val customLabels = target.viewModel?.settingsAll?.customLabels
                        val size = customLabels?.size ?: 0
                        for (index in 0 until size) {
                            val tmpLabels = customLabels?.get(index)
                            if (tmpLabels != null && languageCode.equals(tmpLabels.languageCode, ignoreCase = true)) {
                                labels = tmpLabels
                                break
                            }
                        }
                    }
                    if (labels == null) {
                        labels = CCustomLabels()
                        labels.setting_id = target.viewModel?.settingsAll?.id
                        // Only the stored code is lowercased with the default locale. The map key
                        // keeps the spinner's original case.
                        labels.languageCode = languageCode.lowercase(Locale.getDefault())
                    }
                    target.labelValues[languageCode] = labels
                }
                val adapter: AdapterCustomLabels = target.adapter
                adapter.languageCode = languageCode
                val activity: ActivityCustomLabels = adapter.context as ActivityCustomLabels
                val locale = Locale(LocaleCodeHelper.toLanguageCode(adapter.languageCode))
                var conf: Configuration = activity.getResources().getConfiguration()
                // A copy is made so setLocale does not change the activity's own Configuration
                // object.
                conf = Configuration(conf)
                conf.setLocale(locale)
                // This context yields Resources in the chosen language while the activity keeps
                // its locale.
                val context: Context = activity.createConfigurationContext(conf)
                adapter.localizedResources = context.getResources()
                adapter.labels = labels
                // Called only after both the resources and the labels are set, so the rows rebind
                // with both.
                adapter.notifyDataSetChanged()
            }

            3 -> {
                target as ActivityStatement
                // The index is stored before the refresh, so the adapter draws the new selection.
                target.selectedCurrencyIndex = position
                target.currencyAdapter.notifyDataSetChanged()
                val currency = target.currencyAdapter.getItem(target.selectedCurrencyIndex) as String?
                if (currency != null) {
                    target.binding.activityStatementTextCurrency.setText(currency)
                }
            }

            else -> {
                target as VatRates
                if (target.initialized) {
                    val currentType = EVatPayerType.findBy(target.mBinding.vatPayerSpinner.selectedItemPosition)
                    target.eventHelper.logEvent(EFirebaseEvent.INPUT_END_TYPING, EFirebaseScreenName.VAT_SETTINGS, EFirebaseName.TYPE, currentType.getEventValue())
                } else {
                    target.initialized = true
                }
                val selectedPayerType = target.mBinding.vatPayerSpinner.selectedItemPosition
                val currentPayerType = target.vatPayerSettings.getVatPayerType()
                // The setter runs only when no type is stored yet or when the spinner position
                // differs from it.
                if (currentPayerType == null || selectedPayerType != currentPayerType) {
                    target.vatPayerSettings.setVatPayerType(selectedPayerType)
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        when(selectorId) {
            0 -> {
                Unit
            }

            1 -> {
                Unit
            }

            2 -> {
                Unit
            }

            3 -> {
                Unit
            }

            5 -> {
                Unit
            }

            else -> {
                Unit
            }
        }
    }

    private fun onNothingSelectedSettings(parent: AdapterView<*>?) {
    }

    private fun onNothingSelectedBookingHours(parent: AdapterView<*>?) {
    }

    private fun onNothingSelectedCustomLabels(parent: AdapterView<*>?) {
    }

    private fun onNothingSelectedStatement(parent: AdapterView<*>?) {
    }

    private fun onNothingSelectedList(parent: AdapterView<*>?) {
    }

    private fun onNothingSelectedVatRates(parent: AdapterView<*>?) {
    }

}
