/*
 * Shows one switch that turns calendar synchronisation on or off for the booking connector,
 * working on a settings object and a business profile passed in through the launching intent.
 * Turning the switch on opens a web page in the browser and sets a flag, so the profile is
 * downloaded again on the next resume and the switch follows the server's value. Turning it off
 * asks for confirmation, then uploads the changed profile through a service command; the success
 * and error bus events close the progress view, and errors put the switch back on. Pressing home
 * returns the edited settings to the caller.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvilin.activity.BaseActivity
import unnamed.ResponseErrorEvent
import unnamed.NetworkErrorEvent
import unnamed.ProfileUploadedEvent
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandUploadProfile
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.CIntentUtil
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.google.android.material.snackbar.Snackbar
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityBookingCalendarBinding
import eu.caldato.beans.model.Supplier
import sk.raldezo.util.DialogUtil
import sk.raldezo.util.Util
import sk.raldezo.viewmodel.CViewModelGeneralSettings

class ActivityBookingCalendar : BaseActivity() {

    /**
     * Edited in place by the switch and the event handlers, then returned to the caller on home;
     * it must be read from the intent before toggleSwitch runs.
     */
    private lateinit var mConnectorSettings: CCSConnectorSettings
    private lateinit var mSnackbar: Snackbar
    private lateinit var mSyncCommandUploadProfile: CSyncCommandUploadProfile
    private lateinit var mBinding: ActivityBookingCalendarBinding
    private lateinit var mViewModel: CViewModelGeneralSettings
    private lateinit var mBusinessProfile: CCSBSPage

    /**
     * Set only when the user turns sync on, and cleared by the first onResume that starts a
     * download, so later resumes do not download again.
     */
    private var needRedownload: Boolean = false
    /**
     * May be null; its serverID and comID are read with safe calls, and a missing comID becomes an
     * empty string in the upload.
     */
    private var mSupplier: Supplier? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as dagger-android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_calendar)
        this.mViewModel = ViewModelProvider(this).get(CViewModelGeneralSettings::class.java)

        mSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase))

        intent?.let {
            mConnectorSettings = it.getSerializableExtra(KEY_CONNECTOR_SETTINGS) as CCSConnectorSettings
            mBusinessProfile = it.getSerializableExtra(KEY_BUSINESS_PROFILE) as CCSBSPage
        }

        mBinding.activityBookingCalendarToolbar.let {
            setSupportActionBar(it)
            supportActionBar?.apply {
                setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
                setDisplayHomeAsUpEnabled(true)
                setTitle(R.string.PREVIOUS_BUTTON)
            }
        }

        // The switch is set from the settings before the listener is attached, so the first state
        // does not start the browser or the dialog.
        toggleSwitch()
        setupListeners()
    }

    private fun setupListeners() {
        // This also fires when toggleSwitch changes isChecked in code; isPressed tells user
        // touches apart, so in-code changes only write the value back. For example, after a cancel
        // sets true, the listener stores true and neither branch runs.
        mBinding.activityBookingCalendarSwitchSync.setOnCheckedChangeListener { buttonView, isChecked ->
            mConnectorSettings.syncWithCalendar = isChecked

            if (mConnectorSettings.syncWithCalendar == true && mBinding.activityBookingCalendarSwitchSync.isPressed) {
                //open calendar sync page in browser, reload profile on resume
                needRedownload = true
                // The page is built from the supplier's server ID, which is null when no supplier
                // was found.
                val url = Util.getCalendarSynchroUrl(mSupplier?.serverID)
                CIntentUtil.openWebsiteInBrowser(this, url)
            } else if (!isChecked && mBinding.activityBookingCalendarSwitchSync.isPressed) {
                //show alert dialog
                DialogUtil.showAlertWithMessage(this, getString(R.string.Upozornenie), getString(R.string.BS_SETTINGS_BOOKING_SYSTEM_SYNC_OFF_ALERT), getString(R.string.BTN_TURN_OFF), {
                    // true means the user confirmed turning sync off; false restores true and
                    // checks the switch again, so nothing is uploaded.
                    if (it) {
                        //turn off
                        mConnectorSettings.syncWithCalendar = false
                        toggleSwitch()
                        // Only the off path uploads here; the on path depends on the web page and
                        // the download on resume.
                        uploadCalendarChange()
                    } else if (!it) {
                        //cancel
                        mConnectorSettings.syncWithCalendar = true
                        toggleSwitch()
                    }
                })
            }
        }
    }

    /**
     * Changes mBusinessProfile so the booking connector is on with sync off, shows the progress
     * view and starts the upload. The command is kept so the error handlers can match their events
     * to it by UUID.
     */
    internal fun uploadCalendarChange() {
        mBusinessProfile.let {

            val connectors = it.connectors

            var booking = connectors?.booking
            var bookingSettings = booking?.settings

            if (booking != null && bookingSettings != null) {
                booking.isOn = true
                bookingSettings.syncWithCalendar = false
            } else {
                // When booking or its settings is null, a new connector chain holding just the
                // booking data is put on the profile.
                bookingSettings = CCSConnectorSettings(syncWithCalendar = false)
                booking = CCSConnectorData(true, bookingSettings)
                it.connectors = CCSConnector(booking)
            }

            mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.VISIBLE
            mSyncCommandUploadProfile = CSyncCommandUploadProfile(CSyncCommandUploadProfile.CParam(mSupplier?.comID ?: "", it))
            CIntentServiceCommand.startService(applicationContext, mSyncCommandUploadProfile)
        }
    }

    /**
     * No UUID check here, so any ProfileUploadedEvent hides the progress view.
     */
    @Subscribe
    fun onUploadProfileSuccess(success: ProfileUploadedEvent) {
        mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.GONE
    }

    @Subscribe
    fun onUploadProfileError(error: ResponseErrorEvent) {
        // The isInitialized guard skips error events that arrive before this screen has started an
        // upload, and the UUID check skips errors from other commands. The failed upload was
        // turning sync off, so the switch goes back on.
        if (::mSyncCommandUploadProfile.isInitialized && ASyncCommand.equalsUUID(mSyncCommandUploadProfile, error)) {
            mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.GONE

            showSnackbar(error.apiError.errorReason.orEmpty())
            mConnectorSettings.syncWithCalendar = true
            toggleSwitch()
        }
    }

    @Subscribe
    fun CEventNetworkError(error: NetworkErrorEvent) {
        // Same matching as for response errors, but the message is the general connection error
        // instead of the server's reason.
        if (::mSyncCommandUploadProfile.isInitialized && ASyncCommand.equalsUUID(mSyncCommandUploadProfile, error.syncCommand)) {
            mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.GONE

            showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
            mConnectorSettings.syncWithCalendar = true
            toggleSwitch()
        }
    }

    override fun onResume() {
        super.onResume()

        if (needRedownload) {
            // The observer is attached only for this download and removed again in onPause.
            mViewModel.getLiveDataDownloadProfile().reObserve(this, mObserverProfile)
            mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.VISIBLE
            mViewModel.downloadProfile()
            needRedownload = false
        }
    }

    override fun onPause() {
        super.onPause()
        mViewModel.getLiveDataDownloadProfile().removeObserver(mObserverProfile)
    }

    private val mObserverProfile = object : Observer<Resource<CResponseDownloadBSPage>> {
        override fun onChanged(resource: Resource<CResponseDownloadBSPage>) {
            val result = resource?.data
            // Success needs a profile in the data and a resumed screen. A LOADING status matches
            // neither branch, so the progress view stays visible.
            if (resource?.status == Status.SUCCESS && result != null && result.bsPage?.profile != null && lifecycle.currentState === Lifecycle.State.RESUMED) {
                //success
                mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.GONE
                // The server value replaces the local one; if any step of the path is null, the
                // result is false.
                mConnectorSettings.syncWithCalendar = result.bsPage?.connectors?.booking?.settings?.syncWithCalendar ?: false
                toggleSwitch()
            } else if (resource?.status == Status.ERROR && lifecycle.currentState === Lifecycle.State.RESUMED) {
                //error
                mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.GONE
                showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
                // On error the local value is kept and the switch is only set back to match it.
                toggleSwitch()
            }
        }
    }

    internal fun toggleSwitch() {
        // A null syncWithCalendar shows as unchecked.
        mBinding.activityBookingCalendarSwitchSync.isChecked = mConnectorSettings.syncWithCalendar ?: false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> {
                val intent = Intent()
                // The settings go back under "KEY_RESULT_SETTINGS" with RESULT_OK, whether or not
                // an upload has finished.
                setResult(Activity.RESULT_OK, intent.putExtra("KEY_RESULT_SETTINGS", mConnectorSettings))
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun showSnackbar(message: String) {
        // Each call creates a new snackbar and replaces the stored reference.
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityBookingCalendarLayout, message)
        mSnackbar.show()
    }

    companion object {
        val KEY_CONNECTOR_SETTINGS: String = "KEY_CONNECTOR_SETTINGS"
        val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"

        /**
         * Both objects go in as serializable extras under the keys above; the caller gets the
         * result in onActivityResult with request code 288.
         */
        fun startActivity(activity: Activity, businessProfile: CCSBSPage, settings: CCSConnectorSettings) {
            val intent = Intent(activity, ActivityBookingCalendar::class.java)

            intent.putExtra(KEY_CONNECTOR_SETTINGS, settings)
            intent.putExtra(KEY_BUSINESS_PROFILE, businessProfile)

            activity.startActivityForResult(intent, 288)
        }
    }
}
