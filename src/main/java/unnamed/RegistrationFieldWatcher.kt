/*
 * Reacts to edits in the registration screen's fields by writing into the owning
 * ActivityRegistration's binding and view model. All work happens in afterTextChanged, which
 * branches on mode: one branch toggles the clear button, the other may post a name query with
 * stored credentials to the view model, then sets the confirm button. The watcher keeps no state
 * between edits.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.talvilin.activity.ActivityRegistration
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFinstatSuggestionView
import com.talvilin.service.api.model.data.CCSCredentialsFinstat

// Mode 0 toggles the clear button; any other mode drives the company name search.
class RegistrationFieldWatcher(
    val registration: ActivityRegistration,
    val mode: Int
) : TextWatcher {

    /**
     * Both pre-change callbacks do nothing; work waits until the edit is applied.
     */
    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(editable: Editable) {
        when (mode) {
            0 -> {
                if (editable.isNotEmpty())
                    registration.binding.clearButton.visibility = View.VISIBLE
                else
                    registration.binding.clearButton.visibility = View.INVISIBLE
            }

            else -> {
                var searchHandled = false
                // Lookups need at least three characters: "ab" goes straight to clearing the
                // adapter, while "abc" goes on to the network check.
                if (editable.length > 2) {
                    val connectivityManager =
                        registration.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connectivityManager.activeNetwork
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    // Without capabilities for the active network, the search is skipped and the
                    // adapter is cleared below.
                    if (capabilities != null) {
                        // Only cellular, Wi-Fi or Ethernet count as online; any other transport is
                        // treated as offline.
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_WIFI
                            ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        ) {
                            val viewModel = registration.viewModel!!
                            if (!viewModel.finstatEnabled) {
                                searchHandled = true // Online lookup path; keep current suggestions
                                viewModel.finstatView = EFinstatSuggestionView.NAME
                                val name = editable.toString()
                                // The flag is already set, so a null supplier, a country outside
                                // CZ and SK, or missing credentials posts nothing and also leaves
                                // the adapter untouched.
                                viewModel.supplier?.let { supplier ->
                                    if (ECountry.fromCountryCode(supplier.country) in listOf(
                                            ECountry.CZ, ECountry.SK
                                        )
                                    ) {
                                        val encryptedSharedPreferences =
                                            registration.mEncryptedSharedPrefs
                                        val gson = registration.mGson
                                        // Credentials are parsed from JSON under a fixed key on
                                        // every qualifying edit; an absent entry gives null
                                        // credentials.
                                        val jsonData = encryptedSharedPreferences.getString(
                                            "finstatCredentialsKey",
                                            null
                                        )
                                        val credentials = if (jsonData != null)
                                            gson.fromJson(jsonData, CCSCredentialsFinstat::class.java)
                                        else null
                                        if (credentials != null && !TextUtils.isEmpty(credentials.apiKey) && !TextUtils.isEmpty(
                                                credentials.privateKey
                                            )
                                        ) {
                                            // The suggestions view switches to its second child
                                            // before the triple is posted; postValue hands it to
                                            // the view model's observers asynchronously.
                                            registration.binding.suggestionsFlipper.displayedChild =
                                                1
                                            viewModel.queryInput.postValue(
                                                Triple(name, credentials, supplier.country!!)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Short text, no network or finstatEnabled being true all leave the flag false and
                // empty the suggestion list.
                if (!searchHandled) {
                    registration.registrationAdapter.clear()
                }

                // Confirm depends only on non-empty text, whatever the search did, so a one-letter
                // name enables it.
                if (editable.isNotEmpty())
                    registration.binding.confirmButton.isEnabled = true
                else
                    registration.binding.confirmButton.isEnabled = false
            }
        }
    }
}
