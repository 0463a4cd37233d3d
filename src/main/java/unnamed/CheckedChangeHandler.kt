package unnamed

import android.util.Log
import android.widget.CompoundButton
import com.dorvavio.activity.ActivityQR
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseValue

/**
 * Shared checked-change listener; [kind] selects which switch handling runs on [target]: the QR
 * setting of ActivityQR (4, a screen the component names and no file holds yet) and the payments
 * cell's switch (6). (The other screens set listeners of their own, e.g. ActivityBookingCalendar's
 * sync switch and ActivityThankYouMessageSettings' thanks switch; their lambdas, which the shrinker
 * had merged in here, and Material's chip listener are gone.)
 */
class CheckedChangeHandler(
    val target: Any,
    val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        button: CompoundButton,
        z: Boolean,
    ) {
        when (kind) {
            4 -> {
                val qr = target as ActivityQR
                qr.logEventWithValue(EFirebaseName.QR_CODE, if (z) EFirebaseValue.TRUE else EFirebaseValue.FALSE)
                qr.settings.setQrEnabled(z)
                // The QR setting is written to the database straight away.
                qr.settingsDAO.update(qr.settings)
            }
            6 -> {
                val listener = target as CompoundButton.OnCheckedChangeListener
                // Logs the new state and the current call stack before passing the event on
                // unchanged.
                Log.d("DorvavioPaymentsCell", "setSwitchCheckedChangeListener: Checked: $z")
                Log.d("DorvavioPaymentsCell", Log.getStackTraceString(Exception()))
                listener.onCheckedChanged(button, z)
            }
        }
    }
}
