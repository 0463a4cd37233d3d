package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandUploadProfile
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.talvilin.service.api.model.data.CCSDataGetSubscriptions
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

/**
 * The booking calendar screen's view model (ActivityFactoryFunction kind 1 builds it): whether the
 * supplier's subscription lets the bookings sync with the calendar, and the profile upload that
 * stores the sync setting.
 */
class BookingCalendarViewModel(
    application: Application,
    val database: CRoomDatabase,
    val repository: Repository,
    val navigator: CAppNavigator,
) : AndroidViewModel(application) {

    private var supplier: Supplier? = null

    /** The profile upload last handed out, until the screen drops it. */
    private var uploadCommand: CSyncCommandUploadProfile? = null

    /** Each value posted downloads the supplier's subscription again. */
    val resetTrigger = MutableLiveData<Any?>()

    /**
     * After each download the calendar permission read anew (false when still unknown); null
     * while the download runs.
     */
    @Suppress("UNCHECKED_CAST")
    val calendarLiveData: LiveData<Boolean> = resetTrigger.switchMap {
        val request = CRequestGetSubscriptions().apply {
            data = CCSDataGetSubscriptions().apply {
                deviceToken = database.userDao().getUser().deviceToken
                supplierCompanyId = supplier?.comID
                appName = navigator.getApiAppNameHeader()
            }
        }
        (repository.downloadSubscriptions(request, true) as LiveData<Resource<*>?>).map { resource ->
            if (resource == null || resource.status == Status.LOADING) null else getCalendarAllowed(supplier) ?: false
        } as LiveData<Boolean>
    }

    /** Emits once a profile upload has ended (the screen then drops its command). */
    val uploadProfileLiveData = MutableLiveData<Void?>()

    /**
     * The supplier's stored subscription's booking permission; null when no subscription is
     * stored for it (the screen then downloads it).
     */
    fun getCalendarAllowed(supplier: Supplier?): Boolean? {
        this.supplier = supplier
        val subscription = supplier?.comID?.let { database.subscriptionDao().findByComId(it) } ?: return null
        return subscription.booking ?: false
    }

    /**
     * The upload of the business page with the booking connector's settings replaced by
     * [settings] (booking stays on).
     */
    fun getUploadProfile(supplier: Supplier?, settings: CCSConnectorSettings, page: CCSBSPage?): CSyncCommandUploadProfile {
        val profile = page ?: CCSBSPage()
        val booking = profile.connectors?.booking
        if (booking != null) {
            booking.isOn = true
            booking.settings = settings
        } else {
            profile.connectors = CCSConnector(CCSConnectorData(true, settings))
        }
        return CSyncCommandUploadProfile(CSyncCommandUploadProfile.CParam(supplier?.comID ?: "", profile)).also { uploadCommand = it }
    }

    /** The ended upload's command is forgotten. */
    fun deleteCommand(command: ASyncCommand?) {
        if (uploadCommand === command) uploadCommand = null
    }

    fun refreshSubscription() {
        resetTrigger.postValue(null)
    }
}
