package unnamed

import android.os.SystemClock
import android.view.View
import com.dorvavio.activity.ActivityNewInvoice

/**
 * Clicks on the new-document screen, by [kind]: 7 is its Save/Create button, which saves the
 * document (continueSave); a second tap within a second of the last is ignored (lastClickTime).
 */
class ActivityClickListener(val activity: ActivityNewInvoice, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            7 -> {
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) {
                    return
                }
                activity.lastClickTime = SystemClock.elapsedRealtime()
                activity.continueSave()
            }
        }
    }
}
