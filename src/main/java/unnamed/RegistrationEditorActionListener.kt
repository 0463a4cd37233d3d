package unnamed

import android.view.KeyEvent
import android.widget.TextView
import com.talvilin.activity.ActivityRegistration

/**
 * The keyboard's action key on the registration fields does what the field's button does: kind 0
 * (the business name) saves the name, any other kind (the e-mail) submits the e-mail. A hardware
 * Enter key acts once, on its press.
 */
class RegistrationEditorActionListener(private val activity: ActivityRegistration, private val kind: Int) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action != KeyEvent.ACTION_DOWN) {
            return true
        }
        if (kind == 0) {
            activity.saveBusinessName()
        } else {
            activity.submitEmail()
        }
        return true
    }
}
