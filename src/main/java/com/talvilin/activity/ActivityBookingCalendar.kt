/*
 * Lets the user switch calendar sync on or off for a connector, and uploads the changed settings
 * as a profile upload. The settings and business profile page arrive as intent extras. The switch
 * listener uploads at once when sync is turned off, or when it is turned on and the view model
 * already knows whether the calendar is allowed. Otherwise it asks the view model for a renewed
 * subscription check, and subscriptionObserver continues when calendarLiveData emits. Upload
 * results come back as bus events matched by command UUID; these hide the progress indicator and,
 * on failure, flip the setting back.
 */
package com.talvilin.activity

import com.talvilin.util.SharedPreferencesUtil
import unnamed.ActivityInjector
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandUploadProfile
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnectorSettings
import eu.caldato.beans.model.Supplier
import unnamed.ActionBarUtils
import de.pelderex.databinding.ActivityBookingCalendarBinding
import unnamed.BookingCalendarViewModel
import unnamed.ActivityFactoryFunction
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.talvilin.service.api.CIntentServiceCommand
import unnamed.NetworkErrorEvent
import unnamed.ResponseErrorEvent
import unnamed.UiDialogs
import unnamed.ProfileUploadedEvent
import com.talvilin.util.livedata.reObserve
import com.hwangjr.rxbus.annotation.Subscribe
import androidx.databinding.DataBindingUtil

class ActivityBookingCalendar : BaseActivity() {
    
    private lateinit var mBinding: ActivityBookingCalendarBinding
    
    /**
     * Read from the KEY_CONNECTOR_SETTINGS extra. The switch mirrors its syncWithCalendar, and the
     * whole object is handed back as the activity result.
     */
    private lateinit var mConnectorSettings: CCSConnectorSettings
    
    private var supplier: Supplier? = null
    /**
     * Most recent upload command. Bus events are matched against its UUID so that errors from
     * other commands are ignored, and uploadProfileObserver deletes it through the view model.
     */
    private var uploadProfileCommand: CSyncCommandUploadProfile? = null
    private var businessProfilePage: CCSBSPage? = null
    
    /**
     * True while a subscription check has been requested but its answer not yet handled. onResume
     * restarts the check when this is set, because onPause detached the observer.
     */
    private var syncPending = false
    
    /**
     * Raised only while updateSyncSwitch sets isChecked in code, so that redrawing the switch does
     * not run the listener and start another upload.
     */
    private var updatingSyncSwitch = false
    
    private val viewModel by viewModels<BookingCalendarViewModel> {
        viewModelFactory { initializer { ActivityFactoryFunction(this@ActivityBookingCalendar, 1).invoke() as BookingCalendarViewModel } }
    }
    
    /**
     * One-shot observer: on the first emission it deletes the current command through the view
     * model and detaches itself. It must be registered again before each upload.
     */
    private val uploadProfileObserver: Observer<Void?> = object : Observer<Void?> {
        override fun onChanged(t: Void?) {
            viewModel.deleteCommand(uploadProfileCommand)
            viewModel.uploadProfileLiveData.removeObserver(this)
        }
    }
    
    /**
     * A null answer is ignored. Clearing syncPending first stops onResume from repeating the
     * check. When the calendar is not allowed, the setting was never set to true, so
     * updateSyncSwitch turns the switch back off.
     */
    private val subscriptionObserver: Observer<Boolean> = Observer {
        it?.let { allowed ->
            syncPending = false
            if (allowed) {
                mConnectorSettings.syncWithCalendar = true
                
                // The observer is attached before the command is built from the current supplier,
                // settings and profile page. A null command means no service is started.
                viewModel.uploadProfileLiveData.observe(this@ActivityBookingCalendar, uploadProfileObserver)
                uploadProfileCommand = viewModel.getUploadProfile(
                    supplier,
                    mConnectorSettings,
                    businessProfilePage
                )
                uploadProfileCommand?.let { CIntentServiceCommand.startService(this, it) }
            } else {
                updateSyncSwitch()
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so mDatabase and the other injected members are
        // ready for the lookups below.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, 2131623977)
        
        // The supplier id saved in shared preferences selects the row. If no row is found,
        // supplier stays null and is passed as is to the view model calls.
        supplier = mDatabase.supplierDao().getById(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase).toLong())
        
        // Both extras must be present: casting a missing extra to these non-null types throws.
        this.intent?.let { intent ->
            // get data from activity param
            mConnectorSettings = intent.getSerializableExtra("KEY_CONNECTOR_SETTINGS") as CCSConnectorSettings
            businessProfilePage = intent.getSerializableExtra("KEY_BUSINESS_PROFILE") as CCSBSPage
        }
        
        // toolbar initialization
        setSupportActionBar(mBinding.activityBookingCalendarToolbar)
        supportActionBar?.let { ab ->
            ActionBarUtils.setupActionBar(ab, true, 2132019016)
        }
        
        // The first state is drawn before the listener is attached, so showing the stored setting
        // never starts an upload.
        updateSyncSwitch()
        
        mBinding.activityBookingCalendarSwitchSync.setOnCheckedChangeListener { _, checked ->
            if (updatingSyncSwitch) return@setOnCheckedChangeListener
            // Turning on: getCalendarAllowed returning true uploads with sync on, false turns the
            // switch back off, and null shows the spinner and waits for the renewed check.
            if (checked) {
                val allowed = viewModel.getCalendarAllowed(supplier)
                if (allowed != null) {
                    // subscription alive
                    subscriptionObserver.onChanged(allowed)
                } else {
                    // subscription is killed
                    mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.VISIBLE
                    syncPending = true
                    
                    // try to renew subscription
                    viewModel.calendarLiveData.observe(this, subscriptionObserver)
                    
                    // The observer is attached before the trigger is posted, so the answer on
                    // calendarLiveData reaches subscriptionObserver.
                    viewModel.resetTrigger.postValue(null)
                }
            } else {
                // Turning off needs no subscription check: the setting is cleared and uploaded
                // straight away.
                mConnectorSettings.syncWithCalendar = false
                
                // upload profile settings
                mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.VISIBLE
                viewModel.uploadProfileLiveData.observe(this@ActivityBookingCalendar, uploadProfileObserver)
                uploadProfileCommand = viewModel.getUploadProfile(
                    supplier,
                    mConnectorSettings,
                    businessProfilePage
                )
                uploadProfileCommand?.let { CIntentServiceCommand.startService(this, it) }
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        
        if (syncPending) {
            // A check that was pending when the activity paused is requested again with its
            // observer reattached.
            viewModel.calendarLiveData.reObserve(this, subscriptionObserver)
            mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.VISIBLE
            
            viewModel.resetTrigger.postValue(null)
            
            // Cleared here and also in subscriptionObserver, so a single answer ends the pending
            // state.
            syncPending = false
        }
        
        // The upload observer is reattached on every resume because onPause removes it.
        viewModel.uploadProfileLiveData.reObserve(this, uploadProfileObserver)
    }
    
    override fun onPause() {
        super.onPause()
        
        // While paused, neither answer is handled. A pending subscription check is remembered only
        // through syncPending.
        viewModel.calendarLiveData.removeObserver(subscriptionObserver)
        viewModel.uploadProfileLiveData.removeObserver(uploadProfileObserver)
    }
    
    override fun onSubscriptionBought() {
        // Asks the view model to refresh the subscription state after a purchase.
        viewModel.refreshSubscription()
    }
    
    private fun updateSyncSwitch() {
        updatingSyncSwitch = true
        // A null syncWithCalendar is shown as off.
        mBinding.activityBookingCalendarSwitchSync.isChecked = mConnectorSettings.syncWithCalendar ?: false
        updatingSyncSwitch = false
    }
    
    @Subscribe
    fun CEventNetworkError(ev: NetworkErrorEvent) {
        // Only errors from the current upload command count. On failure the setting goes back to
        // its value before the upload and the switch is redrawn from it.
        if (ASyncCommand.equalsUUID(uploadProfileCommand, ev.syncCommand)) {
            mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.GONE
            UiDialogs.showConnectionDialog(this)
            // The expression != true maps true to false, and false or null to true.
            mConnectorSettings.syncWithCalendar = mConnectorSettings.syncWithCalendar != true
            updateSyncSwitch()
        }
    }
    
    @Subscribe
    fun onUploadProfileSuccess(ev: ProfileUploadedEvent) {
        // Hides the progress indicator for any ProfileUploadedEvent, without comparing its
        // command.
        mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.GONE
    }
    
    @Subscribe
    fun onUploadProfileError(ev: ResponseErrorEvent) {
        // Same recovery as CEventNetworkError, but the event itself is passed to equalsUUID, and
        // only when a command exists.
        if (uploadProfileCommand != null && ASyncCommand.equalsUUID(uploadProfileCommand, ev)) {
            mBinding.layoutProgressSmall.layoutProgressSmallLayout.visibility = View.GONE
            UiDialogs.showConnectionDialog(this)
            mConnectorSettings.syncWithCalendar = mConnectorSettings.syncWithCalendar != true
            updateSyncSwitch()
        }
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Returns whatever syncWithCalendar holds now, even while an upload is still
                // running.
                setResult(Activity.RESULT_OK, Intent().putExtra("KEY_RESULT_SETTINGS", mConnectorSettings))
                finish()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
