package unnamed

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.talvilin.activity.ActivityRegistration
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

/**
 * The registration's company look-up answers: kind 0 the suggestions for the typed business name
 * (listed under the field), kind 1 the chosen company's details (its name, address and ids go to
 * the new supplier). Answers that arrive while loading change nothing.
 */
class RegistrationObserver(val registration: ActivityRegistration, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>? ?: return
        if (resource.status == Status.LOADING) return
        // Child 0 of the flipper is the list, child 1 the progress shown while a request runs.
        registration.binding.suggestionsFlipper.displayedChild = 0
        val adapter = registration.registrationAdapter
        if (resource.status != Status.SUCCESS || resource.data == null) {
            adapter.clear()
            return
        }
        when (kind) {
            0 -> {
                adapter.items = (resource.data as CResponseGetFinstatAutocomplete).results ?: ArrayList()
                adapter.notifyDataSetChanged()
            }

            else -> {
                val detail = resource.data as CResponseGetFinstatDataDetail
                val viewModel = registration.viewModel!!
                adapter.clear()
                viewModel.supplier?.apply {
                    company = detail.name
                    street = listOfNotNull(detail.street, detail.streetNumber).joinToString(" ")
                    zip = detail.zipCode
                    city = detail.city
                    businessID = detail.ico
                    // A Czech company's DIC is its VAT id; elsewhere DIC is the tax id.
                    if (country == "CZ") {
                        vatID = detail.dic
                    } else {
                        taxID = detail.dic
                        vatID = detail.icDPH
                    }
                }
                // The name is filled with the look-up off, so it starts no new search.
                viewModel.finstatEnabled = true
                registration.binding.businessNameInput.setText(detail.name)
                if (!TextUtils.isEmpty(detail.name)) registration.binding.businessNameInput.setSelection(detail.name!!.length)
                viewModel.finstatEnabled = false
            }
        }
    }
}
