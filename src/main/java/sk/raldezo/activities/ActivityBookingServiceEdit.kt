/*
 * Edits the booking settings of one external product and uploads them. It takes the product holder
 * and business profile from the launching intent and fills the form. The user picks duration and
 * availability in child screens, whose results overwrite three fields. updateProduct() folds those
 * fields and the note into a fresh booking on the holder just before each save or change check.
 * The upload runs through an intent service, and bus events report the outcome: they hide the
 * progress overlay and either finish with the holder as the result or show a snackbar.
 */
package sk.raldezo.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import com.talvilin.activity.BaseActivity
import com.talvilin.data.CExternalProductsHolderData
import com.talvilin.enums.EAddOn
import unnamed.ResponseErrorEvent
import unnamed.NetworkErrorEvent
import com.talvilin.events.CEventUploadProductExternalSuccess
import com.talvilin.helpers.DateHelper
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProductExternal
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSProductExternalBooking
import com.talvilin.util.ViewUtils
import com.google.android.material.snackbar.Snackbar
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityBookingServiceEditBinding
import eu.caldato.beans.model.Supplier
import java.io.Serializable
import sk.raldezo.util.OpeningHoursUtil

class ActivityBookingServiceEdit : BaseActivity() {
    private lateinit var mBinding: ActivityBookingServiceEditBinding
    /**
     * Working holder that is uploaded and returned. Its product.status decides what the upload
     * means: "add" is kept as it is, and any other value is overwritten with "edit" or "delete"
     * before upload.
     */
    private lateinit var mProductHolder: CExternalProductsHolderData
    private lateinit var mProductHolderStart: CExternalProductsHolderData
    private var mIsServiceEdit = false
    private var mBusinessProfile: CCSBSPage? = null
    private var mSupplier: Supplier? = null
    private var mSnackbar: Snackbar? = null

    /**
     * Minutes. 30 is also the fallback when the incoming booking has no duration, so a product
     * without booking data starts at 30 minutes with no break.
     */
    private var mDuration: Int = 30
    private var mBreakDuration: Int = 0
    /**
     * Raw opening-hours string, parsed with Gson by OpeningHoursUtil only for display; it is
     * stored back into the booking unchanged.
     */
    private var mAvailability: String? = null

    companion object {
        val KEY_PRODUCT = "KEY_PRODUCT"
        val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"
        val KEY_IS_SERVICE_EDIT = "KEY_IS_SERVICE_EDIT"

        /**
         * Both objects travel as Serializable extras. The caller receives the outcome under
         * request code 290, with either "KEY_RESULT_PRODUCT" or "KEY_RESULT_DELETED_PRODUCT" in
         * the result intent.
         */
        fun startActivity(
            activity: Activity,
            businessProfile: CCSBSPage,
            holderProduct: CExternalProductsHolderData,
            isServiceEdit: Boolean
        ) {
            val intent = Intent(activity, ActivityBookingServiceEdit::class.java)
            intent.putExtra(KEY_PRODUCT, holderProduct as Serializable)
            intent.putExtra(KEY_BUSINESS_PROFILE, businessProfile as Serializable)
            intent.putExtra(KEY_IS_SERVICE_EDIT, isServiceEdit)
            activity.startActivityForResult(intent, 290)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, the order dagger-android expects for activities.
        AndroidInjection.inject(this) //this is needed

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_service_edit)

        val intent = intent
        // The product extra is effectively required: mProductHolder is lateinit and is read
        // unconditionally by initDataFromService and updateProduct below.
        if (intent != null) {
            mProductHolder = intent.getSerializableExtra(KEY_PRODUCT) as CExternalProductsHolderData
            // Initial snapshot; it is retaken once the form is filled. isServiceChanged() compares
            // the working holder against it to decide whether leaving needs a confirmation.
            mProductHolderStart = mProductHolder.copyObject()
            mIsServiceEdit = intent.getBooleanExtra(KEY_IS_SERVICE_EDIT, false)
            mBusinessProfile = intent.getSerializableExtra(KEY_BUSINESS_PROFILE) as CCSBSPage
        }

        val supplier = mDatabase.daoSupplier()
            .findById(mRepository.supplierSelectedIdRx.get().toLong())
        // With no matching supplier, mSupplier stays null and uploads send an empty comID.
        if (supplier != null) {
            mSupplier = supplier
        }

        setSupportActionBar(mBinding.activityBookingServiceEditToolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setTitle(R.string.PREVIOUS_BUTTON)
        }

        initListeners()
        // Must run before updateProduct below, because updateProduct reads the three fields and
        // the note text that this call fills in.
        initDataFromService()
        // The snapshot holds the booking as the form would build it, so leaving without edits
        // compares equal; the working holder keeps its original booking.
        val originalBooking = mProductHolder.product.booking
        updateProduct()
        mProductHolderStart = mProductHolder.copyObject()
        mProductHolder.product.booking = originalBooking
        reloadDataInUI()
        setToolbarTitle()
    }

    /**
     * set name of screen according is it editing or adding service
     */
    private fun setToolbarTitle() {
        mBinding.activityBookingServiceEditToolbarTitle.text =
            getString(if (!mIsServiceEdit) R.string.BS_SETTINGS_BOOKING_SYSTEM_SERVICE_ADD else R.string.BS_SETTINGS_BOOKING_SYSTEM_SERVICE_EDIT)
    }

    private fun initListeners() {
        mBinding.layoutBookingEdit.activityBookingSettingsEditLayoutDuration.setOnClickListener { v: View? ->
            ActivityBookingDuration.startActivity(
                this,
                mDuration,
                mBreakDuration
            )
        }
        mBinding.layoutBookingEdit.activityBookingSettingsEditLayoutAvailability.setOnClickListener { v: View? ->
            ActivityBookingHours.startActivity(
                this,
                mAvailability
            )
        }
        mBinding.newSupplierButtonDelete.setOnClickListener { v: View? -> deleteService() }
    }


    private fun initDataFromService() {
        val bookingData: CCSProductExternalBooking? = mProductHolder.product.booking

        bookingData?.let {
            // Example: a booking with duration null and durationBreak 15 gives mDuration 30 and
            // mBreakDuration 15. A null booking leaves the defaults and an empty note.
            mDuration = it.duration ?: 30
            mAvailability = it.availability
            mBreakDuration = it.durationBreak ?: 0
            mBinding.activityBookingServiceEditNote.setText(it.note)
        }
    }

    private fun reloadDataInUI() {
        mBinding.activityBookingServiceEditTextName.setText(mProductHolder.productName)
        // Delete is offered only when an existing service is edited, not when one is added.
        mBinding.newSupplierButtonDelete.visibility =
            if (mIsServiceEdit) View.VISIBLE else View.GONE
        mBinding.layoutBookingEdit.activityBookingSettingsEditTextDuration.text =
            DateHelper.getDurationFormatFromMinutes(mDuration)

        // With null or empty availability, both availability views keep whatever visibility they
        // already had.
        if (!TextUtils.isEmpty(mAvailability)) {
            val openHoursAll =
                OpeningHoursUtil.getOpeningHoursFromString(mGson, mAvailability!!)
            // A parse that yields null or an empty list hides both the days and hours texts rather
            // than showing blanks.
            val availabilityDataAvailable = openHoursAll != null && openHoursAll.size > 0
            mBinding.layoutBookingEdit.activityBookingSettingsEditTextAvailability.visibility =
                if (availabilityDataAvailable) View.VISIBLE else View.GONE
            mBinding.layoutBookingEdit.activityBookingSettingsEditTextAvailabilityDays.visibility =
                if (availabilityDataAvailable) View.VISIBLE else View.GONE
            if (availabilityDataAvailable) {
                mBinding.layoutBookingEdit.activityBookingSettingsEditTextAvailabilityDays.text =
                    OpeningHoursUtil.getLocalisedDayNamesInOrder(openHoursAll!!)
                mBinding.layoutBookingEdit.activityBookingSettingsEditTextAvailability.text =
                    OpeningHoursUtil.getMinMaxHoursString(openHoursAll)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result 291 carries the duration and the break. Each falls back to 30 when its extra is
        // missing.
        if (requestCode == 291 && resultCode == RESULT_OK) {
            data?.let {
                mDuration = it.getIntExtra(
                    ActivityBookingDuration.KEY_RESULT_DURATION,
                    30
                )
                reloadDataInUI()
            }
            data?.let {
                mBreakDuration = it.getIntExtra(
                    ActivityBookingDuration.KEY_RESULT_BREAK_DURATION,
                    30
                )
            }
        } else if (requestCode == 293 && resultCode == RESULT_OK) {
            data?.let {
                val sData = it.getStringExtra(ActivityBookingHours.KEY_RESULT_OPENING_HOURS)

                if (sData != null) {
                    // Creates a booking so the holder has one once availability is chosen.
                    // updateProduct later replaces it with a freshly built object anyway.
                    if (mProductHolder.product.booking == null) {
                        mProductHolder.product.booking = CCSProductExternalBooking()
                    }
                    mAvailability = sData
                    reloadDataInUI()
                }
            }
            // Runs even when no data came back, so the form is refreshed after every OK result for
            // 293.
            reloadDataInUI()
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_booking_service, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.menu_booking_service_save)

        // The save item's title reads "Save" when editing and "Add" when creating, matching the
        // toolbar title.
        val s =
            if (mIsServiceEdit) getString(R.string.SAVE_BUTTON_TITLE) else getString(R.string.ADD_BUTTON_TITLE)
        item?.title = s

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Always builds a new booking object, so any field of the previous booking that is not set
     * here is not carried over. Calling it twice with the same form state yields equal content,
     * which the change check in performBackPress relies on.
     */
    fun updateProduct() {
        val booking = CCSProductExternalBooking()
        booking.durationBreak = mBreakDuration
        booking.duration = mDuration
        booking.availability = mAvailability
        booking.note = mBinding.activityBookingServiceEditNote.text.toString()

        mProductHolder.product.booking = booking
    }

    private fun deleteService() {
        val alertDialog = AlertDialog.Builder(requireContext())
        // On confirm, a product whose status is "add" is handed back under
        // KEY_RESULT_DELETED_PRODUCT with no upload. Any other status is set to "delete" and
        // uploaded, and the screen then closes on the success event. Cancel does nothing.
        alertDialog
            .setTitle(getString(R.string.Upozornenie))
            .setMessage(getString(R.string.ALERT_REMOVE_SERVICE_FROM_BOOKING_MESSAGE))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ADD_COMPANY_DELETE_ALERT_YES)
            ) { dialogInterface: DialogInterface?, which: Int ->
                if (mProductHolder.product.status != "add") {
                    mProductHolder.product.status = "delete"
                    uploadProfileChange()
                } else {
                    setResult(
                        RESULT_OK,
                        Intent().putExtra("KEY_RESULT_DELETED_PRODUCT", mProductHolder as Serializable)
                    )
                    finish()
                }
            }
            .setNegativeButton(
                getString(R.string.ADD_COMPANY_DELETE_ALERT_NO)
            ) { dialogInterface: DialogInterface?, which: Int -> }
        val alert = alertDialog.create()
        alert.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                performBackPress()
                return true
            }

            R.id.menu_booking_service_save -> {
                updateProduct()
                // A product still marked "add" keeps that status so the upload treats it as new.
                // Everything else is sent as "edit".
                if (mProductHolder.product.status != "add") {
                    mProductHolder.product.status = "edit"
                }
                uploadProfileChange()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun performBackPress() {
        // Rebuilds the booking from the form before comparing it with the snapshot. Example:
        // changing duration from 30 to 60 makes the holder differ, so the dialog appears; with no
        // edits the screen just finishes.
        updateProduct()

        if (isServiceChanged()) {
            val alertDialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.Upozornenie))
                .setMessage(getString(R.string.CHANGES_ALERT_TEXT))
                .setPositiveButton(
                    getString(R.string.SAVE_BUTTON_TITLE)
                ) { dialogInterface: DialogInterface?, i: Int ->
                    if (mProductHolder.product.status != "add") {
                        mProductHolder.product.status = "edit"
                    }
                    uploadProfileChange()
                }
                .setNegativeButton(
                    getString(R.string.UNSAVE_BUTTON_TITLE)
                ) { dialogInterface: DialogInterface?, i: Int ->
                    finish()
                }
            alertDialog.show()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        performBackPress()
    }

    private fun isServiceChanged(): Boolean {
        return mProductHolder.isObjectChanged(mProductHolderStart)
    }

    /**
     * The overlay stays visible until a success or error event hides it. The command gets the
     * supplier's comID, the whole holder including its status, and the booking add-on type.
     */
    private fun uploadProfileChange() {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.VISIBLE
        CIntentServiceCommand.startService(
            applicationContext, CSyncCommandUploadProductExternal(
                CSyncCommandUploadProductExternal.CParam(
                    mSupplier?.comID ?: "",
                    mProductHolder,
                    EAddOn.BOOKING_SYSTEM
                )
            )
        )
    }

    @Subscribe
    fun onProductUploadSuccess(event: CEventUploadProductExternalSuccess) {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
        setResult(RESULT_OK, Intent().putExtra("KEY_RESULT_PRODUCT", mProductHolder as Serializable))
        finish()
    }

    @Subscribe
    fun onEventApiError(event: ResponseErrorEvent) {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE

        showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
    }

    @Subscribe
    fun CEventNetworkError(event: NetworkErrorEvent) {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE

        showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
    }


    /**
     * Keeps the latest snackbar in mSnackbar, replacing any earlier reference without dismissing
     * it.
     */
    fun showSnackbar(message: String) {
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityBookingServiceEditLayout, message)
        mSnackbar!!.show()
    }
}
