package unnamed

import android.view.View
import android.widget.AdapterView
import com.talvilin.activity.ActivityStatement

/**
 * One listener serves several screens: selectorId picks the branch, and target must be the class
 * that branch casts to or a ClassCastException is thrown. 3: the statement's currency. (The other
 * screens' spinners have listeners of their own, e.g. ActivityCustomLabels' language and VatRates'
 * VAT type; theirs and appcompat's drop-down list listener, which the shrinker had merged in here,
 * are gone.)
 */
class StatementCurrencyListener(val target: Any, val selectorId: Int) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        when (selectorId) {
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
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        when(selectorId) {
            3 -> {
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
