/*
 * Edits a local-pickup setting (on or off, address and coordinates) kept in a BSPage, and either
 * stores it or returns it to the caller. startActivity copies the pickup fields from connector
 * settings into a new page and starts this screen for a result. onCreate loads the page, the
 * optional settings and the save-button flag from the intent, then fills the switch and the
 * address. The coordinates are kept in separate fields until applyFormToProfile writes them,
 * together with the form, into the page before any exit. A location chosen in SupplierInfoActivity
 * through resultLauncher fills the address and the coordinates.
 */
package com.talvilin.activity

import unnamed.ActivityInjector
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.talvilin.R
import com.talvilin.enums.EAction
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProfile
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.talvilin.service.convertors.CConverterBsPage
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Supplier
import unnamed.ActionBarUtils
import de.pelderex.databinding.ActivityItemShippingBinding
import unnamed.SupplierResult
import unnamed.CParamsActivityForResultContractCtor
import androidx.databinding.DataBindingUtil

class ActivityItemShipping : BaseActivity() {

    companion object {
        const val DEFAULT_CODE: Int = 0

        /**
         * Opens the local pickup of the online store's settings (the general settings, request
         * 304): the page carries the pickup of those settings, which come back under
         * KEY_RESULT_SETTINGS with the edited pickup when showSaveButton is false.
         */
        @JvmStatic
        fun startActivity(activity: Activity, businessProfile: CCSBSPage, settings: CCSConnectorSettings, showSaveButton: Boolean) {
            // The new page carries only urlName and the pickup fields; its other BSPage fields
            // keep their defaults.
            val page = BSPage().apply {
                urlName = businessProfile.urlName
                isLocalPickup = settings.isLocalPickup
                localPickupAddress = settings.localPickupAddress
                localPickupLatitude = settings.localPickupLatitude
                localPickupLongitude = settings.localPickupLongitude
            }
            val intent = Intent(activity, ActivityItemShipping::class.java)
                .putExtra("KEY_BUSINESS_PROFILE", page)
                .putExtra("KEY_SETTINGS", settings)
                .putExtra("KEY_SHOW_TOOLBAR_SAVE_BUTTON", showSaveButton)
            // The caller gets the result in onActivityResult with request code 304.
            activity.startActivityForResult(intent, 304)
        }
    }

    /**
     * This flag also sets the visibility of the save menu item in onPrepareOptionsMenu.
     */
    private var showSaveButton: Boolean = false // this means we're not returning result
    /**
     * These fields start from the page, can be replaced by the map picker, and reach
     * businessProfile only in applyFormToProfile.
     */
    var localPickupLatitude: Double? = null
    var localPickupLongitude: Double? = null
    private lateinit var businessProfile: BSPage
    private var supplier: Supplier? = null
    private var storeSettings: CCSConnectorSettings? = null // the online store's, when opened from its settings
    lateinit var binding: ActivityItemShippingBinding

    /**
     * The launcher is registered as a property initializer so that registration happens before the
     * activity starts, as the Activity Result API requires. A picked Supplier is applied only when
     * the result code is RESULT_OK and the supplier is non-null.
     */
    val resultLauncher = registerForActivityResult(CParamsActivityForResultContractCtor(4)) { result: SupplierResult ->
        val resPair = result.resData
        if (resPair.second == Activity.RESULT_OK) {
            resPair.first?.let { applyPickedLocation(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityItemShippingBinding>(this, R.layout.activity_item_shipping)

        // obtain from intent
        val intent = intent
        if (intent != null) {
            // A missing flag defaults to false, which takes the path that returns a result on
            // back.
            showSaveButton = intent.getBooleanExtra("KEY_SHOW_TOOLBAR_SAVE_BUTTON", false)
            // KEY_BUSINESS_PROFILE is required, because the non-null cast throws when it is
            // absent.
            businessProfile = intent.getSerializableExtra("KEY_BUSINESS_PROFILE") as BSPage
            // When this is null, saving stores and uploads the page; when it is present, saving
            // returns the updated settings instead.
            storeSettings = intent.getSerializableExtra("KEY_SETTINGS") as CCSConnectorSettings?
        }

        setSupportActionBar(binding.toolbar)

        val ab = supportActionBar
        if (null != ab) ActionBarUtils.setupActionBar(ab, true, R.string.back)

        // The supplier for the session is read from the database on the main thread and may be
        // null. It is used by the picker and for the upload comID.
        supplier = mDatabase.supplierDao().getById(mRepository.getSession().get())

        setupListeners()

        val localPickup = businessProfile.isLocalPickup
        // A null isLocalPickup is shown as off.
        binding.localPickupSwitch.setChecked(localPickup ?: false)
        binding.pickupDetails.setVisibility(if (binding.localPickupSwitch.isChecked) View.VISIBLE else View.GONE)
        val addr = businessProfile.localPickupAddress ?: ""
        binding.addressText.setText(addr)
        // A blank address hides the label, so whitespace-only text counts as no address.
        binding.addressLabel.setVisibility(if (addr.isBlank()) View.GONE else View.VISIBLE)

        localPickupLatitude = businessProfile.localPickupLatitude
        localPickupLongitude = businessProfile.localPickupLongitude

        this.setupListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request 305 returns an edited business profile
        if (requestCode == 305 && resultCode == Activity.RESULT_OK && data != null) {
            val page = data.getSerializableExtra("KEY_RESULT_BS_PAGE")
            if (page != null) {
                // Replacing the page does not reset the form or the coordinate fields. The next
                // back or save writes them over the new page's pickup fields.
                businessProfile = page as BSPage
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The save item is always inflated, and onPrepareOptionsMenu decides whether it shows.
        getMenuInflater().inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_save)?.setVisible(showSaveButton)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onBackPressed() {
        // The form is applied first so that the returned page and settings carry the values
        // currently on screen.
        applyFormToProfile()
        // When the save button is shown, back finishes without setResult, so the caller gets the
        // default RESULT_CANCELED.
        if (!showSaveButton) {
            val intent = Intent()
            // The settings object is changed in place and added only when one was passed in, while
            // the page is always returned.
            storeSettings?.let {
                it.isLocalPickup = businessProfile.isLocalPickup
                it.localPickupAddress = businessProfile.localPickupAddress
                it.localPickupLatitude = businessProfile.localPickupLatitude
                it.localPickupLongitude = businessProfile.localPickupLongitude
                intent.putExtra("KEY_RESULT_SETTINGS", it)
            }
            setResult(Activity.RESULT_OK, intent.putExtra("KEY_RESULT_BS_PAGE", businessProfile))
        }
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else if (item.itemId == R.id.action_save) {
            applyFormToProfile()
            // The profile is stored locally first and then uploaded. With no supplier, the upload
            // uses an empty comID.
            // When opened from the store settings, the page holds only the pickup fields, so the
            // stored profile is kept and the edited settings are returned instead.
            val intent = Intent()
            val settings = storeSettings
            if (settings == null) {
                // The page is updated in the local database before the upload command is queued.
                mDatabase.bsPageDao().update(businessProfile)
                val comID = supplier?.getComID() ?: ""
                // The upload carries the page converted by CConverterBsPage with mGson.
                val task = CSyncCommandUploadProfile(CSyncCommandUploadProfile.CParam(comID, CConverterBsPage.toBsPage(businessProfile, mGson)))
                CIntentServiceCommand.startService(applicationContext, task)
            } else {
                settings.isLocalPickup = businessProfile.isLocalPickup
                settings.localPickupAddress = businessProfile.localPickupAddress
                settings.localPickupLatitude = businessProfile.localPickupLatitude
                settings.localPickupLongitude = businessProfile.localPickupLongitude
                intent.putExtra("KEY_RESULT_SETTINGS", settings)
            }
            setResult(Activity.RESULT_OK, intent.putExtra("KEY_RESULT_BS_PAGE", businessProfile))
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupListeners() {
        this.binding.localPickupSwitch.setOnCheckedChangeListener { _, checked ->
            val show = if (checked) View.VISIBLE else View.GONE
            // The switch only toggles the details view; its checked state is read when the form is
            // applied.
            this.binding.pickupDetails.setVisibility(show)
        }
        this.binding.pickupDetails.setOnClickListener { showMapPicker() }
        this.binding.chooseLocationButton.setOnClickListener { showMapPicker() }
        // The details area, the choose button and the address label all open the same picker.
        this.binding.addressLabel.setOnClickListener { showMapPicker() }
    }

    private fun showMapPicker() {
        // The current supplier is passed along and may be null.
        resultLauncher.launch(SupplierInfoActivity.newIntent(this@ActivityItemShipping, false, supplier, EAction.PICK_SHIPPING_LOCATION))
    }

    private fun applyPickedLocation(supp: Supplier) {
        // Empty parts are skipped. For example, street "Main 1", city "Town", an empty zip and
        // province "ST" give "Main 1, Town, ST".
        val addr = listOf(supp.street, supp.city, supp.zip, supp.province)
            .filterNot { it.isNullOrEmpty() }
            .joinToString(", ")
        binding.addressText.setText(addr)
        // The label is shown even when all four address parts were empty.
        binding.addressLabel.visibility = View.VISIBLE

        // The picked supplier replaces the one loaded in onCreate, so later picker launches and
        // the upload comID use it.
        supplier = supp
        localPickupLatitude = supp.latitude
        localPickupLongitude = supp.longitude
    }

    private fun applyFormToProfile() {
        businessProfile.localPickupLatitude = localPickupLatitude
        businessProfile.localPickupLongitude = localPickupLongitude
        // The address comes from the text view, so an empty field stores an empty string, not
        // null.
        businessProfile.localPickupAddress = binding.addressText.text.toString()
        // A null flag stays null while the switch is off. For example, null with the switch off
        // stays null, null with it on becomes true, and true with it off becomes false.
        businessProfile.isLocalPickup = if (null != businessProfile.isLocalPickup || binding.localPickupSwitch.isChecked) binding.localPickupSwitch.isChecked else null
    }
}
