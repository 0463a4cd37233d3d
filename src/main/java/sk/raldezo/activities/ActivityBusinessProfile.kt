package sk.raldezo.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.talvilin.activity.BaseActivity
import com.talvilin.data.CExternalProductsHolder
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EBusinessProfileMenu
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandTrackEvent
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.CIntentUtil
import com.talvilin.util.SupplierUtil
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.google.android.material.snackbar.Snackbar

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivityBusinessProfileBinding

import java.util.Calendar
import java.util.Collections

import sk.raldezo.enums.EOpeningHoursDays
import sk.raldezo.enums.EOpeningHoursState
import sk.raldezo.enums.EShareMenu
import sk.raldezo.ui.adapter.CAdapterBusinessButtons
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetAddOns
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfileMenu
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetShareMenu
import sk.raldezo.util.OpeningHoursUtil
import sk.raldezo.util.Util
import sk.raldezo.util.extension.bookingUrl
import sk.raldezo.util.extension.estimateRequestUrl
import sk.raldezo.util.extension.loadImageWithGlide
import sk.raldezo.util.extension.onlineStoreUrl
import sk.raldezo.viewmodel.CViewModelBusinessProfile

/**
 * Activity for display business profile.
 */
class ActivityBusinessProfile : BaseActivity() {

    companion object {
        val KEY_PROFILE = "KEY_PROFILE"
        val KEY_SHOW_MENU_ITEMS = "KEY_SHOW_MENU_ITEMS"

        /**
         * Gives Java callers an overload without showMenuItems, which then defaults to true.
         */
        @JvmOverloads
        fun startActivity(activity: Activity, businessProfile: CCSBSPage, showMenuItems: Boolean = true) {
            val intent = Intent(activity, ActivityBusinessProfile::class.java)
            intent.putExtra(KEY_PROFILE, businessProfile)
            intent.putExtra(KEY_SHOW_MENU_ITEMS, showMenuItems)
            activity.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityBusinessProfileBinding

    //sync commands
    private lateinit var mSyncCommandTrackEvent: CSyncCommandTrackEvent

    //view model
    private lateinit var mViewModel: CViewModelBusinessProfile

    //input data
    private lateinit var mBusinessProfile: CCSBSPage
    /**
     * Defaults to true, matching the default used when reading the extra.
     */
    private var mShowMenuItems = true

    /** snackbars */
    private lateinit var mSnackbar: Snackbar

    /** flag hold info if booking settings was already opened. It is reset when click to open booking settings. */
    private var mBookingSettingsOpened = false

    /** clipboard manager for share options menu */
    val mClipboardManager: ClipboardManager by lazy {
        // Lazy, so the service is fetched only after the activity has a context, on first copy.
        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Called on downloading products for external instance.
     */
    private val mObserverDownloadProducts = Observer<Resource<CExternalProductsHolder>> {
        if (it.status == Status.SUCCESS) {
            // The progress overlay is hidden on both SUCCESS and ERROR.
            mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
            // A SUCCESS with null data only hides the progress and opens nothing.
            it.data?.let {
                //open books settings screen
                if (!mBookingSettingsOpened) {
                    openBookingSettingsScreen(it)
                }
            }

        } else if (it.status == Status.ERROR) {
            mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
            showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
        }
    }

    /**
     * Opens booking settings screen.
     * @param holder
     * Holds list of customers and products from external instance.
     */
    private fun openBookingSettingsScreen(holder: CExternalProductsHolder) {
        // Set before starting the screen, so the value redelivered on the next onResume is
        // ignored.
        mBookingSettingsOpened = true
        ActivityIntegrationsList.startActivity(this, mBusinessProfile, holder)
    }

    /**
     * Called when activity is created create activity
     * @param savedInstanceState
     * If the activity is being re-initialized after previously being shut down then this
     * Bundle contains the data it most recently supplied in onSaveInstanceState(Bundle). Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //for inject dependencies
        AndroidInjection.inject(this)
        // Dagger-Android needs injection before super.onCreate, because fragments restored by
        // super may already use injected members.
        super.onCreate(savedInstanceState)

        //binding view
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_profile)

        //view model
        mViewModel = ViewModelProvider(this).get(CViewModelBusinessProfile::class.java)

        //intent data
        intent?.let {
            // The cast throws if the extra is missing, since null cannot be cast to the non-null
            // CCSBSPage. startActivity always puts it. mBusinessProfile is lateinit and must be
            // set here before loadDataFromProfile runs.
            mBusinessProfile = it.getSerializableExtra(KEY_PROFILE) as CCSBSPage
            mShowMenuItems = it.getBooleanExtra(KEY_SHOW_MENU_ITEMS, true)
        }

        // Set a Toolbar to replace the ActionBar.
        setSupportActionBar(mBinding.activityBusinessProfileToolbar)
        // Get a support ActionBar corresponding to this toolbar
        supportActionBar?.run {

            // Enable the Up button
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
            setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
        }

        //listeners
        setupListeners()

        //load data form bussiness profile
        loadDataFromProfile()

        //create dummy bussiness button for start overlay layout
        createDummyInputView()
        // The input stays disabled, and taps land on the overlay, which explains that messaging is
        // off.
        mBinding.activityBusinessProfileInputView.isEnabled = false

    }

    private fun createDummyInputView() {
        // These buttons come from a no-op callback. They only fill the input area under the chat
        // overlay.
        mBinding.activityBusinessProfileInputView.setBusinessButtonsAdapter(CAdapterBusinessButtons(true) { })
    }

    /**
     * Inits initial using user name. If is not used name use default value.
     * @param initialsTextView TextView where initials will be placed
     * @param name username used for initials
     */
    private fun initInitials(initialsTextView: TextView, name: String?) {
        initialsTextView.text = SupplierUtil.getCompanyInitials(name, "")
    }

    /**
     * Loads data to view from business profile object.
     */
    private fun loadDataFromProfile() {
        mBinding.layoutProfilePhoto.imageCameraCover.visibility = View.GONE
        mBinding.layoutProfilePhoto.imageCameraAvatar.visibility = View.GONE
        mBinding.layoutProfilePhoto.textStatusHours.ellipsize = TextUtils.TruncateAt.END
        mBinding.layoutProfilePhoto.textStatusHours.isSingleLine = true

        // With a null profile nothing is loaded, and any state from an earlier load stays on
        // screen.
        mBusinessProfile.profile?.let { profile ->

            setStatusOrHours()

            mBinding.layoutProfilePhoto.textUserName.text = profile.name
            if (!profile.coverUrl.isNullOrEmpty()) {
                // coverUrl was checked non-empty just above. The !! is there because a property of
                // another class cannot be smart-cast.
                loadImageWithGlide(context = this, imageView = mBinding.layoutProfilePhoto.imageProfilePhoto, imageUrl = profile.coverUrl!!) { isLoaded ->
                    if (isLoaded) {
                        mBinding.layoutProfilePhoto.progressCover.visibility = View.GONE
                        mBinding.layoutProfilePhoto.imageProfilePhoto.visibility = View.VISIBLE

                        // A loaded cover moves the avatar up over the cover and puts the info
                        // block under it.
                        updateFirstMessageLayout(true)
                    } else {
                        onCoverNotLoaded()
                    }
                }
            } else {
                // Without a cover the avatar sits at the top and the info block is placed beside
                // it.
                onCoverNotLoaded()
            }

            // The cover height is set whether or not the image loads, so the layout does not jump
            // when loading ends.
            mBinding.layoutProfilePhoto.imageProfilePhoto.layoutParams.height = ViewUtils.calculateCoverHeight(resources)
            mBinding.layoutProfilePhoto.imageProfilePhoto.requestLayout()

            if (!profile.logoUrl.isNullOrEmpty()) {
                loadImageWithGlide(context = this, imageView = mBinding.layoutProfilePhoto.imageAvatar, imageUrl = profile.logoUrl!!) { isLoaded ->
                    if (isLoaded) {
                        mBinding.layoutProfilePhoto.progressAvatar.visibility = View.GONE
                        mBinding.layoutProfilePhoto.textNameInitials.visibility = View.GONE
                    } else {
                        onLogoNotLoaded()
                    }
                }
            } else {
                onLogoNotLoaded()
                onMessageAvatarNotLoaded()
            }

            //set initials
            initInitials(mBinding.layoutProfilePhoto.textNameInitials, mBusinessProfile.profile!!.name)

            //msg
            if (!mBusinessProfile.welcomeMessage.isNullOrEmpty()) {
                mBinding.activityBusinessProfileTextMessage.text = mBusinessProfile.welcomeMessage
            }

            Calendar.getInstance().time

            /** Buttons */
            mBinding.layoutProfilePhoto.buttonInviteClient.visibility = View.GONE
            showOrHideDummyIntegrationsButton()
        }

    }

    private fun onCoverNotLoaded() {
        mBinding.layoutProfilePhoto.progressCover.visibility = View.GONE
        mBinding.layoutProfilePhoto.imageProfilePhoto.visibility = View.GONE

        updateFirstMessageLayout(false)
    }

    private fun onLogoNotLoaded() {
        mBinding.layoutProfilePhoto.progressAvatar.visibility = View.GONE
        mBinding.layoutProfilePhoto.textNameInitials.visibility = View.VISIBLE
    }

    /**
     * Shows today's opening hours if enabled, otherwise the profile status.
     */
    private fun setStatusOrHours() {

        //set openning hours if exists in business profile
        if (mBusinessProfile.profile?.showOpenningHours != null && mBusinessProfile.profile?.showOpenningHours!! && !mBusinessProfile.profile?.openningHours.isNullOrEmpty()) {

            //opening hours
            OpeningHoursUtil.getOpeningHoursFromString(mGson, mBusinessProfile.profile?.openningHours!!)?.let { hoursDictionary ->
                EOpeningHoursDays.getEnumByToday()?.dayName?.let { day ->
                    hoursDictionary[day]?.let { hours ->
                        Collections.sort(hours, OpeningHoursUtil.openingHoursComparator)

                        //set text
                        val spannableText = updateStatusColor(OpeningHoursUtil.getOpenState(hours), OpeningHoursUtil.getOpeningHoursWithComma(hours))
                        mBinding.layoutProfilePhoto.textStatusHours.setText(spannableText, TextView.BufferType.SPANNABLE)
                        mBinding.layoutProfilePhoto.textStatusHours.visibility = View.VISIBLE

                        //if some data are initialized not show user url name link.
                        showOrHideUsernameLink(false)
                        // This returns from setStatusOrHours only when today has an entry. Otherwise
                        // the GONE branch below runs.
                        return
                    }
                }
            }

            // if not set hours - hide
            mBinding.layoutProfilePhoto.textStatusHours.visibility = View.GONE
            //show user url name link
            showOrHideUsernameLink(true)

        }
        //set status
        else if (!mBusinessProfile.profile?.status.isNullOrEmpty()) {
            mBinding.layoutProfilePhoto.textStatusHours.text = mBusinessProfile.profile?.status
            mBinding.layoutProfilePhoto.textStatusHours.visibility = View.VISIBLE
            //hide url name link (show status)
            showOrHideUsernameLink(false)
        } else {
            mBinding.layoutProfilePhoto.textStatusHours.visibility = View.GONE
            //show user url name link - in case when is not wrote any status
            showOrHideUsernameLink(true)
        }
    }

    /**
     * Shows url name link of given business profile
     * @param show true for show user url name link (if url name is set), otherwise hide
     */
    private fun showOrHideUsernameLink(show: Boolean) {
        // The link shows only when requested and urlName is non-empty. The text is still set, and
        // a null urlName gives null text.
        mBinding.layoutProfilePhoto.textUserNameLink.visibility = if (show && !mBusinessProfile.urlName.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.layoutProfilePhoto.textUserNameLink.text = mBusinessProfile.urlName?.let { "@$it" }
    }

    /**
     * Builds status text colored by the opening hours state.
     * Format of this string is state name + " " + opening hours.
     *
     * @param openingHoursState current opening state
     * @param hoursString only hours text string (example: 9:0-18:0 CET, 9:0-19:0 CET ...)
     */
    private fun updateStatusColor(openingHoursState: EOpeningHoursState, hoursString: String): Spannable {
        //get text value by state
        val text = openingHoursState.stateNameResId.let { getString(it) }
        //setup
        val spannable: Spannable = SpannableString("$text $hoursString")
        // Only the state word is colored. For example, with the word "Open" and hours "9:0-18:0
        // CET", the text is "Open 9:0-18:0 CET" and the span covers indices 0 to 4.
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, openingHoursState.colorResId)), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun showOrHideDummyIntegrationsButton() {
        val activeIntegrations = mBusinessProfile.numberOfActiveIntegrations()

        when {
            activeIntegrations > 0 -> {
                // With exactly one integration the tag holds its EAddOn, so a click opens it
                // directly. With several, the tag is null and the click opens the bottom sheet. If
                // getActiveIntegration returns null, the button is left as it was.
                if (activeIntegrations == 1) {
                    mBusinessProfile.activeIntegration?.let {
                        mBinding.layoutProfilePhoto.buttonIntegrations.tag = it
                        mBinding.layoutProfilePhoto.buttonIntegrations.text = getString(it.buttonTitle)
                        mBinding.layoutProfilePhoto.buttonIntegrations.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutProfilePhoto.buttonIntegrations.tag = null
                    mBinding.layoutProfilePhoto.buttonIntegrations.text = getString(R.string.BTN_MORE_INTEGRATIONS)
                    mBinding.layoutProfilePhoto.buttonIntegrations.visibility = View.VISIBLE
                }
            }
            else -> {
                mBinding.layoutProfilePhoto.buttonIntegrations.visibility = View.GONE
            }
        }
    }

    /**
     * Updates layout margins and gravity based on params
     * @param showProfilePhoto true for show profile photo or false if no.
     */
    private fun updateFirstMessageLayout(showProfilePhoto: Boolean) {
        if (showProfilePhoto) {
            var this_layoutParams = mBinding.layoutProfilePhoto.imageAvatar.layoutParams as RelativeLayout.LayoutParams
            // A negative top margin of 30dp pulls the avatar up so it overlaps the bottom edge of
            // the cover.
            this_layoutParams.setMargins(0, ViewUtils.convertDpToPx(this, -30).toInt(), 0, 0)
            mBinding.layoutProfilePhoto.imageAvatar.layoutParams = this_layoutParams

            this_layoutParams = mBinding.layoutProfilePhoto.textNameInitials.layoutParams as RelativeLayout.LayoutParams
            this_layoutParams.setMargins(0, ViewUtils.convertDpToPx(this, -30).toInt(), 0, 0)
            mBinding.layoutProfilePhoto.textNameInitials.layoutParams = this_layoutParams

            //update layout info for show on under after profile photo.
            this_layoutParams = mBinding.layoutProfilePhoto.layoutInfo.layoutParams as RelativeLayout.LayoutParams
            // An anchor of 0 clears the rule, so switching between the two layouts does not leave
            // a stale alignment.
            this_layoutParams.addRule(RelativeLayout.ALIGN_TOP, 0)
            this_layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, 0)
            this_layoutParams.addRule(RelativeLayout.BELOW, mBinding.layoutProfilePhoto.imageProfilePhoto.id)//set under image layout
            mBinding.layoutProfilePhoto.layoutInfo.gravity = Gravity.TOP //gravity by vertical
            mBinding.layoutProfilePhoto.layoutInfo.layoutParams = this_layoutParams
        }
        //no profile photo
        else {
            var this_layoutParams = mBinding.layoutProfilePhoto.imageAvatar.layoutParams as RelativeLayout.LayoutParams
            this_layoutParams.setMargins(0, ViewUtils.convertDpToPx(this, 16).toInt(), 0, 0)
            mBinding.layoutProfilePhoto.imageAvatar.layoutParams = this_layoutParams

            this_layoutParams = mBinding.layoutProfilePhoto.textNameInitials.layoutParams as RelativeLayout.LayoutParams
            this_layoutParams.setMargins(0, ViewUtils.convertDpToPx(this, 16).toInt(), 0, 0)
            mBinding.layoutProfilePhoto.textNameInitials.layoutParams = this_layoutParams

            //update layout info for show aside profile photo
            this_layoutParams = mBinding.layoutProfilePhoto.layoutInfo.layoutParams as RelativeLayout.LayoutParams
            // The info block is aligned to both the top and bottom of the avatar, with vertical
            // centering, so it sits beside the avatar.
            this_layoutParams.addRule(RelativeLayout.ALIGN_TOP, mBinding.layoutProfilePhoto.imageAvatar.id)
            this_layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, mBinding.layoutProfilePhoto.imageAvatar.id)
            this_layoutParams.addRule(RelativeLayout.BELOW, 0)
            mBinding.layoutProfilePhoto.layoutInfo.gravity = Gravity.CENTER_VERTICAL //gravity by vertical
            mBinding.layoutProfilePhoto.layoutInfo.layoutParams = this_layoutParams
        }
    }

    /**
     * init listeners
     */
    private fun setupListeners() {
        mBinding.activityBusinessProfileLayoutChatOverlay.setOnClickListener {
            AlertDialog.Builder(this@ActivityBusinessProfile)
                    .setTitle(getString(R.string.BS_WRITE_MESSAGE_DISABLED_ALERT_MESSAGE_TITLE))
                    .setMessage(getString(R.string.BS_WRITE_MESSAGE_DISABLED_ALERT_MESSAGE))
                    .setPositiveButton(getString(R.string.OK), null)
                    .show()
        }

        mBinding.layoutProfilePhoto.buttonIntegrations.setOnClickListener {
            // A null tag means several integrations; see showOrHideDummyIntegrationsButton.
            toggleIntegration(it.tag as EAddOn?)
        }

        mBinding.layoutProfilePhoto.buttonShowProfile.setOnClickListener {
            ActivitySupplierProfile.startActivity(this, mBusinessProfile, null)
        }
    }

    /**
     * start sync command
     * @param eventName event name which was done
     */
    private fun sendEventToServer(eventName: String) {
        // comID is sent as null when the view model has no supplier.
        mSyncCommandTrackEvent = CSyncCommandTrackEvent(CSyncCommandTrackEvent.CParam(eventName, mViewModel.getSupplier()?.comID))
        CIntentServiceCommand.startService(this, mSyncCommandTrackEvent)
    }

    /**
     * Called when options menu is created
     * @param menu
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_business_profile, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Toggle integration based on tag. If add on is null create integration bottom sheet.
     * @param addOn type of integration which have to be used
     */
    private fun toggleIntegration(addOn: EAddOn?) {
        if (addOn == null) {
            createIntegrationsBottomSheet(mBusinessProfile)
        } else {
            when (addOn) {
                EAddOn.PRICE_REQUEST -> clickPriceRequestButton(mBusinessProfile.urlName)
                EAddOn.ONLINE_STORE -> clickOnlineStoreButton(mBusinessProfile.urlName)
                EAddOn.BOOKING_SYSTEM -> clickBookNowButton(mBusinessProfile.urlName)
                else -> {
                }
            }
        }
    }

    /**
     * Creates integrations bottom sheet
     */
    private fun createIntegrationsBottomSheet(businessProfile: CCSBSPage?) {
        // The tag check stops a fast double tap from stacking two sheets. The same guard is used
        // for the share and settings sheets.
        if (supportFragmentManager.findFragmentByTag(CBottomSheetAddOns.DIALOG_TAG) == null) {
            // A null profile shows no sheet.
            val integrations: List<EAddOn>? = businessProfile?.getActiveIntegrations()

            if (integrations != null) {
                // The sheet calls back with a non-null EAddOn, so this never reopens the sheet.
                val sheet = CBottomSheetAddOns(integrations) { toggleIntegration(it) }
                sheet.show(supportFragmentManager, CBottomSheetAddOns.DIALOG_TAG)
            }
        }
    }

    private fun clickPriceRequestButton(userName: String?) {
        // A missing urlName or serverID is passed as an empty string rather than null.
        val url: String = "https://my.invoicing.example/".estimateRequestUrl(userName ?: "", mViewModel.getSupplier()?.serverID ?: "")
        ActivityWebview.startActivity(this, url)
    }

    private fun clickOnlineStoreButton(userName: String?) {
        val url: String = "https://my.invoicing.example/".onlineStoreUrl(userName ?: "", mViewModel.getSupplier()?.serverID ?: "")
        ActivityWebview.startActivity(this, url)
    }

    private fun clickBookNowButton(userName: String?) {
        val url: String = "https://my.invoicing.example/".bookingUrl(userName ?: "", mViewModel.getSupplier()?.serverID ?: "")
        ActivityWebview.startActivity(this, url)
    }

    /**
     * Called whenever the menu is about to be shown.
     * @param menu
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_business_profile_share)?.let {
            // Opening the screen with showMenuItems = false hides both share and settings.
            it.isVisible = mShowMenuItems
        }

        menu.findItem(R.id.menu_business_profile_settings)?.let {
            it.isVisible = mShowMenuItems
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // Up closes this screen instead of navigating to a parent.
            finish()
            true
        }

        R.id.menu_business_profile_share -> {
            createShareMenu()
            true
        }

        R.id.menu_business_profile_settings -> {
            openBottomSheetMenu()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Init and open share menu
     */
    private fun createShareMenu() {
        if (supportFragmentManager.findFragmentByTag(CBottomSheetShareMenu.DIALOG_TAG) == null) {

            CBottomSheetShareMenu(listener = { menuItem ->
                when (menuItem) {
                    EShareMenu.SEND_SMS -> {
                        // urlName may be null. It is passed to getChatLink as is, as in the copy
                        // and share branches.
                        CIntentUtil.startSmsAppIntent(this@ActivityBusinessProfile, Util.getChatLink(mBusinessProfile.urlName));
                    }
                    EShareMenu.SHARE_OTHER -> {
                        shareLink()
                    }
                    EShareMenu.COPY -> {
                        mClipboardManager.setPrimaryClip(ClipData.newPlainText("text", Util.getChatLink(mBusinessProfile.urlName)))
                        Toast.makeText(this, getString(R.string.COPY_LINK_ALERT_OK), Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                    }
                }
            }).show(supportFragmentManager, CBottomSheetShareMenu.DIALOG_TAG)
        }
    }

    /**
     * Open business profile menu
     */
    private fun openBottomSheetMenu() {
        if (supportFragmentManager.findFragmentByTag(CBottomSheetBusinessProfileMenu.DIALOG_TAG) == null) {

            CBottomSheetBusinessProfileMenu(mBusinessProfile.connectors, listener = { menu: EBusinessProfileMenu ->
                when (menu) {
                    EBusinessProfileMenu.EDIT_CONNECTORS -> {
                        // Clearing the flag just before a new download is the only way to let the
                        // next SUCCESS open the booking settings again.
                        mBookingSettingsOpened = false

                        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.VISIBLE
                        // Progress stays visible until the observer sees SUCCESS or ERROR. Other
                        // statuses leave it shown.
                        mViewModel.downloadData(EAddOn.ONLINE_STORE)
                    }
                    // 286 = request code of business profile edit screen
                    else -> ActivityBusinessProfileEdit.startActivity(this@ActivityBusinessProfile, menu, mBusinessProfile, 286)
                }
            }).show(supportFragmentManager, CBottomSheetBusinessProfileMenu.DIALOG_TAG)
        }
    }

    override fun onResume() {
        super.onResume()

        //listen changes in download products
        mViewModel.liveDataDownloadProductsExternal.reObserve(this, mObserverDownloadProducts)
    }

    override fun onPause() {
        super.onPause()

        // Paired with onResume, so at most one registration of this observer exists at a time.
        mViewModel.liveDataDownloadProductsExternal.removeObserver(mObserverDownloadProducts)
    }

    /**
     * Called when child finish work and return to parent [android.app.Activity]ity.
     * @param data result of activity
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Check which request we're responding to
        if (requestCode == 286) {
            //Check changes
            if (data?.hasExtra("KEY_RESULT_BUSINESS_PROFILE") == true) {
                // Replacing the profile and reloading repaints the views in place. Views that
                // loadDataFromProfile does not touch keep their previous state.
                mBusinessProfile = data.getSerializableExtra("KEY_RESULT_BUSINESS_PROFILE") as CCSBSPage
                loadDataFromProfile()
            }
        } else if (requestCode == 295) {
            if (resultCode == RESULT_OK) {
                if (data?.hasExtra(ActivityIntegrationSettings.KEY_RESULT_PROFILE) == true) {
                    mBusinessProfile = data.getSerializableExtra(ActivityIntegrationSettings.KEY_RESULT_PROFILE) as CCSBSPage

                    loadDataFromProfile()
                }
            }
        } else if (requestCode == 302) {
            if (resultCode == RESULT_OK) {
                if (data?.hasExtra(ActivityIntegrationsList.KEY_RESULT_PROFILE) == true) {
                    mBusinessProfile = data.getSerializableExtra(ActivityIntegrationsList.KEY_RESULT_PROFILE) as CCSBSPage

                    loadDataFromProfile()
                }
            }
        }
    }


    /**
     * Method makes snack bar with error message in parrent layout
     * @param message
     * mesaage for snackbar
     */
    fun showSnackbar(message: String) {
        // Only the most recent snackbar is kept. Earlier ones are not dismissed here.
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityBusinessProfileLayout, message).apply {
            show()
        }
    }

    /**
     * Share link via system share dialog.
     */
    private fun shareLink() {
        val sender = getString(R.string.SHARE_LINK)
        val text = Util.getChatLink(mBusinessProfile.urlName)

        CIntentUtil.openShareTextDialog(this, "text/plain", sender, text)
    }

    private fun onMessageAvatarNotLoaded() {
    }


}
