/*
 * Handles selection changes for three spinners on the new-supplier screen, with listenerType
 * choosing country (0), VAT payer type (1) or province (any other value). Each branch consults
 * activity state before logging: country and province log only after their flag was already set by
 * an earlier call, and VAT type logs only when vatSelectionCount is zero. Country selection writes
 * the supplier's country, may reset VAT rates, and then rebuilds the province and VAT-payer
 * spinners. Province and VAT choices are written straight into the view model's supplier.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import android.util.Log
import com.talvilin.enums.CCountryHolder
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EVatPayerType
import com.talvilin.enums.ETwoTaxes
import com.talvilin.enums.EProvince
import sk.raldezo.activities.ActivityNewSupplier

class SupplierItemSelectedListener(@JvmField val supplierActivity: ActivityNewSupplier, @JvmField val listenerType: Int) : AdapterView.OnItemSelectedListener {

    private fun onVatTypeNothingSelected(parent: AdapterView<*>) {}

    private fun onProvinceNothingSelected(parent: AdapterView<*>) {}

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (this.listenerType) {
            0 -> {
                // Without an adapter, countryItem is null and only the debug log below runs.
                val countryItem: CCountryHolder? = if (supplierActivity.countrySpinnerAdapter != null) supplierActivity.countrySpinnerAdapter?.getItem(position) as CCountryHolder? else null
                // The first call only sets the flag; logging starts from the second selection.
                if (!supplierActivity.isInitialized) {
                    supplierActivity.isInitialized = true
                } else {
                    supplierActivity.logInputEndTyping(EFirebaseName.COUNTRY)
                }
                if (countryItem != null) {
                    val eCountryValue = countryItem.country
                    // Rates are copied only when the supplier already had a country and the new
                    // code differs. Reselecting the same country leaves vat4–vat6 untouched.
                    if (supplierActivity.viewModel.supplier?.country != null && supplierActivity.viewModel.supplier?.country != eCountryValue.getCountryCode()) {
                        val countryCode = eCountryValue.getCountryCode()
                        // Only countries in MOSS_COUNTRIES get their three rates copied into vat4,
                        // vat5 and vat6.
                        if (CountryRules.containsAny(ECountry.fromCountryCode(countryCode), *CountryRules.MOSS_COUNTRIES)) {
                            val taxes = ETwoTaxes.findByCountryCode(countryCode)
                            supplierActivity.viewModel.settings?.vat4 = taxes.getVat1()
                            supplierActivity.viewModel.settings?.vat5 = taxes.getVat2()
                            supplierActivity.viewModel.settings?.vat6 = taxes.getVat3()
                        }
                    }
                    // The country is stored before updateTaxLabels and setupProvinceSpinner, which
                    // read the supplier's country.
                    supplierActivity.viewModel.supplier?.country = eCountryValue.getCountryCode()
                    supplierActivity.updateTaxLabels()
                    supplierActivity.mBinding.unitLabel.setText(countryItem.name)
                    supplierActivity.viewModel.selectedCountryCode = eCountryValue.getCountryCode()
                    supplierActivity.setupProvinceSpinner(supplierActivity.viewModel.supplier?.getCountry())
                    supplierActivity.setupVatPayerSpinner()
                    supplierActivity.updateCountryLayouts()
                }
                // The debug line is written on every country callback, even when no item was
                // found.
                val sb: StringBuilder = StringBuilder()
                sb.append("asdfadsf ")
                sb.append(supplierActivity.viewModel.selectedCountryCode + " ")
                sb.append(supplierActivity.viewModel.supplier?.country + " ")
                Log.d("ffff", sb.toString())
            }

            1 -> {
                // The value stored on the supplier is currencySpinner's current position, while
                // the event type comes from the callback's position.
                val spinnerPosition = supplierActivity.mBinding.currencySpinner.selectedItemPosition
                val vatPayer = supplierActivity.viewModel.supplier?.getVatPayerType()
                val vatSelectionCount = supplierActivity.vatSelectionCount
                // vatSelectionCount counts callbacks to pass over without logging. With a count of
                // 2, the next two selections only decrement it and the third one logs.
                if (vatSelectionCount == 0) {
                    // Positions with no matching EVatPayerType send no event.
                    val type = EVatPayerType.findBy(position)
                    if (type != null) {
                        supplierActivity.eventHelper.logFirebaseEvent(
                            EFirebaseEvent.INPUT_END_TYPING,
                            supplierActivity.screenName,
                            EFirebaseName.VAT_TYPE,
                            type.getEventValue()
                        )
                    }
                } else {
                    supplierActivity.vatSelectionCount = vatSelectionCount - 1
                }
                // The supplier is written only when it has no type yet or its type differs from
                // the spinner position.
                if (vatPayer == null || spinnerPosition != vatPayer) {
                    supplierActivity.viewModel.supplier?.vatPayerType = spinnerPosition
                }
            }

            else -> {
                // This uses the same first-call pattern as country, keyed on isSavePending.
                if (!supplierActivity.isSavePending) {
                    supplierActivity.isSavePending = true
                } else {
                    supplierActivity.logInputEndTyping(EFirebaseName.PROVINCE)
                }
                // -1 is AdapterView.INVALID_POSITION and changes nothing.
                if (position != -1) {
                    // Position 0 is applied only while provinceSelected is true; every other
                    // position is always applied.
                    if (position == 0) {
                        if (supplierActivity.provinceSelected) {
                            // The `!!` throws if provinceSpinnerAdapter is null.
                            val province = supplierActivity.provinceSpinnerAdapter!!.getItem(position) as EProvince?
                            if (province != null) {
                                supplierActivity.viewModel.supplier?.province = province.getProvinceName()
                                supplierActivity.viewModel.supplier?.provinceCode = province.getProvinceCode()
                                supplierActivity.mBinding.countryLabel.setText(province.getProvinceName())
                            }
                        }
                    } else {
                        val province2 = supplierActivity.provinceSpinnerAdapter!!.getItem(position) as EProvince?
                        if (province2 != null) {
                            supplierActivity.viewModel.supplier?.province = province2.getProvinceName()
                            supplierActivity.viewModel.supplier?.provinceCode = province2.getProvinceCode()
                            supplierActivity.mBinding.countryLabel.setText(province2.getProvinceName())
                        }
                    }
                }
            }
        }
    }

    /**
     * Clearing the selection leaves the supplier unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
