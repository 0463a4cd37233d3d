package unnamed

import com.talvilin.activity.ActivityRegistration
import com.talvilin.service.api.model.data.CCSCredentialsFinstat
import com.talvilin.service.api.model.data.CCSFinstatResult

/**
 * The registration screen's one-argument callbacks: kind 0 a company picked from the suggestions
 * (its details are asked for), kind 1 system back (the screen's own back), kind 2 the business
 * page loaded after the first sync (the welcome message, with the registration event when the
 * value says so).
 */
class OneArgDelegate(val registration: ActivityRegistration, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as CCSFinstatResult? ?: return
                val viewModel = registration.viewModel!!
                val country = viewModel.supplier?.country ?: return
                val json = registration.mEncryptedSharedPrefs.getString("finstatCredentialsKey", null) ?: return
                val credentials = registration.mGson.fromJson(json, CCSCredentialsFinstat::class.java) ?: return
                registration.registrationAdapter.clear()
                registration.binding.suggestionsFlipper.displayedChild = 1
                viewModel.resultInput.postValue(Triple(result.ico, credentials, country))
            }

            1 -> registration.goBack()

            else -> registration.showWelcomeMessage(value as Boolean? ?: false)
        }
    }
}
