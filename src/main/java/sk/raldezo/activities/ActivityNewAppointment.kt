/*
 * Lets the user create or edit one appointment (client, start and end time, location, note and
 * item list), stores it in the local database and then uploads it. The companion starters pack the
 * appointment and optional message and channel data into an Intent; onCreate unpacks them, keeps
 * an untouched copy for change detection, and fills the working Calendars, coordinates and item
 * list that the UI edits. Picker dialogs and child screens write back into that working state, and
 * updateValuesFromUI copies it into mAppointment before any comparison or save. saveAppointment
 * writes the appointment and its items to the database, then either starts a background sync and
 * opens a summary screen, or, when a message id is present, uploads through the view model and
 * shows the result through a LiveData observer.
 */
package sk.raldezo.activities

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.ValueHelper
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadAppointments
import com.talvilin.service.api.model.response.CResponseGetSubscription
import com.talvilin.service.api.model.response.CResponseUploadAppointments
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.SubscriptionUtilsShare
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.talvilin.util.extension.letPair
import com.talvilin.util.livedata.reObserve
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.snackbar.Snackbar

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivityNewAppointmentBinding

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.AppointmentAll

import java.util.Calendar

import com.talvilin.enums.EDocumentSendType
import sk.raldezo.fragments.FragmentAppointmentSummary
import sk.raldezo.helpers.SubscriptionHelper
import sk.raldezo.ui.adapter.CAdapterAppointmentItems
import sk.raldezo.util.extension.isValidValue
import sk.raldezo.viewmodel.CViewModelNewAppointment

import timber.log.Timber

/**
 * Activity with fields required to add appointment and open summary screen.
 */
class ActivityNewAppointment : BaseActivity() {
    // region Constants
    companion object {
        /**
         * Intent extra keys shared by the starters and onCreate; KEY_RETURN_APPOINTMENT is not
         * read or written by the code here.
         */
        const val KEY_APPOINTMENT = "KEY_APPOINTMENT"
        const val KEY_CREATED_FROM_CLIENT = "KEY_CREATED_FROM_CLIENT"
        const val KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL"
        const val KEY_MESSAGE_ID = "KEY_MESSAGE_ID"
        const val KEY_CHANNEL_ID = "KEY_CHANNEL_ID"
        const val KEY_RETURN_APPOINTMENT = "KEY_RETURN_APPOINTMENT"

        /**
         * Start activity with appointment that will be used for filling UI and return edited items.
         *
         * @param starter Object which knows how use startActivityForResult.
         * @param appointment Appointment used to fill item UI.
         */
        fun startActivity(starter: IActivityStarter, appointment: AppointmentAll) {
            // Plain start: not created from a client, no client email and no message or channel,
            // so saving takes the background sync path.
            startActivity(starter, appointment, false, null, null, null)
        }

        /**
         * Start activity with appointment that will be used for filling UI and return edited items.
         *
         * @param starter Object which knows how use startActivityForResult.
         * @param appointment Appointment used to fill item UI.
         * @param messageId serverId of message
         * @param channelId clientId of message
         */
        fun startEditActivity(starter: IActivityStarter, appointment: AppointmentAll, messageId: String, channelId: String?) {
            // Passing a message id changes later behaviour: the back button closes without the
            // unsaved-changes prompt, and saving uploads through the view model instead of opening
            // the summary screen.
            startActivity(starter, appointment, false, null, messageId, channelId)
        }

        /**
         * Start activity with appointment that will be used for filling UI and return edited items.
         *
         * @param starter Object which knows how use startActivityForResult.
         * @param appointment Appointment used to fill UI.
         * @param createdFromClient flag if appointment was created from client.
         * @param clientEmail Email of the client.
         * @param messageId serverId of message
         * @param channelId clientId of message
         */
        fun startActivity(
            starter: IActivityStarter,
            appointment: AppointmentAll,
            createdFromClient: Boolean,
            clientEmail: String?,
            messageId: String?,
            channelId: String?
        ) {
            // The appointment travels as a Serializable extra, so the activity edits its own
            // deserialized copy, not the caller's object.
            val intent = Intent(starter.requireContext(), ActivityNewAppointment::class.java)
                .apply {
                    putExtra(KEY_APPOINTMENT, appointment)
                    putExtra(KEY_CREATED_FROM_CLIENT, createdFromClient)
                    putExtra(KEY_CLIENT_EMAIL, clientEmail)
                    putExtra(KEY_MESSAGE_ID,messageId)
                    putExtra(KEY_CHANNEL_ID,channelId)
                }

            // The caller receives this screen's result under request code 1005.
            starter.startActivityForResult(intent, 1005)
        }
        // endregion Constants
    }

    // region Fields
    private lateinit var mViewModel: CViewModelNewAppointment

    /**
     * Copy taken in onCreate before any edit; wereValuesChanged compares mAppointment against it.
     */
    private lateinit var mAppointmentStart: AppointmentAll
    /**
     * Working appointment that updateValuesFromUI fills from the UI and saveAppointment persists.
     */
    private lateinit var mAppointment: AppointmentAll
    private lateinit var mAdapterItems: CAdapterAppointmentItems
    /**
     * Map coordinates of the chosen location; null means the appointment is stored without
     * latitude and longitude.
     */
    private var mSelectedLatLng: LatLng? = null

    /**
     * selected supplier id
     */
    private var mSelectedSupplierId: Long = 0L

    private lateinit var mBinding: ActivityNewAppointmentBinding

    /**
     * Copy of the appointment's items that the adapter is built from; new items from the item
     * screen are appended here.
     */
    private lateinit var  mItems: MutableList<AppointmentItem>

    /**
     * List of items which were saved to DB before editing.
     */
    private var mOriginalItems: List<AppointmentItem>? = null

    /**
     * When true, the summary step opens the send-document screen instead of the appointment
     * summary.
     */
    private var mCreatedFromClient: Boolean = false

    /**
     * Selected start date/time for new appointment.
     */
    internal var mSelectedDateStart: Calendar
    /**
     * Selected end date/time for new appointment.
     */
    internal var mSelectedDateEnd: Calendar

    /**
     * today date, used to showing older dates
     */
    private var mToday: Calendar

    /**
     * Snack bar used to communicate with user.
     */
    internal var mSnackbar: Snackbar? = null

    /**
     * Holds serverId for message which user is editing by client if not null
     */
    private var mMessageId : String? = null

    /**
     * Passed to the send-document screen when the appointment was created from a client.
     */
    private var mChannelId : String? = null



    /**
     * Reacts only to a finished request (SUCCESS or ERROR); loading or null updates are ignored.
     * An error still triggers the check, which then relies on whatever user data the view model
     * already holds.
     */
    private val mObserverGetSubscription = object : Observer<Resource<CResponseGetSubscription>> {
        override fun onChanged(resource: Resource<CResponseGetSubscription>?) {
            if (resource?.status != null && (resource.status == Status.SUCCESS || resource.status == Status.ERROR)) {
                verifySubscriptionValidity()
            }
        }
    }

    /**
     * SUCCESS swaps the progress layout to its done state; ERROR hides the progress overlay so the
     * form can be used again; any other status leaves the UI unchanged.
     */
    private val mObserverUploadAppointments = Observer<Resource<CResponseUploadAppointments>> { resource ->
        when (resource?.status) {
            Status.SUCCESS -> showSuccessMessage()
            Status.ERROR -> mBinding.activityNewAppointmentLayoutProgress.layoutProgress.visibility = View.GONE
            else -> Unit
        }
    }
    // endregion Fields

    // region Initialization
    init {
        // The Calendars start at the current time; onCreate overwrites the start and end with the
        // appointment's times.
        mItems = ArrayList()
        mSelectedDateStart = Calendar.getInstance()
        mSelectedDateEnd = Calendar.getInstance()
        mToday = Calendar.getInstance()
    }
    // endregion Initialization

    /**
     * Shows done image and success text in progress layout.
     */
    internal fun showSuccessMessage() {
        // The progress overlay stays visible and switches to a done image with a success text; the
        // progress bar is hidden.
        mBinding.activityNewAppointmentLayoutProgress.setShowDoneImage(true)
        mBinding.activityNewAppointmentLayoutProgress.layoutProgressProgressBar.visibility = View.GONE
        mBinding.activityNewAppointmentLayoutProgress.layoutProgressTextProgress.text = getEditSuccessMessage()
    }

    private fun getEditSuccessMessage(): String {
        // Fills the literal "$type$" placeholder with the lowercased appointment name; toLowerCase
        // uses the device's default locale.
        return getString(R.string.ALERT_ATTACHMENT_EDITED)
            .replace("\$type\$", getString(R.string.APPOINTMENT_NAME).toLowerCase())
    }

    /**
     * Shows subscription dialog if user can't create appointments.
     */
    private fun verifySubscriptionValidity() {
        // Users below medium tier always get the dialog; medium or high tier users get it only
        // when SubscriptionHelper reports that no more appointments can be created.
        val user = mViewModel.user
        if (SubscriptionUtilsShare.isMediumOrHighTierSubscription(user)) {
            if (!SubscriptionHelper.canCreateAppointments(this, user, mDatabase)) {
                showModalSubscriptionDialog(user)
            }
        } else {
            showModalSubscriptionDialog(user)
        }
    }

    private fun showModalSubscriptionDialog(user: User) {
        Timber.d("User spent appointments subscription limit.")
        // Opens the limit dialog in estimate mode with the user's order and box flags, the expiry
        // state and the current supplier.
        SubscriptionHelper.showSpendSubscriptionLimitDialog(
            this,
            user.hadOrder,
            user.as_box,
            InvoiceTypeConstants.ESTIMATE,
            true,
            SubscriptionHelper.isApplicationExpired(user),
            mViewModel.supplier
        )
    }

    // region Lifecycle

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // Dependency injection runs before super.onCreate, as dagger-android requires for
        // activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_appointment)
        mViewModel = ViewModelProvider(this).get(CViewModelNewAppointment::class.java)

        intent?.run {
            // A missing appointment extra makes the activity finish instead of showing an empty
            // form.
            val appointment = getSerializableExtra(KEY_APPOINTMENT) as AppointmentAll?
            if (appointment == null) {
                finish()
            } else {
                mAppointment = appointment
                // The copy constructor builds the snapshot used later to detect unsaved changes.
                mAppointmentStart = AppointmentAll(mAppointment)
                mCreatedFromClient = getBooleanExtra(KEY_CREATED_FROM_CLIENT, false)
                mClientEmail = getStringExtra(KEY_CLIENT_EMAIL)
                mMessageId = getStringExtra(KEY_MESSAGE_ID)
                mChannelId = getStringExtra(KEY_CHANNEL_ID)

            }
        }
        // region Setup action bar
        setSupportActionBar(mBinding.activityNewAppointmentToolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            // Show standard back arrow in action bar.
            actionBar.displayOptions = ActionBar.DISPLAY_HOME_AS_UP
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.PREVIOUS_BUTTON)

            // A non-empty message id swaps the back arrow for a close icon.
            if (!TextUtils.isEmpty(mMessageId)){// If opened by message use closed icon instead of arrow back
                actionBar.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
            }
        }
        // endregion Setup action bar
        mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(applicationContext, mDatabase)
        // Only the time values are copied into the working Calendars, so picker edits do not touch
        // mAppointment until updateValuesFromUI runs.
        mSelectedDateStart.time = mAppointment.startTime
        mSelectedDateEnd.time = mAppointment.endTime
        mOriginalItems = mAppointment.appointmentItems
        // Coordinates are kept only when both latitude and longitude pass isValidValue, which
        // keeps the !! below from failing.
        if (mAppointment.mapLatitude.isValidValue() && mAppointment.mapLongitude.isValidValue()) {
            mSelectedLatLng = LatLng(mAppointment.mapLatitude!!, mAppointment.mapLongitude!!)
        }
        mBinding.activityNewAppointmentTextLocation.setText(mAppointment.location)
        initTodayTime()
        // Order matters: the item list must be copied before loadDataInView builds the adapter
        // from it, and loadDataInView must run before reloadDataInAdapter, because it is the step
        // that creates mAdapterItems.
        initItemsFromAppointment()
        loadDataInView()
        reloadDataInAdapter()
        initListeners()
        callGetSubscriptionIfNeeded()
    }

    /**
     * set today time midnight to compare dates
     */
    private fun initTodayTime() {
        mToday[Calendar.HOUR_OF_DAY] = 0
        mToday[Calendar.MINUTE] = 0
        mToday[Calendar.SECOND] = 0
        mToday[Calendar.MILLISECOND] = 0
    }

    /**
     * Inits items list from appointment.
     */
    private fun initItemsFromAppointment() {
        // A fresh ArrayList lets the user add or remove items without changing the appointment's
        // own list; when the appointment has no items, the empty list from init stays.
        mAppointment.appointmentItems?.let {
            mItems = ArrayList(it)
        }

    }

    override fun onResume() {
        super.onResume()
        // Observers are attached in onResume and removed in onPause, so subscription and upload
        // results reach the UI only while the screen is in the foreground.
        mViewModel.liveDataGetSubscription.reObserve(this, mObserverGetSubscription)
        mViewModel.mLiveDataUploadAppointments.reObserve(this, mObserverUploadAppointments)
    }

    override fun onPause() {
        super.onPause()
        mViewModel.liveDataGetSubscription.removeObserver(mObserverGetSubscription)
        mViewModel.mLiveDataUploadAppointments.removeObserver(mObserverUploadAppointments)
    }
    // endregion Lifecycle

    // region Menu
    override fun onCreateOptionsMenu(
        menu: Menu
    ): Boolean {
        menuInflater.inflate(R.menu.menu_new_appointment, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(
            item: MenuItem
    ): Boolean {
        // The home button goes through the unsaved-changes check; the save item saves directly.
        when (item.itemId) {
            android.R.id.home -> {
                checkAndFinish()
                return true
            }
            R.id.menu_new_appointment_save -> {
                saveAppointment()
                return true
            }
            // Default messages handler
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun checkAndFinish() {
        // Opened from a message, the screen closes at once, with no change check and no save.
        if (mMessageId!=null){
            finish()
            return
        }
        // UI values must be copied into mAppointment first, or the comparison would only see
        // changes already written there.
        updateValuesFromUI()
        if (wereValuesChanged()) {
            // The prompt cannot be dismissed by tapping outside it; Yes tries to save, No discards
            // the edits and finishes.
            val dialog = AlertDialog.Builder(this)
            dialog
                .setMessage(getString(R.string.CHANGES_ALERT_TEXT))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES), object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        // If validation fails, saveAppointment shows the error snackbar and the
                        // activity stays open.
                        saveAppointment()
                    }
                    })
                .setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO), object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.cancel()
                        finish()
                    }
                })
            dialog.create().show()
            } else {
                finish()
            }

    }

    /**
     * check if currentAppointment has been changed
     * @return true if the appointment has been changed
     */
    private fun wereValuesChanged(): Boolean {
        // Relies on AppointmentAll's equals to compare the edited appointment with the snapshot
        // taken in onCreate.
        return mAppointment != mAppointmentStart
    }
    // endregion Menu

    // region Listeners

    private fun initListeners() {

        // Each date or time picker writes straight into the shared Calendar and then re-checks
        // which date texts must be struck through.
        mBinding.activityNewAppointmentLayoutStartDate.setOnClickListener {
            openDatePickerDialog(mSelectedDateStart, mBinding.activityNewAppointmentTextStartDate) {
                checkAndStrikeThroughDatesIfNeeded()
            }
        }
        mBinding.activityNewAppointmentLayoutEndDate.setOnClickListener {
            openDatePickerDialog(mSelectedDateEnd, mBinding.activityNewAppointmentTextEndDate) {
                checkAndStrikeThroughDatesIfNeeded()
            }
        }
        mBinding.activityNewAppointmentLayoutStartHours.setOnClickListener {
            openTimePickerDialog(mSelectedDateStart, mBinding.activityNewAppointmentTextStartHours) {
                checkAndStrikeThroughDatesIfNeeded()
            }
        }
        mBinding.activityNewAppointmentLayoutEndHours.setOnClickListener {
            openTimePickerDialog(mSelectedDateEnd, mBinding.activityNewAppointmentTextEndHours) {
                checkAndStrikeThroughDatesIfNeeded()
            }
        }
        mBinding.activityNewAppointmentLayoutClient.setOnClickListener {
            // Counts active clients of the current supplier, using -1 when no supplier is loaded;
            // with at least one client the list opens with request code 150, otherwise the
            // new-client screen opens.
            val client = mDatabase.daoClient().getActiveClientCountForSupplier(mViewModel.supplier?.id ?: -1)
            if (client > 0) {
                ActivityClientList.startActivity(this, 150)
            } else {
                ActivityNewInvoiceClient.startActivity(this, InvoiceClient())
            }
        }
        mBinding.activityNewAppointmentDelete.setOnClickListener {
            // Clearing clientServerId lets reloadClientInUi re-enable the client row and show the
            // arrow again.
            mAppointment.clientName = ""
            mAppointment.clientContact = ""
            mAppointment.clientServerId = null
            reloadClientInUi(mAppointment)
        }
        mBinding.activityNewAppointmentLayoutAddItem.setOnClickListener {
            // The new item starts with the highest VAT rate found in the selected supplier's
            // settings, and -1 as its position.
            LoadItem.startActivity(
                    this,
                    null,
                    AddItem.CItemInvoice(
                            InvoiceItem(ValueHelper.calculateBiggestVat(mDatabase.daoSettings().findBySupplierId(mSelectedSupplierId))),
                            -1
                    ),
                    false
            )
        }
        // The location screen is given the current text as its starting value.
        mBinding.activityNewAppointmentTextLocation.setOnClickListener {
            ActivityAddLocation.startActivity(
                    this as Activity,
                    mBinding.activityNewAppointmentTextLocation.text.toString(),
                    getString(R.string.NEW_APPOINTMENT_ADD_LOCATION_TITLE)
            )
        }
    }

    /**
     * checks dates after changing and strike through date views if needed
     */
    internal fun checkAndStrikeThroughDatesIfNeeded() {
        // Midnight of the current day, used as the boundary for "in the past".
        val todayMidnight = Calendar.getInstance()
        todayMidnight[Calendar.HOUR_OF_DAY] = 0
        todayMidnight[Calendar.MINUTE] = 0
        todayMidnight[Calendar.SECOND] = 0
        todayMidnight[Calendar.MILLISECOND] = 0
        // END Date is in past
        if (mSelectedDateEnd.time < mSelectedDateStart.time) {
            // An end before the start strikes through the end time. Example: start 10:00, end
            // 09:00 on the same day.
            mBinding.activityNewAppointmentTextEndHours.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            mBinding.activityNewAppointmentTextEndHours.paintFlags = mBinding.activityNewAppointmentTextEndHours.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        //START Date is not today and in past
        val startDateAsString = DateHelper.getDateTimeAsFormattedMediumStringFromString(mSelectedDateStart.time)
        val todayAsString = DateHelper.getDateTimeAsFormattedMediumStringFromString(todayMidnight.time)
        // Start texts are struck only when the start's formatted text differs from today's and the
        // start is before today's midnight.
        if (startDateAsString != todayAsString && mSelectedDateStart.time < todayMidnight.time) {
            mBinding.activityNewAppointmentTextStartDate.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.activityNewAppointmentTextStartHours.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            mBinding.activityNewAppointmentTextStartDate.paintFlags = mBinding.activityNewAppointmentTextStartDate.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            mBinding.activityNewAppointmentTextStartHours.paintFlags = mBinding.activityNewAppointmentTextStartHours.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        //END Date is not today and in past
        val endDateAsString = DateHelper.getDateTimeAsFormattedMediumStringFromString(mSelectedDateEnd.time)
        // The else branch clears only the end date, so an end-time strike set by the
        // end-before-start check above stays in place.
        if (endDateAsString != todayAsString && mSelectedDateEnd.time < todayMidnight.time) {
            mBinding.activityNewAppointmentTextEndDate.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.activityNewAppointmentTextEndHours.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            mBinding.activityNewAppointmentTextEndDate.paintFlags = mBinding.activityNewAppointmentTextEndDate.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
    // endregion Listeners

    // region Helper methods
    fun addOneHourToTime(from: Calendar, to: Calendar) {
        // Works on a new Calendar, so from is left unchanged; add rolls over the day, so 23:30
        // becomes 00:30 on the next day.
        val startDateCal = Calendar.getInstance()
        startDateCal.time = from.time
        startDateCal.add(Calendar.HOUR_OF_DAY, 1)
        to.time = startDateCal.time
    }
    // endregion Helper methods

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every returning child screen triggers the subscription check again; for an existing
        // appointment this does nothing.
        callGetSubscriptionIfNeeded()
        when (requestCode) {
            175 -> {
                //Add new Item to List
                if (data != null && resultCode == Activity.RESULT_OK && data.hasExtra("KEY_ITEM_POSITION")) {
                    (data.getSerializableExtra("KEY_ITEM_POSITION") as AddItem.CItemInvoice?)?.let {
                        // Only the name and originalProductServerId are taken from the returned
                        // invoice item; the new item gets a fresh serverId and status "add", which
                        // later decides whether removing it deletes the row or marks it.
                        val appointmentItem = AppointmentItem()
                        appointmentItem.name = it.item.name
                        // The position equals the current size, so the item is appended: with 3
                        // items it gets position 3.
                        appointmentItem.position = mItems.size
                        appointmentItem.serverId = Utils.generateServerID()
                        appointmentItem.status = "add"
                        appointmentItem.originalProductServerId = it.item.originalProductServerId
                        mItems.add(appointmentItem)
                        reloadDataInAdapter()
                    }
                }
            }
            1006 -> {
                // Location picked
                if (data != null && resultCode == 100) {
                    // This branch expects result code 100, not RESULT_OK.
                    if (data.hasExtra("KEY_ADDED_LOCATION")) {
                        val place: Place? = data.getParcelableExtra("KEY_ADDED_LOCATION")
                        // A returned Place gives both the address and coordinates; otherwise only
                        // a plain address string may come back.
                        if (place != null) {
                            mBinding.activityNewAppointmentTextLocation.text = place.address ?: ""
                            mSelectedLatLng = place.latLng
                        } else {
                            val address: String = if (data.hasExtra("KEY_ADDED_LOCATION_STRING")) {
                                data.getStringExtra("KEY_ADDED_LOCATION_STRING") ?: ""
                            } else {
                                ""
                            }
                            // Coordinates are dropped only when the typed address differs from the
                            // current text, so returning the same text keeps the earlier map
                            // point.
                            if (address != mBinding.activityNewAppointmentTextLocation.text.toString()) mSelectedLatLng = null
                            mBinding.activityNewAppointmentTextLocation.text = address
                        }

                    }
                }
            }
            151 -> {
                // New client created
                if (data != null && resultCode == Activity.RESULT_OK) {
                    // The cast is non-null, so this branch needs the client extra whenever the
                    // result is RESULT_OK.
                    val resultClient = data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT") as InvoiceClient
                    resultClient.letPair(mAppointment) { client, target ->
                        target.clientName = resultClient.company
                        target.clientContact = resultClient.fullname
                        target.clientEmail = resultClient.email
                        // The database row is looked up by clientId (0 when null); if none is
                        // found, clientServerId stays unset and the required-client check in
                        // areRequiredDataEntered will fail.
                        val dbClient = mDatabase.daoClient().findById(resultClient.clientId ?: 0)
                        dbClient?.let { target.clientServerId = dbClient.serverID }
                    }
                    // Copies the current note, location, times and items into mAppointment before
                    // loadDataInView rewrites the form from mAppointment, so typed text is not
                    // lost.
                    updateValuesFromUI()
                    loadDataInView()
                }
            }
            // A client picked from the list (request code 150) already carries its serverID, so no
            // database lookup is needed.
            150 -> {
                // Client selected from list
                if (data != null && resultCode == Activity.RESULT_OK) {
                    (data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT") as Client?).letPair(mAppointment) { client, target ->
                        target.clientName = client.company
                        target.clientContact = client.fullname
                        target.clientEmail = client.email
                        target.clientServerId = client.serverID
                    }
                    updateValuesFromUI()
                    loadDataInView()
                }
            }
            else -> {

            }
        }

    }

    /**
     * Calls API if needed: <br>
     * - Creating new appointment.
     */
    private fun callGetSubscriptionIfNeeded() {
        // Only a new appointment (id still null) asks for the subscription, which then leads to
        // the limit check in the observer.
        if (mAppointment.id == null) {
            mViewModel.getSubscription()
        }
    }

    private fun reloadDataInAdapter() {
        // Requires mAdapterItems, which loadDataInView creates.
        mAdapterItems.reloadData(mItems)
    }

    /**
     * Open Dialog to show calendar.
     *
     * @param selectedDate Date which is used as currently selected in dialog.
     * @param textViewDate TextView which will be updated when date changed.
     * @param doIfSuccessBlock Action called if date was changed.
     */
    internal fun openDatePickerDialog(selectedDate: Calendar, textViewDate: TextView, doIfSuccessBlock: () -> Unit) {
        // The dialog opens on the Calendar's current day, and its listener changes that same
        // Calendar object.
        val dialog = DatePickerDialog(
            this,
            DatePickerListener(
                selectedDate,
                textViewDate,
                doIfSuccessBlock
            ),
            selectedDate[Calendar.YEAR],
            selectedDate[Calendar.MONTH],
            selectedDate[Calendar.DAY_OF_MONTH]
        )
        dialog.show()
    }

    /**
     * Open Dialog to show clock.
     *
     * @param selectedDate Date which is used as currently selected in dialog.
     * @param textViewHours TextView which will be updated when hour changed.
     * @param doIfSuccessBlock Action called if date was changed.
     */
    internal fun openTimePickerDialog(selectedDate: Calendar, textViewHours: TextView, doIfSuccessBlock: () -> Unit) {
        // A 24-hour clock dialog that opens on the Calendar's current hour and minute.
        val dialog = TimePickerDialog(
            this,
            TimePickerListener(
                selectedDate,
                textViewHours,
                doIfSuccessBlock
            ),
            selectedDate[Calendar.HOUR_OF_DAY],
            selectedDate[Calendar.MINUTE],
            true
        )
        dialog.show()
    }

    /**
     * Loads appointment data into UI.
     */
    private fun loadDataInView() {
        // Besides filling the texts, this builds a new adapter from mItems every time it runs; the
        // remove callback deletes a row through that adapter.
        mBinding.newInvoiceEditNote.setText(mAppointment.note)
        mBinding.activityNewAppointmentTextStartDate.text = DateHelper.getNewAppointmentDate(mSelectedDateStart.time)
        mBinding.activityNewAppointmentTextStartHours.text = DateHelper.getAppointmentTime(mSelectedDateStart.time)
        mBinding.activityNewAppointmentTextEndDate.text = DateHelper.getNewAppointmentDate(mSelectedDateEnd.time)
        mBinding.activityNewAppointmentTextEndHours.text = DateHelper.getAppointmentTime(mSelectedDateEnd.time)
        checkAndStrikeThroughDatesIfNeeded()
        reloadClientInUi(mAppointment)
        mAdapterItems = CAdapterAppointmentItems(mItems) { position ->
            mAdapterItems.removeItem(position)
        }
        mBinding.activityNewAppointmentRecyclerView.run {
            val context = this.context
            layoutManager = LinearLayoutManager(context)
            // Guards against stacking a second divider when this method runs again after a client
            // is chosen.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    CDividerItemDecoration(
                        ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator), true
                    )
                )
            }
            adapter = mAdapterItems
        }
    }

    /**
     * Loads client from appointment to UI
     */
    private fun reloadClientInUi(appointment: AppointmentAll) {
        // With a linked client, the row is disabled and the delete button is shown, so another
        // client can only be chosen after the current one is cleared.
        if (appointment.clientServerId != null) {
            mBinding.activityNewAppointmentArrow.visibility = View.GONE
            mBinding.activityNewAppointmentDelete.visibility = View.VISIBLE
            mBinding.activityNewAppointmentLayoutClient.isEnabled = false
        } else {
            mBinding.activityNewAppointmentArrow.visibility = View.VISIBLE
            mBinding.activityNewAppointmentDelete.visibility = View.GONE
            mBinding.activityNewAppointmentLayoutClient.isEnabled = true
        }
        mBinding.activityNewAppointmentNameClient.text = appointment.clientName
    }

    /**
     * Checks that required data are entered, otherwise shows snackbar with error.
     *
     * @return Indication that required data are entered.
     */
    private fun areRequiredDataEntered(): Boolean {
        // Only the client is required; a null or empty clientServerId yields the error text, and
        // the snackbar is kept in mSnackbar.
        val errorMessage =
             if (TextUtils.isEmpty(mAppointment.clientServerId)) {
                getString(R.string.ChybaKlient)
            } else {
                null
            }
        if (errorMessage != null) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityNewAppointmentLayout, errorMessage).also { it?.show() }
            return false
        }
        return true
    }

    /**
     * Update data in UI -> prepare appointment to save.
     */
    private fun updateValuesFromUI() {
        // Empty note or location text is stored as null, not as an empty string.
        mAppointment.note = if (mBinding.newInvoiceEditNote.text.toString().isEmpty())  {
            null
        } else {
            mBinding.newInvoiceEditNote.text.toString()
        }
        mAppointment.location = if (mBinding.activityNewAppointmentTextLocation.text.toString().isEmpty()) {
            null
        } else {
            mBinding.activityNewAppointmentTextLocation.text.toString()
        }

        // Copies times, the adapter's current item list and the coordinates; a null
        // mSelectedLatLng clears both coordinates.
        mAppointment.startTime = mSelectedDateStart.time
        mAppointment.endTime = mSelectedDateEnd.time
        mAppointment.appointmentItems = mAdapterItems.mItems
        mAppointment.mapLatitude = mSelectedLatLng?.latitude
        mAppointment.mapLongitude = mSelectedLatLng?.longitude
    }

    /**
     * Save, send appointment and open summary activity.
     */
    private fun saveAppointment() {
        // Validation runs on the refreshed values, so nothing is written when no client is linked.
        updateValuesFromUI()
        if (!areRequiredDataEntered()) {
            return
        }
        //je to novy dokument
        if (TextUtils.isEmpty(mAppointment.serverId)) {
            // An empty serverId marks a never-saved appointment: it gets a creation time, a new
            // serverId, status "add", and is saved together with its items.
            val c = Calendar.getInstance()
            mAppointment.created = c.time
            mAppointment.serverId = Utils.generateServerID()
            mAppointment.status = "add"
            mDatabase.daoAppointment().save(mDatabase, mAppointment, mAppointment.appointmentItems)
        } else {
            // An appointment still marked "add" keeps that status; any other existing one becomes
            // "edit".
            if ("add" != mAppointment.status) mAppointment.status = "edit"
            mDatabase.daoAppointment().update(mDatabase, mAppointment)

            // Items with a non-zero id are updated in place; others are linked to this
            // appointment's id and inserted.
            val daoAppointmentItems = mDatabase.daoAppointmentItem()
            if (mAppointment.appointmentItems == null) {
                mAppointment.appointmentItems = ArrayList()
            }
            mAppointment.appointmentItems?.forEach { mItem ->
                if (mItem.id != null && mItem.id != 0L) {
                    daoAppointmentItems.update(mItem)
                } else {
                    mItem.appointmentId = mAppointment.id
                    //pribudla polozka
                    daoAppointmentItems.save(mItem)
                }
            }
            //odstranene polozky do statusu delete
            mOriginalItems?.forEach { mItem ->
                var found = false
                // Original items are matched by id only; newly added items have no id yet, so they
                // never match an original.
                mAppointment.appointmentItems!!.forEach { mIt ->
                    if (mIt.id != null && mIt.id == mItem.id) found = true
                }
                // A removed item still marked "add" is deleted outright; any other is kept with
                // status "delete". Example: originals A (id 1, "edit") and B (id 2, "add") both
                // removed, so A is updated to "delete" and B's row is deleted.
                if (!found) {
                    if ("add" == mItem.status) {
                        daoAppointmentItems.delete(mItem)
                    } else {
                        mItem.setStatus("delete")
                        daoAppointmentItems.update(mItem)
                    }
                }
            }
        }
        // Without a message id, the background sync runs and the summary opens; with one, the view
        // model uploads and mObserverUploadAppointments reports the outcome.
        if (mMessageId == null){
            uploadAppointmentsSync()
        }else{
            mBinding.activityNewAppointmentLayoutProgress.setShowDoneImage(false)
            mBinding.activityNewAppointmentLayoutProgress.layoutProgressProgressBar.visibility = View.VISIBLE
            mBinding.activityNewAppointmentLayoutProgress.layoutProgressTextProgress.text = getString(R.string.SENDING)
            mBinding.activityNewAppointmentLayoutProgress.layoutProgress.visibility = View.VISIBLE
            // The overlay is switched to sending mode just before the upload, so the ERROR branch
            // of the observer has something to hide.
            mViewModel.uploadAppointment(mSelectedSupplierId,mAppointment,mMessageId!!)

        }
    }

    private fun uploadAppointmentsSync() {
        // Starts the background upload of the selected supplier's appointments, then opens the
        // summary and finishes with RESULT_OK.
        CIntentServiceCommand.startService(
            getApplicationContext(),
            CSyncCommandUploadAppointments(mSelectedSupplierId)
        )
        openInvoiceSummaryScreen(mAppointment)
        goToBackScreen(true, returnIntent)
    }

    /**
     * Opening summary screen for appointment.
     */
    private fun openInvoiceSummaryScreen(appointment: AppointmentAll) {
        // Appointments created from a client go to the send-document screen with the channel id;
        // others open the appointment summary.
        if (mCreatedFromClient) {
            ActivitySendDocument.startAppointmentActivity(
                this,
                mAppointment.id,
                EDocumentSendType.APPOINTMENT,
                mCreatedFromClient,
                mClientEmail,
                mChannelId
            )
        } else {
            FragmentAppointmentSummary.startActivity(this, appointment.id, mCreatedFromClient, mClientEmail)
        }
    }

    private var mClientEmail: String? = null

    /**
     * Call when is needed to return back to previous screen.
     *
     * @param wasUpdated Determines if appointment was saved.
     */
    protected fun goToBackScreen(wasUpdated: Boolean, intent: Intent) {
        // RESULT_OK only when the appointment was saved; the intent is returned to the caller
        // either way.
        setResult(if (wasUpdated) RESULT_OK else RESULT_CANCELED, intent)
        finish()
    }

    /**
     * Intent returned to previous screen.
     */
    protected val returnIntent
        get() = Intent().also {
            // Each read builds a new Intent carrying the back-pressed flag.
            it.putExtra("KEY_BACK_PRESSED_FROM_APPOINTMENT_SUMMARY", true)
        }
}

// region DatePickerListener

// region StartDatePicker

/**
 * Listener used onDateSet method for changing selected date.
 *
 * @property selectedDate Date which will be changed.
 * @property textView TextView which will be updated with new date.
 * @property doIfSuccessBlock Action called on success.
 */
private class DatePickerListener(
    private val selectedDate: Calendar,
    private val textView: TextView,
    private val doIfSuccessBlock: () -> Unit
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        view: DatePicker,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // Calls Calendar.set(year, month, day), so the time of day stays as it was; the month is
        // zero-based as DatePicker reports it. Because the Calendar is shared with the activity,
        // this directly changes the selected start or end.
        selectedDate[year, monthOfYear] = dayOfMonth
        textView.text = DateHelper.getNewAppointmentDate(selectedDate.time)
        doIfSuccessBlock()
    }
}

// endregion StartDatePicker

// endregion DatePickerListener

/**
 * Listener used onTimeSet method for changing selected time.
 *
 * @property selectedDate Date which will be changed.
 * @property textView TextView which will be updated with new time.
 * @property doIfSuccessBlock Action called on success.
 */
private class TimePickerListener(
    private val selectedDate: Calendar,
    private val textView: TextView,
    private val doIfSuccessBlock: () -> Unit
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(
        view: TimePicker,
        hourOfDay: Int,
        minute: Int
    ) {
        // Only hour and minute are changed; the date and seconds stay as they were.
        selectedDate[Calendar.HOUR_OF_DAY] = hourOfDay
        selectedDate[Calendar.MINUTE] = minute
        textView.text = DateHelper.getAppointmentTime(selectedDate.time)
        doIfSuccessBlock()
    }
}
