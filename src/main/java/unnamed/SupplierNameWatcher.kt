/*
 * Text watcher for the new-supplier screen that acts only after the text changes, with its
 * behavior chosen by mode. In mode 0 the text is a supplier name. With more than two characters, a
 * network and no sync requested, it posts the name, the stored Finstat credentials and the
 * supplier's country to subscriptionLoadTrigger for SK or CZ suppliers. Otherwise it clears the
 * suggestion list. Any other mode only shows or hides the clear icon.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFinstatSuggestionView
import com.talvilin.service.api.model.data.CCSCredentialsFinstat
import sk.raldezo.activities.ActivityNewSupplier

class SupplierNameWatcher(val activity: ActivityNewSupplier, val mode: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        when (mode) {
            0 -> { // Finstat suggestions for the typed name
                if (s.length > 2) {

                    val conManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = conManager.getNetworkCapabilities(conManager.activeNetwork)
                    // Counts as connected only with a Wi-Fi, cellular or Ethernet transport. A
                    // missing active network or missing capabilities means not connected.
                    val isConnected = activeNetwork?.run { hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) } ?: false

                    if (isConnected && !activity.viewModel.isSyncRequested) {
                        activity.viewModel.selectedSuggestionView = EFinstatSuggestionView.NAME

                        val nameString = s.toString()

                        // For other countries the lookup is skipped, but the method still returns,
                        // so the list is not cleared.
                        when {
                            (activity.viewModel.supplier != null && ECountry.fromCountryCode(activity.viewModel.supplier?.country) == ECountry.SK) || ECountry.fromCountryCode(activity.viewModel.supplier?.country) == ECountry.CZ -> {

                                activity.mBinding.primaryFlipper.displayedChild = 1

                                activity.viewModel.supplier?.country?.let {
                                    val viewModel = activity.viewModel
                                    val preferences = activity.getEncryptedSharedPrefs()
                                    val gson = activity.getGson()
                                    // Credentials are stored as JSON in encrypted preferences.
                                    // When the key is absent, credentials is null and nothing is
                                    // posted.
                                    val credentials = preferences.getString("finstatCredentialsKey", null)?.let { json -> gson.fromJson(json, CCSCredentialsFinstat::class.java) }
                                    // Only look up suggestions when both Finstat keys are present
                                    if (credentials != null && !TextUtils.isEmpty(credentials.apiKey) && !TextUtils.isEmpty(credentials.privateKey)) {
                                        viewModel.subscriptionLoadTrigger.postValue(
                                            Triple(nameString, credentials, it)
                                        )
                                    }
                                }
                            }
                        }
                        // Returning here skips clearing the list whenever this connected, no-sync
                        // branch ran, even if nothing was posted.
                        return
                    }
                }
                // Reached for text of two characters or fewer, when offline, or while a sync is
                // requested.
                activity.recyclerAdapter.clear()
            }
            else -> activity.mBinding.apply {
                // Example: typing one character shows the clear icon, and deleting the last one
                // hides it.
                if(s.isNotEmpty()) clearIcon.visibility = View.VISIBLE
                else clearIcon.visibility = View.GONE
            }
        }
    }
}
