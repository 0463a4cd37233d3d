/*
 * A Runnable that performs one deferred screen action. For the two password toggles, flag true
 * shows the text in plain form and labels the button "hide", while false masks it and labels it
 * "show". For saving a client, the form is written to the client, which is then inserted or
 * updated and uploaded, and flag decides how the screen returns its result.
 */
package unnamed

import android.app.Activity
import com.talvilin.R
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.talvilin.activity.ActivityLogin
import com.talvilin.activity.ActivityNewClient
import com.talvilin.activity.ActivityRegistration
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadClients
import java.util.Date
import java.util.UUID

/**
 * caseIndex decides both the type target is cast to and what flag means; a mismatched pair throws
 * ClassCastException. Kinds: 0 the login screen's password toggle, 1 saving a client, 2 the
 * registration screen's password toggle.
 */
class DeferredAction3(
    private val target: Any,
    private val flag: Boolean,
    private val caseIndex: Int
) : Runnable {

    /**
     * Fixes caseIndex at 2, so the ActivityRegistration cast in run matches the target.
     */
    constructor(flag: Boolean, registration: ActivityRegistration) : this(registration, flag, 2)

    override fun run() {
        when (caseIndex) {
            0 -> {
                val activity = target as ActivityLogin
                if (flag) {
                    activity.binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                    activity.binding.showPasswordToggle.setText(activity.getString(R.string.button_password_hide))
                    activity.binding.showPasswordToggle.setTag(activity.getString(R.string.button_password_hide))
                } else {
                    activity.binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    activity.binding.showPasswordToggle.setText(activity.getString(R.string.button_password_show))
                    activity.binding.showPasswordToggle.setTag(activity.getString(R.string.button_password_show))
                }
            }
            1 -> {
                val activity = target as ActivityNewClient
                // Runs before the id check and writes below, which all read activity.client.
                activity.saveFormToClient()
                // A null or zero id marks a client not yet stored, so it gets a creation date,
                // status "add" and a fresh random server id, then is inserted. For example, id 0
                // goes to insert and id 42 goes to update.
                if (activity.client.getId() == null || activity.client.getId()
                        .toLong() == 0L
                ) {
                    activity.client.setCreated(Date())
                    activity.client.setStatus("add")
                    activity.client.setServerID(UUID.randomUUID().toString())
                    activity.clientRepository.insert(activity.client)
                } else {
                    // A stored client still marked "add" keeps that status. Any other status
                    // becomes "edit".
                    if (!"add".equals(activity.client.getStatus())) {
                        activity.client.setStatus("edit")
                    }
                    activity.clientRepository.update(activity.client)
                }
                // An upload of clients for the client's supplier starts after both the insert and
                // the update path.
                CIntentServiceCommand.startService(
                    activity.applicationContext,
                    CSyncCommandUploadClients(activity.client.getSupplierId())
                )
                // When flag is true, the result intent carries the client and a dual-pane extra
                // set to true, and the activity finishes with RESULT_OK. Otherwise
                // finishWithResult(true) ends it.
                if (flag) {
                    val intent = Intent()
                    intent.putExtra("RESULT_KEY_SELECTED_CLIENT", activity.client)
                    intent.putExtra("KEY_CLIENT_DUAL_PANE", true)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                } else {
                    activity.finishWithResult(true)
                }
            }
            2 -> {
                val registration = target as ActivityRegistration
                if (flag) {
                    registration.binding.editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                    registration.binding.buttonShowPassword.setText(registration.getString(R.string.button_password_hide))
                    registration.binding.buttonShowPassword.setTag(registration.getString(R.string.button_password_hide))
                } else {
                    registration.binding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    registration.binding.buttonShowPassword.setText(registration.getString(R.string.button_password_show))
                    registration.binding.buttonShowPassword.setTag(registration.getString(R.string.button_password_show))
                }
            }
        }
    }
}
