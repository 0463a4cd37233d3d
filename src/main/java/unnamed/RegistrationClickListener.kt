/*
 * One click listener serves several registration-screen buttons, and the constructor's
 * listenerType picks which one. Type 0 flips password visibility, type 1 handles the email
 * "continue" step and every other value handles the business-name "done" step. The two tracking
 * branches first log the named event and send a BUTTON_CLICKED event to Rudderstack, then call the
 * activity action.
 */
package unnamed

import android.view.View
import com.talvilin.R
import com.talvilin.activity.ActivityRegistration
import com.talvilin.enums.EFirebaseName
import com.talvilin.manager.tracking.ButtonName
import com.talvilin.manager.tracking.PageName
import com.talvilin.manager.tracking.RudderstackEvent

/**
 * listenerType is fixed at construction. 0 is the password toggle, 1 is email submission, and any
 * other number falls to the business-name branch.
 */
class RegistrationClickListener(@JvmField val registrationActivity: ActivityRegistration, @JvmField val listenerType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (listenerType) {
            0 -> {
                // The toggle's tag holds the label it shows: "show" turns the password visible. The
                // toggle is run with event tracking suppressed.
                var signedIn = registrationActivity.binding.buttonShowPassword.tag == registrationActivity.getString(R.string.button_password_show)
                if (signedIn) {
                    // DeferredAction3 gets true only when the tag equals the "show" label string.
                    // Any other tag, including null, passes false.
                    registrationActivity.runWithoutEventTracking(DeferredAction3(true, registrationActivity))
                } else {
                    registrationActivity.runWithoutEventTracking(DeferredAction3(false, registrationActivity))
                }
            }

            1 -> {
                // Both events are sent before submitEmail runs, so the click is recorded whatever
                // submitEmail then does with the input.
                registrationActivity.logEvent(EFirebaseName.SIGN_UP)
                registrationActivity.rudderstackManager.trackEvent(
                    RudderstackEvent.BUTTON_CLICKED,
                    mapOf(
                        "page_name" to PageName.AUTH_EMAIL_ENTRY.value,
                        "button_name" to ButtonName.CONTINUE.value,
                        "device_type" to "android")
                )
                registrationActivity.submitEmail()
            }

            else -> {
                // An unexpected listenerType, such as 2 or -1, also lands here and saves the
                // business name.
                registrationActivity.logEvent(EFirebaseName.DONE)
                registrationActivity.rudderstackManager.trackEvent(
                    RudderstackEvent.BUTTON_CLICKED,
                    mapOf(
                        "page_name" to PageName.SETUP_BUSINESS_NAME.value,
                        "button_name" to ButtonName.DONE.value,
                        "device_type" to "android"
                    )
                )
                registrationActivity.saveBusinessName()
            }
        }
    }
}
