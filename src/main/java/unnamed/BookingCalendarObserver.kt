/*
 * Reacts to Resource updates for ActivityBookingCalendar, and type picks which request is being
 * watched. With type 0, a finished connect request turns calendar sync on, marks sync as pending
 * and opens the supplier's connect page in a browser. With any other type, a downloaded page sets
 * the sync switch from its booking settings, and an error shows the connection dialog. Each branch
 * acts only while the activity is RESUMED. Other statuses do nothing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.talvilin.activity.ActivityBookingCalendar
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

class BookingCalendarObserver(private val calendar: ActivityBookingCalendar, private val type: Int) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        // A null value or one that is not a Resource throws here.
        var resource = t as Resource<*>

        when (type) {
            0 -> {
                // Both SUCCESS and ERROR lead on, so the browser also opens after a failed
                // request.
                if ((resource.status == Status.SUCCESS || resource.status == Status.ERROR) && calendar.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    calendar.connectorSettings.syncWithCalendar = true
                    calendar.updateSyncSwitch()

                    calendar.syncPending = true

                    val url = "https://my.app.example/integration/connect-google-calendar/${calendar.supplier?.serverID}"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    calendar.startActivity(intent)
                }

            }
            else -> {
                // A SUCCESS with no data or no bsPage falls to the else-if, which matches only
                // ERROR, so it is ignored.
                if (resource.status == Status.SUCCESS && resource.data != null && (resource.data as CResponseDownloadBSPage).bsPage != null) {
                    if ((resource.data as CResponseDownloadBSPage).bsPage!!.profile != null && calendar.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        calendar.binding.layoutLoading.viewLoading.visibility = View.GONE
                        // A null anywhere in the connectors chain gives false, so a page without
                        // booking settings turns the switch off.
                        calendar.connectorSettings.syncWithCalendar = (resource.data as CResponseDownloadBSPage).bsPage?.connectors?.booking?.settings?.syncWithCalendar ?: false
                        calendar.updateSyncSwitch()
                    }
                } else if (resource.status == Status.ERROR && calendar.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    calendar.binding.layoutLoading.viewLoading.visibility = View.GONE
                    UiDialogs.showConnectionDialog(calendar)
                    calendar.updateSyncSwitch()
                }
            }
        }
    }

}
