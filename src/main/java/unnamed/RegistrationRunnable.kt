package unnamed

import android.view.View
import com.talvilin.activity.ActivityRegistration

/**
 * The registration screen's small steps, by kind. The screen runs 0 and 2 with event tracking off,
 * so the focus changes they make log no typing events: 0 puts the focus back on the e-mail field
 * (a rejected e-mail), 2 takes it off before the e-mail is checked. 1 ends the welcome message that
 * closes the registration and opens the main screen.
 */
class RegistrationRunnable(private val activity: ActivityRegistration, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> activity.binding.emailInput.requestFocus()
            1 -> {
                activity.binding.welcomeLayout.visibility = View.GONE
                activity.appNavigator.toCleanMainActivity(activity, false)
            }
            else -> activity.binding.emailInput.clearFocus()
        }
    }
}
