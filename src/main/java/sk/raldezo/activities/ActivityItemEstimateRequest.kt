/*
 * Screen where the user turns the price-request add-on on or off for one item, uploads the change,
 * and then either returns a result to the caller or opens a web preview. The caller passes the
 * request data and the item as serializable extras, which onCreate stores in a field and in the
 * view model. The back arrow and the preview button both go through uploadDataAndOpenProfile,
 * which copies the switch state into the data and starts the upload. The upload observer is
 * attached only between onResume and onPause, and it uses the shared flags to decide whether to
 * finish, open the preview or show an error.
 */
package sk.raldezo.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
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
import com.talvilin.enums.EAddOn
import com.talvilin.service.api.model.data.CCSProductExternal
import com.talvilin.service.api.model.data.CCSProductExternalEstimateRequest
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
import de.pelderex.databinding.ActivityItemEstimateRequestBinding
import eu.caldato.beans.model.Item
import sk.raldezo.util.extension.estimateRequestFaqUrl
import sk.raldezo.util.extension.estimateRequestPreviewUrl
import sk.raldezo.util.extension.itemShareUrl
import sk.raldezo.viewmodel.CViewModelItemIntegration

class ActivityItemEstimateRequest : BaseActivity() {

    private lateinit var mBinding : ActivityItemEstimateRequestBinding
    private lateinit var mEstimateRequestData : CCSProductExternalEstimateRequest
    private lateinit var mViewModel : CViewModelItemIntegration
    /**
     * Set just before the preview opens and cleared before each upload. Without it, the SUCCESS
     * value redelivered on return from the web view would open the preview a second time.
     */
    private var mProfileOrSettingsOpened = false
    /**
     * Set by the back arrow so the next successful upload finishes the screen instead of opening
     * the preview. An ERROR resets it, so a later preview upload is not taken for a back press.
     */
    private var mBackButtonPressed = false
    /**
     * This flag and mEstimateRequestSaved are set together, and only after a successful preview
     * upload. A back press alone sends them back as false.
     */
    private var mItemSaved = false
    private var mEstimateRequestSaved = false

    companion object {
        val KEY_ESTIMATE_REQUEST_DATA = "KEY_ESTIMATE_REQUEST_DATA"
        val KEY_RESULT_ESTIMATE_REQUEST_DATA = "KEY_RESULT_ESTIMATE_REQUEST_DATA"
        val KEY_ESTIMATE_REQUEST_SAVED = "KEY_ESTIMATE_REQUEST_SAVED"
        val KEY_ITEM = "KEY_ITEM"
        val KEY_RESULT_ITEM = "KEY_RESULT_ITEM"
        val KEY_ITEM_SAVED = "KEY_ITEM_SAVED"

        /**
         * Opens the screen for result with request code 321. Both extras must be serializable,
         * because onCreate casts them back from getSerializableExtra and fails on a missing or
         * mistyped extra.
         */
        fun startActivity(starter: IActivityStarter, estimateRequestData : CCSProductExternalEstimateRequest, item: Item) {
            val intent = Intent(starter.requireContext(), ActivityItemEstimateRequest::class.java)
            intent.putExtra(KEY_ESTIMATE_REQUEST_DATA, estimateRequestData)
            intent.putExtra(KEY_ITEM, item)
            starter.startActivityForResult(intent, 321)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members exist when the base class sets
        // up.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_estimate_request)
        mViewModel = ViewModelProvider(this).get(CViewModelItemIntegration::class.java)

        // toolbar
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }
        intent?.let {
            mEstimateRequestData = it.getSerializableExtra(KEY_ESTIMATE_REQUEST_DATA) as CCSProductExternalEstimateRequest
            mViewModel.setItem(it.getSerializableExtra(KEY_ITEM) as Item)
        }

        mBinding.headerTitle.text = mViewModel.getItem().name
        prepareNoteText()
        initListeners()
        // Runs after initListeners, so if the stored state switches the toggle on, the listener
        // also refreshes the menu. An isOn of null counts as off.
        initDataFromEstimateRequestObject()
    }

    private fun initListeners() {

        // Preview and share visibility follows the switch, so each toggle makes
        // onPrepareOptionsMenu run again.
        mBinding.activityItemEstimateRequestSwitch.setOnCheckedChangeListener { _, _ ->
            invalidateOptionsMenu()
        }

    }

    private fun initDataFromEstimateRequestObject() {
        mBinding.activityItemEstimateRequestSwitch.isChecked = (mEstimateRequestData.isOn == true)
    }

    private fun prepareNoteText() {
        val footerText1 = getString(R.string.ITEM_REQUEST_ENABLE_FOOTER)
        val footerText2 = getString(R.string.LEARN_MORE)
        // With footer "A" and link text "Learn", the text is "A Learn", and the span below covers
        // its last 5 characters, from index 2 to 7.
        val spannableString = SpannableString("$footerText1 $footerText2")

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // open learn more page in webview
                ActivityWebview.startActivity(this@ActivityItemEstimateRequest, "https://faq.example".estimateRequestFaqUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.apply {
                    isUnderlineText = true
                    color = ContextCompat.getColor(requireContext(), R.color.color_primary_blue)
                }
            }
        }

        // make the learn more part clickable
        spannableString.setSpan(clickableSpan, spannableString.length - footerText2.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.activityItemEstimateRequestTextFooter.text = spannableString
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        mBinding.activityItemEstimateRequestTextFooter.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // Because the observer is detached while paused, a result that arrives then is handled
        // only on the next resume, when LiveData hands over its latest value.
        mViewModel.getLiveDataUploadProduct().reObserve(this, mObserverUploadProduct)
        invalidateOptionsMenu()
    }

    override fun onPause() {
        super.onPause()
        mViewModel.getLiveDataUploadProduct().removeObserver(mObserverUploadProduct)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_estimate_request, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // An empty serverID greys the preview button, and tapping it shows an alert instead of
        // uploading. The alert's save button still uploads.
        val serverId = mViewModel.getItem().serverID
        val menuPreview = menu.findItem(R.id.menu_item_estimate_request_preview)

        menuPreview?.let {
            val button = it.actionView as AppCompatButton
            button.setTextColor(if (TextUtils.isEmpty(serverId))
                ContextCompat.getColor(this, R.color.color_grey_radiobutton) else
                ContextCompat.getColor(this, R.color.color_primary_blue))

            button.text = it.title
            // Clears the button background so it looks like plain text in the toolbar.
            button.background = null as Drawable?

            button.setOnClickListener {
                if (TextUtils.isEmpty(serverId)) {
                    showAlertWithMessage(getString(R.string.ITEM_BOOKING_PREVIEW_MESSAGE))
                } else {
                    uploadDataAndOpenProfile()
                }
            }
        }

        // show preview & share menu only when service is on
        menu.findItem(R.id.menu_item_estimate_request_preview).isVisible = mBinding.activityItemEstimateRequestSwitch.isChecked
        menu.findItem(R.id.menu_item_estimate_request_share).isVisible =  mBinding.activityItemEstimateRequestSwitch.isChecked

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            //back arrow
            android.R.id.home -> {
                mBackButtonPressed = true
                // The back arrow does not finish at once. It waits for the upload, finishes only
                // on success, and stays on the screen after an error.
                uploadDataAndOpenProfile()
                true
            }

            R.id.menu_item_estimate_request_share -> {
                // show share link dialog
                val subject = getString(R.string.SHARE_LINK)
                // A null supplier urlName or serverID is replaced with an empty string when
                // building the link.
                val urlUtils = "https://profile.example/".itemShareUrl(mViewModel.getSupplier()?.urlName ?: "", mViewModel.getItem().serverID ?: "", EAddOn.PRICE_REQUEST)
                CIntentUtil.openShareTextDialog(this, "text/plain", subject, urlUtils)
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private val mObserverUploadProduct = Observer<Resource<CResponseDownloadBSPage>> {
        val responseDownloadBSPage = it.data
        when {
            // SUCCESS counts only when the response has a profile. A SUCCESS without one matches
            // neither branch, so the progress overlay stays visible.
            it.status == Status.SUCCESS && responseDownloadBSPage?.bsPage?.profile != null -> {
                // Runs only while started. LiveData hands the latest value to an observer when it
                // is attached again in onResume, so an old SUCCESS can arrive here a second time.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE

                    // manage back button
                    if (mBackButtonPressed) {
                        Log.d("SEGI", "I am here BACK QUOTE: ${it.status.toString()}")
                        Log.d("SEGI", "GO QUOTE BACK")
                        // The result carries the request data, whose isOn was updated before
                        // upload, the item and both saved flags.
                        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_ESTIMATE_REQUEST_DATA, mEstimateRequestData).putExtra(KEY_RESULT_ITEM, mViewModel.getItem()).putExtra(KEY_ITEM_SAVED, mItemSaved).putExtra(KEY_ESTIMATE_REQUEST_SAVED, mEstimateRequestSaved))
                        finish()
                        return@Observer
                    }

                    // manage preview button
                    if (!mProfileOrSettingsOpened) {
                        // Reached only when the back arrow was not pressed and the preview has not
                        // yet opened since the last upload.
                        mItemSaved = true
                        mEstimateRequestSaved = true
                        openProductDetailScreen()
                    }
                }
            }

            // Any status other than a qualifying SUCCESS or an ERROR, such as loading, falls
            // through with no action.
            it.status == Status.ERROR -> {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
                    // Clears a pending back press, so a failed save leaves the user on the screen
                    // to try again.
                    mBackButtonPressed = false
                    showSnackbar(getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE))
                }
            }
        }
    }

    private fun openProductDetailScreen() {
        // Set before starting the web view, so the SUCCESS redelivered when this screen resumes is
        // ignored.
        mProfileOrSettingsOpened = true
        ActivityWebview.startActivity(this, "https://profile.example/".estimateRequestPreviewUrl(mViewModel.getSupplier()?.urlName ?: ""))
    }

    private fun showAlertWithMessage(message : String) {
        AlertDialog
            .Builder(this)
            .setTitle(getString(R.string.Upozornenie))
            .setMessage(message)
            .setPositiveButton(getString(R.string.SAVE_BUTTON_TITLE), { _, _ -> uploadDataAndOpenProfile()} )
            .setNegativeButton(getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON), null)
            .show()
    }

    private fun uploadDataAndOpenProfile() {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.VISIBLE

        // Reset so that this upload's SUCCESS opens the preview again, unless the back arrow is
        // pending.
        mProfileOrSettingsOpened = false

        updateExternalEstimateRequestData()
        // mEstimateRequestData is changed in place and sent as part of the upload. The same object
        // is later returned to the caller.
        mViewModel.uploadProduct(mViewModel.getItem(), CCSProductExternal(productServerId = mViewModel.getItem().serverID, estimateRequest = mEstimateRequestData))
    }

    /***
     * Update estimate request data from UI components
     */
    private fun updateExternalEstimateRequestData() {
        mEstimateRequestData.isOn = (mBinding.activityItemEstimateRequestSwitch.isChecked)
    }

    private lateinit var mSnackbar : Snackbar
    fun showSnackbar(message: String) {
        // Each call replaces the stored reference with a new snackbar for the screen's root
        // layout.
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityItemEstimateRequestLayout, message)
        mSnackbar.show()
    }
}
