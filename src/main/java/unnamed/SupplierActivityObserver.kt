/*
 * Reacts to resource updates for the new-supplier screen, with behaviour fixed by caseIndex at
 * construction. Case 0 uses an IP lookup result to prefill the supplier's province and the city
 * field. Case 1 refreshes or clears the suggestion adapter, and every other index copies a company
 * detail into the form fields. Cases other than 0 act only while the activity is RESUMED, and on
 * success they switch primaryFlipper to child 0. Each value is cast to Resource first, so a
 * non-Resource value throws.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.talvilin.enums.ECountry
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail
import com.talvilin.service.api.model.response.CResponseIpStack
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import java.io.Serializable
import sk.raldezo.activities.ActivityNewSupplier

/**
 * Observes resources for [ActivityNewSupplier]. [caseIndex] selects the resource:
 * 0 = IP location lookup, 1 = Finstat autocomplete, otherwise Finstat company detail.
 */
class SupplierActivityObserver(
    val activity: ActivityNewSupplier,
    val caseIndex: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>
        when (caseIndex) {
            // IP location lookup: prefill province and city of the supplier
            0 -> {
                if (resource.status == Status.SUCCESS && resource.data != null && activity.viewModel.supplier != null) {
                    val data = resource.data as CResponseIpStack?
                    val supplierCountry = activity.viewModel.supplier?.country
                    // Province data is written only when the supplier country passes the
                    // containsAny check against STATE_COUNTRIES, the lookup's country code equals
                    // the supplier's, and the mapped province country has at least one province.
                    if (supplierCountry != null && CountryTaxRules.containsAny(ECountry.fromCountryCode(supplierCountry), arrayOf<Serializable>(CountryTaxRules.STATE_COUNTRIES))) {
                        if (data?.countryCode == supplierCountry) {
                            val eCountry = ECountry.fromCountryCode(supplierCountry)
                            val provinceCountry = ECountry.mapCountryForProvince(eCountry)
                            if (!ProvinceUtils.getProvinces(provinceCountry, activity).isEmpty()) {
                                activity.viewModel.supplier?.province = data?.regionName
                                activity.viewModel.supplier?.provinceCode = data?.regionCode
                                activity.updateCountry(data?.countryCode)
                            }
                        }
                    }
                    // The city step runs whether or not the province was set, but only when the
                    // field is empty, so text already typed is kept; a null lookup city writes an
                    // empty string.
                    val currentCity = activity.mBinding.cityInput.getText()
                    if (currentCity == null || currentCity.length == 0) {
                        activity.mBinding.cityInput.setText(data?.city ?: "")
                        activity.viewModel.selectedCity = data?.city
                    }
                }
            }
            // Finstat autocomplete results
            1 -> {
                val status = resource.status
                if (status == Status.SUCCESS && activity.getLifecycle().currentState == Lifecycle.State.RESUMED) {
                    activity.mBinding.primaryFlipper.setDisplayedChild(0)
                    // With no adapter the update is dropped; results is asserted non-null, so a
                    // success carrying null data or null results throws.
                    val adapter = activity.recyclerAdapter ?: return
                    val data = resource.data as CResponseGetFinstatAutocomplete?
                    adapter.items = ListUtils.wrap(data?.results!!)
                    adapter.notifyDataSetChanged()
                } else if (status == Status.ERROR && activity.getLifecycle().currentState == Lifecycle.State.RESUMED) {
                    val adapter2 = activity.recyclerAdapter ?: return
                    adapter2.clear()
                }
            }
            // Finstat company detail: fill the supplier form
            else -> {
                val status = resource.status
                if (status == Status.SUCCESS && activity.getLifecycle().currentState == Lifecycle.State.RESUMED) {
                    activity.mBinding.primaryFlipper.setDisplayedChild(0)
                    val detail = resource.data as CResponseGetFinstatDataDetail?
                    activity.viewModel.isSyncRequested = true
                    val selectedView = activity.viewModel.selectedSuggestionView
                    // Fields are filled only when a suggestion view is selected and its ordinal is
                    // 0; otherwise only the flag is toggled.
                    if (selectedView != null && selectedView.ordinal == 0) {
                        activity.mBinding.subtitleInput.setText(detail!!.name)
                        activity.mBinding.emailInput.setText("${detail.street} ${detail.streetNumber}")
                        activity.mBinding.phoneInput.setText(detail.zipCode)
                        activity.mBinding.cityInput.setText(detail.city)
                        activity.mBinding.icoInput.setText(detail.ico)
                        activity.mBinding.dateEndInput.setText(detail.registerNumberText)
                        // For CZ the dic goes into vatNumberInput; for any other country the dic
                        // goes into dateInput and icDPH into vatNumberInput.
                        if ("CZ" == activity.viewModel.supplier?.country) {
                            activity.mBinding.vatNumberInput.setText(detail.dic)
                        } else {
                            activity.mBinding.dateInput.setText(detail.dic)
                            activity.mBinding.vatNumberInput.setText(detail.icDPH)
                        }
                    }
                    activity.viewModel.isSyncRequested = false
                } else if (status == Status.ERROR && activity.getLifecycle().currentState == Lifecycle.State.RESUMED) {
                    // Unlike the error path in case 1, this one also switches the flipper back to
                    // child 0 before it clears the adapter.
                    activity.mBinding.primaryFlipper.setDisplayedChild(0)
                    val adapter = activity.recyclerAdapter ?: return
                    adapter.clear()
                }
            }
        }
    }
}
