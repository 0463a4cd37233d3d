/*
 * This screen lets the user switch an item's online-store listing on or off and enter its weight,
 * then uploads those settings before previewing or leaving. The launching intent supplies the
 * store settings, kept in a field, and the item, handed to the view model; onCreate copies them
 * into the switch and the weight field. Every upload goes through uploadDataAndOpenProfile, which
 * first writes the switch and weight back into the store object. Results arrive through two
 * LiveData observers that are attached in onResume and removed in onPause. The flags
 * mBackButtonPressed and mProfileOrSettingsOpened decide whether a successful result finishes the
 * screen with a result intent, opens the product preview, or is ignored.
 */
package sk.raldezo.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CSimpleTooltip
import com.talvilin.enums.EAddOn
import com.talvilin.service.api.model.data.CCSProductExternal
import com.talvilin.service.api.model.data.CCSProductExternalOnlineStore
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.CIntentUtil
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.google.android.material.snackbar.Snackbar

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivityItemOnlineStoreBinding

import eu.caldato.beans.model.Item

import sk.raldezo.util.LocaleUtil
import sk.raldezo.util.extension.itemShareUrl
import sk.raldezo.util.extension.onlineStoreFaqUrl
import sk.raldezo.util.extension.productDetailUrl
import sk.raldezo.viewmodel.CViewModelItemIntegration

import timber.log.Timber

class ActivityItemOnlineStore : BaseActivity() {
    private lateinit var mBinding: ActivityItemOnlineStoreBinding
    private lateinit var mViewModel: CViewModelItemIntegration

    // tooltip
    private var mTooltip: CSimpleTooltip? = null

    // snackbar
    private lateinit var mSnackbar: Snackbar

    /**
     * Set from the intent in onCreate before anything reads it. It is changed in place by
     * updateExternalOnlineStoreData and returned to the caller inside the result intent.
     */
    private lateinit var mOnlineStoreData: CCSProductExternalOnlineStore
    /**
     * Holds only the initial weight used to fill the field. Later edits go straight into
     * mOnlineStoreData.weight.
     */
    private var mWeight: Double? = null
    /**
     * Set to true whenever a follow-up screen is launched and reset before each new request. A
     * success result delivered again after returning to this screen therefore does not open a
     * second screen.
     */
    private var mProfileOrSettingsOpened = false
    /**
     * Set by the home button, so the next successful upload finishes the screen with a result
     * instead of opening the preview.
     */
    private var mBackButtonPressed = false
    /**
     * Both saved flags become true together only after a successful preview upload, and both are
     * reported to the caller in the result intent.
     */
    private var mItemSaved = false
    private var mOnlineStoreSaved = false

    /**
     * KEY_ONLINE_STORE_DATA and KEY_ITEM are input extras. The KEY_RESULT_* and *_SAVED keys are
     * read by the caller from the result intent.
     */
    companion object {
        val KEY_ONLINE_STORE_DATA = "KEY_ONLINE_STORE_DATA"
        val KEY_RESULT_ONLINE_STORE_DATA = "KEY_RESULT_ONLINE_STORE_DATA"
        val KEY_ONLINE_STORE_SAVED = "KEY_ONLINE_STORE_SAVED"

        val KEY_ITEM = "KEY_ITEM"
        val KEY_RESULT_ITEM = "KEY_RESULT_ITEM"
        val KEY_ITEM_SAVED = "KEY_ITEM_SAVED"

        /**
         * Przechod na hlavnu aktivitu pre konkretny produkt
         */
        fun startActivity(
            starter: IActivityStarter,
            onlineStoreData: CCSProductExternalOnlineStore,
            item: Item
        ) {
            val intent = Intent(starter.requireContext(), ActivityItemOnlineStore::class.java)
            // Both extras are read back in onCreate with getSerializableExtra and cast, so the
            // values travel as Serializable.
            intent.putExtra(KEY_ONLINE_STORE_DATA, onlineStoreData)
            intent.putExtra(KEY_ITEM, item)
            // request code of the online store screen
            starter.startActivityForResult(intent, 303)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready during the rest of
        // creation.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_online_store)
        // The view model is scoped to this activity and survives configuration changes, while the
        // item is set on it again from the intent on every onCreate.
        mViewModel = ViewModelProvider(this).get(CViewModelItemIntegration::class.java)
        setSupportActionBar(mBinding.toolbar)

        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            // The up arrow is handled as android.R.id.home in onOptionsItemSelected, where it
            // triggers an upload rather than an immediate finish.
            it.setTitle(R.string.PREVIOUS_BUTTON)
        }

        // init data
        intent?.let {
            // Both casts assume the caller used startActivity in the companion, which puts exactly
            // these types under these keys.
            mOnlineStoreData = it.getSerializableExtra(KEY_ONLINE_STORE_DATA) as CCSProductExternalOnlineStore
            mViewModel.setItem(it.getSerializableExtra(KEY_ITEM) as Item)
        }

        // Adds the underline flag while keeping the existing paint flags, so the text reads as a
        // link. Its click listener is set in initListeners.
        mBinding.activityItemOnlineStoreTextGeneralSettings.paintFlags = mBinding.activityItemOnlineStoreTextGeneralSettings.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The label is the weight string followed by the locale's mass unit symbol in parentheses.
        mBinding.activityItemOnlineStoreTextWeightLabel.text = getString(R.string.PRODUCT_WEIGHT) + " (" + LocaleUtil.getMassUnitSymbolBasedOnLocale() + ")"

        // set text
        mBinding.headerTitle.text = mViewModel.getItem().name

        // Listeners must be installed before initDataFromOnlineStoreObject sets the switch. When
        // the stored value is on, the unchecked-to-checked change fires the listener, which shows
        // the settings link, may show the tooltip and refreshes the menu. When the stored value is
        // off there is no change, so the listener does not run.
        initListeners()
        initDataFromOnlineStoreObject()
        // Must follow initDataFromOnlineStoreObject, because it reads mWeight, which that call
        // sets.
        reloadDataInUI()
        prepareNoteText()
    }

    /**
     * Builds the footer as part1, a space, then part2, with only part2 clickable, which opens the
     * online-store FAQ in the web view.
     */
    private fun prepareNoteText() {
        val part1 = getString(R.string.ITEM_STORE_ENABLE_FOOTER)
        val part2 = getString(R.string.LEARN_MORE)

        // Note: First attached the paragraph with a space
        val sb = SpannableString("$part1 $part2")

        // The span is applied from sb.length - part2.length to the end. For example, if part1 has
        // 10 characters and part2 has 4, the whole text is 15 characters long and the span covers
        // indexes 11 to 15, leaving the space outside it.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityWebview.startActivity(this@ActivityItemOnlineStore, "https://faq.invoicing.example".onlineStoreFaqUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Underline the link text
                ds.isUnderlineText = true
                // Change the font color to blue
                ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary_blue)
            }
        }

        // set click to specific length
        sb.setSpan(clickableSpan, sb.length - part2.length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.activityItemOnlineStoreTextFooter.text = sb
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mBinding.activityItemOnlineStoreTextFooter.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Prevezmi zo objektu potrebna data pre UI
     */
    private fun initDataFromOnlineStoreObject() {
        // A null isOn is treated as off.
        mBinding.activityItemOnlineStoreSwitch.isChecked = mOnlineStoreData.isOn ?: false
        // A null weight leaves the weight field empty in reloadDataInUI.
        mWeight = mOnlineStoreData.weight
    }

    /**
     * Nacitaj data do UI z premennych
     */
    private fun reloadDataInUI() {
        // set weight
        mBinding.activityItemOnlineStoreEditWeight.setText(mWeight?.toString() ?: "")
    }

    /**
     * Inicialiazacia pouzivatelskych poli
     */
    private fun initListeners() {
        mBinding.activityItemOnlineStoreSwitch.setOnCheckedChangeListener { _, isChecked ->
            // regenerate menu
            invalidateOptionsMenu()

            val textView = mBinding.activityItemOnlineStoreTextGeneralSettings
            // Turning the switch on reveals the general-settings link and possibly a tooltip.
            // Turning it off hides the link and dismisses any tooltip.
            if (isChecked) {
                showTooltips()
                textView.visibility = View.VISIBLE
            } else if (!isChecked) {
                removeTooltipFromUI()
                textView.visibility = View.GONE
            }
        }

        mBinding.activityItemOnlineStoreTextGeneralSettings.setOnClickListener {
            // stiahni business profile a spusti obrazovku nastaveni
            downloadBusinessProfile()
        }
    }

    /**
     * Ukaz tooltip, pokial ma pouzivatel menej ako 4 produkty
     */
    private fun showTooltips() {
        // Guards against stacking tooltips. removeTooltipFromUI clears the field, so the tooltip
        // can appear again after a pause.
        if (mTooltip == null) {
            // Counts the items of the current supplier, passing -1 when the view model has no
            // supplier.
            val itemsCount = mDatabase.daoItem().loadAllItemsCount(mViewModel.getSupplier()?.id ?: -1L)
            // For example, 3 items show the tooltip, while 4 or more items do not.
            if (itemsCount < 4) {
                mTooltip = CSimpleTooltip.createTooltip(this,
                        mBinding.activityItemOnlineStoreTextGeneralSettings,
                        getString(R.string.TOOLTIP_STORE_SETTINGS),
                        Gravity.BOTTOM,
                        CSimpleTooltip.ETooltipType.RED)
                mTooltip?.show()
            }
        }
    }

    /**
     * Stiahni profil, po ukonceni sa otvori nastavenie cez observer dole
     */
    private fun downloadBusinessProfile() {
        // The overlay stays visible until mObserverProfile receives a success or an error.
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.VISIBLE
        // Cleared so that the coming success result is allowed to open the settings screen.
        mProfileOrSettingsOpened = false
        mViewModel.downloadProfile()
    }

    /**
     * Only a success whose data, bsPage and profile are all non-null hides the overlay and opens
     * settings. Any result arriving while the screen is not started is ignored.
     */
    private val mObserverProfile = Observer<Resource<CResponseDownloadBSPage>> { resource ->
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null && resource.data?.bsPage != null && resource.data?.bsPage?.profile != null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // hide progressbar
            mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE

            // ak este neni otvorena veci idz otvor
            if (!mProfileOrSettingsOpened) {
                // The condition above has already checked that data, bsPage and profile are
                // non-null.
                openBookingSettingsScreen(resource.data!!)
            }
        }

        // if error, display alert
        if (resource != null && resource.status == Status.ERROR && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // hide progressbar
            mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
            // On error the overlay is hidden and nothing opens. The user can tap the link again to
            // retry.
            showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
        }
    }

    /**
     * Handles results of uploadProduct from all three triggers: the home button, the preview
     * button and the alert's save button. Its success check is the same as mObserverProfile's.
     */
    private val mObserverUploadProduct = Observer<Resource<CResponseDownloadBSPage>> { resource ->
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null && resource.data?.bsPage != null && resource.data?.bsPage?.profile != null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // hide progressbar
            mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE

            // The home button sets mBackButtonPressed before uploading, so a successful upload
            // returns the result and finishes instead of opening the preview. A failed upload
            // clears the flag, so a later preview upload opens the preview.
            if (mBackButtonPressed) {
                Log.d("DEVLOG", "I am here BACK STORE: ${resource.status}")
                Log.d("DEVLOG", "GO STORE BACK")
                // Returns the store object as updated by updateExternalOnlineStoreData, the
                // current item and both saved flags under the result keys.
                setResult(Activity.RESULT_OK, Intent()
                        .putExtra(KEY_RESULT_ONLINE_STORE_DATA, mOnlineStoreData)
                        .putExtra(KEY_RESULT_ITEM, mViewModel.getItem())
                        .putExtra(KEY_ITEM_SAVED, mItemSaved)
                        .putExtra(KEY_ONLINE_STORE_SAVED, mOnlineStoreSaved)
                )
                finish()
                // Returning here skips the preview branch below.
                return@Observer
            }

            // ak este neni otvorena veci idz otvor
            if (!mProfileOrSettingsOpened) {
                mItemSaved = true
                mOnlineStoreSaved = true
                // Opens the product preview in the web view. openProductDetailScreen sets
                // mProfileOrSettingsOpened, which blocks any repeat of this branch until the next
                // upload resets it.
                openProductDetailScreen()
            }
        }

        // if error, display alert
        if (resource != null && resource.status == Status.ERROR && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            mBackButtonPressed = false
            // hide progressbar
            mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
            showSnackbar(getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE))
        }
    }

    /**
     * Otvor detail produktu vo webview
     */
    private fun openProductDetailScreen() {
        // Set before launching, so a success result delivered again when this screen resumes does
        // not reopen the preview.
        mProfileOrSettingsOpened = true

        // Missing supplier or item fields are passed to productDetailUrl as empty strings.
        val urlName = mViewModel.getSupplier()?.urlName ?: ""
        val supplierId = mViewModel.getSupplier()?.serverID ?: ""
        val objectId = mViewModel.getItem().serverID ?: ""
        val type = mViewModel.getItem().type ?: ""
        ActivityWebview.startActivity(this, "https://my.invoicing.example/".productDetailUrl(urlName, supplierId, objectId, type))
    }

    /**
     * Otvor okno nastaveni business profilu
     */
    private fun openBusinessProfileScreen(data: CResponseDownloadBSPage) {
        // The flag is set even when the profile is null and nothing opens, so a later success is
        // ignored until a new request resets the flag.
        mProfileOrSettingsOpened = true
        if (!data.isProfileNull()) {
            ActivityBusinessProfile.startActivity(this, data.bsPage!!, false)
        }
    }

    /**
     * Otvor okno vseobecnych nastaveni pre online store
     */
    private fun openBookingSettingsScreen(data: CResponseDownloadBSPage) {
        mProfileOrSettingsOpened = true
        if (!data.isProfileNull()) {
            // The same settings screen is opened with the ONLINE_STORE add-on, so it shows the
            // store's general settings.
            ActivityGeneralSettings.startActivity(this, data.bsPage!!, EAddOn.ONLINE_STORE) // CCSBSPage
        }
    }

    override fun onResume() {
        super.onResume()

        // The observers are attached only between onResume and onPause, matching their removal in
        // onPause. While this screen is covered by settings or the web view, results are not
        // handled.
        mViewModel.getLiveDataDownloadProfile().reObserve(this, mObserverProfile)
        mViewModel.getLiveDataUploadProduct().reObserve(this, mObserverUploadProduct)

        // Refreshes preview and share visibility each time the screen returns.
        invalidateOptionsMenu()
    }

    override fun onPause() {
        super.onPause()
        mViewModel.getLiveDataDownloadProfile().removeObserver(mObserverProfile)
        mViewModel.getLiveDataUploadProduct().removeObserver(mObserverUploadProduct)
        // Dismisses the tooltip so it does not outlive the screen's window. showTooltips can
        // create it again later.
        removeTooltipFromUI()
    }

    fun removeTooltipFromUI() {
        if (mTooltip != null) {
            mTooltip!!.dismiss()
            mTooltip = null
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_online_store, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // prepare button for main menu action
        val itemServerId = mViewModel.getItem().serverID
        val item = menu.findItem(R.id.menu_item_online_store_preview)
        if (item != null) {
            // The preview entry uses a button action view from the menu layout. It is restyled
            // here to look like a text action with the menu title.
            val actionView = item.actionView as AppCompatButton
            actionView.run {
                setTextColor(if (itemServerId.isNullOrEmpty()) ContextCompat.getColor(this@ActivityItemOnlineStore, R.color.color_grey_radiobutton) else ContextCompat.getColor(this@ActivityItemOnlineStore, R.color.color_primary_blue))
                text = item.title
                background = null
                setOnClickListener {
                    // The alert's save button still runs uploadDataAndOpenProfile, so saving from
                    // the alert also leads to the preview on success.
                    if (itemServerId.isNullOrEmpty()) {
                        showAlertWithMessage(getString(R.string.ITEM_BOOKING_PREVIEW_MESSAGE))
                    } else {
                        uploadDataAndOpenProfile()
                    }
                }
            }
        }

        // hide preview and share item in case that online store is switched off
        val menuPreview = menu.findItem(R.id.menu_item_online_store_preview)
        // Preview and share are shown only while the online store switch is on.
        menuPreview.isVisible = mBinding.activityItemOnlineStoreSwitch.isChecked

        val menuShare = menu.findItem(R.id.menu_item_online_store_share)
        menuShare.isVisible = mBinding.activityItemOnlineStoreSwitch.isChecked

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // back
                mBackButtonPressed = true
                uploadDataAndOpenProfile()
                true
            }
            R.id.menu_item_online_store_share -> {
                // The share text is a URL built from the supplier's URL name, the item's server ID
                // and the ONLINE_STORE add-on.
                CIntentUtil.openShareTextDialog(
                    this, "text/plain", getString(R.string.SHARE_LINK),
                    "https://share.invoicing.example/".itemShareUrl(
                        mViewModel.getSupplier()?.urlName ?: "",
                        mViewModel.getItem().serverID ?: "",
                        EAddOn.ONLINE_STORE
                    )
                )
                true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    private fun showAlertWithMessage(message: String) {
        AlertDialog.Builder(this)
                .setTitle(getString(R.string.Upozornenie))
                .setMessage(message)
                .setPositiveButton(
                        getString(R.string.SAVE_BUTTON_TITLE),
                        { _, _ ->
                            uploadDataAndOpenProfile()
                        })
                .setNegativeButton(
                        getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON), null)
                .show()
    }

    /**
     * Shows the overlay and uploads the item with its store settings. Whether the screen then
     * opens the preview or finishes depends on mBackButtonPressed in mObserverUploadProduct.
     */
    private fun uploadDataAndOpenProfile() {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.VISIBLE
        // Cleared so that this upload's success result may open the preview.
        mProfileOrSettingsOpened = false

        // Must run before building CCSProductExternal, because it copies the switch and weight
        // from the screen into mOnlineStoreData, which is what gets uploaded.
        updateExternalOnlineStoreData()

        mViewModel.uploadProduct(mViewModel.getItem(), CCSProductExternal(
            productServerId = mViewModel.getItem().serverID,
            onlineStore = mOnlineStoreData
        ))
    }

    private fun updateExternalOnlineStoreData() {
        // safe update of weight
        // nastav vlastnosti objektu podla toho co vidis na obrazovke
        mOnlineStoreData.isOn = mBinding.activityItemOnlineStoreSwitch.isChecked

        try {
            // A decimal comma is accepted. For example, "1,5" becomes "1.5" and parses to 1.5,
            // while "abc" or an empty field throws and is handled below.
            mOnlineStoreData.weight = mBinding.activityItemOnlineStoreEditWeight.text.toString().replace(',', '.').toDouble()
        } catch (e: Exception) {
            Timber.e("Cannot parse weight string")
            // The previous weight is kept when the text cannot be parsed; an emptied field clears it.
            if (mBinding.activityItemOnlineStoreEditWeight.text.isNullOrBlank()) mOnlineStoreData.weight = null
        }
    }

    /**
     * Zobraz snackbar s definovanou spravou
     *
     * @param message sprava, ktora sa ma zobrazit na snackbar
     */
    fun showSnackbar(message: String) {
        // Each call builds a new snackbar, so the field always holds the most recent one.
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityItemOnlineStoreLayout, message)
        mSnackbar.show()
    }
}
